/*
 * Stores a name and two references to action method relationships, explicit attributes 0 through
 * 2, and checks that both relationships share the same relating method. The setters pass values
 * through CEntity's set_string and set_instance helpers, and the getters read them back through
 * get_string and get_instance with a cast. setAll and getAll map the three fields to positions 0
 * through 2 of the single slot entityValues[0]. changeReferences swaps references by identity when
 * an entity is replaced.
 */
package quarafen.SMethod_definition_schema;

import quarafen.SAction_schema.CAction_method_relationship;
import quarafen.SAction_schema.EAction_method_relationship;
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

public class CContext_dependent_action_method_relationship extends
		CEntity implements EContext_dependent_action_method_relationship {

	public static final CEntity_definition definition = initEntityDefinition(
			CContext_dependent_action_method_relationship.class,
			SMethod_definition_schema.ss);
	/**
	 * Attribute index 0 of definition. The two relationship fields are typed Object, so each
	 * getter casts whatever get_instance returns to EAction_method_relationship.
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
		// Each field is compared by reference on its own. If both point to oldEntity, both are
		// redirected. There is no superclass call, because the direct parent is CEntity.
		if (relatingRelationship == oldEntity)
			relatingRelationship = newEntity;
		if (relatedRelationship == oldEntity)
			relatedRelationship = newEntity;
	}

	public boolean testName(EContext_dependent_action_method_relationship type)
			throws SdaiException {
		// test_string reports whether name holds a set value, and getName returns it through
		// get_string.
		return test_string(name);
	}

	public String getName(EContext_dependent_action_method_relationship type)
			throws SdaiException {
		return get_string(name);
	}

	public void setName(EContext_dependent_action_method_relationship type,
			String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EContext_dependent_action_method_relationship type)
			throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(
			EContext_dependent_action_method_relationship type)
			throws SdaiException {
		return nameAttr;
	}

	public static int usedinRelating_relationship(
			EContext_dependent_action_method_relationship type,
			EAction_method_relationship instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Collects, from domain into result, the entities of this definition that reference
		// instance through the relating attribute. usedinRelated_relationship does the same for
		// the related attribute.
		return ((CEntity) instance).makeUsedin(definition,
				relatingRelationshipAttr, domain, result);
	}

	public boolean testRelating_relationship(
			EContext_dependent_action_method_relationship type)
			throws SdaiException {
		return test_instance(relatingRelationship);
	}

	public EAction_method_relationship getRelating_relationship(
			EContext_dependent_action_method_relationship type)
			throws SdaiException {
		return (EAction_method_relationship) get_instance(relatingRelationship);
	}

	public void setRelating_relationship(
			EContext_dependent_action_method_relationship type,
			EAction_method_relationship value) throws SdaiException {
		// set_instance receives both the old value and the new one, and its result replaces the
		// field. unsetRelating_relationship likewise passes the old value to unset_instance.
		relatingRelationship = set_instance(relatingRelationship, value);
	}

	public void unsetRelating_relationship(
			EContext_dependent_action_method_relationship type)
			throws SdaiException {
		relatingRelationship = unset_instance(relatingRelationship);
	}

	public static EAttribute attributeRelating_relationship(
			EContext_dependent_action_method_relationship type)
			throws SdaiException {
		return relatingRelationshipAttr;
	}

	public static int usedinRelated_relationship(
			EContext_dependent_action_method_relationship type,
			EAction_method_relationship instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				relatedRelationshipAttr, domain, result);
	}

	public boolean testRelated_relationship(
			EContext_dependent_action_method_relationship type)
			throws SdaiException {
		return test_instance(relatedRelationship);
	}

	public EAction_method_relationship getRelated_relationship(
			EContext_dependent_action_method_relationship type)
			throws SdaiException {
		return (EAction_method_relationship) get_instance(relatedRelationship);
	}

	public void setRelated_relationship(
			EContext_dependent_action_method_relationship type,
			EAction_method_relationship value) throws SdaiException {
		relatedRelationship = set_instance(relatedRelationship, value);
	}

	public void unsetRelated_relationship(
			EContext_dependent_action_method_relationship type)
			throws SdaiException {
		relatedRelationship = unset_instance(relatedRelationship);
	}

	public static EAttribute attributeRelated_relationship(
			EContext_dependent_action_method_relationship type)
			throws SdaiException {
		return relatedRelationshipAttr;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			// name is nulled directly, while both references go through unset_instance with their
			// current values. This is the same path that the unset methods use.
			relatingRelationship = unset_instance(relatingRelationship);
			relatedRelationship = unset_instance(relatedRelationship);
			return;
		}
		// Reads the positions that getAll writes: 0 is the name, 1 the relating reference and 2
		// the related reference. getInstance receives this and the matching attribute.
		name = values.entityValues[0].getString(0);
		relatingRelationship = values.entityValues[0].getInstance(1, this,
				relatingRelationshipAttr);
		relatedRelationship = values.entityValues[0].getInstance(2, this,
				relatedRelationshipAttr);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// The order of these positions must match setAll, or a stored value would come back in the
		// wrong field.
		values.entityValues[0].setString(0, name);
		values.entityValues[0].setInstance(1, relatingRelationship);
		values.entityValues[0].setInstance(2, relatedRelationship);
	}

	// Rule wr1: both relationships must share the same relating method.
	public int rContext_dependent_action_method_relationshipWr1(SdaiContext _context)
			throws SdaiException {
		// Wraps each referenced relationship as a CAction_method_relationship value and reads its
		// relating_method attribute, then compares the two results with instanceEqual. Example: if
		// both relationships have method M as their relating method, the rule yields the true
		// code, and with M and N it does not. The outcome is returned as an int LOGICAL code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceEqual(_context,
										Value.alloc(CAction_method_relationship.definition)
												.set(_context, get(relatingRelationshipAttr))
												.getAttribute(CAction_method_relationship.attributeRelating_method(null), _context),
										Value.alloc(CAction_method_relationship.definition)
												.set(_context, get(relatedRelationshipAttr))
												.getAttribute(CAction_method_relationship.attributeRelating_method(null), _context)))
				.getLogical();
	}

}
