/*
 * Schema singleton: ss is built from one instance before the static block fills the data-type
 * fields, because static initialisers run in textual order. makeInstanceX maps each requested
 * class through findXClass before instantiating it.
 */
package quarafen.STagged_text_representation_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class STagged_text_representation_xim extends STagged_text_representation_ximBase {
    public static final SSuper ss = SSuper.initSuper(new STagged_text_representation_xim());

    public STagged_text_representation_xim() {
    }

    static {
        STagged_text_representation_xim.initDefinedDataTypes();
        STagged_text_representation_xim.initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class instClass) throws InstantiationException, IllegalAccessException {
        Class nc = findXClass(instClass);
        return super.makeInstanceX(nc);
    }
}
