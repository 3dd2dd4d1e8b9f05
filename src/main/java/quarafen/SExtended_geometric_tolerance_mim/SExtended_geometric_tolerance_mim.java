/*
 * Holds the schema-level singleton and the defined-type descriptors for this schema. It also
 * provides thin reflection helpers that create entity objects and read or write fields on request.
 * Java runs static initialisers in textual order. So ss is registered through SSuper.initSuper
 * before the static block fills the three defined-type fields by name through
 * SdaiSession.findDataType.
 */
package quarafen.SExtended_geometric_tolerance_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SExtended_geometric_tolerance_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Because static members initialise top to bottom, this is assigned before the static block at
	 * the end of the class runs the type lookups.
	 */
	public static final SSuper ss = SSuper.initSuper(new SExtended_geometric_tolerance_mim());
	/**
	 * Not final and null until initDefinedDataTypes assigns it during class initialisation; the
	 * other two descriptor fields follow the same rule.
	 */
	public static EDefined_type _st_egt_requirement_assigned_item;
	public static EDefined_type _st_egt_external_identification_item;
	public static EDefined_type _st_egt_document_reference_item;

	protected CEntity makeInstanceX(Class entityClass)
	throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance needs an accessible no-argument constructor, and it passes on whatever
		// that constructor throws, checked exceptions included.
		return (CEntity) entityClass.newInstance();
	}

	protected void setDataField(Class targetClass, String fieldName, Object value)
	throws NoSuchFieldException, IllegalAccessException
	{
		// getDeclaredField finds only fields declared on targetClass itself, not inherited ones.
		// Because set is given a null target, the field must be static or set throws
		// NullPointerException.
		Field field = targetClass.getDeclaredField(fieldName);
		field.set(null, value);
	}

	protected Object getObject(Object target, Field field)
	throws IllegalArgumentException, IllegalAccessException
	{
		// Each accessor hands target straight to java.lang.reflect.Field, so a target of the wrong
		// class raises IllegalArgumentException and null works only for static fields.
		return field.get(target);
	}

	protected int getInt(Object target, Field field)
	throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(target);
	}

	protected double getDouble(Object target, Field field)
	throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(target);
	}

	protected void setObject(Object target, Field field, Object value)
	throws IllegalArgumentException, IllegalAccessException
	{
		field.set(target, value);
	}

	protected void setInt(Object target, Field field, int value)
	throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(target, value);
	}

	protected void setDouble(Object target, Field field, double value)
	throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(target, value);
	}

	static void initDefinedDataTypes()
	{
		_st_egt_requirement_assigned_item = (EDefined_type) SdaiSession.findDataType("egt_requirement_assigned_item", SExtended_geometric_tolerance_mim.class);
		_st_egt_external_identification_item = (EDefined_type) SdaiSession.findDataType("egt_external_identification_item", SExtended_geometric_tolerance_mim.class);
		_st_egt_document_reference_item = (EDefined_type) SdaiSession.findDataType("egt_document_reference_item", SExtended_geometric_tolerance_mim.class);
	}

	static void initNonDefinedDataTypes()
	{
	}

	static
	{
		// Defined types are resolved first; the non-defined step has an empty body.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
