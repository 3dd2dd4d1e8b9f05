/*
 * Resolves eleven defined types of one schema by name through SdaiSession and keeps them in public
 * static fields, and provides protected helpers that create entity objects and read or write
 * fields through reflection. Class initialization runs top to bottom: time_stamp and ss are set
 * first, ss from SSuper.initSuper on a new instance, and only then does the static block at the
 * end fill the _st_ fields. Every lookup passes this class itself, found by name through classFor,
 * as the place to search.
 */
package quarafen.SWork_output_characterized_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SWork_output_characterized_mim extends SSuper
{

    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Because this initializer comes before the closing static block, the _st_ fields are still
     * null while initSuper handles this instance.
     */
    public static final SSuper ss = SSuper.initSuper(new SWork_output_characterized_mim());

    public SWork_output_characterized_mim()
    {
    }

    /**
     * Calls the no-argument constructor of base, so base needs an accessible one; the cast throws
     * ClassCastException if base is not a CEntity type, and Class.newInstance passes on any
     * exception the constructor throws, checked ones included, without wrapping it.
     */
    protected CEntity makeInstanceX(Class base)
            throws InstantiationException, IllegalAccessException
    {
        return (CEntity) base.newInstance();
    }

    /**
     * Only fields declared directly on implementingClass are found, so an inherited name gives
     * NoSuchFieldException; the null owner means the field must be static, and an instance field
     * gives NullPointerException while a final one gives IllegalAccessException.
     */
    protected void setDataField(Class implementingClass, String fieldName, Object dataObject)
            throws NoSuchFieldException, IllegalAccessException
    {
        Field f = implementingClass.getDeclaredField(fieldName);
        f.set(null, dataObject);
    }

    /**
     * These reads and writes run from this class, so Java's access checks are made against this
     * class and package rather than against the caller.
     */
    protected Object getObject(Object owner, Field f)
            throws IllegalArgumentException, IllegalAccessException
    {
        return f.get(owner);
    }

    /**
     * Widening is allowed, so a byte, short, char or int field can be read here; a long, float or
     * boolean field gives IllegalArgumentException.
     */
    protected int getInt(Object owner, Field f)
            throws IllegalArgumentException, IllegalAccessException
    {
        return f.getInt(owner);
    }

    protected double getDouble(Object owner, Field f)
            throws IllegalArgumentException, IllegalAccessException
    {
        return f.getDouble(owner);
    }

    protected void setObject(Object owner, Field f, Object value)
            throws IllegalArgumentException, IllegalAccessException
    {
        f.set(owner, value);
    }

    /**
     * An int can be stored into an int, long, float or double field; a narrower field such as
     * short gives IllegalArgumentException.
     */
    protected void setInt(Object owner, Field f, int value)
            throws IllegalArgumentException, IllegalAccessException
    {
        f.setInt(owner, value);
    }

    protected void setDouble(Object owner, Field f, double value)
            throws IllegalArgumentException, IllegalAccessException
    {
        f.setDouble(owner, value);
    }

    /**
     * Each field holds the type whose name is the field name without the _st_ prefix, for example
     * _st_work_output_date_item is looked up as "work_output_date_item".
     */
    public static EDefined_type _st_work_output_approval_item;
    public static EDefined_type _st_work_output_attribute_classification_item;
    public static EDefined_type _st_work_output_attribute_language_item;
    public static EDefined_type _st_work_output_certification_item;
    public static EDefined_type _st_work_output_date_and_time_item;
    public static EDefined_type _st_work_output_date_item;
    public static EDefined_type _st_work_output_identification_item;
    public static EDefined_type _st_work_output_multi_language_attribute_item;
    public static EDefined_type _st_work_output_organization_item;
    public static EDefined_type _st_work_output_person_and_organization_item;
    public static EDefined_type _st_work_output_security_classification_item;

    /**
     * Each result is cast to EDefined_type, so a name that resolves to some other kind of data
     * type throws ClassCastException and stops class initialization.
     */
    static void initDefinedDataTypes()
    {
        _st_work_output_approval_item =
                (EDefined_type) SdaiSession.findDataType(
                "work_output_approval_item",
                        classFor("quarafen.SWork_output_characterized_mim.SWork_output_characterized_mim"));

        _st_work_output_attribute_classification_item =
                (EDefined_type) SdaiSession.findDataType(
                "work_output_attribute_classification_item",
                        classFor("quarafen.SWork_output_characterized_mim.SWork_output_characterized_mim"));

        _st_work_output_attribute_language_item =
                (EDefined_type) SdaiSession.findDataType(
                "work_output_attribute_language_item",
                        classFor("quarafen.SWork_output_characterized_mim.SWork_output_characterized_mim"));

        _st_work_output_certification_item =
                (EDefined_type) SdaiSession.findDataType(
                "work_output_certification_item",
                        classFor("quarafen.SWork_output_characterized_mim.SWork_output_characterized_mim"));

        _st_work_output_date_and_time_item =
                (EDefined_type) SdaiSession.findDataType(
                "work_output_date_and_time_item",
                        classFor("quarafen.SWork_output_characterized_mim.SWork_output_characterized_mim"));

        _st_work_output_date_item =
                (EDefined_type) SdaiSession.findDataType(
                "work_output_date_item",
                        classFor("quarafen.SWork_output_characterized_mim.SWork_output_characterized_mim"));

        _st_work_output_identification_item =
                (EDefined_type) SdaiSession.findDataType(
                "work_output_identification_item",
                        classFor("quarafen.SWork_output_characterized_mim.SWork_output_characterized_mim"));

        _st_work_output_multi_language_attribute_item =
                (EDefined_type) SdaiSession.findDataType(
                "work_output_multi_language_attribute_item",
                        classFor("quarafen.SWork_output_characterized_mim.SWork_output_characterized_mim"));

        _st_work_output_organization_item =
                (EDefined_type) SdaiSession.findDataType(
                "work_output_organization_item",
                        classFor("quarafen.SWork_output_characterized_mim.SWork_output_characterized_mim"));

        _st_work_output_person_and_organization_item =
                (EDefined_type) SdaiSession.findDataType(
                "work_output_person_and_organization_item",
                        classFor("quarafen.SWork_output_characterized_mim.SWork_output_characterized_mim"));

        _st_work_output_security_classification_item =
                (EDefined_type) SdaiSession.findDataType(
                "work_output_security_classification_item",
                        classFor("quarafen.SWork_output_characterized_mim.SWork_output_characterized_mim"));

    }

    static void initNonDefinedDataTypes()
    {
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so the method can be called from
     * static code; as an Error it leaves the static initializer without being wrapped. The name
     * passed here is this class's own, and because the current thread is already initializing it,
     * forName returns it at once.
     */
    static Class classFor(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Runs last in class initialization, after ss, and resolves defined types before non-defined
     * ones.
     */
    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
}
