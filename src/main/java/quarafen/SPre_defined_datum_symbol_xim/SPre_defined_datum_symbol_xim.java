/*
 * Registers the schema's support instance and overrides instance creation, so a requested entity
 * class is first mapped by findXClass to the class that is actually instantiated.
 */
package quarafen.SPre_defined_datum_symbol_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPre_defined_datum_symbol_xim extends SPre_defined_datum_symbol_ximBase {

public static final SSuper ss = initSuper(new  SPre_defined_datum_symbol_xim());
static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
}

protected CEntity makeInstanceX(final Class c) throws InstantiationException, IllegalAccessException
{
  Class xClass = findXClass(c);
  return super.makeInstanceX(xClass);
}
}
