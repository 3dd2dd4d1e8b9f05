/*
 * Validates a document property representation according to its name, and returns a logical code.
 * For each known name it fetches the representation's items and filters them by their `name`
 * attribute. It then compares the size of the filtered aggregate with a fixed count. Names other
 * than the four handled ones fall through to a default code.
 */
package quarafen.SDocument_properties_xim;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_document_property_representation {

	/**
	 * Holds the typed copy of the argument. It is an instance field, so each call to `run`
	 * overwrites it.
	 */
	Value _nonvar__e_rep;

	/**
	 * Checks the name branches in order and returns from the first whose name comparison gives 2.
	 * Each branch rebuilds its own name list and filtered aggregate, so no state carries over
	 * between branches or calls.
	 */
	public Value run(SdaiContext _context, Value _e_rep) throws SdaiException {
		// Wraps the argument as a `document_property_representation` value, so that attribute and
		// group lookups resolve against that entity.
		_nonvar__e_rep = Value.alloc(CDocument_property_representation.definition).set(_e_rep);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				_nonvar__e_rep.getAttribute(CRepresentation.attributeName(null),_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document content")).getLogical() == 2) {
			// The names allowed for items of a "document content" representation.
			Value _elements14028 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements14028.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"detail level"));
			_elements14028.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"geometry type"));
			_elements14028.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"real world scale"));

			// Reads `items` through the `CRepresentation` group of the value. The class object is
			// resolved once and reused by every branch.
			Value _internal_aggregate_source14032 = _nonvar__e_rep.groupReference(
					_context,
					representationClass != null ? representationClass
							: (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")))
					.getAttribute(CRepresentation.attributeItems(null), _context);
			// The result starts empty, with the same aggregate type as the source.
			Value _result14030 = Value.alloc(_internal_aggregate_source14032).create();
			// When the source reports actual Java type 11, no filtering happens and the result is
			// unset instead.
			if (_internal_aggregate_source14032.getActualJavaType() != 11)
				for (int _i14031 = 1; _i14031 <= _internal_aggregate_source14032.getMemberCount(); _i14031++) {
					Value _implicit_4_items = _internal_aggregate_source14032.getByIndex(_i14031);

					// The `NOT` … `IN` test keeps the items whose name is outside the allowed
					// list, so the result collects the offending items.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_implicit_4_items.getAttribute(
							"name",_context), _elements14028)).getLogical() == 2)
						_result14030.addMember(_context,_implicit_4_items);
					else if (_internal_aggregate_source14032.getDeclaredType() instanceof EArray_type) {
						// For an array source, a rejected member is unset and still appended, so
						// the result keeps the source's positions.
						_implicit_4_items.unset();
						_result14030.addMember(_context,_implicit_4_items);
					}
				}
			else
				_result14030.unset();
			// Returns the logical result of "no offending items". For example, items named "detail
			// level" and "colour" leave one offender; the size is 1, which is compared with 0.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
					_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result14030),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).check(_context,
							ExpressTypes.LOGICAL_TYPE);
		}

		// "document creation" has two checks. First, every name must be among these three. Second,
		// exactly one item must be named "creating system".
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				_nonvar__e_rep.getAttribute(CRepresentation.attributeName(null),_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document creation")).getLogical() == 2) {
			// The three names allowed for a "document creation" representation.
			Value _elements14033 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements14033.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"creating interface"));
			_elements14033.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"creating system"));
			_elements14033.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"operating system"));

			Value _internal_aggregate_source14037 = _nonvar__e_rep.groupReference(
					_context,
					representationClass != null ? representationClass
							: (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")))
					.getAttribute(CRepresentation.attributeItems(null), _context);
			Value _result14035 = Value.alloc(_internal_aggregate_source14037).create();
			if (_internal_aggregate_source14037.getActualJavaType() != 11)
				for (int _i14036 = 1; _i14036 <= _internal_aggregate_source14037.getMemberCount(); _i14036++) {
					Value _implicit_5_items = _internal_aggregate_source14037.getByIndex(_i14036);

					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_implicit_5_items.getAttribute(
							"name",_context), _elements14033)).getLogical() == 2)
						_result14035.addMember(_context,_implicit_5_items);
					else if (_internal_aggregate_source14037.getDeclaredType() instanceof EArray_type) {
						_implicit_5_items.unset();
						_result14035.addMember(_context,_implicit_5_items);
					}
				}
			else
				_result14035.unset();
			// If any item falls outside the list, the method returns code 1 at once and skips the
			// count check. For example, one item named "user" gives size 1 and exits here.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result14035),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,1)).check(_context,
						ExpressTypes.LOGICAL_TYPE);
			}
			// This filter keeps items named "creating system". Exactly one such item gives a count
			// of 1, which passes. None, or more than one, fails.
			Value _elements14038 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements14038.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"creating system"));

			Value _internal_aggregate_source14042 = _nonvar__e_rep.groupReference(
					_context,
					representationClass != null ? representationClass
							: (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")))
					.getAttribute(CRepresentation.attributeItems(null), _context);
			Value _result14040 = Value.alloc(_internal_aggregate_source14042).create();
			if (_internal_aggregate_source14042.getActualJavaType() != 11)
				for (int _i14041 = 1; _i14041 <= _internal_aggregate_source14042.getMemberCount(); _i14041++) {
					Value _implicit_6_items = _internal_aggregate_source14042.getByIndex(_i14041);

					// Unlike the other filters, there is no `NOT` here: the matching items are
					// kept.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_implicit_6_items.getAttribute(
							"name",_context), _elements14038).getLogical() == 2)
						_result14040.addMember(_context,_implicit_6_items);
					else if (_internal_aggregate_source14042.getDeclaredType() instanceof EArray_type) {
						_implicit_6_items.unset();
						_result14040.addMember(_context,_implicit_6_items);
					}
				}
			else
				_result14040.unset();
			// Example: two items named "creating system" give size 2, which differs from 1, so
			// code 1 is returned.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result14040),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,1)).check(_context,
						ExpressTypes.LOGICAL_TYPE);
			}
			// Code 2 is reached only when both checks hold: every name is allowed and exactly one
			// item is "creating system".
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,2)).check(_context,
					ExpressTypes.LOGICAL_TYPE);
		}

		// "document format" allows four item names and uses the same empty-offenders rule as
		// "document content".
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				_nonvar__e_rep.getAttribute(CRepresentation.attributeName(null),_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document format")).getLogical() == 2) {
			Value _elements14043 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements14043.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"character code"));
			_elements14043.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"data format"));
			_elements14043.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"size format"));
			_elements14043.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"size format standard"));

			Value _internal_aggregate_source14047 = _nonvar__e_rep.groupReference(
					_context,
					representationClass != null ? representationClass
							: (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")))
					.getAttribute(CRepresentation.attributeItems(null), _context);
			Value _result14045 = Value.alloc(_internal_aggregate_source14047).create();
			if (_internal_aggregate_source14047.getActualJavaType() != 11)
				for (int _i14046 = 1; _i14046 <= _internal_aggregate_source14047.getMemberCount(); _i14046++) {
					Value _implicit_7_items = _internal_aggregate_source14047.getByIndex(_i14046);

					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_implicit_7_items.getAttribute(
							"name",_context), _elements14043)).getLogical() == 2)
						_result14045.addMember(_context,_implicit_7_items);
					else if (_internal_aggregate_source14047.getDeclaredType() instanceof EArray_type) {
						_implicit_7_items.unset();
						_result14045.addMember(_context,_implicit_7_items);
					}
				}
			else
				_result14045.unset();
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
					_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result14045),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).check(_context,
							ExpressTypes.LOGICAL_TYPE);
		}

		// "document size" allows only "file size" and "page count". An item with any other name
		// makes the size non-zero.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				_nonvar__e_rep.getAttribute(CRepresentation.attributeName(null),_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document size")).getLogical() == 2) {
			Value _elements14048 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements14048.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"file size"));
			_elements14048.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"page count"));

			Value _internal_aggregate_source14052 = _nonvar__e_rep.groupReference(
					_context,
					representationClass != null ? representationClass
							: (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")))
					.getAttribute(CRepresentation.attributeItems(null), _context);
			Value _result14050 = Value.alloc(_internal_aggregate_source14052).create();
			if (_internal_aggregate_source14052.getActualJavaType() != 11)
				for (int _i14051 = 1; _i14051 <= _internal_aggregate_source14052.getMemberCount(); _i14051++) {
					Value _implicit_8_items = _internal_aggregate_source14052.getByIndex(_i14051);

					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_implicit_8_items.getAttribute(
							"name",_context), _elements14048)).getLogical() == 2)
						_result14050.addMember(_context,_implicit_8_items);
					else if (_internal_aggregate_source14052.getDeclaredType() instanceof EArray_type) {
						_implicit_8_items.unset();
						_result14050.addMember(_context,_implicit_8_items);
					}
				}
			else
				_result14050.unset();
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
					_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result14050),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).check(_context,
							ExpressTypes.LOGICAL_TYPE);
		}

		// Reached when the name matches none of the four strings, or when no comparison yields 2.
		// The method then returns code 3.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,3)).check(_context,
				ExpressTypes.LOGICAL_TYPE);
	}


	/**
	 * Converts the checked lookup failure into `NoClassDefFoundError`, so a missing class surfaces
	 * as an error.
	 */
	static Class classForName(String x0) {
		try {
			return Class.forName(x0);
		} catch (ClassNotFoundException x1) {
			throw new NoClassDefFoundError(x1.getMessage());
		}
	}

	/**
	 * Static, so every instance of the function shares the class object once it has been resolved.
	 */
	static Class representationClass;

}
