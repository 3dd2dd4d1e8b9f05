/*
 * Base of the properties xim schema, giving SSuper the same reflective hooks as the mim class plus
 * one defined type, product_property_assignment, held in _st_product_property_assignment. The
 * subclass's static block calls initDefinedDataTypes, which loads the subclass by name, caches it
 * in a static field and looks the type up against it.
 */
package quarafen.SProduct_view_definition_properties_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProduct_view_definition_properties_ximBase extends SSuper {

	/**
	 * Stays null until initDefinedDataTypes runs; the cast there throws ClassCastException if the
	 * found type is not an EDefined_type.
	 */
	public static EDefined_type _st_product_property_assignment;
	public static final String time_stamp = "2008-12-22 T17:27:12";
	//------------------------------------------------

    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        // Needs an accessible no-argument constructor; the subclass passes the class chosen by
        // findXClass.
        return (CEntity) c.newInstance();
    }
    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        // Only fields declared on cl itself are found, and the null target limits this to static
        // fields.
        Field fd = cl.getDeclaredField(name);
        fd.set(null, value);
    }
    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }
    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(obj);
    }
    protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(obj);
    }
    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }
    protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(obj, value);
    }
    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, value);
    }
    static void initDefinedDataTypes()
    {
        // The ternary loads the xim class only on first use and stores it, so later calls reuse
        // the cached Class.
        _st_product_property_assignment = (EDefined_type)SdaiSession.findDataType("product_property_assignment", 
                    sProductViewDefinitionPropertiesXimClass ==null ?
                        (sProductViewDefinitionPropertiesXimClass = classForName("quarafen.SProduct_view_definition_properties_xim.SProduct_view_definition_properties_xim")):
                            sProductViewDefinitionPropertiesXimClass);
    }
    static  Class sProductViewDefinitionPropertiesXimClass;
    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the
     * lookup can sit inside expressions and static initializers with no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static void initNonDefinedDataTypes()
    {
    }
}
