/*
 * Stores and checks one complex instance that is both a polygonal area and a 2D primitive with an
 * inner boundary. It keeps three explicit attribute values: the item_element select aggregate, the
 * bounds point list and the name. Accessors read and write these fields through CEntity helpers,
 * and the inner_boundary methods only forward to the item_element ones, so both names share one
 * field and one attribute descriptor. setAll and getAll move the same fields to and from a
 * ComplexEntityValue by fixed slot positions. Each r...Wr method evaluates one where rule with the
 * Value expression API and returns its logical result.
 */
package quarafen.SMixed_complex_types;

import quarafen.SConstructive_solid_geometry_2d_mim.CPrimitive_2d_with_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.EPrimitive_2d_with_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.SConstructive_solid_geometry_2d_mim;
import quarafen.SGeometric_model_schema.EPolygonal_area;
import quarafen.SGeometry_schema.ACartesian_point;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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
 * Implements both entity interfaces in one class, so one instance answers polygonal_area calls and
 * primitive_2d_with_inner_boundary calls alike.
 */
public class CPolygonal_area$primitive_2d_with_inner_boundary extends CEntity implements EPolygonal_area,EPrimitive_2d_with_inner_boundary {

    /**
     * Built once per class from the schema; the attribute descriptors below are looked up in it by
     * position, so their indices depend on its attribute order.
     */
    public static final CEntity_definition definition  = initEntityDefinition(CPolygonal_area$primitive_2d_with_inner_boundary.class, SMixed_complex_types.ss);
    protected static final CExplicit_attribute itemElementAttr = initExplicitAttribute(definition,0);
    /**
     * Holds whichever aggregate the select currently carries; only itemElementSelect tells a list
     * apart from a set.
     */
    protected Object itemElement;
    /**
     * Records the select branch: 2 after a list is created, 3 after a set is created, 0 after
     * unsetting.
     */
    protected int itemElementSelect;
    /**
     * Derived attribute, so no field backs it; getDim computes its value on demand.
     */
    protected static final CDerived_attribute dimAttr = initDerivedAttribute(definition,0);
    protected static final CExplicit_attribute boundsAttr = initExplicitAttribute(definition,1);
    /**
     * Null while bounds is unset; createBounds and setAll fill it.
     */
    protected ACartesian_point bounds;
    protected static final CExplicit_attribute nameAttr = initExplicitAttribute(definition,2);
    protected String name;

    public EEntity_definition getInstanceType()  {
        return definition;
    }

