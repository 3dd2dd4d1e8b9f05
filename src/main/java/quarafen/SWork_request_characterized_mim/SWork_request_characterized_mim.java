/*
 * Resolves eleven defined types of one schema by name through SdaiSession into public static
 * fields, and provides protected helpers that create entity instances and read or write fields by
 * reflection. Static initialization goes in textual order, so ss is built through SSuper.initSuper
 * while all the _st_ fields are still null, and the closing static block fills them afterward.
 * Each lookup is scoped to this class, which it gets by name through classFor.
 */
package quarafen.SWork_request_characterized_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SWork_request_characterized_mim extends SSuper
{

    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Runs before the closing static block, so initSuper gets this instance before any defined
     * type has been looked up.
     */
    public static final SSuper ss = SSuper.initSuper(new SWork_request_characterized_mim());

    public SWork_request_characterized_mim()
    {
    }

    /**
     * Uses the no-argument constructor of base; an inaccessible or missing one gives
     * IllegalAccessException or InstantiationException, and a base that is not a CEntity type
     * fails at the cast.
     */
    protected CEntity makeInstanceX(Class base)
            throws InstantiationException, IllegalAccessException
    {
        return (CEntity) base.newInstance();
    }

    /**
     * Finds fieldName only among fields declared on implementingClass itself, and sets it with a
     * null owner, so the target must be a static field that is not final.
     */
    protected void setDataField(Class implementingClass, String fieldName, Object dataObject)
            throws NoSuchFieldException, IllegalAccessException
    {
        Field f = implementingClass.getDeclaredField(fieldName);
        f.set(null, dataObject);
    }

    /**
     * The checks for these reflective calls are made against this class, so fields this package
     * can reach are readable and writable here without setAccessible.
     */
    protected Object getObject(Object owner, Field f)
            throws IllegalArgumentException, IllegalAccessException
    {
        return f.get(owner);
    }

    /**
     * A byte, short, char or int field widens to int and can be read; any other field type gives
     * IllegalArgumentException.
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
     * The int value may widen into a long, float or double field, but a narrower target field
     * gives IllegalArgumentException.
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
     * The lookup name is the field name without _st_, for example _st_wreqchar_mri_date_item is
     * filled from "wreqchar_mri_date_item".
     */
    public static EDefined_type _st_wreqchar_ap239_mri_attribute_classification_item;
    public static EDefined_type _st_wreqchar_ap239_mri_classification_item;
    public static EDefined_type _st_wreqchar_document_reference_item;
    public static EDefined_type _st_wreqchar_mri_approval_item;
    public static EDefined_type _st_wreqchar_mri_attribute_language_item;
    public static EDefined_type _st_wreqchar_mri_date_and_time_item;
    public static EDefined_type _st_wreqchar_mri_date_item;
    public static EDefined_type _st_wreqchar_mri_identification_item;
    public static EDefined_type _st_wreqchar_mri_multi_language_attribute_item;
    public static EDefined_type _st_wreqchar_mri_organization_item;
    public static EDefined_type _st_wreqchar_mri_person_and_organization_item;

    /**
     * Every result is cast to EDefined_type; if a name resolves to another kind of data type, the
     * ClassCastException aborts initialization of this class.
     */
    static void initDefinedDataTypes()
    {
        _st_wreqchar_ap239_mri_attribute_classification_item =
                (EDefined_type) SdaiSession.findDataType(
                "wreqchar_ap239_mri_attribute_classification_item",
                        classFor("quarafen.SWork_request_characterized_mim.SWork_request_characterized_mim"));

        _st_wreqchar_ap239_mri_classification_item =
                (EDefined_type) SdaiSession.findDataType(
                "wreqchar_ap239_mri_classification_item",
                        classFor("quarafen.SWork_request_characterized_mim.SWork_request_characterized_mim"));

        _st_wreqchar_document_reference_item =
                (EDefined_type) SdaiSession.findDataType(
                "wreqchar_document_reference_item",
                        classFor("quarafen.SWork_request_characterized_mim.SWork_request_characterized_mim"));

        _st_wreqchar_mri_approval_item =
                (EDefined_type) SdaiSession.findDataType(
                "wreqchar_mri_approval_item",
                        classFor("quarafen.SWork_request_characterized_mim.SWork_request_characterized_mim"));

        _st_wreqchar_mri_attribute_language_item =
                (EDefined_type) SdaiSession.findDataType(
                "wreqchar_mri_attribute_language_item",
                        classFor("quarafen.SWork_request_characterized_mim.SWork_request_characterized_mim"));

        _st_wreqchar_mri_date_and_time_item =
                (EDefined_type) SdaiSession.findDataType(
                "wreqchar_mri_date_and_time_item",
                        classFor("quarafen.SWork_request_characterized_mim.SWork_request_characterized_mim"));

        _st_wreqchar_mri_date_item =
                (EDefined_type) SdaiSession.findDataType(
                "wreqchar_mri_date_item",
                        classFor("quarafen.SWork_request_characterized_mim.SWork_request_characterized_mim"));

        _st_wreqchar_mri_identification_item =
                (EDefined_type) SdaiSession.findDataType(
                "wreqchar_mri_identification_item",
                        classFor("quarafen.SWork_request_characterized_mim.SWork_request_characterized_mim"));

        _st_wreqchar_mri_multi_language_attribute_item =
                (EDefined_type) SdaiSession.findDataType(
                "wreqchar_mri_multi_language_attribute_item",
                        classFor("quarafen.SWork_request_characterized_mim.SWork_request_characterized_mim"));

        _st_wreqchar_mri_organization_item =
                (EDefined_type) SdaiSession.findDataType(
                "wreqchar_mri_organization_item",
                        classFor("quarafen.SWork_request_characterized_mim.SWork_request_characterized_mim"));

        _st_wreqchar_mri_person_and_organization_item =
                (EDefined_type) SdaiSession.findDataType(
                "wreqchar_mri_person_and_organization_item",
                        classFor("quarafen.SWork_request_characterized_mim.SWork_request_characterized_mim"));

    }

    static void initNonDefinedDataTypes()
    {
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so it can be used from static code;
     * because that is an Error, it propagates out of the static block unwrapped. The current
     * thread is already initializing the class it names, so forName returns that class at once.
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
     * Comes after every field initializer, so ss is already set; defined types are resolved first,
     * then non-defined ones.
     */
    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
}
