/*
 * Holds this schema's looked-up data types and the reflective instance creation and field access
 * that the SSuper framework calls. The subclass's static block calls both init methods. Each one
 * resolves a type by name through SdaiSession.findDataType against the subclass's Class, which is
 * loaded once and cached in sdiscreteShieldXimClass. The accessors pass straight through to
 * java.lang.reflect.Field, so access and type errors come out as the declared exceptions.
 */
package quarafen.SDiscrete_shield_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDiscrete_shield_ximBase extends SSuper {
   public final static String time_stamp = "2008-12-22 T17:27:12";
   public static EDefined_type _st_physical_shieldable_item;
   public static EData_type _st_set_1_physical_shieldable_item;

   protected CEntity makeInstanceX(Class c)
         throws InstantiationException, IllegalAccessException {
      // The class must be instantiable through a no-argument constructor, and the cast fails with
      // ClassCastException if the new object is not a CEntity.
      return (CEntity)c.newInstance();
   }

   protected void setDataField(Class cl, String name, Object value)
         throws NoSuchFieldException, IllegalAccessException {
      Field fd = cl.getDeclaredField(name);
      // A null target means only static fields can be set this way; for an instance field
      // Field.set throws NullPointerException.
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

   static Class sdiscreteShieldXimClass;

   static void initDefinedDataTypes() {
      // The ternary loads the schema class on first use and reuses the cached Class after that;
      // the cast requires the name to resolve to a defined type.
      _st_physical_shieldable_item = (EDefined_type)SdaiSession.findDataType("physical_shieldable_item", sdiscreteShieldXimClass==null ? (sdiscreteShieldXimClass = loadClass("quarafen.SDiscrete_shield_xim.SDiscrete_shield_xim")) : sdiscreteShieldXimClass);
   }

   static void initNonDefinedDataTypes() {
      // Non-defined types such as the set type here are kept as plain EData_type, so no cast is
      // applied.
      _st_set_1_physical_shieldable_item = SdaiSession.findDataType("_SET_1_physical_shieldable_item", sdiscreteShieldXimClass==null ? (sdiscreteShieldXimClass = loadClass("quarafen.SDiscrete_shield_xim.SDiscrete_shield_xim")) : sdiscreteShieldXimClass);
   }

   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Rethrows the checked lookup failure as an Error so that it can leave a static
         // initializer.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

}
