/*
 * Implements one complex entity instance that is at once an assembly component 2D shape model, a
 * CSG 2D shape representation and a part template planar shape model, and stores its explicit
 * attribute values in plain Java fields. Derived attributes are not stored: their getters build
 * Value expressions against the session's SdaiContext, either through usedIn inverse lookups or
 * through schema functions. setAll and getAll copy the fields to and from fixed slots of a
 * ComplexEntityValue, so the slot and index choices in the two methods must match. The r...Wr
 * methods each evaluate one constraint on the instance and return the resulting logical as an int.
 * Classes that are needed only for casts and aggregate creation are loaded on first use and cached
 * in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_interconnect_complex_template_xim.EPart_template_planar_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.Value;

/**
 * Only this class holds fields for the combined entity, so each accessor takes a typed dummy
 * parameter whose sole job is to pick which interface's attribute is meant, and callers pass null
 * for it.
 */
public class CAssembly_component_2d_shape_model$csg_2d_shape_representation$part_template_planar_shape_model extends CEntity implements EAssembly_component_2d_shape_model,ECsg_2d_shape_representation,EPart_template_planar_shape_model {

    /**
     * Every instance returns the same static definition, because the entity type belongs to the
     * class and not to the instance.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Must stay above the static block that follows, because Java runs static initializers in
     * textual order and each initExplicitAttribute or initDerivedAttribute call reads definition;
     * moving this line down would pass null to them.
     */
    public final static CEntity_definition definition = initEntityDefinition(CAssembly_component_2d_shape_model$csg_2d_shape_representation$part_template_planar_shape_model.class, SMixed_complex_types.ss);

    /**
     * Attribute descriptors are shared by all instances and are used to validate values, to create
     * aggregates and to answer attributeX queries; explicit and derived descriptors are numbered
     * separately in the static block.
     */
    protected static final CExplicit_attribute shapeCharacterizedComponentAttribute;
    protected static final CDerived_attribute equivalentReferenceShapeModelAttribute;
    protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute;
    protected static final CExplicit_attribute shapeEnvironmentAttribute;
    protected static final CExplicit_attribute shapeMaterialConditionAttribute;
    protected static final CDerived_attribute principalPartShapeAttribute;
    protected static final CDerived_attribute nameAttribute;
    /**
     * Explicit counterpart of the derived name; it travels only through slot 6, index 0 of the
     * ComplexEntityValue in setAll and getAll, while getName computes its own value.
     */
    protected static final CExplicit_attribute redeclaredNameAttribute;
    protected static final CExplicit_attribute itemsAttribute;
    protected static final CExplicit_attribute contextOfItemsAttribute;
    protected static final CDerived_attribute idAttribute;
    protected static final CDerived_attribute descriptionAttribute;

