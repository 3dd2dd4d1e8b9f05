/*
 * Holds the data types that this package's rule classes read, and gives the base class SSuper
 * reflective access to entity classes and their fields. The static initialisers run in order: an
 * instance is first passed to SSuper.initSuper and kept in ss. The defined and non-defined data
 * types are then looked up by name through SdaiSession.findDataType and stored in public static
 * fields, which RSolution_definition_requires_solution_category uses. The protected overrides are
 * thin wrappers over java.lang.reflect calls on a Class or Field the caller supplies.
 */
package quarafen.SAlternative_solution_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAlternative_solution_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Assigned in the first static block, before any data type lookup.
     */
    public static final SSuper ss;

    static {
        ss = SSuper.initSuper(new SAlternative_solution_mim());
    }

    public static EDefined_type _st_organization_item_solution;

    public static EData_type _st_generalset_0_product_definition_formation;

    public static EData_type _st_generalset_0_product_definition;

    public static EData_type _st_population_product_definition_formation;

    public static EData_type _st_population_product_definition;

    public static EData_type _st_population_product_definition_relationship;

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * Uses the class's no-argument constructor; a class that is not a CEntity fails with
     * ClassCastException.
     */
    protected CEntity makeInstanceX(Class cl)
            throws InstantiationException, IllegalAccessException {
        return (CEntity) cl.newInstance();
    }

    /**
     * getDeclaredField sees only fields declared by cl itself, not inherited ones, and the null
     * target means the field must be static.
     */
    protected void setDataField(Class cl, String name, Object val)
            throws NoSuchFieldException, IllegalAccessException {

        Field fd = cl.getDeclaredField(name);

        fd.set(null, val);
    }

    /**
     * Field.get boxes primitive values; getInt and getDouble below read primitives and throw
     * IllegalArgumentException for field types that cannot widen to them.
     */
    protected Object getObject(Object entity, Field field)
            throws IllegalArgumentException, IllegalAccessException {
        return field.get(entity);
    }

    protected int getInt(Object entity, Field field)
            throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(entity);
    }

    protected double getDouble(Object entity, Field field)
            throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(entity);
    }

    /**
     * The setters below follow the same rules: the value must fit the field's type, or
     * IllegalArgumentException is thrown.
     */
    protected void setObject(Object entity, Field field, Object value)
            throws IllegalArgumentException, IllegalAccessException {
        field.set(entity, value);
    }

    protected void setInt(Object entity, Field field, int value)
            throws IllegalArgumentException, IllegalAccessException {
        field.setInt(entity, value);
    }

    protected void setDouble(Object entity, Field field, double value)
            throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(entity, value);
    }

    // Class loading
    
    static Class alternativeSolutionMimClass;

    static void initDefinedDataTypes() {

        // The cast expects the named type to be a defined type; any other result throws
        // ClassCastException while the class initialises.
        _st_organization_item_solution = (EDefined_type) SdaiSession
                .findDataType(
                        "organization_item_solution",
                        (alternativeSolutionMimClass == null ? (alternativeSolutionMimClass = loadClass("quarafen.SAlternative_solution_mim.SAlternative_solution_mim")) : alternativeSolutionMimClass));
    }

    static void initNonDefinedDataTypes() {

        // These five aggregate types are stored as the EData_type returned, with no cast.
        _st_generalset_0_product_definition = SdaiSession
                .findDataType(
                        "_GENERALSET_0_product_definition",
                        (alternativeSolutionMimClass == null ? (alternativeSolutionMimClass = loadClass("quarafen.SAlternative_solution_mim.SAlternative_solution_mim")) : alternativeSolutionMimClass));

        _st_population_product_definition = SdaiSession
                .findDataType(
                        "_POPULATION_product_definition",
                        (alternativeSolutionMimClass == null ? (alternativeSolutionMimClass = loadClass("quarafen.SAlternative_solution_mim.SAlternative_solution_mim")) : alternativeSolutionMimClass));

        _st_generalset_0_product_definition_formation = SdaiSession
                .findDataType(
                        "_GENERALSET_0_product_definition_formation",
                        (alternativeSolutionMimClass == null ? (alternativeSolutionMimClass = loadClass("quarafen.SAlternative_solution_mim.SAlternative_solution_mim")) : alternativeSolutionMimClass));

        _st_population_product_definition_formation = SdaiSession
                .findDataType(
                        "_POPULATION_product_definition_formation",
                        (alternativeSolutionMimClass == null ? (alternativeSolutionMimClass = loadClass("quarafen.SAlternative_solution_mim.SAlternative_solution_mim")) : alternativeSolutionMimClass));

        _st_population_product_definition_relationship = SdaiSession
                .findDataType(
                        "_POPULATION_product_definition_relationship",
                        (alternativeSolutionMimClass == null ? (alternativeSolutionMimClass = loadClass("quarafen.SAlternative_solution_mim.SAlternative_solution_mim")) : alternativeSolutionMimClass));
    }

    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError, so the static
     * initialisers need no checked-exception handling.
     */
    static Class loadClass(String className) {
    	try {
    		return Class.forName(className);
    	} catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
}
