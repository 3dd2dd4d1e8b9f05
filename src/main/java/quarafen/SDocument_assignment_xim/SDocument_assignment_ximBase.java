/*
 * Base for the schema class: it holds static handles for two defined types and two set types,
 * found by name through SdaiSession, along with reflection-based field access and instance
 * creation. The two init methods are called from the subclass's static block, and all four handles
 * stay null until they run. Lookups key on the subclass's Class object, which is loaded lazily and
 * cached in sdocumentAssignmentXimClass.
 */
package quarafen.SDocument_assignment_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDocument_assignment_ximBase extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Read by entity classes such as CPartial_document_assignment.getItems, so they must be filled
	 * before those getters run.
	 */
	public static EDefined_type                               _st_assigned_document_select;
	public static EDefined_type                               _st_documented_element_select;
	public static EData_type                                  _st_set_1_1_documented_element_select;
	public static EData_type                                  _st_set_1_document_reference_item;
	static Class sdocumentAssignmentXimClass;
	/**
	 * newInstance needs an accessible no-argument constructor; the subclass passes the class
	 * returned by findXClass.
	 */
	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException
	{	return (CEntity)cls.newInstance();	}
	/**
	 * getDeclaredField only finds fields declared directly on cl, not inherited ones, and the null
	 * receiver means the field must be static.
	 */
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException	{
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}
	/**
	 * Thin wrappers over Field access; an inaccessible field raises IllegalAccessException and a
	 * wrong receiver raises IllegalArgumentException.
	 */
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException	{	return field.get(obj);	}
	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException	{	return field.getInt(obj);	}
	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException	{	return field.getDouble(obj);	}
	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException	{	field.set(obj, value);	}
	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException	{	field.setInt(obj, value);	}
	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException	{	field.setDouble(obj, value);	}
	static void initDefinedDataTypes()	{
		// The result is cast to EDefined_type, so a lookup that yields another kind of data type
		// fails with ClassCastException.
		_st_assigned_document_select = (EDefined_type)SdaiSession.findDataType("assigned_document_select",sdocumentAssignmentXimClass!=null?sdocumentAssignmentXimClass:(sdocumentAssignmentXimClass=classForName("quarafen.SDocument_assignment_xim.SDocument_assignment_xim")));
		_st_documented_element_select = (EDefined_type)SdaiSession.findDataType("documented_element_select",sdocumentAssignmentXimClass!=null?sdocumentAssignmentXimClass:(sdocumentAssignmentXimClass=classForName("quarafen.SDocument_assignment_xim.SDocument_assignment_xim")));
	}
	static void initNonDefinedDataTypes()	{
		// Set types use the same lookup but are kept as EData_type with no cast.
		_st_set_1_1_documented_element_select = SdaiSession.findDataType("_SET_1_1_documented_element_select",sdocumentAssignmentXimClass!=null?sdocumentAssignmentXimClass:(sdocumentAssignmentXimClass=classForName("quarafen.SDocument_assignment_xim.SDocument_assignment_xim")));
		_st_set_1_document_reference_item = SdaiSession.findDataType("_SET_1_document_reference_item",sdocumentAssignmentXimClass!=null?sdocumentAssignmentXimClass:(sdocumentAssignmentXimClass=classForName("quarafen.SDocument_assignment_xim.SDocument_assignment_xim")));
	}
	/**
	 * Same wrapping as in the entity class, so it can be used from static initialization.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
