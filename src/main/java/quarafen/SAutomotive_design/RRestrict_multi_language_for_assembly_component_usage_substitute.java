/*
 * Checks three validation rules over every instance of a class loaded by name, and `run` combines
 * their logical codes and records which rules failed. Each rule fetches the whole instance set
 * from the context's domain. For each instance it asks `usedIn` for the assignments that reference
 * it through a role path built from string pieces. It filters those assignments and collects the
 * instance when the filtered set is non-empty. A rule holds only when it collected no instance;
 * every rule calls `init` first and shares one lazily filled static class reference.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_assembly_component_usage_substitute {
	/**
	 * Per-object guard, so `init` does its work at most once for each instance of this class;
	 * `init` currently only sets it.
	 */
	boolean _already_initialized = false;
	/**
	 * Cached class reference, filled by whichever rule runs first and reused by the other rules
	 * and later calls.
	 */
	static Class assemblyComponentUsageSubstituteClass = null;
	
	
	public void init (SdaiContext context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Returns false (1) if any instance is referenced through ITEMS by a multi-language assignment
	 * whose attribute_name differs from "definition"; otherwise it returns whatever the
	 * size-equals-zero comparison yields.
	 */
	public int rWr1 (SdaiContext context) throws SdaiException {
		init (context);
		// The ternary loads the class only while the static cache is null, then stores it, so
		// later calls skip the reflection lookup.
		Value subs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances((assemblyComponentUsageSubstituteClass == null ? (assemblyComponentUsageSubstituteClass = loadClass("quarafen.SProduct_structure_schema.CAssembly_component_usage_substitute")) : assemblyComponentUsageSubstituteClass)));
		Value sub = null;
		Value mlraIs = null;
		Value mlra = null;
		Value tempMLRA = null;
		Value result = Value.alloc(subs).create();
		// Members are walked only when the actual Java type code is not 11; otherwise `result` is
		// unset rather than left as an empty aggregate.
		if(subs.getActualJavaType() != 11) {
			for (int i = 1; i<= subs.getMemberCount(); i++) {
				sub = subs.getByIndex(i);
				// The role path is rebuilt on every iteration by concatenating the
				// schema-qualified prefix, the entity name and the ITEMS attribute; `usedIn`
				// matches referencing instances against it.
				mlraIs = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN");
				mlra = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.");
				mlraIs = Value.alloc().addOrUnionOrConcatenate(context, mlraIs, mlra);
				tempMLRA = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS");
				mlraIs = Value.alloc().addOrUnionOrConcatenate(context, mlraIs, tempMLRA);

				Value l_mlra = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(sub,mlraIs);

				Value tempL_mlras = Value.alloc(l_mlra).create();
				if(l_mlra.getActualJavaType() != 11) {
					for (int in1 =1; in1 <= l_mlra.getMemberCount(); in1++) {
						Value l_mlra_value = l_mlra.getByIndex(in1);

						// `nequal` yields a logical, and only a true (2) result keeps the
						// assignment, so an unknown comparison does not count as a match.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, l_mlra_value.getAttribute("attribute_name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definition")).getLogical() == 2) {
							tempL_mlras.addMember(context,l_mlra_value);
						}
						else if (l_mlra.getDeclaredType() instanceof EArray_type) {
							// For array-typed aggregates a non-matching member is unset but still
							// added, so the filtered copy keeps one slot per source member.
							l_mlra_value.unset();
							tempL_mlras.addMember(context,l_mlra_value);
						}
					}
				}
				else {
					tempL_mlras.unset();
				}
				// Any surviving assignment marks this instance as a violator.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempL_mlras), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() ==  2) {
					result.addMember(context,sub);
				}
				else if (subs.getDeclaredType() instanceof EArray_type) {
					sub.unset();
					result.addMember(context,sub);
				}
			}
		}
		else {
			result.unset();
		}
		// The rule holds when the collected set has size 0; the logical from `equal` is returned
		// as its integer code.
		Value validity = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, validity).getLogical();
	}
	
	
	/**
	 * Same procedure as `rWr1`, but it looks for attribute language assignments instead of
	 * multi-language assignments.
	 */
	public int rWr2 (SdaiContext context) throws SdaiException {
		init (context);
		Value subs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances((assemblyComponentUsageSubstituteClass == null ? (assemblyComponentUsageSubstituteClass = loadClass("quarafen.SProduct_structure_schema.CAssembly_component_usage_substitute")) : assemblyComponentUsageSubstituteClass)));
		Value sub = null;
		Value attrIs = null;
		Value attr = null;
		Value tempAttr = null;
		Value result = Value.alloc(subs).create();

		if(subs.getActualJavaType() != 11) {
			for (int i = 1; i<= subs.getMemberCount(); i++) {
				sub = subs.getByIndex(i);
				attrIs = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN");
				attr = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.");
				attrIs = Value.alloc().addOrUnionOrConcatenate(context, attrIs, attr);
				tempAttr = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS");
				attrIs = Value.alloc().addOrUnionOrConcatenate(context, attrIs, tempAttr);

				Value l_attr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(sub, attrIs);

				Value tempL_alas = Value.alloc(l_attr).create();
				if (l_attr.getActualJavaType() != 11) {
					for (int in1 = 1; in1 <= l_attr.getMemberCount(); in1++) {
						Value l_attr_value = l_attr.getByIndex(in1);

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, l_attr_value.getAttribute("attribute_name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definition")).getLogical() == 2) {
							tempL_alas.addMember(context, l_attr_value);
						} else if (l_attr.getDeclaredType() instanceof EArray_type) {
							l_attr_value.unset();
							tempL_alas.addMember(context, l_attr_value);
						}
					}
				}
				else {
					tempL_alas.unset();
				}

				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempL_alas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() ==  2) {
					result.addMember(context,sub);
				}
				else if (subs.getDeclaredType() instanceof EArray_type) {
					sub.unset();
					result.addMember(context,sub);
				}
			}
		}
		else {
			result.unset();
		}

		Value validity = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, validity).getLogical();
	}
	
	
	/**
	 * Flags an instance when two or more of its referencing multi-language assignments, or two or
	 * more of its attribute language assignments, share both attribute_name and language.
	 */
	public int rWr3 (SdaiContext context) throws SdaiException
	{
		init (context);
		Value subs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances((assemblyComponentUsageSubstituteClass == null ? (assemblyComponentUsageSubstituteClass = loadClass("quarafen.SProduct_structure_schema.CAssembly_component_usage_substitute")) : assemblyComponentUsageSubstituteClass)));
		Value sub = null;
		Value mlraIs = null;
		Value mlra = null;
		Value tempAttr = null;
		Value result = Value.alloc(subs).create();

		if(subs.getActualJavaType() != 11) {
			for (int i = 1; i<= subs.getMemberCount(); i++) {
				sub = subs.getByIndex(i);
				mlraIs = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN");
				mlra = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.");
				mlraIs = Value.alloc().addOrUnionOrConcatenate(context, mlraIs, mlra);
				tempAttr = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS");
				mlraIs = Value.alloc().addOrUnionOrConcatenate(context, mlraIs, tempAttr);

				Value l_mlra = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(sub,mlraIs);

				Value tempL_mlras = Value.alloc(l_mlra).create();

				if(l_mlra.getActualJavaType() != 11) {
					for (int in1 =1; in1 <= l_mlra.getMemberCount(); in1++) {
						Value l_mlra_value = l_mlra.getByIndex(in1);
						// The full set of referencing assignments is fetched again for each outer
						// member, so the inner loop compares that member against every assignment,
						// itself included.
						Value l2_mlra = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(sub,mlraIs);
						Value tempL_mlras1 = Value.alloc(l2_mlra).create();
						if(l2_mlra.getActualJavaType() != 11) {
							for (int in2 =1; in2 <= l2_mlra.getMemberCount(); in2++) {
								Value l2_mlra_value = l2_mlra.getByIndex(in2);
								// Both equalities must be true. For example, take A (name x, lang
								// en), B (name x, lang en) and C (name y, lang en). A and B each
								// match 2 members, while C matches only itself.
								if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, l_mlra_value.getAttribute("attribute_name", context), l2_mlra_value.getAttribute("attribute_name", context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, l_mlra_value.getAttribute("language", context), l2_mlra_value.getAttribute("language", context))).getLogical() == 2) {
									tempL_mlras1.addMember(context,l2_mlra_value);

								}
								else if (l2_mlra.getDeclaredType() instanceof EArray_type) {
									l2_mlra_value.unset();
									tempL_mlras1.addMember(context,l2_mlra_value);
								}
							}
						}
						else {
							tempL_mlras1.unset();
						}
						// The count includes the member itself, so a count above 1 means at least
						// one other duplicate. In the A, B, C example, A and B are kept and C is
						// not.
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempL_mlras1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() ==  2) {
							tempL_mlras.addMember(context,l_mlra_value);
						}
						else if (l_mlra.getDeclaredType() instanceof EArray_type) {
							l_mlra_value.unset();
							tempL_mlras.addMember(context,l_mlra_value);
						}
					}
				}
				else {
					tempL_mlras.unset();
				}

				// The second half repeats the duplicate check with attribute language assignments,
				// using a separately built role path.
				Value attrIs1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN");
				Value attr1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.");
				attrIs1 = Value.alloc().addOrUnionOrConcatenate(context, attrIs1, attr1);
				Value tempAttr1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS");
				attrIs1 = Value.alloc().addOrUnionOrConcatenate(context, attrIs1, tempAttr1);
				Value l_attr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(sub,attrIs1);
				Value tempL_alas = Value.alloc(l_attr).create();

				if(l_attr.getActualJavaType() != 11) {
					for (int in1 =1; in1 <= l_attr.getMemberCount(); in1++) {
						Value l_attr_value = l_attr.getByIndex(in1);
						Value l2_attr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(sub,attrIs1);
						Value tempL_alas1 = Value.alloc(l2_attr).create();
						if(l2_attr.getActualJavaType() != 11) {
							for (int in2 =1; in2 <= l2_attr.getMemberCount(); in2++) {
								Value l2_attr_value = l2_attr.getByIndex(in2);
								if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, l_attr_value.getAttribute("attribute_name", context), l2_attr_value.getAttribute("attribute_name", context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, l_attr_value.getAttribute("language", context), l2_attr_value.getAttribute("language", context))).getLogical() == 2) {
									tempL_alas1.addMember(context,l2_attr_value);

								}
								else if (l2_attr.getDeclaredType() instanceof EArray_type) {
									l2_attr_value.unset();
									tempL_alas1.addMember(context,l2_attr_value);
								}
							}
						}
						else {
							tempL_alas1.unset();
						}
						if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempL_alas1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() ==  2) {
							tempL_alas.addMember(context,l_attr_value);
						}
						else if (l_attr.getDeclaredType() instanceof EArray_type) {
							l_attr_value.unset();
							tempL_alas.addMember(context,l_attr_value);
						}
					}
				}
				else {
					tempL_alas.unset();
				}

				// Here `addOrUnionOrConcatenate` adds the two integer sizes. A duplicate in either
				// kind of assignment is enough to collect the instance.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempL_mlras), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tempL_alas)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() ==  2) {
					result.addMember(context,sub);
				}
				else if (subs.getDeclaredType() instanceof EArray_type) {
					sub.unset();
					result.addMember(context,sub);
				}
			}
		} else {
			result.unset();
		}
		Value validity = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, validity).getLogical();
	}
	
	// Logical values: 1 false, 2 true, 3 unknown. A violated rule makes the result false;
	// otherwise it stays true only if every rule holds, else it becomes unknown.
	public int run (SdaiContext context, A_string violations) throws SdaiException {
		// Rules are evaluated in the order wr3, wr2, wr1, and every rule always runs, so
		// `violations` receives the name of each failing rule, not only the first.
		int result = rWr3(context);
		if ( result == 1 ) {
			violations.addUnordered("wr3");
		}
		// Example: wr3 gives 2 and wr2 gives 3, so the result becomes 3. If wr1 then gives 1, the
		// result becomes 1 and "wr1" is added.
		int ruleResult = rWr2(context);
		if ( ruleResult == 1 ) {
			violations.addUnordered("wr2");
			result = 1;
		} else if ( (result != 2 || ruleResult != 2) && result != 1 ) {
			result = 3;
		}
		// A false result is sticky. Once `result` is 1, later true or unknown rules cannot raise
		// it.
		ruleResult = rWr1(context);
		if ( ruleResult == 1 ) {
			violations.addUnordered("wr1");
			result = 1;
		} else if ( (result != 2 || ruleResult != 2) && result != 1 ) {
			result = 3;
		}
		return result;
	}

	/**
	 * Turns `ClassNotFoundException` into `NoClassDefFoundError`, an unchecked `Error`, so the
	 * rule methods need not declare it.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			// The error carries only the original message, not the caught exception as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
