package quarafen.SQualified_measure_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SMathematical_functions_schema.AAtom_based_value;
import quarafen.SMathematical_functions_schema.AMaths_value;
import quarafen.SMathematical_functions_schema.EAtom_based_tuple;
import quarafen.SMathematical_functions_schema.EElementary_function_enumerators;
import quarafen.SMathematical_functions_schema.EElementary_space_enumerators;
import quarafen.SMathematical_functions_schema.EExtension_options;
import quarafen.SMathematical_functions_schema.ELower_upper;
import quarafen.SMathematical_functions_schema.EMaths_binary;
import quarafen.SMathematical_functions_schema.EMaths_boolean;
import quarafen.SMathematical_functions_schema.EMaths_integer;
import quarafen.SMathematical_functions_schema.EMaths_logical;
import quarafen.SMathematical_functions_schema.EMaths_number;
import quarafen.SMathematical_functions_schema.EMaths_real;
import quarafen.SMathematical_functions_schema.EMaths_string;
import quarafen.SMathematical_functions_schema.EMaths_tuple;
import quarafen.SMathematical_functions_schema.EOpen_closed;
import quarafen.SMathematical_functions_schema.EOrdering_type;
import quarafen.SMathematical_functions_schema.ERepackage_options;
import quarafen.SMathematical_functions_schema.ESpace_constraint_type;
import quarafen.SMathematical_functions_schema.ESymmetry_type;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Subtype of CRepresentation_item that adds value_component, a select, and unit_component. In a
 * complex entity value this entity's own attributes are slots 0 and 1 of entityValues[1]. The
 * inherited representationItemName string is read from slot 0 of entityValues[2].
 */
public class CMaths_value_representation_item extends CRepresentation_item implements EMaths_value_representation_item {

  /**
   * Must stay first among the statics, because the blocks below pass definition to
   * initExplicitAttribute.
   */
  public static final CEntity_definition definition = initEntityDefinition(CMaths_value_representation_item.class,
      SQualified_measure_schema.ss);
  protected static final CExplicit_attribute valueComponentAttribute;
  static {
    // Explicit attribute 1 of this definition. In entityValues[1] it is stored at slot 0, so
    // dictionary index and value slot differ by one.
    valueComponentAttribute = initExplicitAttribute(definition, 1);
  }

  protected Object valueComponent;
  /**
   * Records which select branch valueComponent holds. It is 0 when unset, and 2 to 19 for the
   * typed branches: 2 number, 3 real, 4 integer, 5 logical, 6 boolean, 7 string, 8 binary, 9 to 17
   * the enumeration types in the order of the setters below, 18 atom-based tuple and 19 maths
   * tuple. Number and real both store a double, so only this field tells them apart.
   */
  protected int valueComponentSelector;
  protected static final CExplicit_attribute unitComponentAttribute;
  static {
    unitComponentAttribute = initExplicitAttribute(definition, 2);
  }

  /**
   * Held as Object. getUnit_component hands it back as EEntity through get_instance_select.
   */
  protected Object unitComponent;

