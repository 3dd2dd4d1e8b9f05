/*
 * Checks three rules over every action directive in the context's domain and reports which ones
 * fail. Each rule method loads the action directive instances into a set and walks them. For each
 * directive it fetches the assignments that reference it through their items role, filters them,
 * and collects the directives that break the rule. A rule holds when that collection is empty. run
 * calls the three rule methods in turn, records failing rule names in the caller's string
 * aggregate, and folds the three logical results into one. The action directive class is loaded
 * lazily once and shared by all instances through a static field.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_action_directive
{
	/**
	 * Set by the first init call; init does nothing else, so later calls return at once.
	 */
	boolean _already_initialized = false;
	/**
	 * Cached class of the action directive entity, filled on first use by whichever rule runs
	 * first and then reused by all three rules and all instances.
	 */
	static Class actionDirectiveClass;

	public void init(SdaiContext context) throws SdaiException {
		if(_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	// Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN; java type 11 marks an unset aggregate.
	public int rWr1(SdaiContext context) throws SdaiException {
		// Rule wr1 collects each directive that is an item of at least one multi-language
		// attribute assignment whose attribute_name is not 'comment', and returns TRUE (2) only
		// when no such directive exists. Example: a directive referenced by two assignments named
		// 'comment' and 'label' keeps one member, size 1 > 0, so it is collected and the rule
		// returns FALSE (1).
		init(context);
		// The ternary loads the class only while the static cache is still null and stores it in
		// the same expression, so the reflective lookup runs once.
		Value tmpAction_directive = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(
						actionDirectiveClass == null ? actionDirectiveClass = classForName("quarafen.SAction_schema.CAction_directive") : actionDirectiveClass));
		// The result aggregate is created from the source value and starts empty; it receives only
		// members that pass the test.
		Value tmpAction_directive__result = Value.alloc(tmpAction_directive).create();
		// When the instance aggregate is unset there is nothing to walk, so the result is unset
		// too rather than left empty.
		if(tmpAction_directive.getActualJavaType() != 11) {
			for(int i=1; i<=tmpAction_directive.getMemberCount(); i++) {
				Value actionDirective = tmpAction_directive.getByIndex(i);
				//! USEDIN(ent, 'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS')
				Value tmp = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(actionDirective,
								Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc().addOrUnionOrConcatenate(context,
															Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
															Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
												),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")
								));
				// Holds the assignments that pass the attribute_name test for this one directive;
				// it is rebuilt for every directive.
				Value tmp__result = Value.alloc(tmp).create();
				if(tmp.getActualJavaType() != 11) {
					for(int j=1; j<=tmp.getMemberCount(); j++) {
						Value ai = tmp.getByIndex(j);
						//! ((ai.attribute_name<>'comment'))
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
																  ai.getAttribute("attribute_name", context),
																  Value.alloc(ExpressTypes.STRING_TYPE).set(context,"comment")).getLogical() == 2) {
							// Only a TRUE comparison keeps the member; FALSE or UNKNOWN falls
							// through to the branch below.
							tmp__result.addMember(context,ai);
						}
						else if(tmp.getDeclaredType() instanceof EArray_type) {
							// When the aggregate is declared as an array, a failing member is kept
							// as an unset slot so positions stay aligned with the source; for sets
							// and bags it is simply dropped.
							ai.unset();
							tmp__result.addMember(context,ai);
						}
					}
				}
				else {
					tmp__result.unset();
				}
				// Any surviving assignment, that is a count above zero, means the directive breaks
				// the rule and joins the failing set.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
																  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp__result),
																  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)).getLogical() == 2) {
					tmpAction_directive__result.addMember(context,actionDirective);
				}
				else if(tmpAction_directive.getDeclaredType() instanceof EArray_type) {
					// Same positional handling as the inner array case, applied to the directive
					// set.
					actionDirective.unset();
					tmpAction_directive__result.addMember(context,actionDirective);
				}
			}
		}
		else {
			tmpAction_directive__result.unset();
		}
		// The rule is the test that the failing set is empty: size 0 gives TRUE (2), any member
		// gives FALSE (1).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
														   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
															   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,tmpAction_directive__result),
															   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}

	/**
	 * Rule wr2 mirrors wr1 but looks up attribute language assignments instead of multi-language
	 * attribute assignments; a directive fails when it is an item of any such assignment whose
	 * attribute_name is not 'comment'.
	 */
	public int rWr2(SdaiContext context) throws SdaiException {
		init(context);
		// Shares the class cache with the other two rules.
		Value tmpAction_directive = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(
						actionDirectiveClass == null ? actionDirectiveClass = classForName("quarafen.SAction_schema.CAction_directive") : actionDirectiveClass));
		Value tmpAction_directive__result = Value.alloc(tmpAction_directive).create();
		if(tmpAction_directive.getActualJavaType() != 11) {
			for(int i=1; i<=tmpAction_directive.getMemberCount(); i++) {
				Value actionDirective = tmpAction_directive.getByIndex(i);
				//! USEDIN(ent, 'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS')
				Value tmp = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(actionDirective,
								Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc().addOrUnionOrConcatenate(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
												),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")
								));
				Value tmp__result = Value.alloc(tmp).create();
				if(tmp.getActualJavaType() != 11) {
					for(int j=1; j<=tmp.getMemberCount(); j++) {
						Value ai = tmp.getByIndex(j);
						//! ((ai.attribute_name<>'comment'))
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
																  ai.getAttribute("attribute_name", context),
																  Value.alloc(ExpressTypes.STRING_TYPE).set(context,"comment")).getLogical() == 2) {
							tmp__result.addMember(context,ai);
						}
						else if(tmp.getDeclaredType() instanceof EArray_type) {
							ai.unset();
							tmp__result.addMember(context,ai);
						}
					}
				}
				else {
					tmp__result.unset();
				}
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
																  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp__result),
																  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)).getLogical() == 2) {
					tmpAction_directive__result.addMember(context,actionDirective);
				}
				else if(tmpAction_directive.getDeclaredType() instanceof EArray_type) {
					actionDirective.unset();
					tmpAction_directive__result.addMember(context,actionDirective);
				}
			}
		}
		else {
			tmpAction_directive__result.unset();
		}
		// Returns 2 when no directive failed and 1 otherwise, the values run tests against.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,tmpAction_directive__result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}

	/**
	 * Rule wr3 flags a directive when two or more of its assignments of the same kind share both
	 * attribute_name and language, checked separately for multi-language and attribute-language
	 * assignments. Each assignment is compared with every assignment in the same bag, itself
	 * included, so a count of one is just the self match and only a count above one marks a
	 * duplicate.
	 */
	public int rWr3(SdaiContext context) throws SdaiException {
		init(context);
		Value tmpAction_directive = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(
				actionDirectiveClass == null ? actionDirectiveClass = classForName("quarafen.SAction_schema.CAction_directive") : actionDirectiveClass));
		Value tmpAction_directive__result = Value.alloc(tmpAction_directive).create();
		if(tmpAction_directive.getActualJavaType() != 11) {
			for(int i=1; i<=tmpAction_directive.getMemberCount(); i++) {
				Value actionDirective = tmpAction_directive.getByIndex(i);
//! USEDIN(ent, 'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS')
			Value mlas      = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(actionDirective,
								Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc().addOrUnionOrConcatenate(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
												),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")
								));
			// Gathers each assignment mla1 that has at least one duplicate among the directive's
			// multi-language assignments.
			Value mlasResult = Value.alloc(mlas).create();
			if(mlas.getActualJavaType() != 11) {
				for(int j=1; j<=mlas.getMemberCount(); j++) {
					Value mla1 = mlas.getByIndex(j);
//! USEDIN(ent, 'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS')
					Value mlas1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(actionDirective,
							Value.alloc().addOrUnionOrConcatenate(context,
															   Value.alloc().addOrUnionOrConcatenate(context,
																	   Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
																	   Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
															   ),
															   Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")
							));
					// The same bag is fetched again for the inner pass, so the work grows with the
					// square of the number of assignments referencing the directive. Example:
					// three assignments, two sharing the same name and language, give counts 2, 2
					// and 1, so mlasResult ends with two members.
					Value mlas1Result = Value.alloc(mlas1).create();
					if(mlas1.getActualJavaType() != 11) {
						for(int k=1; k<=mlas1.getMemberCount(); k++) {
							Value mla2 = mlas1.getByIndex(k);
//! ((mla1.attribute_name=mla2.attribute_name) AND (mla1.language=mla2.language))
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
																				  mla1.getAttribute("attribute_name", context),
																				  mla2.getAttribute("attribute_name", context)
											),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
															  mla1.getAttribute("language", context),
															  mla2.getAttribute("language", context))
							).getLogical()==2) {
								// Both equalities must be TRUE; an UNKNOWN from either one keeps
								// mla2 out of the match count.
								mlas1Result.addMember(context,mla2);
							}
							else if(mlas1.getDeclaredType() instanceof EArray_type) {
								mla2.unset();
								mlas1Result.addMember(context,mla2);
							}
						}
					}
					else {
						mlas1Result.unset();
					}
