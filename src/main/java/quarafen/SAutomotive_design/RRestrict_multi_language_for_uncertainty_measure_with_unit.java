/*
 * Checks three conditions over the uncertainty-measure instances in the context's domain and
 * reports which checks fail. Each rWr method gathers the instances of
 * CUncertainty_measure_with_unit and looks up the multi-language or attribute-language assignments
 * that list each instance in their ITEMS attribute. It collects the instances that break its
 * condition and returns TRUE only when that collection is empty. run calls rWr3, rWr2 and rWr1 in
 * that order, records the name of each failing check in the violations aggregate, and folds the
 * three logical results into one. The only shared state is the one-time init flag, which each
 * check sets before it starts.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CUncertainty_measure_with_unit;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_uncertainty_measure_with_unit {
	/**
	 * Set by the first init call; later calls return at once, so init does its work only once per
	 * object.
	 */
	boolean _already_initialized = false;
	/**
	 * Every check calls this before reading the domain; because it only flips the flag, the checks
	 * may run in any order and any number of times.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	// Java type 11 marks an unset value; logical 2 is TRUE
	public int rWr1(SdaiContext _context)
		throws SdaiException {
		init(_context);
 
 // The source set holds each instance of CUncertainty_measure_with_unit that the context's domain
 // returns.
 Value _internal_aggregate_source11227 =
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
  setInstancesAggregate(_context, _context.domain.
  getInstances(CUncertainty_measure_with_unit.class));

 // The result aggregate is created with the source's type and collects the instances that break
 // the condition.
 Value _result11225 = Value.alloc(_internal_aggregate_source11227).create();

 // When the source is unset the loop is skipped and the result is unset instead.
 if (_internal_aggregate_source11227.getActualJavaType() != 11) {
  // Aggregate indices run from 1 up to getMemberCount inclusive, not from 0.
  for (int _i11226 = 1;
       _i11226 <= _internal_aggregate_source11227.getMemberCount();
       _i11226++) {
			Value _implicit_1536_ent = _internal_aggregate_source11227.getByIndex(_i11226);
			
			 // Builds the bag of multi-language assignments whose ITEMS attribute refers to this
			 // instance, using a role name joined from three string pieces.
			 Value _internal_aggregate_source11223 =
			  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1536_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));

			 Value _result11221 = Value.alloc(_internal_aggregate_source11223).create();

			 if (_internal_aggregate_source11223.getActualJavaType() != 11) {
			  for (int _i11222 = 1;
			       _i11222 <= _internal_aggregate_source11223.getMemberCount();
			       _i11222++) {
						Value _implicit_1537_mlaa = _internal_aggregate_source11223.getByIndex(_i11222);
						// Keeps an assignment only when its attribute_name is definitely not
						// "description"; a FALSE or UNKNOWN comparison drops it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,_implicit_1537_mlaa.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2) {
							_result11221.addMember (_context, _implicit_1537_mlaa);
						}
 else  if (_internal_aggregate_source11223.getDeclaredType() instanceof EArray_type) {
							// For an array-declared source the rejected member is stored unset, so
							// the result keeps one entry per source position.
							_implicit_1537_mlaa.unset();
							_result11221.addMember (_context, _implicit_1537_mlaa);
						}

					} // the end of the FOR cycle

			 } 
			 else {
			  _result11221.unset();
			 }
			// An instance becomes a violator when at least one assignment is left. For example,
			// assignments naming "description" and "unit" leave one, and size 1 > 0 adds the
			// instance.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11221),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
				_result11225.addMember (_context, _implicit_1536_ent);
			}
 else  if (_internal_aggregate_source11227.getDeclaredType() instanceof EArray_type) {
				_implicit_1536_ent.unset();
				_result11225.addMember (_context, _implicit_1536_ent);
			}

		} // the end of the FOR cycle

 } 
 else {
  _result11225.unset();
 }
	// Returns the logical of SIZEOF(violators) = 0: 2 when no instance failed, 1 when any did, and
	// 3 when the comparison is UNKNOWN.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result11225),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Same test as rWr1, but over attribute-language assignments: an instance fails when such an
	 * assignment lists it in ITEMS with an attribute_name other than "description".
	 */
	public int rWr2(SdaiContext _context)
		throws SdaiException {
		init(_context);
 
 Value _internal_aggregate_source11235 =
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
  setInstancesAggregate(_context, _context.domain.
  getInstances(CUncertainty_measure_with_unit.class));

 Value _result11233 = Value.alloc(_internal_aggregate_source11235).create();

 if (_internal_aggregate_source11235.getActualJavaType() != 11) {
  for (int _i11234 = 1;
       _i11234 <= _internal_aggregate_source11235.getMemberCount();
       _i11234++) {
			Value _implicit_1538_ent = _internal_aggregate_source11235.getByIndex(_i11234);
			
			 Value _internal_aggregate_source11231 =
			  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1538_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));

			 Value _result11229 = Value.alloc(_internal_aggregate_source11231).create();

			 if (_internal_aggregate_source11231.getActualJavaType() != 11) {
			  for (int _i11230 = 1;
			       _i11230 <= _internal_aggregate_source11231.getMemberCount();
			       _i11230++) {
						Value _implicit_1539_ala = _internal_aggregate_source11231.getByIndex(_i11230);
						// As in rWr1, only a definite TRUE for "not description" keeps the
						// assignment.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,_implicit_1539_ala.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2) {
							_result11229.addMember (_context, _implicit_1539_ala);
						}
 else  if (_internal_aggregate_source11231.getDeclaredType() instanceof EArray_type) {
							_implicit_1539_ala.unset();
							_result11229.addMember (_context, _implicit_1539_ala);
						}

					} // the end of the FOR cycle

			 } 
			 else {
			  _result11229.unset();
			 }
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11229),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
				_result11233.addMember (_context, _implicit_1538_ent);
			}
 else  if (_internal_aggregate_source11235.getDeclaredType() instanceof EArray_type) {
				_implicit_1538_ent.unset();
				_result11233.addMember (_context, _implicit_1538_ent);
			}

		} // the end of the FOR cycle

 } 
 else {
  _result11233.unset();
 }
	// Same SIZEOF = 0 test as rWr1, so any single flagged instance makes this check return 1.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result11233),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Flags an instance when two of its multi-language assignments, or two of its
	 * attribute-language assignments, share both attribute_name and language. The check passes
	 * only when no instance is flagged.
	 */
	public int rWr3(SdaiContext _context)
		throws SdaiException {
		init(_context);
 
 Value _internal_aggregate_source11255 =
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
  setInstancesAggregate(_context, _context.domain.
  getInstances(CUncertainty_measure_with_unit.class));

 Value _result11253 = Value.alloc(_internal_aggregate_source11255).create();

 if (_internal_aggregate_source11255.getActualJavaType() != 11) {
  for (int _i11254 = 1;
       _i11254 <= _internal_aggregate_source11255.getMemberCount();
       _i11254++) {
			Value _implicit_1540_ent = _internal_aggregate_source11255.getByIndex(_i11254);
			
			 Value _internal_aggregate_source11243 =
			  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1540_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));

			 // Collects each multi-language assignment of this instance that has at least one
			 // duplicate among the others.
			 Value _result11241 = Value.alloc(_internal_aggregate_source11243).create();

			 if (_internal_aggregate_source11243.getActualJavaType() != 11) {
			  for (int _i11242 = 1;
			       _i11242 <= _internal_aggregate_source11243.getMemberCount();
			       _i11242++) {
						Value _implicit_1541_mlaa1 = _internal_aggregate_source11243.getByIndex(_i11242);
						
						 // The same bag is rebuilt for each outer assignment, so each mlaa1 is
						 // compared with every assignment of the instance, itself included. With n
						 // assignments this means n lookups and n*n comparisons.
						 Value _internal_aggregate_source11239 =
						  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1540_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));

						 Value _result11237 = Value.alloc(_internal_aggregate_source11239).create();

						 if (_internal_aggregate_source11239.getActualJavaType() != 11) {
						  for (int _i11238 = 1;
						       _i11238 <= _internal_aggregate_source11239.getMemberCount();
						       _i11238++) {
											Value _implicit_1542_mlaa2 = _internal_aggregate_source11239.getByIndex(_i11238);
											// Both attribute_name and language must compare TRUE;
											// an UNKNOWN in either leaves the pair out.
											if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1541_mlaa1.getAttribute("attribute_name", _context),_implicit_1542_mlaa2.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1541_mlaa1.getAttribute("language", _context),_implicit_1542_mlaa2.getAttribute("language", _context))).getLogical() == 2) {
												_result11237.addMember (_context, _implicit_1542_mlaa2);
											}
 else  if (_internal_aggregate_source11239.getDeclaredType() instanceof EArray_type) {
												_implicit_1542_mlaa2.unset();
												_result11237.addMember (_context, _implicit_1542_mlaa2);
											}

										} // the end of the FOR cycle

						 } 
						 else {
						  _result11237.unset();
						 }
						// The threshold is 1, not 0, because mlaa1 matches itself when its
						// attributes are set. For example, A and B both carrying "description"
						// with the same language each count 2, so both are added; a lone
						// assignment counts 1 and is not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11237),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
							_result11241.addMember (_context, _implicit_1541_mlaa1);
						}
 else  if (_internal_aggregate_source11243.getDeclaredType() instanceof EArray_type) {
							_implicit_1541_mlaa1.unset();
							_result11241.addMember (_context, _implicit_1541_mlaa1);
						}

					} // the end of the FOR cycle

			 } 
			 else {
			  _result11241.unset();
			 }
			 // Repeats the duplicate search for attribute-language assignments, with the same
			 // self-match and threshold of 1.
			 Value _internal_aggregate_source11251 =
			  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1540_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));

			 Value _result11249 = Value.alloc(_internal_aggregate_source11251).create();

			 if (_internal_aggregate_source11251.getActualJavaType() != 11) {
			  for (int _i11250 = 1;
			       _i11250 <= _internal_aggregate_source11251.getMemberCount();
			       _i11250++) {
						Value _implicit_1543_ala1 = _internal_aggregate_source11251.getByIndex(_i11250);
						
						 Value _internal_aggregate_source11247 =
						  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1540_ent,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));

						 Value _result11245 = Value.alloc(_internal_aggregate_source11247).create();

						 if (_internal_aggregate_source11247.getActualJavaType() != 11) {
						  for (int _i11246 = 1;
						       _i11246 <= _internal_aggregate_source11247.getMemberCount();
						       _i11246++) {
											Value _implicit_1544_ala2 = _internal_aggregate_source11247.getByIndex(_i11246);
											if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1543_ala1.getAttribute("attribute_name", _context),_implicit_1544_ala2.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1543_ala1.getAttribute("language", _context),_implicit_1544_ala2.getAttribute("language", _context))).getLogical() == 2) {
												_result11245.addMember (_context, _implicit_1544_ala2);
											}
 else  if (_internal_aggregate_source11247.getDeclaredType() instanceof EArray_type) {
												_implicit_1544_ala2.unset();
												_result11245.addMember (_context, _implicit_1544_ala2);
											}

										} // the end of the FOR cycle

						 } 
						 else {
						  _result11245.unset();
						 }
						// The threshold is 1 here for the same self-match reason as the
						// multi-language count.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11245),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
							_result11249.addMember (_context, _implicit_1543_ala1);
						}
 else  if (_internal_aggregate_source11251.getDeclaredType() instanceof EArray_type) {
							_implicit_1543_ala1.unset();
							_result11249.addMember (_context, _implicit_1543_ala1);
						}

					} // the end of the FOR cycle

			 } 
			 else {
			  _result11249.unset();
			 }
			// Here the two integer counts are added. For example, 0 duplicate multi-language and 2
			// duplicate attribute-language assignments give 2 > 0, so the instance becomes a
			// violator.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11241),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11249)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
				_result11253.addMember (_context, _implicit_1540_ent);
			}
 else  if (_internal_aggregate_source11255.getDeclaredType() instanceof EArray_type) {
				_implicit_1540_ent.unset();
				_result11253.addMember (_context, _implicit_1540_ent);
			}

		} // the end of the FOR cycle

 } 
 else {
  _result11253.unset();
 }
	// The final SIZEOF = 0 test matches the other checks.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result11253),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	// logical results: 1 = FALSE (rule violated), 2 = TRUE, 3 = UNKNOWN
	public int run(SdaiContext _context, A_string violations)
	throws SdaiException {
		// Every check runs whatever the earlier results, so violations ends up holding the name of
		// each failing check.
		int result = rWr3(_context);
		if (result == 1) {
			violations.addUnordered("wr3");
		}
		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			// Any FALSE makes the combined result FALSE, and later checks cannot raise it again.
			result = 1;
		}
 else  if ((result != 2 || r != 2) && result != 1) {
			// While no check has failed, anything other than two TRUEs turns the result UNKNOWN.
			// For example, wr3 = 2 and wr2 = 3 give 3, and a later wr1 = 2 keeps it at 3.
			result = 3;
		}
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		}
 else  if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}
		// The result is 2 only when all three checks returned 2.
		return result;
	}

}
