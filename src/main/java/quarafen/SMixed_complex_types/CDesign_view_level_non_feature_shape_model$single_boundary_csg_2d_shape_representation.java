/*
 * Holds one combined entity instance that carries five stored attributes: two instance references
 * on the shape-model side, plus the name, items aggregate and context of a representation. It also
 * works out two derived string attributes, id and description, and checks a set of where-rules
 * over those values. The accessors hand each field to CEntity helpers (set_instance, get_string,
 * create_aggregate_class and the like), so the fields hold whatever those helpers return. setAll
 * and getAll copy the same five fields to and from a ComplexEntityValue through fixed slots. Each
 * rule method builds a Value expression over this instance and returns the resulting logical as an
 * int. Class objects needed by the rules are loaded by name on first use and cached in static
 * fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_boundary_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.EDesign_view_level_non_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Implements both interfaces on one object, so every accessor takes a typed first argument that
 * only chooses which interface's overload is meant; the methods shown never read its value.
 */
public class CDesign_view_level_non_feature_shape_model$single_boundary_csg_2d_shape_representation
    extends CEntity
    implements EDesign_view_level_non_feature_shape_model, ESingle_boundary_csg_2d_shape_representation
{
    /**
     * Filled in lazily by the initializer of definition; it is still null during class
     * initialization, so the first use always goes through classForName.
     */
    static Class ownClass;

    /**
     * Must stay above the attribute fields, because each of their initializers passes definition;
     * if the order were swapped they would receive null during static initialization.
     */
    public static final CEntity_definition definition = initEntityDefinition(ownClass != null ? ownClass : (ownClass = classForName("quarafen.SMixed_complex_types.CDesign_view_level_non_feature_shape_model$single_boundary_csg_2d_shape_representation")), SMixed_complex_types.ss);
    /**
     * Explicit attributes are numbered 0 to 4 in the order the entity definition lists them; the
     * index here has to match that order, not the order of the Java fields.
     */
    protected static final CExplicit_attribute associatedElementAttribute = initExplicitAttribute(definition, 0);
    /**
     * Typed Object rather than the entity interface because it holds whatever set_instance or
     * unset_instance returns; getAssociated_element casts the result of get_instance back to the
     * interface.
     */
    protected Object associatedElement;
    protected static final CExplicit_attribute modelShapeAttribute = initExplicitAttribute(definition, 1);
    protected Object modelShape;
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 2);
    protected String name;
    protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 3);
    /**
     * Null both before createItems is called and after unsetItems or a null setAll, so anything
     * that reads the items must cope with a missing aggregate.
     */
    protected ARepresentation_item items;
    protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition, 4);
    protected Object contextOfItems;
    /**
     * Derived attributes have their own numbering from 0, separate from the explicit ones; they
     * have no backing field and are computed on each get.
     */
    protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);
    protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 1);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Points every stored instance reference that still equals old at newer instead. The
     * comparisons use identity (==), not equals. The name field is left alone because a string
     * cannot hold a reference, and the items aggregate is passed to changeReferencesAggregate so
     * that matching members inside it are swapped too.
     */
    protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException {
        if (associatedElement == old) {
            associatedElement = newer;
        }
        if (modelShape == old) {
            modelShape = newer;
        }
        changeReferencesAggregate(items, old, newer);
        if (contextOfItems == old) {
            contextOfItems = newer;
        }
    }

    /**
     * Static, so it can be called without an instance of this class. It casts the given element to
     * CEntity, which fails with ClassCastException if the object is not a CEntity. It then asks
     * that element which instances in domain refer to it through the associated element attribute,
     * puts them into result, and returns the int that makeUsedin gives back.
     */
    public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, associatedElementAttribute, domain, result);
    }

    public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException {
        return test_instance(associatedElement);
    }

    /**
     * The cast depends on set_instance having stored only ENon_feature_shape_element values in
     * this field, which setAssociated_element ensures through its parameter type.
     */
    public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException {
        return (ENon_feature_shape_element)get_instance(associatedElement);
    }

    public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException {
        // Passes the old value to set_instance so the helper can see what is being replaced, and
        // stores whatever it returns rather than the argument itself.
        associatedElement = set_instance(associatedElement, value);
    }

    public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException {
        associatedElement = unset_instance(associatedElement);
    }

    public static quarafen.dictionary.EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException {
        return associatedElementAttribute;
    }

    /**
     * Works like usedinAssociated_element, but searches for instances that refer to the given
     * shape representation through the model shape attribute.
     */
    public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, modelShapeAttribute, domain, result);
    }

    public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException {
        return test_instance(modelShape);
    }

    public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException {
        return (EShape_representation)get_instance(modelShape);
    }

    public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException {
        modelShape = set_instance(modelShape, value);
    }

    public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException {
        modelShape = unset_instance(modelShape);
    }

    public static quarafen.dictionary.EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException {
        return modelShapeAttribute;
    }

    public boolean testName(ERepresentation type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ERepresentation type) throws SdaiException {
        return get_string(name);
    }

    public void setName(ERepresentation type, String value) throws SdaiException {
        // Unlike the instance setters, this one does not pass the previous value along, because a
        // string owns no references that would need updating.
        name = set_string(value);
    }

    public void unsetName(ERepresentation type) throws SdaiException {
        name = unset_string();
    }

    public static quarafen.dictionary.EAttribute attributeName(ERepresentation type) throws SdaiException {
        return nameAttribute;
    }

    /**
     * Finds the instances whose items aggregate contains the given item; the item argument must be
     * a CEntity, or the cast throws.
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

    static Class aRepresentationItemClass;

    /**
     * Replaces the field with a new ARepresentation_item aggregate bound to the items attribute
     * and returns it, so callers fill the returned object rather than build their own. The
     * aggregate class is looked up by name once and then reused from aRepresentationItemClass.
     */
    public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
        items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, aRepresentationItemClass != null ? aRepresentationItemClass : (aRepresentationItemClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item")), 0);
        return items;
    }

    /**
     * Clears the aggregate through the helper first and then drops the field, so a later getItems
     * or createItems sees null instead of the emptied object.
     */
    public void unsetItems(ERepresentation type) throws SdaiException {
        unset_aggregate(items);
        items = null;
    }

    public static quarafen.dictionary.EAttribute attributeItems(ERepresentation type) throws SdaiException {
        return itemsAttribute;
    }

    /**
     * Reports the instances whose context of items is the given context, using the same CEntity
     * cast as the other usedin methods.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
    }

    public boolean testContext_of_items(ERepresentation type) throws SdaiException {
        return test_instance(contextOfItems);
    }

    public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
        return (ERepresentation_context)get_instance(contextOfItems);
    }

    public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
        contextOfItems = set_instance(contextOfItems, value);
    }

    public void unsetContext_of_items(ERepresentation type) throws SdaiException {
        contextOfItems = unset_instance(contextOfItems);
    }

    public static quarafen.dictionary.EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
        return contextOfItemsAttribute;
    }

    /**
     * A derived attribute cannot be tested for being set, so this always throws with FN_NAVL
     * instead of returning a boolean.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by definition and runs the id function from the basic
     * attribute schema on it. The result is computed again on every call and is never stored.
     */
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Gets its context from the session of the repository that holds this instance's model, so the
     * instance has to belong to a model. It then returns the string form of the Value overload's
     * result.
     */
    public String getId(ERepresentation type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = session.getSdaiContext();
        return getId((ERepresentation)null,_context).getString();
    }

    public static quarafen.dictionary.EAttribute attributeId(ERepresentation type) throws SdaiException {
        return idAttribute;
    }

    /**
     * Always throws, for the same reason as testId: description is derived, so there is no stored
     * value to test.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Works the same way as the Value form of getId, but runs the description function instead.
     */
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        return new quarafen.SBasic_attribute_schema.FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Takes the same path as the string form of getId: session context, then the Value overload,
     * then getString.
     */
    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = session.getSdaiContext();
        return getDescription((ERepresentation)null,_context).getString();
    }

    public static quarafen.dictionary.EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * A null argument resets every field and then returns. Otherwise slot 2 of entityValues
     * supplies the associated element and model shape at positions 0 and 1, and slot 3 supplies
     * name, items and context at positions 0, 1 and 2. getAll writes exactly the same positions,
     * so the two methods must be changed together.
     */
    protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
        if (av == null) {
            associatedElement = unset_instance(associatedElement);
            modelShape = unset_instance(modelShape);
            name = null;
            // Empties the old aggregate before dropping the reference, but only when it really is
            // a CAggregate; a null field fails instanceof and is skipped.
            if (items instanceof CAggregate) items.unsetAll();
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        associatedElement = av.entityValues[2].getInstance(0, this, associatedElementAttribute);
        modelShape = av.entityValues[2].getInstance(1, this, modelShapeAttribute);
        name = av.entityValues[3].getString(0);
        items = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, itemsAttribute, this);
        contextOfItems = av.entityValues[3].getInstance(2, this, contextOfItemsAttribute);
    }

    /**
     * Mirror of setAll: each field is written back to the slot and position it is read from there.
     * It has no null-argument branch, so av must be present.
     */
    protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
        av.entityValues[2].setInstance(0, associatedElement);
        av.entityValues[2].setInstance(1, modelShape);
        av.entityValues[3].setString(0, name);
        av.entityValues[3].setInstanceAggregate(1, items);
        av.entityValues[3].setInstance(2, contextOfItems);
    }

    /**
     * Collects into a bag the instances that use this one through
     * DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM in the basic attribute schema; the attribute path is
     * built by joining a prefix string with the attribute name. The rule holds while that bag has
     * at most one member: with 0 or 1 users it is satisfied, with 2 it is violated.
     */
    public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                         Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")
                       )
                     )
                   ),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Views context_of_items as a geometric representation context and compares its
     * coordinate_space_dimension with 2. A context with dimension 3 makes the rule fail.
     */
    public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context)
           .groupReference(_context, (geometricRepresentationContextClass!=null)?geometricRepresentationContextClass:(geometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context")))
           .getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
                           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Filters the items into result and passes only when nothing survives the filter. An item is
     * kept when its type set includes CSG_PRIMITIVE_SOLID_2D and the tree_root_expression of its
     * csg_solid group has a type that includes PRIMITIVE_2D_WITH_INNER_BOUNDARY.
     */
    public int rSingle_boundary_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
        Value temp = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
        // Creates an empty aggregate of the same kind as the items value, so the filtered members
        // keep that aggregate's type.
        Value result = Value.alloc(temp).create();
        // When the actual Java type of the items value is 11, the loop is skipped entirely and
        // result is unset instead of being filled.
        if (temp.getActualJavaType() != 11) {
            // Aggregate positions here start at 1, so the loop runs from 1 up to and including the
            // member count.
            for (int i1 = 1; i1 <= temp.getMemberCount(); i1++) {
                Value i = temp.getByIndex(i1);
                // Both IN tests are joined by a logical AND, and an item goes into result only
                // when that AND comes back as 2. Any other logical outcome falls through to the
                // else branch.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_PRIMITIVE_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                    i.typeOfV(_context)),
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                    i.groupReference(_context, (csgSolidClass!=null)?csgSolidClass:(csgSolidClass = classForName("quarafen.SGeometric_model_schema.CCsg_solid")))
                                   .getAttribute("tree_root_expression", _context).typeOfV(_context)
                                )).getLogical() == 2) {
                    result.addMember(_context, i);
                } else {
                    // When the items are declared as an array, an item that does not match is
                    // unset and still added. This keeps the positions in result lined up with the
                    // positions in the source; for other aggregate kinds the item is simply left
                    // out.
                    if (temp.getDeclaredType() instanceof EArray_type)  {
                        i.unset();
                        result.addMember(_context, i);
                    }
                }
            }
        }
        else {
            result.unset();
        }
        // sizeOfExt0 measures the filtered result. For a set of three items where one matches, the
        // result has size 1, which is not 0, so the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
                           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Uses the same filter-then-count pattern as the single-boundary rule. It keeps mapped items
     * whose mapping_source.mapped_representation type does not include
     * CSG_2D_SHAPE_REPRESENTATION, and it holds only when no such item exists.
     */
    public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
        Value temp = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
        Value result = Value.alloc(temp).create();
        if (temp.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= temp.getMemberCount(); i1++) {
                Value i = temp.getByIndex(i1);
                // The NOT wraps only the second IN, so an item that is not a mapped item at all
                // never reaches result and cannot break this rule.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                    i.typeOfV(_context)),
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                       Value.alloc().addOrUnionOrConcatenate(_context,
                                          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
                                       i.groupReference(_context, (mappedItemClass!=null)?mappedItemClass:(mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")))
                                        .getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context)
                                        .typeOfV(_context)
                                    ))).getLogical() == 2) {
                    result.addMember(_context, i);
                } else {
                    if (temp.getDeclaredType() instanceof EArray_type)  {
                        i.unset();
                        result.addMember(_context, i);
                    }
                }
            }
        }
        else {
            result.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
                           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Counts the items that qualify and requires at least one. An item qualifies when it is a
     * csg_solid, or when it is a mapped item whose mapped representation is a CSG 2D shape
     * representation; unlike the previous rule, this one uses sizeOf rather than sizeOfExt0 for
     * the final count.
     */
    public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
        Value temp = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
        Value result = Value.alloc(temp).create();
        if (temp.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= temp.getMemberCount(); i1++) {
                Value i = temp.getByIndex(i1);
                // Builds a new one-element aggregate holding the csg_solid type name on every pass
                // of the loop. Intersecting it with the item's type set gives size 1 exactly when
                // the item is of that type, and 0 when it is not.
                Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, i.typeOfV(_context))),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                       i.typeOfV(_context)),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                       Value.alloc().addOrUnionOrConcatenate(_context, 
                                          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
                                       i.groupReference(_context, (mappedItemClass!=null)?mappedItemClass:(mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")))
                                        .getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context)
                                        .typeOfV(_context)
                                    ))).getLogical() == 2) {
                    result.addMember(_context, i);
                } else {
                    if (temp.getDeclaredType() instanceof EArray_type)  {
                        i.unset();
                        result.addMember(_context, i);
                    }
                }
            }
        }
        else {
            result.unset();
        }
        // A result containing only the unset placeholders of an array still goes through sizeOf
        // here. The comparison is greater than or equal to 1, so a single qualifying item is
        // enough.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
                           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Checks by instance identity that the of_shape of the associated element is the same object
     * as the shape_characterized_definition of the model shape, where the model shape is viewed as
     * a physical unit shape model.
     */
    public int rDesign_view_level_non_feature_shape_modelWr4(SdaiContext _context) throws SdaiException {
        // Each path starts again from this instance and takes the non-feature shape model group
        // before following attributes, so both sides read the attributes as they are defined for
        // that entity.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
            Value.alloc(definition).set(_context, this)
           .groupReference(_context, (nonFeatureShapeModelClass!=null)?nonFeatureShapeModelClass:(nonFeatureShapeModelClass = classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model")))
           .getAttribute(CNon_feature_shape_model.attributeAssociated_element(null), _context)
           .getAttribute(CNon_feature_shape_element.attributeOf_shape(null), _context),
           Value.alloc(definition).set(_context, this)
           .groupReference(_context, (nonFeatureShapeModelClass!=null)?nonFeatureShapeModelClass:(nonFeatureShapeModelClass = classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model")))
           .getAttribute(CNon_feature_shape_model.attributeModel_shape(null), _context)
           .groupReference(_context, (physicalUnitShapeModelClass!=null)?physicalUnitShapeModelClass:(physicalUnitShapeModelClass = classForName("quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model")))
           .getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), _context)
                            )).getLogical();
    }

    /**
     * Compares the type set of this instance with the type set of its model shape and holds only
     * when the two differ, so a model cannot use an instance of exactly its own combined type as
     * its shape.
     */
    public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
            Value.alloc(definition).set(_context, this).typeOfV(_context),
                Value.alloc(CShape_representation.definition).set(_context, get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context)
                            )).getLogical();
    }

    /**
     * Filters the items for mapped items and holds only when none are found. Even one mapped item
     * among the items makes the rule fail.
     */
    public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
        Value temp = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
        Value result = Value.alloc(temp).create();
        if (temp.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= temp.getMemberCount(); i1++) {
                Value i = temp.getByIndex(i1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                 i.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, i);
                } else {
                    if (temp.getDeclaredType() instanceof EArray_type)  {
                        i.unset();
                        result.addMember(_context, i);
                    }
                }
            }
        }
        else {
            result.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
                           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Same form as the description-usage rule, but it counts users through
     * ID_ATTRIBUTE.IDENTIFIED_ITEM, and at most one is allowed.
     */
    public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                         Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
                       )
                     )
                   ),
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Holds only when nothing in the population refers to this instance through a geometric
     * placement operation's template_definition; a single such reference gives a size of 1 and
     * fails the rule.
     */
    public int rDesign_view_level_non_feature_shape_modelWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_PLACEMENT_OPERATION.TEMPLATE_DEFINITION", "CONTEXTUAL_SHAPE_POSITIONING_XIM"))),
                           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires the context_of_items of this instance, seen as a shape representation, to be the
     * very same instance as the context_of_items of its model shape. Two contexts that are equal
     * in value but are separate instances make the rule fail.
     */
    public int rDesign_view_level_non_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
            Value.alloc(definition).set(_context, this)
           .groupReference(_context, (shapeRepresentationClass!=null)?shapeRepresentationClass:(shapeRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CShape_representation")))
           .getAttribute(CRepresentation.attributeContext_of_items(null), _context),
           Value.alloc(definition).set(_context, this)
           .groupReference(_context, (nonFeatureShapeModelClass!=null)?nonFeatureShapeModelClass:(nonFeatureShapeModelClass = classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model")))
           .getAttribute(CNon_feature_shape_model.attributeModel_shape(null), _context)
           .groupReference(_context, (shapeRepresentationClass!=null)?shapeRepresentationClass:(shapeRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CShape_representation")))
           .getAttribute(CRepresentation.attributeContext_of_items(null), _context)
                            )).getLogical();
    }

    /**
     * Keeps the items whose type includes CSG_SOLID_2D and requires exactly one of them. For
     * example, two such items give a size of 2, which is not 1, so the rule fails; no such item
     * gives 0 and also fails.
     */
    public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
        Value temp = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
        Value result = Value.alloc(temp).create();
        if (temp.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= temp.getMemberCount(); i1++) {
                Value i = temp.getByIndex(i1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                 i.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, i);
                } else {
                    if (temp.getDeclaredType() instanceof EArray_type)  {
                        i.unset();
                        result.addMember(_context, i);
                    }
                }
            }
        }
        else {
            result.unset();
        }
        // Uses sizeOfExt rather than sizeOfExt0, and compares with 1 instead of 0, because this
        // rule requires exactly one matching item rather than none.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result),
                           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Holds only when no shape representation relationship names this instance as its rep_1; any
     * such relationship makes the count nonzero.
     */
    public int rDesign_view_level_non_feature_shape_modelWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_1", "EXTENDED_BASIC_GEOMETRY_XIM"))),
                           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Caches for classes that the rule methods find by name. Each one stays null until the first
     * rule that needs it runs, and is filled from classForName at that point.
     */
    static Class geometricRepresentationContextClass;
    static Class csgSolidClass;
    static Class mappedItemClass;
    static Class nonFeatureShapeModelClass;
    static Class physicalUnitShapeModelClass;
    static Class shapeRepresentationClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
