/*
 * Models one allocation entity that links a physical node requirement (the redeclared relating
 * shape aspect) to an implementing assembly component, plus a set of interface-mounted joints or a
 * set of assembly joints. Most attributes inherited from the shape aspect and shape aspect
 * relationship supertypes are turned into derived, read-only values: their getters build unset
 * values, and their setters and testers throw. The single-argument getters get the session's
 * SdaiContext from the owning model and call the two-argument form that evaluates the value.
 * setAll and getAll move the stored fields to and from a ComplexEntityValue by fixed part and slot
 * indices, so the two must stay in step. Three rule methods check the stored attributes through
 * Value expressions and return a logical code.
 */
package quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim;

import quarafen.SAssembly_module_with_packaged_connector_component_xim.AInterface_mounted_join_armx;
import quarafen.SAssembly_module_with_packaged_connector_component_xim.EInterface_mounted_join_armx;
import quarafen.SAssembly_technology_xim.AAssembly_joint_armx;
import quarafen.SAssembly_technology_xim.EAssembly_joint_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFunctional_assignment_to_part_xim.APart_connected_terminals_definition_armx;
import quarafen.SPackaged_connector_model_xim.APackaged_connector_terminal_relationship_armx;
import quarafen.SPhysical_connectivity_definition_xim.CPhysical_connectivity_definition_armx;
import quarafen.SPhysical_connectivity_definition_xim.EPhysical_connectivity_definition_armx;
import quarafen.SPhysical_node_requirement_to_implementing_component_allocation_mim.CPhysical_node_requirement_to_implementing_component_allocation;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Its own state is the implementing component reference and two joint aggregates; the other fields
 * it reads and writes (name, of_shape, relatingShapeAspect and the rest) come from the superclass.
 */
public class CPhysical_node_requirement_to_implementing_component_allocation_armx extends CPhysical_node_requirement_to_implementing_component_allocation implements EPhysical_node_requirement_to_implementing_component_allocation_armx {

	/**
	 * Dictionary definition shared by every instance; getInstanceType, the usedin helpers and the
	 * typed Value wrappers in the rules all refer to it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim.CPhysical_node_requirement_to_implementing_component_allocation_armx.class,
			quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim.SPhysical_node_requirement_to_implementing_component_allocation_xim.ss);

	/**
	 * Derived and explicit descriptors come from separate init methods, so one index number can
	 * show up in both families, as 8 does for name_DERIVED and implementationComponentAttribute.
	 */
	protected static final CDerived_attribute name_DERIVED = CEntity.initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute relating_label_ATT = CEntity.initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute description_DERIVED = CEntity.initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute related_label_ATT = CEntity.initExplicitAttribute(definition, 1);
	protected static final CDerived_attribute related_shape_aspect_DERIVED = CEntity.initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute interface_ATT = CEntity.initExplicitAttribute(definition, 3);
	protected static final CDerived_attribute of_shape_DERIVED = CEntity.initDerivedAttribute(definition, 4);
	/**
	 * These explicit descriptors for inherited slots are not backed by fields here; setAll passes
	 * them only to checkRedefine.
	 */
	protected static final CExplicit_attribute of_shape_ATT = CEntity.initExplicitAttribute(definition, 6);
	protected static final CDerived_attribute product_definitional_DERIVED = CEntity.initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute product_definitional_ATT = CEntity.initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute implementationComponentAttribute = CEntity.initExplicitAttribute(definition, 8);
	/**
	 * Declared as Object because it holds whatever set_instance or unset_instance returns; callers
	 * read it through get_instance, which casts it to the assembly component type.
	 */
	protected Object implementation_component;
	protected static final CExplicit_attribute implementationInterfaceJointSetAttribute = CEntity.initExplicitAttribute(definition, 9);
	/**
	 * Stays null until createImplementation_interface_joint_set runs or setAll loads a value, and
	 * goes back to null after an unset.
	 */
	protected AInterface_mounted_join_armx implementation_interface_joint_set;
	protected static final CExplicit_attribute implementationJointSetAttribute = CEntity.initExplicitAttribute(definition, 10);
	/**
	 * Same lifecycle as the interface joint set; rule Wr1 requires exactly one of the two to
	 * exist.
	 */
	protected AAssembly_joint_armx implementation_joint_set;
	/**
	 * Descriptors for the two derived connection definitions; rule Wr2 reads them through get,
	 * which evaluates the derivations below.
	 */
	protected static final CDerived_attribute implementation_connection_definition_1_DERIVED = CEntity.initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute implementation_connection_definition_2_DERIVED = CEntity.initDerivedAttribute(definition, 3);

