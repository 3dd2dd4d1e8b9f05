/*
 * Checks one global rule, wr1, across every product definition formation in the context's domain.
 * For each formation it builds three pairs of filtered sets. One side of each pair holds the
 * categories that list the formation's product under their products attribute, filtered by
 * category name. The other side holds the product definitions that use the formation, filtered by
 * the name of their frame of reference. A formation is flagged when, in any pair, exactly one
 * category matches but the matching definitions do not number exactly one. rWr1 returns the
 * logical code of "no formation flagged", and run turns that into an entry in the caller's
 * violation list.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps no model data between calls, only the initialization flag, so each call to rWr1 or run
 * scans the domain again from scratch.
 */
public class RComplex_product_requires_product_definition {
	/**
	 * Set by the first init call and never cleared, which turns every later init call into a
	 * no-op.
	 */
	boolean _already_initialized = false;

	/**
	 * Does no setup beyond setting the flag; rWr1 calls it before every evaluation, so callers
	 * need not call it first.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Builds the set of flagged formations in _result7675 and then tests whether that set is
	 * empty; the caller gets a raw logical code as an int rather than a Value.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		// Instances are fetched by the formation class, which is loaded by name on first use and
		// then kept in the static cache; if the class cannot be found, loadClass throws
		// NoClassDefFoundError here.
		Value _internal_aggregate_source7677 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cachedFormationClass == null ? (cachedFormationClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_formation")) : cachedFormationClass));
		// The outer query result starts as a new aggregate allocated from the source value, and
		// the loop fills it with the formations that meet the condition.
		Value _result7675 = Value.alloc(_internal_aggregate_source7677).create();
		if (_internal_aggregate_source7677.getActualJavaType() != 11) { // if not unset
			// Aggregate members are indexed from 1 up to getMemberCount inclusive, not from 0.
			for (int _i7676 = 1; _i7676 <= _internal_aggregate_source7677.getMemberCount(); _i7676++) {
				Value _implicit_650_pdf = _internal_aggregate_source7677.getByIndex(_i7676);
				// Collects what references this formation's product through the products attribute
				// of product_related_product_category; the role name is concatenated from a
				// schema-qualified prefix, the entity name with its trailing dot, and the
				// attribute name.
				Value _internal_aggregate_source7653 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_650_pdf.getAttribute("of_product", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCTS")));
				// Its size feeds the final test, so it must hold exactly the categories whose name
				// matches.
				Value _result7651 = Value.alloc(_internal_aggregate_source7653).create();
				if (_internal_aggregate_source7653.getActualJavaType() != 11) { // if not unset
					for (int _i7652 = 1; _i7652 <= _internal_aggregate_source7653.getMemberCount(); _i7652++) {
						Value _implicit_651_prpc = _internal_aggregate_source7653.getByIndex(_i7652);
						// Only a comparison that yields logical code 2 keeps the category; any
						// other code leaves it out of _result7651.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_651_prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functionality")).getLogical() == 2) {
							_result7651.addMember(_context, _implicit_651_prpc);
						}
						else if (_internal_aggregate_source7653.getDeclaredType() instanceof EArray_type) {
							// For an array-declared source, a non-matching member is still added
							// but unset, so positions in the result line up with the source; for
							// other aggregates it is skipped.
							_implicit_651_prpc.unset();
							_result7651.addMember(_context, _implicit_651_prpc);
						}
					}
				}
				else 
					_result7651.unset();
				// Collects the product definitions whose formation attribute refers to this
				// formation; this is the definition side of the first pair.
				Value _internal_aggregate_source7657 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_650_pdf, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FORMATION")));
				Value _result7655 = Value.alloc(_internal_aggregate_source7657).create();
				if (_internal_aggregate_source7657.getActualJavaType() != 11) { // if not unset
					for (int _i7656 = 1; _i7656 <= _internal_aggregate_source7657.getMemberCount(); _i7656++) {
						Value _implicit_652_pd = _internal_aggregate_source7657.getByIndex(_i7656);
						// The name is read through frame_of_reference, so each definition is
						// matched by the name of its frame rather than a name of its own.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_652_pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition")).getLogical() == 2) {
							_result7655.addMember(_context, _implicit_652_pd);
						}
						else if (_internal_aggregate_source7657.getDeclaredType() instanceof EArray_type) {
							_implicit_652_pd.unset();
							_result7655.addMember(_context, _implicit_652_pd);
						}
					}
				}
				else 
					_result7655.unset();
				// Recomputes the same set as in the first pair, now filtered for a different name;
				// all three category queries share this role string, so a change to it must be
				// made in all three.
				Value _internal_aggregate_source7661 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_650_pdf.getAttribute("of_product", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCTS")));
				Value _result7659 = Value.alloc(_internal_aggregate_source7661).create();
				if (_internal_aggregate_source7661.getActualJavaType() != 11) { // if not unset
					for (int _i7660 = 1; _i7660 <= _internal_aggregate_source7661.getMemberCount(); _i7660++) {
						Value _implicit_653_prpc = _internal_aggregate_source7661.getByIndex(_i7660);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_653_prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual design")).getLogical() == 2) {
							_result7659.addMember(_context, _implicit_653_prpc);
						}
						else if (_internal_aggregate_source7661.getDeclaredType() instanceof EArray_type) {
							_implicit_653_prpc.unset();
							_result7659.addMember(_context, _implicit_653_prpc);
						}
					}
				}
				else 
					_result7659.unset();
				// The same definition set again, filtered by a second frame name; pairs are
				// matched by their place in the final test, so _result7659 goes with _result7663.
				Value _internal_aggregate_source7665 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_650_pdf, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FORMATION")));
				Value _result7663 = Value.alloc(_internal_aggregate_source7665).create();
				if (_internal_aggregate_source7665.getActualJavaType() != 11) { // if not unset
					for (int _i7664 = 1; _i7664 <= _internal_aggregate_source7665.getMemberCount(); _i7664++) {
						Value _implicit_654_pd = _internal_aggregate_source7665.getByIndex(_i7664);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_654_pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual definition")).getLogical() == 2) {
							_result7663.addMember(_context, _implicit_654_pd);
						}
						else if (_internal_aggregate_source7665.getDeclaredType() instanceof EArray_type) {
							_implicit_654_pd.unset();
							_result7663.addMember(_context, _implicit_654_pd);
						}
					}
				}
				else 
					_result7663.unset();
				// Third pair: category name and frame name change again, and the results land in
				// _result7667 and _result7671.
				Value _internal_aggregate_source7669 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_650_pdf.getAttribute("of_product", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCTS")));
				Value _result7667 = Value.alloc(_internal_aggregate_source7669).create();
				if (_internal_aggregate_source7669.getActualJavaType() != 11) { // if not unset
					for (int _i7668 = 1; _i7668 <= _internal_aggregate_source7669.getMemberCount(); _i7668++) {
						Value _implicit_655_prpc = _internal_aggregate_source7669.getByIndex(_i7668);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_655_prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative solution")).getLogical() == 2) {
							_result7667.addMember(_context, _implicit_655_prpc);
						}
						else if (_internal_aggregate_source7669.getDeclaredType() instanceof EArray_type) {
							_implicit_655_prpc.unset();
							_result7667.addMember(_context, _implicit_655_prpc);
						}
					}
				}
				else 
					_result7667.unset();
				Value _internal_aggregate_source7673 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_650_pdf, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FORMATION")));
				Value _result7671 = Value.alloc(_internal_aggregate_source7673).create();
				if (_internal_aggregate_source7673.getActualJavaType() != 11) { // if not unset
					for (int _i7672 = 1; _i7672 <= _internal_aggregate_source7673.getMemberCount(); _i7672++) {
						Value _implicit_656_pd = _internal_aggregate_source7673.getByIndex(_i7672);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_656_pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative definition")).getLogical() == 2) {
							_result7671.addMember(_context, _implicit_656_pd);
						}
						else if (_internal_aggregate_source7673.getDeclaredType() instanceof EArray_type) {
							_implicit_656_pd.unset();
							_result7671.addMember(_context, _implicit_656_pd);
						}
					}
				}
				else 
					_result7671.unset();

				// Example: a product with one category named functionality and no definition whose
				// frame is named functional definition gives sizes 1 and 0. The first AND is then
				// true, the whole OR is true, and the formation is flagged. With sizes 1 and 1
				// that pair is false, and the formation is flagged only if another pair fires.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7651), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7655), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7659), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7663), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7667), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7671), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
					_result7675.addMember(_context, _implicit_650_pdf);
				else 
					if (_internal_aggregate_source7677.getDeclaredType() instanceof EArray_type) {
						// The same positional padding as in the inner queries, applied to the
						// outer result when the instance source is declared as an array.
						_implicit_650_pdf.unset();
						_result7675.addMember(_context, _implicit_650_pdf);
					}
			}
		}
		else 
			_result7675.unset();
		// Compares the count of flagged formations with zero, so the rule holds only when no
		// formation was flagged; with no formation instances, the loop adds nothing and the count
		// stays zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result7675), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Evaluates wr1 and passes its code back unchanged, so callers can still tell the other
	 * logical outcomes apart.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		// Only code 1 records the violation; every other code leaves violations untouched.
		if (result == 1)
			violations.addUnordered("wr1");
		return result;
	}

	/**
	 * Shared by all instances of this class, and stays null until the first rWr1 call loads it.
	 */
	static Class cachedFormationClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			// A missing class becomes an Error rather than a checked exception, so it passes
			// through the SdaiException declarations of rWr1 and run.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
