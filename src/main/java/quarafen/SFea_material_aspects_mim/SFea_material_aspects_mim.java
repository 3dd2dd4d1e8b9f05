/*
 * Builds entity instances and reads or writes fields through Java reflection for the SSuper base.
 * When the class loads, a single instance is passed to SSuper.initSuper and the result is kept in
 * ss. Only after that does the static block run the two data-type initialisers, which are empty
 * here.
 */
package quarafen.SFea_material_aspects_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFea_material_aspects_mim extends SSuper
{
  /**
   * Class.newInstance runs the accessible no-argument constructor, and a class that is not a
   * CEntity fails the cast with ClassCastException.
   */
  protected CEntity makeInstanceX(Class cls)
    throws InstantiationException, IllegalAccessException
  {
    return (CEntity) cls.newInstance();
  }
  
  protected void setDataField(Class cls, String fieldName, Object dataValue)
    throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField sees only fields declared on cls itself, not inherited ones, and the null
    // owner passed to set works only for static fields.
    Field field  = cls.getDeclaredField(fieldName);
    field.set(null, dataValue);
  }

  protected Object getObject(Object dataOwner, Field dataField)
    throws IllegalArgumentException, IllegalAccessException 
  {
    return dataField.get(dataOwner);
  }

  protected int getInt(Object dataOwner, Field dataField)
    throws IllegalArgumentException, IllegalAccessException 
  {
    return dataField.getInt(dataOwner);
  }

 protected double getDouble(Object dataOwner, Field dataField)
    throws IllegalArgumentException, IllegalAccessException 
  {
    return dataField.getDouble(dataOwner);
  }

  protected void setObject(Object dataOwner, Field dataField, Object dataValue)
    throws IllegalArgumentException, IllegalAccessException 
  {
    dataField.set(dataOwner, dataValue);
  }

  protected void setInt(Object dataOwner, Field dataField, int dataValue)
    throws IllegalArgumentException, IllegalAccessException 
  {
    dataField.setInt(dataOwner, dataValue);
  }

  protected void setDouble(Object dataOwner, Field dataField, double dataValue)
    throws IllegalArgumentException, IllegalAccessException 
  {
    dataField.setDouble(dataOwner, dataValue);
  }

  static void initDefinedDataTypes() {
  }
  
  static void initNonDefinedDataTypes() {
  }
  
  public static final String time_stamp = "2008-12-22 T17:27:12";
  
  public static final SSuper ss = SSuper.initSuper(new SFea_material_aspects_mim());
  
  static 
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
}
