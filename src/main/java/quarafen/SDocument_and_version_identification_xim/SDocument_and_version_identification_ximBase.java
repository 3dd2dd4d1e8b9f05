/*
 * Holds the single looked-up data type of this schema,
 * _st_population_product_definition_formation, together with the reflective creation and field
 * access that SSuper calls. The subclass's static block runs both init methods. Only the
 * non-defined one does work: it resolves the type by name through SdaiSession.findDataType against
 * the subclass's Class. That Class is loaded by name once and cached in
 * sdocumentAndVersionIdentificationXimClass.
 */
package quarafen.SDocument_and_version_identification_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDocument_and_version_identification_ximBase extends SSuper {
   public final static String time_stamp = "2008-12-22 T17:27:12";
   public static EData_type _st_population_product_definition_formation;

   protected CEntity makeInstanceX(Class c)
         throws InstantiationException, IllegalAccessException {
      // Needs a no-argument constructor, and the created object must be a CEntity or the cast
      // fails.
      return (CEntity)c.newInstance();
   }

   protected void setDataField(Class cl, String name, Object value)
         throws NoSuchFieldException, IllegalAccessException {
      Field fd = cl.getDeclaredField(name);
      // With a null target, only static fields such as the _st_ fields can be set.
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
    * Null until initNonDefinedDataTypes first loads the subclass by name.
    */
   static Class sdocumentAndVersionIdentificationXimClass;

   static void initDefinedDataTypes() {
   }

   static void initNonDefinedDataTypes() {
      _st_population_product_definition_formation = SdaiSession.findDataType("_POPULATION_product_definition_formation", sdocumentAndVersionIdentificationXimClass==null ? (sdocumentAndVersionIdentificationXimClass = loadClass("quarafen.SDocument_and_version_identification_xim.SDocument_and_version_identification_xim")) : sdocumentAndVersionIdentificationXimClass);
   }

   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Turns the checked exception into an Error so it can escape the subclass's static
         // initializer.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

}
