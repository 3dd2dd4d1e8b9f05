/*
 * Registers this schema's SSuper singleton and then, in the static block, resolves its two defined
 * types by name; initNonDefinedDataTypes has no work to do. Static initializers run in text order,
 * so ss is created before the type fields are filled. Instance creation and field reads and writes
 * pass directly to Java reflection, so failures come out as the reflection exceptions each method
 * declares.
 */
package quarafen.SDisposition_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDisposition_mim extends SSuper {
   public final static String time_stamp = "2008-12-22 T17:27:12";
   public final static SSuper ss = SSuper.initSuper(new SDisposition_mim());
   public static EDefined_type _st_disposition_description_item;
   public static EDefined_type _st_disposition_identification_select;

   static {
      initDefinedDataTypes();
      initNonDefinedDataTypes();
   }

   protected CEntity makeInstanceX(Class c)
         throws InstantiationException, IllegalAccessException {
      // Needs a no-argument constructor, and the cast fails if the created object is not a
      // CEntity.
      return (CEntity)c.newInstance();
   }

   protected void setDataField(Class cl, String name, Object value)
         throws NoSuchFieldException, IllegalAccessException {
      Field fd = cl.getDeclaredField(name);
      // Passing null as the target limits this to static fields.
      fd.set(null, value);
   }

   protected Object getObject(Object obj, Field field)
         throws IllegalArgumentException, IllegalAccessException {
      return field.get(obj);
   }

   protected int getInt(Object obj, Field field)
         throws IllegalArgumentException, IllegalAccessException {
      return field.getInt(obj);
   }

   protected double getDouble(Object obj, Field field)
         throws IllegalArgumentException, IllegalAccessException {
      return field.getDouble(obj);
   }

   protected void setObject(Object obj, Field field, Object value)
         throws IllegalArgumentException, IllegalAccessException {
      field.set(obj, value);
   }

   protected void setInt(Object obj, Field field, int value)
         throws IllegalArgumentException, IllegalAccessException {
      field.setInt(obj, value);
   }

   protected void setDouble(Object obj, Field field, double value)
         throws IllegalArgumentException, IllegalAccessException {
      field.setDouble(obj, value);
   }

   /**
    * Holds the schema Class once the first lookup in initDefinedDataTypes has loaded it; the
    * second lookup reuses it.
    */
   static Class sdispositionMimClass;

   static void initDefinedDataTypes() {
      // Both lookups cast to EDefined_type, so each name must resolve to a defined type or a
      // ClassCastException is thrown during class initialization.
      _st_disposition_description_item = (EDefined_type)SdaiSession.findDataType("disposition_description_item", sdispositionMimClass==null ? (sdispositionMimClass = loadClass("quarafen.SDisposition_mim.SDisposition_mim")) : sdispositionMimClass);
      _st_disposition_identification_select = (EDefined_type)SdaiSession.findDataType("disposition_identification_select", sdispositionMimClass==null ? (sdispositionMimClass = loadClass("quarafen.SDisposition_mim.SDisposition_mim")) : sdispositionMimClass);
   }

   static void initNonDefinedDataTypes() {
   }

   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Turns the checked exception into an Error so it can escape the static initializer.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

}
