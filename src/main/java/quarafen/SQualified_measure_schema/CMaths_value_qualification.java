package quarafen.SQualified_measure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity with four explicit attributes kept in plain fields. Attribute index n in the dictionary,
 * the field order below and slot n of entityValues[0] in setAll and getAll all line up: name 0,
 * description 1, qualified_maths_value 2, qualifiers 3. Moving one of them means changing all
 * three places.
 */
public class CMaths_value_qualification extends CEntity implements EMaths_value_qualification {

  /**
   * Must stay the first static field. The static blocks below pass definition to
   * initExplicitAttribute, so it has to be assigned before they run.
   */
  public static final CEntity_definition definition = initEntityDefinition(CMaths_value_qualification.class,
      SQualified_measure_schema.ss);
  protected static final CExplicit_attribute nameAttribute;
  static {
    nameAttribute = initExplicitAttribute(definition, 0);
  }

  protected String name;
  protected static final CExplicit_attribute descriptionAttribute;
  static {
    descriptionAttribute = initExplicitAttribute(definition, 1);
  }

  protected String description;
  protected static final CExplicit_attribute qualifiedMathsValueAttribute;
  static {
    qualifiedMathsValueAttribute = initExplicitAttribute(definition, 2);
  }

  /**
   * Held as Object. getQualified_maths_value casts it to EMaths_value_with_unit, so anything
   * stored here must implement that interface or the read fails with ClassCastException.
   */
  protected Object qualifiedMathsValue;
  protected static final CExplicit_attribute qualifiersAttribute;
  static {
    qualifiersAttribute = initExplicitAttribute(definition, 3);
  }

