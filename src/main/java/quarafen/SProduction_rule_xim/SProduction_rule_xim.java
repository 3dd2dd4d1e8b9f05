/*
 * Registers the PRODUCTION_RULE_XIM schema object through SSuper.initSuper before the static block
 * sets up data types. makeInstanceX builds entities from the class that findXClass returns for the
 * requested one.
 */
package quarafen.SProduction_rule_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduction_rule_xim extends SProduction_rule_ximBase {
    public static final SSuper ss = SSuper.initSuper(new SProduction_rule_xim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class iClass) throws InstantiationException, IllegalAccessException {
        Class klass = findXClass(iClass);
        return super.makeInstanceX(klass);
    }
}
