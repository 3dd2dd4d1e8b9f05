/*
 * Holds one complex instance that is both an advanced face and a qualified representation item,
 * keeping five explicit attribute values in fields and computing the dimension only when asked.
 * The static attribute descriptors are bound to the shared entity definition in the order they are
 * declared. The typed get, set, test, create and unset accessors pass each field through the
 * CEntity helper for its kind. setAll and getAll copy the fields to and from numbered slots of a
 * ComplexEntityValue, and changeReferences swaps references when one instance replaces another.
 * The where-rule methods read attributes back through get and Value navigation rather than through
 * the fields, return a logical code, and share class handles that loadClass fills lazily into
 * static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_topologically_bounded_surface.EAdvanced_face;
import quarafen.SGeometry_schema.CPolyline;
import quarafen.SGeometry_schema.CSurface;
import quarafen.SGeometry_schema.CSwept_surface;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.ESurface;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.STopology_schema.AFace_bound;
import quarafen.STopology_schema.CFace;
import quarafen.STopology_schema.CFace_surface;
import quarafen.STopology_schema.EFace;
import quarafen.STopology_schema.EFace_bound;
import quarafen.STopology_schema.EFace_surface;
import quarafen.STopology_schema.FList_face_loops;
import quarafen.STopology_schema.FList_to_set;
import quarafen.STopology_schema.FMixed_loop_type_set;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One Java class serves both interfaces, so an accessor for any inherited attribute reaches the
 * same field whichever interface the caller holds. The unused type parameter on each accessor only
 * picks the overload that belongs to the declaring entity.
 */
