/*
 * Implements the compound_feature entity of the AUTOMOTIVE_DESIGN schema. It maps the name and
 * description strings to and from slots 0 and 1 of a complex entity value, and it evaluates seven
 * rules over the shape aspects that FGet_shape_aspects returns for this instance. Each rule
 * fetches those aspects and filters them, usually through USEDIN lookups of relationships that
 * name an aspect as relating_shape_aspect, then compares the size of the filtered aggregate with a
 * constant. A member passes a filter only when its combined condition reads 2 through
 * getLogical(); any other reading drops it, except from an array source, where it is kept unset.
 * Wr1 requires exactly one matching aspect, while Wr2 through Wr7 count offending aspects and
 * return the reading of that count equalling zero.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This is the entity class for compound_feature. It holds characterizedObjectName and characterizedObjectDescription and
 * provides seven where-rule checks, each returning a logical reading as an int.
 */
public class CCompound_feature extends CFeature_definition implements ECompound_feature {
    /**
     * Dictionary description shared by every instance. getInstanceType returns it, and each rule
     * wraps this instance in a value of this type before handing it to FGet_shape_aspects.
     */
    public static final CEntity_definition definition = initEntityDefinition(CCompound_feature.class, SAutomotive_design.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Defers wholly to the superclass. The two attributes handled in setAll and getAll are
     * strings, so this class adds no entity reference of its own to redirect from old to newer.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * A null value clears both string attributes. Otherwise slot 0 of the first entity value is
     * characterizedObjectName and slot 1 is characterizedObjectDescription.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // The null case is handled first because the indexed reads below would otherwise
        // dereference av.
        if (av == null) {
            this.characterizedObjectName = null;
            this.characterizedObjectDescription = null;
            return;
        }
        // The slot order must match getAll. Swapping the indices here without swapping them there
        // would exchange name and description on every round trip.
        this.characterizedObjectName = av.entityValues[0].getString(0);
        this.characterizedObjectDescription = av.entityValues[0].getString(1);
    }

