/*
 * A schema class that builds the shared SSuper instance ss, resolves the schema's data types when
 * the class loads, and creates entities through findXClass.
 */
package quarafen.SThermal_network_definition_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SThermal_network_definition_xim extends SThermal_network_definition_ximBase {

public static final SSuper ss = SSuper.initSuper(new SThermal_network_definition_xim());

static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
}

protected CEntity makeInstanceX(Class dClass) throws InstantiationException, IllegalAccessException {
	Class xClass = findXClass(dClass);
	return super.makeInstanceX(xClass);
}

}
