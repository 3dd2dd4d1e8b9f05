/*
 * Checks a population of product definitions against six rules that apply only to those whose
 * frame of reference is named 'part occurrence'. Each rule method loads every CProduct_definition
 * instance from the context's domain and runs it through nested filter loops. Those loops gather
 * the offending definitions into a result aggregate, and the method returns the logical value of
 * 'result size equals 0' as an int. run calls the rules from rWr6 down to rWr1, records the name
 * of each rule that returns 1, and folds the six answers into one. The rules share two pieces of
 * state: the one-shot init flag and the lazily loaded product definition class.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**Rule definition class for rule Restrict_part_occurrence.*/

public class RRestrict_part_occurrence {

    /**
     * Set by the first init call and never cleared, so the body of init after the guard runs at
     * most once for each instance of this class.
     */
    boolean _already_initialized = false;

    /**
     * Every rule method calls this first. After the first call it returns at once, and the first
     * call does nothing but set the flag, so it performs no other setup a rule could rely on.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    // Every part occurrence is named 'single instance', 'selected instance',
    // 'quantified instance' or 'specified instance'.
    public int rWr1(SdaiContext _context) throws SdaiException {
        // Flags each definition whose frame of reference is named 'part occurrence' but whose own
        // name is not one of the four allowed strings. For example, a part occurrence named 'bulk
        // instance' lands in the result, the size is then 1 rather than 0, and the rule answers
        // false.
        init(_context);
        // The allowed names are rebuilt into a generic aggregate on every call and later searched
        // with IN. Adding or removing a string here changes what rule 1 accepts.
        Value _elements11344 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements11344.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance"));
        _elements11344.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "selected instance"));
        _elements11344.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "quantified instance"));
        _elements11344.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "specified instance"));

        // Wraps every instance of the product definition class in the domain as a set. The class
        // is resolved through classForName on first use and cached in the static field, so each
        // rule after the first reuses it.
        Value _internal_aggregate_source11348 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
                _context.domain.getInstances(productDefinitionClass == null ?
                        (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) :
                        productDefinitionClass));
        // The result is allocated from the source value and starts empty; only the loop below
        // fills it.
        Value _result11346 = Value.alloc(_internal_aggregate_source11348).create();
        // When the source reports actual Java type 11 the loop is skipped and the result is unset
        // rather than left empty. The final size test then works on that unset aggregate.
        if (_internal_aggregate_source11348.getActualJavaType() != 11) {
            // Members are addressed from index 1 through getMemberCount inclusive, which is why
            // the bound uses <= rather than <.
            for (int _i11347 = 1; _i11347 <= _internal_aggregate_source11348.getMemberCount(); _i11347++) {
                Value _implicit_1567_pd = _internal_aggregate_source11348.getByIndex(_i11347);

                // AND joins the frame-name equality with the negated IN test. The definition is
                // kept only when the combined logical is exactly 2; any other value from either
                // side leaves it out, so an undecidable comparison does not count as a violation
                // here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1567_pd
                                .getAttribute("frame_of_reference", _context).getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence")),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context, _implicit_1567_pd.getAttribute("name", _context), _elements11344)))
                        .getLogical() == 2) {
                    // A definition is appended to the result only after passing both tests, so the
                    // result holds exactly the rule-1 offenders.
                    _result11346.addMember(_context, _implicit_1567_pd);
                } else if (_internal_aggregate_source11348.getDeclaredType() instanceof EArray_type) {
                    // For an array source a non-matching member is unset but still appended. The
                    // result thus gets one entry for every source position instead of shrinking.
                    _implicit_1567_pd.unset();
                    _result11346.addMember(_context, _implicit_1567_pd);
                }
            }
        } else {
            // An unset result differs from an empty one, and the size function at the end decides
            // how it is counted.
            _result11346.unset();
        }

        // sizeOfExt0 measures the offender aggregate and equal compares it with 0. The logical is
        // returned through getLogical, so run sees an int; run treats 1 as a violation and
        // compares the other values with 2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11346),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // No part occurrence may have both a 'definition usage' relationship count
    // and an 'occurrence usage definition' configuration design count other than one.
    public int rWr2(SdaiContext _context) throws SdaiException {
        // For each definition, two inner filters run. The first gathers relationships that point
        // at it as related product definition and are named 'definition usage'. The second gathers
        // configuration designs that point at it as design, are named 'occurrence usage
        // definition' and whose configuration is not typed PRODUCT_IDENTIFICATION. A part
        // occurrence is flagged when neither count is exactly 1: counts 0 and 2 flag it, counts 1
        // and 0 do not.
        init(_context);
        // Same instance set as in rWr1; once any rule has loaded the cached class, the reference
        // is reused here.
        Value _internal_aggregate_source11360 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
                _context.domain.getInstances(productDefinitionClass == null ?
                        (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) :
                        productDefinitionClass));
        Value _result11358 = Value.alloc(_internal_aggregate_source11360).create();
        if (_internal_aggregate_source11360.getActualJavaType() != 11) {
            for (int _i11359 = 1; _i11359 <= _internal_aggregate_source11360.getMemberCount(); _i11359++) {
                Value _implicit_1568_pd = _internal_aggregate_source11360.getByIndex(_i11359);

                // usedIn returns, as a bag, the instances that refer to this definition through
                // the role spelled by the joined string: attribute RELATED_PRODUCT_DEFINITION of
                // PRODUCT_DEFINITION_RELATIONSHIP. The three pieces are concatenated with
                // addOrUnionOrConcatenate, so each piece must keep its trailing dot for the role
                // to read correctly.
                Value _internal_aggregate_source11352 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_implicit_1568_pd,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc()
                                                .addOrUnionOrConcatenate(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "RELATED_PRODUCT_DEFINITION")));
                // The inner result starts empty for every outer definition, so counts from one
                // definition never leak into the next.
                Value _result11350 = Value.alloc(_internal_aggregate_source11352).create();
                // Same guard as the outer loop: a source of actual Java type 11 leaves this inner
                // result unset, and sizeOf below measures that unset value.
                if (_internal_aggregate_source11352.getActualJavaType() != 11) {
                    for (int _i11351 = 1; _i11351 <= _internal_aggregate_source11352.getMemberCount(); _i11351++) {
                        Value _implicit_1569_pdr = _internal_aggregate_source11352.getByIndex(_i11351);

                        // Only relationships whose name equals 'definition usage' and whose
                        // comparison yields 2 are counted. Other relationship names pointing at
                        // the same definition are ignored by this rule.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                _implicit_1569_pdr.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))
                                .getLogical() == 2) {
                            // Each counted relationship is appended once, so sizeOf later gives
                            // the number of 'definition usage' relationships for this definition.
                            _result11350.addMember(_context, _implicit_1569_pdr);
                        } else if (_internal_aggregate_source11352.getDeclaredType() instanceof EArray_type) {
                            // The array-source branch pads the inner result with unset entries,
                            // just as in the outer loop, so its size follows the source length.
                            _implicit_1569_pdr.unset();
                            _result11350.addMember(_context, _implicit_1569_pdr);
                        }
                    }
                } else {
                    _result11350.unset();
                }

                // Second bag: configuration designs whose DESIGN attribute refers to this
                // definition. It is gathered independently of the relationship bag above.
                Value _internal_aggregate_source11356 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1568_pd,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "CONFIGURATION_DESIGN.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESIGN")));
                // Separate result for the configuration-design count, compared with 1 in the final
                // test just like the relationship count.
                Value _result11354 = Value.alloc(_internal_aggregate_source11356).create();
                if (_internal_aggregate_source11356.getActualJavaType() != 11) {
                    for (int _i11355 = 1; _i11355 <= _internal_aggregate_source11356.getMemberCount(); _i11355++) {
                        Value _implicit_1570_cd = _internal_aggregate_source11356.getByIndex(_i11355);

                        // Keeps a configuration design when its name is 'occurrence usage
                        // definition' and PRODUCT_IDENTIFICATION is not among the type names of
                        // its configuration. typeOfV supplies the set of type names that IN
                        // searches, and NOT turns a match into an exclusion.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        _implicit_1570_cd.getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "occurrence usage definition")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "PRODUCT_IDENTIFICATION")),
                                                _implicit_1570_cd.getAttribute("configuration", _context).typeOfV(_context))))
                                .getLogical() == 2) {
                            // Each design that passes both tests adds one to the count used by the
                            // final nequal.
                            _result11354.addMember(_context, _implicit_1570_cd);
                        } else if (_internal_aggregate_source11356.getDeclaredType() instanceof EArray_type) {
                            _implicit_1570_cd.unset();
                            _result11354.addMember(_context, _implicit_1570_cd);
                        }
                    }
                } else {
                    _result11354.unset();
                }

                // Flags the definition when it is a part occurrence and both sizeOf counts differ
                // from 1. For example, with 1 relationship and 0 designs the design test holds but
                // the relationship test fails, so the definition is not flagged; with 0 and 0,
                // both hold and it is flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        _implicit_1568_pd.getAttribute("frame_of_reference", _context)
                                                .getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11350),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11354),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                        .getLogical() == 2) {
                    // Only definitions that meet all three conditions reach the outer result,
                    // whose size decides the rule.
                    _result11358.addMember(_context, _implicit_1568_pd);
                } else if (_internal_aggregate_source11360.getDeclaredType() instanceof EArray_type) {
                    _implicit_1568_pd.unset();
                    _result11358.addMember(_context, _implicit_1568_pd);
                }
            }
        } else {
            _result11358.unset();
        }

        // Rule 2 holds only when no part occurrence had both counts away from 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11358),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Every part occurrence is the related definition of a PRODUCT_DEFINITION_USAGE
    // or the occurrence of a PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.
    public int rWr3(SdaiContext _context) throws SdaiException {
        // Flags a part-occurrence definition when none of the relationships naming it as related
        // product definition is of type PRODUCT_DEFINITION_USAGE, and when no
        // PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP names it as occurrence. A single match on
        // either side clears the definition.
        init(_context);
        Value _internal_aggregate_source11368 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
                _context.domain.getInstances(productDefinitionClass == null ?
                        (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) :
                        productDefinitionClass));
        // Outer offender aggregate for rule 3, filled from the all-instances set as in the other
        // rules.
        Value _result11366 = Value.alloc(_internal_aggregate_source11368).create();
        if (_internal_aggregate_source11368.getActualJavaType() != 11) {
            for (int _i11367 = 1; _i11367 <= _internal_aggregate_source11368.getMemberCount(); _i11367++) {
                Value _implicit_1571_pd = _internal_aggregate_source11368.getByIndex(_i11367);

                // Bag of every relationship that refers to this definition as related product
                // definition. Nothing is filtered yet; the type test comes in the loop.
                Value _internal_aggregate_source11364 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_implicit_1571_pd,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc()
                                                .addOrUnionOrConcatenate(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "RELATED_PRODUCT_DEFINITION")));
                // Inner result counting only the relationships that pass the usage type test.
                Value _result11362 = Value.alloc(_internal_aggregate_source11364).create();
                if (_internal_aggregate_source11364.getActualJavaType() != 11) {
                    for (int _i11363 = 1; _i11363 <= _internal_aggregate_source11364
                            .getMemberCount(); _i11363++) {
                        // Each member here is a relationship instance taken from the usedIn bag,
                        // and the type test below inspects it.
                        Value _implicit_1572_cd = _internal_aggregate_source11364.getByIndex(_i11363);

                        // IN over typeOfV checks whether PRODUCT_DEFINITION_USAGE is among the
                        // relationship's type names, so a subtype whose type list includes that
                        // name matches as well.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "PRODUCT_DEFINITION_USAGE")),
                                _implicit_1572_cd.typeOfV(_context)).getLogical() == 2) {
                            // One entry per usage-typed relationship; the final test needs this
                            // count to be 0 before the definition can be flagged.
                            _result11362.addMember(_context, _implicit_1572_cd);
                        } else if (_internal_aggregate_source11364.getDeclaredType() instanceof EArray_type) {
                            _implicit_1572_cd.unset();
                            _result11362.addMember(_context, _implicit_1572_cd);
                        }
                    }
                } else {
                    // A source of actual Java type 11 leaves the usage result unset, and sizeOf in
                    // the final test then measures the unset value.
                    _result11362.unset();
                }

                // The occurrence side has no filter loop. The usedIn bag for
                // PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.OCCURRENCE is passed straight to
                // sizeOf, so any referencing relationship at all, whatever its other attributes,
                // keeps the definition out of the result.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        _implicit_1571_pd.getAttribute("frame_of_reference", _context)
                                                .getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11362),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                        .usedIn(_implicit_1571_pd,
                                                Value.alloc().addOrUnionOrConcatenate(_context,
                                                        Value.alloc()
                                                                .addOrUnionOrConcatenate(_context,
                                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(_context, "*.",
                                                                                        "AUTOMOTIVE_DESIGN"),
                                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(_context,
                                                                                        "PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.")),
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "OCCURRENCE")))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    // A part occurrence with no usage-typed relationship and no occurrence
                    // relationship is recorded as a rule-3 offender.
                    _result11366.addMember(_context, _implicit_1571_pd);
                } else if (_internal_aggregate_source11368.getDeclaredType() instanceof EArray_type) {
                    _implicit_1571_pd.unset();
                    _result11366.addMember(_context, _implicit_1571_pd);
                }
            }
        } else {
            _result11366.unset();
        }

        // Rule 3 holds only when every part occurrence is tied in by at least one of the two
        // relationship kinds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11366),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Every 'selected instance' part occurrence has an 'occurrence selection' property
    // represented by 'selection criteria' with a 'selection quantity' and a 'selection control' item.
    public int rWr4(SdaiContext _context) throws SdaiException {
        // Filters four levels deep: product definition, its property definitions, their property
        // definition representations, and the items of each used representation. A part occurrence
        // named 'selected instance' is flagged when none of its property definitions is named
        // 'occurrence selection' with exactly one representation that passes the item checks.
        init(_context);
        Value _internal_aggregate_source11389 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
                _context.domain.getInstances(productDefinitionClass == null ?
                        (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) :
                        productDefinitionClass));
        // The outer result collects 'selected instance' part occurrences that lack a valid
        // selection property.
        Value _result11387 = Value.alloc(_internal_aggregate_source11389).create();
        if (_internal_aggregate_source11389.getActualJavaType() != 11) {
            for (int _i11388 = 1; _i11388 <= _internal_aggregate_source11389.getMemberCount(); _i11388++) {
                Value _implicit_1573_pd = _internal_aggregate_source11389.getByIndex(_i11388);

                // Property definitions whose DEFINITION attribute refers to this product
                // definition. Here the role is given to set as a single string together with the
                // schema argument instead of being joined from pieces.
                Value _internal_aggregate_source11385 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1573_pd,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "AUTOMOTIVE_DESIGN"));
                // Counts qualifying property definitions for the current product definition; the
                // final outer test needs this count to be 0 before it flags.
                Value _result11383 = Value.alloc(_internal_aggregate_source11385).create();
                if (_internal_aggregate_source11385.getActualJavaType() != 11) {
                    for (int _i11384 = 1; _i11384 <= _internal_aggregate_source11385
                            .getMemberCount(); _i11384++) {
                        // A property definition that points at the current product definition; its
                        // representations are examined next.
                        Value _implicit_1574_prd = _internal_aggregate_source11385.getByIndex(_i11384);

                        // Representations whose DEFINITION attribute refers to the current
                        // property definition.
                        Value _internal_aggregate_source11381 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(_implicit_1574_prd,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context,
                                                        "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                        "AUTOMOTIVE_DESIGN"));
                        // Counts the representations of this property definition that pass the
                        // selection-criteria checks.
                        Value _result11379 = Value.alloc(_internal_aggregate_source11381).create();
                        if (_internal_aggregate_source11381.getActualJavaType() != 11) {
                            for (int _i11380 = 1; _i11380 <= _internal_aggregate_source11381
                                    .getMemberCount(); _i11380++) {
                                // The current representation; its used representation's name and
                                // items decide whether it counts.
                                Value _implicit_1575_pdr = _internal_aggregate_source11381.getByIndex(_i11380);

                                // Rebuilt for every representation: the two type names a selection
                                // quantity item may carry. They are intersected with each item's
                                // type names below.
                                Value _elements11369 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                _elements11369.addMember(_context,
                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "MEASURE_REPRESENTATION_ITEM")));
                                _elements11369.addMember(_context,
                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "VALUE_RANGE")));

                                // The used representation's items are walked twice, once for each
                                // item kind, into separate results. Each walk reads the attribute
                                // path afresh.
                                Value _internal_aggregate_source11373 = _implicit_1575_pdr
                                        .getAttribute("used_representation", _context).getAttribute("items", _context);
                                // Result holding the items that qualify as the selection quantity.
                                Value _result11371 = Value.alloc(_internal_aggregate_source11373).create();
                                if (_internal_aggregate_source11373.getActualJavaType() != 11) {
                                    for (int _i11372 = 1; _i11372 <= _internal_aggregate_source11373
                                            .getMemberCount(); _i11372++) {
                                        Value _implicit_1576_i = _internal_aggregate_source11373.getByIndex(_i11372);

                                        // mulOrIntersect intersects the two allowed type names
                                        // with the item's type names, and the intersection must
                                        // have exactly 1 member. An item typed only
                                        // MEASURE_REPRESENTATION_ITEM gives 1 and counts; one
                                        // carrying both MEASURE_REPRESENTATION_ITEM and
                                        // VALUE_RANGE gives 2 and does not, nor does one with
                                        // neither. The name must also equal 'selection quantity'.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                                .sizeOf(Value.alloc().mulOrIntersect(_context, _elements11369,
                                                                        _implicit_1576_i.typeOfV(_context))),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        _implicit_1576_i.getAttribute("name", _context),
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "selection quantity")))
                                                .getLogical() == 2) {
                                            // Each qualifying quantity item adds one, and the
                                            // representation test below requires exactly one.
                                            _result11371.addMember(_context, _implicit_1576_i);
                                        } else if (_internal_aggregate_source11373.getDeclaredType() instanceof EArray_type) {
                                            _implicit_1576_i.unset();
                                            _result11371.addMember(_context, _implicit_1576_i);
                                        }
                                    }
                                } else {
                                    _result11371.unset();
                                }

                                // Second walk over the same items, this time looking for the
                                // control item.
                                Value _internal_aggregate_source11377 = _implicit_1575_pdr
                                        .getAttribute("used_representation", _context).getAttribute("items", _context);
                                // Result holding the items that qualify as the selection control.
                                Value _result11375 = Value.alloc(_internal_aggregate_source11377).create();
                                if (_internal_aggregate_source11377.getActualJavaType() != 11) {
                                    for (int _i11376 = 1; _i11376 <= _internal_aggregate_source11377
                                            .getMemberCount(); _i11376++) {
                                        Value _implicit_1577_i = _internal_aggregate_source11377.getByIndex(_i11376);

                                        // A control item is any item whose type names include
                                        // DESCRIPTIVE_REPRESENTATION_ITEM and whose name is
                                        // 'selection control'.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                                        .set(_context, "*.",
                                                                                "AUTOMOTIVE_DESIGN"),
                                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                                        .set(_context,
                                                                                "DESCRIPTIVE_REPRESENTATION_ITEM")),
                                                        _implicit_1577_i.typeOfV(_context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        _implicit_1577_i.getAttribute("name", _context),
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "selection control")))
                                                .getLogical() == 2) {
                                            // Each qualifying control item adds one; exactly one
                                            // is required below.
                                            _result11375.addMember(_context, _implicit_1577_i);
                                        } else if (_internal_aggregate_source11377.getDeclaredType() instanceof EArray_type) {
                                            _implicit_1577_i.unset();
                                            _result11375.addMember(_context, _implicit_1577_i);
                                        }
                                    }
                                } else {
                                    _result11375.unset();
                                }

                                // A representation counts only if its used representation is named
                                // 'selection criteria', holds exactly 2 items, and exactly one
                                // item is a selection quantity while exactly one is a selection
                                // control. For example, two quantity items and no control pass the
                                // size test but fail both per-kind counts.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                                _implicit_1575_pdr
                                                                        .getAttribute("used_representation", _context)
                                                                        .getAttribute("name", _context),
                                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                                        .set(_context, "selection criteria")),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_1575_pdr
                                                                        .getAttribute("used_representation", _context)
                                                                        .getAttribute("items", _context)),
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11371),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(_result11375), Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                        .set(_context, 1)))
                                        .getLogical() == 2) {
                                    // A passing representation adds one to the count checked at
                                    // the property-definition level.
                                    _result11379.addMember(_context, _implicit_1575_pdr);
                                } else if (_internal_aggregate_source11381.getDeclaredType() instanceof EArray_type) {
                                    _implicit_1575_pdr.unset();
                                    _result11379.addMember(_context, _implicit_1575_pdr);
                                }
                            }
                        } else {
                            _result11379.unset();
                        }

                        // A property definition counts when it is named 'occurrence selection' and
                        // exactly one of its representations passed. Two passing representations
                        // make the count 2, and the property then does not count.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        _implicit_1574_prd.getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "occurrence selection")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11379),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                            // A qualifying selection property adds one; any nonzero count keeps
                            // the product definition out of the outer result.
                            _result11383.addMember(_context, _implicit_1574_prd);
                        } else if (_internal_aggregate_source11385.getDeclaredType() instanceof EArray_type) {
                            _implicit_1574_prd.unset();
                            _result11383.addMember(_context, _implicit_1574_prd);
                        }
                    }
                } else {
                    _result11383.unset();
                }

                // Only part occurrences named 'selected instance' are subject to this rule. Others
                // never enter the result, whatever their properties.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        _implicit_1573_pd.getAttribute("frame_of_reference", _context)
                                                .getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        _implicit_1573_pd.getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "selected instance"))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11383),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    // A 'selected instance' part occurrence with no qualifying selection property
                    // is recorded as a rule-4 offender.
                    _result11387.addMember(_context, _implicit_1573_pd);
                } else if (_internal_aggregate_source11389.getDeclaredType() instanceof EArray_type) {
                    _implicit_1573_pd.unset();
                    _result11387.addMember(_context, _implicit_1573_pd);
                }
            }
        } else {
            _result11387.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11387),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Every 'quantified instance' part occurrence has an 'occurrence quantity' property
    // represented by 'quantity' with a single 'quantity measure' item.
    public int rWr5(SdaiContext _context) throws SdaiException {
        // Same layered shape as rWr4, with quantity names. A part occurrence named 'quantified
        // instance' is flagged unless some property definition named 'occurrence quantity' has
        // exactly one representation named 'quantity' whose single item is a quantity measure.
        init(_context);
        // Reuses the cached product definition class to collect every definition in the domain.
        Value _internal_aggregate_source11405 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
                _context.domain.getInstances(productDefinitionClass == null ?
                        (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) :
                        productDefinitionClass));
        Value _result11403 = Value.alloc(_internal_aggregate_source11405).create();
        if (_internal_aggregate_source11405.getActualJavaType() != 11) {
            for (int _i11404 = 1; _i11404 <= _internal_aggregate_source11405.getMemberCount(); _i11404++) {
                Value _implicit_1578_pd = _internal_aggregate_source11405.getByIndex(_i11404);

                // Same PROPERTY_DEFINITION.DEFINITION role as in rWr4, but here the string is
                // joined from three pieces with addOrUnionOrConcatenate.
                Value _internal_aggregate_source11401 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1578_pd,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "PROPERTY_DEFINITION.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
                // Counts qualifying 'occurrence quantity' property definitions for the current
                // product definition.
                Value _result11399 = Value.alloc(_internal_aggregate_source11401).create();
                if (_internal_aggregate_source11401.getActualJavaType() != 11) {
                    for (int _i11400 = 1; _i11400 <= _internal_aggregate_source11401
                            .getMemberCount(); _i11400++) {
                        Value _implicit_1579_ppd = _internal_aggregate_source11401.getByIndex(_i11400);

                        // Representations whose DEFINITION attribute refers to the current
                        // property definition, joined from pieces as above.
                        Value _internal_aggregate_source11397 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(_implicit_1579_ppd,
                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                                Value.alloc()
                                                        .addOrUnionOrConcatenate(_context,
                                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                                        .set(_context, "*.",
                                                                                "AUTOMOTIVE_DESIGN"),
                                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                                        .set(_context,
                                                                                "PROPERTY_DEFINITION_REPRESENTATION.")),
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "DEFINITION")));
                        // Counts the representations that pass the quantity checks.
                        Value _result11395 = Value.alloc(_internal_aggregate_source11397).create();
                        if (_internal_aggregate_source11397.getActualJavaType() != 11) {
                            for (int _i11396 = 1; _i11396 <= _internal_aggregate_source11397
                                    .getMemberCount(); _i11396++) {
                                Value _implicit_1580_pdr = _internal_aggregate_source11397.getByIndex(_i11396);

                                // Items of the used representation; the quantity-measure filter
                                // below runs over them.
                                Value _internal_aggregate_source11393 = _implicit_1580_pdr
                                        .getAttribute("used_representation", _context).getAttribute("items", _context);
                                Value _result11391 = Value.alloc(_internal_aggregate_source11393).create();
                                if (_internal_aggregate_source11393.getActualJavaType() != 11) {
                                    for (int _i11392 = 1; _i11392 <= _internal_aggregate_source11393
                                            .getMemberCount(); _i11392++) {
                                        Value _implicit_1581_i = _internal_aggregate_source11393.getByIndex(_i11392);

                                        // An item passes when MEASURE_REPRESENTATION_ITEM is among
                                        // its type names and its name is 'quantity measure'.
                                        // Unlike rWr4, an item that also carries VALUE_RANGE is
                                        // not excluded.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                                        .set(_context, "*.",
                                                                                "AUTOMOTIVE_DESIGN"),
                                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                                        .set(_context,
                                                                                "MEASURE_REPRESENTATION_ITEM")),
                                                        _implicit_1581_i.typeOfV(_context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        _implicit_1581_i.getAttribute("name", _context),
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "quantity measure")))
                                                .getLogical() == 2) {
                                            _result11391.addMember(_context, _implicit_1581_i);
                                        } else if (_internal_aggregate_source11393.getDeclaredType() instanceof EArray_type) {
                                            _implicit_1581_i.unset();
                                            _result11391.addMember(_context, _implicit_1581_i);
                                        }
                                    }
                                } else {
                                    _result11391.unset();
                                }

                                // Requires the used representation to be named 'quantity', to hold
                                // exactly 1 item, and to have exactly 1 qualifying measure. With
                                // one item and a measure count of 1, the only item must be that
                                // measure.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        _implicit_1580_pdr.getAttribute("used_representation", _context)
                                                                .getAttribute("name", _context),
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "quantity")),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_1580_pdr
                                                                .getAttribute("used_representation", _context)
                                                                .getAttribute("items", _context)),
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(_result11391), Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                        .set(_context, 1)))
                                        .getLogical() == 2) {
                                    // A passing representation adds one to the count tested at the
                                    // property level.
                                    _result11395.addMember(_context, _implicit_1580_pdr);
                                } else if (_internal_aggregate_source11397.getDeclaredType() instanceof EArray_type) {
                                    _implicit_1580_pdr.unset();
                                    _result11395.addMember(_context, _implicit_1580_pdr);
                                }
                            }
                        } else {
                            _result11395.unset();
                        }

                        // The property definition must be named 'occurrence quantity' and have
                        // exactly one passing representation; with 0 or 2 it does not count.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        _implicit_1579_ppd.getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "occurrence quantity")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11395),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                            _result11399.addMember(_context, _implicit_1579_ppd);
                        } else if (_internal_aggregate_source11401.getDeclaredType() instanceof EArray_type) {
                            _implicit_1579_ppd.unset();
                            _result11399.addMember(_context, _implicit_1579_ppd);
                        }
                    }
                } else {
                    _result11399.unset();
                }

                // Applies only to part occurrences named 'quantified instance'. One with no
                // property definitions at all has a count of 0 and is flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        _implicit_1578_pd.getAttribute("frame_of_reference", _context)
                                                .getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        _implicit_1578_pd.getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "quantified instance"))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11399),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result11403.addMember(_context, _implicit_1578_pd);
                } else if (_internal_aggregate_source11405.getDeclaredType() instanceof EArray_type) {
                    _implicit_1578_pd.unset();
                    _result11403.addMember(_context, _implicit_1578_pd);
                }
            }
        } else {
            _result11403.unset();
        }

        // Rule 5 holds only when every 'quantified instance' part occurrence has its quantity
        // property.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11403),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Every 'specified instance' part occurrence is the occurrence of a relationship
    // whose occurrence usage is a SPECIFIED_HIGHER_USAGE_OCCURRENCE.
    public int rWr6(SdaiContext _context) throws SdaiException {
        // Flags a part occurrence named 'specified instance' when none of the occurrence
        // relationships that refer to it as occurrence has an occurrence usage typed
        // SPECIFIED_HIGHER_USAGE_OCCURRENCE.
        init(_context);
        Value _internal_aggregate_source11413 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
                _context.domain.getInstances(productDefinitionClass == null ?
                        (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) :
                        productDefinitionClass));
        Value _result11411 = Value.alloc(_internal_aggregate_source11413).create();
        if (_internal_aggregate_source11413.getActualJavaType() != 11) {
            for (int _i11412 = 1; _i11412 <= _internal_aggregate_source11413.getMemberCount(); _i11412++) {
                Value _implicit_1582_pd = _internal_aggregate_source11413.getByIndex(_i11412);

                // Occurrence relationships whose OCCURRENCE attribute refers to this definition.
                Value _internal_aggregate_source11409 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_implicit_1582_pd,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc()
                                                .addOrUnionOrConcatenate(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context,
                                                                        "PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "OCCURRENCE")));
                // Counts the relationships whose occurrence usage has the required type.
                Value _result11407 = Value.alloc(_internal_aggregate_source11409).create();
                if (_internal_aggregate_source11409.getActualJavaType() != 11) {
                    for (int _i11408 = 1; _i11408 <= _internal_aggregate_source11409
                            .getMemberCount(); _i11408++) {
                        Value _implicit_1583_pdor = _internal_aggregate_source11409.getByIndex(_i11408);

                        // The type test applies to the relationship's occurrence_usage attribute,
                        // not to the relationship itself. The relationship's own type is not
                        // checked here.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "SPECIFIED_HIGHER_USAGE_OCCURRENCE")),
                                _implicit_1583_pdor.getAttribute("occurrence_usage", _context)
                                        .typeOfV(_context)).getLogical() == 2) {
                            // Each relationship with a matching occurrence usage adds one; a
                            // single match clears the definition.
                            _result11407.addMember(_context, _implicit_1583_pdor);
                        } else if (_internal_aggregate_source11409.getDeclaredType() instanceof EArray_type) {
                            _implicit_1583_pdor.unset();
                            _result11407.addMember(_context, _implicit_1583_pdor);
                        }
                    }
                } else {
                    _result11407.unset();
                }

                // Flags the definition when it is a part occurrence named 'specified instance' and
                // the filtered count is 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        _implicit_1582_pd.getAttribute("frame_of_reference", _context)
                                                .getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        _implicit_1582_pd.getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "specified instance"))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11407),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    _result11411.addMember(_context, _implicit_1582_pd);
                } else if (_internal_aggregate_source11413.getDeclaredType() instanceof EArray_type) {
                    _implicit_1582_pd.unset();
                    _result11411.addMember(_context, _implicit_1582_pd);
                }
            }
        } else {
            _result11411.unset();
        }

        // Rule 6 holds only when every 'specified instance' part occurrence has such a
        // relationship.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11411),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Evaluates all where rules; each rule returning 1 is recorded as a violation.
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // Starts from the value rWr6 returns as the running result, then folds in the other rules
        // in descending order.
        int result = rWr6(_context);
        // Only a return of 1 counts as a violation; the rule's name is added to the aggregate
        // without ordering.
        if (result == 1) {
            violations.addUnordered("wr6");
        }
        // A 1 from any rule sets the result to 1 for good. The result stays 2 only while every
        // rule so far returned 2, and any other mix gives 3 unless a 1 was already seen. Example:
        // rWr6 gives 2 and rWr5 gives 3, so the result becomes 3; if rWr4 then gives 1, 'wr4' is
        // recorded and the result becomes 1, and later 2s leave it at 1.
        int r = rWr5(_context);
        if (r == 1) {
            violations.addUnordered("wr5");
            result = 1;
        } else if (!((result == 2) && (r == 2))) {
            // Keeps a 1 set by an earlier rule from being lowered to 3 by a later rule that did
            // not return 1.
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr4(_context);
        if (r == 1) {
            violations.addUnordered("wr4");
            result = 1;
        } else if (!((result == 2) && (r == 2))) {
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr3(_context);
        if (r == 1) {
            violations.addUnordered("wr3");
            result = 1;
        } else if (!((result == 2) && (r == 2))) {
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (!((result == 2) && (r == 2))) {
            if (result != 1) {
                result = 3;
            }
        }
        // rWr1 runs last. The rules share only the init flag and the cached class, so the calling
        // order affects which name is added first but not any rule's own answer.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (!((result == 2) && (r == 2))) {
            if (result != 1) {
                result = 3;
            }
        }
        // 1 when any rule returned 1, 2 only when all six returned 2, otherwise 3.
        return result;
    }

    /**
     * Resolves a class through Class.forName and rethrows ClassNotFoundException as
     * NoClassDefFoundError. That is an unchecked Error, so a missing class escapes the
     * SdaiException signatures of the rule methods.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Shared by all instances and every rule method. It is null until the first rule resolves it,
     * after which each rule passes the same Class to getInstances.
     */
    static Class productDefinitionClass;
}
