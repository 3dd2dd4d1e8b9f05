/*
 * Registers this schema with SSuper through the static ss field and gives it reflection accessors
 * for reading and writing fields of entity objects. At class initialization the two static blocks
 * run in order: the first calls an empty method, and the second looks up the two general set types
 * by name. It stores them in the static fields that the contract-relationship function uses as
 * declared types.
 */
package quarafen.SContract_schema;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SContract_schema extends SSuper {
  public static final String time_stamp = "2008-12-22 T17:27:12";
  
  public static final SSuper ss = SSuper.initSuper(new SContract_schema()); 
  
  protected CEntity makeInstanceX(Class entity_class) throws InstantiationException, IllegalAccessException {
    return (CEntity) entity_class.newInstance();
  }

  protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
    java.lang.reflect.Field fd = cl.getDeclaredField(name);
    // A null receiver means only static fields can be set this way.
    fd.set(null, value);
  }

  protected Object getObject(Object object, java.lang.reflect.Field fd) throws IllegalArgumentException, IllegalAccessException {
    return fd.get(object);
  }

  protected int getInt(Object object, java.lang.reflect.Field fd) throws IllegalArgumentException, IllegalAccessException {
    return fd.getInt(object);
  }

  protected double getDouble(Object object, java.lang.reflect.Field fd) throws IllegalArgumentException, IllegalAccessException {
    return fd.getDouble(object);
  }

  protected void setObject(Object object, java.lang.reflect.Field fd, Object value) throws IllegalArgumentException, IllegalAccessException {
    fd.set(object, value);
  }

  protected void setInt(Object object, java.lang.reflect.Field fd, int value) throws IllegalArgumentException, IllegalAccessException {
    fd.setInt(object, value);
  }

  protected void setDouble(Object object, java.lang.reflect.Field fd, double value) throws IllegalArgumentException, IllegalAccessException {
    fd.setDouble(object, value);
  }

  static {
    initDefinedDataTypes();
  }

  static void initDefinedDataTypes() {
  }

  static {
    initNonDefinedDataTypes();
  }

  static void initNonDefinedDataTypes() {
    // schemaClass is loaded on the first lookup and reused on the second.
    _st_generalset_0_contract_relationship = SdaiSession.findDataType("_GENERALSET_0_contract_relationship", schemaClass == null ? (schemaClass = loadClass("quarafen.SContract_schema.SContract_schema")) : schemaClass);
    _st_generalset_1_contract = SdaiSession.findDataType("_GENERALSET_1_contract", schemaClass == null ? (schemaClass = loadClass("quarafen.SContract_schema.SContract_schema")) : schemaClass);
  }

  static Class schemaClass;

	/**
	 * These declarations carry no initializer; because Java runs static initializers in text
	 * order, adding one would overwrite the values the static block above has already set.
	 */
	public static EData_type _st_generalset_1_contract;
	public static EData_type _st_generalset_0_contract_relationship;
	
	/**
	 * Turns the checked ClassNotFoundException into an Error, so callers inside static
	 * initializers need no try block.
	 */
	static Class loadClass(String className) {
		  try {
		    return Class.forName(className);
		  } catch (ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
		  }
		}
}
