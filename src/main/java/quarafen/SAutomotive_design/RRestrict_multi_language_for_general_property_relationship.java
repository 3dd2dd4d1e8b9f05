package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_general_property_relationship {
	boolean _already_initialized = false;

	/**
	 * This is idempotent: only the first call sets the flag, and later calls return at once. The
	 * context is not used.
	 */
	public void init(SdaiContext _context)
		throws SdaiException
	{
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * This is loaded lazily on first use and shared by all instances of this class. It is never
	 * reset once set.
	 */
	static Class cGeneralPropertyRelationshipClass = null;


    /**
     * Checks every General_property_relationship instance in the context domain. A
     * multi_language_attribute_assignment that refers to one through ITEMS may only target the
     * attribute 'description'. Returns a logical value: 1 FALSE, 2 TRUE, 3 UNKNOWN.
     */
    public int rWr1( SdaiContext _context )
        throws SdaiException
    {
        init(_context);


        Value var$base$instances = null;
        Value var$base$valid_instances = null;
        // The instance set is rebuilt from the domain on every call, so the result reflects the
        // domain contents at call time.
        var$base$instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cGeneralPropertyRelationshipClass == null ? (cGeneralPropertyRelationshipClass = loadClass("quarafen.SProduct_property_definition_schema.CGeneral_property_relationship")) : cGeneralPropertyRelationshipClass)));
        var$base$valid_instances = Value.alloc(var$base$instances).create();
        // When the actual Java type is 11, no member is examined and the filtered aggregate is
        // unset instead.
        if (var$base$instances.getActualJavaType() != 11) {
            for (int var$base$index1 = 1; var$base$index1 <= var$base$instances.getMemberCount(); var$base$index1++) {
                Value var$base$value = var$base$instances.getByIndex(var$base$index1);

                Value S = var$base$value;

                Value var$base$values1 = null;
                Value var$base$valid_values1 = null;
                // Collects every instance that refers to S through the ITEMS role. The role name
                // is assembled by concatenating the schema prefix, the entity name and the
                // attribute name.
                var$base$values1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var$base$value, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                var$base$valid_values1 = Value.alloc(var$base$values1).create();
                if (var$base$values1.getActualJavaType() != 11) {
                    for (int var$base$index2 = 1; var$base$index2 <= var$base$values1.getMemberCount(); var$base$index2++) {
                        Value var$base$value1 = var$base$values1.getByIndex(var$base$index2);

                        Value A = var$base$value1;

                    	// Only a TRUE comparison (2) keeps A, so an assignment whose
                    	// attribute_name compares UNKNOWN is dropped and does not count against S.
                    	boolean var$base$condition_test = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, A.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2;
                        if (var$base$condition_test) {
                            var$base$valid_values1.addMember(_context, var$base$value1);
                        } else if (var$base$values1.getDeclaredType() instanceof EArray_type) {
                            var$base$value1.unset();
                            var$base$valid_values1.addMember(_context, var$base$value1);
                        }


                    }
                } else {
                    var$base$valid_values1.unset();
                }
                // S is a violator as soon as one of its multi-language assignments names an
                // attribute other than 'description'.
                int test = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var$base$valid_values1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical();
                if (test == 2) {
                    var$base$valid_instances.addMember(_context, S);
                } else if (var$base$instances.getDeclaredType() instanceof EArray_type) {
                    S.unset();
                    var$base$valid_instances.addMember(_context, S);
                }

            }
        } else {
            var$base$valid_instances.unset();
        }
        // The rule is TRUE only when no General_property_relationship instance in the domain was
        // collected as a violator.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, var$base$valid_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    /**
     * Same check as rWr1, but for attribute_language_assignment instances that refer to the
     * relationship through ITEMS.
     */
    public int rWr2( SdaiContext _context )
        throws SdaiException
    {
        init(_context);


        Value var$base$instances = null;
        Value var$base$valid_instances = null;
        var$base$instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cGeneralPropertyRelationshipClass == null ? (cGeneralPropertyRelationshipClass = loadClass("quarafen.SProduct_property_definition_schema.CGeneral_property_relationship")) : cGeneralPropertyRelationshipClass)));
        var$base$valid_instances = Value.alloc(var$base$instances).create();
        if (var$base$instances.getActualJavaType() != 11) {
            for (int var$base$index1 = 1; var$base$index1 <= var$base$instances.getMemberCount(); var$base$index1++) {
                Value var$base$value = var$base$instances.getByIndex(var$base$index1);

                Value S = var$base$value;

                Value var$base$values1 = null;
                Value var$base$valid_values1 = null;
                var$base$values1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var$base$value, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                var$base$valid_values1 = Value.alloc(var$base$values1).create();
                if (var$base$values1.getActualJavaType() != 11) {
                    for (int var$base$index2 = 1; var$base$index2 <= var$base$values1.getMemberCount(); var$base$index2++) {
                        Value var$base$value1 = var$base$values1.getByIndex(var$base$index2);

                        Value B = var$base$value1;

                    	// As in rWr1, UNKNOWN does not count as a mismatch, so only a definite
                    	// difference from 'description' is collected.
                    	boolean var$base$condition_test = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, B.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2;
                        if (var$base$condition_test) {
                            var$base$valid_values1.addMember(_context, var$base$value1);
                        } else if (var$base$values1.getDeclaredType() instanceof EArray_type) {
                            var$base$value1.unset();
                            var$base$valid_values1.addMember(_context, var$base$value1);
                        }


                    }
                } else {
                    var$base$valid_values1.unset();
                }
                // An empty bag of referring assignments leaves the count at 0, so S passes.
                int test = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var$base$valid_values1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical();
                if (test == 2) {
                    var$base$valid_instances.addMember(_context, S);
                } else if (var$base$instances.getDeclaredType() instanceof EArray_type) {
                    S.unset();
                    var$base$valid_instances.addMember(_context, S);
                }


            }
        } else {
            var$base$valid_instances.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, var$base$valid_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    /**
     * Fails if any General_property_relationship has two assignments of the same kind with equal
     * attribute_name and language. Multi-language and attribute-language assignments are checked
     * separately.
     */
    public int rWr3( SdaiContext _context )
        throws SdaiException
    {
        init(_context);


        Value var$base$instances = null;
        Value var$base$valid_instances = null;
        var$base$instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cGeneralPropertyRelationshipClass == null ? (cGeneralPropertyRelationshipClass = loadClass("quarafen.SProduct_property_definition_schema.CGeneral_property_relationship")) : cGeneralPropertyRelationshipClass)));
        var$base$valid_instances = Value.alloc(var$base$instances).create();
        if (var$base$instances.getActualJavaType() != 11) {
            for (int var$base$index1 = 1; var$base$index1 <= var$base$instances.getMemberCount(); var$base$index1++) {
                Value var$base$value = var$base$instances.getByIndex(var$base$index1);

                Value S = var$base$value;

                Value var$base$values3 = null;
                Value var$base$valid_values3$1 = null;
                var$base$values3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var$base$value, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                var$base$valid_values3$1 = Value.alloc(var$base$values3).create();
                if (var$base$values3.getActualJavaType() != 11) {
                    for (int var$base$index2 = 1; var$base$index2 <= var$base$values3.getMemberCount(); var$base$index2++) {
                        Value var$base$value1 = var$base$values3.getByIndex(var$base$index2);

                        Value A = var$base$value1;

                        Value var$base$values1 = null;
                        Value var$base$valid_values1 = null;
                        var$base$values1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var$base$value, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        var$base$valid_values1 = Value.alloc(var$base$values1).create();
                        if (var$base$values1.getActualJavaType() != 11) {
                            for (int var$base$index3 = 1; var$base$index3 <= var$base$values1.getMemberCount(); var$base$index3++) {
                                Value var$base$value2 = var$base$values1.getByIndex(var$base$index3);

                                Value B = var$base$value2;

                            	boolean var$base$condition_test = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, A.getAttribute("attribute_name", _context), B.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, A.getAttribute("language", _context), B.getAttribute("language", _context))).getLogical() == 2;
                                if (var$base$condition_test) {
                                    var$base$valid_values1.addMember(_context, var$base$value2);
                                } else if (var$base$values1.getDeclaredType() instanceof EArray_type) {
                                    var$base$value2.unset();
                                    var$base$valid_values1.addMember(_context, var$base$value2);
                                }


                            }
                        } else {
                            var$base$valid_values1.unset();
                        }
                    	// A is kept only if another assignment on S has the same attribute_name
                    	// and the same language. For example, two multi-language assignments both
                    	// with ('description', 'en') each find 2 matches, so both are kept and S
                    	// counts as a violator.
                    	boolean var$base$condition_test = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var$base$valid_values1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2;
                        if (var$base$condition_test) {
                            var$base$valid_values3$1.addMember(_context, var$base$value1);
                        } else if (var$base$values3.getDeclaredType() instanceof EArray_type) {
                            var$base$value1.unset();
                            var$base$valid_values3$1.addMember(_context, var$base$value1);
                        }


                    }
                } else {
                    var$base$valid_values3$1.unset();
                }

                Value var$base$values3$2 = null;
                Value var$base$valid_values3$2 = null;
                var$base$values3$2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var$base$value, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                var$base$valid_values3$2 = Value.alloc(var$base$values3$2).create();
                if (var$base$values3$2.getActualJavaType() != 11) {
                    for (int var$base$index2$1 = 1; var$base$index2$1 <= var$base$values3$2.getMemberCount(); var$base$index2$1++) {
                        Value var$base$value1$1 = var$base$values3$2.getByIndex(var$base$index2$1);

                        Value C = var$base$value1$1;

                        Value var$base$values2 = null;
                        Value var$base$valid_values2 = null;
                        var$base$values2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var$base$value, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        var$base$valid_values2 = Value.alloc(var$base$values2).create();
                        if (var$base$values2.getActualJavaType() != 11) {
                            for (int var$base$index3$1 = 1; var$base$index3$1 <= var$base$values2.getMemberCount(); var$base$index3$1++) {
                                Value var$base$value2$1 = var$base$values2.getByIndex(var$base$index3$1);

                                Value D = var$base$value2$1;

                            	boolean var$base$condition_test = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, C.getAttribute("attribute_name", _context), D.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, C.getAttribute("language", _context), D.getAttribute("language", _context))).getLogical() == 2;
                                if (var$base$condition_test) {
                                    var$base$valid_values2.addMember(_context, var$base$value2$1);
                                } else if (var$base$values2.getDeclaredType() instanceof EArray_type) {
                                    var$base$value2$1.unset();
                                    var$base$valid_values2.addMember(_context, var$base$value2$1);
                                }


                            }
                        } else {
                            var$base$valid_values2.unset();
                        }
                    	// This is the same duplicate test for attribute_language_assignment: C
                    	// always matches itself, so only counts above 1 mean a repeated
                    	// (attribute_name, language) pair.
                    	boolean var$base$condition_test = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var$base$valid_values2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2;
                        if (var$base$condition_test) {
                            var$base$valid_values3$2.addMember(_context, var$base$value1$1);
                        } else if (var$base$values3$2.getDeclaredType() instanceof EArray_type) {
                            var$base$value1$1.unset();
                            var$base$valid_values3$2.addMember(_context, var$base$value1$1);
                        }


                    }
                } else {
                    var$base$valid_values3$2.unset();
                }
                // The two counts are added, so a duplicate of either assignment kind is enough to
                // mark S. For example, 2 + 0 = 2, which is greater than 0.
                int test = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var$base$valid_values3$1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var$base$valid_values3$2)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical();
                if (test == 2) {
                    var$base$valid_instances.addMember(_context, S);
                } else if (var$base$instances.getDeclaredType() instanceof EArray_type) {
                    S.unset();
                    var$base$valid_instances.addMember(_context, S);
                }


            }
        } else {
            var$base$valid_instances.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, var$base$valid_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    /**
     * Returns the combined logical value of wr3, wr2 and wr1. It adds the name of each rule that
     * is FALSE to mess, and nothing is added for UNKNOWN.
     */
    public int run( SdaiContext _context, A_string mess )
        throws SdaiException
    {
        // logical results: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
        int wr3result = rWr3(_context);
        if (wr3result == 1) {
            mess.addUnordered("wr3");
        }
        int result_result = wr3result;
        int wr2result = rWr2(_context);
        if (wr2result == 1) {
            mess.addUnordered("wr2");
            result_result = 1;
        } else if ((result_result != 2 || wr2result != 2) && result_result != 1) {
            result_result = 3;
        }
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
	 * ClassNotFoundException is rethrown as NoClassDefFoundError. That error is unchecked, so the
	 * rule methods need not declare it. Only the message is kept, not the original exception as
	 * cause.
	 */
	static Class loadClass(String fqn) {
    	Class tempcls;
		try {
			tempcls = Class.forName(fqn);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}

		return tempcls;
	}
}