    /**
     * Aggregates start as null and exist only after the matching createX call; get_aggregate and
     * test_aggregate receive null until then.
     */
    protected AAssembly_component_armx shapeCharacterizedComponent;
    protected AGeometric_template_armx shapeCharacterizedDefinition;
    /**
     * Enumeration values are held as ints and go through set_enumeration and get_enumeration;
     * setAll(null) resets them to 0 directly.
     */
    protected int shapeEnvironment;
    protected int shapeMaterialCondition;
    protected String redeclaredName;
    protected ARepresentation_item items;
    /**
     * Typed as Object, not ERepresentation_context, so the set_instance and unset_instance helpers
     * can store whatever they return; changeReferences compares it by identity.
     */
    protected Object contextOfItems;

/**
 * Replaces every reference to old with newer in the three aggregate fields and the single instance
 * field; enumerations and the string hold no references, so a new reference-valued field must also
 * be added here or it will keep pointing at old.
 */
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    changeReferencesAggregate(shapeCharacterizedComponent, old, newer);
    changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
    changeReferencesAggregate(items, old, newer);
    if (contextOfItems == old){ contextOfItems = newer; }
}


    static {
    // Explicit indices run 0 to 6 and derived indices 0 to 4, each in declaration order, so
    // inserting an attribute means renumbering the ones after it in its group.
    shapeCharacterizedComponentAttribute = CEntity.initExplicitAttribute(definition, 0);
    equivalentReferenceShapeModelAttribute = CEntity.initDerivedAttribute(definition, 0);
    shapeCharacterizedDefinitionAttribute = CEntity.initExplicitAttribute(definition, 1);
    shapeEnvironmentAttribute = CEntity.initExplicitAttribute(definition, 2);
    shapeMaterialConditionAttribute = CEntity.initExplicitAttribute(definition, 3);
    principalPartShapeAttribute = CEntity.initDerivedAttribute(definition, 1);
    nameAttribute = CEntity.initDerivedAttribute(definition, 2);
    redeclaredNameAttribute = CEntity.initExplicitAttribute(definition, 4);
    itemsAttribute = CEntity.initExplicitAttribute(definition, 5);
    contextOfItemsAttribute = CEntity.initExplicitAttribute(definition, 6);
    idAttribute = CEntity.initDerivedAttribute(definition, 3);
    descriptionAttribute = CEntity.initDerivedAttribute(definition, 4);
    }

    /**
     * Looks up instances of this entity within domain whose shape_characterized_component
     * aggregate contains instance, fills result with them and returns the int from makeUsedin.
     */
    public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedComponentAttribute, domain, result);
    }

    public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
        return test_aggregate(shapeCharacterizedComponent);
    }

    /**
     * get_aggregate receives the field as stored, so the cast only narrows the declared type; it
     * does not create the aggregate.
     */
    public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
        return (AAssembly_component_armx)get_aggregate(shapeCharacterizedComponent);
    }

    public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
        // create_aggregate_class receives the current field and its attribute, and the returned
        // aggregate replaces the field; the member class is loaded once and then reused from
        // assemblyComponentArmxClass.
        shapeCharacterizedComponent = (AAssembly_component_armx)create_aggregate_class(shapeCharacterizedComponent, shapeCharacterizedComponentAttribute, assemblyComponentArmxClass != null ? assemblyComponentArmxClass : (assemblyComponentArmxClass = loadClass("quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx")), 0);
        return shapeCharacterizedComponent;
    }

    public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
        // The aggregate is unset before the field is cleared so that its members are released
        // first, and the null then makes later getters see no value.
        unset_aggregate(shapeCharacterizedComponent);
        shapeCharacterizedComponent= null;
    }

    public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
        return shapeCharacterizedComponentAttribute;
    }

    public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
        // A derived attribute has no stored state to test, so the test method reports FN_NAVL
        // instead of returning false.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
        // Reaches the session context through model, repository and session, so this instance must
        // belong to an SdaiModel before any derived getter can run.
        SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The context-taking overload returns a Value, and getInstanceAggregate(this) turns that
        // Value into the typed aggregate returned to the caller.
        return (AShape_representation_relationship)getEquivalent_reference_shape_model((EAssembly_component_2d_shape_model)null, _context).getInstanceAggregate(this);
    }

    /**
     * Collects the shape_representation_relationship instances that use this instance as rep_2 and
     * keeps those whose name equals "equivalent reference shape model". It shares the
     * same inverse role as principal_part_shape and differs only in the name value tested.
     */
    public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type, SdaiContext _context) throws SdaiException {
        // Bag that usedIn fills with every instance that points at self through the named role.
        Value source=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
        Value self=Value.alloc(definition);
        self.set(_context, this);
        Value role=Value.alloc(ExpressTypes.STRING_TYPE);
        // The role string pairs the entity-and-attribute path with the schema that declares it, so
        // the lookup counts only references made through rep_2.
        role.set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA");
        source.usedIn(self, role);
        // result is allocated with source's type and emptied by create(), so it can take filtered
        // members of the same kind.
        Value result=Value.alloc(source);
        result.create();
        // Filtering runs only when source's actual Java type code differs from 11; for code 11 the
        // result is unset and that unset value goes to bagToSet.
        if (source.getActualJavaType()!=11)
        {
            // Members are addressed from 1 through getMemberCount inclusive, not from 0.
            for (int i=1; i<=source.getMemberCount(); i++)
            {
                Value member=source.getByIndex(i);
                Value condition=Value.alloc(ExpressTypes.LOGICAL_TYPE);
                // groupReference views the member as a representation relationship so that its
                // name attribute can be read and compared with the literal.
                condition.equal(_context, member.groupReference(_context, representationRelationshipClass != null ? representationRelationshipClass : (representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "equivalent reference shape model"));
                // Only a logical result of 2 keeps the member; other outcomes drop it, except for
                // an array source, where an unset placeholder is appended so that result positions
                // stay aligned with source positions.
                if (condition.getLogical()==2)
                    result.addMember(_context, member);
                else 
                    if (source.getDeclaredType() instanceof EArray_type)
                    {
                        member.unset();
                        result.addMember(_context, member);
                    }
            }
        }
        else
            result.unset();
        // The kept relationships are returned as a set value rather than as the bag built above.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
    }

    /**
     * Returns the static derived-attribute descriptor, which callers can hand to generic get calls
     * such as the one in rAssembly_component_2d_shape_modelWr1.
     */
    public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
        return equivalentReferenceShapeModelAttribute;
    }

    /**
     * Same usedin lookup as for shape_characterized_component, but it follows the
     * shape_characterized_definition attribute and accepts geometric template instances.
     */
    public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinitionAttribute, domain, result);
    }

    public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
        return test_aggregate(shapeCharacterizedDefinition);
    }

    public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
        return (AGeometric_template_armx)get_aggregate(shapeCharacterizedDefinition);
    }

    public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
        // Works like createShape_characterized_component, with its own cached member class in
        // geometricTemplateArmxClass.
        shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(shapeCharacterizedDefinition, shapeCharacterizedDefinitionAttribute, geometricTemplateArmxClass != null ? geometricTemplateArmxClass : (geometricTemplateArmxClass = loadClass("quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx")), 0);
        return shapeCharacterizedDefinition;
    }

    public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
        unset_aggregate(shapeCharacterizedDefinition);
        shapeCharacterizedDefinition= null;
    }

    public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
        return shapeCharacterizedDefinitionAttribute;
    }

    public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException {
        // test_enumeration decides from the stored int whether a value is set, so no separate flag
        // is kept.
        return test_enumeration(shapeEnvironment);
    }

    public int getShape_environment(EPart_template_shape_model type) throws SdaiException {
        return get_enumeration(shapeEnvironment);
    }

    public void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException {
        // The int stored is the one returned by set_enumeration, which receives the attribute
        // descriptor along with the value; callers should not assume the raw argument is kept
        // unchanged.
        shapeEnvironment = set_enumeration(value, shapeEnvironmentAttribute);
    }

    public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException {
        // unset_enumeration supplies the marker that test_enumeration treats as unset.
        shapeEnvironment= unset_enumeration();
    }

    public static EAttribute attributeShape_environment(EPart_template_shape_model type) throws SdaiException {
        return shapeEnvironmentAttribute;
    }

    public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException {
        return test_enumeration(shapeMaterialCondition);
    }

    public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException {
        return get_enumeration(shapeMaterialCondition);
    }

    public void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException {
        // Same set_enumeration pattern as shape_environment, checked against the
        // material-condition descriptor.
        shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttribute);
    }

    public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException {
        shapeMaterialCondition= unset_enumeration();
    }

    public static EAttribute attributeShape_material_condition(EPart_template_shape_model type) throws SdaiException {
        return shapeMaterialConditionAttribute;
    }

    public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
        // Derived like equivalent_reference_shape_model, so testing it raises FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Needs the same session context path as the other derived getters and converts the
        // computed Value with getInstanceAggregate(this).
        return (AShape_representation_relationship)getPrincipal_part_shape((EPart_template_shape_model)null, _context).getInstanceAggregate(this);
    }

    /**
     * Same inverse walk over rep_2 as equivalent_reference_shape_model, but it filters on the
     * relationship's name being "principal part shape" rather than "equivalent reference shape model".
     */
    public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext _context) throws SdaiException {
        Value source=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
        Value self=Value.alloc(definition);
        self.set(_context, this);
        Value role=Value.alloc(ExpressTypes.STRING_TYPE);
        role.set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA");
        source.usedIn(self, role);
        Value result=Value.alloc(source);
        result.create();
        if (source.getActualJavaType()!=11)
        {
            for (int i=1; i<=source.getMemberCount(); i++)
            {
                Value member=source.getByIndex(i);
                Value condition=Value.alloc(ExpressTypes.LOGICAL_TYPE);
                condition.equal(_context, member.groupReference(_context, representationRelationshipClass != null ? representationRelationshipClass : (representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape"));
                if (condition.getLogical()==2)
                    result.addMember(_context, member);
                else 
                    if (source.getDeclaredType() instanceof EArray_type)
                    {
                        member.unset();
                        result.addMember(_context, member);
                    }
            }
        }
        else
            result.unset();
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
    }

    public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
        return principalPartShapeAttribute;
    }

    public boolean testName(ERepresentation type) throws SdaiException {
        // name is derived in this entity, so there is nothing stored to test.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Every call returns the fixed string "ppsm", whatever the fields hold.
     */
    public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
        Value name=Value.alloc(ExpressTypes.STRING_TYPE);
        name.set(_context, "ppsm");
        return name;
    }

    /**
     * Derives the value through the context-taking overload and unwraps it with getString.
     */
    public String getName(ERepresentation type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((ERepresentation)null, _context).getString();
    }

    public void setName(ERepresentation type, String value) throws SdaiException {
        // Assigning a derived attribute is rejected with AT_NVLD; unsetName below does the same.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(ERepresentation type) throws SdaiException {
        return nameAttribute;
    }

    /**
     * Finds instances of this entity whose items aggregate contains the given representation item,
     * within domain, and returns makeUsedin's count.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
    }

    public boolean testItems(ERepresentation type) throws SdaiException {
        return test_aggregate(items);
    }

    public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
        return (ARepresentation_item)get_aggregate(items);
    }

    public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
        // items is the representation-level aggregate; the CSG rules below read it through
        // CCsg_2d_shape_representation.attributeItems.
        items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, representationItemClass != null ? representationItemClass : (representationItemClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")), 0);
        return items;
    }

    public void unsetItems(ERepresentation type) throws SdaiException {
        unset_aggregate(items);
        items= null;
    }

    public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
        return itemsAttribute;
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
    }

    public boolean testContext_of_items(ERepresentation type) throws SdaiException {
        // contextOfItems holds a single reference, not an aggregate, so the instance helpers are
        // used in place of the aggregate ones.
        return test_instance(contextOfItems);
    }

    public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
        return (ERepresentation_context)get_instance(contextOfItems);
    }

    public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
        // set_instance receives the previous reference as well as the new one, and its return
        // value becomes the stored reference.
        contextOfItems = set_instance(contextOfItems, value);
    }

    public void unsetContext_of_items(ERepresentation type) throws SdaiException {
        // Uses unset_instance instead of writing null directly, the same helper setAll(null) uses.
        contextOfItems= unset_instance(contextOfItems);
    }

    public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
        return contextOfItemsAttribute;
    }

    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        // A new function object is made on each call; it receives the context and a Value wrapping
        // this instance and computes id from it.
        FGet_id_value function=new FGet_id_value();
        Value self=Value.alloc(definition);
        self.set(_context, this);
        return function.run(_context, self);
    }

    public String getId(ERepresentation type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Needs the instance to be in a model for the session context, as with the other derived
        // getters.
        return getId((ERepresentation)null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return idAttribute;
    }

    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        // Same pattern as getId, using the description function instead.
        FGet_description_value function=new FGet_description_value();
        Value self=Value.alloc(definition);
        self.set(_context, this);
        return function.run(_context, self);
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation)null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionAttribute;
    }

/**
 * With null, every field is cleared; with a value, the fields are loaded from entity slots 0, 3
 * and 6 at the attribute indices that getAll writes.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null){
        // Aggregates are emptied with unsetAll before the field is dropped, and only when they are
        // CAggregate instances, so a null field is skipped.
        if (shapeCharacterizedComponent instanceof CAggregate) shapeCharacterizedComponent.unsetAll();
        shapeCharacterizedComponent = null;
        if (shapeCharacterizedDefinition instanceof CAggregate) shapeCharacterizedDefinition.unsetAll();
        shapeCharacterizedDefinition = null;
        // Both enumerations are reset to 0 directly rather than through unset_enumeration.
        shapeEnvironment = 0;
        shapeMaterialCondition = 0;
        redeclaredName = null;
        if (items instanceof CAggregate) items.unsetAll();
        items = null;
        contextOfItems = unset_instance(contextOfItems);
    }else{
        // Slot 0 carries the assembly component 2D shape model attribute; getInstanceAggregate
        // builds the aggregate with this instance as owner.
        shapeCharacterizedComponent = (AAssembly_component_armx)av.entityValues[0].getInstanceAggregate(0, shapeCharacterizedComponentAttribute,this);
        // Slot 3 holds three values in order: the shape_characterized_definition aggregate at 0,
        // shape_environment at 1 and shape_material_condition at 2.
        shapeCharacterizedDefinition = (AGeometric_template_armx)av.entityValues[3].getInstanceAggregate(0, shapeCharacterizedDefinitionAttribute,this);
        shapeEnvironment = av.entityValues[3].getEnumeration(1, shapeEnvironmentAttribute);
        shapeMaterialCondition = av.entityValues[3].getEnumeration(2, shapeMaterialConditionAttribute);
        // Slot 6, index 0 is the name position; it is checked against the redeclared attribute
        // through checkRedefine and is not read into redeclaredName here.
        av.entityValues[6].values[0].checkRedefine(this,redeclaredNameAttribute);
        // Slot 6 continues with items at index 1 and context_of_items at index 2.
        items = (ARepresentation_item)av.entityValues[6].getInstanceAggregate(1, itemsAttribute,this);
        contextOfItems = av.entityValues[6].getInstance(2, this, contextOfItemsAttribute);
    }
}

/**
 * Mirrors setAll slot by slot; changing an index in one method without the other makes a read
 * followed by a write shift values between attributes.
 */
protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setInstanceAggregate(0, shapeCharacterizedComponent);
    av.entityValues[3].setInstanceAggregate(0, shapeCharacterizedDefinition);
    av.entityValues[3].setEnumeration(1, shapeEnvironment, shapeEnvironmentAttribute);
    av.entityValues[3].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
    // Only substitute instances write the redeclaredName string into slot 6, index 0; for all
    // others that value is only given tag 12.
    if (av.xim_special_substitute_instance){
        av.entityValues[6].setString(0, redeclaredName);
    }else{
        av.entityValues[6].values[0].tag = 12;
    }
    av.entityValues[6].setInstanceAggregate(1, items);
    av.entityValues[6].setInstance(2, contextOfItems);
}

/**
 * Rule: the context_of_items, viewed as a geometric representation context, must report a
 * coordinate_space_dimension equal to 2; an instance with a 3D context returns a different
 * logical.
 */
public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
    Value comparison=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // getAttribute reads context_of_items generically through the CRepresentation descriptor, and
    // groupReference then views that context as CGeometric_representation_context so its dimension
    // can be read.
    comparison.equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, geometricRepresentationContextClass != null ? geometricRepresentationContextClass : (geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context"))).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
    Value logical=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    logical.set(_context, comparison);
    return logical.getLogical();
}

/**
 * Rule: at most one description_attribute may reference this instance through described_item; the
 * role name is assembled by concatenating the schema-qualified "*." prefix with the entity and
 * attribute path.
 */
public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
    Value comparison=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // lequal compares the usedIn count with 1, so two describing instances make the comparison
    // fail.
    comparison.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    Value logical=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    logical.set(_context, comparison);
    return logical.getLogical();
}

