/*
 * Checks three where rules over every Configuration_design instance in the context domain and
 * returns a logical code per rule plus a combined code. Each rWr method loads the
 * Configuration_design class once into a shared static field and fetches all its instances. For
 * each design it gathers the assignments that reference it through their ITEMS role and filters
 * them into temporary sets. A rule is true when its set of offending designs is empty. run calls
 * rWr3, rWr2 and rWr1 in that order, merges their codes and records the label of each rule that
 * came out false.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation of express rule Restrict_multi_language_for_configuration_design.
 *
 * The where rules are evaluated over all Configuration_design instances of the domain:
 *     <pre>
 *     wr1 : no Configuration_design is referenced as item of a MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT
 *           whose attribute_name is other than 'description';
 *     wr2 : no Configuration_design is referenced as item of an ATTRIBUTE_LANGUAGE_ASSIGNMENT
 *           whose attribute_name is other than 'description';
 *     wr3 : no Configuration_design has more than one MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT or more than one
 *           ATTRIBUTE_LANGUAGE_ASSIGNMENT for the same attribute_name and language;
 *     </pre>
 *
 */
public class RRestrict_multi_language_for_configuration_design
{
	/** Flag used to indicate that the rule has been initialized. */
	boolean _already_initialized = false;

	/**
	 * Filled with the loaded Configuration_design class by whichever rule method runs first.
	 * Because the field is static, that cached class is shared by every instance of this rule.
	 */
	static Class class_Configuration_design;

	/**
	 * Executes the initialization of the rule. It is invoked by the other methods of the rule and
	 * runs only once.
	 * @param rule_ctx current rule context.
	 */

	public void init(SdaiContext rule_ctx) throws SdaiException
	{
		// Each rWr method calls init, so later calls stop here; setting the flag is all init does.
		if( _already_initialized )
		{
			return;
		}
		_already_initialized = true;
	}

