/*
 * Holds the schema-wide ss object, built from an instance of this class during class
 * initialisation, after which a static block sets up the schema's data types. makeInstanceX maps
 * each requested class through findXClass before delegating creation to the base class.
 */
package quarafen.SResource_management_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SResource_management_xim extends SResource_management_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SResource_management_xim());
	static {initDefinedDataTypes(); initNonDefinedDataTypes();}
	protected CEntity makeInstanceX(Class utype) throws InstantiationException, IllegalAccessException {
		Class xname = findXClass(utype);
		return super.makeInstanceX(xname);
	}
}
