/*
 * Registers a schema singleton with `SSuper` and keeps data-type handles that are looked up by
 * name when the class initializes. The reflection helpers give the framework field access and
 * instance creation for this schema's classes. The static block runs after `ss` is initialized.
 * `schemaClass` has no initializer, so the value cached during that block is not reset afterwards.
 */
package quarafen.SManagement_resources_schema;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SdaiSession;

public class SManagement_resources_schema extends quarafen.lang.SSuper {

  public final static String time_stamp = "2008-12-22 T17:27:12";

  /**
   * Created before the static block, so the schema is registered before the data types are looked
   * up.
   */
  public final static quarafen.lang.SSuper ss = quarafen.lang.SSuper.initSuper(new SManagement_resources_schema());

	public static quarafen.dictionary.EDefined_type _st_attribute_type;				
    /**
     * Read by `FAcyclic_identification_assignment_relationship` to type its values, so they must
     * be set before that function runs.
     */
    public static quarafen.dictionary.EData_type _st_generalset_1_identification_assignment;
    public static quarafen.dictionary.EData_type _st_generalset_0_identification_assignment_relationship;


  protected CEntity makeInstanceX(Class entityType)
      throws InstantiationException, IllegalAccessException {
    // `newInstance` requires an accessible no-argument constructor on the entity class.
    return (CEntity)entityType.newInstance();
  }

  protected void setDataField(Class schemaType, String fieldName, Object fieldValue)
      throws NoSuchFieldException, IllegalAccessException {
    // `getDeclaredField` finds only fields declared directly on `schemaType`, not inherited ones.
    // Passing null to `set` means the target must be a static field.
    Field field = schemaType.getDeclaredField(fieldName);
    field.set(null, fieldValue);
  }

  protected Object getObject(Object data, Field field)
      throws IllegalArgumentException, IllegalAccessException {
    return field.get(data);
  }

  protected int getInt(Object data, Field field)
      throws IllegalArgumentException, IllegalAccessException {
    return field.getInt(data);
  }

  protected double getDouble(Object data, Field field)
      throws IllegalArgumentException, IllegalAccessException {
    return field.getDouble(data);
  }

  protected void setObject(Object data, Field field, Object fieldValue)
      throws IllegalArgumentException, IllegalAccessException {
    field.set(data, fieldValue);
  }
 
  protected void setInt(Object data, Field field, int value)
      throws IllegalArgumentException, IllegalAccessException {
    field.setInt(data, value);
  }

  protected void setDouble(Object data, Field field, double value)
      throws IllegalArgumentException, IllegalAccessException {
    field.setDouble(data, value);
  }

	static void initDefinedDataTypes() {
    
            // Each lookup caches the schema `Class` in `schemaClass` on first use and reuses it
            // after that.
            _st_attribute_type = (quarafen.dictionary.EDefined_type)SdaiSession.findDataType("attribute_type",  (schemaClass == null ? (schemaClass = classForName("quarafen.SManagement_resources_schema.SManagement_resources_schema")) : schemaClass));
    
  }

  static void initNonDefinedDataTypes() {
        _st_generalset_0_identification_assignment_relationship = SdaiSession.findDataType("_GENERALSET_0_identification_assignment_relationship",  (schemaClass == null ? (schemaClass = classForName("quarafen.SManagement_resources_schema.SManagement_resources_schema")) : schemaClass));
        _st_generalset_1_identification_assignment = SdaiSession.findDataType("_GENERALSET_1_identification_assignment",  (schemaClass == null ? (schemaClass = classForName("quarafen.SManagement_resources_schema.SManagement_resources_schema")) : schemaClass));
  }

  static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
 	}

  /**
   * Has no initializer, so Java leaves alone the value stored during the earlier static block.
   */
  static Class schemaClass;
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      // Rethrows as an `Error` so static initialization can call this without handling a checked
      // exception.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
