/*
 * Checks three validation rules across every topological representation item instance in the
 * context's domain, each returning a three-valued result where 1 is false, 2 is true and 3 is
 * unknown. For each instance, a rule finds the assignment entities that list that instance in
 * their ITEMS attribute. It then filters them by attribute name or by duplicate name-and-language
 * pairs, and collects the instances that have any such assignment. A rule holds only when no
 * instance is collected. run calls the three rules in a fixed order, records the label of each one
 * that fails, and merges their results into one value.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_topological_representation_item {
	/**
	 * Guards init so that its body runs at most once per object; once set, it is never reset.
	 */
	boolean _already_initialized = false;

	/**
	 * Rule methods call this first, but apart from setting the flag it does no setup, so calling
	 * it more than once costs nothing.
	 */
	public void init(SdaiContext quarafenContext) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Static cache for the entity class whose instances the rules scan. All three rules fill it on
	 * first use through loadClass and share it afterwards.
	 */
	static Class topologicalRepresentationItemClass;
	/**
	 * Rule wr1 holds when no topological representation item is listed in the ITEMS of a
	 * MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT whose attribute_name differs from 'name'. It returns 2
	 * when none is found.
	 */
	public int rWr1(SdaiContext quarafenContext)
			throws SdaiException {
		init(quarafenContext);
		Value sSelected;
		{
			// The conditional assignment loads the class only while the cache is still null, then
			// reuses the stored value. Every instance of that class in the domain becomes the
			// aggregate being filtered.
			Value sInstances = Value.
				alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(quarafenContext, quarafenContext.domain.getInstances(topologicalRepresentationItemClass == null
					? topologicalRepresentationItemClass = loadClass("quarafen.STopology_schema.CTopological_representation_item")
					: topologicalRepresentationItemClass));

			// Starts an empty aggregate of the same kind as the source, which receives the
			// instances that break the rule.
			sSelected = Value.alloc(sInstances).create();
			// When the source's actual type code is 11, the loop is skipped and the result is
			// unset instead of left empty.
			if (sInstances.getActualJavaType() != 11) {
				Value sElement;
				for (int i1 = 1; 
						i1 <= sInstances.getMemberCount(); 
						i1++) {
					sElement = sInstances.getByIndex(i1);

					// Concatenates the schema, entity and attribute parts into one qualified role
					// name, then asks usedIn for every entity that refers to this instance through
					// that role.
					Value sAA = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(sElement
						, Value.alloc()
							.addOrUnionOrConcatenate(quarafenContext
							, Value.alloc()
								.addOrUnionOrConcatenate(quarafenContext
								, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "*.", "AUTOMOTIVE_DESIGN")
								, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."))
							, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "ITEMS")));

					Value sSelected2 = Value.alloc(sAA).create();
					if (sAA.getActualJavaType() != 11) {
						Value sAa;
						for (int i2 = 1; i2 <= sAA
								.getMemberCount(); i2++) {
							sAa = sAA.getByIndex(i2);

							// Only a logical result of 2 (true) selects an assignment. An
							// assignment whose comparison comes out 1 or 3 is not counted as a
							// violation.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.nequal(quarafenContext
									, sAa.getAttribute("attribute_name", quarafenContext)
									, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "name")).getLogical() == 2) {
								sSelected2.addMember(quarafenContext, sAa);
							} else {
								// For an array-typed source, a rejected member is unset and still
								// added, so the result keeps an entry in its place instead of
								// dropping it.
								if (sAA.getDeclaredType() instanceof EArray_type) {
									sAa.unset();
									sSelected2.addMember(quarafenContext, sAa);
								}
							}
						}
					} else sSelected2.unset();
					// Any single non-'name' assignment marks the instance. For example, a
					// selection of size 1 gives 1 > 0, so the instance is added to the outer
					// selection.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.greater(quarafenContext
							, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(sSelected2)
							, Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 0)).getLogical() == 2) {
						sSelected.addMember(quarafenContext, sElement);
					} else {
						if (sInstances.getDeclaredType() instanceof EArray_type) {
							sElement.unset();
							sSelected.addMember(quarafenContext, sElement);
						}
					}
				}
			} else sSelected.unset();

		}

		// Compares the size of the collected violators with 0 and returns that logical value. An
		// empty selection gives 2, and one or more violators give 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(quarafenContext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(quarafenContext, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(quarafenContext, sSelected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 0))).getLogical();
	}

	/**
	 * Rule wr2 has the same structure as wr1. It differs only in checking
	 * ATTRIBUTE_LANGUAGE_ASSIGNMENT references instead of MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT
	 * ones.
	 */
	public int rWr2(SdaiContext quarafenContext)
			throws SdaiException {
		init(quarafenContext);
		Value sSelected;
		{
			Value sInstances = Value.
				alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(quarafenContext, quarafenContext.domain.getInstances(topologicalRepresentationItemClass == null
					? topologicalRepresentationItemClass = loadClass("quarafen.STopology_schema.CTopological_representation_item")
					: topologicalRepresentationItemClass));

			sSelected = Value.alloc(sInstances).create();
			if (sInstances.getActualJavaType() != 11) {
				Value sElement;
				for (int i1 = 1; 
						i1 <= sInstances.getMemberCount(); 
						i1++) {
					sElement = sInstances.getByIndex(i1);

					// The entity part here is ATTRIBUTE_LANGUAGE_ASSIGNMENT; the rest of the role
					// string and the 'name' filter are the same as in wr1.
					Value sAA = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(sElement
						, Value.alloc()
							.addOrUnionOrConcatenate(quarafenContext
							, Value.alloc()
								.addOrUnionOrConcatenate(quarafenContext
								, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "*.", "AUTOMOTIVE_DESIGN")
								, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "ATTRIBUTE_LANGUAGE_ASSIGNMENT."))
							, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "ITEMS")));

					Value sSelected2 = Value.alloc(sAA).create();
					if (sAA.getActualJavaType() != 11) {
						Value sAa;
						for (int i2 = 1; i2 <= sAA
								.getMemberCount(); i2++) {
							sAa = sAA.getByIndex(i2);

							if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.nequal(quarafenContext
									, sAa.getAttribute("attribute_name", quarafenContext)
									, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "name")).getLogical() == 2) {
								sSelected2.addMember(quarafenContext, sAa);
							} else {
								if (sAA.getDeclaredType() instanceof EArray_type) {
									sAa.unset();
									sSelected2.addMember(quarafenContext, sAa);
								}
							}
						}
					} else sSelected2.unset();
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.greater(quarafenContext
							, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(sSelected2)
							, Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 0)).getLogical() == 2) {
						sSelected.addMember(quarafenContext, sElement);
					} else {
						if (sInstances.getDeclaredType() instanceof EArray_type) {
							sElement.unset();
							sSelected.addMember(quarafenContext, sElement);
						}
					}
				}
			} else sSelected.unset();

		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(quarafenContext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(quarafenContext, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(quarafenContext, sSelected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 0))).getLogical();
	}

	/**
	 * Rule wr3 holds when no instance has two assignments of the same kind that share both
	 * attribute_name and language. Both the multi-language and the language assignment kinds are
	 * checked.
	 */
	public int rWr3(SdaiContext quarafenContext)
			throws SdaiException {
		init(quarafenContext);
		Value sSelected;
		{
			Value sInstances = Value.
				alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(quarafenContext, quarafenContext.domain.getInstances(topologicalRepresentationItemClass == null
					? topologicalRepresentationItemClass = loadClass("quarafen.STopology_schema.CTopological_representation_item")
					: topologicalRepresentationItemClass));

			sSelected = Value.alloc(sInstances).create();
			if (sInstances.getActualJavaType() != 11) {
				Value sElement;
				for (int i1 = 1; 
						i1 <= sInstances.getMemberCount(); 
						i1++) {
					sElement = sInstances.getByIndex(i1);

					// Gathers every MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT that refers to the
					// instance. Each of its members is then compared against the same set.
					Value sMlaa = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(sElement
						, Value.alloc()
							.addOrUnionOrConcatenate(quarafenContext
							, Value.alloc()
								.addOrUnionOrConcatenate(quarafenContext
								, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "*.", "AUTOMOTIVE_DESIGN")
								, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."))
							, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "ITEMS")));

					Value sSelected2 = Value.alloc(sMlaa).create();
					if (sMlaa.getActualJavaType() != 11) {
						Value sMlaa1;
						for (int i2 = 1; i2 <= sMlaa
								.getMemberCount(); i2++) {
							sMlaa1 = sMlaa.getByIndex(i2);

							// Repeats the same usedIn query for each outer member, so this inner
							// bag holds the same assignments as sMlaa, and the outer member itself
							// is among them.
							Value sMlaa2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(sElement
								, Value.alloc()
									.addOrUnionOrConcatenate(quarafenContext
									, Value.alloc()
										.addOrUnionOrConcatenate(quarafenContext
										, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "*.", "AUTOMOTIVE_DESIGN")
										, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."))
									, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "ITEMS")));

							Value sSelected3 = Value.alloc(sMlaa2).create();
							if (sMlaa2.getActualJavaType() != 11) {
								Value sMlaa3;
								for (int i3 = 1; i3 <= sMlaa2
										.getMemberCount(); i3++) {
									sMlaa3 = sMlaa2.getByIndex(i3);

									// A match needs both equalities to be true under the logical
									// AND, with result 2. A pair where either attribute is unknown
									// does not match.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.AND(quarafenContext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.equal(quarafenContext
											, sMlaa1.getAttribute("attribute_name", quarafenContext)
											, sMlaa3.getAttribute("attribute_name", quarafenContext))
											, Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(quarafenContext
												, sMlaa1.getAttribute("language", quarafenContext)
												, sMlaa3.getAttribute("language", quarafenContext))).getLogical() == 2) {
										sSelected3.addMember(quarafenContext, sMlaa3);
									} else {
										if (sMlaa2.getDeclaredType() instanceof EArray_type) {
											sMlaa3.unset();
											sSelected3.addMember(quarafenContext, sMlaa3);
										}
									}
								}
							} else sSelected3.unset();
							// The threshold is 1 because sMlaa1 always matches itself. For
							// example, two assignments both with attribute 'name' and language L
							// each find 2 matches, and 2 > 1 marks both as duplicates.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.greater(quarafenContext
									, Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(sSelected3)
									, Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 1)).getLogical() == 2) {
								sSelected2.addMember(quarafenContext, sMlaa1);
							} else {
								if (sMlaa.getDeclaredType() instanceof EArray_type) {
									sMlaa1.unset();
									sSelected2.addMember(quarafenContext, sMlaa1);
								}
							}
						}
					} else sSelected2.unset();
					// Runs the same duplicate search over ATTRIBUTE_LANGUAGE_ASSIGNMENT
					// references, storing the duplicates it finds in sSelected4.
					Value sAla = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(sElement
						, Value.alloc()
							.addOrUnionOrConcatenate(quarafenContext
							, Value.alloc()
								.addOrUnionOrConcatenate(quarafenContext
								, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "*.", "AUTOMOTIVE_DESIGN")
								, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "ATTRIBUTE_LANGUAGE_ASSIGNMENT."))
							, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "ITEMS")));

					Value sSelected4 = Value.alloc(sAla).create();
					if (sAla.getActualJavaType() != 11) {
						Value sAla1;
						for (int i4 = 1; i4 <= sAla
								.getMemberCount(); i4++) {
							sAla1 = sAla.getByIndex(i4);

							Value sAla2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(sElement
								, Value.alloc()
									.addOrUnionOrConcatenate(quarafenContext
									, Value.alloc()
										.addOrUnionOrConcatenate(quarafenContext
										, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "*.", "AUTOMOTIVE_DESIGN")
										, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "ATTRIBUTE_LANGUAGE_ASSIGNMENT."))
									, Value.alloc(ExpressTypes.STRING_TYPE).set(quarafenContext, "ITEMS")));

							Value sSelected5 = Value.alloc(sAla2).create();
							if (sAla2.getActualJavaType() != 11) {
								Value sAla3;
								for (int i5 = 1; i5 <= sAla2
										.getMemberCount(); i5++) {
									sAla3 = sAla2.getByIndex(i5);

									if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.AND(quarafenContext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.equal(quarafenContext
											, sAla1.getAttribute("attribute_name", quarafenContext)
											, sAla3.getAttribute("attribute_name", quarafenContext))
											, Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(quarafenContext
												, sAla1.getAttribute("language", quarafenContext)
												, sAla3.getAttribute("language", quarafenContext))).getLogical() == 2) {
										sSelected5.addMember(quarafenContext, sAla3);
									} else {
										if (sAla2.getDeclaredType() instanceof EArray_type) {
											sAla3.unset();
											sSelected5.addMember(quarafenContext, sAla3);
										}
									}
								}
							} else sSelected5.unset();
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.greater(quarafenContext
									, Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(sSelected5)
									, Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 1)).getLogical() == 2) {
								sSelected4.addMember(quarafenContext, sAla1);
							} else {
								if (sAla.getDeclaredType() instanceof EArray_type) {
									sAla1.unset();
									sSelected4.addMember(quarafenContext, sAla1);
								}
							}
						}
					} else sSelected4.unset();
					// Adds the two duplicate counts, so a duplicate of either kind is enough to
					// mark the instance. For example, sizes 0 and 2 sum to 2, which is greater
					// than 0.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.greater(quarafenContext
							, Value.alloc()
								.addOrUnionOrConcatenate(quarafenContext
								, Value.alloc(ExpressTypes.INTEGER_TYPE)
									.sizeOf(sSelected2)
								, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sSelected4))
							, Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 0)).getLogical() == 2) {
						sSelected.addMember(quarafenContext, sElement);
					} else {
						if (sInstances.getDeclaredType() instanceof EArray_type) {
							sElement.unset();
							sSelected.addMember(quarafenContext, sElement);
						}
					}
				}
			} else sSelected.unset();

		}

		// As in the other rules, the result is 2 only when no instance was marked.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(quarafenContext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(quarafenContext, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(quarafenContext, sSelected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(quarafenContext, 0))).getLogical();
	}

	// Logical results: 1 = false (rule violated), 2 = true, 3 = unknown
	public int run(SdaiContext quarafenContext, A_string ruleLabels)
			throws SdaiException {
		// The rules are evaluated in the order wr3, wr2, wr1, and every rule runs even after an
		// earlier one fails. As a result, ruleLabels gathers the label of every failing rule, not
		// just the first.
		int runResult = rWr3(quarafenContext);
		if (runResult == 1) {
			ruleLabels.addUnordered("wr3");
		}
		// A 1 from any rule fixes the overall result at 1. Otherwise, if either the running value
		// or the new result is not 2, the overall value becomes 3. For example, wr3=2 and wr2=3
		// give 3, and a later wr1=2 leaves it at 3.
		int rrr = rWr2(quarafenContext);
		if (rrr == 1) {
			ruleLabels.addUnordered("wr2");
			runResult = 1;
		} else if ((runResult != 2 || rrr != 2)
			&& runResult != 1) {
			runResult = 3;
		}
		// wr1 is merged in the same way as wr2, so an earlier 1 is never overwritten by a later 2
		// or 3.
		rrr = rWr1(quarafenContext);
		if (rrr == 1) {
			ruleLabels.addUnordered("wr1");
			runResult = 1;
		} else if ((runResult != 2 || rrr != 2)
			&& runResult != 1) {
			runResult = 3;
		}

		// Returns 2 only when all three rules gave 2.
		return runResult;
	}

	/**
	 * Resolves a class by its fully qualified name. A ClassNotFoundException is rethrown as an
	 * unchecked NoClassDefFoundError with the same message, so callers need no checked handling.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
