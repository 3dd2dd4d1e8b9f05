/*
 * Singleton schema descriptor whose static setup registers it through initSuper and then resolves
 * its data types.
 */
package quarafen.SAssembly_physical_interface_requirement_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/** 
* Internal class
*/

public class SAssembly_physical_interface_requirement_xim extends SAssembly_physical_interface_requirement_ximBase
{
public static final SSuper ss = initSuper(new SAssembly_physical_interface_requirement_xim());
static
	{
	initDefinedDataTypes();
	    initNonDefinedDataTypes();

	}
/** 
* Internal method
*/
protected CEntity makeInstanceX( Class c)throws InstantiationException,IllegalAccessException
	{
    // Maps the requested class through findXClass before the base class instantiates it.
    Class xClass = findXClass(c);
    return super.makeInstanceX(xClass);
    }
}
