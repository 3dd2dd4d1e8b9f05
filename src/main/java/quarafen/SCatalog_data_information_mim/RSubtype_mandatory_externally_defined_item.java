/*
 * Checks where rule wr1 against all externally defined item instances in the context's domain. For
 * each instance a list of ten subtype names is built and passed to the type check with third
 * argument 0. Instances for which the negated check returns logical 2 go into a selection, and
 * rWr1 returns the logical result of comparing that selection's size with 0. init runs at the
 * start of rWr1, and the instance class is resolved once and cached in a static field. run wraps
 * rWr1 and records "wr1" in the caller's violation list only when rWr1 returns 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_externally_defined_item {
	
	/**
	 * Per-object flag; after the first init call it stays true for the life of the object.
	 */
	boolean _already_initialized = false;
	
	/**
	 * Stays null until the first rWr1 call loads the class; later calls and other objects use the
	 * cached value.
	 */
	static Class externallyDefinedItemClass = null;
	
	/**
	 * Repeated calls return immediately, so calling init at the start of each rWr1 costs only a
	 * flag test.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		
		if (_already_initialized) {
			return;
		}
		
		_already_initialized = true;
	}

	/**
	 * Example: with ten items of which one is kept, SIZEOF gives 1 and the equal step compares 1
	 * with 0; with none kept it compares 0 with 0.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {

		this.init(_context);

		// Start of SELECT expression

		Value _nv1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(
				externallyDefinedItemClass == null ? (externallyDefinedItemClass = RSubtype_mandatory_externally_defined_item
						.loadClass("quarafen.SExternal_reference_schema.CExternally_defined_item"))
						: externallyDefinedItemClass));

		// Allocated before the loop, so the selection exists even when the domain holds no
		// instances.
		Value _sExpr1 = Value.alloc(_nv1).create();

		// Members are read from index 1 up to getMemberCount, so an empty domain runs no
		// iterations.
		if (_nv1.getActualJavaType() != 11) { // not UNDEFINED
			for (int i = 1; i <= _nv1.getMemberCount(); ++i) {

				// The current instance is the value passed to the type check and, if kept, added
				// to the selection.
				Value edi = _nv1.getByIndex(i);

				// The list is rebuilt from scratch for every instance, so ten string values are
				// created per item.
				Value _mink1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

				// 1

				Value _op1 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_CHARACTER_GLYPH"));

				// Each entry joins the schema-qualified string with a dotted entity name before it
				// is added.
				_mink1.addMember(_context, _op1);

				// 2

				Value _op2 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_CLASS"));

				_mink1.addMember(_context, _op2);

				// 3

				Value _op3 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_CURVE_FONT"));

				_mink1.addMember(_context, _op3);

				// 4

				Value _op4 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_FEATURE_DEFINITION"));

				_mink1.addMember(_context, _op4);

				// 5

				Value _op5 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_GENERAL_PROPERTY"));

				// Entries one to five cover the glyph, class, curve font, feature definition and
				// general property names.
				_mink1.addMember(_context, _op5);

				// 6

				Value _op6 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_HATCH_STYLE"));

				_mink1.addMember(_context, _op6);

				// 7

				Value _op7 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_STYLE"));

				_mink1.addMember(_context, _op7);

				// 8

				Value _op8 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_SYMBOL"));

				_mink1.addMember(_context, _op8);

				// 9

				Value _op9 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_TEXT_FONT"));

				_mink1.addMember(_context, _op9);

				// 10

				Value _op10 = Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
										"CATALOG_DATA_INFORMATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EXTERNALLY_DEFINED_TILE_STYLE"));

				// With this tenth addition the list is complete; the hatch, style, symbol, text
				// font and tile style names fill entries six to ten.
				_mink1.addMember(_context, _op10);

				// Start of NOT expression

				Value _r0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						new FType_check_function().run(_context, edi, _mink1,
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));

				// Logical 2 from the negated check keeps the instance; any other result discards
				// it unless the source is an array.
				if (_r0.getLogical() == 2) {
					_sExpr1.addMember(_context, edi);
				} else if (_nv1.getDeclaredType() instanceof EArray_type) {
					// Unsetting before adding leaves a placeholder, so an array-declared selection
					// keeps one slot for each source member.
					edi.unset();
					_sExpr1.addMember(_context, edi);
				}
			}
		} else {
			// An undefined source makes the selection unset as well, and SIZEOF then works on that
			// unset value.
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

		// The logical code from rWr1 is kept unchanged, both for the check below and as the return
		// value.
		int result = rWr1(_context);
		if (result == 1) {
			// Only code 1 records the rule name; any other code leaves the list as it was.
			where_violations.addUnordered("wr1");
		}

		return result;
	}

	/**
	 * Resolves the class by name for the lazy cache and turns ClassNotFoundException into
	 * NoClassDefFoundError, which carries the original message.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
