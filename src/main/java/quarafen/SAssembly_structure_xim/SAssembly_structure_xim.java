package quarafen.SAssembly_structure_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAssembly_structure_xim extends SAssembly_structure_ximBase
{


  public  static final SSuper ss = SSuper.initSuper(
   new SAssembly_structure_xim());

	/**
	 * Used to populate defined data type dictionary
	 * with entries of this schema
	 */
	static
	{
			// Runs after ss is assigned, because static initializers execute in textual order.
			initDefinedDataTypes();
			initNonDefinedDataTypes();
	}


  protected CEntity makeInstanceX(Class c) throws InstantiationException,IllegalAccessException
  {
     Class xClass = findXClass(c);
     return   super.makeInstanceX(xClass); // instantiate the matching X class instead of c
  }
}
