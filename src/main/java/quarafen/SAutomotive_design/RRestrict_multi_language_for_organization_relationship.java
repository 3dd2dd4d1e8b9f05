/*
 * Checks three rules over every organization_relationship instance in the context's domain and
 * reports which rules fail. Each rule method loads all those instances and uses USEDIN through the
 * ITEMS attribute of multi_language_attribute_assignment or attribute_language_assignment to find
 * the assignments pointing at each relationship. It filters those assignments, gathers the
 * relationships that break the rule, and returns the logical result of testing that this gathered
 * set is empty. run calls the rules in the order wr3, wr2, wr1, records each rule that returns 1
 * and folds the three results into one code. The only shared state is the flag set by init, which
 * every rule method calls first.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public
class RRestrict_multi_language_for_organization_relationship {
	/**
	 * Set by the first init call and never cleared, so later calls to init return at once.
	 */
	boolean _already_initialized = false;
	/**
	 * Called at the start of each rule method; apart from setting the flag it does no work.
	 */
	public void init( SdaiContext _context ) throws SdaiException {
		if ( _already_initialized ) return;
		_already_initialized = true;
	}

	/**
	 * 
	 * No organization_relationship is referenced by two multi-language attribute assignments,
	 * or by two attribute language assignments, with the same attribute_name and language.
	 * 
	 */
	public int rWr3 ( SdaiContext _context ) throws SdaiException {
		init( _context );
		// Gathers every organization_relationship instance of the context's domain into a set; the
		// class is looked up by name through loadClass, which throws an error if it cannot be
		// found.
		Value entities = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _context, _context.domain.getInstances(loadClass("quarafen.SPerson_organization_schema.COrganization_relationship")) );

		// Despite its name, this aggregate collects the relationships that break the rule, and the
		// method passes only when it stays empty; it is created with the same type as entities.
		Value validEntities = Value.alloc( entities ).create(); 
		// When the instance aggregate reports actual type code 11, the loop is skipped and the
		// collecting set is unset rather than left empty.
		if ( entities.getActualJavaType() != 11 )  {
			// Members are read by index from 1 up to getMemberCount inclusive.
			for ( int loopcnt = 1; loopcnt <= entities.getMemberCount(); loopcnt++ ) {
				Value entity = entities.getByIndex(loopcnt);

				// The role string is concatenated from a schema part, the entity name and ITEMS;
				// USEDIN then returns the bag of multi_language_attribute_assignment instances
				// whose items attribute refers to this relationship.
				Value multiLangAssignments = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE )
					.usedIn( entity,
						Value.alloc().addOrUnionOrConcatenate( _context,
							Value.alloc().addOrUnionOrConcatenate( _context,
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN"), 
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
							Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ITEMS") 
						) );

				// Will hold each assignment that shares its attribute_name and language with at
				// least one other assignment.
				Value mlaas1 = Value.alloc( multiLangAssignments ).create();
				if ( multiLangAssignments.getActualJavaType() != 11 )  { 
					for ( int loopcnt2 = 1; loopcnt2 <= multiLangAssignments.getMemberCount(); loopcnt2++ ) {
						Value mlaa1 = multiLangAssignments.getByIndex(loopcnt2);

						// The same bag is queried again for the inner loop, so each assignment is
						// compared with every member, itself included.
						Value multiLangAssignments2 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE )
							.usedIn( entity,
								Value.alloc().addOrUnionOrConcatenate( _context,
									Value.alloc().addOrUnionOrConcatenate( _context,
										Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN"), 
										Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
									Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ITEMS") 
								) );

						// Collects every member of the second bag whose attribute_name and
						// language both equal those of mlaa1.
						Value mlaas2 = Value.alloc( multiLangAssignments2 ).create();
						if ( multiLangAssignments2.getActualJavaType() != 11 )  { 					
							for ( int loopcnt3 = 1; loopcnt3 <= multiLangAssignments2.getMemberCount(); loopcnt3++ ) {
								Value mlaa2 = multiLangAssignments2 .getByIndex(loopcnt3);

								// A pair matches only when the AND of both equality tests is 2;
								// any other AND result leaves the pair unmatched.
								if ( (
									Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context,
										Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, mlaa1 .getAttribute("attribute_name", _context), mlaa2 .getAttribute("attribute_name", _context)),
										Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, mlaa1 .getAttribute("language", _context), mlaa2 .getAttribute("language", _context)) 
									) .getLogical() == 2) )  {
									mlaas2 .addMember(_context, mlaa2);
								}
								else {
									// For an array-typed source, a rejected element is unset and
									// still added instead of being dropped; for a bag nothing is
									// added.
									if ( multiLangAssignments2 .getDeclaredType() instanceof EArray_type )  { mlaa2 .unset(); mlaas2 .addMember(_context, mlaa2); }
								}
							}
						}														
						else mlaas2 .unset();

						// mlaa1 counts itself when its values compare equal, so a size above 1
						// means a second assignment shares its attribute_name and language.
						// Example: two assignments both naming 'description' in the same language
						// each get a match count of 2, so both go into mlaas1.
						if ( (Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context,
							Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( mlaas2 ), 
							Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1) )) .getLogical() == 2 ) {
							mlaas1 .addMember(_context, mlaa1);
						}
						else {
							// Same array handling as the inner loop: a mlaa1 without a duplicate
							// is unset and added only when the source's declared type is an array.
							if ( multiLangAssignments .getDeclaredType() instanceof EArray_type )  { mlaa1 .unset(); mlaas1 .addMember(_context, mlaa1); }
						}
					}
				}				
				else mlaas1 .unset();

				// Repeats the duplicate search for attribute_language_assignment instances that
				// refer to the relationship through ITEMS.
				Value attributeLanguageAssignments = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE )
					.usedIn( entity,
						Value.alloc().addOrUnionOrConcatenate( _context,
							Value.alloc().addOrUnionOrConcatenate( _context,
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN"), 
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
							Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ITEMS") 
						) );

				// Will hold each attribute_language_assignment that has a duplicate, found by the
				// same two nested loops.
				Value alas = Value.alloc( attributeLanguageAssignments ).create();
				if ( attributeLanguageAssignments.getActualJavaType() != 11 )  { 
					for ( int loopcnt2 = 1; loopcnt2 <= attributeLanguageAssignments.getMemberCount(); loopcnt2++ ) {
						Value ala1 = attributeLanguageAssignments.getByIndex(loopcnt2);

						Value attributeLanguageAssignments2 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE )
							.usedIn( entity,
								Value.alloc().addOrUnionOrConcatenate( _context,
									Value.alloc().addOrUnionOrConcatenate( _context,
										Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN"), 
										Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
									Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ITEMS") 
								) );

						Value alas2 = Value.alloc( attributeLanguageAssignments2 ).create();
						if ( attributeLanguageAssignments2.getActualJavaType() != 11 )  { 					
							for ( int loopcnt3 = 1; loopcnt3 <= attributeLanguageAssignments2.getMemberCount(); loopcnt3++ ) {
								Value ala2 = attributeLanguageAssignments2 .getByIndex(loopcnt3);

								if ( (
									Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context,
										Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, ala1 .getAttribute("attribute_name", _context), ala2 .getAttribute("attribute_name", _context)),
										Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, ala1 .getAttribute("language", _context), ala2 .getAttribute("language", _context)) 
									) .getLogical() == 2) )  {
									alas2 .addMember(_context, ala2);
								}
								else {
									if ( attributeLanguageAssignments2 .getDeclaredType() instanceof EArray_type )  { ala2 .unset(); alas2 .addMember(_context, ala2); }
								}
							}
						}														
						else alas2 .unset();

						if ( (Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context,
							Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( alas2 ), 
							Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1) )) .getLogical() == 2 ) {
							alas .addMember(_context, ala1);
						}
						else {
							if ( attributeLanguageAssignments .getDeclaredType() instanceof EArray_type )  { ala1 .unset(); alas .addMember(_context, ala1); }
						}
					}
				}				
				else alas .unset();

				// The two duplicate counts are added, so a duplicate of either kind breaks the
				// rule. Example: the two matching multi-language assignments above give sizes 2
				// and 0, the sum 2 exceeds 0, and the relationship is recorded.
				if ( (Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context,
					Value.alloc().addOrUnionOrConcatenate( _context,
						Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( mlaas1 ), 
						Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( alas ) ), 
					Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0) )) .getLogical() == 2 ) {
					validEntities .addMember(_context, entity);
				}
				else {
					if ( entities .getDeclaredType() instanceof EArray_type )  { entity .unset(); validEntities .addMember(_context, entity); }
				}
			}
		}				
		else validEntities .unset();

		// Compares the number of recorded relationships with 0 and returns that logical as an int,
		// which run treats as a failure when it is 1; with one recorded relationship the equality
		// does not hold.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, validEntities ),
				Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0) )) .getLogical();
	}


	/**
	 * 
	 * Attribute language assignments to an organization_relationship may only
	 * have the attribute_name value 'description'.
	 * 
	 */
	public int rWr2 ( SdaiContext _context ) throws SdaiException {
		init( _context );
		Value entities = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _context, _context.domain.getInstances(loadClass("quarafen.SPerson_organization_schema.COrganization_relationship")) );

		Value validEntities = Value.alloc( entities ).create(); 
		if ( entities.getActualJavaType() != 11 )  {
			for ( int loopcnt = 1; loopcnt <= entities.getMemberCount(); loopcnt++ ) {
				Value entity = entities.getByIndex(loopcnt);

				Value attributeLanguageAssignments = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE )
					.usedIn( entity,
						Value.alloc().addOrUnionOrConcatenate( _context,
							Value.alloc().addOrUnionOrConcatenate( _context,
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN"), 
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
							Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ITEMS") 
						) );

				// Collects each attribute_language_assignment on this relationship whose
				// attribute_name is not 'description'.
				Value alas = Value.alloc( attributeLanguageAssignments ).create();
				if ( attributeLanguageAssignments.getActualJavaType() != 11 )  { 
					for ( int loopcnt2 = 1; loopcnt2 <= attributeLanguageAssignments.getMemberCount(); loopcnt2++ ) {
						Value ala = attributeLanguageAssignments.getByIndex(loopcnt2);

						// Only a nequal result of 2 puts the assignment into alas; any other
						// result leaves it out, so it is not counted against the relationship.
						if ( (Value.alloc( ExpressTypes.LOGICAL_TYPE ).nequal( _context,
							ala .getAttribute("attribute_name", _context),
							Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "description")) .getLogical() == 2) )  {
							alas .addMember(_context, ala);
						}
						else {
							if ( attributeLanguageAssignments .getDeclaredType() instanceof EArray_type )  { ala .unset(); alas .addMember(_context, ala); }
						}
					}
				}				
				else alas .unset();

				// A single assignment naming another attribute, such as 'name', gives alas size 1
				// and records the relationship.
				if ( (Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context,
					Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( alas ), 
					Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0) )) .getLogical() == 2 ) {
					validEntities .addMember(_context, entity);
				}
				else {
					if ( entities .getDeclaredType() instanceof EArray_type )  { entity .unset(); validEntities .addMember(_context, entity); }
				}
			}
		}				
		else validEntities .unset();

		// Same final test as rWr3: the result depends only on whether any relationship was
		// recorded.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, validEntities ),
				Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0) )) .getLogical();
	}

	
	/**
	 * Multi-language attribute assignments to an organization_relationship may only
	 * have the attribute_name value 'description'.
	 * 
	 */
	public int rWr1 ( SdaiContext _context ) throws SdaiException {
		init( _context );
		// Same instance set as the other rules, fetched again on every call.
		Value entities = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _context, _context.domain.getInstances(loadClass("quarafen.SPerson_organization_schema.COrganization_relationship")) );

		Value validEntities = Value.alloc( entities ).create(); 
		if ( entities.getActualJavaType() != 11 )  {
			for ( int loopcnt = 1; loopcnt <= entities.getMemberCount(); loopcnt++ ) {
				Value entity = entities.getByIndex(loopcnt);

				Value multiLangAssignments = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE )
					.usedIn( entity,
						Value.alloc().addOrUnionOrConcatenate( _context,
							Value.alloc().addOrUnionOrConcatenate( _context,
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN"), 
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
							Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ITEMS") 
						) );

				// Collects multi-language assignments whose attribute_name differs from
				// 'description', mirroring rWr2 for the other assignment entity.
				Value mlaa = Value.alloc( multiLangAssignments ).create();
				if ( multiLangAssignments.getActualJavaType() != 11 )  { 
					for ( int loopcnt2 = 1; loopcnt2 <= multiLangAssignments.getMemberCount(); loopcnt2++ ) {
						Value mlaa1 = multiLangAssignments.getByIndex(loopcnt2);

						if ( (Value.alloc( ExpressTypes.LOGICAL_TYPE ).nequal( _context,
							mlaa1 .getAttribute("attribute_name", _context),
							Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "description")) .getLogical() == 2) )  {
							mlaa .addMember(_context, mlaa1);
						}
						else {
							if ( multiLangAssignments .getDeclaredType() instanceof EArray_type )  { mlaa1 .unset(); mlaa .addMember(_context, mlaa1); }
						}
					}
				}
				else mlaa .unset();

				// Any such assignment makes the relationship a violator.
				if ( (Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context,
					Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( mlaa ), 
					Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0) )) .getLogical() == 2 ) {
					validEntities .addMember(_context, entity);
				}
				else {
					if ( entities .getDeclaredType() instanceof EArray_type )  { entity .unset(); validEntities .addMember(_context, entity); }
				}
			}
		}				
		else validEntities .unset();

		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, validEntities ),
				Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0) )) .getLogical();
	}


	/**
	 * Runs wr3, wr2 and then wr1, and adds the name of each rule returning 1 to violations with
	 * addUnordered.
	 */
	public int run( SdaiContext _context , A_string violations ) throws SdaiException {
		int result = rWr3( _context );
		// A failing wr3 is recorded here, and result stays 1 so the later branches keep it.
		if ( result == 1 ) {
			violations.addUnordered( "wr3" );
		}
		// Folding rule: any 1 makes the total 1, two 2s keep 2, and every other mix becomes 3.
		// Example: wr3 gives 2 and wr2 gives 3, so result becomes 3; if wr1 then gives 1, result
		// becomes 1 and only "wr1" is added.
		int r = rWr2( _context );
		if ( r == 1 ) {
			violations.addUnordered( "wr2" );
			result = 1;
		} else if ( result == 2 && r == 2 ) {
		} else if ( result == 1 ) {
		} else {
			result = 3;
		}
		// wr1 is folded into the running result by the same rule.
		r = rWr1( _context );
		if ( r == 1 ) {
			violations.addUnordered( "wr1" );
			result = 1;
		} else if ( result == 2 && r == 2 ) {
		} else if ( result == 1 ) {
		} else {
			result = 3;
		}
		// 1 if any rule returned 1, 2 only if all three returned 2, otherwise 3.
		return result;
	}

	/**
	 * Resolves a class by its fully qualified name and turns the checked ClassNotFoundException
	 * into a NoClassDefFoundError, so the rule methods need not declare it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
