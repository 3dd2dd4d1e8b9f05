/*
 * Checks one rule over the applied person and organization assignments in the context's domain.
 * rWr1 selects those whose role name equals "signing for contract" and for which the negated
 * result of FItem_correlation is true. FItem_correlation is run on the items and a one-element
 * list holding "APPLIED_ORGANIZATION_ASSIGNMENT". The rule yields the logical code for that
 * selection being empty, and run adds "wr1" to violations when that code is 1 and returns the code
 * unchanged.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_person_and_organization_assignment {

    /**
     * Only init reads or sets this flag, and init does nothing beyond setting it once.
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

        Value _elements13131 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements13131.addMember(
            _context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT"));
        Value _internal_aggregate_source13135 = 
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
                _context, 
                _context.domain.getInstances(quarafen.SPerson_organization_assignment_mim.CApplied_person_and_organization_assignment.class));
        Value _result13133 = Value.alloc(_internal_aggregate_source13135).create();
        // Unless the source's actual Java type code is 11, indices 1 through getMemberCount are
        // visited; when it is 11 the result is unset and never filled.
        if (_internal_aggregate_source13135.getActualJavaType() != 11)
            for (int _i13134=1; _i13134<=_internal_aggregate_source13135.getMemberCount(); _i13134++)
            {
                Value _implicit_123_aoa = _internal_aggregate_source13135.getByIndex(_i13134);
                // Selection needs code 2 from AND. A role name comparison that gives unknown, or a
                // correlation result of 2 or 3, keeps the assignment out. Example: of two
                // assignments, one with a matching role name and a correlation result of 1 gives a
                // selection of one member, so the rule returns 1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(
                        _context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            equal(
                                _context, 
                                _implicit_123_aoa.getAttribute("role", _context).getAttribute("name", _context), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "signing for contract")),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            NOT(
                                (new FItem_correlation()).
                                run(
                                    _context, 
                                    _implicit_123_aoa.getAttribute("items", _context), 
                                    _elements13131))).getLogical() == 2)
                {
                    _result13133.addMember(_context, _implicit_123_aoa);
                }
                else if (_internal_aggregate_source13135.getDeclaredType() instanceof EArray_type)
                {
                    // For an array-declared source, an unselected member is unset and still added,
                    // so positions line up with the source.
                    _implicit_123_aoa.unset();
                    _result13133.addMember(_context, _implicit_123_aoa);
                }
            }
        else 
            _result13133.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(
                _context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(
                        _context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13133), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations)
            throws SdaiException 
    {
        int result;
        result = rWr1(_context);
        // Both paths return the same code; the violation name is added only for code 1.
        if (result == 1)
        {
            violations.addUnordered("wr1");
            return result;
        }
        return result;
    }

}
