/*
 * Binds the nine defined types of this schema to static fields and gives the SSuper base
 * reflective hooks for creating entity instances and reading or writing fields. Static
 * initialization runs in textual order: ss is built first, then the static block calls
 * initDefinedDataTypes, which looks up each type by name through SdaiSession.findDataType and
 * passes this schema's Class object held in selfClass. The protected accessors are thin wrappers
 * over java.lang.reflect.Field, so every reflective exception goes straight to the caller.
 */
package quarafen.SCondition_characterized_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SCondition_characterized_mim extends SSuper
{
	static final public String time_stamp="2008-12-22 T17:27:12";
	/**
	 * This initializer runs before the static block below, so while initSuper runs, every _st_
	 * field is still null.
	 */
	static final public SSuper ss = SSuper.initSuper(new SCondition_characterized_mim());

/**
 * Each field stays null until initDefinedDataTypes assigns it; a failed cast there aborts
 * initialization of the whole class.
 */
public static EDefined_type 
		_st_condition_approval_item,    //	L1
		_st_condition_attribute_classification_item,    //	L2
		_st_condition_attribute_language_item,    //	L3
		_st_condition_date_and_time_item,    //	L4
		_st_condition_date_item,    //	L5
		_st_condition_identification_item,    //	L6
		_st_condition_multi_language_attribute_item,    //	L7
		_st_condition_organization_item,    //	L8
		_st_condition_person_and_organization_item;    //	L9

// Class object of this schema, resolved lazily on first use.
static Class selfClass;

static {
	// This must run before any code reads the _st_ fields; initNonDefinedDataTypes has an empty
	// body, so this call alone fills them.
	initDefinedDataTypes();
	initNonDefinedDataTypes();
}

protected CEntity makeInstanceX(Class implClass) throws
	  InstantiationException, IllegalAccessException
{
	// Calls the no-argument constructor; an abstract class or one without such a constructor fails
	// with the declared checked exceptions, and a result that is not a CEntity raises
	// ClassCastException.
	return (CEntity)implClass.newInstance();
}

protected void setDataField(Class implClass, String
	 fieldName, Object value) throws
	  NoSuchFieldException, IllegalAccessException
{
	// getDeclaredField finds only fields declared by implClass itself, not inherited ones, and the
	// null target passed to set means the field must be static.
	Field fd = implClass.getDeclaredField(fieldName);
	fd.set(null, value);
}

protected Object getObject(Object target, Field
		fd) throws IllegalArgumentException,
			  IllegalAccessException
{
	// The target is ignored for a static field, and a primitive value comes back boxed.
	return fd.get(target); 
}
	    
protected int getInt(Object target, Field fd)
		throws IllegalArgumentException,
			  IllegalAccessException
{
	// Field.getInt also reads byte, short and char fields by widening; any other field type raises
	// IllegalArgumentException.
	return fd.getInt(target); 
}
	    
protected double getDouble(Object target, Field
		fd) throws IllegalArgumentException,
			  IllegalAccessException
{
	// Any numeric primitive is widened, so an int field holding 3 returns 3.0.
	return fd.getDouble(target); 
}

protected void setObject(Object target, Field fd,
     Object fieldValue) throws 	     
	 IllegalArgumentException, 
	   IllegalAccessException
{
	fd.set(target, fieldValue); 
}
	     
protected void setInt(Object target, Field fd, 
	 int fieldValue) throws 	     
	 IllegalArgumentException, 
	   IllegalAccessException
{
	// Widening also applies on write: the int is converted for a long, float or double field,
	// while a byte or short field rejects it.
	fd.setInt(target, fieldValue); 
}

protected void setDouble(Object target, Field fd, 
	 double fieldValue) throws 	     
	 IllegalArgumentException, 
	   IllegalAccessException
{
	fd.setDouble(target, fieldValue); 
}

static void initDefinedDataTypes()
{
                    // On the first lookup selfClass is null, so the conditional resolves the class
                    // by name and stores it; the eight later lookups reuse the stored value. Each
                    // result is cast to EDefined_type.
                    _st_condition_approval_item = (EDefined_type) SdaiSession.findDataType("condition_approval_item", 
                            selfClass == null ?     
                            selfClass = classForName("quarafen.SCondition_characterized_mim.SCondition_characterized_mim") :
                            selfClass);

                    _st_condition_attribute_classification_item = (EDefined_type) SdaiSession.findDataType("condition_attribute_classification_item", 
                            selfClass == null ?     
                            selfClass = classForName("quarafen.SCondition_characterized_mim.SCondition_characterized_mim") :
                            selfClass);

                    _st_condition_attribute_language_item = (EDefined_type) SdaiSession.findDataType("condition_attribute_language_item", 
                            selfClass == null ?     
                            selfClass = classForName("quarafen.SCondition_characterized_mim.SCondition_characterized_mim") :
                            selfClass);

                    _st_condition_date_and_time_item = (EDefined_type) SdaiSession.findDataType("condition_date_and_time_item", 
                            selfClass == null ?     
                            selfClass = classForName("quarafen.SCondition_characterized_mim.SCondition_characterized_mim") :
                            selfClass);

                    _st_condition_date_item = (EDefined_type) SdaiSession.findDataType("condition_date_item", 
                            selfClass == null ?     
                            selfClass = classForName("quarafen.SCondition_characterized_mim.SCondition_characterized_mim") :
                            selfClass);

                    _st_condition_identification_item = (EDefined_type) SdaiSession.findDataType("condition_identification_item", 
                            selfClass == null ?     
                            selfClass = classForName("quarafen.SCondition_characterized_mim.SCondition_characterized_mim") :
                            selfClass);

                    _st_condition_multi_language_attribute_item = (EDefined_type) SdaiSession.findDataType("condition_multi_language_attribute_item", 
                            selfClass == null ?     
                            selfClass = classForName("quarafen.SCondition_characterized_mim.SCondition_characterized_mim") :
                            selfClass);

                    _st_condition_organization_item = (EDefined_type) SdaiSession.findDataType("condition_organization_item", 
                            selfClass == null ?     
                            selfClass = classForName("quarafen.SCondition_characterized_mim.SCondition_characterized_mim") :
                            selfClass);

                    _st_condition_person_and_organization_item = (EDefined_type) SdaiSession.findDataType("condition_person_and_organization_item", 
                            selfClass == null ?     
                            selfClass = classForName("quarafen.SCondition_characterized_mim.SCondition_characterized_mim") :
                            selfClass);

}

/**
 * The body is empty, so the static block's second call changes no state.
 */
static void initNonDefinedDataTypes()
{
}

static Class classForName(String className)
{
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException ex) {
		// Turns the checked exception into an Error so static initialization needs no handler;
		// only the message is kept, not the cause.
		throw new NoClassDefFoundError(ex.getMessage());
	}
}
}
