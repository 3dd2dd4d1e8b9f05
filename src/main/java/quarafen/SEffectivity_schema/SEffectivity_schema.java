/*
 * Schema holder that registers itself with the runtime and, once at class initialization, resolves
 * the two anonymous set types used by the schema's functions. The protected overrides give the
 * inherited machinery reflective access: they create instances from classes and read or write
 * fields, and setDataField writes a static field by name. initDefinedDataTypes is empty.
 */
package quarafen.SEffectivity_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SEffectivity_schema extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Static initializers run in textual order, so when initSuper runs, the two data type fields
	 * below are still null.
	 */
	public static final SSuper ss = SSuper.initSuper(new SEffectivity_schema());

// definitions of non-defined data types
	public static EData_type _st_generalset_1_effectivity;
	public static EData_type _st_generalset_0_effectivity_relationship;
	/**
	 * Cached by the first lookup in initNonDefinedDataTypes and reused by the second.
	 */
	static Class effectivitySchemaClass;

 static {
	initDefinedDataTypes();
	initNonDefinedDataTypes();
 }

 protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException {
	// Requires an accessible no-argument constructor on cl.
	return (CEntity)cl.newInstance();
 }

 protected void setDataField(Class cl, String name, Object value)
	throws NoSuchFieldException,IllegalAccessException{
  Field fd= cl.getDeclaredField(name);
  // The receiver is null, so the named field must be static.
  fd.set(null,value);
 }

 protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
	return field.get(obj);
 }
	
 protected int getInt(Object obj, Field field)     throws IllegalArgumentException, IllegalAccessException {
	return field.getInt(obj);
 }
	
 protected double getDouble(Object obj, Field field)  throws IllegalArgumentException, IllegalAccessException {
	return field.getDouble(obj);
	 }
	
 protected void setObject(Object obj,Field field,Object value)   throws IllegalArgumentException, IllegalAccessException {
	field.set(obj,value);
 }

 protected void setInt(Object obj,Field field,int value) throws IllegalArgumentException, IllegalAccessException {
	field.setInt(obj,value);
 }
	
 protected void setDouble(Object obj,Field field,double value)  throws IllegalArgumentException, IllegalAccessException {
	field.setDouble(obj,value);

 }

 static void initDefinedDataTypes() {
 }

 static void initNonDefinedDataTypes() {
	// The lookup is by exact type name; both fields share the cached schema class.
	_st_generalset_1_effectivity = SdaiSession.findDataType("_GENERALSET_1_effectivity", effectivitySchemaClass != null ? effectivitySchemaClass : (effectivitySchemaClass = classForName("quarafen.SEffectivity_schema.SEffectivity_schema")));
	_st_generalset_0_effectivity_relationship = SdaiSession.findDataType("_GENERALSET_0_effectivity_relationship", effectivitySchemaClass != null ? effectivitySchemaClass : (effectivitySchemaClass = classForName("quarafen.SEffectivity_schema.SEffectivity_schema")));
 }

  static Class classForName(String className) {
   try {
    return Class.forName(className);
   } catch (ClassNotFoundException e) {
     // Turns the checked exception into an error, so a missing class fails the static initializer.
     throw new NoClassDefFoundError(e.getMessage());
   }
  }

 }
