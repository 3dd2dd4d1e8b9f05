/*
 * Holds the data-type handles this schema needs and the reflective helpers that the SSuper
 * machinery uses to create entities and to read or write their fields. The two init functions look
 * up each type by name through SdaiSession, passing the subclass as the schema key; until they
 * run, both handle fields stay null. The subclass calls them from its static block after its own
 * initSuper call, so code run during initSuper sees null handles.
 */
package quarafen.SConductivity_material_aspects_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SConductivity_material_aspects_ximBase extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    public static EDefined_type _st_cma_material_item_select;

    public static EData_type _st_generalset_0_applied_classification_assignment;

    /**
     * Class of the concrete schema subclass; it is loaded by name on first need and shared by both
     * init functions.
     */
    static Class sConductivityClass;
    
    protected CEntity makeInstanceX(Class c) throws InstantiationException,
            IllegalAccessException {
        // Needs an accessible no-argument constructor; the checked reflection exceptions pass
        // straight to the caller.
        return (CEntity) c.newInstance();
    }

    protected void setDataField(Class cl, String name, Object value)
            throws NoSuchFieldException, IllegalAccessException {
        Field fd = cl.getDeclaredField(name);
        // A null target works only for static fields, and getDeclaredField finds only fields
        // declared on cl itself, not inherited ones.
        fd.set(null, value);
    }

    protected Object getObject(Object obj, Field field)
            throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field)
            throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field)
            throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value)
            throws IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int value)
            throws IllegalArgumentException, IllegalAccessException {
        field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value)
            throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, value);
    }

    static void initDefinedDataTypes() {
        // The cast fails with ClassCastException if the name resolves to a type that is not a
        // defined type.
        _st_cma_material_item_select = (EDefined_type) SdaiSession.findDataType(
                "cma_material_item_select",
                (sConductivityClass!=null ? sConductivityClass : (sConductivityClass = loadClass("quarafen.SConductivity_material_aspects_xim.SConductivity_material_aspects_xim"))));
    }

    static void initNonDefinedDataTypes() {
        _st_generalset_0_applied_classification_assignment = SdaiSession.findDataType(
                "_GENERALSET_0_applied_classification_assignment",
                (sConductivityClass!=null ? sConductivityClass : (sConductivityClass = loadClass("quarafen.SConductivity_material_aspects_xim.SConductivity_material_aspects_xim"))));
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }    
}
