/*
 * Checks four rules over the applied organization assignments in the context's domain. Each rWrN
 * builds a one-element list holding an entity type name. It then selects the assignments whose
 * role name equals a fixed string and for which the negated result of FItem_correlation, run on
 * the assignment's items and that list, is true. Each rule yields the logical code for that
 * selection being empty. run evaluates all four rules from wr4 down to wr1, adds the name of each
 * rule that returns 1 to violations, and merges the codes into one. The rules keep no state
 * between calls apart from the init flag.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_organization_assignment {

    /**
     * Set by the first init call, after which init returns at once and does no other setup, so
     * each rule can call init first at no cost.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context)
            throws SdaiException 
    {
        if (_already_initialized)
            return;
        _already_initialized = true;
    }

    /**
     * Rule wr1 pairs the role name "organization in contract" with the type name "CONTRACT".
     */
    public int rWr1(SdaiContext _context)
            throws SdaiException 
    {
        init(_context);

        // The name list is built once per call and reused for every assignment in the loop below.
        Value _elements13111 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements13111.addMember(
            _context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONTRACT"));
        // The instances of this class are read from _context.domain on every call; nothing is
        // cached in this object.
        Value _internal_aggregate_source13115 = 
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
                _context, 
                _context.domain.getInstances(quarafen.SPerson_organization_assignment_mim.CApplied_organization_assignment.class));
        Value _result13113 = Value.alloc(_internal_aggregate_source13115).create();
        // Indices run from 1 to getMemberCount inclusive, and only when the source's actual Java
        // type code differs from 11; otherwise the result is unset instead of filled.
        if (_internal_aggregate_source13115.getActualJavaType() != 11)
            for (int _i13114=1; _i13114<=_internal_aggregate_source13115.getMemberCount(); _i13114++)
            {
                Value _implicit_119_aoa = _internal_aggregate_source13115.getByIndex(_i13114);
                // AND gives 2 only when both sides give 2, so an assignment whose role name
                // comparison or negated correlation is unknown is not selected. Example: role name
                // "organization in contract" with FItem_correlation returning 1 makes NOT give 2,
                // which selects the assignment and so makes this rule return 1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(
                        _context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            equal(
                                _context, 
                                _implicit_119_aoa.getAttribute("role", _context).getAttribute("name", _context), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "organization in contract")),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            NOT(
                                (new FItem_correlation()).
                                run(
                                    _context, 
                                    _implicit_119_aoa.getAttribute("items", _context), 
                                    _elements13111))).getLogical() == 2)
                {
                    _result13113.addMember(_context, _implicit_119_aoa);
                }
                else if (_internal_aggregate_source13115.getDeclaredType() instanceof EArray_type)
                {
                    // For an array-declared source, an unselected member is unset and still
                    // appended, which keeps one result entry for each source position.
                    _implicit_119_aoa.unset();
                    _result13113.addMember(_context, _implicit_119_aoa);
                }
            }
        else 
            _result13113.unset();
        // This tests SIZEOF(result) = 0, so an empty selection gives code 2 and any selected
        // assignment makes the rule give 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(
                _context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(
                        _context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13113), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Rule wr2 uses the same scheme with the role name "signing for contract" and the type name
     * "APPLIED_ORGANIZATION_ASSIGNMENT"; only these two strings differ from rWr1.
     */
    public int rWr2(SdaiContext _context)
            throws SdaiException 
    {
        init(_context);

        Value _elements13116 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements13116.addMember(
            _context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT"));
        Value _internal_aggregate_source13120 = 
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
                _context, 
                _context.domain.getInstances(quarafen.SPerson_organization_assignment_mim.CApplied_organization_assignment.class));
        Value _result13118 = Value.alloc(_internal_aggregate_source13120).create();
        if (_internal_aggregate_source13120.getActualJavaType() != 11)
            for (int _i13119=1; _i13119<=_internal_aggregate_source13120.getMemberCount(); _i13119++)
            {
                Value _implicit_120_aoa = _internal_aggregate_source13120.getByIndex(_i13119);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(
                        _context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            equal(
                                _context, 
                                _implicit_120_aoa.getAttribute("role", _context).getAttribute("name", _context), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "signing for contract")),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            NOT(
                                (new FItem_correlation()).
                                run(
                                    _context, 
                                    _implicit_120_aoa.getAttribute("items", _context), 
                                    _elements13116))).getLogical() == 2)
                {
                    _result13118.addMember(_context, _implicit_120_aoa);
                }
                else if (_internal_aggregate_source13120.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_120_aoa.unset();
                    _result13118.addMember(_context, _implicit_120_aoa);
                }
            }
        else 
            _result13118.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(
                _context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(
                        _context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13118), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Rule wr3 uses the role name "validity context" with the type name "PROPERTY_DEFINITION".
     */
    public int rWr3(SdaiContext _context)
            throws SdaiException 
    {
        init(_context);

        Value _elements13121 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements13121.addMember(
            _context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION"));
        Value _internal_aggregate_source13125 = 
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
                _context, 
                _context.domain.getInstances(quarafen.SPerson_organization_assignment_mim.CApplied_organization_assignment.class));
        Value _result13123 = Value.alloc(_internal_aggregate_source13125).create();
        if (_internal_aggregate_source13125.getActualJavaType() != 11)
            for (int _i13124=1; _i13124<=_internal_aggregate_source13125.getMemberCount(); _i13124++)
            {
                Value _implicit_121_aoa = _internal_aggregate_source13125.getByIndex(_i13124);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(
                        _context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            equal(
                                _context, 
                                _implicit_121_aoa.getAttribute("role", _context).getAttribute("name", _context), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "validity context")),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            NOT(
                                (new FItem_correlation()).
                                run(
                                    _context, 
                                    _implicit_121_aoa.getAttribute("items", _context), 
                                    _elements13121))).getLogical() == 2)
                {
                    _result13123.addMember(_context, _implicit_121_aoa);
                }
                else if (_internal_aggregate_source13125.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_121_aoa.unset();
                    _result13123.addMember(_context, _implicit_121_aoa);
                }
            }
        else 
            _result13123.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(
                _context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(
                        _context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13123), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Rule wr4 uses the role name "alias scope" with the type name
     * "APPLIED_IDENTIFICATION_ASSIGNMENT"; run evaluates it first.
     */
    public int rWr4(SdaiContext _context)
            throws SdaiException 
    {
        init(_context);

        Value _elements13126 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements13126.addMember(
            _context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_IDENTIFICATION_ASSIGNMENT"));
        Value _internal_aggregate_source13130 = 
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
                _context, 
                _context.domain.getInstances(quarafen.SPerson_organization_assignment_mim.CApplied_organization_assignment.class));
        Value _result13128 = Value.alloc(_internal_aggregate_source13130).create();
        if (_internal_aggregate_source13130.getActualJavaType() != 11)
            for (int _i13129=1; _i13129<=_internal_aggregate_source13130.getMemberCount(); _i13129++)
            {
                Value _implicit_122_aoa = _internal_aggregate_source13130.getByIndex(_i13129);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(
                        _context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            equal(
                                _context, 
                                _implicit_122_aoa.getAttribute("role", _context).getAttribute("name", _context), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alias scope")),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            NOT(
                                (new FItem_correlation()).
                                run(
                                    _context, 
                                    _implicit_122_aoa.getAttribute("items", _context), 
                                    _elements13126))).getLogical() == 2)
                {
                    _result13128.addMember(_context, _implicit_122_aoa);
                }
                else if (_internal_aggregate_source13130.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_122_aoa.unset();
                    _result13128.addMember(_context, _implicit_122_aoa);
                }
            }
        else 
            _result13128.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(
                _context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(
                        _context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13128), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Merges the four codes into 1 if any rule gave 1, 2 if all gave 2, and 3 otherwise. No rule
     * is skipped after a failure, so violations receives the name of every failing rule. Example:
     * wr4=2, wr3=3, wr2=1 and wr1=2 give result 2, then 3 after wr3, then 1 after wr2 with "wr2"
     * added, and result stays 1 through wr1.
     */
    public int run(SdaiContext _context, A_string violations)
            throws SdaiException 
    {
        int result;
        int r;
        // rWr4's code seeds result directly; a 1 here is already final, because later steps never
        // change a result of 1.
        result = rWr4(_context);
        if (result == 1)
            violations.addUnordered("wr4");
        r = rWr3(_context);
        if (r == 1)
        {
            violations.addUnordered("wr3");
            result = 1;
        }
        else if (result != 2 || r != 2)
        {
            // A result of 1 is kept; without any 1, a 2 mixed with another code becomes 3, so a
            // pass followed by an unknown, or the reverse, gives 3.
            if (result != 1)
                result = 3;
        }
        r = rWr2(_context);
        if (r == 1)
        {
            violations.addUnordered("wr2");
            result = 1;
        }
        else if (result != 2 || r != 2)
        {
            if (result != 1)
                result = 3;
        }
        // wr1 is evaluated last, and its name is added whenever it returns 1, whatever the earlier
        // codes were.
        r = rWr1(_context);
        if (r == 1)
        {
            violations.addUnordered("wr1");
            result = 1;
        }
        else if (result != 2 || r != 2)
        {
            if (result != 1)
                result = 3;
        }
        return result;
    }

}
