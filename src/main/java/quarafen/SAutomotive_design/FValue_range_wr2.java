/*
 * Checks that exactly one member of an aggregate has the name "upper limit" and exactly one has
 * the name "lower limit". run scans the aggregate twice, and each pass compares the name attribute
 * of every member with one fixed string and collects the matches. It returns TRUE only when both
 * collections have size 1. The size of the aggregate itself is never compared with a number.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValue_range_wr2 {

    // internal variables

    Value _nonvar__e_agg;

    public Value run(SdaiContext _context, Value _e_agg) throws SdaiException {
        // Typed copy of the argument, overwritten on each call and scanned by both passes.
        _nonvar__e_agg = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(_e_agg);
        Value _internal_aggregate_source7609 = _nonvar__e_agg;
        Value _result7607 = Value.alloc(_internal_aggregate_source7609).create();
        if (_internal_aggregate_source7609.getActualJavaType() != 11/*Value.UNSET*/) {
            for (int _i7608 = 1; _i7608 <= _internal_aggregate_source7609.getMemberCount(); _i7608++) {
                Value _implicit_1848_i = _internal_aggregate_source7609.getByIndex(_i7608);
                // name is read by attribute name from each member with no type test first. Only an
                // equality result of TRUE keeps the member.
                if (/*=*/Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1848_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "upper limit")).getLogical() == 2/*TRUE*/) {
                    _result7607.addMember(_context, _implicit_1848_i);
                } else if (_internal_aggregate_source7609.getDeclaredType() instanceof EArray_type) {
                    _implicit_1848_i.unset();
                    _result7607.addMember(_context, _implicit_1848_i);
                }
            }
        } else {
            // An unset aggregate leaves this first result unset instead of empty.
            _result7607.unset();
        }
        // The second pass rescans the whole aggregate from index 1 for the lower-limit name,
        // independently of the first pass.
        Value _internal_aggregate_source7613 = _nonvar__e_agg;
        Value _result7611 = Value.alloc(_internal_aggregate_source7613).create();
        if (_internal_aggregate_source7613.getActualJavaType() != 11/*Value.UNSET*/) {
            for (int _i7612 = 1; _i7612 <= _internal_aggregate_source7613.getMemberCount(); _i7612++) {
                Value _implicit_1849_i = _internal_aggregate_source7613.getByIndex(_i7612);
                if (/*=*/Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1849_i.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "lower limit")).getLogical() == 2/*TRUE*/) {
                    _result7611.addMember(_context, _implicit_1849_i);
                } else if (_internal_aggregate_source7613.getDeclaredType() instanceof EArray_type) {
                    _implicit_1849_i.unset();
                    _result7611.addMember(_context, _implicit_1849_i);
                }
            }
        } else {
            _result7611.unset();
        }
        // Example for a non-array aggregate: names "upper limit", "lower limit" and "nominal" give
        // counts 1 and 1, so the result is TRUE. Two members named "upper limit" give 2 and 0, so
        // the result is FALSE.
        if (/*AND*/Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, /*=*/Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, /*sizeof*/Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result7607), /*тип INTEGER*/Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), /*=*/Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, /*sizeof*/Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result7611), /*тип INTEGER*/Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2/*TRUE*/) {
            return /*тип BOOLEAN*/Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, /*Logical истина*/Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE/*BOOLEAN*/);
        } else {
            return /*тип BOOLEAN*/Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, /*Logical ложь*/Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE/*BOOLEAN*/);
        }
    }
}
