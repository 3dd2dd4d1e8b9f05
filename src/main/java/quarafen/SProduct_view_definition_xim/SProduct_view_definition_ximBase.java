/*
 * Provides reflective helpers that create entity instances and read or write fields, plus static
 * setup that binds _st_set_1_product_definition_context to a data type looked up by name in
 * SdaiSession. initNonDefinedDataTypes must run before that field is read, because nothing else
 * here assigns it. The class object it passes is loaded once and then cached in
 * sProductViewDefinitionXimClass.
 */
package quarafen.SProduct_view_definition_xim;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProduct_view_definition_ximBase extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";
	public static EData_type _st_set_1_product_definition_context;

    static Class sProductViewDefinitionXimClass;

    /**
     * Class.newInstance needs an accessible no-argument constructor. The cast throws
     * ClassCastException when eci does not produce a CEntity.
     */
    protected CEntity makeInstanceX(Class eci) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
        return (CEntity) eci.newInstance();
    }

    /**
     * getDeclaredField finds only fields declared in cl itself, not inherited ones, and set(null,
     * ...) works only when that field is static.
     */
    protected void setDataField(Class cl, String name, Object arr_val) throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
        java.lang.reflect.Field fd = cl.getDeclaredField(name);
        fd.set(null, arr_val);
    }

    protected Object getObject(Object arr, java.lang.reflect.Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
        return fd.get(arr);
    }

    /**
     * Reflection lets getInt and getDouble read narrower primitive fields, so an int field can be
     * read through getDouble; any other type mismatch throws IllegalArgumentException.
     */
    protected int getInt(Object arr, java.lang.reflect.Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
        return fd.getInt(arr);
    }

    protected double getDouble(Object arr, java.lang.reflect.Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
        return fd.getDouble(arr);
    }

    protected void setObject(Object arr, java.lang.reflect.Field fd, Object val) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
        fd.set(arr, val);
    }

    protected void setInt(Object arr, java.lang.reflect.Field fd, int val) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
        fd.setInt(arr, val);
    }

    protected void setDouble(Object arr, java.lang.reflect.Field fd, double val) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
        fd.setDouble(arr, val);
    }

         static void initDefinedDataTypes() {
		
		}
    		static void initNonDefinedDataTypes() {
        		_st_set_1_product_definition_context = SdaiSession.findDataType("_SET_1_product_definition_context", (sProductViewDefinitionXimClass == null? sProductViewDefinitionXimClass = classForName("quarafen.SProduct_view_definition_xim.SProduct_view_definition_xim"): sProductViewDefinitionXimClass));
		}
    /**
     * Rethrows a missing class as the unchecked NoClassDefFoundError and keeps only the message,
     * so static initializers can call it without a try block.
     */
    static Class classForName(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
