/*
 * Evaluates three EXPRESS WHERE rules over every instance of a class loaded by reflection, each
 * rule written out in the Javadoc above its method. Each rWr method scans the instances, filters
 * the ones whose USEDIN assignments meet the rule's condition, and compares the count of filtered
 * instances with zero. Every rWr method calls init first and shares the lazily loaded class held
 * in a static field. run calls the rules in the order wr3, wr2, wr1 and merges their logical
 * results into one value.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_requirement_for_action_resource {
	/**
	 * Set by the first init call so that later calls return at once; init does no other work.
	 */
	boolean _already_initialized = false;

	/**
	 * Static, so it is shared by all instances of this class; it is loaded on first use by
	 * whichever rule runs first and reused after that.
	 */
	static Class cRequirementForActionResourceClass; //Class for CRequirement_for_action_resource

	public void init(SdaiContext c) throws SdaiException {
		if(_already_initialized)
			return;

		_already_initialized = true;
	}
	/** WHERE WR1: SIZEOF(QUERY(ent <* instances of REQUIREMENT_FOR_ACTION_RESOURCE |
	    SIZEOF(QUERY(mlaa <* USEDIN(ent,
	            'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.' +
	            'ITEMS'
	          )
	        |
	        mlaa.attribute_name <> 'description'
	       )) > 0
	   )
	 ) = 0
	**/
	public int rWr1(SdaiContext c) throws SdaiException {
		init(c);

		// Gathers every instance of the class in the context's domain into a generic SET, which is
		// the outer QUERY source of the rule.
		Value entSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(c,
				c.domain.getInstances(cRequirementForActionResourceClass == null
						? (cRequirementForActionResourceClass = loadClass("quarafen.SProcess_property_schema.CRequirement_for_action_resource"))
						: cRequirementForActionResourceClass));
		// Empty aggregate of the same kind as the source; it collects the instances the QUERY
		// condition accepts.
		Value entResult = Value.alloc(entSource).create();
		// actual java type 11 marks an unset aggregate
		if (entSource.getActualJavaType() != 11) {
			// Value aggregates are indexed from 1 to getMemberCount inclusive.
			for (int i = 1; i <= entSource.getMemberCount(); i++) {
				Value ent = entSource.getByIndex(i);
				// Builds the role name from three string pieces joined by two concatenations,
				// matching the '+' in the rule, then collects into a BAG the entities that
				// reference ent through that role.
				Value mlaaSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
						Value.alloc().addOrUnionOrConcatenate(c,
								Value.alloc().addOrUnionOrConcatenate(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ITEMS")));
				Value mlaaResult = Value.alloc(mlaaSource).create();
				if (mlaaSource.getActualJavaType() != 11) {
					for (int j = 1; j <= mlaaSource.getMemberCount(); j++) {
						Value mlaa = mlaaSource.getByIndex(j);
						// Only a result of 2 counts as passing, so an UNKNOWN comparison, such as
						// one with an unset attribute_name, leaves the assignment out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(c, mlaa.getAttribute("attribute_name", c),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "description")).getLogical() == 2) {
							mlaaResult.addMember(c, mlaa);
						} else if (mlaaSource.getDeclaredType() instanceof EArray_type) {
							// For an array source, a member that fails is unset and still added,
							// so the result keeps one slot per source position.
							mlaa.unset();
							mlaaResult.addMember(c, mlaa);
						}
					}
				} else {
					mlaaResult.unset();
				}
				// Example: ent referenced by assignments named 'description' and 'name' keeps only
				// 'name', so the size is 1 > 0 and ent is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaaResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)).getLogical() == 2) {
					entResult.addMember(c, ent);
				} else if (entSource.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					entResult.addMember(c, ent);
				}
			}
		} else {
			entResult.unset();
		}
		// The rule holds, with value 2, only when no instance was collected; with the example
		// above, one collected ent makes the size 1, and the equality with 0 does not give 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, entResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}
	/** WHERE WR2: SIZEOF(QUERY(ent <* instances of REQUIREMENT_FOR_ACTION_RESOURCE |
	    SIZEOF(QUERY(ala <* USEDIN(ent,
	            'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.' +
	            'ITEMS'
	          )
	        |
	        ala.attribute_name <> 'description'
	       )) > 0
	   )
	 ) = 0
	**/
	public int rWr2(SdaiContext c) throws SdaiException {
		// Same steps as rWr1, except that the inner QUERY follows the
		// ATTRIBUTE_LANGUAGE_ASSIGNMENT role instead.
		init(c);

		Value entSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(c,
				c.domain.getInstances(cRequirementForActionResourceClass == null
						? (cRequirementForActionResourceClass = loadClass("quarafen.SProcess_property_schema.CRequirement_for_action_resource"))
						: cRequirementForActionResourceClass));
		Value entResult = Value.alloc(entSource).create();
		if (entSource.getActualJavaType() != 11) {
			for (int i = 1; i <= entSource.getMemberCount(); i++) {
				Value ent = entSource.getByIndex(i);
				// A new BAG is built for each ent, so its members differ from one instance to the
				// next.
				Value alaSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
						Value.alloc().addOrUnionOrConcatenate(c,
								Value.alloc().addOrUnionOrConcatenate(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ITEMS")));
				Value alaResult = Value.alloc(alaSource).create();
				if (alaSource.getActualJavaType() != 11) {
					for (int j = 1; j <= alaSource.getMemberCount(); j++) {
						Value ala = alaSource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(c, ala.getAttribute("attribute_name", c),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "description")).getLogical() == 2) {
							alaResult.addMember(c, ala);
						} else if (alaSource.getDeclaredType() instanceof EArray_type) {
							ala.unset();
							alaResult.addMember(c, ala);
						}
					}
				} else {
					alaResult.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alaResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)).getLogical() == 2) {
					entResult.addMember(c, ent);
				} else if (entSource.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					entResult.addMember(c, ent);
				}
			}
		} else {
			entResult.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, entResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}
	/** WHERE WR3: SIZEOF(QUERY(ent <* instances of REQUIREMENT_FOR_ACTION_RESOURCE |
	    SIZEOF(
	        QUERY( mlaa1 <* USEDIN( ent,
	            'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.' +
	            'ITEMS')|
	            SIZEOF(
	                QUERY( mlaa2 <* USEDIN( ent,
	                    'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.' +
	                    'ITEMS')|
	                    ((mlaa1.attribute_name = mlaa2.attribute_name) AND
	                    (mlaa1.language = mlaa2.language))
	                ))
	            >1
	        )
	    )
	    +
	    SIZEOF(
	        QUERY( ala1 <* USEDIN( ent,
	            'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.' +
	            'ITEMS')|
	            SIZEOF(
	                QUERY( ala2 <* USEDIN( ent,
	                    'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.' +
	                    'ITEMS')|
	                    ((ala1.attribute_name = ala2.attribute_name) AND
	                    (ala1.language = ala2.language))
	                ))
	            >1
	        )
	    )
	    > 0
	)) = 0
	**/
	public int rWr3(SdaiContext c) throws SdaiException {
		// Each ent is accepted when some assignment of either kind has another assignment of the
		// same kind with an equal attribute_name and language.
		init(c);

		Value entSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(c,
				c.domain.getInstances(cRequirementForActionResourceClass == null
						? (cRequirementForActionResourceClass = loadClass("quarafen.SProcess_property_schema.CRequirement_for_action_resource"))
						: cRequirementForActionResourceClass));
		Value entResult = Value.alloc(entSource).create();
		if (entSource.getActualJavaType() != 11) {
			for (int i = 1; i <= entSource.getMemberCount(); i++) {
				Value ent = entSource.getByIndex(i);

				// multi language assignments having a duplicate with the same attribute_name and language
				Value mlaa1Source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
						Value.alloc().addOrUnionOrConcatenate(c,
								Value.alloc().addOrUnionOrConcatenate(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ITEMS")));
				Value mlaa1Result = Value.alloc(mlaa1Source).create();
				if (mlaa1Source.getActualJavaType() != 11) {
					for (int j = 1; j <= mlaa1Source.getMemberCount(); j++) {
						Value mlaa1 = mlaa1Source.getByIndex(j);
						// The inner source is rebuilt for each mlaa1 and holds mlaa1 itself, which
						// always matches itself.
						Value mlaa2Source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
								Value.alloc().addOrUnionOrConcatenate(c,
										Value.alloc().addOrUnionOrConcatenate(c,
												Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(c, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ITEMS")));
						Value mlaa2Result = Value.alloc(mlaa2Source).create();
						if (mlaa2Source.getActualJavaType() != 11) {
							for (int k = 1; k <= mlaa2Source.getMemberCount(); k++) {
								Value mlaa2 = mlaa2Source.getByIndex(k);
								// Both equalities must give 2 together, so an unset name or
								// language on either side prevents a match.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, mlaa1.getAttribute("attribute_name", c),
												mlaa2.getAttribute("attribute_name", c)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, mlaa1.getAttribute("language", c),
												mlaa2.getAttribute("language", c))).getLogical() == 2) {
									mlaa2Result.addMember(c, mlaa2);
								} else if (mlaa2Source.getDeclaredType() instanceof EArray_type) {
									mlaa2.unset();
									mlaa2Result.addMember(c, mlaa2);
								}
							}
						} else {
							mlaa2Result.unset();
						}
						// The threshold is 1 because the self match is always counted. Example: A
						// and B share name and language, C is unique; A matches A and B, giving 2
						// > 1, so A is kept, while C matches only itself, giving 1, so C is
						// dropped.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaa2Result),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)).getLogical() == 2) {
							mlaa1Result.addMember(c, mlaa1);
						} else if (mlaa1Source.getDeclaredType() instanceof EArray_type) {
							mlaa1.unset();
							mlaa1Result.addMember(c, mlaa1);
						}
					}
				} else {
					mlaa1Result.unset();
				}

				// attribute language assignments having a duplicate with the same attribute_name and language
				Value ala1Source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
						Value.alloc().addOrUnionOrConcatenate(c,
								Value.alloc().addOrUnionOrConcatenate(c,
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ITEMS")));
				Value ala1Result = Value.alloc(ala1Source).create();
				if (ala1Source.getActualJavaType() != 11) {
					for (int j = 1; j <= ala1Source.getMemberCount(); j++) {
						Value ala1 = ala1Source.getByIndex(j);
						// Same pairwise duplicate search as the multi language block above, using
						// the ATTRIBUTE_LANGUAGE_ASSIGNMENT role.
						Value ala2Source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
								Value.alloc().addOrUnionOrConcatenate(c,
										Value.alloc().addOrUnionOrConcatenate(c,
												Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ITEMS")));
						Value ala2Result = Value.alloc(ala2Source).create();
						if (ala2Source.getActualJavaType() != 11) {
							for (int k = 1; k <= ala2Source.getMemberCount(); k++) {
								Value ala2 = ala2Source.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, ala1.getAttribute("attribute_name", c),
												ala2.getAttribute("attribute_name", c)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, ala1.getAttribute("language", c),
												ala2.getAttribute("language", c))).getLogical() == 2) {
									ala2Result.addMember(c, ala2);
								} else if (ala2Source.getDeclaredType() instanceof EArray_type) {
									ala2.unset();
									ala2Result.addMember(c, ala2);
								}
							}
						} else {
							ala2Result.unset();
						}
						// As above, the threshold of 1 discounts the self match of ala1.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ala2Result),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)).getLogical() == 2) {
							ala1Result.addMember(c, ala1);
						} else if (ala1Source.getDeclaredType() instanceof EArray_type) {
							ala1.unset();
							ala1Result.addMember(c, ala1);
						}
					}
				} else {
					ala1Result.unset();
				}

				// Adds the two duplicate counts; for example, 2 duplicate multi language
				// assignments plus 0 attribute language ones gives 2 > 0, so ent is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c,
						Value.alloc().addOrUnionOrConcatenate(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaa1Result),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ala1Result)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)).getLogical() == 2) {
					entResult.addMember(c, ent);
				} else if (entSource.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					entResult.addMember(c, ent);
				}
			}
		} else {
			entResult.unset();
		}
		// Returns 2 only when no instance has duplicates of either kind.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						c,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, entResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}
	/**
	 * Adds to w the name of each rule that returns 1, in the order wr3, wr2, wr1. The merged
	 * result is 1 if any rule gave 1, otherwise 2 only if all three gave 2, and otherwise 3.
	 * Example: wr3 gives 2, wr2 gives 3, and wr1 gives 2, so the result is 3.
	 */
	public int run(SdaiContext c,A_string w) throws SdaiException{

		// wr3 runs first and seeds the merged result.
		int result = rWr3(c);
        if(result == 1) w.addUnordered("wr3");
		int r;
		r= rWr2(c);
        if (r==1){
            if ( r==1) w.addUnordered("wr2");
        	result = 1;
        } else if(!((result==2) && (r==2)) && result!=1){
            // Reached when neither value is 1 and they are not both 2, for instance when a 2 meets
            // a 3, so the merged result becomes 3.
            result = 3;
        }
		// The same merge is repeated for wr1, against the value already merged from wr3 and wr2.
		r= rWr1(c);
        if (r==1){
            if ( r==1) w.addUnordered("wr1");
        	result = 1;
        } else if(!((result==2) && (r==2)) && result!=1){
            result = 3;
        }
		return result;

	}


	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an Error, so the rule
	 * methods can call this inside an expression without handling it.
	 */
	static Class loadClass(String clsName) {
		try{
			return Class.forName(clsName);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
