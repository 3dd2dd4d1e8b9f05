/*
 * Holds the static data-type fields for this schema and the reflection helpers that its subclass
 * inherits. initNonDefinedDataTypes fills the four _st_ fields through SdaiSession.findDataType,
 * passing the schema class that loadClass resolves once and caches in sGeometricToleranceXimClass.
 * The subclass's static block makes that call, so these fields stay null until the subclass is
 * initialized.
 */
package quarafen.SGeometric_tolerance_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SGeometric_tolerance_ximBase extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Null until initNonDefinedDataTypes assigns it, and it is public and non-final, so other code
     * can replace it afterwards.
     */
    public static EData_type _st_set_1_2_datum_reference;

    public static EData_type _st_set_2_single_datum;

    public static EData_type _st_set_1_datum_target;

    public static EData_type _st_set_1_3_datum_reference;

    // Lazily loaded schema class used to look up the data types
    static Class sGeometricToleranceXimClass;

    protected CEntity makeInstanceX(Class c)
            throws InstantiationException, IllegalAccessException { 
        // Class.newInstance needs an accessible no-argument constructor: an abstract class or
        // interface gives InstantiationException, and a result that is not a CEntity fails the
        // cast with ClassCastException.
        return (CEntity)c.newInstance();
    }

    protected void setDataField(Class cl, String name, Object value)
            throws NoSuchFieldException,  IllegalAccessException { 
        // getDeclaredField finds only fields declared on cl itself, not inherited ones, and
        // setting with a null target works only for a non-final static field.
        Field fd = cl.getDeclaredField(name);
        fd.set(null, value);
    }

    protected Object getObject(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field) 
        throws IllegalArgumentException, IllegalAccessException {
        // getInt widens byte, short and char fields to int, while a long, floating-point or
        // reference field throws IllegalArgumentException.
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
    }

    static void initNonDefinedDataTypes() {
        // The first lookup finds the cache null, so it loads the class and stores it, and the next
        // three lookups reuse the cached reference.
        _st_set_2_single_datum =
                SdaiSession.findDataType("_SET_2_single_datum", 
                (sGeometricToleranceXimClass == null ?
                sGeometricToleranceXimClass = loadClass("quarafen.SGeometric_tolerance_xim.SGeometric_tolerance_xim") :
                sGeometricToleranceXimClass));
        _st_set_1_3_datum_reference =
                SdaiSession.findDataType("_SET_1_3_datum_reference", 
                (sGeometricToleranceXimClass == null ?
                sGeometricToleranceXimClass = loadClass("quarafen.SGeometric_tolerance_xim.SGeometric_tolerance_xim") :
                sGeometricToleranceXimClass));
        _st_set_1_datum_target =
                SdaiSession.findDataType("_SET_1_datum_target", 
                (sGeometricToleranceXimClass == null ?
                sGeometricToleranceXimClass = loadClass("quarafen.SGeometric_tolerance_xim.SGeometric_tolerance_xim") :
                sGeometricToleranceXimClass));
        _st_set_1_2_datum_reference =
                SdaiSession.findDataType("_SET_1_2_datum_reference", 
                (sGeometricToleranceXimClass == null ?
                sGeometricToleranceXimClass = loadClass("quarafen.SGeometric_tolerance_xim.SGeometric_tolerance_xim") :
                sGeometricToleranceXimClass));
    }


    static Class loadClass(String name) {
        try { 
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            // A static initializer cannot throw a checked exception, so the ClassNotFoundException
            // is rethrown as an Error that keeps only its message.
            throw new NoClassDefFoundError(e.getMessage()); 
        }
    }
}
