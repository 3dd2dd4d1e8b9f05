/*
 * Base schema class that gives SSuper reflective access. It covers instantiation through
 * no-argument constructors, reads and writes of static and instance fields, and lookup of the
 * schema's set data type during initialization.
 */
package quarafen.SLayout_macro_definition_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SLayout_macro_definition_ximBase extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";

    protected CEntity makeInstanceX(Class entityClass)
            throws InstantiationException, IllegalAccessException {
        // Class.newInstance needs an accessible no-argument constructor and passes on any checked
        // exception thrown by that constructor without wrapping it.
        return (CEntity) entityClass.newInstance();
    }

    protected void setDataField(Class cls, String name, Object data)
            throws NoSuchFieldException, IllegalAccessException {
        // Sets a static field, which is why the receiver is null. getDeclaredField finds only
        // fields declared directly in cls, not inherited ones.
        Field dataFieldx = cls.getDeclaredField(name);
        dataFieldx.set(null, data);
    }

    protected Object getObject(Object obj, Field fieldx)
            throws IllegalArgumentException, IllegalAccessException {
        return fieldx.get(obj);
    }

    protected int getInt(Object obj, Field fieldx)
            throws IllegalArgumentException, IllegalAccessException {
        return fieldx.getInt(obj);
    }

    protected double getDouble(Object obj, Field fieldx)
            throws IllegalArgumentException, IllegalAccessException {
        return fieldx.getDouble(obj);
    }

    protected void setObject(Object obj, Field fieldx, Object data)
            throws IllegalArgumentException, IllegalAccessException {
        fieldx.set(obj, data);
    }

    protected void setInt(Object obj, Field fieldx, int data)
            throws IllegalArgumentException, IllegalAccessException {
        fieldx.setInt(obj, data);
    }

    protected void setDouble(Object obj, Field fieldx, double data)
            throws IllegalArgumentException, IllegalAccessException {
        fieldx.setDouble(obj, data);
    }

    public static EData_type _st_set_1_layout_macro_definition_terminal_to_usage_terminal_assignment_armx;

    static void initDefinedDataTypes() {
    }

    /**
     * Looks up the set data type by its name for this schema's class. That class is loaded by name
     * on first use and cached in layoutMacroDefinitionClass.
     */
    static void initNonDefinedDataTypes() {
        _st_set_1_layout_macro_definition_terminal_to_usage_terminal_assignment_armx = SdaiSession.findDataType(
                "_SET_1_layout_macro_definition_terminal_to_usage_terminal_assignment_armx", layoutMacroDefinitionClass == null ? (layoutMacroDefinitionClass = loadClass("quarafen.SLayout_macro_definition_xim.SLayout_macro_definition_xim")) : layoutMacroDefinitionClass);

    }

    static Class layoutMacroDefinitionClass;


    /**
     * Converts ClassNotFoundException into NoClassDefFoundError so that static initializers need
     * no checked handling.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }


}
