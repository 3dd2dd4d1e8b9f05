/*
 * Checks that the value codes in a list of dictionary values are pairwise distinct. The type of
 * the first element's value_code picks the branch. VALUE_CODE_TYPE codes are gathered into a
 * string set, and INTEGER_TYPE codes into an integer set. Because a set keeps one copy of each
 * code, the result is whether the set's size equals the list's size. A first code of any other
 * type yields logical code 3. Only element 1's type is tested, so the list is assumed to hold
 * codes of one kind.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCodes_are_unique {

	/**
	 * The parameter copy plus the two accumulator sets, one per code kind; each is recreated at
	 * the start of run.
	 */
	Value _nonvar__e_values, _e_ls, _e_li;

	public Value run(SdaiContext _context, Value _e_values)
		throws SdaiException {
		_nonvar__e_values = Value.alloc(SIso13584_iec61360_dictionary_schema._st_generallist_0_dic_value).set(_e_values);
		_e_ls = Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
		_e_li = Value.alloc(SIso13584_iec61360_dictionary_schema._st_generalset_0_integer).create();
		// The typeOf set of element 1's code decides the branch for the whole list.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VALUE_CODE_TYPE", "ISO13584_IEC61360_DICTIONARY_SCHEMA"), _nonvar__e_values.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CDic_value.attributeValue_code(null), _context).typeOfV(_context)).getLogical() == 2) {
			{
				// The loop bound is fixed once from the list size before any code is added.
				Value _end15283 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_values));
				Value _step15283 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value _implicit_16_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				// Walks indices 1 through the list size inclusive.
				while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_16_i, _end15283).getLogical() == 2) {
					// Union into the set, so a code seen before leaves the set's size unchanged.
					_e_ls.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_ls, _nonvar__e_values.indexing(_implicit_16_i, null).getAttribute(CDic_value.attributeValue_code(null), _context)));
					_implicit_16_i.inc(_step15283);
				}
			}
			// For example, codes "a", "b", "a" give a list size of 3 but a set size of 2, so the
			// result is false.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_values), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_ls))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		} else {
			// Same counting scheme for integer codes, kept in the separate integer set.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTEGER_TYPE", "ISO13584_IEC61360_DICTIONARY_SCHEMA"), _nonvar__e_values.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CDic_value.attributeValue_code(null), _context).typeOfV(_context)).getLogical() == 2) {
				{
					Value _end15284 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_values));
					Value _step15284 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
					Value _implicit_17_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
					while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_17_i, _end15284).getLogical() == 2) {
						// For example, codes 1, 2, 2, 3 build the set {1, 2, 3}.
						_e_li.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_li, _nonvar__e_values.indexing(_implicit_17_i, null).getAttribute(CDic_value.attributeValue_code(null), _context)));
						_implicit_17_i.inc(_step15284);
					}
				}
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_values), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_li))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			} else {
				// A first code of neither type returns code 3 without examining the list.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
	}
}