//! sizeof(matching assignments)>1
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
																	   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlas1Result),
																	   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)
					).getLogical()==2) {
						// Each duplicated mla1 is added on its own, so a duplicate pair puts both
						// members into mlasResult.
						mlasResult.addMember(context,mla1);
					}
					else if(mlas.getDeclaredType() instanceof EArray_type) {
						mla1.unset();
						mlasResult.addMember(context,mla1);
					}
				}
			}
			else {
				mlasResult.unset();
			}

//! USEDIN(ent, 'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS')
			Value alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(actionDirective,
					Value.alloc().addOrUnionOrConcatenate(context,
							Value.alloc().addOrUnionOrConcatenate(context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
							),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")
					));
			// Gathers attribute language assignments ala1 that have duplicates, built the same way
			// as mlasResult.
			Value alasResult = Value.alloc(alas).create();
			if(alas.getActualJavaType() != 11) {
				for(int j=1; j<=alas.getMemberCount(); j++) {
					Value ala1 = alas.getByIndex(j);
//! USEDIN(ent, 'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS')
					Value alas1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(actionDirective,
							Value.alloc().addOrUnionOrConcatenate(context,
									Value.alloc().addOrUnionOrConcatenate(context,
															   Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
															   Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
									),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")
					));
					Value alas1Result = Value.alloc(alas1).create();
					if(alas1.getActualJavaType() != 11) {
						for(int k=1; k<=alas1.getMemberCount(); k++) {
							Value ala2 = alas1.getByIndex(k);
//! ((ala1.attribute_name=ala2.attribute_name) AND (ala1.language=ala2.language))
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
															   ala1.getAttribute("attribute_name", context),
															   ala2.getAttribute("attribute_name", context)
										   ),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
															   ala1.getAttribute("language", context),
															   ala2.getAttribute("language", context)
															  )
							).getLogical()==2) {
								alas1Result.addMember(context,ala2);
							}
							else if(alas1.getDeclaredType() instanceof EArray_type) {
								ala2.unset();
								alas1Result.addMember(context,ala2);
							}
						}
					}
					else {
						alas1Result.unset();
					}
