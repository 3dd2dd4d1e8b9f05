/*
 * Evaluates rule wr1 over all approval relationship instances in the context's domain, using the
 * attribute name "description". rWr1 runs init and passes the name list to loc_instances. That
 * method keeps the instances whose FAllowed_translations check is FALSE. The rule is satisfied
 * only if none are kept, and run reports "wr1" only on FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_approval_relationship {
    boolean _already_initialized = false;
    
    /**
     * Runs its body once per object; the flag is the only state it touches.
     */
    public void init (SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        
        _already_initialized = true;
        
        return;
    }
    
    public int rWr1 (SdaiContext _context) throws SdaiException {
        init(_context);
        
        Value allowed_languages = loc_allowed_languages(_context);
        
        Value instances = loc_instances(_context, allowed_languages);
        
        // LOGICAL of SIZEOF(instances) = 0: one offending instance out of five yields size 1,
        // FALSE, return value 1; zero offenders yields 2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    /**
     * Returns rWr1's code; the results list changes only when that code is FALSE.
     */
    public int run (SdaiContext _context, A_string results) throws SdaiException {
        int result = rWr1(_context);
        
        // 1 is LOGICAL FALSE: the rule is violated
        if (result == 1) {
            results.addUnordered("wr1");
        }
        
        return result;
    }
    
    // Instances whose multi-language attributes are not allowed translations
    private Value loc_instances (SdaiContext _context, Value allowed_languages) throws SdaiException {
        Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        {
            // The approval relationship class is loaded lazily into the static field and reused
            // afterwards.
            source = source.setInstancesAggregate(_context, _context.domain.getInstances(approvalRelationshipClass == null ? (approvalRelationshipClass = classForName("quarafen.SApproval_schema.CApproval_relationship")) : approvalRelationshipClass));
        }
        Value result;
        result = Value.alloc(source).create();
        
        // Under type code 11 nothing is iterated and the returned result is unset.
        if (source.getActualJavaType() != 11) {
            for ( int i1 = 1; i1 <= source.getMemberCount(); i1++ ) {
                Value eli = source.getByIndex(i1);
                
                Value traversalResult = new FAllowed_translations().run(_context, eli, allowed_languages);
                
                // Collection needs the negated check to be TRUE, which happens only when
                // FAllowed_translations yields FALSE; UNKNOWN remains UNKNOWN.
                int assignExpr = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(traversalResult).getLogical();
                
                // 2 is LOGICAL TRUE
                if ((assignExpr == 2)) {
                    result.addMember(_context, eli);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    // For array sources a skipped member is stored unset at its slot, so indexes
                    // match the source one for one.
                    eli.unset();
                    result.addMember(_context, eli);
                }
            }
        } else {
            result.unset();
        }
        
        return result;
    }
    
    private Value loc_allowed_languages (SdaiContext _context) throws SdaiException {
        Value identifier = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        identifier.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
        
        return identifier;
    }
    
    static Class approvalRelationshipClass;
    /**
     * Turns a checked ClassNotFoundException into the unchecked NoClassDefFoundError carrying the
     * same message.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }
}
