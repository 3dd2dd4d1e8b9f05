/*
 * Binds a schema class to the runtime. Loading the class first registers an instance through
 * SSuper.initSuper into the constant ss. Its static block then resolves each named defined type
 * through SdaiSession.findDataType, passing this class, and stores the results in the public _st_
 * fields. The Class object passed to every lookup is loaded once and kept in a static cache. The
 * protected methods are thin wrappers over Java reflection: creating an entity through its
 * no-argument constructor, setting a static field by name, and typed reads and writes of a given
 * Field on a given object.
 */
package quarafen.SBasis_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SBasis_schema extends SSuper {

  public static final String time_stamp = "2008-12-22 T17:27:12";

  /**
   * Static initializers execute in textual order, so this registration happens before the static
   * block below fills the _st_ fields.
   */
  public static final SSuper ss = SSuper.initSuper(new SBasis_schema());



  /**
   * Each _st_ field holds the defined type whose name is the field name without its prefix; all
   * nine are assigned in initDefinedDataTypes while the class is initialized.
   */
  public static EDefined_type _st_choose_general_property_identifier;
  public static EDefined_type _st_choose_geometry_location;
  public static EDefined_type _st_choose_representation_context_identifier;
  public static EDefined_type _st_defined_data_class;
  public static EDefined_type _st_defined_data_name;
  public static EDefined_type _st_fd_defined_data_name;
  public static EDefined_type _st_fd_nondimensional_parameter_name;
  public static EDefined_type _st_mbna_property_distribution_select;
  public static EDefined_type _st_mbna_value_context_select;

  // Cached on first use in initDefinedDataTypes()
  static Class sBasisSchemaClass;


  static {

    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {

    // Calls the public no-argument constructor; the cast throws ClassCastException when the
    // created class does not extend CEntity.
    return (CEntity) entityClass.newInstance();
  }

  protected void setDataField(Class aggregateClass, String fieldName, Object fieldValue) throws NoSuchFieldException, IllegalAccessException {

    // getDeclaredField finds only fields declared directly on aggregateClass, not inherited ones.
    // The null target means the field must be static, because set on an instance field with a null
    // object throws NullPointerException.
    Field fd = aggregateClass.getDeclaredField(fieldName);
    fd.set(null, fieldValue);
  }

  protected Object getObject(Object inst, Field fd) throws IllegalArgumentException, IllegalAccessException {

    return fd.get(inst);
  }

  protected int getInt(Object inst, Field fd) throws IllegalArgumentException, IllegalAccessException {

    // Field.getInt accepts only fields whose type widens to int, such as short or char; a long or
    // double field makes it throw IllegalArgumentException.
    return fd.getInt(inst);
  }

  protected double getDouble(Object inst, Field fd) throws IllegalArgumentException, IllegalAccessException {

    return fd.getDouble(inst);
  }


  protected void setObject(Object inst, Field fd, Object val) throws IllegalArgumentException, IllegalAccessException {

    fd.set(inst, val);
  }

  protected void setInt(Object inst, Field fd, int val) throws IllegalArgumentException, IllegalAccessException {

    fd.setInt(inst, val);
  }

  protected void setDouble(Object inst, Field fd, double val) throws IllegalArgumentException, IllegalAccessException {

    fd.setDouble(inst, val);
  }

  static void initDefinedDataTypes() {

    // The conditional loads the class only on the first lookup and reuses the cached Class for the
    // remaining eight. Each result is cast to EDefined_type, so a lookup returning another kind of
    // type fails with ClassCastException.
    _st_choose_general_property_identifier = (EDefined_type) SdaiSession.findDataType("choose_general_property_identifier", (sBasisSchemaClass != null) ? sBasisSchemaClass :
                                                      (sBasisSchemaClass = classForName("quarafen.SBasis_schema.SBasis_schema")));
    _st_choose_geometry_location = (EDefined_type) SdaiSession.findDataType("choose_geometry_location", (sBasisSchemaClass != null) ? sBasisSchemaClass :
                                                      (sBasisSchemaClass = classForName("quarafen.SBasis_schema.SBasis_schema")));
    _st_choose_representation_context_identifier = (EDefined_type) SdaiSession.findDataType("choose_representation_context_identifier", (sBasisSchemaClass != null) ? sBasisSchemaClass :
                                                      (sBasisSchemaClass = classForName("quarafen.SBasis_schema.SBasis_schema")));
    _st_defined_data_class = (EDefined_type) SdaiSession.findDataType("defined_data_class", (sBasisSchemaClass != null) ? sBasisSchemaClass :
                                                      (sBasisSchemaClass = classForName("quarafen.SBasis_schema.SBasis_schema")));
    _st_defined_data_name = (EDefined_type) SdaiSession.findDataType("defined_data_name", (sBasisSchemaClass != null) ? sBasisSchemaClass :
                                                      (sBasisSchemaClass = classForName("quarafen.SBasis_schema.SBasis_schema")));
    _st_fd_defined_data_name = (EDefined_type) SdaiSession.findDataType("fd_defined_data_name", (sBasisSchemaClass != null) ? sBasisSchemaClass :
                                                      (sBasisSchemaClass = classForName("quarafen.SBasis_schema.SBasis_schema")));
    _st_fd_nondimensional_parameter_name = (EDefined_type) SdaiSession.findDataType("fd_nondimensional_parameter_name", (sBasisSchemaClass != null) ? sBasisSchemaClass :
                                                      (sBasisSchemaClass = classForName("quarafen.SBasis_schema.SBasis_schema")));
    _st_mbna_property_distribution_select = (EDefined_type) SdaiSession.findDataType("mbna_property_distribution_select", (sBasisSchemaClass != null) ? sBasisSchemaClass :
                                                      (sBasisSchemaClass = classForName("quarafen.SBasis_schema.SBasis_schema")));
    _st_mbna_value_context_select = (EDefined_type) SdaiSession.findDataType("mbna_value_context_select", (sBasisSchemaClass != null) ? sBasisSchemaClass :
                                                      (sBasisSchemaClass = classForName("quarafen.SBasis_schema.SBasis_schema")));
  }

  static void initNonDefinedDataTypes() {

  }

  static Class classForName(String className) {

    try {
      // Loading this class by name while its own static initializer is running returns the class
      // being initialized rather than starting a second initialization.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Turns the checked exception into an unchecked Error so the lookups in the static
      // initializer need no try block; only the message is kept, not the cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
