/*
 * Base for the cable schema class, giving reflective field access and instance creation to SSuper,
 * plus the data type lookups run from the subclass's static block.
 */
package quarafen.SCable_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SCable_ximBase extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";

    protected CEntity makeInstanceX(Class c)
	throws InstantiationException, IllegalAccessException {
	// Needs a public no-argument constructor; creation failures surface as InstantiationException
	// or IllegalAccessException.
	return (CEntity)c.newInstance();
    }

    protected void setDataField(Class cl, String name, Object value)
	throws NoSuchFieldException, IllegalAccessException {
	// Only fields declared directly on cl are found, so inherited fields raise
	// NoSuchFieldException.
	Field fd = cl.getDeclaredField(name);
	// The null receiver means only static fields can be set this way.
	fd.set(null, value); // no need for setAccessible() if public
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

    /**
     * Null until initNonDefinedDataTypes runs.
     */
    public static EData_type _st_set_1_connection_zone_in_usage_view;

    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
      // Looks the set type up by name against the schema class, loading and caching that class on
      // first use.
      _st_set_1_connection_zone_in_usage_view = SdaiSession.findDataType("_SET_1_connection_zone_in_usage_view", classSCableXim == null ? ( classSCableXim = classForName("quarafen.SCable_xim.SCable_xim") ) : classSCableXim);
    }

    static Class classSCableXim;

static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch(ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
  }

}
