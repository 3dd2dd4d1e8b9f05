/*
 * Implements an entity that is both a group and an applied group assignment. Only its items
 * aggregate and the inherited group name and description are stored; the group id, role and
 * assigned group are derived. The id and role come from running FGet_id_value and FGet_role on
 * this instance wrapped as a Value, and the assigned group is the instance itself. setAll and
 * getAll copy the stored values between fields and a ComplexEntityValue using fixed slot indexes,
 * so the two methods must keep the same layout. rGroup_assignmentWr1 evaluates a rule over the
 * USEDIN references to this instance.
 */
package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SGroup_mim.AGroupable_item;
import quarafen.SGroup_mim.EApplied_group_assignment;
import quarafen.SGroup_schema.CGroup;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.EGroup_assignment;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAssembly_item_number extends CGroup implements EAssembly_item_number {

	/**
	 * Static fields initialise in textual order, so this definition exists before the attribute
	 * constants below look themselves up in it by index. The class object comes from classForName
	 * and is cached in assemblyItemNumberClass. That cache field has no initialiser, so the value
	 * stored during class initialisation is not overwritten later.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
    	(CAssembly_item_number.assemblyItemNumberClass == null   
    	? (assemblyItemNumberClass = classForName("quarafen.SPhysical_unit_design_view_mim.CAssembly_item_number")) 
    	: CAssembly_item_number.assemblyItemNumberClass),
		SPhysical_unit_design_view_mim.ss);
	/**
	 * The derived and explicit attributes at index 2 describe the same assigned group. The
	 * explicit one is only the redefined slot that setAll checks and getAll tags.
	 */
	protected static final CDerived_attribute assignedGroupDerived = CEntity.initDerivedAttribute(definition,2);
	protected static final CExplicit_attribute redefinedAssignedGroupAttr = CEntity.initExplicitAttribute(definition,2);
	protected Object redefinedAssignedGroupValue;
	protected static final CDerived_attribute roleDerived = CEntity.initDerivedAttribute(definition,1);
	/**
	 * Backs itemsValue, and is the attribute passed to makeUsedin, create_aggregate_class and
	 * getInstanceAggregate.
	 */
	protected static final CExplicit_attribute itemsAttr = CEntity.initExplicitAttribute(definition,3);
	protected AGroupable_item itemsValue;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{ 
		// Inherited references are replaced first, then any entry in the items aggregate that
		// points to old is switched to newer. Without the second call, a merged or replaced
		// instance would still be listed among the items.
		super.changeReferences(old, newer);
		changeReferencesAggregate(itemsValue, old, newer);
	}

	/**
	 * The id is derived for this entity, so testing it throws FN_NAVL instead of answering.
	 */
	public boolean testId(EGroup type) throws SdaiException { 
		throw new SdaiException(SdaiException.FN_NAVL); 
	}
	public Value getId(EGroup type, SdaiContext sdaiContext) throws SdaiException { 
		// Wraps this instance as a Value of this entity type and evaluates FGet_id_value on it.
		// The type argument is ignored.
		return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}
	public String getId(EGroup type) throws SdaiException { 
		// Finds the context through the owning model's repository and session, so the instance
		// must belong to a model before this overload is used.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup)null, sdaiContext).getString();
	}
	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return groupIdAttribute;
	}
	public static int usedinAssigned_group(EGroup_assignment type,
			EGroup instance, ASdaiModel secondary,
			AEntity result) throws SdaiException {
		// The assigned group is derived here, so no inverse lookup is offered.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testAssigned_group(EGroup_assignment type) throws SdaiException { 
		throw new SdaiException(SdaiException.FN_NAVL); 
	}
	// The assigned group is derived as this instance itself.
	public Value getAssigned_group(EGroup_assignment type, SdaiContext sdaiContext) throws SdaiException { 
		return Value.alloc(definition).set(sdaiContext, this);
	}
	public EGroup getAssigned_group(EGroup_assignment type) throws SdaiException { 
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EGroup)getAssigned_group(null, sdaiContext).getInstance();
	}
	public void setAssigned_group(EGroup_assignment type, EGroup value) throws SdaiException {
		// Derived attributes cannot be written, so both setAssigned_group and unsetAssigned_group
		// throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetAssigned_group(EGroup_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeAssigned_group(EGroup_assignment type) throws SdaiException {
		return assignedGroupDerived;
	}
	public boolean testRole(EGroup_assignment type) throws SdaiException { 
		throw new SdaiException(SdaiException.FN_NAVL); 
	}
	public Value getRole(EGroup_assignment type, SdaiContext sdaiContext) throws SdaiException { 
		// Evaluates FGet_role on this instance and returns the result as an unconverted Value; the
		// next overload extracts the instance.
		return new FGet_role().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}
	public EObject_role getRole(EGroup_assignment type) throws SdaiException { 
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole((EGroup_assignment)null, sdaiContext).getInstance();
	}
	public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException {
		return  roleDerived;
	}
	public static int usedinItems(EApplied_group_assignment type,
			EEntity instance, ASdaiModel secondary,
			AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the referenced instance with this entity's items attribute,
		// so result collects the assemblies whose items contain that instance.
		return ((CEntity)instance).makeUsedin(definition, itemsAttr, secondary, result);
	}
	public boolean testItems(EApplied_group_assignment type) throws SdaiException { 
		return test_aggregate(itemsValue); 
	}
	public AGroupable_item getItems(EApplied_group_assignment type) throws SdaiException { 
		// An unset aggregate is reported as VA_NSET, not returned as null, so callers should call
		// testItems or createItems first.
		if ( itemsValue == null ) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return itemsValue;
	}
	public AGroupable_item createItems(EApplied_group_assignment type) throws SdaiException { 
		// Passes the current value and the AGroupable_item class, resolved once and cached, to
		// create_aggregate_class, and keeps the returned aggregate as the new items value.
		itemsValue = (AGroupable_item)create_aggregate_class(itemsValue,itemsAttr,
			(groupableItemAggregateClass == null   
			? (groupableItemAggregateClass = classForName("quarafen.SGroup_mim.AGroupable_item")) 
			: groupableItemAggregateClass),0);
		return itemsValue;
	}
	public void unsetItems(EApplied_group_assignment type) throws SdaiException {
		// After unset_aggregate the field is nulled, so a later getItems throws VA_NSET until
		// createItems runs again.
		unset_aggregate(itemsValue);
		itemsValue=null;
	}
	public static EAttribute attributeItems(EApplied_group_assignment type) throws SdaiException {
		return itemsAttr;
	}
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			// Only a CAggregate is emptied through unsetAll before the field is cleared; any other
			// value is just dropped.
			if ( itemsValue instanceof CAggregate ) {
				itemsValue.unsetAll();
			}
			itemsValue=null;
			groupName = null;
			groupDescription = null;
			return;
		}
		// Slot 0 holds the items and slot 2 holds the group name and description; slot 1 is not
		// read here. Slot 3 carries the redefined assigned group, which checkRedefine validates
		// against this instance instead of storing.
		itemsValue = (AGroupable_item)av.entityValues[0]
			.getInstanceAggregate(0,itemsAttr,this);
		groupName = av.entityValues[2].getString(0);
		groupDescription = av.entityValues[2].getString(1);
		av.entityValues[3].values[0].checkRedefine(this,redefinedAssignedGroupAttr);
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots setAll reads. The redefined slot in entityValues[3] only gets a
		// tag and no value.
		av.entityValues[0].setInstanceAggregate(0,itemsValue);
		av.entityValues[2].setString(0,groupName);
		av.entityValues[2].setString(1,groupDescription);
		av.entityValues[3].values[0].tag = 12;
	}
	// At most one role association may refer to this instance.
	public int rGroup_assignmentWr1(SdaiContext sdaiContext)
			throws SdaiException {
    // Concatenates the schema-qualified prefix with "ROLE_ASSOCIATION.ITEM_WITH_ROLE" to name the
    // referencing attribute. It then counts the bag that usedIn returns and compares the count
    // with 1 using lequal, returning the logical as an int code. For example, two referencing role
    // associations give a size of 2, and 2 <= 1 is false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(
			ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(sdaiContext, this),
			 Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.","BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ROLE_ASSOCIATION.ITEM_WITH_ROLE"))
			)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)
		)).getLogical();
	}
	// Resolves a class by name for the cached class references below.
	static Class classForName(String className) {
		Class mjClass;
		try {
			mjClass = Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an unchecked error, so static
			// initialisers and rule methods can call this without handling it.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return mjClass;
	}
	/**
	 * Lazily filled class caches: one is set during definition setup, the other on the first
	 * createItems call.
	 */
	static Class assemblyItemNumberClass;   
	static Class groupableItemAggregateClass;   
}
