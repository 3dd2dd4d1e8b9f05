/*
 * Holds the reflection helpers shared by the extension xim schema, with no ss of its own; its
 * subclass registers itself. Callers get instances and field access through these methods.
 */
package quarafen.SValue_with_unit_extension_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SValue_with_unit_extension_ximBase extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
    		// Uses the no-argument constructor; its absence or no access surfaces as the declared
    		// exceptions.
    		return (CEntity)c.newInstance();
    }

    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
    		// Searches only the fields cl itself declares.
    		Field fd = cl.getDeclaredField(name);
    		// Writing with a null target works only for static fields; an instance field gives
    		// NullPointerException.
    		fd.set(null, value);
    }

    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
    		// Each accessor below hands off directly to Field and keeps its conversion rules and
    		// exceptions.
    		return field.get(obj);
    }

    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
    		return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
    		return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
    		 field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
    		 field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
    		field.setDouble(obj, value);
    }

    /**
     * Called from the subclass's static block; both bodies are empty.
     */
    static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
	}
}
