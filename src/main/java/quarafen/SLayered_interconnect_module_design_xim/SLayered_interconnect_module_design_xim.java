/*
 * Creates and registers the schema singleton ss, fills the schema's data types when the class
 * loads, and builds entity instances from the class findXClass maps each request to.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SLayered_interconnect_module_design_xim extends SLayered_interconnect_module_design_ximBase
{
    public static final SSuper ss = SSuper.initSuper(new SLayered_interconnect_module_design_xim());

    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class entityClass)
        throws InstantiationException, IllegalAccessException
    {
        // Instances are made from the mapped class, not the one passed in.
        Class classX = findXClass(entityClass);
        return super.makeInstanceX(classX);
    }
}