	/**
	* WR1.
	*
	* Counts the Configuration_design instances that are items of a MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT
	* whose attribute_name is not 'description'; the rule holds when the count is 0.
	* @param rule_ctx current rule context.
	*/
	public int rWr1(SdaiContext rule_ctx) throws SdaiException
	{
		int result;


		init(rule_ctx);
		// On first use this loads and caches the class, then wraps all Configuration_design
		// instances of the domain as a set that the loop walks by 1-based index.
		Value allConfigDesigns = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rule_ctx, rule_ctx.domain.getInstances((class_Configuration_design == null ? (class_Configuration_design = loadClass("quarafen.SConfiguration_management_schema.CConfiguration_design")) : class_Configuration_design)));
		// rSet0 collects the designs that break wr1, and its size alone decides the result.
		Value rSet0 = Value.alloc(allConfigDesigns).create();
		// The per-design walk runs only when the actual Java type of the aggregate is not 11;
		// otherwise the offender set is unset instead of filled.
		if (allConfigDesigns.getActualJavaType() != 11)
		{
			for (int rCount1 = 1; rCount1 <= allConfigDesigns.getMemberCount(); rCount1++)
			{
				Value Configuration_design = allConfigDesigns.getByIndex(rCount1);
				// Collects the assignments whose ITEMS attribute references this design. The role
				// name is concatenated from three string pieces, so changing any piece changes
				// which role is searched.
				Value allConfigDesignsItemsAutomotiveDesigns = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Configuration_design, Value.alloc().addOrUnionOrConcatenate(rule_ctx, Value.alloc().addOrUnionOrConcatenate(rule_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "*.",  "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "ITEMS")));
				Value rSet1 = Value.alloc(allConfigDesignsItemsAutomotiveDesigns).create();
				if (allConfigDesignsItemsAutomotiveDesigns.getActualJavaType() != 11)
				{
					for (int rCount2 = 1; rCount2 <= allConfigDesignsItemsAutomotiveDesigns.getMemberCount(); rCount2++)
					{
						Value MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT = allConfigDesignsItemsAutomotiveDesigns.getByIndex(rCount2);
						// Only a logical true (code 2) from the inequality marks the assignment;
						// false and unknown results leave it out of rSet1.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(rule_ctx, (MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.getAttribute("attribute_name", rule_ctx)), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "description")).getLogical() == 2)
						{
							rSet1.addMember(rule_ctx, MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT);
						}

						else
						{
							// For an array-typed source, a rejected element is unset and still
							// added, so the result keeps one entry per source element. Set and bag
							// sources simply drop it.
							if (allConfigDesignsItemsAutomotiveDesigns.getDeclaredType() instanceof EArray_type)
							{
								MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.unset();
								rSet1.addMember(rule_ctx, MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT);
							}
						}
					}

				}
				else
				{
					rSet1.unset();
				}
				// A single non-description assignment is enough to make the design an offender.
				// For example, two assignments named 'description' and one named 'name' give a
				// size of 1, which is greater than 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(rule_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rSet1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rule_ctx, 0)).getLogical() == 2)
				{
					rSet0.addMember(rule_ctx, Configuration_design);
				}

				else
				{
					// This mirrors the array handling above for the outer set of designs.
					if (allConfigDesigns.getDeclaredType() instanceof EArray_type)
					{
						Configuration_design.unset();
						rSet0.addMember(rule_ctx, Configuration_design);
					}
				}
			}

		}
		else
		{
			// When the design set is skipped, the offender set is left unset rather than empty
			// before it is sized below.
			rSet0.unset();
		}
		// The code compares the offender count with 0. An empty offender set compares equal and
		// gives 2 (true); one or more offenders give 1 (false).
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rule_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rule_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rule_ctx, rSet0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rule_ctx, 0))).getLogical();
		return result;
	}

	/**
	* WR2.
	*
	* Counts the Configuration_design instances that are items of an ATTRIBUTE_LANGUAGE_ASSIGNMENT
	* whose attribute_name is not 'description'; the rule holds when the count is 0.
	* @param rule_ctx current rule context.
	*/
	public int rWr2(SdaiContext rule_ctx) throws SdaiException
	{
		int result;


		init(rule_ctx);
		// This is the same per-design walk as rWr1, with the same cached class and the same
		// 1-based indexing.
		Value allConfigDesigns = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rule_ctx, rule_ctx.domain.getInstances((class_Configuration_design == null ? (class_Configuration_design = loadClass("quarafen.SConfiguration_management_schema.CConfiguration_design")) : class_Configuration_design)));
		Value rSet3 = Value.alloc(allConfigDesigns).create();
		if (allConfigDesigns.getActualJavaType() != 11)
		{
			for (int rCount4 = 1; rCount4 <= allConfigDesigns.getMemberCount(); rCount4++)
			{
				Value Configuration_design = allConfigDesigns.getByIndex(rCount4);
				// The only difference from rWr1 is the entity named in the role:
				// ATTRIBUTE_LANGUAGE_ASSIGNMENT instead of MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.
				Value allConfigDesignsItemsAutomotiveDesigns = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Configuration_design, Value.alloc().addOrUnionOrConcatenate(rule_ctx, Value.alloc().addOrUnionOrConcatenate(rule_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "*.",  "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "ITEMS")));
				Value rSet5 = Value.alloc(allConfigDesignsItemsAutomotiveDesigns).create();
				if (allConfigDesignsItemsAutomotiveDesigns.getActualJavaType() != 11)
				{
					for (int rCount6 = 1; rCount6 <= allConfigDesignsItemsAutomotiveDesigns.getMemberCount(); rCount6++)
					{
						Value ATTRIBUTE_LANGUAGE_ASSIGNMENT = allConfigDesignsItemsAutomotiveDesigns.getByIndex(rCount6);
						// As in wr1, an assignment counts only when its attribute_name compares
						// unequal to 'description' with a true result.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(rule_ctx, (ATTRIBUTE_LANGUAGE_ASSIGNMENT.getAttribute("attribute_name", rule_ctx)), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "description")).getLogical() == 2)
						{
							rSet5.addMember(rule_ctx, ATTRIBUTE_LANGUAGE_ASSIGNMENT);
						}

						else
						{
							if (allConfigDesignsItemsAutomotiveDesigns.getDeclaredType() instanceof EArray_type)
							{
								ATTRIBUTE_LANGUAGE_ASSIGNMENT.unset();
								rSet5.addMember(rule_ctx, ATTRIBUTE_LANGUAGE_ASSIGNMENT);
							}
						}
					}

				}
				else
				{
					rSet5.unset();
				}
				// A design lands in rSet3 when at least one such assignment references it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(rule_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rSet5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rule_ctx, 0)).getLogical() == 2)
				{
					rSet3.addMember(rule_ctx, Configuration_design);
				}

				else
				{
					if (allConfigDesigns.getDeclaredType() instanceof EArray_type)
					{
						Configuration_design.unset();
						rSet3.addMember(rule_ctx, Configuration_design);
					}
				}
			}

		}
		else
		{
			rSet3.unset();
		}
		// The result is 2 when no design offends and 1 otherwise, in the same way as wr1.
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rule_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rule_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rule_ctx, rSet3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rule_ctx, 0))).getLogical();
		return result;
	}

	/**
	* WR3.
	*
	* Counts the Configuration_design instances that have more than one MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT,
	* or more than one ATTRIBUTE_LANGUAGE_ASSIGNMENT, with the same attribute_name and language;
	* the rule holds when the count is 0.
	* @param rule_ctx current rule context.
	*/
	public int rWr3(SdaiContext rule_ctx) throws SdaiException
	{
		int result;


		init(rule_ctx);
		Value allConfigDesigns = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(rule_ctx, rule_ctx.domain.getInstances((class_Configuration_design == null ? (class_Configuration_design = loadClass("quarafen.SConfiguration_management_schema.CConfiguration_design")) : class_Configuration_design)));
		// rSet9 collects the designs that have a duplicate of either assignment kind.
		Value rSet9 = Value.alloc(allConfigDesigns).create();
		if (allConfigDesigns.getActualJavaType() != 11)
		{
			for (int rCount10 = 1; rCount10 <= allConfigDesigns.getMemberCount(); rCount10++)
			{
				Value Configuration_design = allConfigDesigns.getByIndex(rCount10);
				// First half of wr3: rSet11 gathers the multi-language assignments of this design
				// that have a duplicate.
				Value allConfigDesignsItemsAutomotiveDesigns = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Configuration_design, Value.alloc().addOrUnionOrConcatenate(rule_ctx, Value.alloc().addOrUnionOrConcatenate(rule_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "*.",  "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "ITEMS")));
				Value rSet11 = Value.alloc(allConfigDesignsItemsAutomotiveDesigns).create();
				if (allConfigDesignsItemsAutomotiveDesigns.getActualJavaType() != 11)
				{
					for (int rCount12 = 1; rCount12 <= allConfigDesignsItemsAutomotiveDesigns.getMemberCount(); rCount12++)
					{
						Value MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT = allConfigDesignsItemsAutomotiveDesigns.getByIndex(rCount12);
						// The same bag is fetched again for every outer assignment so it can be
						// compared against each assignment of the design, itself included. The
						// work is therefore quadratic in the number of assignments per design.
						Value allConfigDesignsItemsAutomotiveDesignsMultiLanguageAttrAssign = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Configuration_design, Value.alloc().addOrUnionOrConcatenate(rule_ctx, Value.alloc().addOrUnionOrConcatenate(rule_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "*.",  "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "ITEMS")));
						Value rSet13 = Value.alloc(allConfigDesignsItemsAutomotiveDesignsMultiLanguageAttrAssign).create();
						if (allConfigDesignsItemsAutomotiveDesignsMultiLanguageAttrAssign.getActualJavaType() != 11)
						{
							for (int rCount14 = 1; rCount14 <= allConfigDesignsItemsAutomotiveDesignsMultiLanguageAttrAssign.getMemberCount(); rCount14++)
							{
								Value MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT_1 = allConfigDesignsItemsAutomotiveDesignsMultiLanguageAttrAssign.getByIndex(rCount14);
								// Both attribute_name and language must compare equal. The AND
								// gives true only when both comparisons are true, so an unknown in
								// either one does not count as a match.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rule_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rule_ctx, (MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.getAttribute("attribute_name", rule_ctx)), (MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT_1.getAttribute("attribute_name", rule_ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rule_ctx, (MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.getAttribute("language", rule_ctx)), (MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT_1.getAttribute("language", rule_ctx)))).getLogical() == 2)
								{
									rSet13.addMember(rule_ctx, MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT_1);
								}

								else
								{
									if (allConfigDesignsItemsAutomotiveDesignsMultiLanguageAttrAssign.getDeclaredType() instanceof EArray_type)
									{
										MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT_1.unset();
										rSet13.addMember(rule_ctx, MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT_1);
									}
								}
							}

						}
						else
						{
							rSet13.unset();
						}
						// The threshold is 1, not 0, because the outer assignment is also in the
						// inner bag and normally matches itself. For example, two assignments both
						// named 'description' with language 'en' each find 2 matches, so both
						// enter rSet11.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(rule_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rSet13), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rule_ctx, 1)).getLogical() == 2)
						{
							rSet11.addMember(rule_ctx, MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT);
						}

						else
						{
							// A unique assignment is dropped, or unset and kept for an array
							// source, just as in the filters of wr1 and wr2.
							if (allConfigDesignsItemsAutomotiveDesigns.getDeclaredType() instanceof EArray_type)
							{
								MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.unset();
								rSet11.addMember(rule_ctx, MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT);
							}
						}
					}

				}
				else
				{
					rSet11.unset();
				}
				// Second half: the duplicate search is repeated for ATTRIBUTE_LANGUAGE_ASSIGNMENT.
				// The two kinds are never compared with each other, so a matching pair across
				// kinds is not a duplicate.
				Value allConfigDesignsItemsAutomotiveDesigns1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Configuration_design, Value.alloc().addOrUnionOrConcatenate(rule_ctx, Value.alloc().addOrUnionOrConcatenate(rule_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "*.",  "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "ITEMS")));
				Value rSet15 = Value.alloc(allConfigDesignsItemsAutomotiveDesigns1).create();
				if (allConfigDesignsItemsAutomotiveDesigns1.getActualJavaType() != 11)
				{
					for (int rCount16 = 1; rCount16 <= allConfigDesignsItemsAutomotiveDesigns1.getMemberCount(); rCount16++)
					{
						Value ATTRIBUTE_LANGUAGE_ASSIGNMENT = allConfigDesignsItemsAutomotiveDesigns1.getByIndex(rCount16);
						// As at the first half, the bag is rebuilt for each outer assignment so
						// every pair is compared.
						Value allConfigDesignsItemsAutomotiveDesignsAttrLangAssigns = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Configuration_design, Value.alloc().addOrUnionOrConcatenate(rule_ctx, Value.alloc().addOrUnionOrConcatenate(rule_ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "*.",  "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(rule_ctx, "ITEMS")));
						Value rSet17 = Value.alloc(allConfigDesignsItemsAutomotiveDesignsAttrLangAssigns).create();
						if (allConfigDesignsItemsAutomotiveDesignsAttrLangAssigns.getActualJavaType() != 11)
						{
							for (int rCount18 = 1; rCount18 <= allConfigDesignsItemsAutomotiveDesignsAttrLangAssigns.getMemberCount(); rCount18++)
							{
								Value ATTRIBUTE_LANGUAGE_ASSIGNMENT_1 = allConfigDesignsItemsAutomotiveDesignsAttrLangAssigns.getByIndex(rCount18);
								// The matching rule is the same as for the multi-language kind:
								// equal attribute_name and equal language.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rule_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rule_ctx, (ATTRIBUTE_LANGUAGE_ASSIGNMENT.getAttribute("attribute_name", rule_ctx)), (ATTRIBUTE_LANGUAGE_ASSIGNMENT_1.getAttribute("attribute_name", rule_ctx))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rule_ctx, (ATTRIBUTE_LANGUAGE_ASSIGNMENT.getAttribute("language", rule_ctx)), (ATTRIBUTE_LANGUAGE_ASSIGNMENT_1.getAttribute("language", rule_ctx)))).getLogical() == 2)
								{
									rSet17.addMember(rule_ctx, ATTRIBUTE_LANGUAGE_ASSIGNMENT_1);
								}

								else
								{
									if (allConfigDesignsItemsAutomotiveDesignsAttrLangAssigns.getDeclaredType() instanceof EArray_type)
									{
										ATTRIBUTE_LANGUAGE_ASSIGNMENT_1.unset();
										rSet17.addMember(rule_ctx, ATTRIBUTE_LANGUAGE_ASSIGNMENT_1);
									}
								}
							}

						}
						else
						{
							rSet17.unset();
						}
						// The same self-match reasoning applies here, so more than one match means
						// a real duplicate.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(rule_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rSet17), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rule_ctx, 1)).getLogical() == 2)
						{
							rSet15.addMember(rule_ctx, ATTRIBUTE_LANGUAGE_ASSIGNMENT);
						}

						else
						{
							if (allConfigDesignsItemsAutomotiveDesigns1.getDeclaredType() instanceof EArray_type)
							{
								ATTRIBUTE_LANGUAGE_ASSIGNMENT.unset();
								rSet15.addMember(rule_ctx, ATTRIBUTE_LANGUAGE_ASSIGNMENT);
							}
						}
					}

				}
				else
				{
					rSet15.unset();
				}
				// The two sizes are added as integers, so a design offends when either kind has a
				// duplicate. For example, sizes 0 and 2 sum to 2, which is greater than 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(rule_ctx, Value.alloc().addOrUnionOrConcatenate(rule_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rSet11), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rSet15)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rule_ctx, 0)).getLogical() == 2)
				{
					rSet9.addMember(rule_ctx, Configuration_design);
				}

				else
				{
					// For an array-typed source, a design without duplicates is unset and still
					// added, which keeps the entry count equal to the source.
					if (allConfigDesigns.getDeclaredType() instanceof EArray_type)
					{
						Configuration_design.unset();
						rSet9.addMember(rule_ctx, Configuration_design);
					}
				}
			}

		}
		else
		{
			rSet9.unset();
		}
		// Any design with a duplicate makes wr3 false (1); none makes it true (2).
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rule_ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rule_ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rule_ctx, rSet9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rule_ctx, 0))).getLogical();
		return result;
	}

	/**
	 * Evaluates all where rules; logical results are 1 (false), 2 (true) and 3 (unknown).
	 * Labels of the violated where rules are added to rule_labels.
	 */
	public int run(SdaiContext rule_ctx, A_string rule_labels) throws SdaiException
	{
		// wr3 runs first and seeds the combined status. Its label is recorded if it returns 1.
		int run_status = rWr3(rule_ctx);
		int run_status_part;

		if( run_status == 1 )
		{
			rule_labels.addUnordered("wr3");
		}
		// Each later rule is merged into the status. A false result forces 1 and adds that rule's
		// label, so one run can record several labels.
		run_status_part = rWr2(rule_ctx);
		if( run_status_part == 1 )
		{
			run_status = 1;
			rule_labels.addUnordered("wr2");
		}
		else if( ( run_status != 2 || run_status_part != 2 ) && run_status != 1 )
		{
			// This branch is reached when wr2 is not false. A prior 1 is kept; otherwise, if
			// either the status or the part is not 2, the status drops to 3. For example, wr3=2
			// and wr2=3 give 3.
			run_status = 3;
		}
		// wr1 is merged the same way. The final code is 1 if any rule is false, 2 only if all
		// three are true, and 3 otherwise.
		run_status_part = rWr1(rule_ctx);
		if( run_status_part == 1 )
		{
			run_status = 1;
			rule_labels.addUnordered("wr1");
		}
		else if( ( run_status != 2 || run_status_part != 2 ) && run_status != 1 )
		{
			run_status = 3;
		}
		return run_status;
	}

	/**
	 * Resolves a class by its fully qualified name for the lazy cache above.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// The checked ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so
			// the rule methods need not declare it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