  /**
   * @return definition of this class dictionary instance
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Sets reference to the new instance instead of reference to the old instance inside
   * attribute(s) which has reference to old instance.
   *
   * @param old
   *          old instance which will be replaced
   * @param newer
   *          instance which will replace the old one
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    // The superclass runs first so that inherited references are swapped as well, then the two own
    // fields are checked. == compares identity, so a boxed number or a string held in
    // valueComponent never matches an entity.
    super.changeReferences(old, newer);
    if (valueComponent == old) {
      valueComponent = newer;
    }
    if (unitComponent == old) {
      unitComponent = newer;
    }
  }

  /**
   * Finds instances of this entity whose value_component refers to instance within domain and adds
   * them to result_agg. instance is cast to CEntity, so any other implementation fails with
   * ClassCastException.
   */
  public static int usedinValue_component(EMaths_value_with_unit type, EGeneric_expression instance, ASdaiModel
       domain, AEntity result_agg) throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, valueComponentAttribute, domain, result_agg);
  }
  /**
   * Tests the value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @return result of the select test
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public int testValue_component(EMaths_value_with_unit type) throws SdaiException {
    // Returns an int select test computed from both the value and the selector, not a boolean like
    // testUnit_component.
    return test_select(this.valueComponent, this.valueComponentSelector);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public EEntity getValue_component(EMaths_value_with_unit type) throws SdaiException {
    // Entity branch of the select. The typed overloads below each pass the selector number of
    // their own branch.
    return get_instance_select(this.valueComponent);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public double getValue_component(EMaths_value_with_unit type, EMaths_number sselect) throws SdaiException {
    // The last argument is the branch this overload reads. It must equal the 2 stored by
    // setValue_component(type, double, EMaths_number); changing one literal without the other puts
    // reads and writes out of step.
    return get_double_select(this.valueComponent, this.valueComponentSelector, 2);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public double getValue_component(EMaths_value_with_unit type, EMaths_real sselect) throws SdaiException {
    // Uses the same double storage as the number branch; selector 3 rather than 2 is the only
    // difference.
    return get_double_select(this.valueComponent, this.valueComponentSelector, 3);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public int getValue_component(EMaths_value_with_unit type, EMaths_integer sselect) throws SdaiException {
    // Integer branch 4, paired with the int setter that stores 4.
    return get_integer_select(this.valueComponent, this.valueComponentSelector, 4);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public int getValue_component(EMaths_value_with_unit type, EMaths_logical sselect) throws SdaiException {
    // Logical values travel as int under selector 5, kept apart from the boolean branch 6, which
    // uses a Java boolean.
    return get_logical_select(this.valueComponent, this.valueComponentSelector, 5);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public boolean getValue_component(EMaths_value_with_unit type, EMaths_boolean sselect) throws SdaiException {
    // Boolean branch 6, paired with the boolean setter.
    return get_boolean_select(this.valueComponent, this.valueComponentSelector, 6);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public String getValue_component(EMaths_value_with_unit type, EMaths_string sselect) throws SdaiException {
    // String branch 7; the setter stores the value with set_string and marks it with 7.
    return get_string_select(this.valueComponent, this.valueComponentSelector, 7);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public Binary getValue_component(EMaths_value_with_unit type, EMaths_binary sselect) throws SdaiException {
    // Binary branch 8; the setter stores the value with set_binary and marks it with 8.
    return get_binary_select(this.valueComponent, this.valueComponentSelector, 8);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public int getValue_component(EMaths_value_with_unit type, EElementary_space_enumerators sselect) throws SdaiException {
    // Enumeration branches 9 to 17 all return an int. The selector, not the Java type, decides
    // which enumeration that int belongs to, so each overload's literal must match its setter.
    return get_enumeration_select(this.valueComponent, this.valueComponentSelector, 9);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public int getValue_component(EMaths_value_with_unit type, EOrdering_type sselect) throws SdaiException {
    return get_enumeration_select(this.valueComponent, this.valueComponentSelector, 10);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public int getValue_component(EMaths_value_with_unit type, ELower_upper sselect) throws SdaiException {
    return get_enumeration_select(this.valueComponent, this.valueComponentSelector, 11);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public int getValue_component(EMaths_value_with_unit type, ESymmetry_type sselect) throws SdaiException {
    return get_enumeration_select(this.valueComponent, this.valueComponentSelector, 12);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public int getValue_component(EMaths_value_with_unit type, EElementary_function_enumerators sselect) throws SdaiException {
    return get_enumeration_select(this.valueComponent, this.valueComponentSelector, 13);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public int getValue_component(EMaths_value_with_unit type, EOpen_closed sselect) throws SdaiException {
    return get_enumeration_select(this.valueComponent, this.valueComponentSelector, 14);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public int getValue_component(EMaths_value_with_unit type, ESpace_constraint_type sselect) throws SdaiException {
    return get_enumeration_select(this.valueComponent, this.valueComponentSelector, 15);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public int getValue_component(EMaths_value_with_unit type, ERepackage_options sselect) throws SdaiException {
    return get_enumeration_select(this.valueComponent, this.valueComponentSelector, 16);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public int getValue_component(EMaths_value_with_unit type, EExtension_options sselect) throws SdaiException {
    return get_enumeration_select(this.valueComponent, this.valueComponentSelector, 17);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public AAtom_based_value getValue_component(EMaths_value_with_unit type, EAtom_based_tuple sselect)
      throws SdaiException {
    // Aggregate branches 18 and 19. The cast here relies on the create method for the same branch
    // having built this aggregate class.
    return (AAtom_based_value) get_aggregate_select(this.valueComponent, this.valueComponentSelector, 18);
  }
  /**
   * Returns the value of value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param sselect
   *          type of returned select entity
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public AMaths_value getValue_component(EMaths_value_with_unit type, EMaths_tuple sselect) throws SdaiException {
    return (AMaths_value) get_aggregate_select(this.valueComponent, this.valueComponentSelector, 19);
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          entity value
   * @param type
   *          of partial entity with value_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, EEntity attr) throws SdaiException {
    this.valueComponent = set_instance(this.valueComponent, attr);
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type MATHS_NUMBER
   * @param type
   *          of partial entity with value_component attribute
   * @param nselect
   *          select type of the argument
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, double attr, EMaths_number nselect)
      throws SdaiException {
    // Value and selector are assigned together. A new typed setter needs both, with its selector
    // equal to the literal in the matching getter.
    this.valueComponent = set_double_select(attr);
    this.valueComponentSelector = 2;
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type MATHS_REAL
   * @param type
   *          of partial entity with value_component attribute
   * @param nselect
   *          select type of the argument
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, double attr, EMaths_real nselect) throws SdaiException {
    // Same storage as the number branch. Selector 3 is what getAll passes to setMixed to mark the
    // value as real, so 1.5 set here and 1.5 set as a number produce different selectors.
    this.valueComponent = set_double_select(attr);
    this.valueComponentSelector = 3;
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type MATHS_INTEGER
   * @param type
   *          of partial entity with value_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, int attr, EMaths_integer nselect) throws SdaiException {
    this.valueComponent = set_integer_select(attr);
    this.valueComponentSelector = 4;
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type MATHS_LOGICAL
   * @param type
   *          of partial entity with value_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, int attr, EMaths_logical nselect)
      throws SdaiException {
    this.valueComponent = set_logical_select(attr);
    this.valueComponentSelector = 5;
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type MATHS_BOOLEAN
   * @param type
   *          of partial entity with value_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, boolean attr, EMaths_boolean nselect)
      throws SdaiException {
    this.valueComponent = set_boolean_select(attr);
    this.valueComponentSelector = 6;
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type MATHS_STRING
   * @param type
   *          of partial entity with value_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, String attr, EMaths_string nselect)
      throws SdaiException {
    // Strings and binaries are stored with set_string and set_binary rather than a select helper;
    // only the selector, 7 or 8, marks them as select branches.
    this.valueComponent = set_string(attr);
    this.valueComponentSelector = 7;
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type MATHS_BINARY
   * @param type
   *          of partial entity with value_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, Binary attr, EMaths_binary nselect)
      throws SdaiException {
    this.valueComponent = set_binary(attr);
    this.valueComponentSelector = 8;
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type ELEMENTARY_SPACE_ENUMERATORS
   * @param type
   *          of partial entity with value_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, int attr, EElementary_space_enumerators nselect)
      throws SdaiException {
    // All nine enumeration setters make this same call with valueComponentAttribute and differ
    // only in the selector they store, 9 to 17.
    this.valueComponent = set_enumeration_select(attr, valueComponentAttribute);
    this.valueComponentSelector = 9;
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type ORDERING_TYPE
   * @param type
   *          of partial entity with value_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, int attr, EOrdering_type nselect)
      throws SdaiException {
    this.valueComponent = set_enumeration_select(attr, valueComponentAttribute);
    this.valueComponentSelector = 10;
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type LOWER_UPPER
   * @param type
   *          of partial entity with value_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, int attr, ELower_upper nselect)
      throws SdaiException {
    this.valueComponent = set_enumeration_select(attr, valueComponentAttribute);
    this.valueComponentSelector = 11;
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type SYMMETRY_TYPE
   * @param type
   *          of partial entity with value_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, int attr, ESymmetry_type nselect)
      throws SdaiException {
    this.valueComponent = set_enumeration_select(attr, valueComponentAttribute);
    this.valueComponentSelector = 12;
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type ELEMENTARY_FUNCTION_ENUMERATORS
   * @param type
   *          of partial entity with value_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, int attr, EElementary_function_enumerators nselect)
      throws SdaiException {
    this.valueComponent = set_enumeration_select(attr, valueComponentAttribute);
    this.valueComponentSelector = 13;
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type OPEN_CLOSED
   * @param type
   *          of partial entity with value_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, int attr, EOpen_closed nselect)
      throws SdaiException {
    this.valueComponent = set_enumeration_select(attr, valueComponentAttribute);
    this.valueComponentSelector = 14;
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type SPACE_CONSTRAINT_TYPE
   * @param type
   *          of partial entity with value_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, int attr, ESpace_constraint_type nselect)
      throws SdaiException {
    this.valueComponent = set_enumeration_select(attr, valueComponentAttribute);
    this.valueComponentSelector = 15;
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type REPACKAGE_OPTIONS
   * @param type
   *          of partial entity with value_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, int attr, ERepackage_options nselect)
      throws SdaiException {
    this.valueComponent = set_enumeration_select(attr, valueComponentAttribute);
    this.valueComponentSelector = 16;
  }
  /**
   * Assigns the value to value_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type EXTENSION_OPTIONS
   * @param type
   *          of partial entity with value_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setValue_component(EMaths_value_with_unit type, int attr, EExtension_options nselect)
      throws SdaiException {
    this.valueComponent = set_enumeration_select(attr, valueComponentAttribute);
    this.valueComponentSelector = 17;
  }
  /**
   * Creates aggregate instance for value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param nselect
   *          select type of the argument
   * @return value of created aggregate instance
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public AAtom_based_value createValue_component(EMaths_value_with_unit type, EAtom_based_tuple nselect)
      throws SdaiException {
    // The selector is assigned before the aggregate is created, and 18 is also passed to
    // create_aggregate_select. Both must match the 18 used by the atom-based tuple getter.
    this.valueComponentSelector = 18;
    this.valueComponent = create_aggregate_select(this.valueComponent, valueComponentAttribute,
        AAtom_based_value.class, 18, 0);
    return (AAtom_based_value) this.valueComponent;
  }
  /**
   * Creates aggregate instance for value_component attribute.
   *
   * @param type
   *          of partial entity with value_component attribute
   * @param nselect
   *          select type of the argument
   * @return value of created aggregate instance
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public AMaths_value createValue_component(EMaths_value_with_unit type, EMaths_tuple nselect)
      throws SdaiException {
    // Same pattern for the maths tuple branch: 19 is stored, 19 is passed to
    // create_aggregate_select, and the getter reads 19.
    this.valueComponentSelector = 19;
    this.valueComponent = create_aggregate_select(this.valueComponent, valueComponentAttribute,
        AMaths_value.class, 19, 0);
    return (AMaths_value) this.valueComponent;
  }
  /**
   * Sets the attribute's value to the unset value.
   *
   * @param type
   *          of partial entity with value_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void unsetValue_component(EMaths_value_with_unit type) throws SdaiException {
    // The selector goes back to 0 together with the value, so getAll never writes an old branch
    // number next to an unset value.
    this.valueComponent = unset_select(this.valueComponent);
    this.valueComponentSelector = 0;
  }
  /**
   * Returns the representation of value_component attribute. Normally getValue_component() method should be
   * used instead.
   *
   * @return value_component attribute
   */
  public static EAttribute attributeValue_component(EMaths_value_with_unit type) throws SdaiException {
    return valueComponentAttribute;
  }

  /**
   * Finds instances of this entity whose unit_component refers to instance within domain. instance
   * is cast to CEntity.
   */
  public static int usedinUnit_component(EMaths_value_with_unit type, EEntity instance, ASdaiModel domain, 
      AEntity result_agg) throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, unitComponentAttribute, domain, result_agg);
  }
  /**
   * Tests whether the unit_component attribute is set.
   *
   * @param type
   *          of partial entity with unit_component attribute
   * @return true if attribute has been set <br />
   *         false if attribute is unset
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public boolean testUnit_component(EMaths_value_with_unit type) throws SdaiException {
    // Tested as a plain instance, while the getter reads it through get_instance_select.
    return test_instance(this.unitComponent);
  }
  /**
   * Returns the value of unit_component attribute.
   *
   * @param type
   *          of partial entity with unit_component attribute
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public EEntity getUnit_component(EMaths_value_with_unit type) throws SdaiException {
    return get_instance_select(this.unitComponent);
  }
  /**
   * Assigns the value to unit_component attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          entity value
   * @param type
   *          of partial entity with unit_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setUnit_component(EMaths_value_with_unit type, EEntity attr) throws SdaiException {
    this.unitComponent = set_instance(this.unitComponent, attr);
  }
  /**
   * Sets the attribute's value to the unset value.
   *
   * @param type
   *          of partial entity with unit_component attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void unsetUnit_component(EMaths_value_with_unit type) throws SdaiException {
    this.unitComponent = unset_instance(this.unitComponent);
  }
  /**
   * Returns the representation of unit_component attribute. Normally getUnit_component() method should be
   * used instead.
   *
   * @return unit_component attribute
   */
  public static EAttribute attributeUnit_component(EMaths_value_with_unit type) throws SdaiException {
    return unitComponentAttribute;
  }

  /**
   * Set attributes of this entity from the corresponding fields of complex entity value.
   *
   * @param cval
   *          for this entity, or null to unset all attributes
   * @throws SdaiException
   *           - any SDAI exception
   */
  protected void setAll(ComplexEntityValue cval) throws SdaiException {
    // Null cval unsets both own attributes, resets the selector to 0 and clears the inherited
    // representationItemName.
    if (cval == null) {
      this.valueComponent = unset_select(this.valueComponent);
      this.valueComponentSelector = 0;
      this.unitComponent = unset_instance(this.unitComponent);
      this.representationItemName = null;
      return;
    }
    // The select number is read from the same partial value right after the mixed value. getAll
    // writes it back through setMixed, so the two must stay paired.
    this.valueComponent = cval.entityValues[1].getMixed(0, valueComponentAttribute, this);
    this.valueComponentSelector = cval.entityValues[1].getSelectNumber();
    this.unitComponent = cval.entityValues[1].getInstance(1, this, unitComponentAttribute);
    // representationItemName comes from a different partial entity value, entityValues[2], slot 0.
    this.representationItemName = cval.entityValues[2].getString(0);
  }

  /**
   * Write values of attributes from this entity to the corresponding fields of complex entity value.
   *
   * @param cval
   *          to fill with values
   * @throws SdaiException
   *           - any SDAI exception
   */
  protected void getAll(ComplexEntityValue cval) throws SdaiException {
    // Mirror of setAll. The selector travels with the mixed value, so the number and real branches
    // stay distinct after a round trip.
    cval.entityValues[1].setMixed(0, this.valueComponent, valueComponentAttribute, this.valueComponentSelector);
    cval.entityValues[1].setInstance(1, this.unitComponent);
    cval.entityValues[2].setString(0, this.representationItemName);
  }
}
