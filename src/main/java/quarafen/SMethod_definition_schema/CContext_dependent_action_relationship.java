/*
 * Holds a name plus relating and related references to action relationships, explicit attributes
 * 0, 1 and 2, and enforces that both referenced relationships name the same relating action.
 * Accessors go through the CEntity helpers for strings and instances. setAll and getAll copy the
 * three fields to and from entityValues[0] in a fixed position order. When a referenced entity is
 * replaced, changeReferences retargets the matching fields.
 */
package quarafen.SMethod_definition_schema;

import quarafen.SAction_schema.CAction_relationship;
import quarafen.SAction_schema.EAction_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CContext_dependent_action_relationship extends CEntity implements
		EContext_dependent_action_relationship {

	public static final CEntity_definition definition = initEntityDefinition(
			CContext_dependent_action_relationship.class,
			SMethod_definition_schema.ss);
	/**
	 * Attribute index 0 of definition. Both relationship fields are stored as Object and are cast
	 * to EAction_relationship when read.
	 */
	protected static final CExplicit_attribute nameAttr = initExplicitAttribute(
			definition, 0);
	protected String name;
	protected static final CExplicit_attribute relatingRelationshipAttr = initExplicitAttribute(
			definition, 1);
	protected Object relatingRelationship;
	protected static final CExplicit_attribute relatedRelationshipAttr = initExplicitAttribute(
			definition, 2);
	protected Object relatedRelationship;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity,
			InverseEntity newEntity) throws SdaiException {
		// Only fields holding the very same oldEntity object are replaced, and each field is
		// checked separately. No superclass call is needed, since the class extends CEntity
		// directly.
		if (relatingRelationship == oldEntity)
			relatingRelationship = newEntity;
		if (relatedRelationship == oldEntity)
			relatedRelationship = newEntity;
	}

	public boolean testName(EContext_dependent_action_relationship type)
			throws SdaiException {
		// Reports whether name is set, using test_string. The get, set and unset methods route
		// through get_string, set_string and unset_string.
		return test_string(name);
	}

	public String getName(EContext_dependent_action_relationship type)
			throws SdaiException {
		return get_string(name);
	}

	public void setName(EContext_dependent_action_relationship type,
			String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EContext_dependent_action_relationship type)
			throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EContext_dependent_action_relationship type)
			throws SdaiException {
		return nameAttr;
	}

	public static int usedinRelating_relationship(
			EContext_dependent_action_relationship type,
			EAction_relationship instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Fills result with entities of this definition in domain whose relating attribute
		// references instance, and returns makeUsedin's count. The related variant below differs
		// only in the attribute it passes.
		return ((CEntity) instance).makeUsedin(definition,
				relatingRelationshipAttr, domain, result);
	}

	public boolean testRelating_relationship(
			EContext_dependent_action_relationship type) throws SdaiException {
		return test_instance(relatingRelationship);
	}

	public EAction_relationship getRelating_relationship(
			EContext_dependent_action_relationship type) throws SdaiException {
		return (EAction_relationship) get_instance(relatingRelationship);
	}

	public void setRelating_relationship(
			EContext_dependent_action_relationship type,
			EAction_relationship value) throws SdaiException {
		// The previous value goes to set_instance along with the new one, and whatever it returns
		// is stored.
		relatingRelationship = set_instance(relatingRelationship, value);
	}

	public void unsetRelating_relationship(
			EContext_dependent_action_relationship type) throws SdaiException {
		relatingRelationship = unset_instance(relatingRelationship);
	}

	public static EAttribute attributeRelating_relationship(
			EContext_dependent_action_relationship type) throws SdaiException {
		return relatingRelationshipAttr;
	}

	public static int usedinRelated_relationship(
			EContext_dependent_action_relationship type,
			EAction_relationship instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				relatedRelationshipAttr, domain, result);
	}

	public boolean testRelated_relationship(
			EContext_dependent_action_relationship type) throws SdaiException {
		return test_instance(relatedRelationship);
	}

	public EAction_relationship getRelated_relationship(
			EContext_dependent_action_relationship type) throws SdaiException {
		return (EAction_relationship) get_instance(relatedRelationship);
	}

	public void setRelated_relationship(
			EContext_dependent_action_relationship type,
			EAction_relationship value) throws SdaiException {
		relatedRelationship = set_instance(relatedRelationship, value);
	}

	public void unsetRelated_relationship(
			EContext_dependent_action_relationship type) throws SdaiException {
		relatedRelationship = unset_instance(relatedRelationship);
	}

	public static EAttribute attributeRelated_relationship(
			EContext_dependent_action_relationship type) throws SdaiException {
		return relatedRelationshipAttr;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			// Clearing sets name to null but unsets each reference through unset_instance, so both
			// references are released the same way the unset methods do it.
			relatingRelationship = unset_instance(relatingRelationship);
			relatedRelationship = unset_instance(relatedRelationship);
			return;
		}
		// Positions 0, 1 and 2 of entityValues[0] hold the name, the relating reference and the
		// related reference, in the order getAll writes them.
		name = values.entityValues[0].getString(0);
		relatingRelationship = values.entityValues[0].getInstance(1, this,
				relatingRelationshipAttr);
		relatedRelationship = values.entityValues[0].getInstance(2, this,
				relatedRelationshipAttr);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setInstance(1, relatingRelationship);
		values.entityValues[0].setInstance(2, relatedRelationship);
	}

	// Rule wr1: both relationships must share the same relating action.
	public int rContext_dependent_action_relationshipWr1(SdaiContext _context)
			throws SdaiException {
		// Reads relating_action from each relationship, viewed as a CAction_relationship value,
		// and tests the two for instance equality. For example, relationships that both start from
		// action A give the true code, while A and B give false. The LOGICAL result is returned as
		// an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceEqual(_context,
										Value.alloc(CAction_relationship.definition)
												.set(_context, get(relatingRelationshipAttr))
												.getAttribute(CAction_relationship.attributeRelating_action(null), _context),
										Value.alloc(CAction_relationship.definition)
												.set(_context, get(relatedRelationshipAttr))
												.getAttribute(CAction_relationship.attributeRelating_action(null), _context)))
				.getLogical();
	}

}
