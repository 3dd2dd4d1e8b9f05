/*
 * Checks one rule over every known source in the context's domain. rWr1 selects the sources whose
 * name is not equal to "ISO 13584 library" and yields the logical code for that selection being
 * empty. run adds "wr1" to violations when the code is 1 and returns the code.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_name_for_known_source {

    /**
     * Set by the first init call; from then on init returns at once and does no other work.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context)
            throws SdaiException 
    {
        if (_already_initialized)
            return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context)
            throws SdaiException 
    {
        init(_context);

        Value _internal_aggregate_source12672 = 
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
                _context, 
                _context.domain.getInstances(quarafen.SPlib_class_reference_mim.CKnown_source.class));
        Value _result12670 = Value.alloc(_internal_aggregate_source12672).create();
        // Indices 1 through getMemberCount are visited only when the source's actual Java type
        // code is not 11; otherwise the result is unset and never filled.
        if (_internal_aggregate_source12672.getActualJavaType() != 11)
            for (int _i12671=1; _i12671<=_internal_aggregate_source12672.getMemberCount(); _i12671++)
            {
                Value _implicit_24_ks = _internal_aggregate_source12672.getByIndex(_i12671);
                // A source is selected only when the inequality gives code 2, so an unknown
                // comparison leaves it out. Example: names "ISO 13584 library" and "X" select only
                // the second source, SIZEOF is 1, the test 1 = 0 gives 1, and run records wr1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    nequal(
                        _context, 
                        _implicit_24_ks.getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ISO 13584 library")).
                    getLogical() == 2)
                {
                    _result12670.addMember(_context, _implicit_24_ks);
                }
                else if (_internal_aggregate_source12672.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_24_ks.unset();
                    _result12670.addMember(_context, _implicit_24_ks);
                }
            }
        else 
            _result12670.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(
                _context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(
                        _context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result12670), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations)
            throws SdaiException 
    {
        int result;
        result = rWr1(_context);
        if (result == 1)
        {
            violations.addUnordered("wr1");
            return result;
        }
        return result;
    }

}
