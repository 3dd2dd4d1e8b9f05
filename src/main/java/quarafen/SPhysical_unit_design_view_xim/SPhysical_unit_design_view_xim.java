/*
 * Schema class whose static setup fills the data type fields, and whose instance factory first
 * swaps each entity class for its X class.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPhysical_unit_design_view_xim extends SPhysical_unit_design_view_ximBase
{
    /**
     * Static initializers run in textual order, so ss exists before the static block fills the
     * data types.
     */
    public static final SSuper ss = SSuper.initSuper(new SPhysical_unit_design_view_xim());

    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class entityClass)
        throws InstantiationException, IllegalAccessException
    {
        // The entity class passed in is replaced by the class findXClass returns, and only that
        // class is instantiated.
        Class classX = findXClass(entityClass);
        return super.makeInstanceX(classX);
    }
}
