package quarafen.SFoundation_state_definition_xim;

import quarafen.SState_type_schema.AState_type;
import quarafen.SState_type_schema.CState_type_relationship;
import quarafen.SState_type_schema.EState_type;
import quarafen.SState_type_schema.EState_type_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* SDAI Complex Entity implementation class.
*
* Purpose: Represents the EXPRESS definitions for CState_transition_definition.
*/
public class CState_transition_definition extends CState_type_relationship
				implements EState_transition_definition {

	/**
	 * Static fields are initialised in textual order, so definition must stay above the attribute
	 * bindings that read it. The class object is looked up once and cached in
	 * stateTransitionDefinitionClass.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(CState_transition_definition.stateTransitionDefinitionClass == null ? CState_transition_definition.stateTransitionDefinitionClass = 
			loadClass("quarafen.SFoundation_state_definition_xim.CState_transition_definition") : 
			CState_transition_definition.stateTransitionDefinitionClass, SFoundation_state_definition_xim.ss);

	/**
	* Returns the Entity Definition associated with this class.
	* @return the entity definition.
	*/
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/* initialization of attribute bindings */
	protected static final CDerived_attribute derivedNameAttribute = 
		CEntity.initDerivedAttribute(definition, 0);
	/**
	 * Both bindings use index 0. The derived binding is what attributeName returns. The explicit
	 * one is what setAll checks the incoming slot 0 against.
	 */
	protected static final CExplicit_attribute nameAttribute = 
		CEntity.initExplicitAttribute(definition, 0);

	/**
	 * This only delegates, because the class declares no reference fields of its own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	* Tests attribute name.
	* The attribute is derived, so testing it is not supported
	* and always causes an exception.
	*/
	public boolean testName(EState_type_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	* Gets attribute name.
	* The derived value is the constant string "state transition definition".
	* @return the Value of the attribute.
	*/
	public Value getName(EState_type_relationship type, SdaiContext _context) throws SdaiException {
		// The selector is ignored, so every instance and every context gets the same constant
		// string.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "state transition definition");
	}

	/**
	* Gets attribute name.
	* The derived value is the constant string "state transition definition".
	* @return attribute value.
	*/
	public String getName(EState_type_relationship type) throws SdaiException {
		// The context is reached through the model that holds this instance, then its repository
		// and its session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EState_type_relationship)null, _context).getString();
	}

	/**
	* Sets attribute name.
	* This attribute is derived therefore it may not be set,
	* trying to set it will cause an exception.
	*/
	public void setName(EState_type_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	* Unsets attribute name.
	* This attribute is derived therefore it may not be unset,
	* trying to unset it will cause an exception.
	*/
	public void unsetName(EState_type_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	* Returns the attribute bound to this implementation object.
	*
	* @param type is not used
	* @return the attribute representation definition for name
	*/

	public static EAttribute attributeName(EState_type_relationship type) throws SdaiException {
		// This returns the derived binding, not nameAttribute, because name is derived in this
		// entity.
		return derivedNameAttribute;
	}
	/**
	* Looks for all the instances of a given entity which are initialising
	* attributes.
	*
	* @param type is not used
	* @param instance  a pointer to this instance.
	* @param domain the local domain.
	* @param result an aggregate which will contain the list of used in instances.
	* @return the number of elements added to the result list.
	*
	*/
	public static int usedinRelating_state_type(EState_type_relationship type, EState_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// This is the same search as usedinEnd_state, since end_state redeclares
		// relating_state_type.
		return ((CEntity)instance).makeUsedin(definition, relatingStateTypeAttribute, domain, result);
	}



	/* explicit redeclared attribute */
	/**
	* Looks for all the instances of a given entity which are initialising
	* attributes.
	*
	* @param type is not used
	* @param instance  a pointer to this instance.
	* @param domain the local domain.
	* @param result an aggregate which will contain the list of used in instances.
	* @return the number of elements added to the result list.
	*
	*/
	public static int usedinEnd_state(EState_transition_definition type, EState_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// end_state maps onto relating_state_type, so its users are found through
		// relatingStateTypeAttribute.
		return ((CEntity)instance).makeUsedin(definition, relatingStateTypeAttribute, domain, result);
	}



	/**
	 * Returns true if the attribute is set.
	 *
	 * @param type is not used
	 * @return attribute is set or not
	 */
	public boolean testEnd_state(EState_transition_definition type) throws SdaiException {
		// end_state has no storage of its own. Its test, get, create, unset and attribute methods
		// all forward to relating_state_type with a null selector.
		return testRelating_state_type((EState_type_relationship)null);
	}

	/**
	 * Queries the attribute value.
	 *
	 * @param type is not used
	 * @return attribute value
	 */
	public AState_type getEnd_state(EState_transition_definition type) throws SdaiException {
		return getRelating_state_type((EState_type_relationship)null);
	}

	/**
	 * Creates new list to be assigned to the attribute.
	 *
	 * @param type is not used
	 * @return new list
	 */
	public AState_type createEnd_state(EState_transition_definition type) throws SdaiException {
		return createRelating_state_type((EState_type_relationship)null);
	}

	/**
	 * Unset the attribute.
	 *
	 * @param type is not used
	 */
	public void unsetEnd_state(EState_transition_definition type) throws SdaiException {
		unsetRelating_state_type((EState_type_relationship)null);
	}

	/**
	 * Returns the attribute bound to this implementation object.
	 *
	 * @param type is not used
	 * @return the attribute representation definition
	 */
	public static EAttribute attributeEnd_state(EState_transition_definition type) throws SdaiException {
		return attributeRelating_state_type((EState_type_relationship)null);
	}



	/* redeclared explicit attribute */
	/**
	 * Looks for all the instances of a given entity which are initialising
	 * attributes.
	 *
	 * @param type is not used
	 */
	public static int usedinRelated_state_type(EState_type_relationship type, EState_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// start_state maps onto related_state_type, so this method and usedinStart_state search
		// relatedStateTypeAttribute.
		return ((CEntity)instance).makeUsedin(definition, relatedStateTypeAttribute, domain, result);
	}



	/**
	 * Looks for all the instances of a given entity which are initialising
	 * attributes.
	 *
	 * @param type is not used
	 */
	public static int usedinStart_state(EState_transition_definition type, EState_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedStateTypeAttribute, domain, result);
	}



	/**
	 * Returns true if the attribute is set.
	 *
	 * @param type is not used
	 * @return attribute is set or not
	 */
	public boolean testStart_state(EState_transition_definition type) throws SdaiException {
		// Like end_state, start_state forwards every accessor to the related_state_type one.
		return testRelated_state_type((EState_type_relationship)null);
	}

	/**
	 * Queries the attribute value.
	 *
	 * @param type is not used
	 * @return attribute value
	 */
	public AState_type getStart_state(EState_transition_definition type) throws SdaiException {
		return getRelated_state_type((EState_type_relationship)null);
	}

	/**
	 * Creates new list to be assigned to the attribute.
	 *
	 * @param type is not used
	 * @return new list
	 */
	public AState_type createStart_state(EState_transition_definition type) throws SdaiException {
		return createRelated_state_type((EState_type_relationship)null);
	}

	/**
	 * Unset the attribute.
	 *
	 * @param type is not used
	 */
	public void unsetStart_state(EState_transition_definition type) throws SdaiException {
		unsetRelated_state_type((EState_type_relationship)null);
	}

	/**
	 * Returns the attribute bound to this implementation object.
	 *
	 * @param type is not used
	 * @return the attribute representation definition
	 */
	public static EAttribute attributeStart_state(EState_transition_definition type) throws SdaiException {
		return attributeRelated_state_type((EState_type_relationship)null);
	}



	/**
	 * entityValues[1] has this slot layout: 0 name, 1 description, 2 relating_state_type, 3
	 * related_state_type. getAll writes the same slots, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value resets every field. Each aggregate is emptied with unsetAll before its
		// field is cleared. instanceof is false for null, so an unset aggregate is skipped.
		if(complexValue == null) {
			name = null;
			description = null;
			if(relatingStateType instanceof CAggregate) relatingStateType.unsetAll();
			relatingStateType = null;
			if(relatedStateType instanceof CAggregate) relatedStateType.unsetAll();
			relatedStateType = null;
			return;
		}

		// Slot 0 is not stored, because name is derived here. The incoming value is only checked
		// against the redefinition of nameAttribute.
		complexValue.entityValues[1].values[0].checkRedefine(this, nameAttribute);

		description = complexValue.entityValues[1].getString(1);
		relatingStateType = (AState_type)complexValue.entityValues[1].getInstanceAggregate(2, relatingStateTypeAttribute, this);
		relatedStateType = (AState_type)complexValue.entityValues[1].getInstanceAggregate(3, relatedStateTypeAttribute, this);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Only a substitute instance writes the name string into slot 0. Otherwise slot 0 gets tag
		// 12 and no string.
		if(complexValue.xim_special_substitute_instance) complexValue.entityValues[1].setString(0, name);
		else complexValue.entityValues[1].values[0].tag = 12;
		complexValue.entityValues[1].setString(1, description);
		complexValue.entityValues[1].setInstanceAggregate(2, relatingStateType);
		complexValue.entityValues[1].setInstanceAggregate(3, relatedStateType);
	}
	/**
	 * This field must stay without an initializer. An explicit "= null" would run after definition
	 * is built and clear the class cached during that step.
	 */
	static Class stateTransitionDefinitionClass;

	/**
	 * ClassNotFoundException is checked. Rethrowing it as NoClassDefFoundError lets the static
	 * initializer of definition fail with an Error.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
