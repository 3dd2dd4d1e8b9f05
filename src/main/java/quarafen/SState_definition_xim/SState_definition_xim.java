/*
 * ss is created through initSuper before the static block runs, because static initialisers run in
 * source order; the block then resolves the schema's data types. makeInstanceX maps the requested
 * class through findXClass before instantiating it.
 */
package quarafen.SState_definition_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SState_definition_xim extends SState_definition_ximBase
{
public static final SSuper ss = initSuper(new SState_definition_xim());

protected CEntity makeInstanceX(Class clas) throws InstantiationException,IllegalAccessException {
	Class xClass = findXClass(clas);
	return super.makeInstanceX(xClass);
}

static
{
	SState_definition_ximBase.initDefinedDataTypes();
	SState_definition_ximBase.initNonDefinedDataTypes();
}
}