    /**
     * Only the two aggregate fields can hold instance references; name is a plain string and needs
     * no update.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(itemElement, old, newer);
        changeReferencesAggregate(bounds, old, newer);
    }

    /**
     * The type argument only picks the overload; the search runs from the given instance to
     * entities of this definition that reference it through item_element.
     */
    public static int usedinItem_element(ECompound_representation_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, itemElementAttr, domain, result);
    }

    public int testItem_element(ECompound_representation_item type) throws SdaiException {
        // Answers from the stored select number, so a value loaded by setAll is reported with the
        // select number read along with it.
        return test_select(itemElement, itemElementSelect);
    }

    public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item instance) throws SdaiException {
        // The two getters differ only in the select number they pass, 2 for a list and 3 for a
        // set, which matches what the create methods record.
        return (ARepresentation_item) get_aggregate_select(itemElement, itemElementSelect, 2);
    }

    public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item instance) throws SdaiException {
        return (ARepresentation_item) get_aggregate_select(itemElement, itemElementSelect, 3);
    }

    public ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item instance) throws SdaiException {
        // The select number is set before the aggregate is created so the two fields stay in step;
        // create_aggregate_class also receives the old value.
        itemElementSelect = 2;
        itemElement = create_aggregate_class(itemElement, itemElementAttr, ARepresentation_item.class, 2);
        return (ARepresentation_item) itemElement;
    }

    public ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item instance) throws SdaiException {
        itemElementSelect = 3;
        itemElement = create_aggregate_class(itemElement, itemElementAttr, ARepresentation_item.class, 3);
        return (ARepresentation_item) itemElement;
    }

    public void unsetItem_element(ECompound_representation_item type) throws SdaiException {
        // Clears both the value and its select number, so testItem_element then reports an unset
        // select.
        itemElement = unset_select(itemElement);
        itemElementSelect = 0;
    }

    public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException {
        return itemElementAttr;
    }

    /**
     * Uses itemElementAttr rather than a separate descriptor because inner_boundary is stored in
     * the item_element field.
     */
    public static int usedinInner_boundary(EPrimitive_2d_with_inner_boundary type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, itemElementAttr, domain, result);
    }

    public int testInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException {
        // Every inner_boundary method forwards with null arguments; the shown item_element methods
        // ignore their type and instance parameters, which only choose the list or set overload.
        return testItem_element((ECompound_representation_item)null);
    }

    public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item instance) throws SdaiException {
        return getItem_element((ECompound_representation_item)null, (EList_representation_item)null);
    }

    public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item instance) throws SdaiException {
        return getItem_element((ECompound_representation_item)null, (ESet_representation_item)null);
    }

    public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item instance) throws SdaiException {
        return createItem_element((ECompound_representation_item)null, (EList_representation_item)null);
    }

    public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item instance) throws SdaiException {
        return createItem_element((ECompound_representation_item)null, (ESet_representation_item)null);
    }

    public void unsetInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException {
        unsetItem_element((ECompound_representation_item)null);
    }

    public static EAttribute attributeInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException {
        return attributeItem_element((ECompound_representation_item)null);
    }

    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        // The derived dim cannot be tested; every call throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
        // Wraps this instance as a Value of its own definition and passes it to the dimension
        // function, which computes the result.
        return new FDimension_of().run(context, 
            Value.alloc(definition).set(context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Walks from the owning model to its repository and session to get the context, so this
        // overload needs the instance to belong to a model.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item)null, context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttr;
    }

    public static int usedinBounds(EPolygonal_area type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Finds entities of this definition that reference the given point through bounds, adding
        // them to result.
        return ((CEntity) instance).makeUsedin(definition, boundsAttr, domain, result);
    }

    public boolean testBounds(EPolygonal_area type) throws SdaiException {
        return test_aggregate(bounds);
    }

    public ACartesian_point getBounds(EPolygonal_area type) throws SdaiException {
        return (ACartesian_point) get_aggregate(bounds);
    }

    public ACartesian_point createBounds(EPolygonal_area type) throws SdaiException {
        // The existing bounds value is passed in with select 0, since bounds is not a select.
        bounds = (ACartesian_point)create_aggregate_class(bounds, boundsAttr,
            ACartesian_point.class, 0);
        return bounds;
    }

    public void unsetBounds(EPolygonal_area type) throws SdaiException {
        // The aggregate is unset first and the field nulled afterwards, so testBounds later works
        // on a null field.
        unset_aggregate(bounds);
        bounds = null;
    }

    public static EAttribute attributeBounds(EPolygonal_area type) throws SdaiException {
        return boundsAttr;
    }

    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttr;
    }

    protected void setAll(ComplexEntityValue instances) throws SdaiException {
        if (instances != null) {
            // Slots 0, 2 and 5 of entityValues hold item_element, bounds and name; getAll writes
            // to the same slots, so both methods must change together.
            itemElement = instances.entityValues[0].getMixed(0, itemElementAttr, this);
            // The select number is read from the same slot as the value so the pair stays
            // consistent.
            itemElementSelect = instances.entityValues[0].getSelectNumber();
            bounds = (ACartesian_point)instances.entityValues[2].getInstanceAggregate(0, boundsAttr, this);
            name = instances.entityValues[5].getString(0);

        } else {
            // A null argument clears every field, and a bounds aggregate has its members unset
            // before the field is dropped.
            itemElement = unset_select(itemElement);
            itemElementSelect = 0;
            if(bounds instanceof CAggregate) bounds.unsetAll();
            bounds = null;
            name = null;

        }
    }

    protected void getAll(ComplexEntityValue instances) throws SdaiException {

        // Writes the select number with the value so a later setAll can recover which branch was
        // stored.
        instances.entityValues[0].setMixed(0, itemElement, itemElementAttr, itemElementSelect);
        instances.entityValues[2].setInstanceAggregate(0, bounds);
        instances.entityValues[5].setString(0, name);
    }

    // No inner boundary item may itself be a primitive_2d_with_inner_boundary.
    public  int rPrimitive_2d_with_inner_boundaryWr2(SdaiContext context) throws SdaiException
    {
        // Reads item_element through the primitive_2d_with_inner_boundary attribute descriptor and
        // types it as compound_inner_area_boundary.
        Value sourceAggregate = Value.alloc(SConstructive_solid_geometry_2d_mim._st_compound_inner_area_boundary)
                .set(context, get(CPrimitive_2d_with_inner_boundary.attributeItem_element(null)));
        // A fresh empty aggregate of the same type collects the members that pass the filter.
        Value resultAggregate = Value.alloc(sourceAggregate).create();
        // 11 marks an unset aggregate value
        if(sourceAggregate.getActualJavaType()!=11)    {
            for(int i1 = 1; i1 <= sourceAggregate.getMemberCount(); i1++) { 
                // Members are indexed from 1 up to the member count.
                Value innerItem = sourceAggregate.getByIndex(i1);
                // A member passes when the primitive_2d_with_inner_boundary type name is among the
                // type names that typeOfV returns for it.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context, 
                             Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), 
                             innerItem.typeOfV(context)).getLogical()==2) {
                    resultAggregate.addMember(context, innerItem);
                } else {
                    // For an array source a failing member is kept as an unset entry, so positions
                    // line up with the source; for lists and sets it is skipped.
                    if(sourceAggregate.getDeclaredType() instanceof EArray_type) {
                        innerItem.unset();
                        resultAggregate.addMember(context, innerItem);
                    }
                }
            }
        } else {
            resultAggregate.unset();
        }
        // The rule holds when the filtered aggregate has size zero. For example, with two members
        // of neither type the result stays empty, its size is 0, and the comparison with 0
        // succeeds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, 
                            resultAggregate), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }


    // Every representation using this item must have a geometric representation context.
    public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
        // Gathers every representation that uses this item through the using_representations
        // function.
        Value sourceAggregate = new FUsing_representations()
                .run(context,Value.alloc(definition).set(context, this));
        Value resultAggregate = Value.alloc(sourceAggregate).create();
        if(sourceAggregate.getActualJavaType()!=11) {
            for(int i1 = 1; i1 <= sourceAggregate.getMemberCount(); i1++){
                Value usingRepresentation = sourceAggregate.getByIndex(i1);
                // Keeps a representation when the type names of its context_of_items do not
                // include geometric_representation_context, so each kept entry is a violation.
                if(Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                        Value
                                                .alloc(ExpressTypes.STRING_TYPE)
                                                .set(context,
                                                        "*.GEOMETRIC_REPRESENTATION_CONTEXT",
                                                        "GEOMETRY_SCHEMA"),
                                        usingRepresentation.getAttribute("context_of_items",context).typeOfV(context))).getLogical()==2) {
                    resultAggregate.addMember(context,usingRepresentation);
                } else {
                    if(sourceAggregate.getDeclaredType() instanceof EArray_type) {
                        usingRepresentation.unset();
                        resultAggregate.addMember(context,usingRepresentation);
                    }
                }
            }
        } else {
            resultAggregate.unset();
        }
        // Passes only when the filter kept nothing. An item used by no representation leaves the
        // result empty and so passes this rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, resultAggregate), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Requires the dim of this instance, read through its geometric_representation_item group, to
     * equal 2.
     */
    public int rPrimitive_2dWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                context,
                        Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(
                                        context,
                                        Value
                                                .alloc(definition)
                                                .set(context, this)
                                                .groupReference(context, CGeometric_representation_item.class)
                                                        .getAttribute(CGeometric_representation_item.attributeDim(null),
                                                                context),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
    }

    public int rPrimitive_2d_with_inner_boundaryWr1(SdaiContext context) throws SdaiException {
        // Collects the five entity type names that count as known subtypes, each qualified by its
        // schema.
        Value KnownSubype = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        KnownSubype.addMember(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                        "*.CIRCULAR_AREA", "GEOMETRIC_MODEL_SCHEMA"));
        KnownSubype.addMember(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                        "*.ELLIPTIC_AREA", "GEOMETRIC_MODEL_SCHEMA"));
        KnownSubype.addMember(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                        "*.RECTANGULAR_AREA", "GEOMETRIC_MODEL_SCHEMA"));
        KnownSubype.addMember(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                        "*.POLYGONAL_AREA", "GEOMETRIC_MODEL_SCHEMA"));
        KnownSubype.addMember(context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                        "*.COMPLEX_AREA", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
        // Intersects that list with the type names of this instance and passes when the
        // intersection is not empty. For example, if typeOfV yields polygonal_area among its
        // names, the intersection has one member and 1 > 0 holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(
                                        context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOf(
                                                        Value.alloc()
                                                                .mulOrIntersect(
                                                                        context,
                                                                        KnownSubype,
                                                                        Value
                                                                                .alloc(definition)
                                                                                .set(
                                                                                        context,
                                                                                        this).typeOfV(context))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                .set(context, 0))).getLogical();
    }


    public  int rRepresentation_itemWr1(SdaiContext context) throws SdaiException
    {
        // Passes only when using_representations returns at least one representation, so an item
        // used by none fails here even though the geometric context rule lets it pass.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .sizeOf(
                        new FUsing_representations().run(
                                context, 
                                Value.alloc(definition).set(context, this))), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .set(context, 0))).getLogical();
    }

}
