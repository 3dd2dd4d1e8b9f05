/*
 * Checks three where-rules over every representation instance in the context's domain. Each rule
 * only applies to representations named "default thickness" whose context_of_items has
 * context_type "default setting". rWr1, rWr2 and rWr3 each build sets of offending representations
 * by filtering the instance set, and sometimes each representation's items. Each returns a logical
 * code that is 2 only when all of its offending sets are empty. run calls rWr3, rWr2 and rWr1 in
 * that order, adds the label of each rule that returned 1 to the violations aggregate, and merges
 * the three codes into one.
 */
package quarafen.SAutomotive_design;

import static quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.INTEGER_TYPE;
import static quarafen.lang.ExpressTypes.LOGICAL_TYPE;
import static quarafen.lang.ExpressTypes.SET_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.STRING_TYPE;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The only field is the init flag; the rule methods keep every intermediate value in locals, so
 * nothing carries over between calls apart from that flag.
 */
public class RRestrict_default_thickness {

	/**
	 * Set by the first init call and never cleared, so every later init call returns at once.
	 */
	boolean _already_initialized = false;
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	/**
	 * Returns 2 when no matching representation has more than one item whose type list holds the
	 * descriptive item type, and none has such an item with a name other than "parameter name";
	 * two descriptive items both named "parameter name" still fail the first test.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// The full set of representation instances is fetched again for each of the two queries,
		// and each query filters it into its own result set.
		Value _internal_aggregate_source37039 = Value.alloc(SET_GENERIC_TYPE).
				setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
		// The result set is created from the source aggregate and receives only the
		// representations that pass the condition in the loop.
		Value _result37037 = Value.alloc(_internal_aggregate_source37039).create();
		// actual Java type 11 marks an unset aggregate
		if (_internal_aggregate_source37039.getActualJavaType() == 11) {
			_result37037.unset();
		} else {
			// Aggregate indices run from 1 to getMemberCount inclusive.
			for (int _i37038=1; _i37038<=_internal_aggregate_source37039.getMemberCount(); _i37038++) {
				Value _local_variable_r_22528 = _internal_aggregate_source37039.getByIndex(_i37038);
				// Each representation's items are filtered into a fresh result for that
				// representation, whose size feeds the condition on the representation below.
				Value _internal_aggregate_source37035 = _local_variable_r_22528.getAttribute("items", _context);
				Value _result37033 = Value.alloc(_internal_aggregate_source37035).create();
				if (_internal_aggregate_source37035.getActualJavaType() == 11) {
					_result37033.unset();
				} else {
					for (int _i37034=1; _i37034<=_internal_aggregate_source37035.getMemberCount(); _i37034++) {
						Value _local_variable_i_24050 = _internal_aggregate_source37035.getByIndex(_i37034);
						// IN tests whether the item's type-name list contains the descriptive item
						// type built from the schema and entity name strings; only a code of 2
						// keeps the item, so an unknown outcome drops it just as false does.
						if (Value.alloc(LOGICAL_TYPE).IN(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
										Value.alloc(STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), _local_variable_i_24050.typeOfV(_context)).getLogical() == 2)
						{
							_result37033.addMember(_context, _local_variable_i_24050);
						} else {if (_internal_aggregate_source37035.getDeclaredType() instanceof EArray_type) {
							_local_variable_i_24050.unset();
							_result37033.addMember(_context, _local_variable_i_24050);
						}
						}
					}
				}
				// All three conditions must give 2; for example, a "default thickness"
				// representation in a "default setting" context with three descriptive items gives
				// size 3 > 1 and is collected. Any condition that does not give 2, unknown
				// included, keeps it out.
				if (Value.alloc(LOGICAL_TYPE).AND(_context, 
						Value.alloc(LOGICAL_TYPE).AND(_context, 
								Value.alloc(LOGICAL_TYPE).equal(_context, _local_variable_r_22528.getAttribute("name", _context), Value.alloc(STRING_TYPE).set(_context, "default thickness")),
								Value.alloc(LOGICAL_TYPE).equal(_context, _local_variable_r_22528.getAttribute("context_of_items", _context).getAttribute("context_type", _context), Value.alloc(STRING_TYPE).set(_context, "default setting"))),
								Value.alloc(LOGICAL_TYPE).greater(_context, Value.alloc(INTEGER_TYPE).sizeOf(_result37033), Value.alloc(INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					_result37037.addMember(_context, _local_variable_r_22528);
				} else {if (_internal_aggregate_source37039.getDeclaredType() instanceof EArray_type) {
					_local_variable_r_22528.unset();
					_result37037.addMember(_context, _local_variable_r_22528);
				}
				}
			}
		}
		Value _internal_aggregate_source37045 = Value.alloc(SET_GENERIC_TYPE).
				setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
		// Second query of the rule, collecting representations that hold any descriptive item not
		// named "parameter name".
		Value _result37043 = Value.alloc(_internal_aggregate_source37045).create();
		if (_internal_aggregate_source37045.getActualJavaType() == 11) {
			_result37043.unset();
		} else {
			for (int _i37044=1; _i37044<=_internal_aggregate_source37045.getMemberCount(); _i37044++) {
				Value _local_variable_r_22528 = _internal_aggregate_source37045.getByIndex(_i37044);
				Value _internal_aggregate_source37041 = _local_variable_r_22528.getAttribute("items", _context);
				Value _result37039 = Value.alloc(_internal_aggregate_source37041).create();
				if (_internal_aggregate_source37041.getActualJavaType() == 11) {
					_result37039.unset();
				} else {
					for (int _i37040=1; _i37040<=_internal_aggregate_source37041.getMemberCount(); _i37040++) {
						Value _local_variable_i_24050 = _internal_aggregate_source37041.getByIndex(_i37040);
						// Keeps descriptive items whose name differs from "parameter name"; a
						// single such item is enough to make its representation offend, through
						// the > 0 test below.
						if (Value.alloc(LOGICAL_TYPE).AND(_context, 
								Value.alloc(LOGICAL_TYPE).IN(_context, 
										Value.alloc().addOrUnionOrConcatenate(_context, 
												Value.alloc(STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
												Value.alloc(STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), _local_variable_i_24050.typeOfV(_context)),
										Value.alloc(LOGICAL_TYPE).nequal(_context, _local_variable_i_24050.getAttribute("name", _context), Value.alloc(STRING_TYPE).set(_context, "parameter name"))).getLogical() == 2)
						{
							_result37039.addMember(_context, _local_variable_i_24050);
						} else {if (_internal_aggregate_source37041.getDeclaredType() instanceof EArray_type) {
							_local_variable_i_24050.unset();
							_result37039.addMember(_context, _local_variable_i_24050);
						}
						}
					}
				}
				if (Value.alloc(LOGICAL_TYPE).AND(_context, 
						Value.alloc(LOGICAL_TYPE).AND(_context, 
								Value.alloc(LOGICAL_TYPE).equal(_context, _local_variable_r_22528.getAttribute("name", _context), Value.alloc(STRING_TYPE).set(_context, "default thickness")),
								Value.alloc(LOGICAL_TYPE).equal(_context, _local_variable_r_22528.getAttribute("context_of_items", _context).getAttribute("context_type", _context), Value.alloc(STRING_TYPE).set(_context, "default setting"))),
								Value.alloc(LOGICAL_TYPE).greater(_context, Value.alloc(INTEGER_TYPE).sizeOf(_result37039), Value.alloc(INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					_result37043.addMember(_context, _local_variable_r_22528);
				} else {if (_internal_aggregate_source37045.getDeclaredType() instanceof EArray_type) {
					_local_variable_r_22528.unset();
					_result37043.addMember(_context, _local_variable_r_22528);
				}
				}
			}
		}
		// The rule code is the AND of both offending sets being empty, so one offender in either
		// query keeps the result from being 2.
		return Value.alloc(LOGICAL_TYPE).set(_context, 
				Value.alloc(LOGICAL_TYPE).AND(_context, 
						Value.alloc(LOGICAL_TYPE).equal(_context, Value.alloc(INTEGER_TYPE).sizeOf(_result37037), 
								Value.alloc(INTEGER_TYPE).set(_context, 0)),
								Value.alloc(LOGICAL_TYPE).equal(_context, Value.alloc(INTEGER_TYPE).sizeOf(_result37043), 
										Value.alloc(INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * Returns 2 when no matching representation has more than two items and every item of each
	 * matching representation is of exactly one of the descriptive and measure item types.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source38859 = Value.alloc(SET_GENERIC_TYPE).
				setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
		Value _result38857 = Value.alloc(_internal_aggregate_source38859).create();
		if (_internal_aggregate_source38859.getActualJavaType() == 11) {
			_result38857.unset();
		} else {
			for (int _i38858=1; _i38858<=_internal_aggregate_source38859.getMemberCount(); _i38858++) {
				Value _local_variable_r_22083 = _internal_aggregate_source38859.getByIndex(_i38858);
				// Here items is counted directly, with no filtering: a representation with three
				// items gives 3 > 2 and is collected.
				if (Value.alloc(LOGICAL_TYPE).AND(_context, 
						Value.alloc(LOGICAL_TYPE).AND(_context, 
								Value.alloc(LOGICAL_TYPE).equal(_context, _local_variable_r_22083.getAttribute("name", _context), Value.alloc(STRING_TYPE).set(_context, "default thickness")),
								Value.alloc(LOGICAL_TYPE).equal(_context, _local_variable_r_22083.getAttribute("context_of_items", _context).getAttribute("context_type", _context), Value.alloc(STRING_TYPE).set(_context, "default setting"))),
								Value.alloc(LOGICAL_TYPE).greater(_context, Value.alloc(INTEGER_TYPE).sizeOf(_local_variable_r_22083.getAttribute("items", _context)), Value.alloc(INTEGER_TYPE).set(_context, 2))).getLogical() == 2)
				{
					_result38857.addMember(_context, _local_variable_r_22083);
				} else {if (_internal_aggregate_source38859.getDeclaredType() instanceof EArray_type) {
					_local_variable_r_22083.unset();
					_result38857.addMember(_context, _local_variable_r_22083);
				}
				}
			}
		}
		// Second query, collecting representations that hold an item whose type fits neither or
		// both of the allowed item types.
		Value _internal_aggregate_source38868 = Value.alloc(SET_GENERIC_TYPE).
				setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
		Value _result38866 = Value.alloc(_internal_aggregate_source38868).create();
		if (_internal_aggregate_source38868.getActualJavaType() == 11) {
			_result38866.unset();
		} else {
			for (int _i38867=1; _i38867<=_internal_aggregate_source38868.getMemberCount(); _i38867++) {
				Value _local_variable_r_22083 = _internal_aggregate_source38868.getByIndex(_i38867);
				// Rebuilt for every representation; holds the two allowed item type names used in
				// the intersection below.
				Value _local_variable_possible_item_types_22781 =
						Value.alloc(AGGREGATE_GENERIC_TYPE).create();
				_local_variable_possible_item_types_22781.addMember(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
								Value.alloc(STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")));
				_local_variable_possible_item_types_22781.addMember(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
								Value.alloc(STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
				Value _internal_aggregate_source38864 = _local_variable_r_22083.getAttribute("items", _context);
				Value _result38862 = Value.alloc(_internal_aggregate_source38864).create();
				if (_internal_aggregate_source38864.getActualJavaType() == 11) {
					_result38862.unset();
				} else {
					for (int _i38863=1; _i38863<=_internal_aggregate_source38864.getMemberCount(); _i38863++) {
						Value _local_variable_i_22785 = _internal_aggregate_source38864.getByIndex(_i38863);
						// Intersects the allowed names with the item's type-name list and keeps
						// the item unless exactly one name matches. An item of neither type gives
						// 0, and one that is both descriptive and measure gives 2. Both are kept
						// as offending.
						if (Value.alloc(LOGICAL_TYPE).nequal(_context, 
								Value.alloc(INTEGER_TYPE).sizeOf(
										Value.alloc().mulOrIntersect(_context, _local_variable_possible_item_types_22781, _local_variable_i_22785.typeOfV(_context))), Value.alloc(INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
						{
							_result38862.addMember(_context, _local_variable_i_22785);
						} else {if (_internal_aggregate_source38864.getDeclaredType() instanceof EArray_type) {
							_local_variable_i_22785.unset();
							_result38862.addMember(_context, _local_variable_i_22785);
						}
						}
					}
				}
				if (Value.alloc(LOGICAL_TYPE).AND(_context, 
						Value.alloc(LOGICAL_TYPE).AND(_context, 
								Value.alloc(LOGICAL_TYPE).equal(_context, _local_variable_r_22083.getAttribute("name", _context), Value.alloc(STRING_TYPE).set(_context, "default thickness")),
								Value.alloc(LOGICAL_TYPE).equal(_context, _local_variable_r_22083.getAttribute("context_of_items", _context).getAttribute("context_type", _context), Value.alloc(STRING_TYPE).set(_context, "default setting"))),
								Value.alloc(LOGICAL_TYPE).greater(_context, Value.alloc(INTEGER_TYPE).sizeOf(_result38862), Value.alloc(INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					_result38866.addMember(_context, _local_variable_r_22083);
				} else {if (_internal_aggregate_source38868.getDeclaredType() instanceof EArray_type) {
					_local_variable_r_22083.unset();
					_result38866.addMember(_context, _local_variable_r_22083);
				}
				}
			}
		}
		return Value.alloc(LOGICAL_TYPE).set(_context, 
				Value.alloc(LOGICAL_TYPE).AND(_context, 
						Value.alloc(LOGICAL_TYPE).equal(_context, Value.alloc(INTEGER_TYPE).sizeOf(_result38857), 
								Value.alloc(INTEGER_TYPE).set(_context, 0)),
								Value.alloc(LOGICAL_TYPE).equal(_context, Value.alloc(INTEGER_TYPE).sizeOf(_result38866), 
										Value.alloc(INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	/**
	 * Returns 2 when every matching representation has exactly one measure item named "thickness
	 * value"; having none, or two such items, makes it offend.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source38877 = Value.alloc(SET_GENERIC_TYPE).
				setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
		Value _result38875 = Value.alloc(_internal_aggregate_source38877).create();
		if (_internal_aggregate_source38877.getActualJavaType() == 11) {
			_result38875.unset();
		} else {
			for (int _i38876=1; _i38876<=_internal_aggregate_source38877.getMemberCount(); _i38876++) {
				Value _local_variable_r_21896 = _internal_aggregate_source38877.getByIndex(_i38876);
				Value _internal_aggregate_source38873 = _local_variable_r_21896.getAttribute("items", _context);
				Value _result38871 = Value.alloc(_internal_aggregate_source38873).create();
				if (_internal_aggregate_source38873.getActualJavaType() == 11) {
					_result38871.unset();
				} else {
					for (int _i38872=1; _i38872<=_internal_aggregate_source38873.getMemberCount(); _i38872++) {
						Value _local_variable_i_24788 = _internal_aggregate_source38873.getByIndex(_i38872);
						if (Value.alloc(LOGICAL_TYPE).AND(_context, 
								Value.alloc(LOGICAL_TYPE).IN(_context, 
										Value.alloc().addOrUnionOrConcatenate(_context, 
												Value.alloc(STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
												Value.alloc(STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")), _local_variable_i_24788.typeOfV(_context)),
										Value.alloc(LOGICAL_TYPE).equal(_context, _local_variable_i_24788.getAttribute("name", _context), Value.alloc(STRING_TYPE).set(_context, "thickness value"))).getLogical() == 2)
						{
							_result38871.addMember(_context, _local_variable_i_24788);
						} else {if (_internal_aggregate_source38873.getDeclaredType() instanceof EArray_type) {
							_local_variable_i_24788.unset();
							_result38871.addMember(_context, _local_variable_i_24788);
						}
						}
					}
				}
				// nequal against 1 collects representations whose count of qualifying items is 0
				// or more than 1.
				if (Value.alloc(LOGICAL_TYPE).AND(_context, 
						Value.alloc(LOGICAL_TYPE).AND(_context, 
								Value.alloc(LOGICAL_TYPE).equal(_context, _local_variable_r_21896.getAttribute("name", _context), Value.alloc(STRING_TYPE).set(_context, "default thickness")),
								Value.alloc(LOGICAL_TYPE).equal(_context, _local_variable_r_21896.getAttribute("context_of_items", _context).getAttribute("context_type", _context), Value.alloc(STRING_TYPE).set(_context, "default setting"))),
								Value.alloc(LOGICAL_TYPE).nequal(_context, Value.alloc(INTEGER_TYPE).sizeOf(_result38871), Value.alloc(INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					_result38875.addMember(_context, _local_variable_r_21896);
				} else {if (_internal_aggregate_source38877.getDeclaredType() instanceof EArray_type) {
					_local_variable_r_21896.unset();
					_result38875.addMember(_context, _local_variable_r_21896);
				}
				}
			}
		}
		// The code is 2 when the offending set's size, taken with sizeOfExt0, equals 0.
		return Value.alloc(LOGICAL_TYPE).set(_context, 
				Value.alloc(LOGICAL_TYPE).equal(_context, Value.alloc(INTEGER_TYPE).sizeOfExt0(_context, _result38875), 
						Value.alloc(INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Returns 1 if any rule returned 1, 2 only if all three returned 2, and 3 otherwise; labels of
	 * rules that returned 1 are added in the order wr3, wr2, wr1.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// The merged result starts as the raw code of wr3.
		int result = rWr3(_context);
		int r;
		// Only 1 counts as a violation; any other code just feeds the merge below.
		if (result == 1) {
			violations.addUnordered("wr3");
		}
		r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (result == 2 && r == 2) {
			// both satisfied: result stays 2
		} else if (result != 1) {
			// Any mix without a 1, such as wr3 giving 3 and wr2 giving 2, degrades the result to
			// 3. A 1 already recorded is never overwritten.
			result = 3;
		}
		// wr1 is merged last under the same rules, so codes 2, 2, 1 for wr3, wr2, wr1 give 1 with
		// only "wr1" added.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result == 2 && r == 2) {
			// both satisfied: result stays 2
		} else if (result != 1) {
			result = 3;
		}
		return result;
	}
}
