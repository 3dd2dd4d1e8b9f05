/*
 * Checks three rules against every certification instance in the context's domain and reports the
 * ones that fail. Each rWr method loads all instances of the certification class, keeps those
 * found through the items attribute of multi-language or attribute-language assignments that meet
 * a condition, and returns a logical code for whether none were kept. run calls rWr3, rWr2 and
 * rWr1 in that order, adds the name of each rule whose code is 1 to the violations aggregate, and
 * folds the three codes into one. The only shared state is the lazily filled static class
 * reference and the per-instance initialization flag.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no per-check data; each rule method rebuilds its aggregates from the domain on every call,
 * so results reflect the domain at the time of the call.
 */
public class RRestrict_multi_language_for_certification  {

    public RRestrict_multi_language_for_certification() {}


	/**
	 * Set by init on its first call and never reset, so later calls to init return at once.
	 */
	boolean _already_initialized = false;

	/**
	 * Called at the start of every rule method; apart from setting the flag it has no effect, so
	 * calling it repeatedly is harmless.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if( _already_initialized) return;
		_already_initialized = true;
	}

	/**
	 * Shared by all instances and filled on the first rule evaluation through classForName; later
	 * evaluations reuse it instead of looking the class up again.
	 */
	static Class cachedCertificationClass;

