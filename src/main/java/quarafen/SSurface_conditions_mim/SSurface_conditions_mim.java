/*
 * Sets up the schema's runtime support object and resolves the aggregate data types its rule
 * classes use. The static field ss passes a new instance to SSuper.initSuper. The overridden hooks
 * let the base class create entity instances and read or write fields through
 * java.lang.reflect.Field. The static block fills the data-type fields, and by Java's textual
 * order of static initialization it runs after ss is set up.
 */
package quarafen.SSurface_conditions_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SSurface_conditions_mim extends SSuper
{
    public static final String time_stamp = "2008-12-22 T17:27:12";
    public static final SSuper ss = SSuper.initSuper(new SSurface_conditions_mim());

    protected CEntity makeInstanceX(Class aType) throws InstantiationException, IllegalAccessException
    {
        // Class.newInstance needs an accessible no-argument constructor, and the cast throws
        // ClassCastException if aType does not produce a CEntity.
        return (CEntity)aType.newInstance();
    }

     protected void setDataField(Class aClass, String fieldName, Object fieldValue)
                        throws NoSuchFieldException, IllegalAccessException
     {
        // getDeclaredField finds only fields declared on aClass itself, not inherited ones. The
        // null target passed to set means this works only for static fields.
        Field field = aClass.getDeclaredField(fieldName);
        field.set(null,fieldValue);
     }

    protected Object getObject(Object entity, Field field) throws IllegalArgumentException, IllegalAccessException
    {
        return field.get(entity);
    }

    protected int getInt(Object entity, Field field) throws IllegalArgumentException, IllegalAccessException
    {
        return field.getInt(entity);
    }

    protected double getDouble(Object entity, Field field) throws IllegalArgumentException, IllegalAccessException
    {
        return field.getDouble(entity);
    }

    protected void setObject(Object entity, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
    {
        field.set(entity, value);
    }

    protected void setInt(Object entity, Field field, int value) throws IllegalArgumentException, IllegalAccessException
    {
        field.setInt(entity, value);
    }

    protected void setDouble(Object entity, Field field, double value) throws IllegalArgumentException, IllegalAccessException
    {
        field.setDouble(entity, value);
    }

    /**
     * These fields stay null until initNonDefinedDataTypes runs. RRestrict_treatment_result.init
     * uses _st_generalset_0_representation as the type of its cached set.
     */
    public static EData_type _st_generalset_0_representation;
    public static EData_type _st_generalset_0_shape_aspect;
    public static EData_type _st_population_property_definition_representation;
    public static EData_type _st_population_representation;
    public static EData_type _st_population_shape_aspect;

    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    static void initDefinedDataTypes()
    {
    }

    static void initNonDefinedDataTypes()
    {
        // Each type is looked up by its name string through SdaiSession, with this schema class
        // passed along with the name.
        _st_population_property_definition_representation = SdaiSession.findDataType("_POPULATION_property_definition_representation",SSurface_conditions_mim.class);
        _st_population_representation = SdaiSession.findDataType("_POPULATION_representation",SSurface_conditions_mim.class);
        _st_generalset_0_shape_aspect = SdaiSession.findDataType("_GENERALSET_0_shape_aspect",SSurface_conditions_mim.class);
        _st_generalset_0_representation = SdaiSession.findDataType("_GENERALSET_0_representation",SSurface_conditions_mim.class);
        _st_population_shape_aspect = SdaiSession.findDataType("_POPULATION_shape_aspect",SSurface_conditions_mim.class);
    }
}