/**
 * Same rule as rRepresentationWr2 with id_attribute.identified_item in place of
 * description_attribute.described_item.
 */
public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
    Value comparison=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    comparison.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    Value logical=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    logical.set(_context, comparison);
    return logical.getLogical();
}

/**
 * Rule: no shape_description_association may use this instance as its representation, so the
 * usedIn count must equal 0.
 */
public int rPart_template_shape_modelWr2(SdaiContext _context) throws SdaiException {
    Value comparison=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    comparison.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    Value logical=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    logical.set(_context, comparison);
    return logical.getLogical();
}

/**
 * Rule: the items must contain no mapped item whose mapped representation is something other than
 * a CSG 2D shape representation.
 */
public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
    // Reads items through the generic attribute path rather than the items field, so the rule sees
    // the value as the Value layer resolves it.
    Value source=Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
    Value result=Value.alloc(source);
    result.create();
    if (source.getActualJavaType()!=11)
    {
        for (int i=1; i<=source.getMemberCount(); i++)
        {
            Value item=source.getByIndex(i);
            Value isMappedItem=Value.alloc(ExpressTypes.LOGICAL_TYPE);
            // isMappedItem tests whether the mapped_item type name appears among the item's type
            // names.
            isMappedItem.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), item.typeOfV(_context));
            Value notCsgRepresentation=Value.alloc(ExpressTypes.LOGICAL_TYPE);
            // Follows mapping_source and then mapped_representation, and negates the test for the
            // CSG 2D shape representation type name.
            notCsgRepresentation.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), item.groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)));
            Value condition=Value.alloc(ExpressTypes.LOGICAL_TYPE);
            condition.AND(_context, isMappedItem, notCsgRepresentation);
            // Only items that pass both tests go into result, so result collects the offending
            // items; for an array source, failing items become unset placeholders.
            if (condition.getLogical()==2)
                result.addMember(_context, item);
            else 
                if (source.getDeclaredType() instanceof EArray_type)
                {
                    item.unset();
                    result.addMember(_context, item);
                }
        }
    }
    else
        result.unset();
    Value comparison=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // A single offending item gives sizeOfExt0 a count of 1, the comparison with 0 fails, and the
    // rule does not hold.
    comparison.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    Value logical=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    logical.set(_context, comparison);
    return logical.getLogical();
}

