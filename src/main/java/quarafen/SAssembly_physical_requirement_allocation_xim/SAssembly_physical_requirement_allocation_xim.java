/*
 * Schema singleton for this package: it builds ss, then resolves the schema's data types in a
 * static block, and it creates each instance from the X class that findXClass maps the requested
 * class to.
 */
package quarafen.SAssembly_physical_requirement_allocation_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAssembly_physical_requirement_allocation_xim extends SAssembly_physical_requirement_allocation_ximBase
{

	public static final SSuper ss = initSuper(new SAssembly_physical_requirement_allocation_xim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	@Override
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		Class xClass = findXClass(c);
		return super.makeInstanceX(xClass);
	}
}
