/*
 * Holds the data-type handles of the position-in-organization schema, together with the reflective
 * helpers that the SSuper framework calls to create entity instances and to read or write fields.
 * The two static init methods look up each type by name through SdaiSession.findDataType. Both
 * pass the schema class, which is loaded on the first lookup and then kept in the shared
 * positionClass field for every later lookup. The _st_ fields stay null until those methods run,
 * so they must be called before any of these handles is read. The field helpers pass straight
 * through to java.lang.reflect.Field.
 */
package quarafen.SPosition_in_organization_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiSession;

public class SPosition_in_organization_ximBase extends quarafen.lang.SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Defined-type handles; each is filled by initDefinedDataTypes under the matching schema type
     * name and is null before then.
     */
    public static EDefined_type _st_classified_select_for_position;
    public static EDefined_type _st_position_context_item;
    public static EDefined_type _st_position_group_item;
    public static EDefined_type _st_position_item;
    public static EDefined_type
            _st_position_person_or_organization_or_person_in_organization_select;
    public static EDefined_type _st_position_type_item;
    /**
     * Aggregate (SET) type handles; each is filled by initNonDefinedDataTypes from a lookup name
     * that starts with _SET_1_, and is null before then.
     */
    public static EData_type _st_set_1_position_group_item;
    public static EData_type _st_set_1_position_type_item;
    public static EData_type _st_set_1_position_in_organization_item;
    public static EData_type _st_set_1_position_in_organization_type_item;

    /**
     * Creates the entity through the no-argument constructor of c, so an abstract class or an
     * interface fails with InstantiationException, and a class that does not extend CEntity fails
     * the cast.
     */
    protected CEntity makeInstanceX(Class c)
            throws InstantiationException, IllegalAccessException {
        return (CEntity) c.newInstance();
    }

    /**
     * Writes a static field: getDeclaredField finds only fields declared on cl itself, not
     * inherited ones, and the null receiver makes an instance field throw NullPointerException.
     */
    protected void setDataField(Class cl, String name, Object value)
            throws NoSuchFieldException, IllegalAccessException {
        Field fd = cl.getDeclaredField(name);
        fd.set(null, value);
    }

    /**
     * A primitive field comes back boxed, so an int field yields an Integer.
     */
    protected Object getObject(Object obj, Field field)
            throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    /**
     * Reflection allows widening only, so a short field reads as int, while a long field throws
     * IllegalArgumentException.
     */
    protected int getInt(Object obj, Field field) throws
            IllegalArgumentException, IllegalAccessException {
        return field.getInt(obj);
    }

    /**
     * Widening applies, so an int field holding 3 reads as 3.0.
     */
    protected double getDouble(Object obj, Field field) throws
            IllegalArgumentException, IllegalAccessException {
        return field.getDouble(obj);
    }

    /**
     * For a primitive field the value is unboxed, so an Integer can be written into an int field
     * but a String cannot.
     */
    protected void setObject(Object obj, Field field, Object value)
            throws IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }

    /**
     * Widening applies, so an int can go into a long or a double field, but writing it into a
     * short field throws IllegalArgumentException.
     */
    protected void setInt(Object obj, Field field, int value)
            throws IllegalArgumentException, IllegalAccessException {
        field.setInt(obj, value);
    }

    /**
     * A double cannot widen to any other primitive, so only a double field accepts this call.
     */
    protected void setDouble(Object obj, Field field, double value)
            throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, value);
    }

    /**
     * Each lookup passes the type name and the schema class; the conditional loads the class only
     * while positionClass is null, so just the first lookup calls loadClass. A lookup that returns
     * something other than an EDefined_type fails the cast.
     */
    static void initDefinedDataTypes() {
        _st_classified_select_for_position = (EDefined_type) SdaiSession.
                findDataType("classified_select_for_position", positionClass != null ? positionClass : (positionClass = loadClass("quarafen.SPosition_in_organization_xim.SPosition_in_organization_xim") ));
        _st_position_context_item = (EDefined_type) SdaiSession.findDataType(
                "position_context_item", positionClass != null ? positionClass :
                                         (positionClass = loadClass(
                "quarafen.SPosition_in_organization_xim.SPosition_in_organization_xim")));
        _st_position_group_item = (EDefined_type) SdaiSession.findDataType(
                "position_group_item", positionClass != null ? positionClass :
                                       (positionClass = loadClass(
                "quarafen.SPosition_in_organization_xim.SPosition_in_organization_xim")));
        _st_position_item = (EDefined_type) SdaiSession.findDataType(
                "position_item", positionClass != null ? positionClass :
                                 (positionClass = loadClass(
                "quarafen.SPosition_in_organization_xim.SPosition_in_organization_xim")));
        _st_position_person_or_organization_or_person_in_organization_select = (
                EDefined_type) SdaiSession.findDataType(
                "position_person_or_organization_or_person_in_organization_select",
                positionClass != null ? positionClass : (positionClass =
                loadClass(
                "quarafen.SPosition_in_organization_xim.SPosition_in_organization_xim")
                ));
        _st_position_type_item = (EDefined_type) SdaiSession.findDataType(
                "position_type_item", positionClass != null ? positionClass :
                                       (positionClass = loadClass(
                "quarafen.SPosition_in_organization_xim.SPosition_in_organization_xim")));
    }

    /**
     * Same lookup pattern as initDefinedDataTypes, but the results are kept as plain EData_type
     * without a cast; the assignments are independent, so their order does not matter.
     */
    static void initNonDefinedDataTypes() {
        _st_set_1_position_in_organization_type_item = SdaiSession.
                findDataType("_SET_1_position_in_organization_type_item", positionClass != null ? positionClass : (positionClass = loadClass("quarafen.SPosition_in_organization_xim.SPosition_in_organization_xim") ));
        _st_set_1_position_group_item = SdaiSession.findDataType(
                "_SET_1_position_group_item", positionClass != null ? positionClass :
                                              (positionClass = loadClass(
                "quarafen.SPosition_in_organization_xim.SPosition_in_organization_xim")));
        _st_set_1_position_in_organization_item = SdaiSession.
                findDataType("_SET_1_position_in_organization_item", positionClass != null ? positionClass : (positionClass = loadClass("quarafen.SPosition_in_organization_xim.SPosition_in_organization_xim") ));
        _st_set_1_position_type_item = SdaiSession.findDataType(
                "_SET_1_position_type_item", positionClass != null ? positionClass :
                                             (positionClass = loadClass(
                "quarafen.SPosition_in_organization_xim.SPosition_in_organization_xim")));
    }

    /**
     * Lazily filled cache of the schema class, shared by both init methods.
     */
    static Class positionClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * so callers inside field initialisers need no try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
