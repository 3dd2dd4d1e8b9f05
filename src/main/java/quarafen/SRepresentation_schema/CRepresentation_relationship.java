/*
 * Stores a relationship between two representations: two strings, name and description, and two
 * entity references, rep1 and rep2. The strings use the string helpers and the references use the
 * instance helpers. Only the references take part in changeReferences and in the static usedin
 * lookups, which start from a representation and gather the relationships that point at it through
 * rep_1 or rep_2. setAll and getAll keep all four values in one partial at positions 0 to 3, with
 * name first and rep2 last. CRepresentation_relationship_with_transformation repeats this layout
 * in its own setAll and getAll instead of calling these methods.
 */
package quarafen.SRepresentation_schema;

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
 * REPRESENTATION_RELATIONSHIP: name, description, rep_1 (rep1) and rep_2 (rep2).
 */
public class CRepresentation_relationship extends CEntity implements ERepresentation_relationship {
	/**
	 * This is built first so that the four descriptors below, indexes 0 to 3, can be made from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_relationship.class, SRepresentation_schema.ss);
	protected static final CExplicit_attribute representationRelationshipNameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute rep1Attribute = initExplicitAttribute(definition, 2);
	protected Object rep1;
	protected static final CExplicit_attribute rep2Attribute = initExplicitAttribute(definition, 3);
	protected Object rep2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only rep1 and rep2 are checked, because the string fields hold no entity and need no
	 * redirect. The subclass in this package extends this method by calling it first.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (rep1 == old) {
			rep1 = newer;
		}
		if (rep2 == old) {
			rep2 = newer;
		}
	}

	public boolean testName(ERepresentation_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException {
		return representationRelationshipNameAttribute;
	}

	public boolean testDescription(ERepresentation_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ERepresentation_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ERepresentation_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ERepresentation_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(ERepresentation_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * The type argument is unused, and the search starts from instance, so no relationship object
	 * is needed. It calls makeUsedin on instance with this definition, rep1Attribute and domain,
	 * and it throws NullPointerException for a null instance.
	 */
	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, rep1Attribute, domain, result);
	}

	public boolean testRep_1(ERepresentation_relationship type) throws SdaiException {
		return test_instance(rep1);
	}

	public ERepresentation getRep_1(ERepresentation_relationship type) throws SdaiException {
		return (ERepresentation) get_instance(rep1);
	}

	public void setRep_1(ERepresentation_relationship type, ERepresentation value) throws SdaiException {
		rep1 = set_instance(rep1, value);
	}

	public void unsetRep_1(ERepresentation_relationship type) throws SdaiException {
		rep1 = unset_instance(rep1);
	}

	public static EAttribute attributeRep_1(ERepresentation_relationship type) throws SdaiException {
		return rep1Attribute;
	}

	/**
	 * This mirrors usedinRep_1 with rep2Attribute, so the same representation can be looked up
	 * separately in either role.
	 */
	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, rep2Attribute, domain, result);
	}

	public boolean testRep_2(ERepresentation_relationship type) throws SdaiException {
		return test_instance(rep2);
	}

	public ERepresentation getRep_2(ERepresentation_relationship type) throws SdaiException {
		return (ERepresentation) get_instance(rep2);
	}

	public void setRep_2(ERepresentation_relationship type, ERepresentation value) throws SdaiException {
		rep2 = set_instance(rep2, value);
	}

	public void unsetRep_2(ERepresentation_relationship type) throws SdaiException {
		rep2 = unset_instance(rep2);
	}

	public static EAttribute attributeRep_2(ERepresentation_relationship type) throws SdaiException {
		return rep2Attribute;
	}

	/**
	 * A null av clears the fields; otherwise each attribute is read from the partial of the
	 * entity that declares it, at its position there.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The strings are cleared by plain assignment, while the references go through
			// unset_instance with their current value.
			name = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			return;
		}
		// The layout of partial 0 is name at position 0, description at 1, rep1 at 2 and rep2 at
		// 3, and getAll below writes the same four slots in the same order.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		rep1 = av.entityValues[0].getInstance(2, this, rep1Attribute);
		rep2 = av.entityValues[0].getInstance(3, this, rep2Attribute);
	}

	/**
	 * Must write the same positions setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, rep1);
		av.entityValues[0].setInstance(3, rep2);
	}
}
