/*
 * Sets up this schema's runtime support object and resolves its named and set data types once,
 * when the class is first initialized. Static initialization runs in textual order: ss is built
 * through initSuper before the static block runs, and that block fills the five defined types
 * before the two set types. The protected overrides let the inherited SSuper code create entity
 * instances and read or write fields by reflection, with this class as the caller.
 */
package quarafen.SExperience_mim;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SExperience_mim extends SSuper
{
    public static final String time_stamp = "2008-12-22 T17:27:12";

    public static final SSuper ss = initSuper(new SExperience_mim());


    public static EDefined_type _st_experience_date_and_time_item;
    public static EDefined_type _st_experience_date_item;
    public static EDefined_type _st_experience_item;
    public static EDefined_type _st_experience_type_classification_item;
    public static EDefined_type _st_experience_type_item;

    public static EData_type _st_set_1_experience_item;
    public static EData_type _st_set_1_experience_type_item;


    protected CEntity makeInstanceX(Class entityClass)
        throws java.lang.InstantiationException, IllegalAccessException
    {
        // Class.newInstance needs an accessible no-argument constructor, and a result that is not
        // a CEntity fails the cast with ClassCastException.
        return (CEntity) entityClass.newInstance();
    }


    protected void setDataField(Class cls, String name, Object a_that)
        throws java.lang.NoSuchFieldException, IllegalAccessException
    {
        // getDeclaredField finds only fields declared on cls itself, not inherited ones. The null
        // target passed to set means the field must be static, because an instance field throws
        // NullPointerException here.
        java.lang.reflect.Field field = cls.getDeclaredField(name);
        field.set(null, a_that);
    }

    protected Object getObject(Object a_that, java.lang.reflect.Field a_field)
    throws IllegalArgumentException, IllegalAccessException
    {
        // Reflective access is checked against the calling class, which is this one, so protected
        // and package-level fields of classes in this package pass the check without
        // setAccessible.
        return a_field.get(a_that);
    }

    protected int getInt(Object a_that, java.lang.reflect.Field a_field)
        throws IllegalArgumentException, IllegalAccessException
    {
        // Field.getInt widens byte, short and char but throws IllegalArgumentException for long,
        // float, double, boolean or reference fields; getDouble below widens every numeric
        // primitive.
        return a_field.getInt(a_that);
    }

    protected double getDouble(Object a_that, java.lang.reflect.Field a_field)
        throws IllegalArgumentException, IllegalAccessException
    {
        return a_field.getDouble(a_that);
    }

    protected void setObject(Object a_that, java.lang.reflect.Field a_field, Object a_object)
        throws IllegalArgumentException, IllegalAccessException
    {
        a_field.set(a_that, a_object);
    }

    protected void setInt(Object a_that, java.lang.reflect.Field a_field, int a_int)
        throws IllegalArgumentException, IllegalAccessException
    {
        a_field.setInt(a_that, a_int);
    }

    protected void setDouble(Object a_that, java.lang.reflect.Field a_field, double a_double)
        throws IllegalArgumentException, IllegalAccessException
    {
        a_field.setDouble(a_that, a_double);
    }

    static void initDefinedDataTypes()
    {
        // Each cast throws ClassCastException if the lookup returns some other kind of data type,
        // and because this runs during static initialization that failure surfaces as
        // ExceptionInInitializerError.
        _st_experience_date_and_time_item = (EDefined_type)SdaiSession.findDataType("experience_date_and_time_item", SExperience_mim.class);
        _st_experience_date_item = (EDefined_type)SdaiSession.findDataType("experience_date_item", SExperience_mim.class);
        _st_experience_item = (EDefined_type)SdaiSession.findDataType("experience_item", SExperience_mim.class);
        _st_experience_type_classification_item = (EDefined_type)SdaiSession.findDataType("experience_type_classification_item", SExperience_mim.class);
        _st_experience_type_item = (EDefined_type)SdaiSession.findDataType("experience_type_item", SExperience_mim.class);
    }

    static void initNonDefinedDataTypes()
    {
        // These two lookups keep the plain EData_type result without any cast.
        _st_set_1_experience_item = SdaiSession.findDataType("_SET_1_experience_item", SExperience_mim.class);
        _st_set_1_experience_type_item = SdaiSession.findDataType("_SET_1_experience_type_item", SExperience_mim.class);
    }

    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

}
