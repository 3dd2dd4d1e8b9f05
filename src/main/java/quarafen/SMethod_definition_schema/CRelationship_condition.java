/*
 * Defines an entity with three explicit attributes: a name string, an aggregate of
 * ARelationship_with_condition and a condition description string. Each attribute has test, get,
 * set and unset accessors built on inherited helpers. The aggregate exists only after
 * createApplicable_relationships has been called, and until then its getter throws. setAll and
 * getAll copy all three attributes to and from entityValues[0] at positions 0, 1 and 2.
 * changeReferences walks only the aggregate, because the strings hold no instances.
 */
package quarafen.SMethod_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CRelationship_condition extends CEntity implements ERelationship_condition
{
  public CRelationship_condition() {}


  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * The class is resolved by name on first use and cached in a static field, the same pattern the
   * other entity classes use.
   */
  public static final CEntity_definition definition = initEntityDefinition(
    CRelationship_condition.relationshipConditionClass != null ? CRelationship_condition.relationshipConditionClass : (
    CRelationship_condition.relationshipConditionClass = classForName("quarafen.SMethod_definition_schema.CRelationship_condition")),SMethod_definition_schema.ss);

  /**
   * Indices 0, 1 and 2 of these three attributes match the positions setAll and getAll use inside
   * entityValues[0].
   */
  protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition,0);
  protected String name;
  protected static final CExplicit_attribute applicableRelationshipsAttribute = CEntity.initExplicitAttribute(definition,1);
  protected ARelationship_with_condition applicableRelationships;
  protected static final CExplicit_attribute conditionDescriptionAttribute = CEntity.initExplicitAttribute(definition,2);
  protected String conditionDescription;

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // There is no call to a superclass here, unlike the effectivity class, and only the aggregate
    // is scanned for the old instance.
    changeReferencesAggregate(applicableRelationships,old,newer);
  }
  public boolean testName(ERelationship_condition type) throws SdaiException
  {
    return test_string(name);
  }
  public String getName(ERelationship_condition type) throws SdaiException
  {
    return get_string(name);
  }
  public void setName(ERelationship_condition type, String value) throws SdaiException
  {
    name = set_string(value);
  }
  public void unsetName(ERelationship_condition type) throws SdaiException
  {
    name = unset_string();
  }
  public static EAttribute attributeName(ERelationship_condition type) throws SdaiException
  {
    return nameAttribute;
  }
  public static int usedinApplicable_relationships(ERelationship_condition type, EEntity inst, ASdaiModel dom, AEntity result) throws SdaiException
  {
    return ((CEntity)inst).makeUsedin(definition,applicableRelationshipsAttribute,dom,result);
  }
  public boolean testApplicable_relationships(ERelationship_condition type) throws SdaiException
  {
    return test_aggregate(applicableRelationships);
  }
  public ARelationship_with_condition getApplicable_relationships(ERelationship_condition type) throws SdaiException
  {
    // A null field means the aggregate was never created or has been unset. Otherwise the stored
    // aggregate object itself is returned, so changes made through it act on this instance's
    // attribute.
    if (applicableRelationships == null) throw new SdaiException(SdaiException.VA_NSET);
    return applicableRelationships;
  }
  public ARelationship_with_condition createApplicable_relationships(ERelationship_condition type) throws SdaiException
  {
    // The current aggregate, the attribute and the lazily cached aggregate class are passed to
    // create_aggregate_class, and its result replaces the field, so later calls to get return that
    // result.
    applicableRelationships = (ARelationship_with_condition)create_aggregate_class(applicableRelationships,
                                                                                   applicableRelationshipsAttribute,
                                                                                   relationshipWithConditionClass != null ? relationshipWithConditionClass : (
                                                                                   relationshipWithConditionClass = classForName("quarafen.SMethod_definition_schema.ARelationship_with_condition")),
                                                                                   0);
    return applicableRelationships;
  }
  public void unsetApplicable_relationships(ERelationship_condition type) throws SdaiException
  {
    // The aggregate's contents are unset before the field is dropped, and the null afterwards is
    // what makes test and get report the attribute as unset.
    unset_aggregate(applicableRelationships);
    applicableRelationships = null;
  }
  public static EAttribute attributeApplicable_relationships(ERelationship_condition type) throws SdaiException
  {
    return applicableRelationshipsAttribute;
  }
  public boolean testCondition_description(ERelationship_condition type) throws SdaiException
  {
    return test_string(conditionDescription);
  }
  public String getCondition_description(ERelationship_condition type) throws SdaiException
  {
    return get_string(conditionDescription);
  }
  public void setCondition_description(ERelationship_condition type, String value) throws SdaiException
  {
    conditionDescription = set_string(value);
  }
  public void unsetCondition_description(ERelationship_condition type) throws SdaiException
  {
    conditionDescription = unset_string();
  }
  public static EAttribute attributeCondition_description(ERelationship_condition type) throws SdaiException
  {
    return conditionDescriptionAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      this.name = null;
      // The instanceof check also fails on a null field, so clearing an instance that never
      // created the aggregate does not call unsetAll on null.
      if (applicableRelationships instanceof CAggregate) applicableRelationships.unsetAll();
      this.applicableRelationships = null;
      this.conditionDescription = null;
    }
    else
    {
      this.name = av.entityValues[0].getString(0);
      // The aggregate is rebuilt from position 1 with this instance as owner and the attribute
      // passed along, and the cast assumes the result is an ARelationship_with_condition.
      this.applicableRelationships = (ARelationship_with_condition)av.entityValues[0].getInstanceAggregate(1,applicableRelationshipsAttribute,this);
      this.conditionDescription = av.entityValues[0].getString(2);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setString(0,this.name);
    av.entityValues[0].setInstanceAggregate(1,applicableRelationships);
    av.entityValues[0].setString(2,this.conditionDescription);
  }

  /**
   * Turns the checked ClassNotFoundException into an error so that this can be called from static
   * field initializers.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
  static Class relationshipConditionClass;
  /**
   * Cached separately from the entity class so the aggregate class is resolved only the first time
   * createApplicable_relationships runs.
   */
  static Class relationshipWithConditionClass;
}