//! sizeof(matching assignments)>1
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alas1Result),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)
					).getLogical()==2) {
						alasResult.addMember(context,ala1);
					}
					else if(alas.getDeclaredType() instanceof EArray_type) {
						ala1.unset();
						alasResult.addMember(context,ala1);
					}
				}
			}
			else {
				alasResult.unset();
			}

			// addOrUnionOrConcatenate on the two integer sizes adds them, so the directive fails
			// if either kind has a duplicate; with the example above, 2 + 0 = 2 > 0.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
															   Value.alloc()
																	    .addOrUnionOrConcatenate(context,
																				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlasResult),
																				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alasResult)
																		),
															   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)).getLogical() == 2) {
				tmpAction_directive__result.addMember(context,actionDirective);
			}
			else if(tmpAction_directive.getDeclaredType() instanceof EArray_type) {
				actionDirective.unset();
				tmpAction_directive__result.addMember(context,actionDirective);
			}
		}
			}
			else {
			tmpAction_directive__result.unset();
			}
		// Same empty-set test as the other rules, giving 2 when no directive has duplicates.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,tmpAction_directive__result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}

	/**
	 * Runs wr3, wr2 and wr1 in that order and adds the name of each rule that returns FALSE to
	 * violations. The results combine so that any FALSE gives FALSE, all TRUE gives TRUE, and
	 * anything else gives UNKNOWN (3). Every rule is evaluated even after a failure, so all
	 * failing rules are reported.
	 */
	public int run(SdaiContext context, A_string violations) throws SdaiException {
		int result;
		int r;
		r = rWr3(context);
		// The first rule's value seeds the combined result unchanged, so an UNKNOWN from wr3 is
		// carried forward as 3.
		result = r;
		if(r==1) {
			violations.addUnordered("wr3");
		}
		r = rWr2(context);
		if(r==1) {
			violations.addUnordered("wr2");
			result = r;
		}
		else if((result==2 && r==2) || result==1) {
			// result stays as it is
		}
		else {
			// Reached when neither the running result nor this rule is FALSE and they are not both
			// TRUE. Example: wr3 gives 2 and wr2 gives 3, so result becomes 3; if wr1 then gives
			// 2, the pair is (3, 2) and result stays 3.
			result = 3;
		}
		r = rWr1(context);
		if(r==1) {
			violations.addUnordered("wr1");
			result = r;
		}
		else if((result==2 && r==2) || result==1) {
			// result stays as it is
		}
		else {
			result = 3;
		}
		return result;
	}

	/**
	 * Loads a class by name and rethrows a missing class as NoClassDefFoundError, an unchecked
	 * error, so the rule methods need not declare ClassNotFoundException; the original message is
	 * kept.
	 */
	static Class classForName(String className){
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
