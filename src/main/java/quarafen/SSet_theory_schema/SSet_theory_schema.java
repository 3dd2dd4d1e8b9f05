/*
 * Schema-level holder for the set theory schema. It creates the SSuper instance ss that entity
 * definitions such as CUnion_of_all_members pass to initEntityDefinition, and offers reflective
 * helpers for creating instances and reading or writing fields. When the class loads, it resolves
 * three aggregate data types by name into static fields.
 */
package quarafen.SSet_theory_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SSet_theory_schema extends SSuper {

  public final static String time_stamp = "2008-12-22 T17:27:12";


  public final static SSuper ss = initSuper(new SSet_theory_schema());

  static Class sSetTheorySchemaClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Class.newInstance needs an accessible no-argument constructor; failures surface as the
   * declared exceptions.
   */
  protected CEntity makeInstanceX(Class c)
      throws InstantiationException, IllegalAccessException {
      return (CEntity)c.newInstance();
  }

  /**
   * Looks only at fields declared by cl itself and passes null as the target, so the named field
   * must be static; for an instance field, Field.set throws NullPointerException.
   */
  protected void setDataField(Class cl, String name, Object value)
      throws NoSuchFieldException, IllegalAccessException {
      Field fd = cl.getDeclaredField(name);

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

    public static EData_type _st_generalset_0_class;

    public static EData_type _st_generalset_0_same_membership;
  public static EData_type _st_set_2_class;
  /**
   * Each lookup reuses the cached schema Class once the first call has resolved it. These fields
   * must be filled before FIdentical_to_one_of_set_of_sets.run allocates values of these types.
   */
  static void initNonDefinedDataTypes() {
    _st_generalset_0_same_membership = SdaiSession.findDataType("_GENERALSET_0_same_membership", sSetTheorySchemaClass != null ? sSetTheorySchemaClass :
                       (sSetTheorySchemaClass = classForName("quarafen.SSet_theory_schema.SSet_theory_schema")));

    _st_generalset_0_class = SdaiSession.findDataType("_GENERALSET_0_class", sSetTheorySchemaClass != null ? sSetTheorySchemaClass :
                       (sSetTheorySchemaClass = classForName("quarafen.SSet_theory_schema.SSet_theory_schema")));

    _st_set_2_class = SdaiSession.findDataType("_SET_2_class", sSetTheorySchemaClass != null ? sSetTheorySchemaClass :
                       (sSetTheorySchemaClass = classForName("quarafen.SSet_theory_schema.SSet_theory_schema")));

        }

  static void initDefinedDataTypes() {
      
      }

  static {
      // Runs after ss is created, since static initializers follow textual order; the defined-type
      // step is empty and runs first.
      initDefinedDataTypes();
      initNonDefinedDataTypes();
  }
}