    /**
     * Writes the two strings back into slots 0 and 1 of the first entity value, the inverse of
     * setAll. Unlike setAll it has no null branch, so av and its first entity value must exist.
     * Fields that are null are passed to setString as they are.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, this.characterizedObjectName);
        av.entityValues[0].setString(1, this.characterizedObjectDescription);
    }

    /**
     * Requires exactly one shape aspect of this feature that is named either 'compound feature in
     * solid' or 'compound feature in panel' and whose type set includes COMPOSITE_SHAPE_ASPECT.
     * Example: a composite aspect named 'compound feature in solid' plus an aspect named 'edge'
     * give a filtered size of 1, so the equality holds. Two matching aspects give 2 and the rule
     * fails.
     */
    public int rCompound_featureWr1(SdaiContext _context) throws SdaiException {
        // The two allowed names, tested with IN against each aspect's name attribute.
        Value _elements4809 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements4809.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in solid"));
        _elements4809.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in panel"));
        // This instance is wrapped as a value of its own definition and passed to
        // FGet_shape_aspects, whose result is the aggregate that gets filtered.
        Value _internal_aggregate_source4813 = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
        Value _result4811 = Value.alloc(_internal_aggregate_source4813).create();
        // The filter runs only when the source's actual Java type is not 11. Otherwise the result
        // is unset rather than left empty, and the size test below reads that unset value.
        if (_internal_aggregate_source4813.getActualJavaType() != 11) {
            // Members are read by index from 1 through getMemberCount inclusive.
            for (int _i4812 = 1; _i4812 <= _internal_aggregate_source4813.getMemberCount(); ++_i4812) {
                Value _implicit_118_sa = _internal_aggregate_source4813.getByIndex(_i4812);
                // Both IN tests must combine under AND to a reading of 2 for the aspect to be
                // kept. The type test looks for the qualified COMPOSITE_SHAPE_ASPECT name in the
                // type set that typeOfV returns.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_118_sa.getAttribute("name", _context), _elements4809), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_SHAPE_ASPECT")), _implicit_118_sa.typeOfV(_context))).getLogical() == 2) {
                    _result4811.addMember(_context, _implicit_118_sa);
                } else if (_internal_aggregate_source4813.getDeclaredType() instanceof EArray_type) {
                    _implicit_118_sa.unset();
                    _result4811.addMember(_context, _implicit_118_sa);
                }
            }
        } else {
            _result4811.unset();
        }
        // Only this rule compares against 1 and uses sizeOfExt. The other six compare a count of
        // offending aspects with 0 through sizeOfExt0.
        Value _result4810 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result4811), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _result4810).getLogical();
    }

    /**
     * Counts composite shape aspects that are the relating side of at least one relationship that
     * is not a FEATURE_COMPONENT_RELATIONSHIP, and passes when there are none. Example: a
     * composite aspect related through one plain shape_aspect_relationship gives an inner size of
     * 1, so that aspect is counted and the rule fails.
     */
    public int rCompound_featureWr2(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source4808 = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
        Value _result4806 = Value.alloc(_internal_aggregate_source4808).create();
        if (_internal_aggregate_source4808.getActualJavaType() != 11) {
            for (int _i4807 = 1; _i4807 <= _internal_aggregate_source4808.getMemberCount(); ++_i4807) {
                Value _implicit_119_sa = _internal_aggregate_source4808.getByIndex(_i4807);
                // USEDIN gathers the instances whose
                // SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT role refers to this aspect. The
                // inner filter therefore sees only relationships in which the aspect is the
                // relating side.
                Value _internal_aggregate_source4804 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_119_sa, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AUTOMOTIVE_DESIGN"));
                Value _result4802 = Value.alloc(_internal_aggregate_source4804).create();
                if (_internal_aggregate_source4804.getActualJavaType() != 11) {
                    for (int _i4803 = 1; _i4803 <= _internal_aggregate_source4804.getMemberCount(); ++_i4803) {
                        Value _implicit_120_sar = _internal_aggregate_source4804.getByIndex(_i4803);
                        // NOT applied to the IN test keeps a relationship only when its type set
                        // lacks FEATURE_COMPONENT_RELATIONSHIP. The relationships kept here are
                        // the offending ones.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")), _implicit_120_sar.typeOfV(_context))).getLogical() == 2) {
                            _result4802.addMember(_context, _implicit_120_sar);
                            continue;
                        }
                        // The same array rule as the outer loop applies: only an array source gets
                        // failing members added back, unset.
                        if (!(_internal_aggregate_source4804.getDeclaredType() instanceof EArray_type)) continue;
                        _implicit_120_sar.unset();
                        _result4802.addMember(_context, _implicit_120_sar);
                    }
                } else {
                    // An inner source whose actual Java type is 11 leaves the relationship set
                    // unset, and the size test that follows reads that unset value.
                    _result4802.unset();
                }
                // The aspect counts against the rule only when it is itself composite and at least
                // one offending relationship was found. A non-composite aspect fails the IN test,
                // so AND can never read 2 for it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_SHAPE_ASPECT")), _implicit_119_sa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4802), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result4806.addMember(_context, _implicit_119_sa);
                    continue;
                }
                if (!(_internal_aggregate_source4808.getDeclaredType() instanceof EArray_type)) continue;
                _implicit_119_sa.unset();
                _result4806.addMember(_context, _implicit_119_sa);
            }
        } else {
            _result4806.unset();
        }
        // The count of offending aspects goes through sizeOfExt0 and is compared with 0. No
        // offenders means the rule holds.
        Value _result4805 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result4806), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _result4805).getLogical();
    }

    /**
     * Every relationship leading from a composite aspect must reach a related aspect whose type
     * set holds exactly one of INSTANCED_FEATURE, PLACED_FEATURE, APPLIED_AREA and
     * TRANSITION_FEATURE. The rule passes when no composite aspect has a relationship that breaks
     * this.
     */
    public int rCompound_featureWr3(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source4800 = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
        Value _result4798 = Value.alloc(_internal_aggregate_source4800).create();
        if (_internal_aggregate_source4800.getActualJavaType() != 11) {
            for (int _i4799 = 1; _i4799 <= _internal_aggregate_source4800.getMemberCount(); ++_i4799) {
                Value _implicit_121_sa = _internal_aggregate_source4800.getByIndex(_i4799);
                // The four allowed type names are rebuilt for each aspect, always with the same
                // members, and are used by the intersection below.
                Value _elements4792 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements4792.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INSTANCED_FEATURE")));
                _elements4792.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACED_FEATURE")));
                _elements4792.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_AREA")));
                _elements4792.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TRANSITION_FEATURE")));
                // Collects the relationships in which the current aspect is the relating side, as
                // in Wr2.
                Value _internal_aggregate_source4796 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_121_sa, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AUTOMOTIVE_DESIGN"));
                Value _result4794 = Value.alloc(_internal_aggregate_source4796).create();
                if (_internal_aggregate_source4796.getActualJavaType() != 11) {
                    for (int _i4795 = 1; _i4795 <= _internal_aggregate_source4796.getMemberCount(); ++_i4795) {
                        Value _implicit_122_sar = _internal_aggregate_source4796.getByIndex(_i4795);
                        // Intersects the allowed names with the related aspect's type set and
                        // keeps the relationship when the size is not 1. Example: a related aspect
                        // that is only a PLACED_FEATURE gives 1 and is dropped. One that is both a
                        // PLACED_FEATURE and an APPLIED_AREA gives 2, and one that is neither
                        // gives 0, so each of those is kept as offending.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements4792, _implicit_122_sar.getAttribute("related_shape_aspect", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                            _result4794.addMember(_context, _implicit_122_sar);
                            continue;
                        }
                        if (!(_internal_aggregate_source4796.getDeclaredType() instanceof EArray_type)) continue;
                        _implicit_122_sar.unset();
                        _result4794.addMember(_context, _implicit_122_sar);
                    }
                } else {
                    _result4794.unset();
                }
                // As in Wr2, the aspect is counted only if it is composite and at least one
                // relationship was kept for it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_SHAPE_ASPECT")), _implicit_121_sa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4794), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result4798.addMember(_context, _implicit_121_sa);
                    continue;
                }
                if (!(_internal_aggregate_source4800.getDeclaredType() instanceof EArray_type)) continue;
                _implicit_121_sa.unset();
                _result4798.addMember(_context, _implicit_121_sa);
            }
        } else {
            _result4798.unset();
        }
        // Passes when the count of such aspects is 0.
        Value _result4797 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result4798), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _result4797).getLogical();
    }

    /**
     * Walks four levels: this feature's aspects, the relationships where each aspect is relating,
     * the property definition representations of the related aspect's of_shape.definition, and the
     * items of each used representation. It counts composite aspects linked to a PLACED_FEATURE
     * whose SHAPE_REPRESENTATION_WITH_PARAMETERS does not hold exactly one 'element placement'
     * placement, and passes when that count is 0.
     */
    public int rCompound_featureWr4(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source4771 = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
        Value _result4769 = Value.alloc(_internal_aggregate_source4771).create();
        if (_internal_aggregate_source4771.getActualJavaType() != 11) {
            for (int _i4770 = 1; _i4770 <= _internal_aggregate_source4771.getMemberCount(); ++_i4770) {
                Value _implicit_123_sa = _internal_aggregate_source4771.getByIndex(_i4770);
                Value _internal_aggregate_source4767 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_123_sa, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AUTOMOTIVE_DESIGN"));
                Value _result4765 = Value.alloc(_internal_aggregate_source4767).create();
                if (_internal_aggregate_source4767.getActualJavaType() != 11) {
                    for (int _i4766 = 1; _i4766 <= _internal_aggregate_source4767.getMemberCount(); ++_i4766) {
                        Value _implicit_124_sar = _internal_aggregate_source4767.getByIndex(_i4766);
                        // Follows related_shape_aspect, then of_shape, then definition, and asks
                        // FGet_property_definition_representations for the representations of that
                        // definition. The chain is evaluated again for each relationship.
                        Value _internal_aggregate_source4763 = new FGet_property_definition_representations().run(_context, _implicit_124_sar.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).getAttribute("definition", _context));
                        Value _result4761 = Value.alloc(_internal_aggregate_source4763).create();
                        if (_internal_aggregate_source4763.getActualJavaType() != 11) {
                            for (int _i4762 = 1; _i4762 <= _internal_aggregate_source4763.getMemberCount(); ++_i4762) {
                                Value _implicit_125_pdr = _internal_aggregate_source4763.getByIndex(_i4762);
                                // The items of the used representation are the candidates for the
                                // innermost filter.
                                Value _internal_aggregate_source4759 = _implicit_125_pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
                                Value _result4757 = Value.alloc(_internal_aggregate_source4759).create();
                                if (_internal_aggregate_source4759.getActualJavaType() != 11) {
                                    for (int _i4758 = 1; _i4758 <= _internal_aggregate_source4759.getMemberCount(); ++_i4758) {
                                        Value _implicit_126_i = _internal_aggregate_source4759.getByIndex(_i4758);
                                        // An item is kept only if its name equals 'element
                                        // placement' and its type set includes PLACEMENT.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_126_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "element placement")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")), _implicit_126_i.typeOfV(_context))).getLogical() == 2) {
                                            _result4757.addMember(_context, _implicit_126_i);
                                            continue;
                                        }
                                        if (!(_internal_aggregate_source4759.getDeclaredType() instanceof EArray_type)) continue;
                                        _implicit_126_i.unset();
                                        _result4757.addMember(_context, _implicit_126_i);
                                    }
                                } else {
                                    _result4757.unset();
                                }
                                // A representation is offending when it is a
                                // SHAPE_REPRESENTATION_WITH_PARAMETERS and the kept item count is
                                // not 1. Example: two matching placements give 2 and no matching
                                // placement gives 0, so both cases are kept, while exactly one
                                // lets the representation go. A representation of any other type
                                // fails the IN test and is not kept.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), _implicit_125_pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4757), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                                    _result4761.addMember(_context, _implicit_125_pdr);
                                    continue;
                                }
                                if (!(_internal_aggregate_source4763.getDeclaredType() instanceof EArray_type)) continue;
                                _implicit_125_pdr.unset();
                                _result4761.addMember(_context, _implicit_125_pdr);
                            }
                        } else {
                            _result4761.unset();
                        }
                        // The relationship is offending when its related aspect is a
                        // PLACED_FEATURE and at least one offending representation was found for
                        // it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACED_FEATURE")), _implicit_124_sar.getAttribute("related_shape_aspect", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4761), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                            _result4765.addMember(_context, _implicit_124_sar);
                            continue;
                        }
                        if (!(_internal_aggregate_source4767.getDeclaredType() instanceof EArray_type)) continue;
                        _implicit_124_sar.unset();
                        _result4765.addMember(_context, _implicit_124_sar);
                    }
                } else {
                    _result4765.unset();
                }
                // The outer aspect is counted only if it is composite and has at least one
                // offending relationship.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_SHAPE_ASPECT")), _implicit_123_sa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4765), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result4769.addMember(_context, _implicit_123_sa);
                    continue;
                }
                if (!(_internal_aggregate_source4771.getDeclaredType() instanceof EArray_type)) continue;
                _implicit_123_sa.unset();
                _result4769.addMember(_context, _implicit_123_sa);
            }
        } else {
            _result4769.unset();
        }
        // Passes when no aspect was counted at any of the four levels.
        Value _result4768 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result4769), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _result4768).getLogical();
    }

    /**
     * For aspects named 'compound feature in solid', each relating relationship must reach either
     * a related aspect typed TRANSITION_FEATURE, BOSS or APPLIED_AREA, or a related aspect whose
     * of_shape.definition is a SLOT, POCKET, ROUND_HOLE, RIB or COMPOUND_FEATURE. The rule passes
     * when no such aspect has a relationship that reaches neither.
     */
    public int rCompound_featureWr5(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source4781 = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
        Value _result4779 = Value.alloc(_internal_aggregate_source4781).create();
        if (_internal_aggregate_source4781.getActualJavaType() != 11) {
            for (int _i4780 = 1; _i4780 <= _internal_aggregate_source4781.getMemberCount(); ++_i4780) {
                Value _implicit_127_sa = _internal_aggregate_source4781.getByIndex(_i4780);
                // Names tested against the related aspect's own type set.
                Value _elements4772 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements4772.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TRANSITION_FEATURE")));
                _elements4772.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS")));
                _elements4772.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_AREA")));
                // Names tested against the type set of the related aspect's of_shape.definition,
                // not of the aspect itself.
                Value _elements4773 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements4773.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT")));
                _elements4773.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET")));
                _elements4773.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUND_HOLE")));
                _elements4773.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RIB")));
                _elements4773.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")));
                Value _internal_aggregate_source4777 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_127_sa, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AUTOMOTIVE_DESIGN"));
                Value _result4775 = Value.alloc(_internal_aggregate_source4777).create();
                if (_internal_aggregate_source4777.getActualJavaType() != 11) {
                    for (int _i4776 = 1; _i4776 <= _internal_aggregate_source4777.getMemberCount(); ++_i4776) {
                        Value _implicit_128_sar = _internal_aggregate_source4777.getByIndex(_i4776);
                        // Adds the sizes of the two intersections and keeps the relationship only
                        // when the sum is 0, so a match in either list clears it. Example: a
                        // related aspect that is a BOSS gives 1 + 0 = 1 and is dropped. A related
                        // aspect of none of the three types, whose definition is none of the five,
                        // gives 0 + 0 = 0 and is kept as offending.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements4772, _implicit_128_sar.getAttribute("related_shape_aspect", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements4773, _implicit_128_sar.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).getAttribute("definition", _context).typeOfV(_context)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                            _result4775.addMember(_context, _implicit_128_sar);
                            continue;
                        }
                        if (!(_internal_aggregate_source4777.getDeclaredType() instanceof EArray_type)) continue;
                        _implicit_128_sar.unset();
                        _result4775.addMember(_context, _implicit_128_sar);
                    }
                } else {
                    _result4775.unset();
                }
                // Unlike Wr2 through Wr4, the outer test is on the aspect's name, not its type.
                // Only an aspect named 'compound feature in solid' with at least one offending
                // relationship is counted.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_127_sa.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in solid")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4775), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result4779.addMember(_context, _implicit_127_sa);
                    continue;
                }
                if (!(_internal_aggregate_source4781.getDeclaredType() instanceof EArray_type)) continue;
                _implicit_127_sa.unset();
                _result4779.addMember(_context, _implicit_127_sa);
            }
        } else {
            _result4779.unset();
        }
        // Passes when the count of such aspects is 0.
        Value _result4778 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result4779), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _result4778).getLogical();
    }

    /**
     * Panel counterpart of Wr5. For aspects named 'compound feature in panel', each relating
     * relationship must reach a related aspect typed TRANSITION_FEATURE, or one whose
     * of_shape.definition is a BEAD, HOLE_IN_PANEL, FEATURE_IN_PANEL, JOGGLE, LOCATOR or
     * COMPOUND_FEATURE.
     */
    public int rCompound_featureWr6(SdaiContext _context) throws SdaiException {
        Value _internal_aggregate_source4791 = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
        Value _result4789 = Value.alloc(_internal_aggregate_source4791).create();
        if (_internal_aggregate_source4791.getActualJavaType() != 11) {
            for (int _i4790 = 1; _i4790 <= _internal_aggregate_source4791.getMemberCount(); ++_i4790) {
                Value _implicit_129_sa = _internal_aggregate_source4791.getByIndex(_i4790);
                // Only TRANSITION_FEATURE is allowed on the related aspect itself, so this
                // intersection has at most one member.
                Value _elements4782 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements4782.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TRANSITION_FEATURE")));
                // The six names allowed for the definition reached through of_shape.
                // COMPOUND_FEATURE is among them, so a panel aspect may relate to an aspect of
                // another compound feature.
                Value _elements4783 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements4783.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD")));
                _elements4783.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_IN_PANEL")));
                _elements4783.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_IN_PANEL")));
                _elements4783.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE")));
                _elements4783.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATOR")));
                _elements4783.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")));
                Value _internal_aggregate_source4787 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_129_sa, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AUTOMOTIVE_DESIGN"));
                Value _result4785 = Value.alloc(_internal_aggregate_source4787).create();
                if (_internal_aggregate_source4787.getActualJavaType() != 11) {
                    for (int _i4786 = 1; _i4786 <= _internal_aggregate_source4787.getMemberCount(); ++_i4786) {
                        Value _implicit_130_sar = _internal_aggregate_source4787.getByIndex(_i4786);
                        // The same sum test as in Wr5: a relationship is kept, and so is
                        // offending, only when neither intersection finds a match. Example: a
                        // related aspect whose definition is a JOGGLE gives 0 + 1 = 1 and is
                        // dropped.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements4782, _implicit_130_sar.getAttribute("related_shape_aspect", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements4783, _implicit_130_sar.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).getAttribute("definition", _context).typeOfV(_context)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                            _result4785.addMember(_context, _implicit_130_sar);
                            continue;
                        }
                        if (!(_internal_aggregate_source4787.getDeclaredType() instanceof EArray_type)) continue;
                        _implicit_130_sar.unset();
                        _result4785.addMember(_context, _implicit_130_sar);
                    }
                } else {
                    _result4785.unset();
                }
                // Counts panel-named aspects that have at least one offending relationship.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_129_sa.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in panel")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4785), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result4789.addMember(_context, _implicit_129_sa);
                    continue;
                }
                if (!(_internal_aggregate_source4791.getDeclaredType() instanceof EArray_type)) continue;
                _implicit_129_sa.unset();
                _result4789.addMember(_context, _implicit_129_sa);
            }
        } else {
            _result4789.unset();
        }
        // Passes when that count is 0.
        Value _result4788 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result4789), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _result4788).getLogical();
    }

    /**
     * Forbids mixing the two kinds of nesting. It counts panel-named aspects related to a
     * solid-named aspect of a COMPOUND_FEATURE, then solid-named aspects related to a panel-named
     * aspect of a COMPOUND_FEATURE, and passes only when the two counts add up to 0.
     */
    public int rCompound_featureWr7(SdaiContext _context) throws SdaiException {
        // The first pass targets aspects named 'compound feature in panel'.
        Value _internal_aggregate_source4747 = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
        Value _result4745 = Value.alloc(_internal_aggregate_source4747).create();
        if (_internal_aggregate_source4747.getActualJavaType() != 11) {
            for (int _i4746 = 1; _i4746 <= _internal_aggregate_source4747.getMemberCount(); ++_i4746) {
                Value _implicit_131_sa = _internal_aggregate_source4747.getByIndex(_i4746);
                Value _internal_aggregate_source4743 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_131_sa, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AUTOMOTIVE_DESIGN"));
                Value _result4741 = Value.alloc(_internal_aggregate_source4743).create();
                if (_internal_aggregate_source4743.getActualJavaType() != 11) {
                    for (int _i4742 = 1; _i4742 <= _internal_aggregate_source4743.getMemberCount(); ++_i4742) {
                        Value _implicit_132_sar = _internal_aggregate_source4743.getByIndex(_i4742);
                        // A relationship is kept when the related aspect's of_shape.definition is
                        // a COMPOUND_FEATURE and the related aspect is named 'compound feature in
                        // solid'.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")), _implicit_132_sar.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).getAttribute("definition", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_132_sar.getAttribute("related_shape_aspect", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in solid"))).getLogical() == 2) {
                            _result4741.addMember(_context, _implicit_132_sar);
                            continue;
                        }
                        if (!(_internal_aggregate_source4743.getDeclaredType() instanceof EArray_type)) continue;
                        _implicit_132_sar.unset();
                        _result4741.addMember(_context, _implicit_132_sar);
                    }
                } else {
                    _result4741.unset();
                }
                // A panel-named aspect with any such relationship is counted in the first total.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_131_sa.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in panel")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4741), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result4745.addMember(_context, _implicit_131_sa);
                    continue;
                }
                if (!(_internal_aggregate_source4747.getDeclaredType() instanceof EArray_type)) continue;
                _implicit_131_sa.unset();
                _result4745.addMember(_context, _implicit_131_sa);
            }
        } else {
            _result4745.unset();
        }
        // The second pass fetches the shape aspects again and mirrors the first with the two names
        // swapped.
        Value _internal_aggregate_source4755 = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
        Value _result4753 = Value.alloc(_internal_aggregate_source4755).create();
        if (_internal_aggregate_source4755.getActualJavaType() != 11) {
            for (int _i4754 = 1; _i4754 <= _internal_aggregate_source4755.getMemberCount(); ++_i4754) {
                Value _implicit_133_sa = _internal_aggregate_source4755.getByIndex(_i4754);
                Value _internal_aggregate_source4751 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_133_sa, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "AUTOMOTIVE_DESIGN"));
                Value _result4749 = Value.alloc(_internal_aggregate_source4751).create();
                if (_internal_aggregate_source4751.getActualJavaType() != 11) {
                    for (int _i4750 = 1; _i4750 <= _internal_aggregate_source4751.getMemberCount(); ++_i4750) {
                        Value _implicit_134_sar = _internal_aggregate_source4751.getByIndex(_i4750);
                        // Here the related aspect must be named 'compound feature in panel' while
                        // its definition is still a COMPOUND_FEATURE.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")), _implicit_134_sar.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).getAttribute("definition", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_134_sar.getAttribute("related_shape_aspect", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in panel"))).getLogical() == 2) {
                            _result4749.addMember(_context, _implicit_134_sar);
                            continue;
                        }
                        if (!(_internal_aggregate_source4751.getDeclaredType() instanceof EArray_type)) continue;
                        _implicit_134_sar.unset();
                        _result4749.addMember(_context, _implicit_134_sar);
                    }
                } else {
                    _result4749.unset();
                }
                // A solid-named aspect with any such relationship is counted in the second total.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_133_sa.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in solid")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4749), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result4753.addMember(_context, _implicit_133_sa);
                    continue;
                }
                if (!(_internal_aggregate_source4755.getDeclaredType() instanceof EArray_type)) continue;
                _implicit_133_sa.unset();
                _result4753.addMember(_context, _implicit_133_sa);
            }
        } else {
            _result4753.unset();
        }
        // The two counts are added before the comparison with 0, with the first taken through
        // sizeOfExt0 and the second through sizeOf. Example: one offending panel aspect and none
        // in the second pass give 1 + 0 = 1, so the equality fails.
        Value _result4748 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result4745), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4753)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _result4748).getLogical();
    }
}
