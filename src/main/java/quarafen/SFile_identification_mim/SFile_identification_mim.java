/*
 * At class load, the static block looks up three defined data types by name through SdaiSession
 * and keeps them in public static fields. The instance passed to SSuper.initSuper supplies
 * protected reflective helpers that create entity objects and read or write fields through Field
 * handles. Java runs static initializers in source order, so ss is set before the type lookups
 * run.
 */
package quarafen.SFile_identification_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SFile_identification_mim extends SSuper
{
    static public final String time_stamp = "2008-12-22 T17:27:12";

    static public final SSuper ss = SSuper.initSuper(new SFile_identification_mim());

    public static EDefined_type _st_file_identification_item;
    public static EDefined_type _st_file_version_item;
    public static EDefined_type _st_file_location_select;

    /**
     * Calls the class's no-argument constructor through Class.newInstance. An abstract class, or
     * one without an accessible no-argument constructor, raises InstantiationException or
     * IllegalAccessException. A class that is not a CEntity fails the cast with
     * ClassCastException.
     */
    protected CEntity makeInstanceX(Class entity_class)
        throws InstantiationException, IllegalAccessException
    {
        return (CEntity) entity_class.newInstance();
    }

    /**
     * getDeclaredField finds only fields declared on class_name itself, not inherited ones. The
     * null receiver means the field must be static, because an instance field would raise
     * NullPointerException.
     */
    protected void setDataField(Class class_name, String fieldName, Object object)
        throws NoSuchFieldException, IllegalAccessException
    {
        Field fd = class_name.getDeclaredField(fieldName);
        fd.set(null, object);
    }

    protected Object getObject(Object object, Field fd)
        throws IllegalArgumentException, IllegalAccessException
    {
        return fd.get(object);
    }

    /**
     * Field.getInt and getDouble accept only values that widen to the requested primitive, and
     * otherwise throw IllegalArgumentException.
     */
    protected int getInt(Object object, Field fd)
        throws IllegalArgumentException, IllegalAccessException
    {
        return fd.getInt(object);
    }

    protected double getDouble(Object object, Field fd)
        throws IllegalArgumentException, IllegalAccessException
    {
        return fd.getDouble(object);
    }

    protected void setObject(Object object, Field fd, Object _object)
        throws IllegalArgumentException, IllegalAccessException
    {
        fd.set(object, _object);
    }

    protected void setInt(Object object, Field fd, int value)
        throws IllegalArgumentException, IllegalAccessException
    {
        fd.setInt(object, value);
    }

    protected void setDouble(Object object, Field fd, double value)
        throws IllegalArgumentException, IllegalAccessException
    {
        fd.setDouble(object, value);
    }

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    static void initDefinedDataTypes()
    {
        // The ternary loads the class on first use and caches it, so the second and third lookups
        // reuse the same Class object. The cache field has no initializer of its own, so its later
        // declaration does not reset the value set here.
        _st_file_identification_item = (EDefined_type)
        SdaiSession.findDataType("file_identification_item", sfileIdentificationMimClass != null ? sfileIdentificationMimClass : (sfileIdentificationMimClass = classForName("quarafen.SFile_identification_mim.SFile_identification_mim")));
        _st_file_version_item = (EDefined_type)
        SdaiSession.findDataType("file_version_item", sfileIdentificationMimClass != null ? sfileIdentificationMimClass : (sfileIdentificationMimClass = classForName("quarafen.SFile_identification_mim.SFile_identification_mim")));
        _st_file_location_select = (EDefined_type)
        SdaiSession.findDataType("file_location_select", sfileIdentificationMimClass != null ? sfileIdentificationMimClass : (sfileIdentificationMimClass = classForName("quarafen.SFile_identification_mim.SFile_identification_mim")));
    }

    static void initNonDefinedDataTypes()
    {
    }

    /* Caches the class object once it has been looked up */
    static Class sfileIdentificationMimClass;

    /* Loads the named class, turning a missing class into a NoClassDefFoundError */
    static Class classForName(String x) {
        // Wrapping the checked exception lets this be called from static initializer expressions,
        // which cannot throw checked exceptions.
        try {
            return Class.forName(x);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
