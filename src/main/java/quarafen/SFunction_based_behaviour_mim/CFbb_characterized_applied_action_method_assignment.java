package quarafen.SFunction_based_behaviour_mim;

import quarafen.SAction_schema.EAction_method;
import quarafen.SActivity_method_assignment_mim.AAction_method_items;
import quarafen.SActivity_method_assignment_mim.EApplied_action_method_assignment;
import quarafen.SManagement_resources_schema.EAction_method_assignment;
import quarafen.SManagement_resources_schema.EAction_method_role;
import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
* SDAI Complex Entity implementation class.
*
* Purpose: Represents the EXPRESS definitions for
* CFbb_characterized_applied_action_method_assignment.
*/
public class CFbb_characterized_applied_action_method_assignment extends CCharacterized_object implements EFbb_characterized_applied_action_method_assignment {

	/**
	 * definition must stay above the attribute bindings, which read it during static
	 * initialization. The class object is cached in the field declared at the end of the class.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(CFbb_characterized_applied_action_method_assignment.cfbbCharacterizedAppliedActionMethodAssignmentClass == null ? CFbb_characterized_applied_action_method_assignment.cfbbCharacterizedAppliedActionMethodAssignmentClass = 
			loadClass("quarafen.SFunction_based_behaviour_mim.CFbb_characterized_applied_action_method_assignment") : 
			CFbb_characterized_applied_action_method_assignment.cfbbCharacterizedAppliedActionMethodAssignmentClass, SFunction_based_behaviour_mim.ss);

	/**
	* Returns the Entity Definition associated with this class.
	* @return the entity definition.
	*/
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/* initialization of attribute bindings */
	protected static final CExplicit_attribute assignedActionMethodAttribute = 
		CEntity.initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute roleAttribute = 
		CEntity.initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute itemsAttribute = 
		CEntity.initExplicitAttribute(definition, 4);

	/**
	 * Every reference attribute must be handled here. The two instance fields are compared by
	 * identity and replaced. The items aggregate is passed to changeReferencesAggregate. A new
	 * reference attribute needs a matching line.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (assignedActionMethod == old) assignedActionMethod = newer; 
		if (role == old) role = newer; 
		changeReferencesAggregate(items, old, newer); 
	}

	/* explicit attribute */
	protected Object assignedActionMethod;

