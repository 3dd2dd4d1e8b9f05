/*
 * Evaluates three validation rules against all product instances found in the context's domain and
 * merges their outcomes. rWr1 and rWr2 flag products that multi-language or attribute-language
 * assignments reference through their ITEMS attribute for an attribute_name other than description
 * or name. rWr3 flags products that carry two such assignments with the same attribute_name and
 * language. Each rule builds the set of flagged products and is true only when that set is empty.
 * run calls the rules in the order wr3, wr2, wr1, records the name of each false one and combines
 * the three codes; every rule first calls init and shares the lazily loaded product class held in
 * cProductClass.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product {
	/**
	 * Set by the first init call on this instance, after which init returns at once; init does
	 * nothing else, so the flag only records that it has run.
	 */
	boolean _already_initialized = false;
	/**
	 * Product class loaded by name the first time any rule needs it and reused afterwards; being
	 * static, it is shared by every instance of this class.
	 */
	static Class cProductClass;

	public void init( SdaiContext _context ) 
		throws SdaiException {
		if( _already_initialized ) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Returns 2 when no product is referenced by a MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT whose
	 * attribute_name is something other than description or name. Example: a product referenced by
	 * assignments named "name" and "id" keeps only the "id" one, so it is flagged, the result size
	 * is 1 and the rule returns 1.
	 */
	public int rWr1(SdaiContext _context)
		throws SdaiException {
		init(_context);
		// Wraps the domain's instances of the product class in a set value; the conditional loads
		// and caches the class on first use.
		Value _internal_aggregate_source10363 = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate(_context, _context.domain.getInstances((cProductClass == null) ? (cProductClass = classForName("quarafen.SProduct_definition_schema.CProduct")) : cProductClass));
		Value _result10361 = Value.alloc(_internal_aggregate_source10363).create();
		// A source whose actual Java type is 11 skips the scan entirely, and the result is unset
		// rather than left as an empty aggregate.
		if( _internal_aggregate_source10363.getActualJavaType() != 11 )

			for( int _i10362 = 1; _i10362 <= _internal_aggregate_source10363.getMemberCount(); ++_i10362 ) {
				Value _implicit_1320_ent = _internal_aggregate_source10363.getByIndex( _i10362 );
				{
					// usedIn gathers into a bag every instance that references this product
					// through the role named by the concatenated strings, the ITEMS attribute of
					// MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.
					Value _internal_aggregate_source10359 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(_implicit_1320_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
					Value _result10357 = Value.alloc(_internal_aggregate_source10359).create();
					if( _internal_aggregate_source10359.getActualJavaType() != 11 )

						for( int _i10358 = 1; _i10358 <= _internal_aggregate_source10359.getMemberCount(); ++_i10358 ) {
							Value _implicit_1321_mlaa = _internal_aggregate_source10359.getByIndex( _i10358 );
							// Only a logical true passes: the AND of the two inequalities is 2
							// just when attribute_name differs from both "description" and "name",
							// and a false or unknown outcome leaves the assignment out.
							if(( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1321_mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1321_mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name")))).getLogical() == 2 )
								_result10357.addMember( _context,  _implicit_1321_mlaa);
							else if( _internal_aggregate_source10359.getDeclaredType() instanceof EArray_type ) {
								// For an array-typed source a failing member is unset but still
								// added, so the result keeps one entry per source member.
								_implicit_1321_mlaa.unset();
								_result10357.addMember( _context,  _implicit_1321_mlaa);
							}
						}
					else{
						_result10357.unset();
					}

					// The product is flagged as soon as at least one offending assignment survives
					// the filter, that is, when the filtered size is above 0.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
  									 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10357),
  									 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 )
						_result10361.addMember( _context,  _implicit_1320_ent);
					else if( _internal_aggregate_source10363.getDeclaredType() instanceof EArray_type ) {
						// Same array rule at the product level: a product that is not flagged
						// becomes an unset entry instead of being skipped.
						_implicit_1320_ent.unset();
						_result10361.addMember( _context,  _implicit_1320_ent);
					}
				}
			}
		else{
			_result10361.unset();
		}

		// The rule holds only when no product was flagged: a size of 0 gives logical true, and any
		// flagged product makes the comparison false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10361),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same as rWr1 except that it follows ATTRIBUTE_LANGUAGE_ASSIGNMENT references through ITEMS;
	 * the attribute_name filter and the empty-result test are identical.
	 */
	public int rWr2(SdaiContext _context)
		throws SdaiException {
		init(_context);
		Value _internal_aggregate_source10371 = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate(_context, _context.domain.getInstances((cProductClass == null) ? (cProductClass = classForName("quarafen.SProduct_definition_schema.CProduct")) : cProductClass));
		Value _result10369 = Value.alloc(_internal_aggregate_source10371).create();
		if( _internal_aggregate_source10371.getActualJavaType() != 11 )

			for( int _i10370 = 1; _i10370 <= _internal_aggregate_source10371.getMemberCount(); ++_i10370 ) {
				Value _implicit_1322_ent = _internal_aggregate_source10371.getByIndex( _i10370 );
				{
					Value _internal_aggregate_source10367 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(_implicit_1322_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
					Value _result10365 = Value.alloc(_internal_aggregate_source10367).create();
					if( _internal_aggregate_source10367.getActualJavaType() != 11 )

						for( int _i10366 = 1; _i10366 <= _internal_aggregate_source10367.getMemberCount(); ++_i10366 ) {
							Value _implicit_1323_ala = _internal_aggregate_source10367.getByIndex( _i10366 );
							if(( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1323_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1323_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name")))).getLogical() == 2 )
								_result10365.addMember( _context,  _implicit_1323_ala);
							else if( _internal_aggregate_source10367.getDeclaredType() instanceof EArray_type ) {
								_implicit_1323_ala.unset();
								_result10365.addMember( _context,  _implicit_1323_ala);
							}
						}
					else{
						_result10365.unset();
					}

					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
  									 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10365),
  									 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 )
						_result10369.addMember( _context,  _implicit_1322_ent);
					else if( _internal_aggregate_source10371.getDeclaredType() instanceof EArray_type ) {
						_implicit_1322_ent.unset();
						_result10369.addMember( _context,  _implicit_1322_ent);
					}
				}
			}
		else{
			_result10369.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10369),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Returns 2 when no product has two multi-language assignments, or two attribute-language
	 * assignments, that share both attribute_name and language; each kind is counted by a nested
	 * scan over the product's referencing assignments.
	 */
	public int rWr3(SdaiContext _context)
		throws SdaiException {
		init(_context);
		Value _internal_aggregate_source10391 = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate(_context, _context.domain.getInstances((cProductClass == null) ? (cProductClass = classForName("quarafen.SProduct_definition_schema.CProduct")) : cProductClass));
		Value _result10389 = Value.alloc(_internal_aggregate_source10391).create();
		if( _internal_aggregate_source10391.getActualJavaType() != 11 )

			for( int _i10390 = 1; _i10390 <= _internal_aggregate_source10391.getMemberCount(); ++_i10390 ) {
				Value _implicit_1324_ent = _internal_aggregate_source10391.getByIndex( _i10390 );
				{
					Value _internal_aggregate_source10379 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(_implicit_1324_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
					Value _result10377 = Value.alloc(_internal_aggregate_source10379).create();
					if( _internal_aggregate_source10379.getActualJavaType() != 11 )

						for( int _i10378 = 1; _i10378 <= _internal_aggregate_source10379.getMemberCount(); ++_i10378 ) {
							Value _implicit_1325_mlaa1 = _internal_aggregate_source10379.getByIndex( _i10378 );
							{
								// The inner bag repeats the outer usedIn query, so mlaa2 ranges
								// over the same assignments as mlaa1, including mlaa1 itself.
								Value _internal_aggregate_source10375 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(_implicit_1324_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
								Value _result10373 = Value.alloc(_internal_aggregate_source10375).create();
								if( _internal_aggregate_source10375.getActualJavaType() != 11 )

									for( int _i10374 = 1; _i10374 <= _internal_aggregate_source10375.getMemberCount(); ++_i10374 ) {
										Value _implicit_1326_mlaa2 = _internal_aggregate_source10375.getByIndex( _i10374 );
										// A match needs both attribute_name and language to
										// compare true. Example: among a(name,en), b(name,en) and
										// c(description,fr), a and b each match themselves and
										// each other for a count of 2, while c counts only itself.
										if(( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1325_mlaa1.getAttribute("attribute_name", _context), _implicit_1326_mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1325_mlaa1.getAttribute("language", _context), _implicit_1326_mlaa2.getAttribute("language", _context)))).getLogical() == 2 )
											_result10373.addMember( _context,  _implicit_1326_mlaa2);
										else if( _internal_aggregate_source10375.getDeclaredType() instanceof EArray_type ) {
											_implicit_1326_mlaa2.unset();
											_result10373.addMember( _context,  _implicit_1326_mlaa2);
										}
									}
								else{
									_result10373.unset();
								}

								// The threshold is 1 rather than 0 because an assignment matches
								// itself, so only a count above 1 proves that another assignment
								// shares its values.
								if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
  									 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10373),
  									 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 )
									_result10377.addMember( _context,  _implicit_1325_mlaa1);
								else if( _internal_aggregate_source10379.getDeclaredType() instanceof EArray_type ) {
									_implicit_1325_mlaa1.unset();
									_result10377.addMember( _context,  _implicit_1325_mlaa1);
								}
							}
						}
					else{
						_result10377.unset();
					}

					// Repeats the duplicate search for the ATTRIBUTE_LANGUAGE_ASSIGNMENT
					// references of the same product, using the same self-matching count above 1.
					Value _internal_aggregate_source10387 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(_implicit_1324_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
					Value _result10385 = Value.alloc(_internal_aggregate_source10387).create();
					if( _internal_aggregate_source10387.getActualJavaType() != 11 )

						for( int _i10386 = 1; _i10386 <= _internal_aggregate_source10387.getMemberCount(); ++_i10386 ) {
							Value _implicit_1327_ala1 = _internal_aggregate_source10387.getByIndex( _i10386 );
							{
								Value _internal_aggregate_source10383 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(_implicit_1324_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
								Value _result10381 = Value.alloc(_internal_aggregate_source10383).create();
								if( _internal_aggregate_source10383.getActualJavaType() != 11 )

									for( int _i10382 = 1; _i10382 <= _internal_aggregate_source10383.getMemberCount(); ++_i10382 ) {
										Value _implicit_1328_ala2 = _internal_aggregate_source10383.getByIndex( _i10382 );
										if(( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1327_ala1.getAttribute("attribute_name", _context), _implicit_1328_ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1327_ala1.getAttribute("language", _context), _implicit_1328_ala2.getAttribute("language", _context)))).getLogical() == 2 )
											_result10381.addMember( _context,  _implicit_1328_ala2);
										else if( _internal_aggregate_source10383.getDeclaredType() instanceof EArray_type ) {
											_implicit_1328_ala2.unset();
											_result10381.addMember( _context,  _implicit_1328_ala2);
										}
									}
								else{
									_result10381.unset();
								}

								if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
  									 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10381),
  									 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 )
									_result10385.addMember( _context,  _implicit_1327_ala1);
								else if( _internal_aggregate_source10387.getDeclaredType() instanceof EArray_type ) {
									_implicit_1327_ala1.unset();
									_result10385.addMember( _context,  _implicit_1327_ala1);
								}
							}
						}
					else{
						_result10385.unset();
					}

					// The two duplicate counts are combined with addOrUnionOrConcatenate, so a
					// product is flagged when either kind of assignment has a duplicate.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
  									 Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10377),
  									 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10385)),
  									 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 )
						_result10389.addMember( _context,  _implicit_1324_ent);
					else if( _internal_aggregate_source10391.getDeclaredType() instanceof EArray_type ) {
						_implicit_1324_ent.unset();
						_result10389.addMember( _context,  _implicit_1324_ent);
					}
				}
			}
		else{
			_result10389.unset();
		}

		// True only when no product has a duplicate of either kind; a single flagged product makes
		// the rule false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10389),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Logical results: 1 false, 2 true, 3 unknown
	public int run(SdaiContext _context, A_string violations)
		throws SdaiException {
		// wr3 runs first and seeds the combined result; a false outcome is recorded as "wr3" in
		// violations.
		int result = rWr3(_context);
		if( result == 1 /*False*/)
			violations.addUnordered("wr3");
		// A false rule forces the combined result to 1 and records its name. A true rule leaves
		// the current value unchanged, and any other outcome turns a result that is not false into
		// 3. Example: wr3 true and wr2 unknown give 3; a false wr1 then makes it 1, with only
		// "wr1" recorded.
		int r = rWr2(_context);
		if( r == 1 /*False*/) {
			violations.addUnordered("wr2");
			result = r;
		} else if( result == 2 /*True*/ && r == 2 /*True*/ || result == 1 /*False*/)
			;
		 else
			result = 3;
		// wr1 runs last; every rule is evaluated even after an earlier one is false, so violations
		// lists all failing rules, not just the first.
		r = rWr1(_context);
		if( r == 1 /*False*/) {
			violations.addUnordered("wr1");
			result = r;
		} else if( result == 2 /*True*/ && r == 2 /*True*/ || result == 1 /*False*/)
			;
		 else
			result = 3;
		// False outranks unknown, which outranks true; the result is 2 only when all three rules
		// returned 2.
		return result;
	}

	/**
	 * Converts the checked ClassNotFoundException into a NoClassDefFoundError carrying the same
	 * message, so the rules need not declare it and a missing class surfaces as an Error at the
	 * first rule that needs it.
	 */
	static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } 
	}
}
