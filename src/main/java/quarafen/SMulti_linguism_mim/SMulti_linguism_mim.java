/*
 * Describes the multi_linguism_mim schema at run time. When the class loads, it registers a
 * singleton through SSuper.initSuper and then resolves its defined and non-defined data types by
 * name into static fields. The protected hooks let the base class create entity instances and read
 * or write fields through reflection. The schema class used for each lookup is cached in
 * schemaClass, which is loaded by this class's own name on the first lookup.
 */
package quarafen.SMulti_linguism_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SMulti_linguism_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Static initializers run in textual order, so this singleton is registered before the static
	 * block below looks up any data type.
	 */
	public static final SSuper ss = SSuper.initSuper(new SMulti_linguism_mim());

	// defined data types
	public static EDefined_type _st_attribute_language_item;
	public static EDefined_type _st_multi_language_attribute_item;
	// nondefined data types

	public static EData_type _st_set_1_attribute_language_item;
	public static EData_type _st_set_1_multi_language_attribute_item;
	/**
	 * The leading-underscore names such as _SET_1_... and _POPULATION_... are the keys used to
	 * find these unnamed types in initNonDefinedDataTypes.
	 */
	public static EData_type _st_population_attribute_language_assignment;

	static Class schemaClass;

	protected CEntity makeInstanceX(Class ecl) throws InstantiationException, IllegalAccessException
	{
		// This uses the class's no-argument constructor, and the cast throws ClassCastException if
		// the new object is not a CEntity.
		return (CEntity) ecl.newInstance();
	}
	protected void setDataField(Class cl,String name, Object value) throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		// Only fields declared directly on cl are found, and the null receiver means the field
		// must be static.
		Field fd = cl.getDeclaredField(name); 
		fd.set( null,  value);
	}
	protected Object getObject(Object obj, Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
	{
		return fd.get(obj);
	}
	protected int getInt(Object obj, Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
	{
		return fd.getInt(obj);
	}
	protected double getDouble(Object obj, Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
	{
		return fd.getDouble(obj);
	}
	protected void setObject(Object obj, Field fd, Object o)  throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
	{
		fd.set(obj, o);
	}
	protected void setInt(Object obj, Field fd, int i) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException        
	{
		fd.setInt(obj, i);
	}
	protected void setDouble(Object obj, Field fd, double val) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException
	{
		fd.setDouble(obj, val);
	}

	static {
		// Defined types are resolved first. The first lookup fills schemaClass, and every later
		// lookup reuses it.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	static void initDefinedDataTypes() {
		// The cast throws ClassCastException if the name resolves to a kind of type other than a
		// defined type.
		_st_attribute_language_item = (EDefined_type) SdaiSession.findDataType("attribute_language_item", schemaClass == null ? (schemaClass = loadClass("quarafen.SMulti_linguism_mim.SMulti_linguism_mim")) : schemaClass);
		_st_multi_language_attribute_item = (EDefined_type) SdaiSession.findDataType("multi_language_attribute_item", schemaClass == null ? (schemaClass = loadClass("quarafen.SMulti_linguism_mim.SMulti_linguism_mim")) : schemaClass);
	}

	static void initNonDefinedDataTypes() {
		// These results are stored as plain EData_type, so no cast is applied.
		_st_population_attribute_language_assignment = SdaiSession.findDataType("_POPULATION_attribute_language_assignment", schemaClass == null ? (schemaClass = loadClass("quarafen.SMulti_linguism_mim.SMulti_linguism_mim")) : schemaClass);
		_st_set_1_multi_language_attribute_item = SdaiSession.findDataType("_SET_1_multi_language_attribute_item", schemaClass == null ? (schemaClass = loadClass("quarafen.SMulti_linguism_mim.SMulti_linguism_mim")) : schemaClass);
		_st_set_1_attribute_language_item = SdaiSession.findDataType("_SET_1_attribute_language_item", schemaClass == null ? (schemaClass = loadClass("quarafen.SMulti_linguism_mim.SMulti_linguism_mim")) : schemaClass);
	}

	/** Loads a class by name, rethrowing a missing class as an error.
	* @param name
	* @return Class
	*/
	static Class loadClass(java.lang.String name) {
		try {
			// When this runs for this same class during its own static initialization, forName
			// returns the class at once because the same thread is already initializing it.
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
