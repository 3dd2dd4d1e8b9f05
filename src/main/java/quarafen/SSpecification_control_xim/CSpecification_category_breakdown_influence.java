/*
 * Holds and exposes the attribute values of one specification_category_breakdown_influence
 * instance in the SDAI-style runtime. Influencing_category, influenced_breakdown_node and the
 * inherited role are stored in fields. Assigned_effectivity_assignment and items are derived here,
 * so their getters return an unset value and their setters throw. setAll loads the fields from a
 * ComplexEntityValue laid out by partial entity, getAll writes them back in the same layout, and
 * changeReferences swaps a replaced instance in every slot. The static definition and attribute
 * handles are resolved once, when the class loads, against the schema object
 * SSpecification_control_xim.ss.
 */
package quarafen.SSpecification_control_xim;

import quarafen.SManagement_resources_schema.CEffectivity_assignment;
import quarafen.SManagement_resources_schema.EEffectivity_assignment;
import quarafen.SManagement_resources_schema.EEffectivity_context_assignment;
import quarafen.SManagement_resources_schema.EEffectivity_context_role;
import quarafen.SProduct_class_xim.EClass_category_association;
import quarafen.SSpecification_control_mim.AClass_usage_effectivity_context_item;
import quarafen.SSpecification_control_mim.CClass_usage_effectivity_context_assignment;
import quarafen.SSpecification_control_mim.EClass_usage_effectivity_context_assignment;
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

/**
 * Entity class for specification_category_breakdown_influence. Influencing_category is held in
 * influencingCategory and influenced_breakdown_node in influencedBreakdownNode. The inherited slots assignedEffectivityAssignment, role and
 * items back the supertype attributes.
 */
public class CSpecification_category_breakdown_influence extends CClass_usage_effectivity_context_assignment implements ESpecification_category_breakdown_influence {

