/*
 * Evaluates the function over the Value runtime in two phases. First run builds sdrSet from two
 * sources reached from the occurrence's related product definition: its own property definitions,
 * and the property definitions of relationships whose related product definition it is. Then, for
 * each representation in sdrSet, it scans the shape representation relationships that have that
 * representation's used representation as rep_2. The six fields are working state that every run
 * call resets at its start. The static helpers usedIn and ofType build the schema-qualified
 * strings and perform USEDIN and the TYPEOF filter.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation of FUNCTION assembly_shape_is_defined: FALSE when a shape_representation_relationship
 * that places the shape of the occurrence's component (rep_2) in a shape of that component
 * (rep_1) is used by a context_dependent_shape_representation of another assembly relation than
 * this occurrence; TRUE otherwise.
 */
public class FAssembly_shape_is_defined
{
    /**
     * Holds the argument under the next_assembly_usage_occurrence type; the final test compares
     * against it by instance equality.
     */
    Value assy;
    /**
     * srrSet through pr2Set are each replaced by a fresh empty collection at the start of run, so
     * nothing carries over between calls.
     */
    Value srrSet;
    Value sdrSet;
    Value pr1Set;
    Value pdrelSet;
    Value pr2Set;

    public Value run(SdaiContext _context, Value assyArg) throws SdaiException
    {
        // assyArg is copied into a Value declared with CNext_assembly_usage_occurrence.definition
        // before any attribute is read from it.
        assy = Value.alloc(CNext_assembly_usage_occurrence.definition).set(assyArg);
        srrSet = Value.alloc(SAutomotive_design._st_generalset_0_shape_representation_relationship).create();
        sdrSet = Value.alloc(SAutomotive_design._st_generalset_0_shape_definition_representation).create();
        pr1Set = Value.alloc(SAutomotive_design._st_generalset_0_property_definition).create();
        pdrelSet = Value.alloc(SAutomotive_design._st_generalset_0_product_definition_relationship).create();
        pr2Set = Value.alloc(SAutomotive_design._st_generalset_0_property_definition).create();
        // Read once and used as the starting point of both USEDIN searches below.
        Value related = assy.getAttribute("related_product_definition", _context);
        // The single increment of 1 shared by every counter in run.
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

        // pr1_set := bag_to_set(USEDIN(assy.related_product_definition, '...PROPERTY_DEFINITION.DEFINITION'))
        pr1Set.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, usedIn(_context, related, "PROPERTY_DEFINITION.DEFINITION")));
        // sdr_set := sdr_set + QUERY(pdr <* USEDIN(pr1_set[i], '...PROPERTY_DEFINITION_REPRESENTATION.DEFINITION') | '...SHAPE_DEFINITION_REPRESENTATION' IN TYPEOF(pdr))
        Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(pr1Set));
        // Counts 1 to end. Here and in every condition in this method, only a getLogical() result
        // of 2 continues; any other value ends the loop or skips the branch.
        for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step))
        {
            // The union accumulates across iterations, so sdrSet ends up holding the shape
            // definition representations of every pr1Set entry.
            sdrSet.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, sdrSet, ofType(_context, usedIn(_context, pr1Set.indexing(i, null), "PROPERTY_DEFINITION_REPRESENTATION.DEFINITION"), "SHAPE_DEFINITION_REPRESENTATION")));
        }

        // pdrel_set := bag_to_set(USEDIN(assy.related_product_definition, '...PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION'))
        pdrelSet.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, usedIn(_context, related, "PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION")));
        // pr2_set := pr2_set + USEDIN(pdrel_set[j], '...PROPERTY_DEFINITION.DEFINITION')
        end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(pdrelSet));
        // Uses end recomputed from pdrelSet on the line above; the old bound from pr1Set is no
        // longer valid here.
        for (Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, j, end).getLogical() == 2; j.inc(step))
        {
            // Each relationship's USEDIN bag is unioned straight into pr2Set as the loop runs.
            pr2Set.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, pr2Set, usedIn(_context, pdrelSet.indexing(j, null), "PROPERTY_DEFINITION.DEFINITION")));
        }
        // Recomputed only after pr2Set is complete, so the next loop covers every member.
        end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(pr2Set));
        for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step))
        {
            // Adds to the sdrSet that already holds pr1Set's representations, so the later scan
            // sees both sources together.
            sdrSet.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, sdrSet, ofType(_context, usedIn(_context, pr2Set.indexing(i, null), "PROPERTY_DEFINITION_REPRESENTATION.DEFINITION"), "SHAPE_DEFINITION_REPRESENTATION")));
        }

        // An empty sdrSet skips the whole scan. For example, with no shape definition
        // representations found, sizeOf gives 0, the test 0 > 0 fails, and TRUE is returned.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sdrSet), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
        {
            // end now bounds sdrSet, which no longer changes after this point.
            end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(sdrSet));
            // srrSet is overwritten on every pass, not accumulated, so it holds only the
            // relationships of the current representation.
            for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step))
            {
                // srr_set := QUERY(rr <* bag_to_set(USEDIN(sdr_set[i].used_representation, '...REPRESENTATION_RELATIONSHIP.REP_2')) | '...SHAPE_REPRESENTATION_RELATIONSHIP' IN TYPEOF(rr))
                srrSet.set(_context, ofType(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, usedIn(_context, sdrSet.indexing(i, null).getAttribute("used_representation", _context), "REPRESENTATION_RELATIONSHIP.REP_2")), "SHAPE_REPRESENTATION_RELATIONSHIP"));
                // A separate bound, so the outer loop's end is left untouched.
                Value endJ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(srrSet));
                for (Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, j, endJ).getLogical() == 2; j.inc(step))
                {
                    // The current relationship; its rep_1 and its context-dependent users are
                    // examined below.
                    Value srr = srrSet.indexing(j, null);
                    // IF SIZEOF(QUERY(pdr <* bag_to_set(USEDIN(srr.rep_1, '...PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION'))
                    //     | '...SHAPE_DEFINITION_REPRESENTATION' IN TYPEOF(pdr)) * sdr_set) >= 1
                    Value rep1Sdrs = ofType(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, usedIn(_context, srr.getAttribute("rep_1", _context), "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")), "SHAPE_DEFINITION_REPRESENTATION");
                    // Goes on only when rep_1 is the used representation of at least one shape
                    // definition representation already in sdrSet; the intersection with sdrSet is
                    // what establishes that link.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, rep1Sdrs, sdrSet)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
                    {
                        // IF SIZEOF(QUERY(cdsr <* USEDIN(srr, '...CONTEXT_DEPENDENT_SHAPE_REPRESENTATION.REPRESENTATION_RELATION')
                        //     | NOT (cdsr.represented_product_relation.definition :=: assy))) > 0 THEN RETURN(FALSE)
                        Value cdsrs = usedIn(_context, srr, "CONTEXT_DEPENDENT_SHAPE_REPRESENTATION.REPRESENTATION_RELATION");
                        // Starts as an empty collection allocated from cdsrs, and collects only
                        // the entries whose relation definition is not assy.
                        Value others = Value.alloc(cdsrs).create();
                        // When cdsrs reports actual Java type 11 it is not iterated and others is
                        // unset; ofType handles the same code the same way.
                        if (cdsrs.getActualJavaType() != 11)
                        {
                            // Members are read by 1-based index up to getMemberCount.
                            for (int k = 1; k <= cdsrs.getMemberCount(); k++)
                            {
                                Value cdsr = cdsrs.getByIndex(k);
                                // Keeps cdsr when the instance-equality test, negated, gives 2,
                                // that is, when the definition of its represented_product_relation
                                // is not the same instance as assy.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, cdsr.getAttribute("represented_product_relation", _context).getAttribute("definition", _context), assy)).getLogical() == 2)
                                {
                                    others.addMember(_context, cdsr);
                                }
                            }
                        }
                        else
                        {
                            others.unset();
                        }
                        // One such representation is enough; the rest of srrSet and sdrSet is not
                        // examined.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(others), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
                        {
                            // This early exit is the only path that returns FALSE.
                            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, false);
                        }
                    }
                }
            }
        }
        // Reached when sdrSet is empty, or when no relationship passed both tests.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, true);
    }

    /** USEDIN(instance, 'AUTOMOTIVE_DESIGN.' + role). */
    static Value usedIn(SdaiContext _context, Value instance, String role) throws SdaiException
    {
        // Concatenates the schema-name prefix Value with role to form the qualified role string,
        // then performs the search on a bag-typed Value. Because the result is a bag, run wraps
        // several calls in bagToSet.
        return Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(instance, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, role)));
    }

    /** QUERY(x <* source | 'AUTOMOTIVE_DESIGN.' + type IN TYPEOF(x)). */
    static Value ofType(SdaiContext _context, Value source, String type) throws SdaiException
    {
        // Starts empty and is allocated from source; members are added only by the loop below.
        Value selected = Value.alloc(source).create();
        // For actual Java type 11 the empty result is returned unset, and no member is examined.
        if (source.getActualJavaType() == 11)
        {
            return selected.unset();
        }
        // Visits members in order, by 1-based index.
        for (int i = 1; i <= source.getMemberCount(); i++)
        {
            Value x = source.getByIndex(i);
            // Keeps x when the schema-qualified type name is in x's TYPEOF result, that is, when
            // the IN test gives 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, type)), x.typeOfV(_context)).getLogical() == 2)
            {
                selected.addMember(_context, x);
            }
            else if (source.getDeclaredType() instanceof EArray_type)
            {
                // For an array-typed source, a non-matching member is unset and still appended, so
                // the result keeps one entry per source member. For example, a three-element array
                // whose second member fails yields three entries, the second one unset.
                x.unset();
                selected.addMember(_context, x);
            }
        }
        // For a non-array source this holds only the matching members, in source order.
        return selected;
    }
}
