/*
 * Checks one where rule, wr1, over every representation item instance in the context's domain.
 * Each instance is type-checked against four subtype names, and the instances kept by the negated
 * check form a selection. The rule's logical result is whether that selection has size 0. rWr1
 * calls init, resolves and caches the instance class, filters and compares. run calls rWr1 and
 * records "wr1" in the caller's list when the result is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation_item {
	
	/**
	 * Set by the first init call so that later calls return at once; it belongs to each checker
	 * object, unlike the static class cache below.
	 */
	boolean _already_initialized = false;
	
	/**
	 * Filled lazily by the first rWr1 call through loadClass and then reused by every instance of
	 * this checker.
	 */
	static Class representationItemClass = null;
	
	/**
	 * Only the first call on an object changes state; the context argument is not read here.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		
		if (_already_initialized) {
			return;
		}
		
		_already_initialized = true;
	}

	/**
	 * Returns the logical code of SIZEOF(selection) = 0, where the selection holds the domain
	 * instances kept by the negated type check; run treats code 1 as a violation.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {

		this.init(_context);

		// Start of SELECT expression

		Value _nv1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(
				representationItemClass == null ? (representationItemClass = RSubtype_exclusiveness_representation_item
						.loadClass("quarafen.SRepresentation_schema.CRepresentation_item"))
						: representationItemClass));

		// The selection is allocated from the source value before any member is examined, so it
		// exists even when nothing qualifies.
		Value _sExpr1 = Value.alloc(_nv1).create();

		if (_nv1.getActualJavaType() != 11) { // not UNDEFINED
			// Aggregate indices run from 1 to getMemberCount inclusive; an empty domain skips the
			// loop, which leaves the selection with size 0.
			for (int i = 1; i <= _nv1.getMemberCount(); ++i) {

				Value rc = _nv1.getByIndex(i);

				// A fresh name list is built on each iteration and passed to the type check
				// together with the current instance.
				Value _mink1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

				// 1

				Value _op1 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".COMPOUND_REPRESENTATION_ITEM"));

				_mink1.addMember(_context, _op1);

				// 2

				Value _op2 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".MEASURE_REPRESENTATION_ITEM"));

				_mink1.addMember(_context, _op2);

				// 3

				Value _op3 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".REP_ITEM_GROUP"));

				_mink1.addMember(_context, _op3);

				// 4

				Value _op4 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".VALUE_REPRESENTATION_ITEM"));

				// After four additions the list holds the compound, measure, group and value item
				// names, and the third check argument is 3.
				_mink1.addMember(_context, _op4);

				// Start of NOT expression

				Value _r0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						new FType_check_function().run(_context, rc, _mink1,
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)));

				// A member is kept only when NOT of the check returns logical 2; any other outcome
				// drops it unless the source is declared as an array.
				if (_r0.getLogical() == 2) {
					_sExpr1.addMember(_context, rc);
				} else if (_nv1.getDeclaredType() instanceof EArray_type) {
					// For an array source the rejected member is unset and still added, so the
					// selection keeps one slot per source position.
					rc.unset();
					_sExpr1.addMember(_context, rc);
				}
			}
		} else {
			// An undefined source leaves the selection unset, and the size comparison below then
			// works on that unset value.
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
			// Only code 1 appends "wr1"; any other code leaves the list unchanged, and the code is
			// returned as is.
			where_violations.addUnordered("wr1");
		}

		return result;
	}

	/**
	 * Resolves a class by its fully qualified name and turns a missing class into the unchecked
	 * NoClassDefFoundError, so callers need no catch for it.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
