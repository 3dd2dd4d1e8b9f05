/*
 * Checks one rule over applied date assignment instances in the context's domain. A fixed list of
 * two type names is prepared once per call. Each assignment whose role is named "actual end" is
 * then tested with FItem_correlation against its items, and the instance is flagged when that
 * result, negated, combines to 2. The rule holds only when no instance is flagged. run records
 * "wr1" in the caller's list on a 1 result.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_date_assignment {
	boolean _already_initialized = false;
	static Class classCApplied_date_assignment; // loaded on first use

	/**
	 * Initialization method for the rule validation. It is called
	 * automatically by the rule methods.
	 * @param _context context determines the domain in which the method
	 *          runs.
	 * @throws SdaiException
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// _p_0 is built before the instance scan because every FItem_correlation call reads the
		// same two-element list.
		Value _p_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_p_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"ORGANIZATIONAL_PROJECT"));
		_p_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"EFFECTIVITY"));
		// The applied date assignment class is resolved by name on first use and stored for later
		// calls.
		Value _this = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(classCApplied_date_assignment == null
						? (classCApplied_date_assignment = loadClass(
								"quarafen.SDate_time_assignment_mim."
										+ "CApplied_date_assignment"))
						: classCApplied_date_assignment));
		Value _i_2 = Value.alloc(_this).create();
		// 11 marks an unset aggregate
		if (_this.getActualJavaType() != 11) {
			for (int _i_1 = 1; _i_1 <= _this.getMemberCount(); _i_1++) {
				Value _ex_inst = _this.getByIndex(_i_1);
				// The role is reached through two attribute steps, role then name. An assignment
				// with a different role name is never flagged, whatever its items hold.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								_ex_inst.getAttribute("role", _context).getAttribute(
										"name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
										"actual end")), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								new FItem_correlation().run(_context, 
										_ex_inst.getAttribute("items", _context), 
										_p_0))).getLogical() == 2) {
					_i_2.addMember(_context, _ex_inst);
				}
				else if (_this.getDeclaredType() instanceof EArray_type) {
					_ex_inst.unset();
					// For array-typed aggregates, a non-matching assignment is kept as an unset
					// entry instead of being dropped.
					_i_2.addMember(_context, _ex_inst);
				}
			}
		}
		else {
			_i_2.unset();
		}
		// For example, two "actual end" assignments whose negated correlation both give 2 make the
		// size 2, so the comparison with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _i_2), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * The single rule's logical result is returned unchanged; only its name is added when it
	 * returns 1.
	 */
	public int run(SdaiContext _context, A_string rules) throws SdaiException {
		int result = rWr1(_context);
		if (result == 1) {
			rules.addUnordered("wr1");
		}
		return result;
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}
