/*
 * Represents one instance that is at once a draughting callout with a contents aggregate, a
 * representation item with a name, and a geometric item whose dimension is derived rather than
 * stored. The two stored attributes live in the contents and name fields; the accessor methods
 * read and write them, and setAll and getAll copy them to and from a ComplexEntityValue. The
 * r-prefixed methods evaluate rules. Each wraps this instance in a Value, collects related
 * instances through an attribute, a usedIn query or FUsing_representations, filters them by type
 * or relationship name, and returns the logical code of a size comparison. Class objects are
 * loaded by name on first use and cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.EGeometrical_tolerance_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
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
 * Complex entity combining draughting_elements, geometrical_tolerance_callout and leader_directed_callout.
 */
public class CDraughting_elements$geometrical_tolerance_callout$leader_directed_callout extends CEntity implements EDraughting_elements, EGeometrical_tolerance_callout, ELeader_directed_callout {
    /**
     * The definition is resolved from this class's own Class object, which is loaded by name and
     * cached on first use. Every attribute handle below and every Value.alloc(definition) in the
     * rules depend on it, so it must be initialised first, and static field order makes sure of
     * that. The cache field is declared later without an initializer, so the value stored here is
     * not reset when its declaration is reached.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements$geometrical_tolerance_callout$leader_directed_callout.leaderDirectedCalloutClass != null ? CDraughting_elements$geometrical_tolerance_callout$leader_directed_callout.leaderDirectedCalloutClass : (CDraughting_elements$geometrical_tolerance_callout$leader_directed_callout.leaderDirectedCalloutClass = classForName("quarafen.SMixed_complex_types.CDraughting_elements$geometrical_tolerance_callout$leader_directed_callout")), SMixed_complex_types.ss);
    /**
     * Handle for the first explicit attribute of the definition, which is contents. It is used by
     * usedin lookups, aggregate creation and reading complex values.
     */
    protected static final CExplicit_attribute contentsAttr = initExplicitAttribute(definition, 0);
    /**
     * A null value means the attribute is unset: getContents then throws VA_NSET and testContents
     * reports it through test_aggregate.
     */
    protected ADraughting_callout_element contents;
    /**
     * Handle for the first derived attribute. No field backs it, because getDim computes the value
     * on every call.
     */
    protected static final CDerived_attribute dimAttr = initDerivedAttribute(definition, 0);
    /**
     * Handle for the second explicit attribute, which is name.
     */
    protected static final CExplicit_attribute nameAttr = initExplicitAttribute(definition, 1);
    /**
     * Holds whatever set_string returned and is read back only through get_string and test_string.
     */
    protected String name;
    /**
     * Lazily filled caches used by the "cached != null ? cached : (cached = classForName(...))"
     * pattern. A race only repeats an idempotent lookup.
     */
    static Class leaderDirectedCalloutClass;
    static Class aDraughtingCalloutElementClass;
    static Class cDraughtingCalloutClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only contents can hold references to other entities, because name is a string, so swapping
     * oldEntity for newEntity only has to walk this aggregate.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        changeReferencesAggregate(this.contents, oldEntity, newEntity);
    }

    /**
     * The type argument only selects this overload. The call is delegated to the instance's
     * makeUsedin with this definition and the contents handle, so results are gathered from
     * instances of this complex type in domain that reference instance through contents. A
     * non-CEntity instance fails the cast.
     */
    public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, contentsAttr, domain, result);
    }

    /**
     * The decision is left to test_aggregate, which receives the field even when it is null.
     */
    public boolean testContents(EDraughting_callout type) throws SdaiException {
        return test_aggregate(this.contents);
    }

    /**
     * A null field is reported as VA_NSET instead of returning null, so callers must test or
     * create the aggregate first.
     */
    public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
        if (this.contents == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        } else {
            return this.contents;
        }
    }

    /**
     * The current field and the contents handle are passed to create_aggregate_class, with the
     * aggregate class looked up by name once and then cached. The returned aggregate replaces the
     * field, so any earlier reference a caller held may no longer be the one stored.
     */
    public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
        this.contents = (ADraughting_callout_element)create_aggregate_class(this.contents, contentsAttr, aDraughtingCalloutElementClass != null ? aDraughtingCalloutElementClass : (aDraughtingCalloutElementClass = classForName("quarafen.SDraughting_element_schema.ADraughting_callout_element")), 0);
        return this.contents;
    }

    /**
     * The aggregate is unset before the field is nulled. Clearing the field afterwards is what
     * makes later getContents calls throw VA_NSET.
     */
    public void unsetContents(EDraughting_callout type) throws SdaiException {
        unset_aggregate(this.contents);
        this.contents = null;
    }

    public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
        return contentsAttr;
    }

    /**
     * The derived attribute cannot be tested, so this always throws FN_NAVL whatever state the
     * instance is in.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computed on every call by running FDimension_of on this instance wrapped as a Value of its
     * own definition. Nothing is cached, so later edits to the instance show up in the next
     * result.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
        return (new FDimension_of()).run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * The context is reached through the owning model, its repository and session, so the instance
     * must belong to a model for this call to work. A null type picks the context overload, and
     * its Value result is reduced to an int with getInteger.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDim((EGeometric_representation_item)null, context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttr;
    }

    /**
     * The name attribute uses set_string, get_string, test_string and unset_string on a plain
     * String field. Unlike contents, no aggregate is created or unset.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return this.test_string(this.name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return this.get_string(this.name);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException {
        this.name = this.set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        // The field takes whatever unset_string returns, so the unset state is whatever marker
        // that helper produces.
        this.name = this.unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttr;
    }

    /**
     * A null av resets the instance: contents is emptied with unsetAll only when it is a
     * CAggregate, and then both fields are nulled. Otherwise contents is read from partial value 0
     * at position 0, bound to contentsAttr and this instance, and name from partial value 5 at
     * position 0.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            if (this.contents instanceof CAggregate) {
                this.contents.unsetAll();
            }

            this.contents = null;
            this.name = null;
        } else {
            this.contents = (ADraughting_callout_element)av.entityValues[0].getInstanceAggregate(0, contentsAttr, this);
            this.name = av.entityValues[5].getString(0);
        }

    }

    /**
     * The inverse of setAll writes to the same partial indices, 0 for contents and 5 for name. The
     * two methods must change together if the layout of partials changes.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstanceAggregate(0, this.contents);
        av.entityValues[5].setString(0, this.name);
    }

    /**
     * Holds when this instance is not of a type matching DIMENSION_CURVE_DIRECTED_CALLOUT, or when
     * its contents hold at most two projection curves. For example, three projection curves give a
     * size of 3, so lequal is false, and the result then depends only on the type test. Contents
     * are read directly through the draughting_callout attribute handle.
     */
    public int rDraughting_elementsWr2(SdaiContext context) throws SdaiException {
        Value calloutContents = Value.alloc(definition).set(context, this).getAttribute(CDraughting_callout.attributeContents(null), context);
        // The result starts as a fresh aggregate created from the source value, so it has the same
        // kind as the source.
        Value projectionCurves = Value.alloc(calloutContents).create();
        // A source whose actual type code is 11 is not iterated, and the filtered result is unset
        // instead.
        if (calloutContents.getActualJavaType() != 11) {
            for (int i = 1; i <= calloutContents.getMemberCount(); ++i) {
                Value element = calloutContents.getByIndex(i);
                // An element is kept only when its type list, resolved with the given schema name,
                // contains the projection curve type and the IN test yields logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), element.typeOfV(context)).getLogical() == 2) {
                    projectionCurves.addMember(context, element);
                } else if (calloutContents.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    projectionCurves.addMember(context, element);
                }
            }
        } else {
            projectionCurves.unset();
        }

        // The negated type membership is ORed with the size test, and the logical code of the
        // combined value is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)))).getLogical();
    }

    /**
     * Holds when the contents contain at least one leader curve. Unlike Wr2, contents are reached
     * through a group reference to the CDraughting_callout partial before the attribute is read.
     */
    public int rLeader_directed_calloutWr1(SdaiContext context) throws SdaiException {
        Value calloutContents = Value.alloc(definition).set(context, this).groupReference(context, cDraughtingCalloutClass != null ? cDraughtingCalloutClass : (cDraughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout"))).getAttribute(CDraughting_callout.attributeContents(null), context);
        Value leaderCurves = Value.alloc(calloutContents).create();
        if (calloutContents.getActualJavaType() != 11) {
            for (int i = 1; i <= calloutContents.getMemberCount(); ++i) {
                Value element = calloutContents.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(context)).getLogical() == 2) {
                    leaderCurves.addMember(context, element);
                } else if (calloutContents.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    leaderCurves.addMember(context, element);
                }
            }
        } else {
            leaderCurves.unset();
        }

        // The leader curves are counted and compared with at least 1. An empty contents aggregate
        // therefore gives a false result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * Holds when every secondary relationship is matched by exactly one primary one. Both are
     * dimension_callout_relationship instances, named "secondary" or "primary", whose
     * relating_draughting_callout is this instance. For example, two secondaries with no primary
     * gives two unmatched entries, so the result is false.
     */
    public int rDraughting_elementsWr5(SdaiContext context) throws SdaiException {
        // usedIn gathers every instance that points at this one through the
        // relating_draughting_callout attribute. The attribute's qualified name is built by
        // concatenating the two string pieces.
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value secondaries = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); ++i) {
                Value relationship = relationships.getByIndex(i);
                // A relationship is kept only when its type matches dimension_callout_relationship
                // and its name equals "secondary". Both tests are combined with AND and must yield
                // code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")), relationship.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary"))).getLogical() == 2) {
                    secondaries.addMember(context, relationship);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    relationship.unset();
                    secondaries.addMember(context, relationship);
                }
            }
        } else {
            secondaries.unset();
        }

        // Collects those secondaries for which the number of primary relationships is not exactly
        // one.
        Value unmatchedSecondaries = Value.alloc(secondaries).create();
        if (secondaries.getActualJavaType() != 11) {
            for (int i = 1; i <= secondaries.getMemberCount(); ++i) {
                Value secondary = secondaries.getByIndex(i);
                // This query takes this instance, not the current secondary, as its subject. Each
                // pass therefore rebuilds the same primary set, and the check reduces to whether
                // exactly one primary exists whenever any secondary does.
                Value primaryCandidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
                Value primaries = Value.alloc(primaryCandidates).create();
                if (primaryCandidates.getActualJavaType() != 11) {
                    for (int j = 1; j <= primaryCandidates.getMemberCount(); ++j) {
                        Value primary = primaryCandidates.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")), primary.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, primary.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"))).getLogical() == 2) {
                            primaries.addMember(context, primary);
                        } else if (primaryCandidates.getDeclaredType() instanceof EArray_type) {
                            primary.unset();
                            primaries.addMember(context, primary);
                        }
                    }
                } else {
                    primaries.unset();
                }

                // The NOT of equality with 1 flags a secondary when it finds zero primaries or two
                // or more.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    unmatchedSecondaries.addMember(context, secondary);
                } else if (secondaries.getDeclaredType() instanceof EArray_type) {
                    secondary.unset();
                    unmatchedSecondaries.addMember(context, secondary);
                }
            }
        } else {
            unmatchedSecondaries.unset();
        }

        // Holds when no secondary was flagged. The count uses sizeOfExt0, so an unset aggregate is
        // counted the way that helper defines.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, unmatchedSecondaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Holds when every representation that uses this item, as returned by FUsing_representations,
     * has a context_of_items whose type matches geometric_representation_context.
     */
    public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
        Value usingRepresentations = (new FUsing_representations()).run(context, Value.alloc(definition).set(context, this));
        Value nonGeometric = Value.alloc(usingRepresentations).create();
        if (usingRepresentations.getActualJavaType() != 11) {
            for (int i = 1; i <= usingRepresentations.getMemberCount(); ++i) {
                Value usingRep = usingRepresentations.getByIndex(i);
                // A representation is kept when its context type does not match. The kept set
                // holds the violations, and the rule passes only if it is empty.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items", context).typeOfV(context))).getLogical() == 2) {
                    nonGeometric.addMember(context, usingRep);
                } else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
                    usingRep.unset();
                    nonGeometric.addMember(context, usingRep);
                }
            }
        } else {
            nonGeometric.unset();
        }

        // Compares the number of violations with zero, using the same sizeOfExt0 count as the
        // other "none may fail" rules.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, nonGeometric), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Holds when FUsing_representations finds at least one representation using this item. The
     * size must be strictly greater than 0.
     */
    public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(context, Value.alloc(definition).set(context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Holds when the contents aggregate, read through the draughting_callout partial, has at least
     * two members of any type.
     */
    public int rLeader_directed_calloutWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(context, this).groupReference(context, cDraughtingCalloutClass != null ? cDraughtingCalloutClass : (cDraughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout"))).getAttribute(CDraughting_callout.attributeContents(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
    }

    /**
     * Holds when any of four conditions is true: there are no leader curves; this is a
     * leader_directed_callout with no projection curves; this is a projection_directed_callout
     * with no dimension curves; or this is a dimension_curve_directed_callout. For example, with
     * one leader curve and one projection curve on a leader_directed_callout, the first two fail
     * and the result rests on the last two type tests.
     */
    public int rDraughting_calloutWr1(SdaiContext context) throws SdaiException {
        // Contents are read again through the group reference for each of the three filters. The
        // leader, projection and dimension curve sets are built independently from the same
        // attribute.
        Value leaderSource = Value.alloc(definition).set(context, this).groupReference(context, cDraughtingCalloutClass != null ? cDraughtingCalloutClass : (cDraughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout"))).getAttribute(CDraughting_callout.attributeContents(null), context);
        Value leaderCurves = Value.alloc(leaderSource).create();
        if (leaderSource.getActualJavaType() != 11) {
            for (int i = 1; i <= leaderSource.getMemberCount(); ++i) {
                Value element = leaderSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(context)).getLogical() == 2) {
                    leaderCurves.addMember(context, element);
                } else if (leaderSource.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    leaderCurves.addMember(context, element);
                }
            }
        } else {
            leaderCurves.unset();
        }

        Value projectionSource = Value.alloc(definition).set(context, this).groupReference(context, cDraughtingCalloutClass != null ? cDraughtingCalloutClass : (cDraughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout"))).getAttribute(CDraughting_callout.attributeContents(null), context);
        Value projectionCurves = Value.alloc(projectionSource).create();
        if (projectionSource.getActualJavaType() != 11) {
            for (int i = 1; i <= projectionSource.getMemberCount(); ++i) {
                Value element = projectionSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(context)).getLogical() == 2) {
                    projectionCurves.addMember(context, element);
                } else if (projectionSource.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    projectionCurves.addMember(context, element);
                }
            }
        } else {
            projectionCurves.unset();
        }

        // The third filter keeps elements whose type matches the dimension curve type, which is
        // needed only for the projection_directed_callout branch of the final OR.
        Value dimensionSource = Value.alloc(definition).set(context, this).groupReference(context, cDraughtingCalloutClass != null ? cDraughtingCalloutClass : (cDraughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout"))).getAttribute(CDraughting_callout.attributeContents(null), context);
        Value dimensionCurves = Value.alloc(dimensionSource).create();
        if (dimensionSource.getActualJavaType() != 11) {
            for (int i = 1; i <= dimensionSource.getMemberCount(); ++i) {
                Value element = dimensionSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(context)).getLogical() == 2) {
                    dimensionCurves.addMember(context, element);
                } else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    dimensionCurves.addMember(context, element);
                }
            }
        } else {
            dimensionCurves.unset();
        }

        // The ORs are nested left to right as ((no leaders OR (leader-directed AND no
        // projections)) OR (projection-directed AND no dimensions)) OR dimension-curve-directed.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
    }

    /**
     * Holds when no leader curve in this callout's contents is shared. A curve counts as shared
     * when two or more leader_directed_callout instances reference it through
     * draughting_callout.contents; one such curve is enough to make the result false.
     */
    public int rDraughting_elementsWr1(SdaiContext context) throws SdaiException {
        Value calloutContents = Value.alloc(definition).set(context, this).getAttribute(CDraughting_callout.attributeContents(null), context);
        Value leaderCurves = Value.alloc(calloutContents).create();
        if (calloutContents.getActualJavaType() != 11) {
            for (int i = 1; i <= calloutContents.getMemberCount(); ++i) {
                Value element = calloutContents.getByIndex(i);
                // Leader curves are filtered from the contents using the type name qualified with
                // the schema name passed here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), element.typeOfV(context)).getLogical() == 2) {
                    leaderCurves.addMember(context, element);
                } else if (calloutContents.getDeclaredType() instanceof EArray_type) {
                    element.unset();
                    leaderCurves.addMember(context, element);
                }
            }
        } else {
            leaderCurves.unset();
        }

        Value sharedLeaderCurves = Value.alloc(leaderCurves).create();
        if (leaderCurves.getActualJavaType() != 11) {
            for (int i = 1; i <= leaderCurves.getMemberCount(); ++i) {
                Value leaderCurve = leaderCurves.getByIndex(i);
                // For each leader curve, usedIn finds every instance whose draughting_callout
                // contents include that curve. This instance is normally among them.
                Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(leaderCurve, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_CALLOUT.CONTENTS")));
                Value leaderDirectedCallouts = Value.alloc(users).create();
                if (users.getActualJavaType() != 11) {
                    for (int j = 1; j <= users.getMemberCount(); ++j) {
                        Value user = users.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), user.typeOfV(context)).getLogical() == 2) {
                            leaderDirectedCallouts.addMember(context, user);
                        } else if (users.getDeclaredType() instanceof EArray_type) {
                            user.unset();
                            leaderDirectedCallouts.addMember(context, user);
                        }
                    }
                } else {
                    leaderDirectedCallouts.unset();
                }

                // The curve is flagged when more than one leader_directed_callout uses it. A curve
                // used only by this callout, giving a count of 1, passes.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderDirectedCallouts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    sharedLeaderCurves.addMember(context, leaderCurve);
                } else if (leaderCurves.getDeclaredType() instanceof EArray_type) {
                    leaderCurve.unset();
                    sharedLeaderCurves.addMember(context, leaderCurve);
                }
            }
        } else {
            sharedLeaderCurves.unset();
        }

        // Compares the number of flagged curves with zero.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, sharedLeaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Holds when at most one dimension_callout_relationship named "primary" has this instance as
     * its relating callout. Zero such relationships also satisfies it.
     */
    public int rDraughting_elementsWr3(SdaiContext context) throws SdaiException {
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value primaries = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); ++i) {
                Value relationship = relationships.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")), relationship.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"))).getLogical() == 2) {
                    primaries.addMember(context, relationship);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    relationship.unset();
                    primaries.addMember(context, relationship);
                }
            }
        } else {
            primaries.unset();
        }

        // Unlike the "none may fail" rules, this counts with sizeOfExt and checks at most 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, primaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * Holds when at most one dimension_callout_relationship named "secondary" relates this
     * callout. It shares the selection logic with Wr5 but checks only the count.
     */
    public int rDraughting_elementsWr4(SdaiContext context) throws SdaiException {
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        Value secondaries = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); ++i) {
                Value relationship = relationships.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")), relationship.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, relationship.getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary"))).getLogical() == 2) {
                    secondaries.addMember(context, relationship);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    relationship.unset();
                    secondaries.addMember(context, relationship);
                }
            }
        } else {
            secondaries.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, secondaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so lookups can run
     * inside static field initializers and expression chains that cannot declare checked
     * exceptions. A missing class therefore surfaces as an error during class initialisation or on
     * first use.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
