/*
 * Reflective support class extending SSuper, with the same instance-creation and field-access
 * wrappers as the schema classes. It also holds one data type that is looked up by name.
 * initNonDefinedDataTypes assigns _st_population_product_definition_formation by calling
 * SdaiSession.findDataType with the SInformation_product_xim class, which is loaded by name once
 * and cached. Until that method has run, the data-type field stays null.
 */
package quarafen.SInformation_product_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SInformation_product_ximBase extends SSuper
{
  public static final String time_stamp = "2008-12-22 T17:27:12";
  /**
   * This field is null until initNonDefinedDataTypes assigns it.
   */
  public static EData_type _st_population_product_definition_formation;
	static Class cachedSInformationProductXimClass;
                                                 
  protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException   
  {
    // This needs an accessible no-argument constructor and throws ClassCastException if the result
    // is not a CEntity.
    return (CEntity) cls.newInstance();
  }
  
  protected void setDataField(Class cl, String fieldName, Object value) 
		    throws NoSuchFieldException, IllegalAccessException
  {
	  // getDeclaredField does not search superclasses, and the null target passed to set requires
	  // the field to be static.
	  Field fd = cl.getDeclaredField(fieldName);
	  fd.set(null, value);
  }
  
  protected Object getObject(Object field_gen, Field f) throws IllegalArgumentException, IllegalAccessException  {
	  return f.get(field_gen);
  }

  protected int getInt(Object field_gen, Field f) throws IllegalArgumentException, IllegalAccessException {
	  // Narrower primitive types are widened to int, while object fields cause
	  // IllegalArgumentException.
	  return f.getInt(field_gen);
  }

  protected double getDouble(Object field_gen, Field f) throws IllegalArgumentException, IllegalAccessException {
	  return f.getDouble(field_gen);
  }
  
  protected void setObject(Object field_gen, Field f, Object value) throws IllegalArgumentException, IllegalAccessException  {
	  f.set(field_gen, value);
  }

  protected void setInt(Object field_gen, Field f, int value) throws IllegalArgumentException, IllegalAccessException {
	  f.setInt(field_gen, value);
  }

  protected void setDouble(Object field_gen, Field f, double value) throws IllegalArgumentException, IllegalAccessException {
	  f.setDouble(field_gen, value);
  }
  
  static void initDefinedDataTypes() {

  }

  static void initNonDefinedDataTypes() {
    // The type is looked up by its name together with the SInformation_product_xim class. That
    // class is loaded on first use and kept in cachedSInformationProductXimClass.
    _st_population_product_definition_formation = 
    	SdaiSession.findDataType("_POPULATION_product_definition_formation",(cachedSInformationProductXimClass == null ? cachedSInformationProductXimClass = classForName("quarafen.SInformation_product_xim.SInformation_product_xim") : cachedSInformationProductXimClass));
  }

	/**
	 * This wraps ClassNotFoundException in NoClassDefFoundError with the same message, so static
	 * code can call it without a checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
