/*
 * Represents a change between a current and a previous managed design object, along with the name
 * of the changed attribute, on top of the inherited design object management relationship. The two
 * object references and the attribute name are stored in fields and reached through
 * test/get/set/unset accessors. Name and id are derived: name always yields an empty string, and
 * id is read from the id_x attribute. setAll and getAll copy every stored attribute to and from a
 * ComplexEntityValue split into three entity parts, and changeReferences rewires object references
 * when an instance is replaced. Three WHERE rules check the pair: equal type sets, different
 * objects, and an existing name read through the CActivity group.
 */
package quarafen.SDesign_management_xim;

import quarafen.SAction_schema.CAction;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SActivity_xim.CActivity;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CChange_design_object_management_relationship extends CDesign_object_management_relationship implements EChange_design_object_management_relationship {
	/**
	 * Resolved once at class load; the Class object is cached in
	 * cChangeDesignObjectManagementRelationshipClass, so later lookups skip Class.forName.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CChange_design_object_management_relationship.cChangeDesignObjectManagementRelationshipClass == null ?
			(CChange_design_object_management_relationship.cChangeDesignObjectManagementRelationshipClass = classForName("quarafen.SDesign_management_xim.CChange_design_object_management_relationship")) :
			CChange_design_object_management_relationship.cChangeDesignObjectManagementRelationshipClass,
			SDesign_management_xim.ss);
	
	/**
	 * Derived attribute at index 1 of the definition; its value comes from getName, not from a
	 * stored field.
	 */
	protected static final CDerived_attribute nameAttr = initDerivedAttribute(definition, 1);
	
	/**
	 * Explicit attribute at index 0; setAll uses it only to check the redefined slot 0 of the
	 * first entity part.
	 */
	protected static final CExplicit_attribute idAttr = initExplicitAttribute(definition, 0);
	
	/**
	 * Indexes 5 to 7 are this entity's own attributes; the two object fields are typed Object and
	 * are only touched through the test_instance, get_instance_select, set_instance and
	 * unset_instance helpers.
	 */
	protected static final CExplicit_attribute currentDesignObjectAttr = initExplicitAttribute(definition, 5);
	protected Object currentDesignObject;
	
	protected static final CExplicit_attribute previousDesignObjectAttr = initExplicitAttribute(definition, 6);
	protected Object previousDesignObject;
	
	protected static final CExplicit_attribute attributeNameAttr = initExplicitAttribute(definition, 7);
	protected String attributeName;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Calls the superclass first so inherited references are remapped, then replaces old with
	 * newer in each design object field; a field that is not the old instance itself is handed to
	 * changeReferencesAggregate instead.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (currentDesignObject == old) {
			currentDesignObject = newer;
		} else {
			changeReferencesAggregate(currentDesignObject, old, newer);
		}
		if (previousDesignObject == old) {
			previousDesignObject = newer;
		} else {
			changeReferencesAggregate(previousDesignObject, old, newer);
		}
	}
	
	/**
	 * Name is derived, so there is no stored value to test; this always fails with FN_NAVL, while
	 * setName and unsetName always fail with AT_NVLD.
	 */
	public boolean testName(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * The derived name evaluates to an empty string for every instance, so getName(null) returns
	 * "".
	 */
	public Value getName(EAction type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}
	
	public String getName(EAction type) throws SdaiException {
		// The context is taken from the session of the repository that owns this instance's model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAction)null, _context).getString();
	}
	
	public void setName(EAction type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetName(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeName(EAction type) throws SdaiException {
		return nameAttr;
	}
	
	/**
	 * Collects into result the instances of this type in domain whose inherited chosen_method
	 * refers to instance; the returned int comes from makeUsedin.
	 */
	public static int usedinChosen_method(EAction type, EAction_method instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, chosenMethodAttribute, domain, result);
	}
	
	public boolean testId(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getId(EAction type, SdaiContext _context)
			throws SdaiException {
		// Id is derived: the id_x attribute, looked up through CActivity, is read with get and
		// wrapped as a string Value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CActivity.attributeId_x(null)));
	}
	
	public String getId(EAction type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EAction)null, _context).getString();
	}
	
	/**
	 * Returns the inherited idAttribute, not the local idAttr that setAll checks against.
	 */
	public static EAttribute attributeId(EAction type) throws SdaiException {
		return idAttribute;
	}
	
	/**
	 * Finds the instances of this type in domain whose current_design_object refers to instance.
	 */
	public static int usedinCurrent_design_object(EChange_design_object_management_relationship type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, currentDesignObjectAttr, domain, result);
	}
	
	public boolean testCurrent_design_object(EChange_design_object_management_relationship type) throws SdaiException {
		return test_instance(currentDesignObject);
	}
	
	public EEntity getCurrent_design_object(EChange_design_object_management_relationship type) throws SdaiException {
		return get_instance_select(currentDesignObject);
	}
	
	/**
	 * set_instance receives the old field value along with the new one, and its result replaces
	 * the field.
	 */
	public void setCurrent_design_object(EChange_design_object_management_relationship type, EEntity value) throws SdaiException {
		currentDesignObject = set_instance(currentDesignObject, value);
	}
	
	public void unsetCurrent_design_object(EChange_design_object_management_relationship type) throws SdaiException {
		currentDesignObject = unset_instance(currentDesignObject);
	}
	
	public static EAttribute attributeCurrent_design_object(EChange_design_object_management_relationship type) throws SdaiException {
		return currentDesignObjectAttr;
	}
	
	public static int usedinPrevious_design_object(EChange_design_object_management_relationship type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, previousDesignObjectAttr, domain, result);
	}
	
	public boolean testPrevious_design_object(EChange_design_object_management_relationship type) throws SdaiException {
		return test_instance(previousDesignObject);
	}
	
	public EEntity getPrevious_design_object(EChange_design_object_management_relationship type) throws SdaiException {
		return get_instance_select(previousDesignObject);
	}
	
	public void setPrevious_design_object(EChange_design_object_management_relationship type, EEntity value) throws SdaiException {
		previousDesignObject = set_instance(previousDesignObject, value);
	}
	
	public void unsetPrevious_design_object(EChange_design_object_management_relationship type) throws SdaiException {
		previousDesignObject = unset_instance(previousDesignObject);
	}
	
	public static EAttribute attributePrevious_design_object(EChange_design_object_management_relationship type) throws SdaiException {
		return previousDesignObjectAttr;
	}
	
	/**
	 * Attribute_name is a plain String handled by the string helpers; unset stores whatever
	 * unset_string returns.
	 */
	public boolean testAttribute_name(EChange_design_object_management_relationship type) throws SdaiException {
		return test_string(attributeName);
	}
	
	public String getAttribute_name(EChange_design_object_management_relationship type) throws SdaiException {
		return get_string(attributeName);
	}
	
	public void setAttribute_name(EChange_design_object_management_relationship type, String value) throws SdaiException {
		attributeName = set_string(value);
	}
	
	public void unsetAttribute_name(EChange_design_object_management_relationship type) throws SdaiException {
		attributeName = unset_string();
	}
	
	public static EAttribute attributeAttribute_name(EChange_design_object_management_relationship type) throws SdaiException {
		return attributeNameAttr;
	}
	
	/**
	 * Fills every stored attribute, inherited ones included, from av; a null av clears them
	 * instead, with object references going through unset_instance and strings set to null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) { //unset all
			name = null;
			description = null;
			chosenMethod = unset_instance(chosenMethod);
			idX = null;
			relationshipId = null;
			currentDesignObject = unset_instance(currentDesignObject);
			previousDesignObject = unset_instance(previousDesignObject);
			attributeName = null;
		} else {
			// Slot 0 holds a redefined attribute. It is only checked against idAttr and never
			// stored, which is why name is not restored here.
			av.entityValues[0].values[0].checkRedefine(this, idAttr);
			// Entity part 0 carries description and chosen_method at slots 1 and 2.
			description = av.entityValues[0].getString(1);
			chosenMethod = av.entityValues[0].getInstance(2,
					this, chosenMethodAttribute);
			// Entity part 1 carries id_x and relationship_id; part 2 carries this entity's current
			// object, previous object and attribute name.
			idX = av.entityValues[1].getString(0);
			relationshipId = av.entityValues[1].getString(1);
			currentDesignObject = av.entityValues[2].getInstance(0,
					this, currentDesignObjectAttr);
			previousDesignObject = av.entityValues[2].getInstance(1,
					this, previousDesignObjectAttr);
			attributeName = av.entityValues[2].getString(2);
		}
	}
	
	/**
	 * Writes the same three-part layout that setAll reads, so any slot change must be made in both
	 * methods.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// name fills slot 0 only for a substitute instance. Otherwise the slot is just
		// tagged and carries no value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setString(0, name);
		} else {
			av.entityValues[0].values[0].tag = 12;
		}
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, chosenMethod);
		av.entityValues[1].setString(0, idX);
		av.entityValues[1].setString(1, relationshipId);
		av.entityValues[2].setInstance(0, currentDesignObject);
		av.entityValues[2].setInstance(1, previousDesignObject);
		av.entityValues[2].setString(2, attributeName);
	}
	
	/** WHERE WR1
	 */
	public int rChange_design_object_management_relationshipWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(SDesign_management_xim._st_managed_design_object_armx).set(_context, get(currentDesignObjectAttr)).typeOfV(_context),
						Value.alloc(SDesign_management_xim._st_managed_design_object_armx).set(_context, get(previousDesignObjectAttr)).typeOfV(_context))
		).getLogical();
	}
	
	/** WHERE WR3
	 */
	public int rChange_design_object_management_relationshipWr3(SdaiContext _context)
			throws SdaiException {
		// Views this instance as its CActivity group, reads the action name attribute from that
		// group, and holds when the value exists.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(definition).set(_context, this).groupReference(
								_context,
								cActivityClass == null ?
										(cActivityClass = classForName("quarafen.SActivity_xim.CActivity")) : cActivityClass).
								getAttribute(CAction.attributeName(null), _context))).getLogical();
	}
	
	/** WHERE WR2
	 */
	public int rChange_design_object_management_relationshipWr2(SdaiContext _context)
			throws SdaiException {
		// Holds when the current and previous design objects differ, compared as managed design
		// object select values.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
						Value.alloc(SDesign_management_xim._st_managed_design_object_armx).set(_context, get(currentDesignObjectAttr)),
						Value.alloc(SDesign_management_xim._st_managed_design_object_armx).set(_context, get(previousDesignObjectAttr)))
		).getLogical();
	}
	
	/**
	 * Has no initializer, so the Class stored here while definition is being initialized is not
	 * overwritten later in static initialization.
	 */
	static Class cChangeDesignObjectManagementRelationshipClass;
	
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so the static
	 * initializers need no checked exception handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Filled lazily by WR3 the first time it looks up the CActivity group.
	 */
	static Class cActivityClass;
}
