/*
 * Evaluates a validity check on a placed datum target feature, passed in as _e_pdf, and returns a
 * boolean Value. run first collects the representation used by each of the feature's
 * representation associations. It keeps only those whose type set includes
 * SHAPE_REPRESENTATION_WITH_PARAMETERS and stores them in _e_parameter_representations. Unless
 * exactly one of those holds exactly one "orientation" placement item, it returns at once.
 * Otherwise it reads the description of the feature's shape aspect group and branches on "point",
 * "circle", "line" or "rectangle", checking item counts and named length measures. Any other
 * description returns the same value as that early return. The lazily filled static
 * cShapeAspectClass is shared by every branch that reads the description.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The three instance fields hold the working values of run. Each call to run reassigns them before
 * reading them, so nothing carries over between calls, but one instance holds only one call's
 * state at a time.
 */
public class FValid_datum_target_parameters {
    /**
     * The input feature retyped as a placed datum target feature; every attribute read and group
     * reference in run goes through this value, not through the raw argument.
     */
    Value    _nonvar__e_pdf = null;
    /**
     * Accumulates the used_representation of every representation association; it feeds the first
     * type filter only.
     */
    Value    _e_rep_set = null;
    /**
     * The SHAPE_REPRESENTATION_WITH_PARAMETERS subset of _e_rep_set; the orientation gate and
     * every description branch filter this same value afresh.
     */
    Value    _e_parameter_representations = null;