public class CAdvanced_face$qualified_representation_item extends CEntity
        implements EAdvanced_face,
        EQualified_representation_item {

    /**
     * Initialised before every other static attribute field, because those initialisers pass this
     * definition on. thisClass is loaded here if still null, and since thisClass has no
     * initializer of its own, the value stored at this point survives the rest of static
     * initialisation.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CAdvanced_face$qualified_representation_item.thisClass == null ?
                    CAdvanced_face$qualified_representation_item.thisClass = loadClass(
                            "quarafen.SMixed_complex_types.CAdvanced_face$qualified_representation_item")
                              : CAdvanced_face$qualified_representation_item.thisClass, SMixed_complex_types.ss);

    /**
     * Explicit attribute index 0 of the definition. Indexes 0 to 4 run across the inherited face,
     * face_surface and representation item attributes in one sequence, so reordering these
     * initialisers does not change which attribute each descriptor names.
     */
    protected static final CExplicit_attribute
            boundsAttribute = initExplicitAttribute(definition, 0);
    /**
     * Null means the aggregate has not been created or has been unset. createBounds and setAll
     * fill it, and unsetBounds and setAll(null) clear it again.
     */
    protected AFace_bound bounds;

    protected static final CExplicit_attribute
            faceGeometryAttribute = initExplicitAttribute(definition, 1);
    /**
     * Declared as Object rather than ESurface so it can hold whatever set_instance and
     * unset_instance return. getFace_geometry casts it back, and changeReferences compares it by
     * identity.
     */
    protected Object faceGeometry;

    protected static final CExplicit_attribute
            sameSenseAttribute = initExplicitAttribute(definition, 2);
    /**
     * The boolean is kept as an int code: set_boolean writes it, get_boolean and test_boolean read
     * it, and setAll(null) resets it to 0 directly.
     */
    protected int sameSense; // BOOLEAN

    /**
     * Derived attribute 0 has no backing field. Its value is recomputed by getDim on each call,
     * and testDim refuses to answer.
     */
    protected static final CDerived_attribute
            dimAttribute = initDerivedAttribute(definition, 0);

    /**
     * Explicit index 3, so the qualifier list follows the three face attributes in the
     * definition's numbering.
     */
    protected static final CExplicit_attribute
            qualifiersAttr = initExplicitAttribute(definition, 3);
    protected AValue_qualifier qualifiers;

    protected static final CExplicit_attribute
            nameAttribute = initExplicitAttribute(definition, 4);
    protected String name; //STRING

    /**
     * Every instance returns the one static definition, so the instance type never depends on the
     * instance's state.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called when instance old is replaced by newer. The two aggregates are patched by the helper,
     * and the single face geometry reference is compared by identity. name and sameSense hold no
     * references and are left as they are.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(bounds, old, newer);
        if (faceGeometry == old) {
            faceGeometry = newer;
        }
        changeReferencesAggregate(qualifiers, old, newer);
    }

    /**
     * Finds the faces in domain whose bounds aggregate holds instance and adds them to result,
     * returning the count from makeUsedin. instance must be a CEntity or the cast throws
     * ClassCastException.
     */
    public static int usedinBounds(EFace type, EFace_bound instance,
                                   ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, boundsAttribute,
                domain, result);
    }

    /**
     * Reports whether bounds is set by asking test_aggregate about the current field, which may be
     * null.
     */
    public boolean testBounds(EFace type) throws SdaiException {
        return test_aggregate(bounds);
    }

    /**
     * Goes through get_aggregate, so an unset aggregate is handled by that helper and not by a
     * null check here as in getQualifiers.
     */
    public AFace_bound getBounds(EFace type) throws SdaiException {
        return (AFace_bound) get_aggregate(bounds);
    }

    /**
     * Replaces the field with whatever create_aggregate_class returns for the current value and
     * this attribute. The aggregate class is loaded on the first call and then reused from the
     * static cache. Callers must use the returned aggregate, because the previous reference may no
     * longer be the field.
     */
    public AFace_bound createBounds(EFace type) throws SdaiException {
        bounds = (AFace_bound)
                create_aggregate_class(bounds, boundsAttribute,
                        faceBoundAggregateClass == null ?
                                faceBoundAggregateClass =
                                        loadClass(
                                                "quarafen.STopology_schema.AFace_bound")
                                                        : faceBoundAggregateClass, 0);
        return bounds;
    }

    /**
     * The aggregate is unset first, and only then is the field dropped. Nulling first would leave
     * unset_aggregate with nothing to clear.
     */
    public void unsetBounds(EFace type) throws SdaiException {
        unset_aggregate(bounds);
        bounds = null;
    }

    /**
     * Static and ignores its argument. The parameter only tells this overload apart from the other
     * attribute lookups.
     */
    public static EAttribute attributeBounds(EFace type)
            throws SdaiException {
        return boundsAttribute;
    }

    /**
     * Same lookup as usedinBounds, but through the face_geometry attribute. It collects the faces
     * in domain that point at the given surface.
     */
    public static int usedinFace_geometry(EFace_surface type, ESurface instance,
                                          ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, faceGeometryAttribute,
                domain, result);
    }

    public boolean testFace_geometry(EFace_surface type) throws SdaiException {
        return test_instance(faceGeometry);
    }

    /**
     * Casts whatever get_instance returns to ESurface. A face geometry that is not a surface fails
     * here rather than at set time.
     */
    public ESurface getFace_geometry(EFace_surface type) throws SdaiException {
        return (ESurface) get_instance(faceGeometry);
    }

    /**
     * Stores the value set_instance returns rather than value itself, so the helper decides what
     * the field holds.
     */
    public void setFace_geometry(EFace_surface type, ESurface value)
            throws SdaiException {
        faceGeometry = set_instance(faceGeometry, value);
    }

    /**
     * Assigns back from unset_instance instead of writing null, keeping the unset marker under the
     * helper's control.
     */
    public void unsetFace_geometry(EFace_surface type) throws SdaiException {
        faceGeometry = unset_instance(faceGeometry);
    }

    public static EAttribute attributeFace_geometry(EFace_surface type)
            throws SdaiException {
        return faceGeometryAttribute;
    }

    public boolean testSame_sense(EFace_surface type) throws SdaiException {
        return test_boolean(sameSense);
    }

    /**
     * Decodes the stored int code through get_boolean. The helper decides what happens when the
     * value was never set.
     */
    public boolean getSame_sense(EFace_surface type) throws SdaiException {
        return get_boolean(sameSense);
    }

    /**
     * The Java boolean is turned into the stored int code by set_boolean.
     */
    public void setSame_sense(EFace_surface type, boolean value)
            throws SdaiException {
        sameSense = set_boolean(value);
    }

    public void unsetSame_sense(EFace_surface type) throws SdaiException {
        sameSense = unset_boolean();
    }

    public static EAttribute attributeSame_sense(EFace_surface type)
            throws SdaiException {
        return sameSenseAttribute;
    }

    /**
     * Throws FN_NAVL on every call, because the derived dimension cannot be tested for being set.
     * Callers must call getDim instead.
     */
    public boolean testDim(EGeometric_representation_item type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value of its own definition and runs FDimension_of on it in the
     * given context. The result is a fresh Value each call and is never cached.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext _context)
            throws SdaiException {
        return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
    }

    /**
     * Convenience form without a context. It takes the SdaiContext from the session of the
     * repository that owns this instance's model, so the instance must belong to a model.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Each link in this chain is reached through the owning model. If the instance is not in a
        // model, the call fails before any dimension is computed.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim(null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
        return dimAttribute;
    }

    /**
     * Finds instances in domain whose qualifiers aggregate contains instance. The parameter is a
     * general EEntity, but the cast to CEntity still applies.
     */
    public static int usedinQualifiers(EQualified_representation_item type,
                                       EEntity instance,
                                       ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, qualifiersAttr,
                domain, result);
    }

    public boolean testQualifiers(EQualified_representation_item type)
            throws SdaiException {
        return test_aggregate(qualifiers);
    }

    /**
     * Unlike getBounds, this reads the field directly and throws VA_NSET when no aggregate exists.
     * It never goes through get_aggregate.
     */
    public AValue_qualifier getQualifiers(EQualified_representation_item type)
            throws SdaiException {
        if (qualifiers == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return qualifiers;
    }

    /**
     * Works like createBounds, with its own lazily loaded class handle for the value qualifier
     * aggregate.
     */
    public AValue_qualifier createQualifiers(EQualified_representation_item type)
            throws SdaiException {
        qualifiers = (AValue_qualifier)
                create_aggregate_class(qualifiers, qualifiersAttr,
                        valueQualifierAggregateClass == null ?
                                valueQualifierAggregateClass =
                                        loadClass(
                                                "quarafen.SQualified_measure_schema.AValue_qualifier")
                                        :
                                        valueQualifierAggregateClass, 0);
        return qualifiers;
    }

    /**
     * Unsets the aggregate before dropping the field, for the same reason as unsetBounds.
     */
    public void unsetQualifiers(EQualified_representation_item type)
            throws SdaiException {
        unset_aggregate(qualifiers);
        qualifiers = null;
    }

    public static EAttribute attributeQualifiers(
            EQualified_representation_item type) throws SdaiException {
        return qualifiersAttr;
    }

    /**
     * test_string decides what counts as set. A null field is what unsetName and setAll(null)
     * leave behind.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    /**
     * Stores what set_string returns for value. The string is not validated here.
     */
    public void setName(ERepresentation_item type, String value)
            throws SdaiException {
        name = set_string(value);
    }

    /**
     * Assigns back from unset_string, while setAll(null) writes null directly.
     */
    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type)
            throws SdaiException {
        return nameAttribute;
    }

    /**
     * Loads every field from av, or clears every field when av is null. Slots 1, 2, 4 and 5 of
     * entityValues are read, and slots 0 and 3 are never touched by this class.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // On clear, each aggregate is emptied through unsetAll only when it is a CAggregate, then
        // the reference is dropped. Other aggregate kinds are just forgotten.
        if (av == null) {
            if (bounds instanceof CAggregate) {
                bounds.unsetAll();
            }
            bounds = null;
            faceGeometry = unset_instance(faceGeometry);
            // Written as 0 directly instead of through unset_boolean, unlike unsetSame_sense.
            sameSense = 0;
            if (qualifiers instanceof CAggregate) {
                qualifiers.unsetAll();
            }
            qualifiers = null;
            name = null;
        } else {
            // Slot 1 position 0 holds the bounds aggregate. getInstanceAggregate receives the
            // attribute and this instance, so the returned aggregate is tied to this owner.
            bounds = (AFace_bound)
                    av.entityValues[1].getInstanceAggregate(0, boundsAttribute,
                            this);
            // Slot 2 holds two values: the face geometry at position 0 and the boolean at position
            // 1. This pairing must match getAll.
            faceGeometry =
                    av.entityValues[2].getInstance(0, this, faceGeometryAttribute);
            sameSense = av.entityValues[2].getBoolean(1);
            // Slot 4 position 0 holds the qualifier list, and slot 5 position 0 holds the name.
            qualifiers = (AValue_qualifier)
                    av.entityValues[4].getInstanceAggregate(0,
                            qualifiersAttr, this);
            name = av.entityValues[5].getString(0);
        }
    }

    /**
     * Mirror of setAll: it writes the same slot and position pairs, so a getAll followed by setAll
     * restores the same fields. Unset aggregates are passed as null.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setInstanceAggregate(0, bounds);
        av.entityValues[2].setInstance(0, faceGeometry);
        av.entityValues[2].setBoolean(1, sameSense);
        av.entityValues[4].setInstanceAggregate(0, qualifiers);
        av.entityValues[5].setString(0, name);
    }

//##### where rules : Advanced_face #####

    public int rAdvanced_faceWr1(SdaiContext _context) throws SdaiException {
        // Holds the three allowed surface type names, each qualified with the schema name given as
        // the second argument.
        Value surfaceTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        surfaceTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ELEMENTARY_SURFACE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
        surfaceTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.B_SPLINE_SURFACE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
        surfaceTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SWEPT_SURFACE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
        // Holds when the face geometry's type names share exactly one entry with the allowed list.
        // For example, a geometry typed only as a b_spline_surface gives an intersection of size 1
        // and passes. A plane typed only as an elementary_surface also passes. A geometry matching
        // none of the three gives size 0, and the equality with 1 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc().mulOrIntersect(_context, surfaceTypes,
                                        Value.alloc(CSurface.definition).set(_context,get(CFace_surface.attributeFace_geometry(null))).typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    /**
     * Requires every edge of every edge-loop bound to have an edge_curve as its edge element.
     * Bounds are first filtered to edge loops, then each loop's edges are filtered to offenders,
     * and the rule holds only when no loop has offenders.
     */
    public int rAdvanced_faceWr2(SdaiContext _context) throws SdaiException {
        // bounds whose loop is an edge_loop
        Value faceBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFace.attributeBounds(null)));
        // create() on a copy of the source's type gives an empty result of the same aggregate
        // kind, which the loop then fills.
        Value edgeLoopBounds = Value.alloc(faceBounds).create();
        // The filter runs only when the source's actual Java type code is not 11. For code 11 the
        // result is unset rather than left empty, and the final size check reads that unset value.
        if (faceBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= faceBounds.getMemberCount(); i++) {
                Value faceBound = faceBounds.getByIndex(i);
                // A member is kept only when the IN test yields logical code 2. Any other code
                // means the member is either skipped or handled by the array branch below.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EDGE_LOOP","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                        faceBound.getAttribute("bound",_context).typeOfV(_context)).getLogical() == 2) {
                    edgeLoopBounds.addMember(_context, faceBound);
                } else if (faceBounds.getDeclaredType() instanceof EArray_type) {
                    faceBound.unset();
                    edgeLoopBounds.addMember(_context, faceBound);
                }
            }
        } else {
            edgeLoopBounds.unset();
        }
        // edge loops having an edge whose element is not an edge_curve
        Value badLoopBounds = Value.alloc(edgeLoopBounds).create();
        if (edgeLoopBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= edgeLoopBounds.getMemberCount(); i++) {
                Value loopBound = edgeLoopBounds.getByIndex(i);
                // Reads the loop as a CPath to reach its edge_list. The class handle for CPath is
                // loaded on first use and cached for every later rule.
                Value edges = loopBound.getAttribute("bound",_context).groupReference(_context,pathClass!=null?pathClass:(pathClass=loadClass("quarafen.STopology_schema.CPath"))).getAttribute("edge_list",_context);
                Value badEdges = Value.alloc(edges).create();
                // Same guard as for the bounds, applied to each loop's edge list. A code-11 list
                // yields an unset offender collection.
                if (edges.getActualJavaType() != 11) {
                    for (int j = 1; j <= edges.getMemberCount(); j++) {
                        Value orientedEdge = edges.getByIndex(j);
                        // An edge is an offender when edge_element, reached through the oriented
                        // edge view, lacks EDGE_CURVE among its type names.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EDGE_CURVE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                                orientedEdge.groupReference(_context,orientedEdgeClass!=null?orientedEdgeClass:(orientedEdgeClass=loadClass("quarafen.STopology_schema.COriented_edge"))).getAttribute("edge_element",_context).typeOfV(_context))).getLogical() == 2) {
                            badEdges.addMember(_context, orientedEdge);
                        } else if (edges.getDeclaredType() instanceof EArray_type) {
                            orientedEdge.unset();
                            badEdges.addMember(_context, orientedEdge);
                        }
                    }
                } else {
                    badEdges.unset();
                }
                // The loop is recorded as bad when its offender count differs from 0. The array
                // branch again keeps position alignment.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
                    badLoopBounds.addMember(_context, loopBound);
                } else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                    loopBound.unset();
                    badLoopBounds.addMember(_context, loopBound);
                }
            }
        } else {
            badLoopBounds.unset();
        }
        // Holds only when sizeOfExt0 reports no bad loops. A face with no edge loops, or with only
        // clean ones, gives 0 and passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badLoopBounds),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Same two-level filter as rAdvanced_faceWr2. Here an edge is bad when the type names of its
     * curve geometry do not match exactly one of five allowed curve kinds.
     */
    public int rAdvanced_faceWr3(SdaiContext _context) throws SdaiException {
        // bounds whose loop is an edge_loop
        Value faceBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFace.attributeBounds(null)));
        Value edgeLoopBounds = Value.alloc(faceBounds).create();
        if (faceBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= faceBounds.getMemberCount(); i++) {
                Value faceBound = faceBounds.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EDGE_LOOP","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                        faceBound.getAttribute("bound",_context).typeOfV(_context)).getLogical() == 2) {
                    edgeLoopBounds.addMember(_context, faceBound);
                } else if (faceBounds.getDeclaredType() instanceof EArray_type) {
                    faceBound.unset();
                    edgeLoopBounds.addMember(_context, faceBound);
                }
            }
        } else {
            edgeLoopBounds.unset();
        }
        // edge loops having an edge whose geometry is not exactly one of the allowed curve types
        Value badLoopBounds = Value.alloc(edgeLoopBounds).create();
        if (edgeLoopBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= edgeLoopBounds.getMemberCount(); i++) {
                Value loopBound = edgeLoopBounds.getByIndex(i);
                // The loop is navigated to its edge list exactly as in rAdvanced_faceWr2, so both
                // rules share the cached CPath handle.
                Value edges = loopBound.getAttribute("bound",_context).groupReference(_context,pathClass!=null?pathClass:(pathClass=loadClass("quarafen.STopology_schema.CPath"))).getAttribute("edge_list",_context);
                Value badEdges = Value.alloc(edges).create();
                if (edges.getActualJavaType() != 11) {
                    for (int j = 1; j <= edges.getMemberCount(); j++) {
                        Value orientedEdge = edges.getByIndex(j);
                        // Rebuilt for every edge inside the loop, so each intersection starts from
                        // a fresh five-name list.
                        Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LINE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
                        curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONIC","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
                        curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POLYLINE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
                        curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SURFACE_CURVE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
                        curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.B_SPLINE_CURVE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
                        // Offender test: the size of the intersection must equal 1. A line gives 1
                        // and passes. A geometry whose type names include none of the five, such
                        // as a bare curve, gives 0 and is recorded.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, curveTypes,
                                        orientedEdge.getAttribute("edge_element",_context).groupReference(_context,edgeCurveClass!=null?edgeCurveClass:(edgeCurveClass=loadClass("quarafen.STopology_schema.CEdge_curve"))).getAttribute("edge_geometry",_context).typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
                            badEdges.addMember(_context, orientedEdge);
                        } else if (edges.getDeclaredType() instanceof EArray_type) {
                            orientedEdge.unset();
                            badEdges.addMember(_context, orientedEdge);
                        }
                    }
                } else {
                    badEdges.unset();
                }
                // Recording a loop with offenders and the final zero check follow
                // rAdvanced_faceWr2 exactly.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
                    badLoopBounds.addMember(_context, loopBound);
                } else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                    loopBound.unset();
                    badLoopBounds.addMember(_context, loopBound);
                }
            }
        } else {
            badLoopBounds.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badLoopBounds),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Requires both ends of every edge in every edge loop to be a vertex_point whose
     * vertex_geometry is a cartesian_point. It uses the same edge-loop filter and offender
     * collection as the earlier rules.
     */
    public int rAdvanced_faceWr4(SdaiContext _context) throws SdaiException {
        // bounds whose loop is an edge_loop
        Value faceBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFace.attributeBounds(null)));
        Value edgeLoopBounds = Value.alloc(faceBounds).create();
        if (faceBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= faceBounds.getMemberCount(); i++) {
                Value faceBound = faceBounds.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EDGE_LOOP","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                        faceBound.getAttribute("bound",_context).typeOfV(_context)).getLogical() == 2) {
                    edgeLoopBounds.addMember(_context, faceBound);
                } else if (faceBounds.getDeclaredType() instanceof EArray_type) {
                    faceBound.unset();
                    edgeLoopBounds.addMember(_context, faceBound);
                }
            }
        } else {
            edgeLoopBounds.unset();
        }
        // edge loops having an edge whose start or end is not a vertex_point on a cartesian_point
        Value badLoopBounds = Value.alloc(edgeLoopBounds).create();
        if (edgeLoopBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= edgeLoopBounds.getMemberCount(); i++) {
                Value loopBound = edgeLoopBounds.getByIndex(i);
                // The edge list is taken from the loop through the CPath view, as in the other
                // edge-loop rules.
                Value edges = loopBound.getAttribute("bound",_context).groupReference(_context,pathClass!=null?pathClass:(pathClass=loadClass("quarafen.STopology_schema.CPath"))).getAttribute("edge_list",_context);
                Value badEdges = Value.alloc(edges).create();
                if (edges.getActualJavaType() != 11) {
                    for (int j = 1; j <= edges.getMemberCount(); j++) {
                        Value orientedEdge = edges.getByIndex(j);
                        // The edge is read through the CEdge view for both edge_start and
                        // edge_end. Four IN tests are combined with AND, and the whole is negated,
                        // so an edge is bad if any one test fails. For example, a start vertex
                        // that is a vertex_point over a cartesian_point, paired with an end vertex
                        // that is not a vertex_point, marks the edge.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.VERTEX_POINT","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                                                orientedEdge.groupReference(_context,edgeClass!=null?edgeClass:(edgeClass=loadClass("quarafen.STopology_schema.CEdge"))).getAttribute("edge_start",_context).typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CARTESIAN_POINT","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                                                orientedEdge.groupReference(_context,edgeClass!=null?edgeClass:(edgeClass=loadClass("quarafen.STopology_schema.CEdge"))).getAttribute("edge_start",_context).groupReference(_context,vertexPointClass!=null?vertexPointClass:(vertexPointClass=loadClass("quarafen.STopology_schema.CVertex_point"))).getAttribute("vertex_geometry",_context).typeOfV(_context))),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.VERTEX_POINT","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                                                orientedEdge.groupReference(_context,edgeClass!=null?edgeClass:(edgeClass=loadClass("quarafen.STopology_schema.CEdge"))).getAttribute("edge_end",_context).typeOfV(_context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CARTESIAN_POINT","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                                                orientedEdge.groupReference(_context,edgeClass!=null?edgeClass:(edgeClass=loadClass("quarafen.STopology_schema.CEdge"))).getAttribute("edge_end",_context).groupReference(_context,vertexPointClass!=null?vertexPointClass:(vertexPointClass=loadClass("quarafen.STopology_schema.CVertex_point"))).getAttribute("vertex_geometry",_context).typeOfV(_context))))).getLogical() == 2) {
                            badEdges.addMember(_context, orientedEdge);
                        } else if (edges.getDeclaredType() instanceof EArray_type) {
                            orientedEdge.unset();
                            badEdges.addMember(_context, orientedEdge);
                        }
                    }
                } else {
                    badEdges.unset();
                }
                // A loop is bad as soon as one of its edges was recorded.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
                    badLoopBounds.addMember(_context, loopBound);
                } else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                    loopBound.unset();
                    badLoopBounds.addMember(_context, loopBound);
                }
            }
        } else {
            badLoopBounds.unset();
        }
        // Passes only when no edge loop holds a bad edge.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badLoopBounds),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Forbids any edge-loop bound whose loop is also an oriented_path. The second filter keeps
     * only such loops, and the rule holds when none remain.
     */
    public int rAdvanced_faceWr5(SdaiContext _context) throws SdaiException {
        // bounds whose loop is an edge_loop
        Value faceBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFace.attributeBounds(null)));
        Value edgeLoopBounds = Value.alloc(faceBounds).create();
        if (faceBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= faceBounds.getMemberCount(); i++) {
                Value faceBound = faceBounds.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EDGE_LOOP","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                        faceBound.getAttribute("bound",_context).typeOfV(_context)).getLogical() == 2) {
                    edgeLoopBounds.addMember(_context, faceBound);
                } else if (faceBounds.getDeclaredType() instanceof EArray_type) {
                    faceBound.unset();
                    edgeLoopBounds.addMember(_context, faceBound);
                }
            }
        } else {
            edgeLoopBounds.unset();
        }
        // of those, the ones whose loop is an oriented_path
        Value orientedPathBounds = Value.alloc(edgeLoopBounds).create();
        if (edgeLoopBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= edgeLoopBounds.getMemberCount(); i++) {
                Value loopBound = edgeLoopBounds.getByIndex(i);
                // Tests the loop's own type names for ORIENTED_PATH. The edges are not inspected
                // here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ORIENTED_PATH","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                        loopBound.getAttribute("bound",_context).typeOfV(_context)).getLogical() == 2) {
                    orientedPathBounds.addMember(_context, loopBound);
                } else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                    loopBound.unset();
                    orientedPathBounds.addMember(_context, loopBound);
                }
            }
        } else {
            orientedPathBounds.unset();
        }
        // For example, two edge-loop bounds of which one is also an oriented_path leave one
        // member, so the count is 1 and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, orientedPathBounds),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * When the face geometry is a swept_surface, its swept_curve must match exactly one of four
     * curve kinds. Any other geometry passes through the first operand of the OR.
     */
    public int rAdvanced_faceWr6(SdaiContext _context) throws SdaiException {
        // Unlike the five-name list in rAdvanced_faceWr3, this list has no SURFACE_CURVE entry.
        Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LINE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
        curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONIC","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
        curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POLYLINE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
        curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.B_SPLINE_CURVE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
        // The swept-surface navigation sits in the second operand of the OR. It is built whether
        // or not the first operand already decides the result, because every argument is evaluated
        // before OR is called.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SWEPT_SURFACE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                                Value.alloc(CSurface.definition).set(_context,get(CFace_surface.attributeFace_geometry(null))).typeOfV(_context))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        Value.alloc().mulOrIntersect(_context, curveTypes,
                                                Value.alloc(CSurface.definition).set(_context,get(CFace_surface.attributeFace_geometry(null))).groupReference(_context,sweptSurfaceClass!=null?sweptSurfaceClass:(sweptSurfaceClass=loadClass("quarafen.SGeometry_schema.CSwept_surface"))).getAttribute(CSwept_surface.attributeSwept_curve(null),_context).typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
    }

    /**
     * Requires the vertex of every vertex-loop bound to be a vertex_point over a cartesian_point.
     * It filters bounds to vertex loops, then collects those that fail.
     */
    public int rAdvanced_faceWr7(SdaiContext _context) throws SdaiException {
        // bounds whose loop is a vertex_loop
        Value faceBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFace.attributeBounds(null)));
        Value vertexLoopBounds = Value.alloc(faceBounds).create();
        if (faceBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= faceBounds.getMemberCount(); i++) {
                Value faceBound = faceBounds.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.VERTEX_LOOP","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                        faceBound.getAttribute("bound",_context).typeOfV(_context)).getLogical() == 2) {
                    vertexLoopBounds.addMember(_context, faceBound);
                } else if (faceBounds.getDeclaredType() instanceof EArray_type) {
                    faceBound.unset();
                    vertexLoopBounds.addMember(_context, faceBound);
                }
            }
        } else {
            vertexLoopBounds.unset();
        }
        // vertex loops whose vertex is not a vertex_point on a cartesian_point
        Value badLoopBounds = Value.alloc(vertexLoopBounds).create();
        if (vertexLoopBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= vertexLoopBounds.getMemberCount(); i++) {
                Value loopBound = vertexLoopBounds.getByIndex(i);
                // Navigates bound, loop_vertex and vertex_geometry through the CFace_bound,
                // CVertex_loop and CVertex_point views. Each view's class is cached in its own
                // static field. Both IN tests must hold, or the loop is recorded.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.VERTEX_POINT","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                                loopBound.groupReference(_context,faceBoundClass!=null?faceBoundClass:(faceBoundClass=loadClass("quarafen.STopology_schema.CFace_bound"))).getAttribute("bound",_context).groupReference(_context,vertexLoopClass!=null?vertexLoopClass:(vertexLoopClass=loadClass("quarafen.STopology_schema.CVertex_loop"))).getAttribute("loop_vertex",_context).typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CARTESIAN_POINT","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                                loopBound.groupReference(_context,faceBoundClass!=null?faceBoundClass:(faceBoundClass=loadClass("quarafen.STopology_schema.CFace_bound"))).getAttribute("bound",_context).groupReference(_context,vertexLoopClass!=null?vertexLoopClass:(vertexLoopClass=loadClass("quarafen.STopology_schema.CVertex_loop"))).getAttribute("loop_vertex",_context).groupReference(_context,vertexPointClass!=null?vertexPointClass:(vertexPointClass=loadClass("quarafen.STopology_schema.CVertex_point"))).getAttribute("vertex_geometry",_context).typeOfV(_context)))).getLogical() == 2) {
                    badLoopBounds.addMember(_context, loopBound);
                } else if (vertexLoopBounds.getDeclaredType() instanceof EArray_type) {
                    loopBound.unset();
                    badLoopBounds.addMember(_context, loopBound);
                }
            }
        } else {
            badLoopBounds.unset();
        }
        // Holds when no vertex loop was recorded. A face with no vertex loops also passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badLoopBounds),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Every bound's loop must be exactly one of edge_loop or vertex_loop, judged by intersecting
     * its type names with the two-name list.
     */
    public int rAdvanced_faceWr8(SdaiContext _context) throws SdaiException {
        // bounds whose loop is not exactly one of edge_loop or vertex_loop
        Value faceBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFace.attributeBounds(null)));
        Value badBounds = Value.alloc(faceBounds).create();
        if (faceBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= faceBounds.getMemberCount(); i++) {
                Value faceBound = faceBounds.getByIndex(i);
                // Rebuilt for each bound, so each intersection starts from the same two names.
                Value loopTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                loopTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EDGE_LOOP","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
                loopTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.VERTEX_LOOP","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
                // For example, an edge loop gives size 1 and passes. A loop typed as neither gives
                // 0, and one typed as both gives 2, and either of these is recorded.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, loopTypes,
                                faceBound.getAttribute("bound",_context).typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
                    badBounds.addMember(_context, faceBound);
                } else if (faceBounds.getDeclaredType() instanceof EArray_type) {
                    faceBound.unset();
                    badBounds.addMember(_context, faceBound);
                }
            }
        } else {
            badBounds.unset();
        }
        // Passes only when no bound was recorded.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badBounds),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * In edge loops, an edge whose curve is a surface_curve must have only pcurves in its
     * associated_geometry. The check nests a third filter inside the usual edge-loop and edge
     * filters.
     */
    public int rAdvanced_faceWr9(SdaiContext _context) throws SdaiException {
        // bounds whose loop is an edge_loop
        Value faceBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFace.attributeBounds(null)));
        Value edgeLoopBounds = Value.alloc(faceBounds).create();
        if (faceBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= faceBounds.getMemberCount(); i++) {
                Value faceBound = faceBounds.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EDGE_LOOP","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                        faceBound.getAttribute("bound",_context).typeOfV(_context)).getLogical() == 2) {
                    edgeLoopBounds.addMember(_context, faceBound);
                } else if (faceBounds.getDeclaredType() instanceof EArray_type) {
                    faceBound.unset();
                    edgeLoopBounds.addMember(_context, faceBound);
                }
            }
        } else {
            edgeLoopBounds.unset();
        }
        // edge loops having a surface_curve edge with associated geometry other than pcurves
        Value badLoopBounds = Value.alloc(edgeLoopBounds).create();
        if (edgeLoopBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= edgeLoopBounds.getMemberCount(); i++) {
                Value loopBound = edgeLoopBounds.getByIndex(i);
                // The edge list comes from the loop through the CPath view, as in the earlier
                // edge-loop rules.
                Value edges = loopBound.getAttribute("bound",_context).groupReference(_context,pathClass!=null?pathClass:(pathClass=loadClass("quarafen.STopology_schema.CPath"))).getAttribute("edge_list",_context);
                Value badEdges = Value.alloc(edges).create();
                if (edges.getActualJavaType() != 11) {
                    for (int j = 1; j <= edges.getMemberCount(); j++) {
                        Value orientedEdge = edges.getByIndex(j);
                        // Computed for every edge before the surface_curve check at the offender
                        // test. The navigation through the CEdge_curve and CSurface_curve views
                        // runs even for edges whose geometry turns out not to be a surface_curve.
                        Value associatedGeometry = orientedEdge.getAttribute("edge_element",_context).groupReference(_context,edgeCurveClass!=null?edgeCurveClass:(edgeCurveClass=loadClass("quarafen.STopology_schema.CEdge_curve"))).getAttribute("edge_geometry",_context).groupReference(_context,surfaceCurveClass!=null?surfaceCurveClass:(surfaceCurveClass=loadClass("quarafen.SGeometry_schema.CSurface_curve"))).getAttribute("associated_geometry",_context);
                        // Collects the associated geometry members whose type names lack PCURVE.
                        // The same array-position rule applies to this inner filter.
                        Value nonPcurves = Value.alloc(associatedGeometry).create();
                        if (associatedGeometry.getActualJavaType() != 11) {
                            for (int k = 1; k <= associatedGeometry.getMemberCount(); k++) {
                                Value geometry = associatedGeometry.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PCURVE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                                        geometry.typeOfV(_context))).getLogical() == 2) {
                                    nonPcurves.addMember(_context, geometry);
                                } else if (associatedGeometry.getDeclaredType() instanceof EArray_type) {
                                    geometry.unset();
                                    nonPcurves.addMember(_context, geometry);
                                }
                            }
                        } else {
                            nonPcurves.unset();
                        }
                        // An edge is recorded only when both hold: its geometry is a
                        // surface_curve, and at least one non-pcurve was found. A line edge is
                        // never recorded, whatever its associated geometry holds.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SURFACE_CURVE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                                        orientedEdge.groupReference(_context,orientedEdgeClass!=null?orientedEdgeClass:(orientedEdgeClass=loadClass("quarafen.STopology_schema.COriented_edge"))).getAttribute("edge_element",_context).groupReference(_context,edgeCurveClass!=null?edgeCurveClass:(edgeCurveClass=loadClass("quarafen.STopology_schema.CEdge_curve"))).getAttribute("edge_geometry",_context).typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonPcurves),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical() == 2) {
                            badEdges.addMember(_context, orientedEdge);
                        } else if (edges.getDeclaredType() instanceof EArray_type) {
                            orientedEdge.unset();
                            badEdges.addMember(_context, orientedEdge);
                        }
                    }
                } else {
                    badEdges.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
                    badLoopBounds.addMember(_context, loopBound);
                } else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                    loopBound.unset();
                    badLoopBounds.addMember(_context, loopBound);
                }
            }
        } else {
            badLoopBounds.unset();
        }
        // Passes when no edge loop holds such an edge.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badLoopBounds),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Combines two checks: no edge-loop edge may be a polyline with fewer than three points, and a
     * swept-surface face geometry whose swept curve is a polyline needs at least three points.
     */
    public int rAdvanced_faceWr10(SdaiContext _context) throws SdaiException {
        // bounds whose loop is an edge_loop
        Value faceBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFace.attributeBounds(null)));
        Value edgeLoopBounds = Value.alloc(faceBounds).create();
        if (faceBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= faceBounds.getMemberCount(); i++) {
                Value faceBound = faceBounds.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EDGE_LOOP","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                        faceBound.getAttribute("bound",_context).typeOfV(_context)).getLogical() == 2) {
                    edgeLoopBounds.addMember(_context, faceBound);
                } else if (faceBounds.getDeclaredType() instanceof EArray_type) {
                    faceBound.unset();
                    edgeLoopBounds.addMember(_context, faceBound);
                }
            }
        } else {
            edgeLoopBounds.unset();
        }
        // edge loops having a polyline edge with fewer than three points
        Value badLoopBounds = Value.alloc(edgeLoopBounds).create();
        if (edgeLoopBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= edgeLoopBounds.getMemberCount(); i++) {
                Value loopBound = edgeLoopBounds.getByIndex(i);
                // The edge list comes from the loop through the CPath view, as in the other
                // edge-loop rules.
                Value edges = loopBound.getAttribute("bound",_context).groupReference(_context,pathClass!=null?pathClass:(pathClass=loadClass("quarafen.STopology_schema.CPath"))).getAttribute("edge_list",_context);
                Value badEdges = Value.alloc(edges).create();
                if (edges.getActualJavaType() != 11) {
                    for (int j = 1; j <= edges.getMemberCount(); j++) {
                        Value orientedEdge = edges.getByIndex(j);
                        // An edge is recorded when its curve is a polyline and its points count is
                        // not at least 3. For example, a polyline with 2 points gives gequal
                        // false, so NOT is true and the edge is bad. With 3 points it passes.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POLYLINE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                                        orientedEdge.groupReference(_context,orientedEdgeClass!=null?orientedEdgeClass:(orientedEdgeClass=loadClass("quarafen.STopology_schema.COriented_edge"))).getAttribute("edge_element",_context).groupReference(_context,edgeCurveClass!=null?edgeCurveClass:(edgeCurveClass=loadClass("quarafen.STopology_schema.CEdge_curve"))).getAttribute("edge_geometry",_context).typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientedEdge.groupReference(_context,orientedEdgeClass!=null?orientedEdgeClass:(orientedEdgeClass=loadClass("quarafen.STopology_schema.COriented_edge"))).getAttribute("edge_element",_context).groupReference(_context,edgeCurveClass!=null?edgeCurveClass:(edgeCurveClass=loadClass("quarafen.STopology_schema.CEdge_curve"))).getAttribute("edge_geometry",_context).groupReference(_context,polylineClass!=null?polylineClass:(polylineClass=loadClass("quarafen.SGeometry_schema.CPolyline"))).getAttribute("points",_context)),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)))).getLogical() == 2) {
                            badEdges.addMember(_context, orientedEdge);
                        } else if (edges.getDeclaredType() instanceof EArray_type) {
                            orientedEdge.unset();
                            badEdges.addMember(_context, orientedEdge);
                        }
                    }
                } else {
                    badEdges.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badEdges),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
                    badLoopBounds.addMember(_context, loopBound);
                } else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
                    loopBound.unset();
                    badLoopBounds.addMember(_context, loopBound);
                }
            }
        } else {
            badLoopBounds.unset();
        }
        // The geometry half passes when the face is not a swept_surface, or its swept curve is not
        // a polyline, or that polyline has at least 3 points. It is then combined with AND against
        // a zero count of bad loops, here measured with sizeOf rather than sizeOfExt0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SWEPT_SURFACE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                                        Value.alloc(CSurface.definition).set(_context,get(CFace_surface.attributeFace_geometry(null))).typeOfV(_context))),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POLYLINE","AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
                                                Value.alloc(CSurface.definition).set(_context,get(CFace_surface.attributeFace_geometry(null))).groupReference(_context,sweptSurfaceClass!=null?sweptSurfaceClass:(sweptSurfaceClass=loadClass("quarafen.SGeometry_schema.CSwept_surface"))).getAttribute(CSwept_surface.attributeSwept_curve(null),_context).typeOfV(_context))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                        Value.alloc(CSurface.definition).set(_context,get(CFace_surface.attributeFace_geometry(null))).groupReference(_context,sweptSurfaceClass!=null?sweptSurfaceClass:(sweptSurfaceClass=loadClass("quarafen.SGeometry_schema.CSwept_surface"))).getAttribute(CSwept_surface.attributeSwept_curve(null),_context).groupReference(_context,polylineClass!=null?polylineClass:(polylineClass=loadClass("quarafen.SGeometry_schema.CPolyline"))).getAttribute(CPolyline.attributePoints(null),_context)),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badLoopBounds),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
    }

