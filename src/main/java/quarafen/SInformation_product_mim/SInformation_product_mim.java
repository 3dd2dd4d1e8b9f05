/*
 * Registers a singleton of this class with SSuper and provides reflective helpers for creating
 * instances and accessing fields. Because of textual initialization order, ss is created through
 * initSuper first, and then the static block calls initDefinedDataTypes and
 * initNonDefinedDataTypes, which do nothing here. Each protected method delegates directly to
 * java.lang.reflect and lets its exceptions propagate.
 */
package quarafen.SInformation_product_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SInformation_product_mim extends SSuper
{ 
  public static final String time_stamp = "2008-12-22 T17:27:12";
  /**
   * This is set before the static block runs, since static initializers execute top to bottom.
   */
  public static final SSuper ss = initSuper(new SInformation_product_mim());
  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
                                                 
  protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException   
  {
    // This needs an accessible no-argument constructor, and it throws ClassCastException when the
    // created object is not a CEntity.
    return (CEntity) cls.newInstance();
  }
  
  protected void setDataField(Class cl, String fieldName, Object value) 
		    throws NoSuchFieldException, IllegalAccessException
  {
	  // Only fields declared directly in cl are found, and set with a null target works only on a
	  // static field.
	  Field fd = cl.getDeclaredField(fieldName);
	  fd.set(null, value);
  }
  
  protected Object getObject(Object field_gen, Field f) throws IllegalArgumentException, IllegalAccessException  {
	  return f.get(field_gen);
  }

  protected int getInt(Object field_gen, Field f) throws IllegalArgumentException, IllegalAccessException {
	  return f.getInt(field_gen);
  }

  protected double getDouble(Object field_gen, Field f) throws IllegalArgumentException, IllegalAccessException {
	  // getDouble widens smaller numeric primitives to double and throws IllegalArgumentException
	  // for non-numeric fields.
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
  }
}