	/**
	 * Reports the allocation definition, not the inherited mim one, so dictionary lookups on this
	 * instance see the extended attribute list.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs when one instance is replaced by another. The superclass updates its own references
	 * first, then each single reference held here is swapped on identity and both joint aggregates
	 * are scanned for the old instance.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		if (relatedShapeAspect == oldInstance) relatedShapeAspect = newInstance;
		if (of_shape == oldInstance) of_shape = newInstance;
		if (implementation_component == oldInstance) implementation_component = newInstance;
		changeReferencesAggregate(implementation_interface_joint_set, oldInstance, newInstance);
		changeReferencesAggregate(implementation_joint_set, oldInstance, newInstance);
	}

	/**
	 * A derived attribute has no stored state to test, so this always throws FN_NAVL instead of
	 * returning false.
	 */
	public boolean testName(EShape_aspect_relationship type) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Builds a label-typed value from an unset generic value, so the derived name always reads as
     * unset whatever the stored name field holds.
     */
    public Value getName(EShape_aspect_relationship type, SdaiContext sc) throws SdaiException { //DERIVED
        return Value.alloc(SSupport_resource_schema._st_label).set(sc,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Needs the instance to belong to a model, since the session and its SdaiContext come from
     * that model's repository; getString then converts the unset label value.
     */
    public String getName(EShape_aspect_relationship type) throws SdaiException { //DERIVED
    	SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    	SdaiContext sc = session.getSdaiContext();
        return getName((EShape_aspect_relationship)null,sc).getString();
    }

    /**
     * A derived attribute cannot be written, so both the setter and the unsetter throw AT_NVLD.
     */
    public void setName(EShape_aspect_relationship type, String name) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EShape_aspect_relationship type) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the derived descriptor, so dictionary-driven code treats name as derived for this
     * entity.
     */
    public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
        return name_DERIVED;
    }

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Same pattern as getName: a text-typed value wrapped around an unset generic value.
     */
    public Value getDescription(EShape_aspect_relationship type, SdaiContext sc) throws SdaiException { //DERIVED
        return Value.alloc(SSupport_resource_schema._st_text).set(sc,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EShape_aspect_relationship type) throws SdaiException { //DERIVED
    	SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    	SdaiContext sc = session.getSdaiContext();
        return getDescription((EShape_aspect_relationship)null,sc).getString();
    }

    public void setDescription(EShape_aspect_relationship type, String description) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EShape_aspect_relationship type) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
        return description_DERIVED;
    }

	/**
	 * Adds to result every instance of this entity in owningModel whose relating shape aspect
	 * refers to the given shape aspect; the int comes straight from makeUsedin.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel owningModel, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,relatingShapeAspectAttribute,owningModel,result);
    }

    /**
     * Searches the same relating shape aspect slot as the method above, because
     * physical_node_requirement is a redeclaration of that attribute.
     */
    public static int usedinPhysical_node_requirement(EPhysical_node_requirement_to_implementing_component_allocation_armx type, EPhysical_connectivity_definition_armx instance, ASdaiModel owningModel, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,relatingShapeAspectAttribute,owningModel,result);
    }

    /**
     * The redeclared accessors pass a null type selector and delegate to the inherited relating
     * shape aspect accessors, so both names share one stored field.
     */
    public boolean testPhysical_node_requirement(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException { //Redeclaring: Relating_shape_aspect
        return testRelating_shape_aspect((EShape_aspect_relationship)null);
    }

    /**
     * Casts the inherited value, so a relating shape aspect that is not a physical connectivity
     * definition makes this getter throw ClassCastException.
     */
    public EPhysical_connectivity_definition_armx getPhysical_node_requirement(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException { //Redeclaring: Relating_shape_aspect
        return (EPhysical_connectivity_definition_armx)getRelating_shape_aspect((EShape_aspect_relationship)null);
    }

    public void setPhysical_node_requirement(EPhysical_node_requirement_to_implementing_component_allocation_armx type, EPhysical_connectivity_definition_armx physical_node_requirement) throws SdaiException { //Redeclaring: Relating_shape_aspect
        setRelating_shape_aspect((EShape_aspect_relationship)null,physical_node_requirement);
    }

    public void unsetPhysical_node_requirement(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException { //Redeclaring: Relating_shape_aspect
        unsetRelating_shape_aspect((EShape_aspect_relationship)null);
    }

    public static EAttribute attributePhysical_node_requirement(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException { //Redeclaring: Relating_shape_aspect
        return attributeRelating_shape_aspect((EShape_aspect_relationship)null);
    }

	/**
	 * Related shape aspect is derived here, so there is no stored reference to search and the
	 * usedin query throws FN_NAVL.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel owningModel, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Yields an unset shape-aspect-typed value; the single-argument getter below unwraps it with
     * getInstance.
     */
    public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext sc) throws SdaiException { //DERIVED
        return Value.alloc(CShape_aspect.definition).set(sc,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException { //DERIVED
    	SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    	SdaiContext sc = session.getSdaiContext();
        return (EShape_aspect)getRelated_shape_aspect(null,sc).getInstance();
    }

    public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect related_shape_aspect) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        return related_shape_aspect_DERIVED;
    }

    public boolean testId(EShape_aspect_relationship type) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The id is computed, not stored: FGet_id_value runs on this instance wrapped as a value of
     * this entity's definition.
     */
    public Value getId(EShape_aspect_relationship type, SdaiContext sc) throws SdaiException { //DERIVED
        return new FGet_id_value().run(sc,Value.alloc(definition).set(sc,this));
    }

    public String getId(EShape_aspect_relationship type) throws SdaiException { //DERIVED
    	SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    	SdaiContext sc = session.getSdaiContext();
        return getId((EShape_aspect_relationship)null,sc).getString();
    }

    /**
     * The relationship-side id reports the inherited shapeAspectRelationshipIdAttribute
     * descriptor, while the shape-aspect-side variant further down reports idAttribute, even
     * though both compute the value the same way.
     */
    public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
        return shapeAspectRelationshipIdAttribute;
    }

	/**
	 * of_shape is derived for this entity, so usedin lookups through it throw FN_NAVL.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel owningModel, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Yields an unset product-definition-shape value; the getter below unwraps it with
     * getInstance.
     */
    public Value getOf_shape(EShape_aspect type, SdaiContext sc) throws SdaiException { //DERIVED
        return Value.alloc(CProduct_definition_shape.definition).set(sc,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException { //DERIVED
    	SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    	SdaiContext sc = session.getSdaiContext();
        return (EProduct_definition_shape)getOf_shape(null,sc).getInstance();
    }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape of_shape) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return of_shape_DERIVED;
    }

    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Yields an unset LOGICAL value; the single-argument getter returns its int code through
     * getLogical.
     */
    public Value getProduct_definitional(EShape_aspect type, SdaiContext sc) throws SdaiException { //DERIVED
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException { //DERIVED
    	SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    	SdaiContext sc = session.getSdaiContext();
        return getProduct_definitional((EShape_aspect)null,sc).getLogical();
    }

    public void setProduct_definitional(EShape_aspect type, int product_definitional) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return product_definitional_DERIVED;
    }

    public boolean testId(EShape_aspect type) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Identical computation to the relationship-side getId; only the interface type of the
     * selector differs.
     */
    public Value getId(EShape_aspect type, SdaiContext sc) throws SdaiException { //DERIVED
        return new FGet_id_value().run(sc,Value.alloc(definition).set(sc,this));
    }

    public String getId(EShape_aspect type) throws SdaiException { //DERIVED
    	SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    	SdaiContext sc = session.getSdaiContext();
        return getId((EShape_aspect)null,sc).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return idAttribute;
    }

	/**
	 * Finds allocations in owningModel whose implementation_component refers to the given assembly
	 * component.
	 */
	public static int usedinImplementation_component(EPhysical_node_requirement_to_implementing_component_allocation_armx type, EAssembly_component_armx instance, ASdaiModel owningModel, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,implementationComponentAttribute,owningModel,result);
    }

    /**
     * Reports whether the field currently holds a set instance; unlike the derived attributes,
     * this tester does not throw.
     */
    public boolean testImplementation_component(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return test_instance(implementation_component);
    }

    public EAssembly_component_armx getImplementation_component(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return (EAssembly_component_armx)get_instance(implementation_component);
    }

    /**
     * set_instance gets the old and the new value and its result replaces the field, so the
     * returned value is what later reads see.
     */
    public void setImplementation_component(EPhysical_node_requirement_to_implementing_component_allocation_armx type, EAssembly_component_armx implementation_component) throws SdaiException {
        this.implementation_component = set_instance(this.implementation_component,implementation_component);
    }

    /**
     * The field is replaced by what unset_instance returns, which is what getAll later writes out
     * for an unset reference.
     */
    public void unsetImplementation_component(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        this.implementation_component = unset_instance(implementation_component);
    }

    public static EAttribute attributeImplementation_component(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return implementationComponentAttribute;
    }

	/**
	 * Finds allocations whose interface joint set contains the given interface-mounted joint.
	 */
	public static int usedinImplementation_interface_joint_set(EPhysical_node_requirement_to_implementing_component_allocation_armx type, EInterface_mounted_join_armx instance, ASdaiModel owningModel, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,implementationInterfaceJointSetAttribute,owningModel,result);
    }

    public boolean testImplementation_interface_joint_set(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return test_aggregate(implementation_interface_joint_set);
    }

    /**
     * Reads the field through get_aggregate, so the result depends on the aggregate having been
     * created or loaded first.
     */
    public AInterface_mounted_join_armx getImplementation_interface_joint_set(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return (AInterface_mounted_join_armx)get_aggregate(implementation_interface_joint_set);
    }

    /**
     * create_aggregate_class gets the current aggregate, the attribute descriptor, the aggregate
     * class and 0; its result replaces the field and is returned for the caller to fill.
     */
    public AInterface_mounted_join_armx createImplementation_interface_joint_set(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        implementation_interface_joint_set = (AInterface_mounted_join_armx)create_aggregate_class(implementation_interface_joint_set,implementationInterfaceJointSetAttribute,AInterface_mounted_join_armx.class,0);
        return implementation_interface_joint_set;
    }

    /**
     * The aggregate is unset first, then the field is cleared so a later create starts from null.
     */
    public void unsetImplementation_interface_joint_set(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        unset_aggregate(implementation_interface_joint_set);
        implementation_interface_joint_set = null;
    }

    public static EAttribute attributeImplementation_interface_joint_set(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return implementationInterfaceJointSetAttribute;
    }

	/**
	 * Finds allocations whose joint set contains the given assembly joint.
	 */
	public static int usedinImplementation_joint_set(EPhysical_node_requirement_to_implementing_component_allocation_armx type, EAssembly_joint_armx instance, ASdaiModel owningModel, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,implementationJointSetAttribute,owningModel,result);
    }

    public boolean testImplementation_joint_set(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return test_aggregate(implementation_joint_set);
    }

    public AAssembly_joint_armx getImplementation_joint_set(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return (AAssembly_joint_armx)get_aggregate(implementation_joint_set);
    }

    /**
     * Same creation path as the interface joint set, but with the assembly joint aggregate class
     * and descriptor.
     */
    public AAssembly_joint_armx createImplementation_joint_set(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        implementation_joint_set = (AAssembly_joint_armx)create_aggregate_class(implementation_joint_set,implementationJointSetAttribute,AAssembly_joint_armx.class,0);
        return implementation_joint_set;
    }

    /**
     * Unsets the aggregate, then clears the field, in the same order as the interface joint set.
     */
    public void unsetImplementation_joint_set(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        unset_aggregate(implementation_joint_set);
        implementation_joint_set = null;
    }

    public static EAttribute attributeImplementation_joint_set(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return implementationJointSetAttribute;
    }

	/**
	 * Derived and not testable; the getters evaluate it on demand.
	 */
	public boolean testImplementation_connection_definition_1(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Evaluates the derivation in the session context, then getInstanceAggregate(this) turns the
     * resulting Value into an aggregate tied to this instance.
     */
    public APart_connected_terminals_definition_armx getImplementation_connection_definition_1(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException { //DERIVED
    	SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    	SdaiContext sc = session.getSdaiContext();
        return (APart_connected_terminals_definition_armx)getImplementation_connection_definition_1((EPhysical_node_requirement_to_implementing_component_allocation_armx)null,sc).getInstanceAggregate(this);
    }

    /**
     * Runs FGet_pctd on the implementation component, typed as an assembly component, and on the
     * joint set, typed as a generic set; both are read through get with their descriptors rather
     * than from the fields directly.
     */
    public Value getImplementation_connection_definition_1(EPhysical_node_requirement_to_implementing_component_allocation_armx type, SdaiContext sc) throws SdaiException { //DERIVED
        return new FGet_pctd().run(sc,Value.alloc(CAssembly_component_armx.definition).set(sc,get(implementationComponentAttribute)),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc,get(implementationJointSetAttribute)));
    }

    public static EAttribute attributeImplementation_connection_definition_1(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return implementation_connection_definition_1_DERIVED;
    }

	public boolean testImplementation_connection_definition_2(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException { //DERIVED
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Same unwrapping as definition 1, cast to the packaged connector terminal relationship
     * aggregate.
     */
    public APackaged_connector_terminal_relationship_armx getImplementation_connection_definition_2(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException { //DERIVED
    	SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    	SdaiContext sc = session.getSdaiContext();
        return (APackaged_connector_terminal_relationship_armx)getImplementation_connection_definition_2((EPhysical_node_requirement_to_implementing_component_allocation_armx)null,sc).getInstanceAggregate(this);
    }

    /**
     * Differs from definition 1 in two ways: it calls FGet_pctr, and it passes the interface joint
     * set instead of the assembly joint set.
     */
    public Value getImplementation_connection_definition_2(EPhysical_node_requirement_to_implementing_component_allocation_armx type, SdaiContext sc) throws SdaiException { //DERIVED
        return new FGet_pctr().run(sc,Value.alloc(CAssembly_component_armx.definition).set(sc,get(implementationComponentAttribute)),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc,get(implementationInterfaceJointSetAttribute)));
    }

    public static EAttribute attributeImplementation_connection_definition_2(EPhysical_node_requirement_to_implementing_component_allocation_armx type) throws SdaiException {
        return implementation_connection_definition_2_DERIVED;
    }

    /**
     * Loads all stored attributes from a complex entity value; a null value instead resets every
     * field this method can fill.
     */
    protected void setAll(ComplexEntityValue v) throws SdaiException {
        if (v == null) {
            // The reset clears references through unset_instance and clears each joint aggregate
            // with unsetAll before dropping it. Strings become null and product_definitional
            // becomes 0.
            implementation_component = unset_instance(implementation_component);
            if (implementation_interface_joint_set instanceof CAggregate) ((CAggregate)implementation_interface_joint_set).unsetAll();
            implementation_interface_joint_set = null;
            if (implementation_joint_set instanceof CAggregate) ((CAggregate)implementation_joint_set).unsetAll();
            implementation_joint_set = null;
            name = null;
            description = null;
            of_shape = unset_instance(of_shape);
            product_definitional = 0;
            shapeAspectRelationshipName = null;
            shapeAspectRelationshipDescription = null;
            relatingShapeAspect = unset_instance(relatingShapeAspect);
            relatedShapeAspect = unset_instance(relatedShapeAspect);
            return;
        }
        // Part 1 holds this entity's own three explicit attributes at slots 0 to 2, read in the
        // same order as they are declared.
        implementation_component = v.entityValues[1].getInstance(0, this, implementationComponentAttribute);
        implementation_interface_joint_set = (AInterface_mounted_join_armx)v.entityValues[1].getInstanceAggregate(1, implementationInterfaceJointSetAttribute, this);
        implementation_joint_set = (AAssembly_joint_armx)v.entityValues[1].getInstanceAggregate(2, implementationJointSetAttribute, this);
        // Part 2 supplies the stored name and description in slots 0 and 1. Its slots 2 and 3,
        // like part 3's slots 0, 1 and 3, are not stored here; each is passed to checkRedefine
        // with a matching descriptor.
        name = v.entityValues[2].getString(0);
        description = v.entityValues[2].getString(1);
        v.entityValues[2].values[2].checkRedefine(this, of_shape_ATT);
        v.entityValues[2].values[3].checkRedefine(this, product_definitional_ATT);
        v.entityValues[3].values[0].checkRedefine(this, relating_label_ATT);
        v.entityValues[3].values[1].checkRedefine(this, related_label_ATT);
        // Slot 2 of part 3 is the only relationship reference loaded into a field, because it
        // carries the redeclared physical node requirement.
        relatingShapeAspect = v.entityValues[3].getInstance(2, this, relatingShapeAspectAttribute);
        v.entityValues[3].values[3].checkRedefine(this, interface_ATT);
    }

    /**
     * Writes fields into the same part and slot positions that setAll reads, so any reordering
     * must be made in both methods.
     */
    protected void getAll(ComplexEntityValue v) throws SdaiException {
        v.entityValues[1].setInstance(0, implementation_component);
        v.entityValues[1].setInstanceAggregate(1, implementation_interface_joint_set);
        v.entityValues[1].setInstanceAggregate(2, implementation_joint_set);
        v.entityValues[2].setString(0, name);
        v.entityValues[2].setString(1, description);
        // redeclared attributes are written out only for a XIM substitute instance
        if (v.xim_special_substitute_instance) {
            v.entityValues[2].setInstance(2, of_shape);
        } else {
            v.entityValues[2].values[2].tag = 12;
        }
        if (v.xim_special_substitute_instance) {
            v.entityValues[2].setLogical(3, product_definitional);
        } else {
            v.entityValues[2].values[3].tag = 12;
        }
        if (v.xim_special_substitute_instance) {
            v.entityValues[3].setString(0, shapeAspectRelationshipName);
        } else {
            v.entityValues[3].values[0].tag = 12;
        }
        if (v.xim_special_substitute_instance) {
            v.entityValues[3].setString(1, shapeAspectRelationshipDescription);
        } else {
            v.entityValues[3].values[1].tag = 12;
        }
        // The relating shape aspect is written whatever the substitute flag says, unlike the slots
        // around it that are tagged 12 for ordinary instances.
        v.entityValues[3].setInstance(2, relatingShapeAspect);
        if (v.xim_special_substitute_instance) {
            v.entityValues[3].setInstance(3, relatedShapeAspect);
        } else {
            v.entityValues[3].values[3].tag = 12;
        }
    }

    /**
     * Wr1 XORs the existence of the two joint sets: only the interface joint set → true; only the
     * joint set → true; both or neither → false. The LOGICAL result is returned as its int code.
     */
    public int rPhysical_node_requirement_to_implementing_component_allocation_armxWr1(SdaiContext _ic) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_ic,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_ic,
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_ic, get(implementationInterfaceJointSetAttribute))),
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_ic, get(implementationJointSetAttribute))))
        ).getLogical();
    }

    public int rPhysical_node_requirement_to_implementing_component_allocation_armxWr3(SdaiContext _ic) throws SdaiException {
        // Views the relating shape aspect as a physical connectivity definition and reads its
        // associated_terminals.
        Value aggr = Value.alloc(CPhysical_connectivity_definition_armx.definition).set(_ic, get(relatingShapeAspectAttribute)).getAttribute(CPhysical_connectivity_definition_armx.attributeAssociated_terminals(null), _ic);
        // associated terminals whose shape is the implementation component; the rule requires none
        Value aggrNew = Value.alloc(aggr).create();
        // When the source's actual Java type code is 11, no filtering happens and aggrNew is
        // unset; otherwise each member is checked.
        if (aggr.getActualJavaType() != 11) {
            // Members are indexed from 1 up to getMemberCount inclusive.
            for (int ii=1; ii<=aggr.getMemberCount(); ii++) {
                Value pct = aggr.getByIndex(ii);
                // A member is kept when the comparison of its shape-aspect of_shape with the
                // implementation component yields logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ic,
                        pct.groupReference(_ic, CShape_aspect.class).getAttribute("of_shape",_ic),
                        Value.alloc(CAssembly_component_armx.definition).set(_ic, get(implementationComponentAttribute))
                ).getLogical()==2) aggrNew.addMember(_ic,pct);
                else {
                    // If the source is declared as an array, a non-matching member is unset but
                    // still added, so the result keeps one slot per source position. For other
                    // aggregate kinds, non-matching members are dropped.
                    if (aggr.getDeclaredType() instanceof EArray_type) {
                        pct.unset();
                        aggrNew.addMember(_ic,pct);
                    }
                }
            }
        } else aggrNew.unset();
        // Passes only when sizeOfExt0 of the filtered aggregate equals 0. Example: three
        // terminals, one on the implementing component → one kept → size 1 → rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_ic,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ic,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_ic, aggrNew),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ic,0))
            ).getLogical();
    }

	/**
	 * Wr2 has three alternatives joined by OR. The first passes when the sizes of the two derived
	 * connection definitions add up to 1 (sizes 1 and 0 pass; 1 and 1 give 2 and do not). The
	 * second needs the component typed as an interface component and the FGet_cit result typed as
	 * a physical component interface terminal. The third passes when the component is a routed
	 * interconnect component.
	 */
	public int rPhysical_node_requirement_to_implementing_component_allocation_armxWr2(SdaiContext _ic) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_ic,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_ic,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_ic,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ic,
                                        Value.alloc().addOrUnionOrConcatenate(_ic,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_ic, get(implementation_connection_definition_1_DERIVED))),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_ic, get(implementation_connection_definition_2_DERIVED)))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ic, 1)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_ic,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ic,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_ic, "*." + "INTERFACE_COMPONENT_ARMX","PHYSICAL_NODE_REQUIREMENT_TO_IMPLEMENTING_COMPONENT_ALLOCATION_XIM"),
                                                Value.alloc(CAssembly_component_armx.definition).set(_ic, get(implementationComponentAttribute)).typeOfV(_ic)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ic,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_ic, "*." + "PHYSICAL_COMPONENT_INTERFACE_TERMINAL_ARMX","PHYSICAL_NODE_REQUIREMENT_TO_IMPLEMENTING_COMPONENT_ALLOCATION_XIM"),
                                                new FGet_cit().run(_ic, Value.alloc(CAssembly_component_armx.definition).set(_ic, get(implementationComponentAttribute)), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_ic, get(implementationJointSetAttribute))).typeOfV(_ic)))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ic,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_ic, "*." + "ROUTED_INTERCONNECT_COMPONENT_ARMX","PHYSICAL_NODE_REQUIREMENT_TO_IMPLEMENTING_COMPONENT_ALLOCATION_XIM"),
                                Value.alloc(CAssembly_component_armx.definition).set(_ic, get(implementationComponentAttribute)).typeOfV(_ic)))
        ).getLogical();
    }

}
