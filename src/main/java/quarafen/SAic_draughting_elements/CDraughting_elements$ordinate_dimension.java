/*
 * Holds one ordinate dimension entity instance: a stored aggregate of draughting callout elements,
 * a stored name string, a derived dimension count computed through FDimension_of, and a set of
 * validation rules. Static attribute descriptors are registered once against the shared entity
 * definition, and the accessors, usedin lookups and attribute queries all go through them. setAll
 * and getAll copy the two stored fields into and out of a ComplexEntityValue at fixed slots, so
 * the two methods must agree on those slots. Each r…Wr method wraps this instance in a Value,
 * filters related aggregates with the same collect loop, compares a size and returns the logical
 * result as an int.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements two interfaces at once. Every accessor takes a typed first argument that the code
 * never reads; it only picks which supertype's overload is being called.
 */
public class CDraughting_elements$ordinate_dimension extends CEntity implements EDraughting_elements, EOrdinate_dimension {
    /**
     * Built once when the class loads, from the class object and the schema's ss. The attribute
     * descriptors below and every Value.alloc(definition) in the rules depend on it, and Java runs
     * static initializers in textual order, so it is ready before they are.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements$ordinate_dimension.class,
            SAic_draughting_elements.ss);
    /**
     * Explicit attribute index 0. usedinContents, createContents and setAll all use this
     * descriptor to reach the contents attribute.
     */
    protected static final CExplicit_attribute contentsAttribute = CEntity.initExplicitAttribute(definition, 0);
    /**
     * A null field means the attribute is unset: getContents throws and setAll clears it.
     */
    protected ADraughting_callout_element contents;
    /**
     * Derived attribute index 0. No field backs it, because getDim computes its value on demand.
     */
    protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute(definition, 0);
    /**
     * Explicit attribute index 1, counted separately from the derived index above.
     */
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Read and written only through the string helpers get_string, set_string and unset_string.
     */
    protected String name;

    @Override // quarafen.lang.CEntity
    public EEntity_definition getInstanceType() {
        // Every instance returns the same static definition.
        return definition;
    }

