/*
 * Base of the schema object: holds the schema's defined and non-defined data types, found by name
 * through SdaiSession.findDataType, and offers reflective helpers that create instances and read
 * or write fields. initDefinedDataTypes and initNonDefinedDataTypes fill the four type fields and
 * are run from the subclass's static block after ss is set. Every lookup passes the subclass's
 * Class, loaded once and cached in classificationWithAttributesXimClass.
 */
package quarafen.SClassification_with_attributes_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SClassification_with_attributes_ximBase
			extends SSuper
{
	// EDefined_type instances
	public final static String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * These fields stay null until initDefinedDataTypes and initNonDefinedDataTypes have run.
	 */
	public static EDefined_type _st_classified_element_select;
	public static EDefined_type _st_externally_defined_class_select;
	public static EDefined_type _st_definable_objects;
	public static EData_type _st_set_1_measure_representation_item;

	protected CEntity makeInstanceX(Class c)
										   throws InstantiationException, IllegalAccessException
	{
		// Calls the no-argument constructor of c; the subclass passes the class returned by
		// findXClass.
		return (CEntity) c.newInstance();
	}
	/**@exclude*/
	protected void setDataField(Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException
	{
		// Only fields declared directly on cl are found, and the null receiver means the field
		// must be static.
		Field fd = cl.getDeclaredField(name);
		fd.set(null,value);
	}
	/**@exclude*/
	protected Object getObject(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(obj);
	}
	/**@exclude*/
	protected int getInt(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(obj);
	}
	/**@exclude*/
	protected double getDouble(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(obj);
	}
	/**@exclude*/
	protected void setObject(Object obj, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.set(obj,value);
	}
	/**@exclude*/
	protected void setInt(Object obj, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(obj,value);
	}
	/**@exclude*/
	protected void setDouble(Object obj, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(obj,value);
	}

	static void initDefinedDataTypes() {
		// The first lookup loads the subclass's Class and caches it; the later lookups reuse the
		// cached value.
		_st_classified_element_select = (EDefined_type) SdaiSession.findDataType("classified_element_select", classificationWithAttributesXimClass != null ? classificationWithAttributesXimClass :
			(classificationWithAttributesXimClass = classForName("quarafen.SClassification_with_attributes_xim.SClassification_with_attributes_xim")));
		_st_externally_defined_class_select = (EDefined_type) SdaiSession.findDataType("externally_defined_class_select", classificationWithAttributesXimClass != null ? classificationWithAttributesXimClass :
			(classificationWithAttributesXimClass = classForName("quarafen.SClassification_with_attributes_xim.SClassification_with_attributes_xim")));
		_st_definable_objects = (EDefined_type) SdaiSession.findDataType("definable_objects", classificationWithAttributesXimClass != null ? classificationWithAttributesXimClass :
			(classificationWithAttributesXimClass = classForName("quarafen.SClassification_with_attributes_xim.SClassification_with_attributes_xim")));
	} //initDefinedDataTypes

	static void initNonDefinedDataTypes() {
		// This type is stored as a plain EData_type without a cast, unlike the three defined types
		// above.
		_st_set_1_measure_representation_item = SdaiSession.findDataType("_SET_1_measure_representation_item", classificationWithAttributesXimClass != null ? classificationWithAttributesXimClass :
			(classificationWithAttributesXimClass = classForName("quarafen.SClassification_with_attributes_xim.SClassification_with_attributes_xim")));
	} //initNonDefinedDataTypes

	
	static Class classificationWithAttributesXimClass;
	/**@exclude */ static Class classForName(String className) {
		// A missing class becomes an unchecked NoClassDefFoundError, so this can be called from
		// the static lookup methods.
		try { return Class.forName(className);
		} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
	}
}
