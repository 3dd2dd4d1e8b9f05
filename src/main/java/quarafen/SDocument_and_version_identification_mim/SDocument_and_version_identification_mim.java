/*
 * Registers the SSuper singleton for a schema that declares no data types: both init methods are
 * empty, so the static block only keeps the same call order as the other schema classes. The
 * remaining methods pass entity creation and field reads and writes straight to Java reflection.
 */
package quarafen.SDocument_and_version_identification_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDocument_and_version_identification_mim extends SSuper {
   public final static String time_stamp = "2008-12-22 T17:27:12";
   public final static SSuper ss = SSuper.initSuper(new SDocument_and_version_identification_mim());

   static {
      initDefinedDataTypes();
      initNonDefinedDataTypes();
   }

   protected CEntity makeInstanceX(Class c)
         throws InstantiationException, IllegalAccessException {
      // Needs a no-argument constructor, and the result must be a CEntity or the cast fails.
      return (CEntity)c.newInstance();
   }

   protected void setDataField(Class cl, String name, Object value)
         throws NoSuchFieldException, IllegalAccessException {
      Field fd = cl.getDeclaredField(name);
      // The null target means only static fields can be set this way.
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

   static void initDefinedDataTypes() {
   }

   static void initNonDefinedDataTypes() {
   }

}