  /**
   * Null means the aggregate is unset. getQualifiers throws in that case rather than returning an
   * empty aggregate.
   */
  protected AValue_qualifier qualifiers;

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
    // Identity test, so only the exact old instance is swapped; an equal but distinct instance is
    // left in place.
    if (qualifiedMathsValue == old) {
      qualifiedMathsValue = newer;
    }
    // Members of qualifiers are handled by the aggregate helper; the field check above never looks
    // inside the aggregate.
    changeReferencesAggregate(qualifiers, old, newer);
  }

  /**
   * Tests whether the name attribute is set.
   *
   * @param type
   *          of partial entity with name attribute
   * @return true if attribute has been set <br />
   *         false if attribute is unset
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public boolean testName(EMaths_value_qualification type) throws SdaiException {
    return test_string(this.name);
  }
  /**
   * Returns the value of name attribute.
   *
   * @param type
   *          of partial entity with name attribute
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public String getName(EMaths_value_qualification type) throws SdaiException {
    return get_string(this.name);
  }
  /**
   * Assigns the value to name attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type STRING
   * @param type
   *          of partial entity with name attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setName(EMaths_value_qualification type,String attr) throws SdaiException {
    this.name = set_string(attr);
  }
  /**
   * Sets the attribute's value to the unset value.
   *
   * @param type
   *          of partial entity with name attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void unsetName(EMaths_value_qualification type) throws SdaiException {
    this.name = unset_string();
  }
  /**
   * Returns the representation of name attribute. Normally getName() method should be used instead.
   *
   * @return name attribute
   */
  public static EAttribute attributeName(EMaths_value_qualification type) throws SdaiException {
    return nameAttribute;
  }

  /**
   * Tests whether the description attribute is set.
   *
   * @param type
   *          of partial entity with description attribute
   * @return true if attribute has been set <br />
   *         false if attribute is unset
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public boolean testDescription(EMaths_value_qualification type) throws SdaiException {
    return test_string(this.description);
  }
  /**
   * Returns the value of description attribute.
   *
   * @param type
   *          of partial entity with description attribute
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public String getDescription(EMaths_value_qualification type) throws SdaiException {
    return get_string(this.description);
  }
  /**
   * Assigns the value to description attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type STRING
   * @param type
   *          of partial entity with description attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setDescription(EMaths_value_qualification type,String attr) throws SdaiException {
    this.description = set_string(attr);
  }
  /**
   * Sets the attribute's value to the unset value.
   *
   * @param type
   *          of partial entity with description attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void unsetDescription(EMaths_value_qualification type) throws SdaiException {
    this.description = unset_string();
  }
  /**
   * Returns the representation of description attribute. Normally getDescription() method should be used
   * instead.
   *
   * @return description attribute
   */
  public static EAttribute attributeDescription(EMaths_value_qualification type) throws SdaiException {
    return descriptionAttribute;
  }

  /**
   * Collects instances of this entity whose qualified_maths_value refers to instance, searching
   * domain and adding them to result_agg. instance is cast to CEntity, so any other implementation
   * fails with ClassCastException.
   */
  public static int usedinQualified_maths_value(EMaths_value_qualification type, EMaths_value_with_unit 
      instance, ASdaiModel domain, AEntity result_agg) throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, qualifiedMathsValueAttribute, domain, result_agg);
  }
  /**
   * Tests whether the qualified_maths_value attribute is set.
   *
   * @param type
   *          of partial entity with qualified_maths_value attribute
   * @return true if attribute has been set <br />
   *         false if attribute is unset
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public boolean testQualified_maths_value(EMaths_value_qualification type) throws SdaiException {
    return test_instance(this.qualifiedMathsValue);
  }
  /**
   * Returns the value of qualified_maths_value attribute.
   *
   * @param type
   *          of partial entity with qualified_maths_value attribute
   * @return attribute value
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public EMaths_value_with_unit getQualified_maths_value(EMaths_value_qualification type) throws SdaiException {
    return (EMaths_value_with_unit) get_instance(this.qualifiedMathsValue);
  }
  /**
   * Assigns the value to qualified_maths_value attribute. The previous value of the attribute is lost.
   *
   * @param attr
   *          value of type MATHS_VALUE_WITH_UNIT
   * @param type
   *          of partial entity with qualified_maths_value attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void setQualified_maths_value(EMaths_value_qualification type,EMaths_value_with_unit attr) throws SdaiException {
    this.qualifiedMathsValue = set_instance(this.qualifiedMathsValue, attr);
  }
  /**
   * Sets the attribute's value to the unset value.
   *
   * @param type
   *          of partial entity with qualified_maths_value attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void unsetQualified_maths_value(EMaths_value_qualification type) throws SdaiException {
    this.qualifiedMathsValue = unset_instance(this.qualifiedMathsValue);
  }
  /**
   * Returns the representation of qualified_maths_value attribute. Normally getQualified_maths_value() method
   * should be used instead.
   *
   * @return qualified_maths_value attribute
   */
  public static EAttribute attributeQualified_maths_value(EMaths_value_qualification type) throws SdaiException {
    return qualifiedMathsValueAttribute;
  }

  /**
   * Same lookup as above, through the qualifiers attribute; instance is again cast to CEntity.
   */
  public static int usedinQualifiers(EMaths_value_qualification type, EEntity instance, ASdaiModel domain, 
      AEntity result_agg) throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, qualifiersAttribute, domain, result_agg);
  }
  /**
   * Tests whether the qualifiers attribute is set.
   *
   * @param type
   *          of partial entity with qualifiers attribute
   * @return true if attribute has been set <br />
   *         false if attribute is unset
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public boolean testQualifiers(EMaths_value_qualification type) throws SdaiException {
    return test_aggregate(this.qualifiers);
  }
  /**
   * Returns the value of qualifiers attribute.
   *
   * @param type
   *          of partial entity with qualifiers attribute
   * @return attribute value
   *
   * @throws SdaiException
   *           if the attribute is unset, or any other SDAI exception
   */
  public AValue_qualifier getQualifiers(EMaths_value_qualification type) throws SdaiException {
    // The unset case is checked here instead of through a helper: a null aggregate raises
    // SdaiException 430 and is never returned to the caller.
    if (this.qualifiers == null) {
      throw new SdaiException(SdaiException.VA_NSET);
    }
    return this.qualifiers;
  }
  /**
   * Creates aggregate instance for qualifiers attribute.
   *
   * @param type
   *          of partial entity with qualifiers attribute
   * @return value of created aggregate instance
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public AValue_qualifier createQualifiers(EMaths_value_qualification type) throws SdaiException {
    // The aggregate already held is passed to create_aggregate_class and its result replaces the
    // field, so callers must use the returned aggregate.
    this.qualifiers = (AValue_qualifier) create_aggregate_class(this.qualifiers, qualifiersAttribute, 
        AValue_qualifier.class, 0);
    return this.qualifiers;
  }
  /**
   * Unsets aggregate instance for qualifiers attribute.
   *
   * @param type
   *          of partial entity with qualifiers attribute
   *
   * @throws SdaiException
   *           - any SDAI exception
   */
  public void unsetQualifiers(EMaths_value_qualification type) throws SdaiException {
    // The aggregate is released through the helper while the field still refers to it; the
    // reference is dropped only afterwards.
    unset_aggregate(this.qualifiers);
    this.qualifiers = null;
  }
  /**
   * Returns the representation of qualifiers attribute. Normally getQualifiers() method should be used
   * instead.
   *
   * @return qualifiers attribute
   */
  public static EAttribute attributeQualifiers(EMaths_value_qualification type) throws SdaiException {
    return qualifiersAttribute;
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
    // Null cval resets everything. The strings are set straight to null, the instance reference
    // goes through unset_instance, and the members of the aggregate are unset before the reference
    // is dropped.
    if (cval == null) {
      this.name = null;
      this.description = null;
      this.qualifiedMathsValue = unset_instance(this.qualifiedMathsValue);
      if (this.qualifiers instanceof CAggregate) {
        ((CAggregate) qualifiers).unsetAll();
      }
      this.qualifiers = null;
      return;
    }
    // Slots 0 to 3 of entityValues[0] must follow the same order that getAll writes.
    this.name = cval.entityValues[0].getString(0);
    this.description = cval.entityValues[0].getString(1);
    this.qualifiedMathsValue = cval.entityValues[0].getInstance(2, this, qualifiedMathsValueAttribute);
    this.qualifiers = (AValue_qualifier) cval.entityValues[0].getInstanceAggregate(3, qualifiersAttribute, this);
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
    // Mirror of setAll; a slot changed here must be changed there too.
    cval.entityValues[0].setString(0, this.name);
    cval.entityValues[0].setString(1, this.description);
    cval.entityValues[0].setInstance(2, this.qualifiedMathsValue);
    cval.entityValues[0].setInstanceAggregate(3, this.qualifiers);
  }

  /**
   * Where rule: fewer than two qualifiers are precision qualifiers.
   */
  public int rMaths_value_qualificationWr1(SdaiContext i_context) throws SdaiException {
    // Wr1 keeps the qualifiers whose TYPEOF contains a name matching *.PRECISION_QUALIFIER and
    // requires fewer than two of them. For example, one precision qualifier among three qualifiers
    // leaves 1 member and 1 < 2 holds; two precision qualifiers leave 2 and the rule fails.
    Value _internal_aggregate_source26155 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(i_context,
        get(qualifiersAttribute));
    Value _result26153 = Value.alloc(_internal_aggregate_source26155).create();
    // When the source reports actual Java type 11, nothing is filtered. The result is unset, and
    // that unset value is what SIZEOF sees below.
    if (_internal_aggregate_source26155.getActualJavaType() != 11) {
      // Members are read by index from 1 up to getMemberCount inclusive.
      for (int _i26154 = 1; _i26154 <= _internal_aggregate_source26155.getMemberCount(); _i26154++) {
        Value _implicit_1_temp = _internal_aggregate_source26155.getByIndex(_i26154);
        // Only an IN result whose getLogical is exactly 2 keeps the member. Any other logical
        // value drops it, except in the array case below.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i_context,Value.alloc(ExpressTypes.STRING_TYPE).set(i_context,
            "*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"), 
            _implicit_1_temp.typeOfV(i_context)).getLogical() == 2) {
          _result26153.addMember(i_context, _implicit_1_temp);
        } else if (_internal_aggregate_source26155.getDeclaredType() instanceof EArray_type) {
          _implicit_1_temp.unset();
          _result26153.addMember(i_context, _implicit_1_temp);
        }
      }
    } else {
      _result26153.unset();
    }
    // Returns the logical code of SIZEOF(result) < 2 as an int, not a Java boolean.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(
        i_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(i_context,_result26153),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(i_context,2))).getLogical();
  }

  /**
   * Where rule: the qualified maths value is not a representation item.
   */
  public int rMaths_value_qualificationWr2(SdaiContext i_context) throws SdaiException {
    // Wr2 holds when no name matching *.REPRESENTATION_ITEM is in TYPEOF of qualified_maths_value.
    // The attribute is read through this entity's group reference, so this partial entity's value
    // is used.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(i_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(i_context,Value.alloc(ExpressTypes.STRING_TYPE).set(i_context,
        "*.REPRESENTATION_ITEM","REPRESENTATION_SCHEMA"), 
        Value.alloc(definition).set(i_context,this).groupReference(i_context,CMaths_value_qualification.class)
        .getAttribute(qualifiedMathsValueAttribute,i_context).typeOfV(i_context)))).getLogical();
  }
}
