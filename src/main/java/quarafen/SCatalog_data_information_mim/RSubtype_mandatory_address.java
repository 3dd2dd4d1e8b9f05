/*
 * Evaluates where rule wr1 over all address instances in the context's domain. Each instance is
 * type-checked against two subtype names, and the instances kept by the negated check form a
 * selection. The rule's logical result is whether that selection has size 0. rWr1 does this work
 * after init. run calls rWr1 and appends "wr1" to the supplied violation list when the result is
 * 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_address {
	
	boolean _already_initialized = false;
	
	/**
	 * Static cache of the address class, resolved on the first rWr1 call and reused by later calls
	 * and objects.
	 */
	static Class addressClass = null;
	
	public void init(SdaiContext _context) throws SdaiException {
		
		if (_already_initialized) {
			return;
		}
		
		_already_initialized = true;
	}

	/**
	 * Example: with three addresses of which none is kept, the selection size is 0 and the equal
	 * step compares 0 with 0.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {

		this.init(_context);

		// Start of SELECT expression

		Value _nv1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(
				addressClass == null ? (addressClass = RSubtype_mandatory_address
						.loadClass("quarafen.SPerson_organization_schema.CAddress"))
						: addressClass));

		Value _sExpr1 = Value.alloc(_nv1).create();

		if (_nv1.getActualJavaType() != 11) { // not UNDEFINED
			for (int i = 1; i <= _nv1.getMemberCount(); ++i) {

				Value ra = _nv1.getByIndex(i);

				// The two-name list is rebuilt for each address rather than shared across
				// iterations.
				Value _mink1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

				// 1

				Value _op1 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".ORGANIZATIONAL_ADDRESS"));

				_mink1.addMember(_context, _op1);

				// 2

				Value _op2 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PERSONAL_ADDRESS"));

				_mink1.addMember(_context, _op2);

				// Start of NOT expression

				Value _r0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						new FType_check_function().run(_context, ra, _mink1,
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));

				// An address is kept when NOT of the type check returns logical 2; here the third
				// check argument is 0.
				if (_r0.getLogical() == 2) {
					_sExpr1.addMember(_context, ra);
				} else if (_nv1.getDeclaredType() instanceof EArray_type) {
					// Rejected members of an array source become unset placeholders, so positions
					// still line up with the source.
					ra.unset();
					_sExpr1.addMember(_context, ra);
				}
			}
		} else {
			// With an undefined domain aggregate the selection itself is left unset.
			_sExpr1.unset();
		}

		// End of SELECT expression

		// Start of EQUAL expression

		Value _b0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value
				.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _sExpr1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));

		// End of EQUAL expression

		return _b0.getLogical();
	}

	// WHERE

	public int run(SdaiContext _context, A_string where_violations) throws SdaiException {

		// The result code passes through to the caller unchanged.
		int result = rWr1(_context);
		if (result == 1) {
			where_violations.addUnordered("wr1");
		}

		return result;
	}

	/**
	 * Helper for the lazy class lookup above; a missing class surfaces as NoClassDefFoundError.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