//##### where rules : Face #####

    public int rFaceWr1(SdaiContext _context) throws SdaiException {
        // Lists this face's loops, turns the list into a set, and asks FMixed_loop_type_set about
        // it. The rule holds when the result is negated, so a face whose loops are of mixed kinds
        // fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMixed_loop_type_set().run(_context,new FList_to_set().run(_context,new FList_face_loops().run(_context,Value.alloc(definition).set(_context,this)))))).getLogical();
    }

    /**
     * Unlike the loop-type filters, this tests the face_bound's own type names, qualified with
     * TOPOLOGY_SCHEMA, not the type of its bound.
     */
    public int rFaceWr2(SdaiContext _context) throws SdaiException {
        // at most one face_outer_bound
        Value faceBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFace.attributeBounds(null)));
        Value outerBounds = Value.alloc(faceBounds).create();
        if (faceBounds.getActualJavaType() != 11) {
            for (int i = 1; i <= faceBounds.getMemberCount(); i++) {
                Value faceBound = faceBounds.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FACE_OUTER_BOUND","TOPOLOGY_SCHEMA"),
                        faceBound.typeOfV(_context)).getLogical() == 2) {
                    outerBounds.addMember(_context, faceBound);
                } else if (faceBounds.getDeclaredType() instanceof EArray_type) {
                    faceBound.unset();
                    outerBounds.addMember(_context, faceBound);
                }
            }
        } else {
            outerBounds.unset();
        }
        // For example, one face_outer_bound gives 1 and passes, none gives 0 and passes, and two
        // give 2 and fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, outerBounds),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

