/*
 * Java binding of an entity linking two qualifications, relating and related, with string
 * attributes id, name and description. Each of the five attributes has an attribute object at
 * indices 0 to 4 and a field, which the test, get, set and unset methods read and write. setAll
 * and getAll copy all five to and from slots 0 to 4 of the single partial [0]. usedin helpers find
 * the relationships whose relating or related attribute refers to a given qualification.
 * changeReferences keeps both reference fields pointing at the current object when an instance is
 * replaced.
 */
package quarafen.SQualifications_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * QUALIFICATION_RELATIONSHIP: id, name, description, relating_qualification and
 * related_qualification, laid out like qualification_type_relationship beside it.
 */
public class CQualification_relationship extends CEntity implements EQualification_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CQualification_relationship.class, SQualifications_schema.ss);
	/**
	 * Attribute index 0 lines up with value slot 0 in setAll and getAll, and so on up to index 4.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	protected String description;
	protected static final CExplicit_attribute relatingQualificationAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Reference fields are Object-typed so that they can hold what set_instance and unset_instance
	 * return; the getters cast back to EQualification.
	 */
	protected Object relatingQualification;
	protected static final CExplicit_attribute relatedQualificationAttribute = initExplicitAttribute(definition, 4);
	protected Object relatedQualification;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Extends CEntity directly and calls no superclass version; both references are checked
	 * because one instance may fill both slots.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (relatingQualification == old) {
			relatingQualification = newer;
		}
		if (relatedQualification == old) {
			relatedQualification = newer;
		}
	}

	public boolean testId(EQualification_relationship type) throws SdaiException {
		// The string attributes share one pattern: test_string tests the field, get_string reads
		// it, set_string stores it and unset_string clears it.
		return test_string(id);
	}

	public String getId(EQualification_relationship type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EQualification_relationship type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EQualification_relationship type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EQualification_relationship type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EQualification_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EQualification_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EQualification_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EQualification_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EQualification_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EQualification_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EQualification_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EQualification_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EQualification_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EQualification_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Static search: from the given qualification it collects into result the instances of this
	 * entity whose relating_qualification points to it, within domain, and returns makeUsedin's
	 * int. The instance must be a CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinRelating_qualification(EQualification_relationship type, EQualification instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, relatingQualificationAttribute, domain, result);
	}

	public boolean testRelating_qualification(EQualification_relationship type) throws SdaiException {
		return test_instance(relatingQualification);
	}

	public EQualification getRelating_qualification(EQualification_relationship type) throws SdaiException {
		// The cast assumes that get_instance yields an EQualification, which the typed setter
		// ensures.
		return (EQualification) get_instance(relatingQualification);
	}

	public void setRelating_qualification(EQualification_relationship type, EQualification value) throws SdaiException {
		// set_instance gets the old value as well as the new one, and its result replaces the
		// field.
		relatingQualification = set_instance(relatingQualification, value);
	}

	public void unsetRelating_qualification(EQualification_relationship type) throws SdaiException {
		relatingQualification = unset_instance(relatingQualification);
	}

	public static EAttribute attributeRelating_qualification(EQualification_relationship type) throws SdaiException {
		return relatingQualificationAttribute;
	}

	/**
	 * Same search as usedinRelating_qualification, but it matches on the related_qualification
	 * attribute.
	 */
	public static int usedinRelated_qualification(EQualification_relationship type, EQualification instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, relatedQualificationAttribute, domain, result);
	}

	public boolean testRelated_qualification(EQualification_relationship type) throws SdaiException {
		return test_instance(relatedQualification);
	}

	public EQualification getRelated_qualification(EQualification_relationship type) throws SdaiException {
		return (EQualification) get_instance(relatedQualification);
	}

	public void setRelated_qualification(EQualification_relationship type, EQualification value) throws SdaiException {
		relatedQualification = set_instance(relatedQualification, value);
	}

	public void unsetRelated_qualification(EQualification_relationship type) throws SdaiException {
		relatedQualification = unset_instance(relatedQualification);
	}

	public static EAttribute attributeRelated_qualification(EQualification_relationship type) throws SdaiException {
		return relatedQualificationAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all five fields; the references go through unset_instance and the
		// strings are set to null.
		if (av == null) {
			id = null;
			name = null;
			description = null;
			relatingQualification = unset_instance(relatingQualification);
			relatedQualification = unset_instance(relatedQualification);
			return;
		}
		// All five values come from partial [0], in attribute order; the references also get this
		// and their attribute object.
		id = av.entityValues[0].getString(0);
		name = av.entityValues[0].getString(1);
		description = av.entityValues[0].getString(2);
		relatingQualification = av.entityValues[0].getInstance(3, this, relatingQualificationAttribute);
		relatedQualification = av.entityValues[0].getInstance(4, this, relatedQualificationAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same five slots that setAll reads, so a getAll followed by a setAll gives
		// back the same field values.
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
		av.entityValues[0].setInstance(3, relatingQualification);
		av.entityValues[0].setInstance(4, relatedQualification);
	}
}
