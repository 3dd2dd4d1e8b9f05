/*
 * Gives access to one schema's data types. Loading the class first builds the singleton ss through
 * initSuper. The static block then fills the public type handles by looking up each type name with
 * SdaiSession.findDataType, scoped to this class, which is resolved once and kept in cachedClass.
 * The protected overrides give the SSuper base reflective access: they create entity instances,
 * set static fields by name, and read or write object, int and double fields.
 */
package quarafen.SInformation_rights_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
* Interface to Express schema and contains static declarations for the 
* data types defined in the schema.
*/

public class SInformation_rights_mim extends SSuper
{
public static final String time_stamp = "2008-12-22 T17:27:12";
/**
 * Java runs static initializers in textual order, so initSuper has already received this instance
 * before the static block below performs its lookups.
 */
public static final SSuper ss = initSuper(new SInformation_rights_mim());
protected CEntity makeInstanceX(Class cla) throws InstantiationException, IllegalAccessException
	{
	// The instance is made through the no-argument constructor; the cast throws ClassCastException
	// if the class does not produce a CEntity.
	return (CEntity)cla.newInstance();
	}
protected void setDataField(Class cla, String name, Object value) throws NoSuchFieldException, IllegalAccessException
	{
	// getDeclaredField sees only fields declared on cla itself, so an inherited field name gives
	// NoSuchFieldException.
	Field field = cla.getDeclaredField(name);
	// Passing null as the target works only for a static field; for an instance field Field.set
	// throws NullPointerException.
	field.set(null, value);
	}
protected Object getObject(Object obj, Field f) throws IllegalArgumentException, IllegalAccessException
	{
	return f.get(obj);
	}
protected int getInt(Object obj, Field f) throws IllegalArgumentException, IllegalAccessException
	{
	// The primitive getters and setters throw IllegalArgumentException when the field's type
	// cannot be converted to or from int or double.
	return f.getInt(obj);
	}
protected double getDouble(Object obj, Field f) throws IllegalArgumentException, IllegalAccessException
	{
	return f.getDouble(obj);
	}
protected void setObject(Object obj, Field f, Object value) throws IllegalArgumentException, IllegalAccessException
	{
	f.set(obj, value);
	}
protected void setInt(Object obj, Field f, int value) throws IllegalArgumentException, IllegalAccessException
	{
	f.setInt(obj, value);
	}
protected void setDouble(Object obj, Field f, double value) throws IllegalArgumentException, IllegalAccessException
	{
	f.setDouble(obj, value);
	}
/**
 * These handles stay null until initDefinedDataTypes has run during class initialization.
 */
public static EDefined_type _st_ir_approval_item;
public static EDefined_type _st_ir_contract_item;
public static EDefined_type _st_ir_date_and_time_item;
public static EDefined_type _st_ir_date_item;
public static EDefined_type _st_ir_identification_item;
public static EDefined_type _st_ir_organization_item;
public static EDefined_type _st_ir_person_and_organization_item;
public static EDefined_type _st_ir_usage_item;

/**
 * The handle for the aggregate type is typed as EData_type and is filled by
 * initNonDefinedDataTypes.
 */
public static EData_type _st_set_1_ir_usage_item;

/**
 * The field has no initializer, so the first lookup resolves the class, stores it here, and every
 * later lookup reuses it.
 */
static Class cachedClass;

static
	{
	// Defined types are looked up before non-defined ones.
	initDefinedDataTypes();
	initNonDefinedDataTypes();
	}

static void initDefinedDataTypes()
	{
	// The cast throws ClassCastException if the name resolves to a data type that is not a defined
	// type.
	_st_ir_approval_item = (EDefined_type)SdaiSession.findDataType(
		"ir_approval_item", 
		cachedClass == null ? (cachedClass = classForName("quarafen.SInformation_rights_mim.SInformation_rights_mim")) : cachedClass);
	_st_ir_contract_item = (EDefined_type)SdaiSession.findDataType(
		"ir_contract_item", 
		cachedClass == null ? (cachedClass = classForName("quarafen.SInformation_rights_mim.SInformation_rights_mim")) : cachedClass);
	_st_ir_date_and_time_item = (EDefined_type)SdaiSession.findDataType(
		"ir_date_and_time_item", 
		cachedClass == null ? (cachedClass = classForName("quarafen.SInformation_rights_mim.SInformation_rights_mim")) : cachedClass);
	_st_ir_date_item = (EDefined_type)SdaiSession.findDataType(
		"ir_date_item", 
		cachedClass == null ? (cachedClass = classForName("quarafen.SInformation_rights_mim.SInformation_rights_mim")) : cachedClass);
	_st_ir_identification_item = (EDefined_type)SdaiSession.findDataType(
		"ir_identification_item", 
		cachedClass == null ? (cachedClass = classForName("quarafen.SInformation_rights_mim.SInformation_rights_mim")) : cachedClass);
	_st_ir_organization_item = (EDefined_type)SdaiSession.findDataType(
		"ir_organization_item", 
		cachedClass == null ? (cachedClass = classForName("quarafen.SInformation_rights_mim.SInformation_rights_mim")) : cachedClass);
	_st_ir_person_and_organization_item = (EDefined_type)SdaiSession.findDataType(
		"ir_person_and_organization_item", 
		cachedClass == null ? (cachedClass = classForName("quarafen.SInformation_rights_mim.SInformation_rights_mim")) : cachedClass);
	_st_ir_usage_item = (EDefined_type)SdaiSession.findDataType(
		"ir_usage_item", 
		cachedClass == null ? (cachedClass = classForName("quarafen.SInformation_rights_mim.SInformation_rights_mim")) : cachedClass);
	}

static void initNonDefinedDataTypes()
	{
	// No cast is applied here, so any kind of data type found under this name is accepted.
	_st_set_1_ir_usage_item = SdaiSession.findDataType(
		"_SET_1_ir_usage_item", 
		cachedClass == null ? (cachedClass = classForName("quarafen.SInformation_rights_mim.SInformation_rights_mim")) : cachedClass);
	}

static Class classForName(String name)
	{
	try {
		return Class.forName(name);
		}
	catch (ClassNotFoundException e) {
		// The checked exception becomes an Error, so it can escape a static initializer without a
		// throws clause, and class initialization then fails.
		throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