//##### where rules : Face_surface #####

    public int rFace_surfaceWr1(SdaiContext _context) throws SdaiException {
        // The face geometry must not be an oriented_surface. The type name is qualified with
        // GEOMETRY_SCHEMA here rather than with the schema used by the advanced-face rules.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ORIENTED_SURFACE","GEOMETRY_SCHEMA"),
                        Value.alloc(CSurface.definition).set(_context,get(CFace_surface.attributeFace_geometry(null))).typeOfV(_context)))).getLogical();
    }

//##### where rules : Representation_item #####

    public int rRepresentation_itemWr1(SdaiContext _context)
            throws SdaiException {
        // Holds when FUsing_representations returns at least one representation that uses this
        // item. An item that no representation uses fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

//##### where rules : Geometric_representation_item #####

    public int rGeometric_representation_itemWr1(SdaiContext _context)
            throws SdaiException {
        // representations using this item whose context is not geometric
        Value usingReps = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
        // Collects using representations whose context_of_items lacks
        // GEOMETRIC_REPRESENTATION_CONTEXT among its type names. It is filled with the same guard
        // and array rule as the other filters.
        Value nonGeometricReps = Value.alloc(usingReps).create();
        if (usingReps.getActualJavaType() != 11) {
            for (int i = 1; i <= usingReps.getMemberCount(); i++) {
                Value usingRep = usingReps.getByIndex(i);
                // A representation is recorded only when the negated IN test yields logical code
                // 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),
                        usingRep.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical() == 2) {
                    nonGeometricReps.addMember(_context, usingRep);
                } else if (usingReps.getDeclaredType() instanceof EArray_type) {
                    usingRep.unset();
                    nonGeometricReps.addMember(_context, usingRep);
                }
            }
        } else {
            nonGeometricReps.unset();
        }
        // Passes when every using representation has a geometric context. An item with no using
        // representations leaves nothing recorded and also passes here.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometricReps),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

//##### where rules : Qualified_representation_item #####

    public int rQualified_representation_itemWr1(SdaiContext _context)
            throws SdaiException {
        // fewer than two precision qualifiers
        Value qualifierSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CQualified_representation_item.attributeQualifiers(null)));
        // Collects qualifiers whose type names include PRECISION_QUALIFIER. The source is read
        // through get on the qualifiers attribute, so it reflects the stored aggregate rather than
        // the field directly.
        Value precisionQualifiers = Value.alloc(qualifierSource).create();
        if (qualifierSource.getActualJavaType() != 11) {
            for (int i = 1; i <= qualifierSource.getMemberCount(); i++) {
                Value qualifier = qualifierSource.getByIndex(i);
                // Only the qualifier's own type is tested, so qualifiers of other kinds never
                // count toward the limit.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"),
                        qualifier.typeOfV(_context)).getLogical() == 2) {
                    precisionQualifiers.addMember(_context, qualifier);
                } else if (qualifierSource.getDeclaredType() instanceof EArray_type) {
                    qualifier.unset();
                    precisionQualifiers.addMember(_context, qualifier);
                }
            }
        } else {
            precisionQualifiers.unset();
        }
        // Holds when the count is below 2. For example, one precision qualifier among three
        // qualifiers passes, while two precision qualifiers fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, precisionQualifiers),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
    }

    /**
     * Resolves a class by its fully qualified name for the static definition and the lazy class
     * caches.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked exception is rethrown as NoClassDefFoundError carrying its message, so a
            // missing class surfaces as an Error. In the definition initializer this aborts class
            // initialisation.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Set only by the definition initializer, the first time the class is resolved.
     */
    static Class thisClass;
    /**
     * Filled by createBounds on first use. It holds the class passed to create_aggregate_class.
     */
    static Class faceBoundAggregateClass;
    /**
     * Filled by createQualifiers on first use, for the value qualifier aggregate class.
     */
    static Class valueQualifierAggregateClass;
    /**
     * The rest of these handles stay null until a where rule first needs that navigation view.
     * After that, each holds the loaded class, which every rule shares through the same null check
     * and assignment.
     */
    static Class vertexLoopClass;
    static Class faceBoundClass;
    static Class vertexPointClass;
    static Class sweptSurfaceClass;
    static Class pathClass;
    static Class edgeClass;
    static Class surfaceCurveClass;
    static Class edgeCurveClass;
    static Class orientedEdgeClass;
    static Class polylineClass;

}
