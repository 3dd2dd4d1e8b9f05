/*
 * Checks that no two requirement instances in the context's domain share an id. For each instance
 * p1, it scans all instances again for a different instance p2 with an equal id attribute, and
 * collects p1 whenever at least one such p2 exists. The rule's logical result compares the size of
 * that collection with zero. run evaluates the rule and appends "wr1" to the caller's violations
 * list when the result is 1. The requirement class is loaded by name on first use and cached in a
 * static field shared by both lookups.
 */
package quarafen.SDesign_product_data_management_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RUnique_requirement_id
{
    
    /**
     * Set by the first init call, so every later call returns at once.
     */
    boolean _already_initialized = false;
    /**
     * Static cache of the requirement class, shared by every instance of this class. It is filled
     * by loadClass on first use and reused by each getInstances call after that.
     */
    static Class requirementClass;

    public void init(SdaiContext _context) throws SdaiException
    {
        if(_already_initialized)
            return;
        _already_initialized = true;
    }

    // Collects requirements that share their id with another requirement; the rule holds when none do.
    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
        // Outer source: every requirement instance in the domain, wrapped as a generic set value.
        Value _internal_aggregate_source13931 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(requirementClass == null ? (requirementClass = loadClass("quarafen.SRequirement_identification_and_version_xim.CRequirement")) : requirementClass));
        Value _result13929 = Value.alloc(_internal_aggregate_source13931).create();
        // The outer loop runs only when the source's actual Java type is not 11; otherwise the
        // result is unset.
        if(_internal_aggregate_source13931.getActualJavaType() != 11)
        {
            for(int _i13930 = 1; _i13930 <= _internal_aggregate_source13931.getMemberCount(); _i13930++)
            {
                Value _implicit_3_p1 = _internal_aggregate_source13931.getByIndex(_i13930);
                // The same instance set is rebuilt for every outer member, so n requirements cost
                // n*n comparisons; for example, 3 requirements give 9 pairs.
                Value _internal_aggregate_source13927 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(requirementClass == null ? (requirementClass = loadClass("quarafen.SRequirement_identification_and_version_xim.CRequirement")) : requirementClass));
                Value _result13925 = Value.alloc(_internal_aggregate_source13927).create();
                if(_internal_aggregate_source13927.getActualJavaType() != 11)
                {
                    for(int _i13926 = 1; _i13926 <= _internal_aggregate_source13927.getMemberCount(); _i13926++)
                    {
                        Value _implicit_4_p2 = _internal_aggregate_source13927.getByIndex(_i13926);
                        // A pair matches only when the two instances differ and their ids are
                        // equal, so an instance compared with itself never counts; the combined
                        // logical must be 2 for a match.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _implicit_3_p1, _implicit_4_p2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_3_p1.getAttribute("id", _context), _implicit_4_p2.getAttribute("id", _context))).getLogical() == 2)
                            _result13925.addMember(_context, _implicit_4_p2);
                        else
                        if(_internal_aggregate_source13927.getDeclaredType() instanceof EArray_type)
                        {
                            _implicit_4_p2.unset();
                            _result13925.addMember(_context, _implicit_4_p2);
                        }
                    }

                } else
                {
                    _result13925.unset();
                }
                // p1 joins the outer result when its inner result has more than zero members, that
                // is, when it has at least one partner with the same id.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result13925), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
                    _result13929.addMember(_context, _implicit_3_p1);
                else
                if(_internal_aggregate_source13931.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_3_p1.unset();
                    _result13929.addMember(_context, _implicit_3_p1);
                }
            }

        } else
        {
            _result13929.unset();
        }
        // Returns whether the outer result's size equals zero. With ids A, A and B, both A
        // instances are collected, the size is 2, and the equality fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13929), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations)
        throws SdaiException
    {
        // wr1 is the only rule checked, and its result is passed back unchanged.
        int result = rWr1(_context);
        if(result == 1)
            violations.addUnordered("wr1");
        return result;
    }

    /**
     * Turns a missing class into the unchecked NoClassDefFoundError while keeping the message, so
     * callers need no try/catch.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
