/*
 * Base for the schema support class: it creates entity instances and reads and writes fields
 * through Java reflection. It also resolves the schema's named data types into static fields. The
 * subclass's static initializer calls initDefinedDataTypes and then initNonDefinedDataTypes, so
 * those fields are filled once, when the subclass loads.
 */
package quarafen.SPart_external_reference_xim;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPart_external_reference_ximBase extends SSuper
{
    public static final String time_stamp="2008-12-22 T17:27:12";
    /**
     * Stays null until initNonDefinedDataTypes has run.
     */
    public static EData_type _st_set_1_representation_item;

    protected CEntity makeInstanceX(Class requested_class) throws InstantiationException, IllegalAccessException {
        // Needs an accessible no-argument constructor; instantiation failures propagate as the
        // declared exceptions.
        return (CEntity)requested_class.newInstance();
    }

    protected void setDataField(Class xclass, String name, Object value) throws java.lang.NoSuchFieldException,
    java.lang.IllegalAccessException {
        // getDeclaredField sees only fields declared by xclass itself, not inherited ones; passing
        // null to set works only for a static field.
        java.lang.reflect.Field fd = xclass.getDeclaredField(name);
        fd.set(null, value);
    }

    protected Object getObject(Object inst, java.lang.reflect.Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
        return fd.get(inst);
    }

    protected int getInt(Object inst, java.lang.reflect.Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
        // getInt and getDouble accept fields whose types widen to the result; any other type
        // throws IllegalArgumentException.
        return fd.getInt(inst);
    }

    protected double getDouble(Object inst, java.lang.reflect.Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
        return fd.getDouble(inst);
    }

    protected void setObject(Object inst, java.lang.reflect.Field fd, Object value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
        fd.set(inst, value);
    }

    protected void setInt(Object inst, java.lang.reflect.Field fd, int value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
        fd.setInt(inst, value);
    }

    protected void setDouble(Object inst, java.lang.reflect.Field fd, double value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
        fd.setDouble(inst, value);
    }

    static void initDefinedDataTypes() {
    }

    static Class sPartExternalReferenceXimClass;

    static void initNonDefinedDataTypes() {
        
      // The type is looked up by name together with the schema class, which is loaded once and
      // cached in the static field.
      _st_set_1_representation_item = 
        SdaiSession.findDataType("_SET_1_representation_item",
                       (sPartExternalReferenceXimClass != null ) ? sPartExternalReferenceXimClass : (sPartExternalReferenceXimClass = loadClass("quarafen.SPart_external_reference_xim.SPart_external_reference_xim")));
        
    }

    static Class loadClass(String name) {
           try {
                 return Class.forName(name);
           } catch (ClassNotFoundException ee) {
              // Turns the checked exception into an Error, so static initializers can call this
              // without a try block.
              throw new NoClassDefFoundError(ee.getMessage());
           }
    }

}
