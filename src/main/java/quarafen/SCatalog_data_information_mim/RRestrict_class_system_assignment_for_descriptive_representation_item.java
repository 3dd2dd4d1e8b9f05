/*
 * Checks one rule: every descriptive_representation_item instance in the domain goes to a new
 * FAt_most_one_class_system checker, and each instance whose negated result is TRUE is collected.
 * The rule and run's return value are TRUE only when nothing is collected; a FALSE result adds the
 * tag wr1 to violations.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_descriptive_representation_item {
    
    /**
     * Set on the first init call and never cleared; init has no other effect.
     */
    boolean _already_initialized = false;
    
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;
        else
            _already_initialized = true;
    }
    
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        
        Value _internal_aggregate_source12751 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SQualified_measure_schema.CDescriptive_representation_item.class));
        Value _result12749 = Value.alloc(_internal_aggregate_source12751).create();
        if (_internal_aggregate_source12751.getActualJavaType() != 11) {
            for (int _i12750 = 1; _i12750 <= _internal_aggregate_source12751.getMemberCount(); _i12750++) {
                Value _implicit_43_ent = _internal_aggregate_source12751.getByIndex(_i12750);
                // A fresh checker is built for each item. Only a NOT whose logical is 2 collects
                // the item, so a negation that comes out UNKNOWN does not.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAt_most_one_class_system().run(_context, _implicit_43_ent)).getLogical() == 2) {
                    _result12749.addMember(_context, _implicit_43_ent);
                } else if (_internal_aggregate_source12751.getDeclaredType() instanceof EArray_type) {
                    _implicit_43_ent.unset();
                    _result12749.addMember(_context, _implicit_43_ent);
                }
            }
        } else {
            _result12749.unset();
        }
        
        // Yields 2 when no item was collected and 1 as soon as one was.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result12749),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
    }
    
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
        int result = rWr1(_context);
        
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        
        return result;
    }
}