    /**
     * Counts certifications referenced through the items of a multi-language attribute assignment
     * whose attribute_name is neither "name" nor "purpose", and returns the logical code of that
     * count equalling zero.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {

        init(_context);

		// The domain lookup uses the cached class, loading it on first use; a missing class
		// surfaces as NoClassDefFoundError from classForName.
		Value _internal_aggregate_source9211 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cachedCertificationClass == null)?(cachedCertificationClass = classForName("quarafen.SCertification_schema.CCertification")):cachedCertificationClass));

		Value _result9209 = Value.alloc(_internal_aggregate_source9211).create();
		// When the source's actual Java type is 11 the loop is skipped and the result is unset
		// rather than left empty.
		if(_internal_aggregate_source9211.getActualJavaType() != 11) {
			for(int _i9210 = 1; _i9210 <= _internal_aggregate_source9211.getMemberCount(); _i9210++) {
				Value _implicit_1032_ent = _internal_aggregate_source9211.getByIndex(_i9210);
				// The role passed to usedIn is joined from three string parts into a schema,
				// entity and attribute path, so the bag holds the assignments that list this
				// certification in their items.
				Value _internal_aggregate_source9207 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1032_ent,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

				Value _result9205 = Value.alloc(_internal_aggregate_source9207).create();
				if(_internal_aggregate_source9207.getActualJavaType() != 11) {
					for(int _i9206 = 1; _i9206 <= _internal_aggregate_source9207.getMemberCount(); _i9206++) {
						Value _implicit_1033_mlaa = _internal_aggregate_source9207.getByIndex(_i9206);
						// Both inequalities must combine to a logical of 2 for the assignment to
						// be kept; one whose attribute_name is "name" fails the first test and is
						// dropped, while one whose attribute_name is "description" is kept.
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1033_mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1033_mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "purpose")))).getLogical() == 2) {
							_result9205.addMember(_context, _implicit_1033_mlaa);
						}
						else if(_internal_aggregate_source9207.getDeclaredType() instanceof EArray_type) {
							// Only for array-declared sources: the rejected member is unset and
							// still added, so the result keeps one slot for each source member.
							_implicit_1033_mlaa.unset();
							_result9205.addMember(_context, _implicit_1033_mlaa);
						}
					}
				}
				else {
					_result9205.unset();
				}

				// A certification counts as soon as one matching assignment is found, since the
				// filtered size must exceed zero.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9205), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result9209.addMember(_context, _implicit_1032_ent);
				}
				else if(_internal_aggregate_source9211.getDeclaredType() instanceof EArray_type) {
					// Same array rule as above, applied to the outer certification aggregate.
					_implicit_1032_ent.unset();
					_result9209.addMember(_context, _implicit_1032_ent);
				}
			}
		}
		else {
			_result9209.unset();
		}

		// Uses sizeOfExt0 on the outer result, then wraps the equality in a logical value; run
		// reads a returned 1 as a failure of this rule.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9209), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }


    /**
     * Same check as rWr1, but over attribute language assignments: certifications referenced by
     * one whose attribute_name is neither "name" nor "purpose" are counted, and the code reflects
     * whether the count is zero.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {

        init(_context);

		Value _internal_aggregate_source9219 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cachedCertificationClass == null)?(cachedCertificationClass = classForName("quarafen.SCertification_schema.CCertification")):cachedCertificationClass));

		Value _result9217 = Value.alloc(_internal_aggregate_source9219).create();
		if(_internal_aggregate_source9219.getActualJavaType() != 11) {
			for(int _i9218 = 1; _i9218 <= _internal_aggregate_source9219.getMemberCount(); _i9218++) {
				Value _implicit_1034_ent = _internal_aggregate_source9219.getByIndex(_i9218);
				// Only the entity part of the role path differs from rWr1, so the bag holds the
				// attribute language assignments whose items include this certification.
				Value _internal_aggregate_source9215 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1034_ent,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

				Value _result9213 = Value.alloc(_internal_aggregate_source9215).create();
				if(_internal_aggregate_source9215.getActualJavaType() != 11) {
					for(int _i9214 = 1; _i9214 <= _internal_aggregate_source9215.getMemberCount(); _i9214++) {
						Value _implicit_1035_ala = _internal_aggregate_source9215.getByIndex(_i9214);
						// The same name and purpose exclusion as in rWr1; any other attribute_name
						// keeps the assignment.
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1035_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1035_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "purpose")))).getLogical() == 2) {
							_result9213.addMember(_context, _implicit_1035_ala);
						}
						else if(_internal_aggregate_source9215.getDeclaredType() instanceof EArray_type) {
							_implicit_1035_ala.unset();
							_result9213.addMember(_context, _implicit_1035_ala);
						}
					}
				}
				else {
					_result9213.unset();
				}

				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9213), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result9217.addMember(_context, _implicit_1034_ent);
				}
				else if(_internal_aggregate_source9219.getDeclaredType() instanceof EArray_type) {
					_implicit_1034_ent.unset();
					_result9217.addMember(_context, _implicit_1034_ent);
				}
			}
		}
		else {
			_result9217.unset();
		}

		// As in rWr1, the returned code comes from comparing the outer result's size with zero.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9217), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }


    /**
     * Looks for duplicates: a certification counts when two of the assignments referencing it, of
     * either kind, share both attribute_name and language, and the returned code reflects whether
     * no certification counts.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {

        init(_context);

		Value _internal_aggregate_source9239 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cachedCertificationClass == null)?(cachedCertificationClass = classForName("quarafen.SCertification_schema.CCertification")):cachedCertificationClass));

		Value _result9237 = Value.alloc(_internal_aggregate_source9239).create();
		if(_internal_aggregate_source9239.getActualJavaType() != 11) {
			for(int _i9238 = 1; _i9238 <= _internal_aggregate_source9239.getMemberCount(); _i9238++) {
				Value _implicit_1036_ent = _internal_aggregate_source9239.getByIndex(_i9238);
				Value _internal_aggregate_source9227 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1036_ent,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

				Value _result9225 = Value.alloc(_internal_aggregate_source9227).create();
				if(_internal_aggregate_source9227.getActualJavaType() != 11) {
					for(int _i9226 = 1; _i9226 <= _internal_aggregate_source9227.getMemberCount(); _i9226++) {
						Value _implicit_1037_mlaa1 = _internal_aggregate_source9227.getByIndex(_i9226);
						// The same usedIn bag is rebuilt for each outer assignment, so the inner
						// loop compares mlaa1 with every assignment of its kind on the same
						// certification.
						Value _internal_aggregate_source9223 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1036_ent,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

						Value _result9221 = Value.alloc(_internal_aggregate_source9223).create();
						if(_internal_aggregate_source9223.getActualJavaType() != 11) {
							for(int _i9222 = 1; _i9222 <= _internal_aggregate_source9223.getMemberCount(); _i9222++) {
								Value _implicit_1038_mlaa2 = _internal_aggregate_source9223.getByIndex(_i9222);
								// Both attribute_name and language must be equal for mlaa2 to be
								// kept; mlaa1 is also in this bag, so it can match itself.
								if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1037_mlaa1.getAttribute("attribute_name", _context), _implicit_1038_mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1037_mlaa1.getAttribute("language", _context), _implicit_1038_mlaa2.getAttribute("language", _context)))).getLogical() == 2) {
									_result9221.addMember(_context, _implicit_1038_mlaa2);
								}
								else if(_internal_aggregate_source9223.getDeclaredType() instanceof EArray_type) {
									_implicit_1038_mlaa2.unset();
									_result9221.addMember(_context, _implicit_1038_mlaa2);
								}
							}
						}
						else {
							_result9221.unset();
						}

						// The threshold is 1 rather than 0 so that a self-match alone does not
						// count; with two assignments sharing attribute_name and language, each
						// finds 2 matches and is kept.
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9221), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result9225.addMember(_context, _implicit_1037_mlaa1);
						}
						else if(_internal_aggregate_source9227.getDeclaredType() instanceof EArray_type) {
							_implicit_1037_mlaa1.unset();
							_result9225.addMember(_context, _implicit_1037_mlaa1);
						}
					}
				}
				else {
					_result9225.unset();
				}

				Value _internal_aggregate_source9235 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1036_ent,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

				Value _result9233 = Value.alloc(_internal_aggregate_source9235).create();
				if(_internal_aggregate_source9235.getActualJavaType() != 11) {
					for(int _i9234 = 1; _i9234 <= _internal_aggregate_source9235.getMemberCount(); _i9234++) {
						Value _implicit_1039_ala1 = _internal_aggregate_source9235.getByIndex(_i9234);
						// Repeats the duplicate search for attribute language assignments, again
						// rebuilding the bag for each outer member.
						Value _internal_aggregate_source9231 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1036_ent,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

						Value _result9229 = Value.alloc(_internal_aggregate_source9231).create();
						if(_internal_aggregate_source9231.getActualJavaType() != 11) {
							for(int _i9230 = 1; _i9230 <= _internal_aggregate_source9231.getMemberCount(); _i9230++) {
								Value _implicit_1040_ala2 = _internal_aggregate_source9231.getByIndex(_i9230);
								if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1039_ala1.getAttribute("attribute_name", _context), _implicit_1040_ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1039_ala1.getAttribute("language", _context), _implicit_1040_ala2.getAttribute("language", _context)))).getLogical() == 2) {
									_result9229.addMember(_context, _implicit_1040_ala2);
								}
								else if(_internal_aggregate_source9231.getDeclaredType() instanceof EArray_type) {
									_implicit_1040_ala2.unset();
									_result9229.addMember(_context, _implicit_1040_ala2);
								}
							}
						}
						else {
							_result9229.unset();
						}

						// Same greater-than-one test, for the same reason as the multi-language
						// branch.
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9229), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result9233.addMember(_context, _implicit_1039_ala1);
						}
						else if(_internal_aggregate_source9235.getDeclaredType() instanceof EArray_type) {
							_implicit_1039_ala1.unset();
							_result9233.addMember(_context, _implicit_1039_ala1);
						}
					}
				}
				else {
					_result9233.unset();
				}

				// The two sizes are summed through addOrUnionOrConcatenate; for example 0
				// multi-language duplicates plus 2 attribute-language duplicates gives 2, which
				// exceeds 0, so the certification is kept.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9225), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9233)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result9237.addMember(_context, _implicit_1036_ent);
				}
				else if(_internal_aggregate_source9239.getDeclaredType() instanceof EArray_type) {
					_implicit_1036_ent.unset();
					_result9237.addMember(_context, _implicit_1036_ent);
				}
			}
		}
		else {
			_result9237.unset();
		}

		// Returns the code for the outer result being empty, so any certification with duplicates
		// gives a non-passing code.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9237), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    }

	/**
	 * Returns 1 if any rule gave 1, 2 only if all three gave 2, and 3 otherwise; for example codes
	 * 2, 3 and 2 from rWr3, rWr2 and rWr1 give 3.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// The first rule's code seeds the combined result; if it is 1, later codes of 2 or 3
		// cannot change that.
		int result = rWr3(_context);
		if( result == 1 ) violations.addUnordered("wr3");
		int r = rWr2(_context);
			if( r == 1 ) {
				violations.addUnordered("wr2");
				result = 1;
			} else if( ( result != 2 || r != 2 ) && result != 1 ) result = 3;
		// The same folding is repeated for rWr1, so the order of calls affects only the order of
		// names in violations.
		r = rWr1(_context);
			if( r == 1 ) {
				violations.addUnordered("wr1");
				result = 1;
			} else if( ( result != 2 || r != 2 ) && result != 1 ) result = 3;


		return result;
	}

/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message, so the
 * rule methods can call it inline in the domain lookup without catching it.
 */
static Class classForName(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}

}
