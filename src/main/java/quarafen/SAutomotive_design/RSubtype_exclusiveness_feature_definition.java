/*
 * Evaluates one rule over every CFeature_definition instance in the context's domain. rWr1 builds
 * an aggregate of sixteen schema-qualified entity names, runs a negated type check of each
 * instance against it and collects the selected instances; the rule result is the comparison of
 * that collection's size with 0. run calls rWr1 and adds "wr1" to the caller's violations on a
 * result of 1. Each instance has a one-time init flag, while the entity class is resolved by name
 * once and shared through a static field.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_feature_definition {
	/**
	 * Set on the first init call and never cleared, so later calls on the same instance return at
	 * once; init does no other setup.
	 */
	boolean _already_initialized = false;

	static Class cFeatureDefinitionClass;

	public RSubtype_exclusiveness_feature_definition() {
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

		// Generic aggregate holding the names; it is rebuilt on every rWr1 call rather than kept
		// between calls.
		Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

		// Each entry joins the schema-prefixed string with one entity name; the finished list is
		// passed whole as the second argument of the type check.
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARRING_HOLE")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_FEATURE_DEFINITION")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_IN_PANEL")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_FEATURE")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_IN_PANEL")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATOR")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPLICATE_FEATURE")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RIB")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUND_HOLE")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT")));
		_elements.addMember(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "THREAD")));

		// Builds a set from every CFeature_definition instance the domain holds; the class is
		// looked up once and cached in cFeatureDefinitionClass.
		Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
			_context.domain.getInstances(cFeatureDefinitionClass == null ? (cFeatureDefinitionClass = classForName("quarafen.SAutomotive_design.CFeature_definition")) : cFeatureDefinitionClass));

		Value _result = Value.alloc(_internal_aggregate_source).create();

		// Members are scanned only when the source's actual Java type is not 11; otherwise the
		// result is unset.
		if (_internal_aggregate_source.getActualJavaType() != 11) {

			// Indexing is one-based, from 1 to the member count, so an empty domain skips the loop
			// entirely.
			for (int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); _i++) {
				Value _implicit_fd = _internal_aggregate_source.getByIndex(_i);

				// The third argument to the type check is the integer 3; an instance is kept only
				// when the negated check yields logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, _implicit_fd, _elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
					_result.addMember(_context, _implicit_fd);
				} else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
					// For an array-typed source, a member that is not selected is unset and still
					// added, so the result gains an entry at that index.
					_implicit_fd.unset();
					_result.addMember(_context, _implicit_fd);
				}
			}

		} else _result.unset();

		// The rule outcome is the logical code of size(result) = 0; for example, one selected
		// instance gives size 1, which is not equal to 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// populates parameter with names of conditions that fail: WR1 
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);

		// Only code 1 is recorded; any other code returns without touching violations.
		if (result == 1) {
			violations.addUnordered("wr1");
		}

		return result;
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrown as an Error carrying the message, so rWr1 and run need not declare the
			// lookup failure.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
