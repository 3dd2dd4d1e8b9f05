/*
 * Checks one rule over every CFounded_item instance in the context's domain, using a class from
 * the representation schema package. rWr1 collects the instances chosen by a negated type check
 * against three schema-qualified entity names, and the rule result is whether that collection has
 * size 0. run calls rWr1 and adds "wr1" to the caller's violations on a result of 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_founded_item {
	boolean _already_initialized = false;

	/**
	 * Resolved from the representation schema package on first use and then shared by every
	 * instance.
	 */
	static Class cFoundedItemClass;

	public RSubtype_exclusiveness_founded_item() {
	}

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}

		_already_initialized = true;
	}

	//wr1
	public int rWr1(SdaiContext _context) throws SdaiException {

		init(_context);

		Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

		// Each entry joins the schema-prefixed string with one entity name, giving three entries
		// for the type check.
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_CURVE_SEGMENT")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_PATCH")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VIEW_VOLUME")));

		Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
			_context.domain.getInstances(cFoundedItemClass == null ? (cFoundedItemClass = classForName("quarafen.SRepresentation_schema.CFounded_item")) : cFoundedItemClass));

		Value _result = Value.alloc(_internal_aggregate_source).create();

		// When the actual Java type is 11, the scan is skipped and the result is unset.
		if (_internal_aggregate_source.getActualJavaType() != 11) {

			for (int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); _i++) {
				Value _implicit_fi = _internal_aggregate_source.getByIndex(_i);

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, _implicit_fi, _elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
					_result.addMember(_context, _implicit_fi);
				} else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
					// For an array-typed source, the member is unset and still added, keeping an
					// entry for that index.
					_implicit_fi.unset();
					_result.addMember(_context, _implicit_fi);
				}
			}

		} else _result.unset();

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// populates parameter with names of conditions that fail: WR1 
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);

		// Code 1 adds "wr1"; the result code is returned either way.
		if (result == 1) {
			violations.addUnordered("wr1");
		}

		return result;
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked lookup failure becomes an Error carrying its message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
