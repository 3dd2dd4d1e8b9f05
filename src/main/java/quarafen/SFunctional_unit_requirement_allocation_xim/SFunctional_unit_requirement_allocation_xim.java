/*
 * Registers the XIM schema holder and runs its type lookups at class load; each instance is
 * created for the class that findXClass maps the request to.
 */
package quarafen.SFunctional_unit_requirement_allocation_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFunctional_unit_requirement_allocation_xim
	extends SFunctional_unit_requirement_allocation_ximBase
{

    public static final SSuper ss=SSuper.initSuper(new SFunctional_unit_requirement_allocation_xim());

    static{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
    }//static

	protected CEntity makeInstanceX(Class type)
			throws InstantiationException, IllegalAccessException {
			// The requested class is swapped before the base class creates the instance.
			type = findXClass(type);
		return super.makeInstanceX(type);
	}//makeInstanceX
}//SFunctional_unit_requirement_allocation_xim