/**
 * Rule: viewed as a shape representation, the context_of_items must have dimension_count equal to
 * 2.
 */
public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException {
    Value comparison=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    comparison.equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, shapeRepresentationClass != null ? shapeRepresentationClass : (shapeRepresentationClass = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation"))).getAttribute(CRepresentation.attributeContext_of_items(null), _context).getAttribute("dimension_count", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
    Value logical=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    logical.set(_context, comparison);
    return logical.getLogical();
}

/**
 * Rule: principal_part_shape, read through the generic get with the CPart_template_shape_model
 * descriptor, must hold fewer than 2 relationships; one or none passes.
 */
public int rPart_template_shape_modelWr1(SdaiContext _context) throws SdaiException {
    Value comparison=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    comparison.less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CPart_template_shape_model.attributePrincipal_part_shape(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
    Value logical=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    logical.set(_context, comparison);
    return logical.getLogical();
}

/**
 * Rule: at least one item must be a csg_solid or a mapped item whose mapped representation is a
 * CSG 2D shape representation.
 */
public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
    Value source=Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
    Value result=Value.alloc(source);
    result.create();
    if (source.getActualJavaType()!=11)
    {
        for (int i=1; i<=source.getMemberCount(); i++)
        {
            Value item=source.getByIndex(i);
            // Builds a one-element aggregate of the csg_solid type name, so intersecting it with
            // an item's type names gives size 1 exactly when the item is a csg_solid.
            Value elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
            elements.create();
            elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
            Value condition=Value.alloc(ExpressTypes.LOGICAL_TYPE);
            // Example: for items containing one csg_solid and one polyline, the csg_solid's
            // intersection has size 1 and it is kept, the polyline fails both branches, result
            // size is 1, and the gequal check against 1 succeeds.
            condition.OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), item.groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))));
            if (condition.getLogical()==2)
                result.addMember(_context, item);
            else 
                if (source.getDeclaredType() instanceof EArray_type)
                {
                    item.unset();
                    result.addMember(_context, item);
                }
        }
    }
    else
        result.unset();
    Value comparison=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // This rule counts with sizeOf, while rCsg_2d_shape_representationWr3 counts with sizeOfExt0.
    comparison.gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    Value logical=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    logical.set(_context, comparison);
    return logical.getLogical();
}

