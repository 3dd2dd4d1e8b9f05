/*
 * Runtime descriptor for this schema: loading the class registers an instance as ss and then
 * resolves the schema's data types.
 */
package quarafen.SFeature_and_connection_zone_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * This class contains information about the schema in runtime
 */
public class SFeature_and_connection_zone_xim extends SFeature_and_connection_zone_ximBase {
    
    public static final SSuper ss = SSuper.initSuper(new SFeature_and_connection_zone_xim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * Instantiates the class that findXClass maps c to, not c itself.
     */
    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        Class xClass = findXClass(c);
        return super.makeInstanceX(xClass);
    }
}