	/**
	* Looks for all the instances of a given entity which are initialising
	* attributes.
	*
	* @param type is not used
	* @param instance  a pointer to this instance.
	* @param domain the local domain.
	* @param result an aggregate which will contain the list of used in instances.
	* @return the number of elements added to the result list.
	*/
	public static int usedinAssigned_action_method(EAction_method_assignment type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedActionMethodAttribute, domain, result);
	}

	/**
	* Returns true if the attribute is set.
	*
	* @param type is not used
	* @return attribute is set or not
	*/
	public boolean testAssigned_action_method(EAction_method_assignment type) throws SdaiException {
		return test_instance(assignedActionMethod);
	}

	/**
	* Queries the attribute value.
	*
	* @param type is not used
	* @return attribute value
	*/
	public EAction_method getAssigned_action_method(EAction_method_assignment type) throws SdaiException {
		return (EAction_method)get_instance(assignedActionMethod);
	}

	/**
	* Assigns the given value to the attribute.
	*
	* @param type is not used
	* @param value to be assigned
	*/
	public void setAssigned_action_method(EAction_method_assignment type, EAction_method value) throws SdaiException {
		// The previous value is handed to set_instance along with the new one, and its result
		// replaces the field.
		assignedActionMethod = set_instance(assignedActionMethod, value);
	}

	/**
	* Unset the attribute.
	*
	* @param type is not used
	*/
	public void unsetAssigned_action_method(EAction_method_assignment type) throws SdaiException {
		// The field takes whatever unset_instance returns, not a plain null.
		assignedActionMethod = unset_instance(assignedActionMethod);
	}

	/**
	* Returns the attribute bound to this implementation object.
	*
	* @param type is not used
	* @return the attribute representation definition
	*/

	public static EAttribute attributeAssigned_action_method(EAction_method_assignment type) throws SdaiException {
		return assignedActionMethodAttribute;
	}

	/* explicit attribute */
	protected Object role;

	/**
	* Looks for all the instances of a given entity which are initialising
	* attributes.
	*
	* @param type is not used
	* @param instance  a pointer to this instance.
	* @param domain the local domain.
	* @param result an aggregate which will contain the list of used in instances.
	* @return the number of elements added to the result list.
	*/
	public static int usedinRole(EAction_method_assignment type, EAction_method_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
	}

	/**
	* Returns true if the attribute is set.
	*
	* @param type is not used
	* @return attribute is set or not
	*/
	public boolean testRole(EAction_method_assignment type) throws SdaiException {
		return test_instance(role);
	}

	/**
	* Queries the attribute value.
	*
	* @param type is not used
	* @return attribute value
	*/
	public EAction_method_role getRole(EAction_method_assignment type) throws SdaiException {
		return (EAction_method_role)get_instance(role);
	}

	/**
	* Assigns the given value to the attribute.
	*
	* @param type is not used
	* @param value to be assigned
	*/
	public void setRole(EAction_method_assignment type, EAction_method_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	/**
	* Unset the attribute.
	*
	* @param type is not used
	*/
	public void unsetRole(EAction_method_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	/**
	* Returns the attribute bound to this implementation object.
	*
	* @param type is not used
	* @return the attribute representation definition
	*/

	public static EAttribute attributeRole(EAction_method_assignment type) throws SdaiException {
		return roleAttribute;
	}

	/* explicit attribute */
	protected AAction_method_items items;
	static Class aActionMethodItemsClass;

	/**
	* Looks for all the instances of a given entity which are initialising
	* attributes.
	*
	* @param type is not used
	* @param instance  a pointer to this instance.
	* @param domain the local domain.
	* @param result an aggregate which will contain the list of used in instances.
	* @return the number of elements added to the result list.
	*/
	public static int usedinItems(EApplied_action_method_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	/**
	* Returns true if the attribute is set.
	*
	* @param type is not used
	* @return attribute is set or not
	*/
	public boolean testItems(EApplied_action_method_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	/**
	* Queries the attribute value.
	*
	* @param type is not used
	* @return attribute value
	*/
	public AAction_method_items getItems(EApplied_action_method_assignment type) throws SdaiException {
		// An unset aggregate raises SdaiException 430 instead of returning null. testItems tells
		// the two cases apart without the exception.
		if (items == null) throw new SdaiException(SdaiException.VA_NSET);
		return items;
	}

	/**
	* Creates new list to be assigned to the attribute.
	*
	* @param type is not used
	* @return new list
	*/
	public AAction_method_items createItems(EApplied_action_method_assignment type) throws SdaiException {
		// Any existing aggregate is handed to create_aggregate_class, and its result replaces the
		// field. The aggregate class is loaded once and cached in aActionMethodItemsClass.
		items = (AAction_method_items)create_aggregate_class(items, itemsAttribute, 
				aActionMethodItemsClass == null ? aActionMethodItemsClass = 
			loadClass("quarafen.SActivity_method_assignment_mim.AAction_method_items") : aActionMethodItemsClass, 0);
		return items;
	}

	/**
	* Unset the attribute.
	*
	* @param type is not used
	*/
	public void unsetItems(EApplied_action_method_assignment type) throws SdaiException {
		// The aggregate is unset first and the field is then cleared, so getItems throws 430 until
		// createItems runs again.
		unset_aggregate(items);
		items = null;
	}

	/**
	* Returns the attribute bound to this implementation object.
	*
	* @param type is not used
	* @return the attribute representation definition
	*/

	public static EAttribute attributeItems(EApplied_action_method_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	/**
	 * The slot layout is as follows. entityValues[0] slots 0 and 1 hold assigned_action_method and
	 * role. entityValues[1] slot 0 holds items. entityValues[2] slots 0 and 1 hold characterizedObjectName and
	 * characterizedObjectDescription. getAll writes the same slots, so both methods must change together.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if(complexValue == null) {
			// The instance fields go through unset_instance, as in the unset methods. items is
			// emptied with unsetAll before its reference is dropped, and a null items is skipped
			// by instanceof.
			assignedActionMethod = unset_instance(assignedActionMethod);
			role = unset_instance(role);
			if(items instanceof CAggregate) items.unsetAll();
			items = null;
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			return;
		}
		assignedActionMethod = complexValue.entityValues[0].getInstance(0, this, assignedActionMethodAttribute);
		role = complexValue.entityValues[0].getInstance(1, this, roleAttribute);
		items = (AAction_method_items)complexValue.entityValues[1].getInstanceAggregate(0, itemsAttribute, this);
		characterizedObjectName = complexValue.entityValues[2].getString(0);
		characterizedObjectDescription = complexValue.entityValues[2].getString(1);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, assignedActionMethod);
		complexValue.entityValues[0].setInstance(1, role);
		complexValue.entityValues[1].setInstanceAggregate(0, items);
		complexValue.entityValues[2].setString(0, characterizedObjectName);
		complexValue.entityValues[2].setString(1, characterizedObjectDescription);
	}
	static Class cfbbCharacterizedAppliedActionMethodAssignmentClass;

	/**
	 * ClassNotFoundException is rethrown as NoClassDefFoundError. This lets the static initializer
	 * of definition, and createItems, fail without declaring a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
