/*
 * Checks one rule over every classification class instance in the domain. For each class it takes
 * the bag of instances that refer to it through the classification_assignment assigned_class role.
 * It keeps those whose role name is class system membership and whose type names include the
 * applied classification assignment type. The class is collected when more than one entry remains.
 * The rule holds only when no class is collected; run returns that logical and, when it is FALSE,
 * adds wr1 to violations.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_class {
    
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
    
    /**
     * Example: a class with three referring assignments, two of which are class system membership
     * entries of the applied type, gives 2 > 1, so the class is collected and the method returns
     * 1. With only one such entry the class passes.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        
        Value _internal_aggregate_source12747 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SClassification_schema.CClass.class));
        Value _result12745 = Value.alloc(_internal_aggregate_source12747).create();
        if (_internal_aggregate_source12747.getActualJavaType() != 11) {
            for (int _i12746 = 1; _i12746 <= _internal_aggregate_source12747.getMemberCount(); _i12746++) {
                Value _implicit_41_c = _internal_aggregate_source12747.getByIndex(_i12746);
                // The bag is rebuilt for each class, so each count covers only that class's
                // references.
                Value _internal_aggregate_source12743 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_41_c,
                    Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*",
                                "CATALOG_DATA_INFORMATION_MIM"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                ".CLASSIFICATION_ASSIGNMENT.ASSIGNED_CLASS")));
                Value _result12741 = Value.alloc(_internal_aggregate_source12743).create();
                if (_internal_aggregate_source12743.getActualJavaType() != 11) {
                    for (int _i12742 = 1; _i12742 <= _internal_aggregate_source12743.getMemberCount(); _i12742++) {
                        Value _implicit_42_aca = _internal_aggregate_source12743.getByIndex(_i12742);
                        // Both conditions are joined with AND and must give 2. An entry with the
                        // right role name but lacking the applied assignment type, or the applied
                        // type with another role name, is dropped.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                    _implicit_42_aca.getAttribute("role", _context).getAttribute("name", _context),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "class system membership")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                    Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "*",
                                                "CATALOG_DATA_INFORMATION_MIM"),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                ".APPLIED_CLASSIFICATION_ASSIGNMENT")),
                                    _implicit_42_aca.typeOfV(_context))).getLogical() == 2) {
                            _result12741.addMember(_context, _implicit_42_aca);
                        } else if (_internal_aggregate_source12743.getDeclaredType() instanceof EArray_type) {
                            // For an array-typed bag, a rejected entry is unset but still added so
                            // that positions stay aligned; otherwise it is skipped.
                            _implicit_42_aca.unset();
                            _result12741.addMember(_context, _implicit_42_aca);
                        }
                    }
                } else {
                    _result12741.unset();
                }
                // More than one kept entry is the violation; zero or one kept entries leave the
                // class out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result12741),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    _result12745.addMember(_context, _implicit_41_c);
                } else if (_internal_aggregate_source12747.getDeclaredType() instanceof EArray_type) {
                    _implicit_41_c.unset();
                    _result12745.addMember(_context, _implicit_41_c);
                }
            }
        } else {
            _result12745.unset();
        }
        
        // Yields 2 when no class was collected and 1 otherwise.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result12745),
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
