/*
 * Base class for this schema's singleton. It provides the reflection operations for building
 * instances and accessing fields, and it resolves one population data type by name. The subclass
 * SPart_and_version_identification_xim calls initNonDefinedDataTypes from its static block. That
 * call fills _st_population_product_definition_formation through SdaiSession.findDataType, passing
 * the subclass's Class.
 */
package quarafen.SPart_and_version_identification_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPart_and_version_identification_ximBase extends SSuper
{

    public final static String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Holds the subclass's Class once initNonDefinedDataTypes has looked it up.
     */
    static Class partVersionIdentificationXimClass;

    protected CEntity makeInstanceX(Class anInstanceClass) throws InstantiationException, IllegalAccessException
    {
        // Instantiation goes through the no-argument constructor. The subclass passes in the class
        // that findXClass returns, not the one originally requested.
        return (CEntity) anInstanceClass.newInstance();
    }

    protected void setDataField(Class dataClass, String fieldName, Object dataInstance) throws NoSuchFieldException, IllegalAccessException
    {
        // Only static fields declared directly on dataClass can be set this way.
        Field field = dataClass.getDeclaredField(fieldName);
        field.set(null, dataInstance);
    }

    protected Object getObject(Object dataInstance, Field field) throws IllegalArgumentException, IllegalAccessException
    {
        return field.get(dataInstance);
    }

    protected int getInt(Object dataInstance, Field field) throws IllegalArgumentException, IllegalAccessException
    {
        return field.getInt(dataInstance);
    }

    protected double getDouble(Object dataInstance, Field field) throws IllegalArgumentException, IllegalAccessException
    {
        return field.getDouble(dataInstance);
    }

    protected void setObject(Object dataInstance, Field field, Object parameter) throws IllegalArgumentException, IllegalAccessException
    {
        field.set(dataInstance, parameter);
    }

    protected void setInt(Object dataInstance, Field field, int parameter) throws IllegalArgumentException, IllegalAccessException
    {
        field.setInt(dataInstance, parameter);
    }

    protected void setDouble(Object dataInstance, Field field, double parameter) throws IllegalArgumentException, IllegalAccessException
    {
        field.setDouble(dataInstance, parameter);
    }

    static void initDefinedDataTypes()
    {
// not loading all select types
// not loading select values for non-loaded or non-select types
    }

    /**
     * Stays null until initNonDefinedDataTypes runs.
     */
    public static EData_type _st_population_product_definition_formation;

    static void initNonDefinedDataTypes()
    {

        // When the subclass's own static block runs this, Class.forName returns that class without
        // re-running its initialiser, because the same thread is already initialising it.
        _st_population_product_definition_formation = SdaiSession.findDataType("_POPULATION_product_definition_formation", partVersionIdentificationXimClass == null ? (partVersionIdentificationXimClass = classForName("quarafen.SPart_and_version_identification_xim.SPart_and_version_identification_xim")) : partVersionIdentificationXimClass);
    }

    static Class classForName(String s)
    {
        // Rethrows a missing class as an unchecked NoClassDefFoundError so static initialisers can
        // call this method.
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
