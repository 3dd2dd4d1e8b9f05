/*
 * Holds the schema's data type fields plus reflective field helpers used by SSuper.
 * initDefinedDataTypes and initNonDefinedDataTypes resolve each type by name through
 * SdaiSession.findDataType, keyed by the schema class. They lazily cache that class in
 * plannedCharacteristicXimClass. Both are called from the subclass's static initializer after
 * initSuper, so the fields stay null until then.
 */
package quarafen.SPlanned_characteristic_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPlanned_characteristic_ximBase extends SSuper
{
   
   public static final String time_stamp = "2008-12-22 T17:27:12";
   
   public static EDefined_type _st_evaluation_result_value; 
   public static EDefined_type _st_evaluation_type; 

   /**
    * Filled by initNonDefinedDataTypes along with the other two set types; null before it runs.
    */
   public static EData_type _st_set_1_property_value_representation; 
    public static EData_type _st_set_1_evaluated_characteristic_armx;
    public static EData_type _st_set_1_representation_item;
   
   protected CEntity makeInstanceX(Class xClass) throws InstantiationException, IllegalAccessException
   {
      // Class.newInstance needs an accessible no-argument constructor; its checked exceptions pass
      // straight to the caller.
      return (CEntity)xClass.newInstance();
   }
   
   protected void setDataField(Class c, String fieldName, Object fieldValue) throws NoSuchFieldException, IllegalAccessException
   {
      // getDeclaredField finds only fields declared in c itself, not inherited ones; the null
      // target in set means the field must be static.
      Field fd = c.getDeclaredField(fieldName);
      fd.set(null, fieldValue);
   }
   
   protected Object getObject(Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException
   {
      return fd.get(obj);
   }

   protected int getInt(Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException
   {
      return fd.getInt(obj);
   }

   protected double getDouble(Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException
   {
      return fd.getDouble(obj);
   }
   
   protected void setObject(Object obj, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException
   {
      fd.set(obj, value);
   }
   
   protected void setInt(Object obj, Field fd, int value) throws IllegalArgumentException, IllegalAccessException
   {
      fd.setInt(obj, value);
   }

   protected void setDouble(Object obj, Field fd, double value) throws IllegalArgumentException, IllegalAccessException
   {
      fd.setDouble(obj, value);
   }

   static void initDefinedDataTypes()
   {
      
      // Each lookup passes the same schema class; the conditional resolves it only when the cache
      // is still null.
      _st_evaluation_result_value = (EDefined_type)SdaiSession.findDataType("evaluation_result_value",
            plannedCharacteristicXimClass != null ? plannedCharacteristicXimClass : 
               (plannedCharacteristicXimClass = classForName("quarafen.SPlanned_characteristic_xim.SPlanned_characteristic_xim")));
      
      _st_evaluation_type = (EDefined_type)SdaiSession.findDataType("evaluation_type",
            plannedCharacteristicXimClass != null ? plannedCharacteristicXimClass :
               (plannedCharacteristicXimClass = classForName("quarafen.SPlanned_characteristic_xim.SPlanned_characteristic_xim")));
   }
   
   static void initNonDefinedDataTypes()
   {
       _st_set_1_evaluated_characteristic_armx = SdaiSession.findDataType("_SET_1_evaluated_characteristic_armx", 
            plannedCharacteristicXimClass != null ? plannedCharacteristicXimClass :
               (plannedCharacteristicXimClass = classForName("quarafen.SPlanned_characteristic_xim.SPlanned_characteristic_xim")));
       // Each of the three set types is looked up by its own generated name, and a failing
       // classForName aborts class initialization with NoClassDefFoundError.
       _st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item", 
       plannedCharacteristicXimClass != null ? plannedCharacteristicXimClass :
       (plannedCharacteristicXimClass = classForName("quarafen.SPlanned_characteristic_xim.SPlanned_characteristic_xim"))); 
       _st_set_1_property_value_representation = SdaiSession.findDataType("_SET_1_property_value_representation", 
       plannedCharacteristicXimClass != null ? plannedCharacteristicXimClass :
       (plannedCharacteristicXimClass = classForName("quarafen.SPlanned_characteristic_xim.SPlanned_characteristic_xim")));
   }
   
   static Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException exc)
      {
         throw new NoClassDefFoundError(exc.getMessage());
      }
   }
   
   /**
    * Shared cache for the schema class, used by both init methods; whichever lookup runs first
    * assigns it, and later ones reuse it.
    */
   static Class plannedCharacteristicXimClass;
}
