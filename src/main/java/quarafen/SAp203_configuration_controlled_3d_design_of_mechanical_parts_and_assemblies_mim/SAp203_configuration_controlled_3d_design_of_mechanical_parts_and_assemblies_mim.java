/*
 * Registers one instance of this schema class with quarafen.lang.SSuper, provides reflective
 * helpers for creating entity instances and reading or writing fields, builds three named string
 * sets, and resolves the schema's data types by name into static handles. During class loading the
 * ss initializer runs first. The static block then fills the EDefined_type handles and after them
 * the EData_type handles through SdaiSession.findDataType, with each lookup passing this class,
 * which is loaded once through classForName and kept in mimClass. The three cDeprecated_ methods
 * each build a string aggregate and convert it with the _st_set_0_string type, so they rely on the
 * static block having already run. The set converted on the first call of each method is stored
 * and returned on later calls.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

/**
 * The protected methods below do their reflective work inside this class, so Java's field and
 * constructor access checks are made against this class and its package rather than against the
 * caller of the hook.
 */
public class SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim extends quarafen.lang.SSuper {
  public static final String time_stamp="2008-12-22 T17:27:12";

  
  /**
   * Runs during class initialization, before the static block further down, so the instance handed
   * to initSuper is created while every _st_ handle is still null; whatever initSuper returns is
   * kept as the shared ss.
   */
  public static final quarafen.lang.SSuper ss=
    quarafen.lang.SSuper.initSuper(new quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim());
  
  
  /**
   * Creates the object through class1's no-argument constructor and then casts it. A class with no
   * accessible no-argument constructor gives InstantiationException or IllegalAccessException, and
   * any exception the constructor throws passes straight through. A class that is not a CEntity
   * gives ClassCastException only after the object has been built.
   */
  protected quarafen.lang.CEntity makeInstanceX(Class class1) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
    return (quarafen.lang.CEntity) class1.newInstance();
  }
  
  
  
  /**
   * Writes a static field. getDeclaredField looks only at fields declared on class1 itself, not
   * inherited ones, and throws NoSuchFieldException for any other name.
   */
  protected void setDataField(Class class1, String name, Object value) throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
    java.lang.reflect.Field field = class1.getDeclaredField(name);
    // The null target works only for a static field; an instance field here gives
    // NullPointerException, and a final static field gives IllegalAccessException.
    field.set(null, value);
  }
  
  /**
   * Returns the value with primitives wrapped in their box type, for example an int field holding
   * 7 comes back as Integer 7. For a static field o is ignored; for an instance field, an o of the
   * wrong class gives IllegalArgumentException.
   */
  protected Object getObject(Object o, java.lang.reflect.Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
    return field.get(o);
  }
  
  /**
   * Accepts int fields and the narrower byte, short and char fields by widening. A long, float,
   * double, boolean or reference field gives IllegalArgumentException even when the stored value
   * would fit in an int.
   */
  protected int getInt(Object o, java.lang.reflect.Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
    return field.getInt(o);
  }
  
  /**
   * Widens from any numeric or char field, so an int field holding 3 reads as 3.0 and a char 'A'
   * reads as 65.0; only boolean and reference fields give IllegalArgumentException.
   */
  protected double getDouble(Object o, java.lang.reflect.Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
    return field.getDouble(o);
  }
  
  /**
   * For a primitive field, o2 must be a box that unwraps and widens to the field's type, for
   * example an Integer into a long field. A null o2 for a primitive field gives
   * IllegalArgumentException, and so does an o2 of the wrong type for a reference field.
   */
  protected void setObject(Object o1, java.lang.reflect.Field field, Object o2) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
    field.set(o1, o2);
  }
  
  /**
   * An int widens only into int, long, float and double fields. A byte, short or char field gives
   * IllegalArgumentException even when i would fit, for example 5 into a short field.
   */
  protected void setInt(Object o, java.lang.reflect.Field field, int i) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
    field.setInt(o, i);
  }
  
  /**
   * A double is the widest primitive, so only a double field accepts it; writing 2.0 into an int
   * or float field gives IllegalArgumentException.
   */
  protected void setDouble(Object o, java.lang.reflect.Field field, double d) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
    field.setDouble(o, d);
  }
  
  
  /**
   * Holds the set made by the first call of cDeprecated_interfaced_data_types and stays null until
   * that call has finished.
   */
  static quarafen.lang.Value _CONSTANT_DEPRECATED_INTERFACED_DATA_TYPES = null;
  
  /**
   * Builds a generic aggregate of four type names and converts it to the _st_set_0_string set type
   * only when the cache is empty. A later call, even with a different _context, still builds a
   * fresh aggregate but returns the set made on the first call.
   */
  public static quarafen.lang.Value cDeprecated_interfaced_data_types(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    quarafen.lang.Value _value = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Each member is its own STRING_TYPE Value set from a literal, so the aggregate holds typed
    // Values rather than raw Java strings.
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"document_with_class"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"ordinal_date"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"product_definition_formation_with_specified_source"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"week_of_year_and_day_date"));
    // The null check limits the conversion to the first call. It needs _st_set_0_string, which the
    // static block assigns before a static method of this class can be reached from another class.
    if (_CONSTANT_DEPRECATED_INTERFACED_DATA_TYPES == null) _CONSTANT_DEPRECATED_INTERFACED_DATA_TYPES = quarafen.lang.Value.alloc(_st_set_0_string).set(_context,_value);
    return _CONSTANT_DEPRECATED_INTERFACED_DATA_TYPES;
  }
  

  /**
   * Holds the set made by the first call of cDeprecated_constructed_data_types and stays null
   * until then.
   */
  static quarafen.lang.Value _CONSTANT_DEPRECATED_CONSTRUCTED_DATA_TYPES = null;
  
  /**
   * Follows the same steps and caching rule as cDeprecated_interfaced_data_types, with ten names.
   * Because of the cache, changing the literals affects only runs in which this method has not yet
   * been called.
   */
  public static quarafen.lang.Value cDeprecated_constructed_data_types(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    quarafen.lang.Value _value = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // These ten names are the same ten select names that initDefinedDataTypes resolves without the
    // _203e2 suffix, from approved_item through work_item.
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"approved_item"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"certified_item"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"change_request_item"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"contracted_item"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"cc_classified_item"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"date_time_item"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"cc_person_organization_item"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"cc_specified_item"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"start_request_item"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"work_item"));
    if (_CONSTANT_DEPRECATED_CONSTRUCTED_DATA_TYPES == null) _CONSTANT_DEPRECATED_CONSTRUCTED_DATA_TYPES = quarafen.lang.Value.alloc(_st_set_0_string).set(_context,_value);
    return _CONSTANT_DEPRECATED_CONSTRUCTED_DATA_TYPES;
  }
  

  /**
   * Holds the set made by the first call of cDeprecated_entity_data_types and stays null until
   * then.
   */
  static quarafen.lang.Value _CONSTANT_DEPRECATED_ENTITY_DATA_TYPES = null;
  
  /**
   * Builds fifteen entity names in the same way as the other two methods and converts them with
   * the same _st_set_0_string type, so the three cached sets share one set type and differ only in
   * their members.
   */
  public static quarafen.lang.Value cDeprecated_entity_data_types(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
    quarafen.lang.Value _value = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"cc_design_approval"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"cc_design_certification"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"cc_design_contract"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"cc_design_date_and_time_assignment"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"cc_design_person_and_organization_assignment"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"cc_design_security_classification"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"cc_design_specification_reference"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"change"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"change_request"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"design_context"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"design_make_from_relationship"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"mechanical_context"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"start_request"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"start_work"));
    _value.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"supplied_part_relationship"));
    // As in the two methods above, only the first call fills the cache. The aggregate built on
    // each later call is not kept.
    if (_CONSTANT_DEPRECATED_ENTITY_DATA_TYPES == null) _CONSTANT_DEPRECATED_ENTITY_DATA_TYPES = quarafen.lang.Value.alloc(_st_set_0_string).set(_context,_value);
    return _CONSTANT_DEPRECATED_ENTITY_DATA_TYPES;
  }
  
  
  // Class object of this schema, looked up lazily on first use
  static Class mimClass;
  
  /**
   * Resolves each defined type by its schema name and casts the result to EDefined_type. If a
   * lookup returns some other kind of data type, the cast throws ClassCastException inside the
   * static block, and class loading then fails with ExceptionInInitializerError.
   */
  static void initDefinedDataTypes() {
    // The first lookup finds mimClass null and loads it through classForName, and every later
    // lookup reuses the stored Class. The string names this class itself, and Class.forName
    // returns the Class that is already being initialized without starting initialization again.
    _st_action_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("action_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_action_request_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("action_request_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_aliasable_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("aliasable_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_approval_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("approval_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    // Names without the _203e2 suffix, such as approved_item, are the ten listed by
    // cDeprecated_constructed_data_types, and each has a matching _SET_1_ type in
    // initNonDefinedDataTypes.
    _st_approved_item = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("approved_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_attribute_language_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("attribute_language_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_certification_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("certification_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_certified_item = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("certified_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_change_request_item = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("change_request_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_cc_classified_item = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("cc_classified_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_contract_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("contract_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_contracted_item = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("contracted_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_date_and_time_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("date_and_time_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_date_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("date_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_date_time_item = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("date_time_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_document_reference_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("document_reference_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_effectivity_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("effectivity_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_event_occurrence_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("event_occurrence_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_external_identification_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("external_identification_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_groupable_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("groupable_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_identification_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("identification_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_multi_language_attribute_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("multi_language_attribute_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_organization_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("organization_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_organizational_project_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("organizational_project_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_person_and_organization_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("person_and_organization_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_cc_person_organization_item = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("cc_person_organization_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_presented_item_select_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("presented_item_select_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_security_classification_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("security_classification_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_cc_specified_item = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("cc_specified_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_start_request_item = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("start_request_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_time_interval_item_203e2 = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("time_interval_item_203e2",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_work_item = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("work_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
  }
  
  /**
   * Looks up aggregate and population types as plain EData_type with no cast, so any kind of data
   * type the session returns is stored. Because it runs after initDefinedDataTypes, mimClass is
   * already set when these lookups run.
   */
  static void initNonDefinedDataTypes() {
    // Each _SET_1_ name carries the name of one of the ten unsuffixed defined types as its suffix,
    // for example _SET_1_approved_item and approved_item, giving ten such sets in all.
    _st_set_1_approved_item = quarafen.lang.SdaiSession.findDataType("_SET_1_approved_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_set_1_cc_specified_item = quarafen.lang.SdaiSession.findDataType("_SET_1_cc_specified_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    // This is the set type the three cDeprecated_ methods use to convert their string aggregates,
    // so those methods depend on this assignment.
    _st_set_0_string = quarafen.lang.SdaiSession.findDataType("_SET_0_STRING",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_set_1_cc_person_organization_item = quarafen.lang.SdaiSession.findDataType("_SET_1_cc_person_organization_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_set_1_contracted_item = quarafen.lang.SdaiSession.findDataType("_SET_1_contracted_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_set_1_start_request_item = quarafen.lang.SdaiSession.findDataType("_SET_1_start_request_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_set_1_work_item = quarafen.lang.SdaiSession.findDataType("_SET_1_work_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_set_1_certified_item = quarafen.lang.SdaiSession.findDataType("_SET_1_certified_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_set_1_date_time_item = quarafen.lang.SdaiSession.findDataType("_SET_1_date_time_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    // This is the one lookup here that is neither a _SET_1_ aggregate nor the string set.
    _st_population_application_context = quarafen.lang.SdaiSession.findDataType("_POPULATION_application_context",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_set_1_change_request_item = quarafen.lang.SdaiSession.findDataType("_SET_1_change_request_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
    _st_set_1_cc_classified_item = quarafen.lang.SdaiSession.findDataType("_SET_1_cc_classified_item",(mimClass == null)?(mimClass = classForName("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim")):(mimClass));
  }
  
  
  /**
   * Filled only by initDefinedDataTypes, one per findDataType call there. They are null until the
   * static block runs, which affects any code reached from the ss initializer.
   */
  public static quarafen.dictionary.EDefined_type _st_action_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_action_request_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_aliasable_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_approval_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_approved_item;
  public static quarafen.dictionary.EDefined_type _st_attribute_language_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_certification_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_certified_item;
  public static quarafen.dictionary.EDefined_type _st_change_request_item;
  public static quarafen.dictionary.EDefined_type _st_cc_classified_item;
  public static quarafen.dictionary.EDefined_type _st_contract_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_contracted_item;
  public static quarafen.dictionary.EDefined_type _st_date_and_time_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_date_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_date_time_item;
  public static quarafen.dictionary.EDefined_type _st_document_reference_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_effectivity_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_event_occurrence_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_external_identification_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_groupable_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_identification_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_multi_language_attribute_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_organization_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_organizational_project_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_person_and_organization_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_cc_person_organization_item;
  public static quarafen.dictionary.EDefined_type _st_presented_item_select_203e2;
  public static quarafen.dictionary.EDefined_type _st_security_classification_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_cc_specified_item;
  public static quarafen.dictionary.EDefined_type _st_start_request_item;
  public static quarafen.dictionary.EDefined_type _st_time_interval_item_203e2;
  public static quarafen.dictionary.EDefined_type _st_work_item;
  /**
   * Filled by initNonDefinedDataTypes and typed as EData_type because that method stores its
   * lookups without casting them.
   */
  public static quarafen.dictionary.EData_type _st_set_0_string;
  public static quarafen.dictionary.EData_type _st_set_1_approved_item;
  public static quarafen.dictionary.EData_type _st_set_1_certified_item;
  public static quarafen.dictionary.EData_type _st_set_1_contracted_item;
  public static quarafen.dictionary.EData_type _st_set_1_date_time_item;
  public static quarafen.dictionary.EData_type _st_set_1_cc_person_organization_item;
  public static quarafen.dictionary.EData_type _st_set_1_cc_classified_item;
  public static quarafen.dictionary.EData_type _st_set_1_cc_specified_item;
  public static quarafen.dictionary.EData_type _st_set_1_work_item;
  public static quarafen.dictionary.EData_type _st_set_1_change_request_item;
  public static quarafen.dictionary.EData_type _st_set_1_start_request_item;
  public static quarafen.dictionary.EData_type _st_population_application_context;
  
  
  static {
    // Runs the defined-type lookups first, and that first call is the one that loads mimClass.
    // Both calls run after ss has been initialized, because static initializers run in the order
    // they appear in the source.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
  

  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is unchecked, so the
   * lookups can call it inside ternary expressions in the static block, where checked exceptions
   * cannot escape.
   */
  static Class classForName(String name) {
    try {
      // Class.forName loads the class through the defining loader of this class and initializes it
      // if that has not already started.
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // Only the message is carried into the new error; the ClassNotFoundException is not attached
      // as its cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
