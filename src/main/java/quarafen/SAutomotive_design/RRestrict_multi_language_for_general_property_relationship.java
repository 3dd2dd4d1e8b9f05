/*
 * Evaluates three rules over every CGeneral_property_relationship instance in the context's domain
 * and reports each result as an EXPRESS-style logical code. Each rule method follows the same
 * pattern. It fetches all instances and, for each one, uses usedIn to find the assignment entities
 * that reference it. It filters those references with a predicate and collects the instance when
 * the filtered count crosses a threshold. A rule is TRUE only when no instance is collected. run
 * calls the rules in the order wr3, wr2, wr1, adds the name of each FALSE rule to the message
 * aggregate and folds the three codes into one, while the instance class is loaded once by name
 * and cached in a static field shared by all three rules.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_general_property_relationship {
	/**
	 * Set by the first init call; init does nothing else, so the flag only stops repeated entry
	 * into an otherwise empty setup.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context)
		throws SdaiException
	{
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Cached Class for the relationship entity. It stays null until whichever rule runs first
	 * fills it through loadClass, and the other rules then reuse it.
	 */
	static Class cGeneralPropertyRelationshipClass = null;


    /**
     * Returns 2 (TRUE) when no relationship is an item of a MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT
     * whose attribute_name differs from 'description', and 1 (FALSE) when at least one is. An
     * assignment counts only when the inequality is exactly TRUE, so UNKNOWN comparisons never
     * make a relationship fail.
     */
    public int rWr1( SdaiContext _context )
        throws SdaiException
    {
        init(_context);


        Value instances = null;
        Value valid_instances = null;
        // The ternary loads the class only while the shared field is null and stores it there. The
        // domain's instances are wrapped as a generic SET so the loop below can read them by
        // 1-based index.
        instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cGeneralPropertyRelationshipClass == null ? (cGeneralPropertyRelationshipClass = loadClass("quarafen.SProduct_property_definition_schema.CGeneral_property_relationship")) : cGeneralPropertyRelationshipClass)));
        // Empty aggregate shaped like instances that collects the relationships failing the rule.
        valid_instances = Value.alloc(instances).create();
        // When the actual Java type code is 11, the loop is skipped and the collection is unset
        // instead of filled.
        if (instances.getActualJavaType() != 11) {
            for (int index1 = 1; index1 <= instances.getMemberCount(); index1++) {
                Value value = instances.getByIndex(index1);

                Value S = value;

                Value values1 = null;
                Value valid_values1 = null;
                // Finds the assignments whose ITEMS attribute refers to this relationship. The
                // role name is assembled by concatenating the schema part with the entity and
                // attribute names, and the matches come back as a BAG.
                values1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                valid_values1 = Value.alloc(values1).create();
                if (values1.getActualJavaType() != 11) {
                    for (int index2 = 1; index2 <= values1.getMemberCount(); index2++) {
                        Value value1 = values1.getByIndex(index2);

                        Value A = value1;

                    	// Example: attribute_name 'name' compared with 'description' gives TRUE
                    	// and the assignment is kept, while 'description' gives FALSE and it is
                    	// dropped.
                    	boolean condition_test = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, A.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2;
                        if (condition_test) {
                            valid_values1.addMember(_context, value1);
                        } else if (values1.getDeclaredType() instanceof EArray_type) {
                            // For a source declared as ARRAY, a rejected member is unset but still
                            // added, so the filtered aggregate keeps one entry per source
                            // position. For any other declared type the member is simply left out.
                            value1.unset();
                            valid_values1.addMember(_context, value1);
                        }


                    }
                } else {
                    valid_values1.unset();
                }
                // Example: two referencing assignments named 'name' and 'description' leave a
                // filtered size of 1. Since 1 > 0 is TRUE, S is collected as failing.
                int test = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(valid_values1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical();
                if (test == 2) {
                    valid_instances.addMember(_context, S);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    // Same array-position rule as in the inner filter, applied here to the outer
                    // instance aggregate.
                    S.unset();
                    valid_instances.addMember(_context, S);
                }

            }
        } else {
            valid_instances.unset();
        }
        // Turns the collection into the rule's code: an empty collection compares equal to 0 and
        // yields TRUE, while a non-empty one yields FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, valid_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    /**
     * Same check as rWr1, but over references from ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS. It is TRUE
     * only when no relationship is the item of such an assignment whose attribute_name is anything
     * other than 'description'.
     */
    public int rWr2( SdaiContext _context )
        throws SdaiException
    {
        init(_context);


        Value instances = null;
        Value valid_instances = null;
        instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cGeneralPropertyRelationshipClass == null ? (cGeneralPropertyRelationshipClass = loadClass("quarafen.SProduct_property_definition_schema.CGeneral_property_relationship")) : cGeneralPropertyRelationshipClass)));
        valid_instances = Value.alloc(instances).create();
        if (instances.getActualJavaType() != 11) {
            for (int index1 = 1; index1 <= instances.getMemberCount(); index1++) {
                Value value = instances.getByIndex(index1);

                Value S = value;

                Value values1 = null;
                Value valid_values1 = null;
                // Only the entity name in this role string differs from rWr1; the filter and count
                // steps below match it line for line.
                values1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                valid_values1 = Value.alloc(values1).create();
                if (values1.getActualJavaType() != 11) {
                    for (int index2 = 1; index2 <= values1.getMemberCount(); index2++) {
                        Value value1 = values1.getByIndex(index2);

                        Value B = value1;

                    	// B is accepted only on a TRUE inequality; a comparison yielding UNKNOWN
                    	// is not counted.
                    	boolean condition_test = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, B.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2;
                        if (condition_test) {
                            valid_values1.addMember(_context, value1);
                        } else if (values1.getDeclaredType() instanceof EArray_type) {
                            value1.unset();
                            valid_values1.addMember(_context, value1);
                        }


                    }
                } else {
                    valid_values1.unset();
                }
                // S is collected when any attribute-language assignment for a non-description
                // attribute points at it.
                int test = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(valid_values1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical();
                if (test == 2) {
                    valid_instances.addMember(_context, S);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    S.unset();
                    valid_instances.addMember(_context, S);
                }


            }
        } else {
            valid_instances.unset();
        }
        // TRUE when no relationship was collected, otherwise FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, valid_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    /**
     * Searches for duplicate assignments. A relationship fails when assignments of the same kind
     * that reference it share both attribute_name and language; the two kinds are multi-language
     * and attribute-language assignments. Returns TRUE when no relationship fails.
     */
    public int rWr3( SdaiContext _context )
        throws SdaiException
    {
        init(_context);


        Value instances = null;
        Value valid_instances = null;
        instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cGeneralPropertyRelationshipClass == null ? (cGeneralPropertyRelationshipClass = loadClass("quarafen.SProduct_property_definition_schema.CGeneral_property_relationship")) : cGeneralPropertyRelationshipClass)));
        valid_instances = Value.alloc(instances).create();
        if (instances.getActualJavaType() != 11) {
            for (int index1 = 1; index1 <= instances.getMemberCount(); index1++) {
                Value value = instances.getByIndex(index1);

                Value S = value;

                Value values3 = null;
                Value valid_values3_1 = null;
                // Outer list A: every MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT whose ITEMS include S.
                values3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                valid_values3_1 = Value.alloc(values3).create();
                if (values3.getActualJavaType() != 11) {
                    for (int index2 = 1; index2 <= values3.getMemberCount(); index2++) {
                        Value value1 = values3.getByIndex(index2);

                        Value A = value1;

                        Value values1 = null;
                        Value valid_values1 = null;
                        // The same usedIn query as the outer loop, run again for each A to produce
                        // the candidates B. Because A itself is among them, the threshold below is
                        // 1 and not 0.
                        values1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        valid_values1 = Value.alloc(values1).create();
                        if (values1.getActualJavaType() != 11) {
                            for (int index3 = 1; index3 <= values1.getMemberCount(); index3++) {
                                Value value2 = values1.getByIndex(index3);

                                Value B = value2;

                            	// B matches A only when the AND of the attribute_name and language
                            	// equalities is exactly TRUE.
                            	boolean condition_test = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, A.getAttribute("attribute_name", _context), B.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, A.getAttribute("language", _context), B.getAttribute("language", _context))).getLogical() == 2;
                                if (condition_test) {
                                    valid_values1.addMember(_context, value2);
                                } else if (values1.getDeclaredType() instanceof EArray_type) {
                                    value2.unset();
                                    valid_values1.addMember(_context, value2);
                                }


                            }
                        } else {
                            valid_values1.unset();
                        }
                    	// Example: S is referenced by A1 and A2, both with attribute_name 'name'
                    	// and the same language. For A1 the matches are A1 and A2, and size 2 > 1
                    	// keeps A1; with A1 alone the size is 1 and it is not kept.
                    	boolean condition_test = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(valid_values1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2;
                        if (condition_test) {
                            valid_values3_1.addMember(_context, value1);
                        } else if (values3.getDeclaredType() instanceof EArray_type) {
                            value1.unset();
                            valid_values3_1.addMember(_context, value1);
                        }


                    }
                } else {
                    valid_values3_1.unset();
                }

                Value values3_2 = null;
                Value valid_values3_2 = null;
                // Second half repeats the duplicate search for ATTRIBUTE_LANGUAGE_ASSIGNMENT
                // references, with C as the outer member and D as the inner one.
                values3_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                valid_values3_2 = Value.alloc(values3_2).create();
                if (values3_2.getActualJavaType() != 11) {
                    for (int index2_1 = 1; index2_1 <= values3_2.getMemberCount(); index2_1++) {
                        Value value1_1 = values3_2.getByIndex(index2_1);

                        Value C = value1_1;

                        Value values2 = null;
                        Value valid_values2 = null;
                        // Recomputed for each C, with C itself among the D candidates, which
                        // matches the > 1 threshold below.
                        values2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(value, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        valid_values2 = Value.alloc(values2).create();
                        if (values2.getActualJavaType() != 11) {
                            for (int index3_1 = 1; index3_1 <= values2.getMemberCount(); index3_1++) {
                                Value value2_1 = values2.getByIndex(index3_1);

                                Value D = value2_1;

                            	// Same rule as for A and B: both equalities must combine to
                            	// exactly TRUE.
                            	boolean condition_test = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, C.getAttribute("attribute_name", _context), D.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, C.getAttribute("language", _context), D.getAttribute("language", _context))).getLogical() == 2;
                                if (condition_test) {
                                    valid_values2.addMember(_context, value2_1);
                                } else if (values2.getDeclaredType() instanceof EArray_type) {
                                    value2_1.unset();
                                    valid_values2.addMember(_context, value2_1);
                                }


                            }
                        } else {
                            valid_values2.unset();
                        }
                    	// C is kept when more than one D shares its attribute_name and language.
                    	boolean condition_test = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(valid_values2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2;
                        if (condition_test) {
                            valid_values3_2.addMember(_context, value1_1);
                        } else if (values3_2.getDeclaredType() instanceof EArray_type) {
                            value1_1.unset();
                            valid_values3_2.addMember(_context, value1_1);
                        }


                    }
                } else {
                    valid_values3_2.unset();
                }
                // The two counts are added, and S fails when the sum exceeds 0, so a duplicate of
                // either kind is enough. Example: 0 multi-language duplicates plus 2
                // attribute-language duplicates gives 2 > 0.
                int test = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(valid_values3_1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(valid_values3_2)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical();
                if (test == 2) {
                    valid_instances.addMember(_context, S);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    S.unset();
                    valid_instances.addMember(_context, S);
                }


            }
        } else {
            valid_instances.unset();
        }
        // TRUE when no relationship had duplicates of either kind, otherwise FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, valid_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    /**
     * Returns the combined code for codes 1 to 3: FALSE if any rule is FALSE, TRUE only if all are
     * TRUE, and UNKNOWN otherwise. Only FALSE rules are named in mess; UNKNOWN rules are not
     * reported.
     */
    public int run( SdaiContext _context, A_string mess )
        throws SdaiException
    {
        // logical results: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
        int wr3result = rWr3(_context);
        if (wr3result == 1) {
            mess.addUnordered("wr3");
        }
        // The combined code starts as wr3's result and is then folded with each later rule.
        int result_result = wr3result;
        int wr2result = rWr2(_context);
        if (wr2result == 1) {
            mess.addUnordered("wr2");
            result_result = 1;
        } else if ((result_result != 2 || wr2result != 2) && result_result != 1) {
            // Downgrades to UNKNOWN when either side is not TRUE, unless FALSE is already fixed.
            // Example: a running TRUE with wr2 UNKNOWN gives 3, and a later TRUE from wr1 keeps it
            // at 3.
            result_result = 3;
        }
        // wr1 is folded in the same way, and a FALSE here overrides any earlier UNKNOWN.
        int wr1result = rWr1(_context);
        if (wr1result == 1) {
            mess.addUnordered("wr1");
            result_result = 1;
        } else if ((result_result != 2 || wr1result != 2) && result_result != 1) {
            result_result = 3;
        }
        return result_result;
    }

	/**
	 * Resolves the entity class by fully qualified name for the cached static field.
	 */
	static Class loadClass(String fqn) {
    	Class tempcls;
		try {
			tempcls = Class.forName(fqn);
		} catch (ClassNotFoundException e) {
			// Rethrows a missing class as the unchecked NoClassDefFoundError with the same
			// message, so the rule methods need not declare ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}

		return tempcls;
	}
}
