/*
 * Tests that a two-member aggregate is uniform, with both members measure items or both value
 * items. run makes two independent passes over the same aggregate. One pass collects members whose
 * type set contains the measure representation item name, and the other collects those containing
 * the value representation item name. run then compares the aggregate size and both filtered sizes
 * against 2. It returns TRUE only when the aggregate has two members and at least one pass kept
 * both, and FALSE in every other case.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValue_range_wr1 {

    // internal variables

    Value _nonvar__e_agg;

    public Value run(SdaiContext _context, Value _e_agg) throws SdaiException {
        // The argument is held in the field so both passes and the final size test read the same
        // typed aggregate.
        _nonvar__e_agg = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(_e_agg);
        Value _internal_aggregate_source7601 = _nonvar__e_agg;
        Value _result7599 = Value.alloc(_internal_aggregate_source7601).create();
        // When the aggregate is unset, the first filtered result is left unset rather than empty.
        if (_internal_aggregate_source7601.getActualJavaType() != 11/*Value.UNSET*/) {
            for (int _i7600 = 1; _i7600 <= _internal_aggregate_source7601.getMemberCount(); _i7600++) {
                Value _implicit_1846_i1 = _internal_aggregate_source7601.getByIndex(_i7600);
                // Only a TRUE from IN keeps the member. A member whose type set lists both names
                // is kept by both passes.
                if (/*IN*/Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"), _implicit_1846_i1.typeOfV(_context)).getLogical() == 2/*TRUE*/) {
                    _result7599.addMember(_context, _implicit_1846_i1);
                } else if (_internal_aggregate_source7601.getDeclaredType() instanceof EArray_type) {
                    _implicit_1846_i1.unset();
                    _result7599.addMember(_context, _implicit_1846_i1);
                }
            }
        } else {
            _result7599.unset();
        }
        // The second pass repeats the scan from index 1 with the value representation item name
        // and does not depend on what the first pass kept.
        Value _internal_aggregate_source7605 = _nonvar__e_agg;
        Value _result7603 = Value.alloc(_internal_aggregate_source7605).create();
        if (_internal_aggregate_source7605.getActualJavaType() != 11/*Value.UNSET*/) {
            for (int _i7604 = 1; _i7604 <= _internal_aggregate_source7605.getMemberCount(); _i7604++) {
                Value _implicit_1847_i2 = _internal_aggregate_source7605.getByIndex(_i7604);
                if (/*IN*/Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VALUE_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"), _implicit_1847_i2.typeOfV(_context)).getLogical() == 2/*TRUE*/) {
                    _result7603.addMember(_context, _implicit_1847_i2);
                } else if (_internal_aggregate_source7605.getDeclaredType() instanceof EArray_type) {
                    _implicit_1847_i2.unset();
                    _result7603.addMember(_context, _implicit_1847_i2);
                }
            }
        } else {
            _result7603.unset();
        }
        // Examples for a non-array aggregate: two measure items give sizes 2, 2 and 0, so the
        // result is TRUE. One measure item and one value item give 2, 1 and 1, so the result is
        // FALSE. Three measure items fail the first test and give FALSE.
        if (/*AND*/Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, /*=*/Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, /*sizeof*/Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _nonvar__e_agg), /*тип INTEGER*/Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), /*OR*/Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, /*=*/Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, /*sizeof*/Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result7599), /*тип INTEGER*/Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), /*=*/Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, /*sizeof*/Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result7603), /*тип INTEGER*/Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2/*TRUE*/) {
            return /*тип BOOLEAN*/Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, /*Logical истина*/Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE/*BOOLEAN*/);
        } else {
            return /*тип BOOLEAN*/Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, /*Logical ложь*/Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE/*BOOLEAN*/);
        }
    }
}
