/*
 * Entity class for an instance that is both a representation and a relationship between two
 * representations. The representation attributes live in CRepresentation's fields; the four
 * relationship attributes live here. Their accessors take an ERepresentation_relationship argument
 * so they stay apart from the same-named representation accessors. setAll and getAll move all
 * seven stored values between the fields and partials [1] and [2], and changeReferences keeps
 * rep_1 and rep_2 pointing at a replacement instance.
 */
package quarafen.SModel_parameter_mim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A representation that is also a representation_relationship: CRepresentation supplies name..contextOfItems,
 * representationIdAttribute and descriptionAttribute, this class the relationship's name, description, rep_1 and rep_2 in representationRelationshipName..rep2.
 * Partials: parameter_assignment_override [0], representation [1], representation_relationship [2].
 */
public class CParameter_assignment_override extends CRepresentation implements EParameter_assignment_override {
	/**
	 * Static fields initialize in textual order, and every attribute descriptor below is taken
	 * from this definition, so it must stay declared first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CParameter_assignment_override.class, SModel_parameter_mim.ss);
	protected static final CExplicit_attribute representationRelationshipNameAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Holds the relationship's name, kept apart from the inherited representation name field.
	 */
	protected String representationRelationshipName;
	protected static final CExplicit_attribute representationRelationshipDescriptionAttribute = initExplicitAttribute(definition, 4);
	protected String description;
	protected static final CExplicit_attribute rep1Attribute = initExplicitAttribute(definition, 5);
	/**
	 * rep1 and rep2 are typed Object, so getRep_1 and getRep_2 cast the stored reference to
	 * ERepresentation when reading.
	 */
	protected Object rep1;
	protected static final CExplicit_attribute rep2Attribute = initExplicitAttribute(definition, 6);
	protected Object rep2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass updates its own references first. Each rep field is then replaced only
		// when it is the very old object, compared by identity.
		super.changeReferences(old, newer);
		if (rep1 == old) {
			rep1 = newer;
		}
		if (rep2 == old) {
			rep2 = newer;
		}
	}

	/**
	 * The type argument is never read; it only picks this overload over the representation's name
	 * accessors, so callers can pass a null of that type.
	 */
	public boolean testName(ERepresentation_relationship type) throws SdaiException {
		return test_string(representationRelationshipName);
	}

	public String getName(ERepresentation_relationship type) throws SdaiException {
		return get_string(representationRelationshipName);
	}

	public void setName(ERepresentation_relationship type, String value) throws SdaiException {
		representationRelationshipName = set_string(value);
	}

	public void unsetName(ERepresentation_relationship type) throws SdaiException {
		representationRelationshipName = unset_string();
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
		return representationRelationshipDescriptionAttribute;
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

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field. Strings are nulled, and items is emptied with unsetAll
		// when it is a CAggregate, then dropped. Instance references go through unset_instance, as
		// the unset accessors do.
		if (av == null) {
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			representationRelationshipName = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			return;
		}
		// Partial [1] supplies the representation's name, items and context in slots 0 to 2;
		// partial [0] is neither read nor written.
		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
		// Partial [2] slots 0 to 3 fill representationRelationshipName, description, rep1 and rep2
		// in that order.
		representationRelationshipName = av.entityValues[2].getString(0);
		description = av.entityValues[2].getString(1);
		rep1 = av.entityValues[2].getInstance(2, this, rep1Attribute);
		rep2 = av.entityValues[2].getInstance(3, this, rep2Attribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot. A changed index must be changed in both methods, or a
		// value written here reads back into the wrong field.
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
		av.entityValues[2].setString(0, representationRelationshipName);
		av.entityValues[2].setString(1, description);
		av.entityValues[2].setInstance(2, rep1);
		av.entityValues[2].setInstance(3, rep2);
	}
}
