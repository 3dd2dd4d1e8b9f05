/*
 * Checks where rule wr1 for the configurable item instances of the context's domain, using a list
 * of one type name. rWr1 initialises the object and fetches the instances through a statically
 * cached class that is loaded lazily. It keeps each instance whose negated type check returns
 * logical 2 and returns the logical outcome of comparing the kept count with 0. run adds "wr1" to
 * the caller's list when rWr1 returns 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_configurable_item {
	
	boolean _already_initialized = false;
	
	/**
	 * Null until the first rWr1 call; after that every checker object reuses the loaded class.
	 */
	static Class configurableItemClass = null;
	
	/**
	 * Guards against repeated setup: only the first call on an object changes state.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		
		if (_already_initialized) {
			return;
		}
		
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {

		this.init(_context);

		// Start of SELECT expression

		Value _nv1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(
				configurableItemClass == null ? (configurableItemClass = RSubtype_mandatory_configurable_item
						.loadClass("quarafen.SConfiguration_management_schema.CConfigurable_item"))
						: configurableItemClass));

		// The selection target is created up front from the source value.
		Value _sExpr1 = Value.alloc(_nv1).create();

		if (_nv1.getActualJavaType() != 11) { // not UNDEFINED
			// Runs getMemberCount times starting at index 1; zero instances means zero iterations
			// and an empty selection.
			for (int i = 1; i <= _nv1.getMemberCount(); ++i) {

				Value ci = _nv1.getByIndex(i);

				// For this rule the list holds only the product specification name.
				Value _mink1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

				// 1

				Value _op1 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_SPECIFICATION"));

				_mink1.addMember(_context, _op1);

				// Start of NOT expression

				Value _r0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						new FType_check_function().run(_context, ci, _mink1,
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));

				// A member joins the selection only when the negated check gives logical 2.
				if (_r0.getLogical() == 2) {
					_sExpr1.addMember(_context, ci);
				} else if (_nv1.getDeclaredType() instanceof EArray_type) {
					// An array source keeps a slot for every rejected member by adding it unset.
					ci.unset();
					_sExpr1.addMember(_context, ci);
				}
			}
		} else {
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

		int result = rWr1(_context);
		if (result == 1) {
			// Any result other than 1 adds nothing to the violation list.
			where_violations.addUnordered("wr1");
		}

		return result;
	}

	/**
	 * Wraps Class.forName so the lazy field assignment can call it inside an expression.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
