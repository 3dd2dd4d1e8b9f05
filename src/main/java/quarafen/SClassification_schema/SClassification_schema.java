/*
 * Holds the classification schema's data type descriptors and a reflective helper object, ss,
 * which the entity classes pass to initEntityDefinition. Class initialization hands a new instance
 * to initSuper first, then the static block looks up two defined types and one set type by name
 * through SdaiSession. The protected methods create entity objects and read or write fields
 * through java.lang.reflect.
 */
package quarafen.SClassification_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SClassification_schema extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * This is set before the static block runs, so initSuper sees the three _st_ fields still
     * null.
     */
    public static final SSuper ss = initSuper(new SClassification_schema());

    public static EDefined_type _st_classification_select;
    public static EDefined_type _st_complete_membership_select;
    public static EData_type _st_set_1_complete_membership_select;

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class eClass)
    throws InstantiationException, IllegalAccessException {
        return (CEntity)eClass.newInstance();
    }

    protected void setDataField(Class uClass, String fieldName, Object param)
    throws NoSuchFieldException, IllegalAccessException {
        Field fd = uClass.getDeclaredField(fieldName);
        fd.set(null, param);
    }

    protected Object getObject(Object instance, Field field)
    throws IllegalArgumentException, IllegalAccessException {
        return field.get(instance);
    }

    /**
     * getInt accepts int fields and widens byte, short or char fields. A long, float or double
     * field throws IllegalArgumentException.
     */
    protected int getInt(Object instance, Field field)
    throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(instance);
    }

    protected double getDouble(Object instance, Field field)
    throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(instance);
    }

    protected void setObject(Object instance, Field field, Object value)
    throws IllegalArgumentException, IllegalAccessException {
        field.set(instance, value);
    }

    /**
     * setInt stores into an int field, or widens the value for long, float and double fields.
     * Narrower fields throw IllegalArgumentException.
     */
    protected void setInt(Object instance, Field field, int value)
    throws IllegalArgumentException, IllegalAccessException {
        field.setInt(instance, value);
    }

    protected void setDouble(Object instance, Field field, double value)
    throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(instance, value);
    }

    static void initDefinedDataTypes() {
        // Both lookups are cast to EDefined_type, so a name that resolves to another kind fails
        // during class initialization.
        _st_classification_select = (EDefined_type)SdaiSession.findDataType("classification_select",
                                                                            SClassification_schema.class);
        _st_complete_membership_select = (EDefined_type)SdaiSession.findDataType("complete_membership_select",
                                                                                 SClassification_schema.class);
    }

    static void initNonDefinedDataTypes() {
        // The result is stored uncast, since the field has the general EData_type type.
        _st_set_1_complete_membership_select = SdaiSession.findDataType("_SET_1_complete_membership_select",
                                                                        SClassification_schema.class);
    }
}
