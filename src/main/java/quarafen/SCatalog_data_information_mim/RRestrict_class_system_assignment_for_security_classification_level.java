/*
 * Checks one rule over all security classification level instances in the context's domain. An
 * instance is flagged when the negated FAt_most_one_class_system result is 2. The rule holds only
 * when no instance is flagged. run passes the rWr1 result through and adds "wr1" to the caller's
 * list when it is 1. The entity class is loaded by name on first use and cached statically.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_security_classification_level {
	boolean _already_initialized = false;
	static Class classCSecurity_classification_level; // loaded on first use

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
		// The lookup name is joined from two literals. The loaded class is stored before it is
		// used, so later calls skip Class.forName.
		Value _this = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(classCSecurity_classification_level == null
						? (classCSecurity_classification_level = loadClass(
								"quarafen.SSecurity_classification_schema."
										+ "CSecurity_classification_level"))
						: classCSecurity_classification_level));
		Value _i_2 = Value.alloc(_this).create();
		// 11 marks an unset aggregate
		if (_this.getActualJavaType() != 11) {
			for (int _i_1 = 1; _i_1 <= _this.getMemberCount(); _i_1++) {
				Value _ex_inst = _this.getByIndex(_i_1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						NOT(new FAt_most_one_class_system().run(
								_context, _ex_inst)).getLogical() == 2) {
					// Only a condition result of exactly 2 adds the instance. Any other logical
					// value either leaves it out or, for arrays, adds it unset.
					_i_2.addMember(_context, _ex_inst);
				}
				else if (_this.getDeclaredType() instanceof EArray_type) {
					_ex_inst.unset();
					_i_2.addMember(_context, _ex_inst);
				}
			}
		}
		else {
			_i_2.unset();
		}
		// With no instances, or with an unset source, _i_2 is empty or unset, and this compares
		// its size with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _i_2), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string rules) throws SdaiException {
		int result = rWr1(_context);
		if (result == 1) {
			rules.addUnordered("wr1");
		}
		return result;
	}

	/**
	 * This turns a failed lookup into a NoClassDefFoundError carrying the original message.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}
