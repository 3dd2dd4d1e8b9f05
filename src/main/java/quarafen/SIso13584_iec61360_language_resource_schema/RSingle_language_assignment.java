/*
 * Evaluates a rule over a whole population by counting the CGlobal_language_assignment instances
 * in the context's domain and comparing that count with 1. run records "no_label_1" in the
 * violations list when the result code is 1, and passes the code back to its caller.
 */
package quarafen.SIso13584_iec61360_language_resource_schema;

import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSingle_language_assignment {
    boolean _already_initialized = false;
    /**
     * Filled on first use by rNo_label_1 and then shared by all instances of this rule.
     */
    static Class cachedGlobalLanguageAssignmentClass;

    /**
     * Only sets the flag, so every call after the first returns at once.
     */
    public void init(SdaiContext sdaiContext) throws SdaiException {
        if (this._already_initialized) {
            return;
        }
        this._already_initialized = true;
    }

    public int rNo_label_1(SdaiContext sdaiContext) throws SdaiException {
        init(sdaiContext);
        // With two instances in the domain the comparison 2 <= 1 does not hold; the raw logical
        // code is returned for run to interpret.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(sdaiContext, sdaiContext.domain.getInstances(cachedGlobalLanguageAssignmentClass == null ? (cachedGlobalLanguageAssignmentClass = loadClass("quarafen.SIso13584_iec61360_language_resource_schema.CGlobal_language_assignment")) : cachedGlobalLanguageAssignmentClass))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
    }

    public int run(SdaiContext sdaiContext, A_string violations) throws SdaiException {
        int rno_label_1 = rNo_label_1(sdaiContext);
        if (rno_label_1 == 1) {
            violations.addUnordered("no_label_1");
        }
        return rno_label_1;
    }

    /**
     * Turns the checked ClassNotFoundException into an error, so callers need not declare it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
