/*
 * Applies where rule wr1 to every document product association instance in the context's domain.
 * Each instance is checked against one subtype name, and the instances kept by the negated check
 * are collected into a selection. rWr1 returns the logical result of testing that selection's size
 * against 0. run forwards the result and appends "wr1" to the violation list when it is 1. The
 * association class is loaded once and cached statically.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_document_product_association {
	
	boolean _already_initialized = false;
	
	/**
	 * Loaded by the first rWr1 call and shared by all instances afterwards.
	 */
	static Class documentProductAssociationClass = null;
	
	public void init(SdaiContext _context) throws SdaiException {
		
		if (_already_initialized) {
			return;
		}
		
		_already_initialized = true;
	}

	/**
	 * Example: with four associations of which two are kept, the size is 2, so the equal step
	 * compares 2 with 0.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {

		this.init(_context);

		// Start of SELECT expression

		Value _nv1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(
				documentProductAssociationClass == null ? (documentProductAssociationClass = RSubtype_mandatory_document_product_association
						.loadClass("quarafen.SDocument_schema.CDocument_product_association"))
						: documentProductAssociationClass));

		Value _sExpr1 = Value.alloc(_nv1).create();

		// Only a source that is not undefined is walked; otherwise the selection is unset below.
		if (_nv1.getActualJavaType() != 11) { // not UNDEFINED
			for (int i = 1; i <= _nv1.getMemberCount(); ++i) {

				Value da = _nv1.getByIndex(i);

				// A new one-name list, holding the equivalence name, is built for each
				// association.
				Value _mink1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

				// 1

				Value _op1 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DOCUMENT_PRODUCT_EQUIVALENCE"));

				_mink1.addMember(_context, _op1);

				// Start of NOT expression

				Value _r0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						new FType_check_function().run(_context, da, _mink1,
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));

				// A member is kept only on logical 2 from the negated check; the third check
				// argument is 0.
				if (_r0.getLogical() == 2) {
					_sExpr1.addMember(_context, da);
				} else if (_nv1.getDeclaredType() instanceof EArray_type) {
					// An array-declared source gets rejected members as unset entries, which
					// preserves the positions.
					da.unset();
					_sExpr1.addMember(_context, da);
				}
			}
		} else {
			// An undefined source leaves the selection unset before the size comparison.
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

		// Evaluation happens here; run adds only the reporting step.
		int result = rWr1(_context);
		if (result == 1) {
			where_violations.addUnordered("wr1");
		}

		return result;
	}

	/**
	 * Throws NoClassDefFoundError when the named class cannot be found, which ends the check.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
