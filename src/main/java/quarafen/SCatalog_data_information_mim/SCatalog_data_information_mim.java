/*
 * Holds one schema's data type descriptors in public static fields and resolves all of them by
 * name while the class is being initialized. The static block runs two lookup passes. The first
 * fills the defined types and casts each result to EDefined_type. The second fills the set, bag
 * and population types and keeps them as plain EData_type. Every lookup passes
 * SdaiSession.findDataType a name string and this class object, which loadClassByName loads once
 * and thisClass caches. The instance methods wrap java.lang.reflect calls that create entities and
 * read or write fields.
 */
package quarafen.SCatalog_data_information_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * The instance built for ss is the only one this class creates. Its reflective overrides make
 * every Field and Class.newInstance call from inside this class, so Java's access checks for those
 * calls are made against this class and its package.
 */
public class SCatalog_data_information_mim extends SSuper {
  /**
   * A static final String with a literal initializer is a compile-time constant. Classes that read
   * it get the text copied into their own class files, so changing it means recompiling those
   * readers too.
   */
  public final static String time_stamp = "2008-12-22 T17:27:12";
  /**
   * Static initializers run in text order, so this instance is built and passed to
   * SSuper.initSuper before the static block further down has run. Any code reached from this call
   * sees thisClass and every _st_ field still holding null.
   */
  public final static SSuper ss = SSuper.initSuper(new SCatalog_data_information_mim());

  // Lazily resolved class of this schema, passed to the data type lookups
  static Class thisClass;

  /**
   * Builds an entity through the no-argument constructor of instanceClass. Class.newInstance
   * rethrows any checked exception of that constructor as it is. An abstract class or interface
   * gives InstantiationException, and a class that is not a CEntity subtype fails the cast with
   * ClassCastException.
   */
  protected CEntity makeInstanceX(Class instanceClass) throws InstantiationException, IllegalAccessException {
    return (CEntity) instanceClass.newInstance();
  }

  /**
   * Passing null as the target to Field.set works only for static fields; an instance field named
   * here makes the call throw NullPointerException. A final field, or one not reachable from this
   * class, gives IllegalAccessException, because setAccessible is never called.
   */
  protected void setDataField(Class dataClass, String fieldName, Object data) throws NoSuchFieldException, IllegalAccessException {
    // getDeclaredField searches only the fields declared in dataClass itself. A field inherited
    // from a superclass therefore gives NoSuchFieldException, and dataClass must be the exact
    // class that declares fieldName.
    Field fd = dataClass.getDeclaredField(fieldName);
    fd.set(null, data);
  }

  /**
   * Returns the field's value, boxing primitives into their wrapper type. For a static field the
   * instance argument is ignored and may be null, while for an instance field a null instance
   * throws NullPointerException.
   */
  protected Object getObject(Object instance, Field fd) throws IllegalArgumentException, IllegalAccessException {
    return fd.get(instance);
  }

  /**
   * Field.getInt accepts int fields and widens byte, short and char fields to int. A long, float,
   * double, boolean or reference field makes it throw IllegalArgumentException, because no
   * widening leads from those to int.
   */
  protected int getInt(Object instance, Field fd) throws IllegalArgumentException, IllegalAccessException {
    return fd.getInt(instance);
  }

  /**
   * Field.getDouble widens every numeric primitive. A byte, short, char, int, long or float field
   * therefore also reads as a double, for example an int field holding 3 returns 3.0. Boolean and
   * reference fields throw IllegalArgumentException.
   */
  protected double getDouble(Object instance, Field fd) throws IllegalArgumentException, IllegalAccessException {
    return fd.getDouble(instance);
  }