	/**
	 * Resolves the dictionary definition for this class, caching the Class object in
	 * specificationCategoryBreakdownInfluenceClass on first use. The cache field has no
	 * initializer, so the value stored here is not cleared when static initialization later
	 * reaches its declaration.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CSpecification_category_breakdown_influence.specificationCategoryBreakdownInfluenceClass != null ?
			CSpecification_category_breakdown_influence.specificationCategoryBreakdownInfluenceClass :
			(CSpecification_category_breakdown_influence.specificationCategoryBreakdownInfluenceClass = classOf("quarafen.SSpecification_control_xim.CSpecification_category_breakdown_influence")),SSpecification_control_xim.ss);
	
	/**
	 * Derived handles and explicit handles are numbered separately inside the definition: derived
	 * 0 and 1, explicit 0 to 4. In this class, a0$ and a2$ are read only by setAll to check
	 * redeclared slots.
	 */
	protected static final CDerived_attribute effectivityContextAssignmentAssignedEffectivityAssignmentAttribute = initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition,0);
	protected static final CDerived_attribute classUsageEffectivityContextAssignmentItemsAttribute = initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition,2);
	/**
	 * Explicit positions 3 and 4 are this entity's own attributes. Their values live in the Object
	 * fields that follow and change only through the set_instance, unset_instance and
	 * changeReferences paths.
	 */
	protected static final CExplicit_attribute influencingCategoryAttribute = initExplicitAttribute(definition,3);
	protected Object influencingCategory;
	protected static final CExplicit_attribute influencedBreakdownNodeAttribute = initExplicitAttribute(definition,4);
	protected Object influencedBreakdownNode;
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Replaces every stored reference to old with nev. This covers the single-valued slots, the
	 * members of aggregate items, and whatever the superclass handles.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev)
			throws SdaiException {
		// assignedEffectivityAssignment is compared by identity, so only the exact old object is
		// swapped.
		if (assignedEffectivityAssignment==old) {
			assignedEffectivityAssignment=nev;
		}
		super.changeReferences(old,nev);
		// items is an aggregate, so its members are replaced through changeReferencesAggregate
		// rather than by one identity check.
		changeReferencesAggregate(items,old,nev);
		if (influencingCategory==old) {
			influencingCategory=nev;
		}
		if (influencedBreakdownNode==old) {
			influencedBreakdownNode=nev;
		}
	}
	public static int usedinAssigned_effectivity_assignment(EEffectivity_context_assignment type,EEffectivity_assignment instance,ASdaiModel _inst, AEntity _result)
	throws SdaiException {
		// Usedin lookup through the derived assigned_effectivity_assignment attribute is not
		// offered and always fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getAssigned_effectivity_assignment(EEffectivity_context_assignment type, SdaiContext _context) throws SdaiException
	{
		// The type argument is ignored. The result is an effectivity_assignment-typed Value built
		// from an unset generic value, so every call yields an unset value.
		return Value.alloc(CEffectivity_assignment.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public EEffectivity_assignment getAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException
	{
		// Requires the instance to belong to a model, since the context is taken from that model's
		// repository session.
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type because the Value overload ignores it.
		return (EEffectivity_assignment)getAssigned_effectivity_assignment(null, _context).getInstance();
	}
	public void setAssigned_effectivity_assignment(EEffectivity_context_assignment type, EEffectivity_assignment value)
			throws SdaiException {
		// A derived attribute cannot be written, so set and unset both fail with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetAssigned_effectivity_assignment(EEffectivity_context_assignment type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException {
		return effectivityContextAssignmentAssignedEffectivityAssignmentAttribute;
	}
	public static int usedinRole(EEffectivity_context_assignment type, EEffectivity_context_role instance, ASdaiModel _inst, AEntity _result)
	throws SdaiException {
		// The role attribute comes from the superclass, so the lookup uses the inherited handle
		// roleAttribute.
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, _inst, _result);
	}
	public boolean testItems(EClass_usage_effectivity_context_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AClass_usage_effectivity_context_item getItems(EClass_usage_effectivity_context_assignment type) throws SdaiException
	{
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null is cast to choose the Value overload. getInstanceAggregate(this) then turns the
		// unset set value into an aggregate bound to this instance.
		return (AClass_usage_effectivity_context_item)getItems((EClass_usage_effectivity_context_assignment)null, _context).getInstanceAggregate(this);
	}
	public Value getItems(EClass_usage_effectivity_context_assignment type, SdaiContext _context) throws SdaiException
	{
		// Uses the set type resolved in the schema's static initializer. This depends on
		// SSpecification_control_xim having loaded before this runs.
		return Value.alloc(SSpecification_control_xim._st_set_1_class_usage_effectivity_context_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public AClass_usage_effectivity_context_item createItems(EClass_usage_effectivity_context_assignment type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetItems(EClass_usage_effectivity_context_assignment type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeItems(EClass_usage_effectivity_context_assignment type) throws SdaiException {
		return classUsageEffectivityContextAssignmentItemsAttribute;
	}
	public static int usedinInfluencing_category(ESpecification_category_breakdown_influence type,EClass_category_association instance,ASdaiModel _inst, AEntity _result)
	throws SdaiException {
		// Asks the referenced class_category_association for the instances of this entity type
		// that point to it through influencing_category, searching the models in _inst and
		// collecting into _result.
		return ((CEntity)instance).makeUsedin(definition, influencingCategoryAttribute, _inst, _result);
	}
	public boolean testInfluencing_category(ESpecification_category_breakdown_influence type) throws SdaiException {
		// Reports whether the slot holds a value. Reading an unset slot through the getter is left
		// to get_instance.
		return test_instance(influencingCategory);
	}
	public EClass_category_association getInfluencing_category(ESpecification_category_breakdown_influence type) throws SdaiException
	{
		return (EClass_category_association)get_instance(influencingCategory);
	}
	public void setInfluencing_category(ESpecification_category_breakdown_influence type, EClass_category_association value)
			throws SdaiException {
		// set_instance returns the new slot content, which must be stored back. unset_instance
		// follows the same pattern.
		influencingCategory=set_instance(influencingCategory,value);
	}
	public void unsetInfluencing_category(ESpecification_category_breakdown_influence type)
			throws SdaiException {
		influencingCategory=unset_instance(influencingCategory);
	}
	public static EAttribute attributeInfluencing_category(ESpecification_category_breakdown_influence type) throws SdaiException {
		return influencingCategoryAttribute;
	}
	public static int usedinInfluenced_breakdown_node(ESpecification_category_breakdown_influence type,EEntity instance,ASdaiModel _inst, AEntity _result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, influencedBreakdownNodeAttribute, _inst, _result);
	}
	public boolean testInfluenced_breakdown_node(ESpecification_category_breakdown_influence type) throws SdaiException {
		return test_instance(influencedBreakdownNode);
	}
	public EEntity getInfluenced_breakdown_node(ESpecification_category_breakdown_influence type) throws SdaiException
	{
		// The node is declared as a generic EEntity, so the select-aware get_instance_select is
		// used instead of a cast.
		return get_instance_select(influencedBreakdownNode);
	}
	public void setInfluenced_breakdown_node(ESpecification_category_breakdown_influence type, EEntity value)
			throws SdaiException {
		influencedBreakdownNode=set_instance(influencedBreakdownNode,value);
	}
	public void unsetInfluenced_breakdown_node(ESpecification_category_breakdown_influence type)
			throws SdaiException {
		influencedBreakdownNode=unset_instance(influencedBreakdownNode);
	}
	public static EAttribute attributeInfluenced_breakdown_node(ESpecification_category_breakdown_influence type) throws SdaiException {
		return influencedBreakdownNodeAttribute;
	}
	/**
	 * A null av clears every slot. The members of items are unset first when it is a CAggregate, and
	 * then the reference itself is dropped.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value means clear everything. items has its members unset before the reference is
		// dropped, and every other slot goes through unset_instance.
		if (av==null) {
			if (items instanceof CAggregate) {
				((CAggregate)items).unsetAll();
			}
			items=null;
			assignedEffectivityAssignment=unset_instance(assignedEffectivityAssignment);
			role=unset_instance(role);
			influencingCategory=unset_instance(influencingCategory);
			influencedBreakdownNode=unset_instance(influencedBreakdownNode);
			return;
		}
		// The entityValues groups 0, 1 and 2 follow the partial entities in definition. The first
		// slot of groups 0 and 1 is only checked against a redeclaration and never loaded, so items
		// and assignedEffectivityAssignment keep their current values.
		av.entityValues[0].values[0].checkRedefine(this,a2$);
		av.entityValues[1].values[0].checkRedefine(this,a0$);
		// Role is the second slot of group 1 and is checked against the inherited roleAttribute.
		// Influencing_category and influenced_breakdown_node are slots 0 and 1 of group 2.
		role=av.entityValues[1].getInstance(1,this,roleAttribute);
		influencingCategory=av.entityValues[2].getInstance(0,this,influencingCategoryAttribute);
		influencedBreakdownNode=av.entityValues[2].getInstance(1,this,influencedBreakdownNodeAttribute);
	}
	/**
	 * Items and assignedEffectivityAssignment are written out only for a xim special substitute instance. Otherwise their slots
	 * get tag 12 in place of a value.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setInstanceAggregate(0,items);
		} else {
			av.entityValues[0].values[0].tag=12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstance(0,assignedEffectivityAssignment);
		} else {
			av.entityValues[1].values[0].tag=12;
		}
		// Role and the two own attributes are written whatever the substitute flag is, in the same
		// group and slot positions that setAll reads.
		av.entityValues[1].setInstance(1,role);
		av.entityValues[2].setInstance(0,influencingCategory);
		av.entityValues[2].setInstance(1,influencedBreakdownNode);
	}

	/**
	 * Lazily filled cache of this class's Class object, used by the definition initializer.
	 */
	static Class specificationCategoryBreakdownInfluenceClass;
	static Class classOf(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns a missing class into an Error, so the failure escapes static initialization
			// instead of needing a throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
