/*
 * Gives reflective access to classes and fields, and looks up this schema's two defined data types
 * when the class is first loaded. makeInstanceX builds an object through a class's no-argument
 * constructor. setDataField writes a static field declared on a given class, and the get/set
 * helpers read or write one field of a given object. Static initializers run in textual order, so
 * initSuper has already run on a new instance before the static block resolves the types.
 */
package quarafen.SPre_defined_product_data_management_specializations_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPre_defined_product_data_management_specializations_mim extends SSuper
{
	/**
	 * Class.newInstance throws InstantiationException for an abstract class, an interface or a
	 * class with no no-argument constructor, and IllegalAccessException when that constructor
	 * cannot be reached from here.
	 */
	protected CEntity makeInstanceX(
			Class entityImplClass)
			throws InstantiationException, IllegalAccessException
	{ return (CEntity)entityImplClass.newInstance(); }

	protected void setDataField(
			Class schemaClass,
			String fieldName,
			Object value)
			throws NoSuchFieldException, IllegalAccessException
	{
		Field fd;
		// getDeclaredField finds only fields declared on schemaClass itself, not inherited ones,
		// and otherwise throws NoSuchFieldException.
		fd = schemaClass.getDeclaredField(fieldName);
		// The null target works only for a static field; writing a final field throws
		// IllegalAccessException.
		fd.set(null, value);
	}

	protected Object getObject(
			Object ai,
			Field f)
			throws IllegalArgumentException, IllegalAccessException
	{ return f.get(ai); }

	/**
	 * Field.getInt widens byte, short and char fields to int, and throws IllegalArgumentException
	 * for any other field type.
	 */
	protected int getInt(
			Object ai,
			Field f)
			throws IllegalArgumentException, IllegalAccessException
	{ return f.getInt(ai); }

	protected double getDouble(
			Object ai,
			Field f)
			throws IllegalArgumentException, IllegalAccessException
	{ return f.getDouble(ai); }

	protected void setObject(
		Object ai,
		Field f,
		Object value)
		throws IllegalArgumentException, IllegalAccessException
	{ f.set(ai, value); }

	protected void setInt(
			Object ai,
			Field f,
			int value)
			throws IllegalArgumentException, IllegalAccessException
	{ f.setInt(ai, value); }

	protected void setDouble(
			Object ai,
			Field f,
			double value)
			throws IllegalArgumentException, IllegalAccessException
	{ f.setDouble(ai, value); }

public static final String time_stamp = "2008-12-22 T17:27:12";
public static final SSuper ss = initSuper(new SPre_defined_product_data_management_specializations_mim());

	public static EDefined_type _st_pdpdms_person_and_organization_item;
	public static EDefined_type _st_pdpdms_external_identification_item;
	/**
	 * Each result is cast to EDefined_type, so a lookup that returns any other kind of type throws
	 * ClassCastException.
	 */
	static void initDefinedDataTypes()
	{
		_st_pdpdms_person_and_organization_item = (EDefined_type)SdaiSession.findDataType("pdpdms_person_and_organization_item", SPre_defined_product_data_management_specializations_mim.class);
		_st_pdpdms_external_identification_item = (EDefined_type)SdaiSession.findDataType("pdpdms_external_identification_item", SPre_defined_product_data_management_specializations_mim.class);
	}
	/**
	 * The body is empty, so the call to it in the static block does nothing.
	 */
	static void initNonDefinedDataTypes()
	{
	}
	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