  /**
   * For a primitive field the value is unboxed and then widened if needed. An Integer stored into
   * a long field works, while a Long stored into an int field, or null into any primitive field,
   * throws IllegalArgumentException.
   */
  protected void setObject(Object instance, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException {
    fd.set(instance, value);
  }

  /**
   * Field.setInt widens the int when the field is long, float or double, so 7 stored into a double
   * field becomes 7.0. Byte, short, char, boolean and reference fields reject it with
   * IllegalArgumentException.
   */
  protected void setInt(Object instance, Field fd, int value) throws IllegalArgumentException, IllegalAccessException {
    fd.setInt(instance, value);
  }

  /**
   * Field.setDouble fits only double fields, since no primitive type is wider than double. Every
   * other field type, including float and long, throws IllegalArgumentException.
   */
  protected void setDouble(Object instance, Field fd, double value) throws IllegalArgumentException, IllegalAccessException {
    fd.setDouble(instance, value);
  }

  static {
    // The defined pass runs first, then the non-defined pass, and neither reads a field set by the
    // other. An Error thrown by either pass leaves the class marked as failed, and every later
    // attempt to use it throws NoClassDefFoundError.
    initDefinedDataTypes();
    // The fields declared after this block have no initializers, so the values stored by these two
    // calls stay in place. Giving any of those fields an explicit initializer, even = null, would
    // run after this block in text order and overwrite the looked-up value.
    initNonDefinedDataTypes();
  }

  //DEFINED data types
  public static EDefined_type _st_approval_item_236cc1;
  /**
   * Each defined-type field is looked up under its own name with the _st_ prefix dropped. For
   * example, _st_attribute_language_item_236cc1 is found under attribute_language_item_236cc1. The
   * fields are public and not final, so code outside this class can replace them after
   * initialization.
   */
  public static EDefined_type _st_attribute_language_item_236cc1;
  public static EDefined_type _st_certification_item_236cc1;
  public static EDefined_type _st_classification_item_236cc1;
  public static EDefined_type _st_contract_item_236cc1;
  public static EDefined_type _st_date_and_time_item_236cc1;
  public static EDefined_type _st_date_item_236cc1;
  public static EDefined_type _st_document_reference_item_236cc1;
  public static EDefined_type _st_effectivity_item_236cc1;
  public static EDefined_type _st_event_occurrence_item_236cc1;
  public static EDefined_type _st_external_identification_item_236cc1;
  public static EDefined_type _st_identification_item_236cc1;
  public static EDefined_type _st_multi_language_attribute_item_236cc1;
  public static EDefined_type _st_organization_item_236cc1;
  public static EDefined_type _st_person_and_organization_item_236cc1;
  
  /**
   * Resolves the defined types by name, in the same order as their fields are declared. A name
   * that findDataType resolves to another kind of EData_type fails the cast with
   * ClassCastException and aborts class initialization. A null result passes the cast and leaves
   * the field null.
   */
  static void initDefinedDataTypes() {
    // The conditional calls loadClassByName only while thisClass is still null. The assignment
    // inside the parentheses stores the loaded class, so every later lookup gets the cached value.
    // During this class's own static initialization, Class.forName on this name returns the class
    // being initialized without starting a second initialization.
    _st_approval_item_236cc1 = (EDefined_type) SdaiSession.findDataType("approval_item_236cc1", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_attribute_language_item_236cc1 = (EDefined_type) SdaiSession.findDataType("attribute_language_item_236cc1", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_certification_item_236cc1 = (EDefined_type) SdaiSession.findDataType("certification_item_236cc1", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_classification_item_236cc1 = (EDefined_type) SdaiSession.findDataType("classification_item_236cc1", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_contract_item_236cc1 = (EDefined_type) SdaiSession.findDataType("contract_item_236cc1", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_date_and_time_item_236cc1 = (EDefined_type) SdaiSession.findDataType("date_and_time_item_236cc1", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_date_item_236cc1 = (EDefined_type) SdaiSession.findDataType("date_item_236cc1", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_document_reference_item_236cc1 = (EDefined_type) SdaiSession.findDataType("document_reference_item_236cc1", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_effectivity_item_236cc1 = (EDefined_type) SdaiSession.findDataType("effectivity_item_236cc1", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_event_occurrence_item_236cc1 = (EDefined_type) SdaiSession.findDataType("event_occurrence_item_236cc1", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_external_identification_item_236cc1 = (EDefined_type) SdaiSession.findDataType("external_identification_item_236cc1", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_identification_item_236cc1 = (EDefined_type) SdaiSession.findDataType("identification_item_236cc1", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_multi_language_attribute_item_236cc1 = (EDefined_type) SdaiSession.findDataType("multi_language_attribute_item_236cc1", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_organization_item_236cc1 = (EDefined_type) SdaiSession.findDataType("organization_item_236cc1", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    // After this method returns, thisClass is already set. The non-defined pass that follows
    // therefore always takes the cached branch and never loads the class itself.
    _st_person_and_organization_item_236cc1 = (EDefined_type) SdaiSession.findDataType("person_and_organization_item_236cc1", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
  }

  //NON DEFINED data types
  public static EData_type _st_generalset_0_externally_defined_class;			//SET OF Externally_defined_class
	/**
	 * The set and bag fields are looked up under the upper-case prefixes _GENERALSET_0_ and
	 * _GENERALBAG_0_ followed by the rest of the field name. For example,
	 * _st_generalset_0_effectivity is found under _GENERALSET_0_effectivity and
	 * _st_generalbag_0_attribute_language_assignment under
	 * _GENERALBAG_0_attribute_language_assignment.
	 */
	public static EData_type _st_generalset_0_effectivity;			//SET OF Effectivity
	public static EData_type _st_generalset_0_representation;			//SET OF representation
	/**
	 * Unlike the other set lookups, this lookup name ends in upper case. The field ends in entity,
	 * but the string passed to findDataType is _GENERALSET_0_ENTITY.
	 */
	public static EData_type _st_generalset_0_entity;			//SET OF ENTITY
	public static EData_type _st_generalbag_0_multi_language_attribute_assignment;			//BAG OF Multi_language_attribute_assignment
	public static EData_type _st_generalbag_0_attribute_language_assignment;			//BAG OF Attribute_language_assignment
	/**
	 * Each population field is looked up under _POPULATION_ plus the part of its name after
	 * _st_population_. For example, _st_population_approval_person_organization is found under
	 * _POPULATION_approval_person_organization.
	 */
	public static EData_type _st_population_approval_person_organization;			//Approval_person_organization
	public static EData_type _st_population_approval;			//Approval
	public static EData_type _st_population_derived_unit;			//Derived_unit
	public static EData_type _st_population_document_usage_role;			//Document_usage_role
	public static EData_type _st_population_measure_with_unit;			//Measure_with_unit
	public static EData_type _st_population_named_unit;			//Named_unit
	public static EData_type _st_population_precision_qualifier;			//Precision_qualifier
	public static EData_type _st_population_product_definition_context_role;			//Product_definition_context_role
	public static EData_type _st_population_standard_uncertainty;			//Standard_uncertainty
	public static EData_type _st_population_time_interval_role;			//Time_interval_role
	public static EData_type _st_population_type_qualifier;			//Type_qualifier
	public static EData_type _st_population_uncertainty_qualifier;			//Uncertainty_qualifier
	public static EData_type _st_population_geometric_representation_context;			//Geometric_representation_context
	public static EData_type _st_population_event_occurrence;			//Event_occurrence
	public static EData_type _st_population_global_unit_assigned_context;			//Global_unit_assigned_context
	public static EData_type _st_population_externally_defined_class;			//Externally_defined_class
	public static EData_type _st_population_known_source;			//Known_source
	public static EData_type _st_population_person;			//Person
	public static EData_type _st_population_applied_event_occurrence_assignment;			//Applied_event_occurrence_assignment
	public static EData_type _st_population_applied_organizational_project_assignment;			//Applied_organizational_project_assignment
	public static EData_type _st_population_approval_date_time;			//Approval_date_time
	public static EData_type _st_population_approval_status;			//Approval_status
	/**
	 * Holds the EData_type found for _POPULATION_class, not a java.lang.Class object like
	 * thisClass.
	 */
	public static EData_type _st_population_class;			//Class
	public static EData_type _st_population_descriptive_representation_item;			//Descriptive_representation_item
	public static EData_type _st_population_document_type;			//Document_type
	public static EData_type _st_population_planar_extent;			//Planar_extent
	public static EData_type _st_population_security_classification_level;			//Security_classification_level
	public static EData_type _st_population_configuration_design;			//Configuration_design
	public static EData_type _st_population_applied_date_assignment;			//Applied_date_assignment
	public static EData_type _st_population_applied_document_reference;			//Applied_document_reference
	public static EData_type _st_population_applied_effectivity_assignment;			//Applied_effectivity_assignment
	public static EData_type _st_population_effectivity_relationship;			//Effectivity_relationship
	/**
	 * This field and _st_generalset_0_effectivity come from two separate lookups, one under
	 * _POPULATION_effectivity and one under _GENERALSET_0_effectivity. Changing one name leaves
	 * the other field untouched.
	 */
	public static EData_type _st_population_effectivity;			//Effectivity
	public static EData_type _st_population_externally_defined_item_relationship;			//Externally_defined_item_relationship
	public static EData_type _st_population_applied_external_identification_assignment;			//Applied_external_identification_assignment
	public static EData_type _st_population_applied_group_assignment;			//Applied_group_assignment
	public static EData_type _st_population_alternate_product_relationship;			//Alternate_product_relationship
	public static EData_type _st_population_application_context;			//Application_context
	public static EData_type _st_population_approval_relationship;			//Approval_relationship
	public static EData_type _st_population_assembly_component_usage_substitute;			//Assembly_component_usage_substitute
	public static EData_type _st_population_certification;			//Certification
	public static EData_type _st_population_configuration_item;			//Configuration_item
	public static EData_type _st_population_contract;			//Contract
	public static EData_type _st_population_data_environment;			//Data_environment
	public static EData_type _st_population_date_role;			//Date_role
	public static EData_type _st_population_date_time_role;			//Date_time_role
	public static EData_type _st_population_document_relationship;			//Document_relationship
	public static EData_type _st_population_external_source;			//External_source
	public static EData_type _st_population_general_property;			//General_property
	public static EData_type _st_population_general_property_relationship;			//General_property_relationship
	public static EData_type _st_population_geometric_representation_item;			//Geometric_representation_item
	public static EData_type _st_population_group;			//Group
	public static EData_type _st_population_group_relationship;			//Group_relationship
	public static EData_type _st_population_identification_role;			//Identification_role
	public static EData_type _st_population_mapped_item;			//Mapped_item
	public static EData_type _st_population_organization_relationship;			//Organization_relationship
	public static EData_type _st_population_organization_role;			//Organization_role
	public static EData_type _st_population_organizational_project;			//Organizational_project
	public static EData_type _st_population_organizational_project_relationship;			//Organizational_project_relationship
	public static EData_type _st_population_person_and_organization_role;			//Person_and_organization_role
	public static EData_type _st_population_product;			//Product
	public static EData_type _st_population_product_concept;			//Product_concept
	public static EData_type _st_population_product_concept_feature;			//Product_concept_feature
	public static EData_type _st_population_product_concept_feature_association;			//Product_concept_feature_association
	public static EData_type _st_population_product_concept_relationship;			//Product_concept_relationship
	public static EData_type _st_population_product_definition;			//Product_definition
	public static EData_type _st_population_product_definition_formation;			//Product_definition_formation
	public static EData_type _st_population_product_definition_formation_relationship;			//Product_definition_formation_relationship
	public static EData_type _st_population_product_definition_relationship;			//Product_definition_relationship
	public static EData_type _st_population_product_definition_substitute;			//Product_definition_substitute
	public static EData_type _st_population_product_related_product_category;			//Product_related_product_category
	public static EData_type _st_population_property_definition;			//Property_definition
	/**
	 * Paired with _st_generalset_0_representation in the same way: _POPULATION_representation and
	 * _GENERALSET_0_representation are looked up independently.
	 */
	public static EData_type _st_population_representation;			//Representation
	public static EData_type _st_population_representation_relationship;			//Representation_relationship
	public static EData_type _st_population_security_classification;			//Security_classification
	public static EData_type _st_population_shape_aspect;			//Shape_aspect
	public static EData_type _st_population_shape_aspect_relationship;			//Shape_aspect_relationship
	public static EData_type _st_population_uncertainty_measure_with_unit;			//Uncertainty_measure_with_unit
	public static EData_type _st_population_applied_organization_assignment;			//Applied_organization_assignment
	public static EData_type _st_population_applied_person_and_organization_assignment;			//Applied_person_and_organization_assignment
	public static EData_type _st_population_document_file;			//Document_file
	public static EData_type _st_population_representation_item;			//Representation_item
	public static EData_type _st_population_representation_context;			//Representation_context
	public static EData_type _st_population_applied_identification_assignment;			//Applied_identification_assignment
	public static EData_type _st_population_shape_representation;			//Shape_representation
	public static EData_type _st_population_characterized_object;			//Characterized_object
	public static EData_type _st_population_classification_assignment;			//Classification_assignment
	public static EData_type _st_population_compound_representation_item;			//Compound_representation_item
	/**
	 * This population field is distinct from the defined type _st_document_reference_item_236cc1;
	 * they use different lookup names in different passes.
	 */
	public static EData_type _st_population_document_reference;			//Document_reference
	public static EData_type _st_population_effectivity_assignment;			//Effectivity_assignment
	public static EData_type _st_population_effectivity_context_assignment;			//Effectivity_context_assignment
	public static EData_type _st_population_externally_defined_item;			//Externally_defined_item
	public static EData_type _st_population_group_assignment;			//Group_assignment
	public static EData_type _st_population_identification_assignment;			//Identification_assignment
	public static EData_type _st_population_property_definition_representation;			//Property_definition_representation
	public static EData_type _st_population_address;			//Address
	public static EData_type _st_population_configurable_item;			//Configurable_item
	/**
	 * The lookup order in initNonDefinedDataTypes does not follow this declaration order. A field
	 * added to this list also needs its own assignment there, or it keeps its default null.
	 */
	public static EData_type _st_population_document_product_association;			//Document_product_association

  /**
   * Fills the set, bag and population fields without any cast, so whatever findDataType returns is
   * stored as EData_type. Each statement reads only thisClass and writes one field, so no step
   * here depends on a field set by another step.
   */
  static void initNonDefinedDataTypes() {
    // Because initDefinedDataTypes has already run, thisClass is set and this conditional takes
    // the cached branch. If this method were called first, this line would be the one that loads
    // and caches the class.
    _st_population_global_unit_assigned_context = SdaiSession.findDataType("_POPULATION_global_unit_assigned_context", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_shape_aspect_relationship = SdaiSession.findDataType("_POPULATION_shape_aspect_relationship", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_geometric_representation_context = SdaiSession.findDataType("_POPULATION_geometric_representation_context", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_alternate_product_relationship = SdaiSession.findDataType("_POPULATION_alternate_product_relationship", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_representation_context = SdaiSession.findDataType("_POPULATION_representation_context", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_uncertainty_measure_with_unit = SdaiSession.findDataType("_POPULATION_uncertainty_measure_with_unit", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_data_environment = SdaiSession.findDataType("_POPULATION_data_environment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_event_occurrence = SdaiSession.findDataType("_POPULATION_event_occurrence", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_organizational_project_relationship = SdaiSession.findDataType("_POPULATION_organizational_project_relationship", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_effectivity_assignment = SdaiSession.findDataType("_POPULATION_effectivity_assignment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_general_property_relationship = SdaiSession.findDataType("_POPULATION_general_property_relationship", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    // A bag lookup placed among the population lookups. Its string uses _GENERALBAG_0_ where the
    // field name uses _st_generalbag_0_.
    _st_generalbag_0_multi_language_attribute_assignment = SdaiSession.findDataType("_GENERALBAG_0_multi_language_attribute_assignment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_representation = SdaiSession.findDataType("_POPULATION_representation", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_product_definition_formation_relationship = SdaiSession.findDataType("_POPULATION_product_definition_formation_relationship", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_security_classification_level = SdaiSession.findDataType("_POPULATION_security_classification_level", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_approval = SdaiSession.findDataType("_POPULATION_approval", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    // A set lookup, resolved under _GENERALSET_0_representation, separate from the
    // _POPULATION_representation lookup made for _st_population_representation.
    _st_generalset_0_representation = SdaiSession.findDataType("_GENERALSET_0_representation", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_configuration_design = SdaiSession.findDataType("_POPULATION_configuration_design", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_property_definition = SdaiSession.findDataType("_POPULATION_property_definition", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_shape_aspect = SdaiSession.findDataType("_POPULATION_shape_aspect", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_organization_role = SdaiSession.findDataType("_POPULATION_organization_role", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_date_time_role = SdaiSession.findDataType("_POPULATION_date_time_role", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_general_property = SdaiSession.findDataType("_POPULATION_general_property", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_planar_extent = SdaiSession.findDataType("_POPULATION_planar_extent", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_derived_unit = SdaiSession.findDataType("_POPULATION_derived_unit", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_person = SdaiSession.findDataType("_POPULATION_person", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_product_definition_substitute = SdaiSession.findDataType("_POPULATION_product_definition_substitute", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_applied_event_occurrence_assignment = SdaiSession.findDataType("_POPULATION_applied_event_occurrence_assignment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_product_related_product_category = SdaiSession.findDataType("_POPULATION_product_related_product_category", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_externally_defined_item = SdaiSession.findDataType("_POPULATION_externally_defined_item", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_geometric_representation_item = SdaiSession.findDataType("_POPULATION_geometric_representation_item", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_approval_relationship = SdaiSession.findDataType("_POPULATION_approval_relationship", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_effectivity_relationship = SdaiSession.findDataType("_POPULATION_effectivity_relationship", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_generalset_0_effectivity = SdaiSession.findDataType("_GENERALSET_0_effectivity", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_document_relationship = SdaiSession.findDataType("_POPULATION_document_relationship", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_mapped_item = SdaiSession.findDataType("_POPULATION_mapped_item", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_applied_person_and_organization_assignment = SdaiSession.findDataType("_POPULATION_applied_person_and_organization_assignment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_assembly_component_usage_substitute = SdaiSession.findDataType("_POPULATION_assembly_component_usage_substitute", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_representation_item = SdaiSession.findDataType("_POPULATION_representation_item", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_property_definition_representation = SdaiSession.findDataType("_POPULATION_property_definition_representation", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_security_classification = SdaiSession.findDataType("_POPULATION_security_classification", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_measure_with_unit = SdaiSession.findDataType("_POPULATION_measure_with_unit", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_external_source = SdaiSession.findDataType("_POPULATION_external_source", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_time_interval_role = SdaiSession.findDataType("_POPULATION_time_interval_role", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_product_concept_feature = SdaiSession.findDataType("_POPULATION_product_concept_feature", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_applied_external_identification_assignment = SdaiSession.findDataType("_POPULATION_applied_external_identification_assignment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_identification_assignment = SdaiSession.findDataType("_POPULATION_identification_assignment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_characterized_object = SdaiSession.findDataType("_POPULATION_characterized_object", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_descriptive_representation_item = SdaiSession.findDataType("_POPULATION_descriptive_representation_item", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_precision_qualifier = SdaiSession.findDataType("_POPULATION_precision_qualifier", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_named_unit = SdaiSession.findDataType("_POPULATION_named_unit", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_uncertainty_qualifier = SdaiSession.findDataType("_POPULATION_uncertainty_qualifier", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_organizational_project = SdaiSession.findDataType("_POPULATION_organizational_project", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_contract = SdaiSession.findDataType("_POPULATION_contract", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    // The field is filled from the string _POPULATION_class, so this is a data type lookup, not a
    // reflection call.
    _st_population_class = SdaiSession.findDataType("_POPULATION_class", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_applied_group_assignment = SdaiSession.findDataType("_POPULATION_applied_group_assignment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_product_definition_relationship = SdaiSession.findDataType("_POPULATION_product_definition_relationship", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_classification_assignment = SdaiSession.findDataType("_POPULATION_classification_assignment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_externally_defined_item_relationship = SdaiSession.findDataType("_POPULATION_externally_defined_item_relationship", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_approval_date_time = SdaiSession.findDataType("_POPULATION_approval_date_time", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    // Looked up under _POPULATION_document_reference, which differs from the defined-type name
    // document_reference_item_236cc1 used in the first pass.
    _st_population_document_reference = SdaiSession.findDataType("_POPULATION_document_reference", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_effectivity_context_assignment = SdaiSession.findDataType("_POPULATION_effectivity_context_assignment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_document_file = SdaiSession.findDataType("_POPULATION_document_file", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_certification = SdaiSession.findDataType("_POPULATION_certification", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_product_concept_feature_association = SdaiSession.findDataType("_POPULATION_product_concept_feature_association", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_applied_organization_assignment = SdaiSession.findDataType("_POPULATION_applied_organization_assignment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_application_context = SdaiSession.findDataType("_POPULATION_application_context", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_known_source = SdaiSession.findDataType("_POPULATION_known_source", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_type_qualifier = SdaiSession.findDataType("_POPULATION_type_qualifier", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_configurable_item = SdaiSession.findDataType("_POPULATION_configurable_item", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_person_and_organization_role = SdaiSession.findDataType("_POPULATION_person_and_organization_role", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_product = SdaiSession.findDataType("_POPULATION_product", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_document_usage_role = SdaiSession.findDataType("_POPULATION_document_usage_role", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_product_definition = SdaiSession.findDataType("_POPULATION_product_definition", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_product_definition_context_role = SdaiSession.findDataType("_POPULATION_product_definition_context_role", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_identification_role = SdaiSession.findDataType("_POPULATION_identification_role", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_approval_status = SdaiSession.findDataType("_POPULATION_approval_status", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_document_product_association = SdaiSession.findDataType("_POPULATION_document_product_association", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_document_type = SdaiSession.findDataType("_POPULATION_document_type", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    // The only lookup here whose final part is upper case. Matching it to the lower-case field
    // name when searching for the string would miss it.
    _st_generalset_0_entity = SdaiSession.findDataType("_GENERALSET_0_ENTITY", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_applied_document_reference = SdaiSession.findDataType("_POPULATION_applied_document_reference", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_applied_date_assignment = SdaiSession.findDataType("_POPULATION_applied_date_assignment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    // Set lookup for _GENERALSET_0_externally_defined_class, separate from
    // _POPULATION_externally_defined_class, which fills _st_population_externally_defined_class
    // two statements later.
    _st_generalset_0_externally_defined_class = SdaiSession.findDataType("_GENERALSET_0_externally_defined_class", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_group = SdaiSession.findDataType("_POPULATION_group", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_externally_defined_class = SdaiSession.findDataType("_POPULATION_externally_defined_class", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_applied_effectivity_assignment = SdaiSession.findDataType("_POPULATION_applied_effectivity_assignment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_effectivity = SdaiSession.findDataType("_POPULATION_effectivity", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_organization_relationship = SdaiSession.findDataType("_POPULATION_organization_relationship", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_product_concept = SdaiSession.findDataType("_POPULATION_product_concept", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    // The second bag lookup, for _GENERALBAG_0_attribute_language_assignment. It feeds
    // _st_generalbag_0_attribute_language_assignment, not the defined type
    // _st_attribute_language_item_236cc1.
    _st_generalbag_0_attribute_language_assignment = SdaiSession.findDataType("_GENERALBAG_0_attribute_language_assignment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_shape_representation = SdaiSession.findDataType("_POPULATION_shape_representation", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_compound_representation_item = SdaiSession.findDataType("_POPULATION_compound_representation_item", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_configuration_item = SdaiSession.findDataType("_POPULATION_configuration_item", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_approval_person_organization = SdaiSession.findDataType("_POPULATION_approval_person_organization", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_group_relationship = SdaiSession.findDataType("_POPULATION_group_relationship", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_address = SdaiSession.findDataType("_POPULATION_address", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_product_definition_formation = SdaiSession.findDataType("_POPULATION_product_definition_formation", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_product_concept_relationship = SdaiSession.findDataType("_POPULATION_product_concept_relationship", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_group_assignment = SdaiSession.findDataType("_POPULATION_group_assignment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_applied_organizational_project_assignment = SdaiSession.findDataType("_POPULATION_applied_organizational_project_assignment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_applied_identification_assignment = SdaiSession.findDataType("_POPULATION_applied_identification_assignment", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_standard_uncertainty = SdaiSession.findDataType("_POPULATION_standard_uncertainty", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    _st_population_representation_relationship = SdaiSession.findDataType("_POPULATION_representation_relationship", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
    // With this assignment the static block finishes. Other threads that touch this class block
    // until then and see every field already set. Code reached from the ss initializer runs
    // earlier and sees these fields as null.
    _st_population_date_role = SdaiSession.findDataType("_POPULATION_date_role", thisClass != null ? thisClass : (thisClass = loadClassByName("quarafen.SCatalog_data_information_mim.SCatalog_data_information_mim")));
  }

  /**
   * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
   * lookups in the static block need no try or throws clause. The message text is kept, but the
   * original exception is not attached as the cause.
   */
  static Class loadClassByName(String className) {
    try {
      // Class.forName uses the class loader of this class and initializes the named class if it is
      // not yet initialized. For this class's own name during its static initialization, it
      // returns immediately.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // An Error thrown while the static block runs propagates unwrapped rather than as
      // ExceptionInInitializerError, and the class is then marked as failed for the rest of the
      // run.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