/**
 * Rule: no reference geometric representation relationship of the "__MI" form may reference this
 * instance through related_feature_shape; the role name is built from three concatenated parts.
 */
public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context) throws SdaiException {
    Value comparison=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    comparison.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    Value logical=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    logical.set(_context, comparison);
    return logical.getLogical();
}

/**
 * Rule: the derived equivalent_reference_shape_model set must hold fewer than 2 relationships, so
 * a second relationship with that name makes it fail.
 */
public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context) throws SdaiException {
    Value comparison=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    comparison.less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
    Value logical=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    logical.set(_context, comparison);
    return logical.getLogical();
}

/**
 * Same check as rAssembly_component_2d_shape_modelWr3, but for the "__SRR" relationship form.
 */
public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context) throws SdaiException {
    Value comparison=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    comparison.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    Value logical=Value.alloc(ExpressTypes.LOGICAL_TYPE);
    logical.set(_context, comparison);
    return logical.getLogical();
}

    /**
     * Each class cache starts null and is filled by loadClass the first time an accessor or rule
     * needs it; later calls reuse the stored Class.
     */
    static Class assemblyComponentArmxClass;
    static Class representationRelationshipClass;
    static Class geometricTemplateArmxClass;
    static Class representationItemClass;
    static Class geometricRepresentationContextClass;
    static Class mappedItemClass;
    static Class shapeRepresentationClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * the inline ternary caches above need no try blocks; a missing class surfaces at first use,
     * not at class load.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
