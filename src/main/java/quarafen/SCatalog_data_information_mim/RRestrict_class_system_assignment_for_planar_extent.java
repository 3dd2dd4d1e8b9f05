/*
 * Checks one rule over every planar extent instance in the context's domain. It flags each
 * instance whose name, read through its representation item part, equals "size format" and for
 * which the negated FAt_most_one_class_system result is also 2. rWr1 gathers the flagged instances
 * and passes only when there are none. run records "wr1" in the caller's list on a 1 result. Both
 * entity classes are loaded on demand and cached in static fields.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_planar_extent {
	boolean _already_initialized = false;
	// loaded on first use
	static Class classCPlanar_extent;
	static Class classCRepresentation_item;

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
		// The planar extent class is resolved once, and after that the cached Class is reused on
		// later runs and by other objects.
		Value _this = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(classCPlanar_extent == null
						? (classCPlanar_extent = loadClass("quarafen.SPresentation_resource_schema."
								+ "CPlanar_extent"))
						: classCPlanar_extent));
		Value _i_2 = Value.alloc(_this).create();
		// 11 marks an unset aggregate
		if (_this.getActualJavaType() != 11) {
			for (int _i_1 = 1; _i_1 <= _this.getMemberCount(); _i_1++) {
				Value _ex_inst = _this.getByIndex(_i_1);
				// Both operands must combine to 2. An instance named "size format" whose negated
				// check is not 2 is left out, and so is any instance with another name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								_ex_inst.groupReference(_context,
										(classCRepresentation_item == null ?
												(classCRepresentation_item = loadClass(
														"quarafen.SRepresentation_schema."
																+ "CRepresentation_item"))
												: classCRepresentation_item)).getAttribute(
										"name", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
										"size format")), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
								NOT(new FAt_most_one_class_system().run(
										_context, _ex_inst))).getLogical() == 2) {
					_i_2.addMember(_context, _ex_inst);
				}
				else if (_this.getDeclaredType() instanceof EArray_type) {
					// When the source aggregate is declared as an array, a non-matching member is
					// added unset rather than dropped.
					_ex_inst.unset();
					_i_2.addMember(_context, _ex_inst);
				}
			}
		}
		else {
			_i_2.unset();
		}
		// The result is the logical comparison of the flagged count with 0. For example, one
		// flagged extent gives 1 ≠ 0 and the rule fails.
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
	 * A missing class becomes a NoClassDefFoundError, which is unchecked, so it passes through the
	 * rule methods instead of surfacing as an SdaiException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}