    @Override // quarafen.lang.CEntity
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Only contents can hold entity references, so only contents needs redirecting from old to
        // newer; name is a plain string.
        changeReferencesAggregate(this.contents, old, newer);
    }

    /**
     * Static, and the type argument is ignored. The instance is cast to CEntity, so any other
     * EEntity implementation throws ClassCastException. The domain is searched for entities whose
     * contents attribute refers to instance, result is filled, and the int from makeUsedin is
     * returned unchanged.
     */
    public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, contentsAttribute, domain, result);
    }

    public boolean testContents(EDraughting_callout type) throws SdaiException {
        // Delegates to test_aggregate on the field, which is null whenever contents has not been
        // created or set.
        return test_aggregate(this.contents);
    }

    public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
        // Reports an unset contents as SdaiException VA_NSET rather than returning null, so
        // callers needing a tolerant check use testContents first.
        if (this.contents == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return this.contents;
    }

    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
        // create_aggregate_class receives the current aggregate and the descriptor. Its result
        // replaces the field and is returned, so the caller fills the same object the instance
        // holds.
        this.contents = (ADraughting_callout_element) create_aggregate_class(this.contents, contentsAttribute,
                ADraughting_callout_element.class, 0);
        return this.contents;
    }

    public void unsetContents(EDraughting_callout type) throws SdaiException {
        // unset_aggregate runs while the reference is still held. Clearing the field afterwards
        // makes getContents throw and testContents see it as unset.
        unset_aggregate(this.contents);
        this.contents = null;
    }

    public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
        // Returns the shared descriptor, the same object for every instance.
        return contentsAttribute;
    }

    @Override // quarafen.SGeometry_schema.EGeometric_representation_item
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        // The derived attribute has no stored value, so testing it always throws FN_NAVL instead
        // of returning a boolean.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override // quarafen.SGeometry_schema.EGeometric_representation_item
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        // A new FDimension_of is created on each call, so nothing carries over between
        // evaluations.
        FDimension_of fun = new FDimension_of();
        // Wraps this instance in a Value typed by the entity definition, which is the argument
        // form the function expects.
        Value result = Value.alloc(definition).set(_context, this);
        // The function's Value is returned as is; the int overload below extracts the integer from
        // it.
        return fun.run(_context, result);
    }

    @Override // quarafen.SGeometry_schema.EGeometric_representation_item
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Reaches the context through owning model, repository and session, so this overload works
        // only for an instance that belongs to a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null type argument only selects the Value-returning overload, and getInteger reads
        // the computed dimension from its result.
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        // Returns the derived descriptor; callers can name the attribute even though no stored
        // value exists.
        return dimAttribute;
    }

    @Override // quarafen.SRepresentation_schema.ERepresentation_item
    public boolean testName(ERepresentation_item type) throws SdaiException {
        // Delegates to test_string, so set and unset match whatever markers set_string and
        // unset_string store.
        return test_string(this.name);
    }

    @Override // quarafen.SRepresentation_schema.ERepresentation_item
    public String getName(ERepresentation_item type) throws SdaiException {
        // get_string decides what happens when the name is unset.
        return get_string(this.name);
    }

    @Override // quarafen.SRepresentation_schema.ERepresentation_item
    public void setName(ERepresentation_item type, String value) throws SdaiException {
        // Stores whatever set_string returns rather than value directly, keeping the stored form
        // consistent with get_string and test_string.
        this.name = set_string(value);
    }

    @Override // quarafen.SRepresentation_schema.ERepresentation_item
    public void unsetName(ERepresentation_item type) throws SdaiException {
        // Stores the marker from unset_string, so a later testName reports unset.
        this.name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttribute;
    }

    @Override // quarafen.lang.CEntity
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value means reset: both fields are cleared and nothing is read.
        if (av == null) {
            // unsetAll is called only when contents is a CAggregate and runs before the reference
            // is dropped, so the aggregate is emptied rather than just abandoned.
            if (this.contents instanceof CAggregate) {
                this.contents.unsetAll();
            }
            this.contents = null;
            this.name = null;
            return;
        }
        // Reads member 0 of slot 0 as an instance aggregate, passing the contents descriptor and
        // this instance as owner.
        this.contents = (ADraughting_callout_element) av.entityValues[0].getInstanceAggregate(0, contentsAttribute, this);
        // Name comes from member 0 of slot 5. getAll writes the same slot, so a getAll then setAll
        // round trip keeps the name.
        this.name = av.entityValues[5].getString(0);
    }

    @Override // quarafen.lang.CEntity
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes contents to the same slot 0 that setAll reads.
        av.entityValues[0].setInstanceAggregate(0, this.contents);
        // Writes name to slot 5, mirroring setAll.
        av.entityValues[5].setString(0, this.name);
    }

    // A dimension curve directed callout holds at most two projection curves.
    public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
        // Reads contents through the callout's attribute descriptor on a Value wrapping this
        // instance, without a group reference.
        Value contentsSource = Value.alloc(definition).set(_context, this)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        // Creates an empty aggregate shaped like the source, into which matching members are
        // collected.
        Value projectionCurves = Value.alloc(contentsSource).create();
        // Iterates only when the source's actual Java type code differs from 11; otherwise the
        // collected aggregate is unset.
        if (contentsSource.getActualJavaType() != 11) {
            // Aggregate members are addressed from 1 up to getMemberCount inclusive.
            for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
                Value con = contentsSource.getByIndex(i);
                // A member counts only when the logical result equals 2. Every other outcome of
                // the type-name membership test leaves it out, except in the array case below.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
                        con.typeOfV(_context)).getLogical() == 2) {
                    projectionCurves.addMember(_context, con);
                } else if (contentsSource.getDeclaredType() instanceof EArray_type) {
                    con.unset();
                    projectionCurves.addMember(_context, con);
                }
            }
        } else {
            projectionCurves.unset();
        }
        // Evaluates NOT(this is a dimension curve directed callout) OR size of the collected
        // curves <= 2. An instance that is not such a callout passes whatever the count; a
        // directed one with three projection curves fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                Value.alloc(definition).set(_context, this).typeOfV(_context))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }

    // The callout has at least two contents.
    public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
        // Takes the callout part of this instance through groupReference, reads its contents and
        // checks size >= 2. One element fails; two or more pass.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .gequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    // Secondary dimension callout relationships may only exist together with exactly one primary one.
    public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
        // usedIn gathers every instance referring to this through the attribute named by
        // concatenating the two strings. The first string carries the schema qualification, the
        // second completes the entity and attribute name.
        Value relationshipSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        // Collects relationships that are dimension callout relationships and whose name equals
        // secondary; both tests must give a logical result of 2.
        Value secondaries = Value.alloc(relationshipSource).create();
        // Same guard on the actual Java type code as in the other rules; if it fails, secondaries
        // is left unset.
        if (relationshipSource.getActualJavaType() != 11) {
            for (int i = 1; i <= relationshipSource.getMemberCount(); i++) {
                Value rc = relationshipSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                        rc.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, rc.getAttribute("name", _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
                    secondaries.addMember(_context, rc);
                } else if (relationshipSource.getDeclaredType() instanceof EArray_type) {
                    rc.unset();
                    secondaries.addMember(_context, rc);
                }
            }
        } else {
            secondaries.unset();
        }
        // The loop below reads from this alias of the collected secondaries.
        Value secondarySource = secondaries;
        Value violations = Value.alloc(secondarySource).create();
        if (secondarySource.getActualJavaType() != 11) {
            for (int i = 1; i <= secondarySource.getMemberCount(); i++) {
                Value sec = secondarySource.getByIndex(i);
                // For each secondary the same usedIn query is run again. It depends only on this
                // instance, not on sec.
                Value primarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(Value.alloc(definition).set(_context, this),
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
                // Collects the primary relationships, using the same type test as above but a name
                // of primary.
                Value primaries = Value.alloc(primarySource).create();
                if (primarySource.getActualJavaType() != 11) {
                    for (int j = 1; j <= primarySource.getMemberCount(); j++) {
                        Value prim = primarySource.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                                prim.typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, prim.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
                            primaries.addMember(_context, prim);
                        } else if (primarySource.getDeclaredType() instanceof EArray_type) {
                            prim.unset();
                            primaries.addMember(_context, prim);
                        }
                    }
                } else {
                    primaries.unset();
                }
                // A secondary becomes a violation when the primary count is not exactly 1. One
                // secondary with zero primaries gives one violation; one secondary with one
                // primary gives none.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaries),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    violations.addMember(_context, sec);
                } else if (secondarySource.getDeclaredType() instanceof EArray_type) {
                    sec.unset();
                    violations.addMember(_context, sec);
                }
            }
        } else {
            violations.unset();
        }
        // Passes only when violations has size 0. With no secondaries at all the loop adds
        // nothing, so the rule holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violations),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Every representation using this item has a geometric representation context.
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
        // FUsing_representations receives this instance wrapped in a Value and returns the
        // representations that use it as an item.
        Value representationSource = new FUsing_representations()
                .run(_context, Value.alloc(definition).set(_context, this));
        Value nonGeometric = Value.alloc(representationSource).create();
        if (representationSource.getActualJavaType() != 11) {
            for (int i = 1; i <= representationSource.getMemberCount(); i++) {
                Value usingRep = representationSource.getByIndex(i);
                // Reads each representation's context_of_items and records the representation when
                // that context's types do not include the geometric representation context.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
                        usingRep.getAttribute("context_of_items", _context).typeOfV(_context)))
                        .getLogical() == 2) {
                    nonGeometric.addMember(_context, usingRep);
                } else if (representationSource.getDeclaredType() instanceof EArray_type) {
                    usingRep.unset();
                    nonGeometric.addMember(_context, usingRep);
                }
            }
        } else {
            nonGeometric.unset();
        }
        // Passes only when no non-geometric representation was collected, including when no
        // representation uses the item.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // The item is used in at least one representation.
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        // Runs FUsing_representations again and requires its size to be > 0. An item used by no
        // representation gives 0 and fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // The contents hold exactly one projection curve.
    public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
        // Unlike the rule above that reads contents directly, this reads it through the callout
        // part selected by groupReference.
        Value contentsSource = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value projectionCurves = Value.alloc(contentsSource).create();
        if (contentsSource.getActualJavaType() != 11) {
            for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
                Value p = contentsSource.getByIndex(i);
                // Only the projection curve type qualified by the draughting element schema is
                // matched here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        p.typeOfV(_context)).getLogical() == 2) {
                    projectionCurves.addMember(_context, p);
                } else if (contentsSource.getDeclaredType() instanceof EArray_type) {
                    p.unset();
                    projectionCurves.addMember(_context, p);
                }
            }
        } else {
            projectionCurves.unset();
        }
        // Requires exactly 1 collected curve: zero or two both fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projectionCurves),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    // Leader, projection and dimension curves may only appear in the matching kind of directed callout.
    public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
        // Contents is read three times, once for each curve kind, each read going through the
        // callout part.
        Value leaderSource = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        // Leader curves collected from the first read.
        Value leaderCurves = Value.alloc(leaderSource).create();
        if (leaderSource.getActualJavaType() != 11) {
            for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
                Value leader = leaderSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        leader.typeOfV(_context)).getLogical() == 2) {
                    leaderCurves.addMember(_context, leader);
                } else if (leaderSource.getDeclaredType() instanceof EArray_type) {
                    leader.unset();
                    leaderCurves.addMember(_context, leader);
                }
            }
        } else {
            leaderCurves.unset();
        }
        Value projectionSource = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        // Projection curves collected from the second read.
        Value projectionCurves = Value.alloc(projectionSource).create();
        if (projectionSource.getActualJavaType() != 11) {
            for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
                Value projection = projectionSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        projection.typeOfV(_context)).getLogical() == 2) {
                    projectionCurves.addMember(_context, projection);
                } else if (projectionSource.getDeclaredType() instanceof EArray_type) {
                    projection.unset();
                    projectionCurves.addMember(_context, projection);
                }
            }
        } else {
            projectionCurves.unset();
        }
        Value dimensionSource = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDraughting_callout.class)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        // Dimension curves collected from the third read.
        Value dimensionCurves = Value.alloc(dimensionSource).create();
        if (dimensionSource.getActualJavaType() != 11) {
            for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
                Value dimension = dimensionSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                        dimension.typeOfV(_context)).getLogical() == 2) {
                    dimensionCurves.addMember(_context, dimension);
                } else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
                    dimension.unset();
                    dimensionCurves.addMember(_context, dimension);
                }
            }
        } else {
            dimensionCurves.unset();
        }
        // Passes when there are no leader curves; OR this is a leader directed callout with no
        // projection curves; OR this is a projection directed callout with no dimension curves; OR
        // this is a dimension curve directed callout. For example, an instance with one leader
        // curve passes only through the second, third or fourth clause.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
                Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    // Each leader curve in the contents belongs to at most one leader directed callout.
    public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
        // Reads contents directly from the Value wrapping this instance, without groupReference,
        // and filters for leader curves.
        Value contentsSource = Value.alloc(definition).set(_context, this)
                .getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value leaderCurves = Value.alloc(contentsSource).create();
        if (contentsSource.getActualJavaType() != 11) {
            for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
                Value con = contentsSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
                        con.typeOfV(_context)).getLogical() == 2) {
                    leaderCurves.addMember(_context, con);
                } else if (contentsSource.getDeclaredType() instanceof EArray_type) {
                    con.unset();
                    leaderCurves.addMember(_context, con);
                }
            }
        } else {
            leaderCurves.unset();
        }
        Value leaderSource = leaderCurves;
        Value violations = Value.alloc(leaderSource).create();
        if (leaderSource.getActualJavaType() != 11) {
            for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
                Value leaderCurve = leaderSource.getByIndex(i);
                // For each leader curve, usedIn finds the draughting callouts whose contents
                // attribute refers to that curve.
                Value calloutSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(leaderCurve,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
                // Keeps only the callouts whose type names include the leader directed callout.
                Value leaderCallouts = Value.alloc(calloutSource).create();
                if (calloutSource.getActualJavaType() != 11) {
                    for (int j = 1; j <= calloutSource.getMemberCount(); j++) {
                        Value ldc = calloutSource.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
                                ldc.typeOfV(_context)).getLogical() == 2) {
                            leaderCallouts.addMember(_context, ldc);
                        } else if (calloutSource.getDeclaredType() instanceof EArray_type) {
                            ldc.unset();
                            leaderCallouts.addMember(_context, ldc);
                        }
                    }
                } else {
                    leaderCallouts.unset();
                }
                // A leader curve becomes a violation when more than one leader directed callout
                // uses it. A count of 0 or 1 is fine, 2 is a violation.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    violations.addMember(_context, leaderCurve);
                } else if (leaderSource.getDeclaredType() instanceof EArray_type) {
                    leaderCurve.unset();
                    violations.addMember(_context, leaderCurve);
                }
            }
        } else {
            violations.unset();
        }
        // Passes only when no leader curve was recorded as a violation.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violations),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // At most one primary dimension callout relationship refers to this callout.
    public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
        // The same usedIn query as in the secondary rules, collecting relationships that point at
        // this callout as the relating one.
        Value relationshipSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value primaries = Value.alloc(relationshipSource).create();
        if (relationshipSource.getActualJavaType() != 11) {
            for (int i = 1; i <= relationshipSource.getMemberCount(); i++) {
                Value rc = relationshipSource.getByIndex(i);
                // Keeps a relationship only when it is a dimension callout relationship AND its
                // name equals primary.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                        rc.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, rc.getAttribute("name", _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) {
                    primaries.addMember(_context, rc);
                } else if (relationshipSource.getDeclaredType() instanceof EArray_type) {
                    rc.unset();
                    primaries.addMember(_context, rc);
                }
            }
        } else {
            primaries.unset();
        }
        // Requires at most 1 primary. Two primary relationships give 2 <= 1, which fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, primaries),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    // At most one secondary dimension callout relationship refers to this callout.
    public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
        // Mirrors the primary rule above, with the name filter set to secondary.
        Value relationshipSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value secondaries = Value.alloc(relationshipSource).create();
        if (relationshipSource.getActualJavaType() != 11) {
            for (int i = 1; i <= relationshipSource.getMemberCount(); i++) {
                Value rc = relationshipSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
                        rc.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, rc.getAttribute("name", _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) {
                    secondaries.addMember(_context, rc);
                } else if (relationshipSource.getDeclaredType() instanceof EArray_type) {
                    rc.unset();
                    secondaries.addMember(_context, rc);
                }
            }
        } else {
            secondaries.unset();
        }
        // Requires at most 1 secondary. Zero or one passes; two fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, secondaries),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
}