    /**
     * Returns from one of seven places: the early return after the orientation gate, one per
     * recognised description, and the fallback for other descriptions. Each return passes through
     * check against BOOLEAN_TYPE.
     */
    public Value run(SdaiContext _context, Value _e_pdf) throws SdaiException {

        // Allocating with the placed datum target feature definition lets the later attribute
        // lookups use that entity's attribute descriptors.
        _nonvar__e_pdf = Value.alloc(CPlaced_datum_target_feature.definition).set(_e_pdf);
        // create() gives an empty set, so the first union in the loop starts from nothing. With no
        // associations the set stays empty and the type filter yields an empty aggregate.
        _e_rep_set = Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation).create();
        // Only allocated here, not created; it gets its contents when the first filter's result is
        // assigned to it.
        _e_parameter_representations = Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation);
        // The loop bound is the high index of the representation_associations aggregate, read once
        // here. Each iteration reads the attribute again to index into it.
        Value size1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_pdf.getAttribute(CPlaced_datum_target_feature.attributeRepresentation_associations(null), _context)));
        // Step and start are both 1 because aggregate indexing here is 1-based; with three
        // associations the loop visits i = 1, 2, 3 and stops when i reaches 4.
        Value stepValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        while (true) {
            // The body runs only while lequal(i, size1) returns 2 from getLogical. Any other
            // result, including one from an indeterminate bound, ends the loop through the break.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, size1).getLogical() == 2) {
                // For association i, reads its used_representation and merges it into _e_rep_set.
                // The result is written back into _e_rep_set, so each iteration builds on the
                // previous one.
                _e_rep_set.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_rep_set, _nonvar__e_pdf.getAttribute(CPlaced_datum_target_feature.attributeRepresentation_associations(null), _context).indexing(i, null).getAttribute(CProperty_definition_representation.attributeUsed_representation(null), _context)));
            } else {
                break;
            }
            // Advances the counter after the union, so the bound check at the loop head sees the
            // next index.
            i.inc(stepValue);
        }
        {
            // First filter: keeps each collected representation whose type names include
            // SHAPE_REPRESENTATION_WITH_PARAMETERS.
            Value temp_set = _e_rep_set;
            // The result aggregate is allocated from the source value, so it takes the same
            // aggregate type as the source.
            Value temp_aggr = Value.alloc(temp_set).create();
            // when the source has actual type 11, the result is left unset
            if (temp_set.getActualJavaType() == 11) {
                temp_aggr.unset();
            } else {
                // Visits members 1 through getMemberCount; an empty source leaves temp_aggr empty.
                for (int j = 1; j <= temp_set.getMemberCount(); j++) {
                    Value e = temp_set.getByIndex(j);
                    // IN tests whether the qualified type name is among the names typeOfV reports
                    // for the member, which covers subtypes as well as the exact type.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "GEOMETRIC_TOLERANCE_MIM"), e.typeOfV(_context)).getLogical() == 2) {
                        temp_aggr.addMember(_context, e);
                    } else if (temp_set.getDeclaredType() instanceof EArray_type) {
                        e.unset();
                        temp_aggr.addMember(_context, e);
                    }
                }
            }
            // Publishes the filtered set; the gate below and every branch read it from here.
            _e_parameter_representations.set(_context, temp_aggr);
        }
        {
            // Orientation gate: counts parameter representations that have exactly one item named
            // "orientation" whose type includes PLACEMENT.
            Value temp_set = _e_parameter_representations;
            Value temp_aggr = Value.alloc(temp_set).create();
            if (temp_set.getActualJavaType() == 11) {
                temp_aggr.unset();
            } else {
                for (int j = 1; j <= temp_set.getMemberCount(); j++) {
                    // Each member is a representation whose items are filtered in the inner block
                    // before the member itself is judged.
                    Value e = temp_set.getByIndex(j);
                    {
                        // items is fetched by its string name rather than through an attribute
                        // descriptor.
                        Value temp_set1 = e.getAttribute("items", _context);
                        Value temp_aggr1 = Value.alloc(temp_set1).create();
                        if (temp_set1.getActualJavaType() == 11) {
                            temp_aggr1.unset();
                        } else {
                            for (int j1 = 1; j1 <= temp_set1.getMemberCount(); j1++) {
                                Value e1 = temp_set1.getByIndex(j1);
                                // Both conditions must hold under AND: the item name equals
                                // "orientation" and PLACEMENT from GEOMETRY_SCHEMA is among its
                                // type names.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, e1.getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLACEMENT", "GEOMETRY_SCHEMA"), e1.typeOfV(_context))).getLogical() == 2) {
                                    temp_aggr1.addMember(_context, e1);
                                } else if (temp_set1.getDeclaredType() instanceof EArray_type) {
                                    e1.unset();
                                    temp_aggr1.addMember(_context, e1);
                                }
                            }
                        }
                        // A representation passes only when its orientation filter holds one item.
                        // One with two orientation placements, or none, is rejected.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_aggr1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            temp_aggr.addMember(_context, e);
                        } else if (temp_set.getDeclaredType() instanceof EArray_type) {
                            e.unset();
                            temp_aggr.addMember(_context, e);
                        }
                    }
                }
            }
            // If zero or two representations pass, sizeOf is not 1 and run returns here. It
            // returns the same setLB(_context, 1) boolean as the fallback for unknown
            // descriptions, before any description is read.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_aggr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
        }
        // groupReference reaches the shape aspect part of the feature; its description selects the
        // branch. The class is resolved and cached on first use, and each later comparison reads
        // the description again.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_pdf.groupReference(_context, cShapeAspectClass == null ? (cShapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect")) : cShapeAspectClass).getAttribute(CShape_aspect.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "point")).getLogical() == 2) {
            {
                // "point" branch: filters the parameter representations by item count.
                Value temp_set = _e_parameter_representations;
                Value temp_aggr = Value.alloc(temp_set).create();
                if (temp_set.getActualJavaType() == 11) {
                    temp_aggr.unset();
                } else {
                    for (int j = 1; j <= temp_set.getMemberCount(); j++) {
                        Value e = temp_set.getByIndex(j);
                        // Only a representation with exactly one item passes. Example: items of
                        // sizes 1 and 3 leave one member.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            temp_aggr.addMember(_context, e);
                        } else if (temp_set.getDeclaredType() instanceof EArray_type) {
                            e.unset();
                            temp_aggr.addMember(_context, e);
                        }
                    }
                }
                // The result is the equality of that count with 1, so two one-item representations
                // give a different result than one.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_aggr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
        } else {
            // Reached when the description is not "point"; tests for "circle".
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_pdf.groupReference(_context, cShapeAspectClass == null ? (cShapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect")) : cShapeAspectClass).getAttribute(CShape_aspect.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "circle")).getLogical() == 2) {
                {
                    // First circle condition: parameter representations with exactly two items.
                    Value temp_set = _e_parameter_representations;
                    Value temp_aggr = Value.alloc(temp_set).create();
                    if (temp_set.getActualJavaType() == 11) {
                        temp_aggr.unset();
                    } else {
                        for (int j = 1; j <= temp_set.getMemberCount(); j++) {
                            Value e = temp_set.getByIndex(j);
                            // Exactly two items, for example an orientation placement plus a
                            // diameter measure; any other count drops the representation.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)).getLogical() == 2) {
                                temp_aggr.addMember(_context, e);
                            } else if (temp_set.getDeclaredType() instanceof EArray_type) {
                                e.unset();
                                temp_aggr.addMember(_context, e);
                            }
                        }
                    }
                    {
                        // Second circle condition, filtering the same parameter representations
                        // independently of the two-item filter above.
                        Value temp_set1 = _e_parameter_representations;
                        Value temp_aggr1 = Value.alloc(temp_set1).create();
                        if (temp_set1.getActualJavaType() == 11) {
                            temp_aggr1.unset();
                        } else {
                            for (int j1 = 1; j1 <= temp_set1.getMemberCount(); j1++) {
                                Value e1 = temp_set1.getByIndex(j1);
                                {
                                    // Items of one representation, searched for a single "target
                                    // diameter" measure.
                                    Value temp_set2 = e1.getAttribute("items", _context);
                                    Value temp_aggr2 = Value.alloc(temp_set2).create();
                                    if (temp_set2.getActualJavaType() == 11) {
                                        temp_aggr2.unset();
                                    } else {
                                        for (int j2 = 1; j2 <= temp_set2.getMemberCount(); j2++) {
                                            Value e2 = temp_set2.getByIndex(j2);
                                            // Both type names the item must carry; the list is
                                            // rebuilt for every item.
                                            Value temp_aggr3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                            temp_aggr3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "GEOMETRIC_TOLERANCE_MIM"));
                                            temp_aggr3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "GEOMETRIC_TOLERANCE_MIM"));
                                            // Intersecting the two required names with the item's
                                            // type names and requiring size 2 means the item's
                                            // type set includes both names. An item typed only as
                                            // a length measure with unit gives size 1 and fails.
                                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, e2.getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "target diameter")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation).mulOrIntersect(_context, temp_aggr3, e2.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2) {
                                                temp_aggr2.addMember(_context, e2);
                                            } else if (temp_set2.getDeclaredType() instanceof EArray_type) {
                                                e2.unset();
                                                temp_aggr2.addMember(_context, e2);
                                            }
                                        }
                                    }
                                    // The representation counts only when exactly one of its items
                                    // is such a target diameter.
                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_aggr2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                                        temp_aggr1.addMember(_context, e1);
                                    } else if (temp_set1.getDeclaredType() instanceof EArray_type) {
                                        e1.unset();
                                        temp_aggr1.addMember(_context, e1);
                                    }
                                }
                            }
                        }
                        // Both counts must equal 1: one representation with two items and one with
                        // a single target diameter. They need not be the same representation,
                        // since the filters run separately.
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_aggr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_aggr1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
                    }
                }
            } else {
                // Reached when the description is neither "point" nor "circle"; tests for "line".
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_pdf.groupReference(_context, cShapeAspectClass == null ? (cShapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect")) : cShapeAspectClass).getAttribute(CShape_aspect.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "line")).getLogical() == 2) {
                    {
                        // "line" branch: a single condition on target length items, without an
                        // item-count filter.
                        Value temp_set = _e_parameter_representations;
                        Value temp_aggr = Value.alloc(temp_set).create();
                        if (temp_set.getActualJavaType() == 11) {
                            temp_aggr.unset();
                        } else {
                            for (int j = 1; j <= temp_set.getMemberCount(); j++) {
                                Value e = temp_set.getByIndex(j);
                                {
                                    // Items of one parameter representation, searched for a
                                    // "target length" measure.
                                    Value temp_set1 = e.getAttribute("items", _context);
                                    Value temp_aggr1 = Value.alloc(temp_set1).create();
                                    if (temp_set1.getActualJavaType() == 11) {
                                        temp_aggr1.unset();
                                    } else {
                                        for (int j1 = 1; j1 <= temp_set1.getMemberCount(); j1++) {
                                            Value e1 = temp_set1.getByIndex(j1);
                                            // Same two-type requirement as the circle branch,
                                            // checked through the intersection size below.
                                            Value temp_aggr2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                            temp_aggr2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "GEOMETRIC_TOLERANCE_MIM"));
                                            temp_aggr2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "GEOMETRIC_TOLERANCE_MIM"));
                                            // Name must equal "target length" and the intersection
                                            // of the two required names with the item's types must
                                            // have size 2.
                                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, e1.getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "target length")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation).mulOrIntersect(_context, temp_aggr2, e1.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2) {
                                                temp_aggr1.addMember(_context, e1);
                                            } else if (temp_set1.getDeclaredType() instanceof EArray_type) {
                                                e1.unset();
                                                temp_aggr1.addMember(_context, e1);
                                            }
                                        }
                                    }
                                    // A representation passes with exactly one target length item;
                                    // two such items in one representation reject it.
                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_aggr1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                                        temp_aggr.addMember(_context, e);
                                    } else if (temp_set.getDeclaredType() instanceof EArray_type) {
                                        e.unset();
                                        temp_aggr.addMember(_context, e);
                                    }
                                }
                            }
                        }
                        // True outcome needs exactly one passing representation; none or several
                        // give a different result.
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_aggr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
                    }
                } else {
                    // Last recognised description, "rectangle"; anything else falls through to the
                    // fallback return.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_pdf.groupReference(_context, cShapeAspectClass == null ? (cShapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect")) : cShapeAspectClass).getAttribute(CShape_aspect.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "rectangle")).getLogical() == 2) {
                        {
                            // First rectangle condition: parameter representations with exactly
                            // three items.
                            Value temp_set = _e_parameter_representations;
                            Value temp_aggr = Value.alloc(temp_set).create();
                            if (temp_set.getActualJavaType() == 11) {
                                temp_aggr.unset();
                            } else {
                                for (int j = 1; j <= temp_set.getMemberCount(); j++) {
                                    Value e = temp_set.getByIndex(j);
                                    // Exactly three items, for example an orientation plus a
                                    // length and a width; any other count drops the
                                    // representation.
                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)).getLogical() == 2) {
                                        temp_aggr.addMember(_context, e);
                                    } else if (temp_set.getDeclaredType() instanceof EArray_type) {
                                        e.unset();
                                        temp_aggr.addMember(_context, e);
                                    }
                                }
                            }
                            {
                                // Second rectangle condition: representations with exactly one
                                // qualifying "target length" item.
                                Value temp_set1 = _e_parameter_representations;
                                Value temp_aggr1 = Value.alloc(temp_set1).create();
                                if (temp_set1.getActualJavaType() == 11) {
                                    temp_aggr1.unset();
                                } else {
                                    for (int j1 = 1; j1 <= temp_set1.getMemberCount(); j1++) {
                                        Value e1 = temp_set1.getByIndex(j1);
                                        {
                                            Value temp_set2 = e1.getAttribute("items", _context);
                                            Value temp_aggr2 = Value.alloc(temp_set2).create();
                                            if (temp_set2.getActualJavaType() == 11) {
                                                temp_aggr2.unset();
                                            } else {
                                                for (int j2 = 1; j2 <= temp_set2.getMemberCount(); j2++) {
                                                    Value e2 = temp_set2.getByIndex(j2);
                                                    Value temp_aggr3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                    temp_aggr3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "GEOMETRIC_TOLERANCE_MIM"));
                                                    temp_aggr3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "GEOMETRIC_TOLERANCE_MIM"));
                                                    // Same test as the line branch: name "target length"
                                                    // and both required measure types present.
                                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, e2.getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "target length")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation).mulOrIntersect(_context, temp_aggr3, e2.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2) {
                                                        temp_aggr2.addMember(_context, e2);
                                                    } else if (temp_set2.getDeclaredType() instanceof EArray_type) {
                                                        e2.unset();
                                                        temp_aggr2.addMember(_context, e2);
                                                    }
                                                }
                                            }
                                            // Keeps e1 only when its target length filter holds
                                            // exactly one item.
                                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_aggr2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                                                temp_aggr1.addMember(_context, e1);
                                            } else if (temp_set1.getDeclaredType() instanceof EArray_type) {
                                                e1.unset();
                                                temp_aggr1.addMember(_context, e1);
                                            }
                                        }
                                    }
                                }
                                {
                                    // Third rectangle condition, the same pattern with "target
                                    // width" in place of "target length".
                                    Value temp_set2 = _e_parameter_representations;
                                    Value temp_aggr2 = Value.alloc(temp_set2).create();
                                    if (temp_set2.getActualJavaType() == 11) {
                                        temp_aggr2.unset();
                                    } else {
                                        for (int j2 = 1; j2 <= temp_set2.getMemberCount(); j2++) {
                                            Value e2 = temp_set2.getByIndex(j2);
                                            {
                                                Value temp_set3 = e2.getAttribute("items", _context);
                                                Value temp_aggr3 = Value.alloc(temp_set3).create();
                                                if (temp_set3.getActualJavaType() == 11) {
                                                    temp_aggr3.unset();
                                                } else {
                                                    for (int j3 = 1; j3 <= temp_set3.getMemberCount(); j3++) {
                                                        Value e3 = temp_set3.getByIndex(j3);
                                                        Value temp_aggr4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                                        temp_aggr4.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "GEOMETRIC_TOLERANCE_MIM"));
                                                        temp_aggr4.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "GEOMETRIC_TOLERANCE_MIM"));
                                                        // Name must equal "target width" and the item's type
                                                        // set must include both required names.
                                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, e3.getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "target width")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometric_tolerance_mim._st_generalset_0_representation).mulOrIntersect(_context, temp_aggr4, e3.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2) {
                                                            temp_aggr3.addMember(_context, e3);
                                                        } else if (temp_set3.getDeclaredType() instanceof EArray_type) {
                                                            e3.unset();
                                                            temp_aggr3.addMember(_context, e3);
                                                        }
                                                    }
                                                }
                                                // Keeps e2 only when exactly one target width item
                                                // was found in it.
                                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_aggr3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                                                    temp_aggr2.addMember(_context, e2);
                                                } else if (temp_set2.getDeclaredType() instanceof EArray_type) {
                                                    e2.unset();
                                                    temp_aggr2.addMember(_context, e2);
                                                }
                                            }
                                        }
                                    }
                                    // Nested AND of all three counts being 1. Each count comes
                                    // from its own pass over the parameter representations, so the
                                    // conditions may be met by different representations.
                                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_aggr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_aggr1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(temp_aggr2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                }
                            }
                        }
                    } else {
                        // Fallback for any description other than the four tested strings. It
                        // returns the same setLB(_context, 1) expression as the early return after
                        // the orientation gate.
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                    }
                }
            }
        }
    }


    /**
     * Filled on first use by the description lookups and kept for the life of the class.
     */
    static Class cShapeAspectClass;

    /**
     * Resolves a class by its fully qualified name. A missing class surfaces as
     * NoClassDefFoundError carrying the original message, so callers need not handle the checked
     * ClassNotFoundException.
     */
    static Class classForName(String typeName) {
        try {
            return Class.forName(typeName);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

    }

}
