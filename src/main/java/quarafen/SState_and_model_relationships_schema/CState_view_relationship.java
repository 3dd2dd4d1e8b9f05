/*
 * Holds one entity instance with three string attributes and two entity-reference attributes, each
 * reached through test, get, set and unset accessors, plus static lookups for the attribute
 * descriptor and for usedin queries. The static definition is resolved during class initialization
 * from the schema's ss object. The five attribute constants are then bound to positions 0 to 4 of
 * that definition. setAll and getAll read and write the same five values in slots 0 to 4 of the
 * single part entityValues[0], so the field order must match in both places. changeReferences
 * redirects the two reference fields when an inverse-linked instance is replaced.
 */
package quarafen.SState_and_model_relationships_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CState_view_relationship extends CEntity
             implements EState_view_relationship
{
  /**
   * stateViewRelationshipClass is still null while this initializer runs, so loadClass runs once
   * here and its result is cached. The field is qualified with the class name, which lets this
   * initializer refer to a static field declared further down.
   */
  public static final CEntity_definition definition =
      initEntityDefinition(CState_view_relationship.stateViewRelationshipClass == null ?  (CState_view_relationship.stateViewRelationshipClass = loadClass("quarafen.SState_and_model_relationships_schema.CState_view_relationship")) : CState_view_relationship.stateViewRelationshipClass, SState_and_model_relationships_schema.ss);
  /**
   * Static initializers run in textual order, so each attribute constant must stay below the
   * definition it is built from. Index 0 here is the same position that setAll reads and getAll
   * writes for idValue.
   */
  protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
  protected String idValue;
  protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
  protected String nameValue;
  protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
  protected String descriptionValue;
  protected static final CExplicit_attribute discretisedModelAttribute = initExplicitAttribute(definition, 3);
  /**
   * Declared as Object rather than EEntity because it stores whatever set_instance, unset_instance
   * or getInstance return. changeReferences also passes it to changeReferencesAggregate when it is
   * not the replaced instance itself.
   */
  protected Object discretisedModel;
  protected static final CExplicit_attribute idealisedStateAttribute = initExplicitAttribute(definition, 4);
  protected Object idealisedState;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * The string fields hold no references, so only the two reference fields are checked here. Each
   * field is either swapped outright or handed to the aggregate helper, never both.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // Identity comparison, so only the exact old object is replaced, not an equal one.
    if (discretisedModel == old) {
      discretisedModel = newer;
    } else {
      changeReferencesAggregate(discretisedModel, old, newer);
    }
    if (idealisedState == old) {
      idealisedState = newer;
    } else {
      changeReferencesAggregate(idealisedState, old, newer);
    }
  }

  public boolean testId(EState_view_relationship type) throws SdaiException
  {
    return test_string(idValue);
  }

  public String getId(EState_view_relationship type) throws SdaiException
  {
    return get_string(idValue);
  }

  public void setId(EState_view_relationship type, String value) throws SdaiException
  {
    idValue = set_string(value);
  }

  public void unsetId(EState_view_relationship type) throws SdaiException
  {
    idValue = unset_string();
  }

  public static EAttribute attributeId(EState_view_relationship type) throws SdaiException
  {
    return idAttribute;
  }

  public boolean testName(EState_view_relationship type) throws SdaiException
  {
    return test_string(nameValue);
  }

  public String getName(EState_view_relationship type) throws SdaiException
  {
    return get_string(nameValue);
  }

  public void setName(EState_view_relationship type, String value) throws SdaiException
  {
    nameValue = set_string(value);
  }

  public void unsetName(EState_view_relationship type) throws SdaiException
  {
    nameValue = unset_string();
  }

  public static EAttribute attributeName(EState_view_relationship type) throws SdaiException
  {
    return nameAttribute;
  }

  public boolean testDescription(EState_view_relationship type) throws SdaiException
  {
    return test_string(descriptionValue);
  }

  public String getDescription(EState_view_relationship type) throws SdaiException
  {
    return get_string(descriptionValue);
  }

  public void setDescription(EState_view_relationship type, String value) throws SdaiException
  {
    descriptionValue = set_string(value);
  }

  public void unsetDescription(EState_view_relationship type) throws SdaiException
  {
    descriptionValue = unset_string();
  }

  public static EAttribute attributeDescription(EState_view_relationship type) throws SdaiException
  {
    return descriptionAttribute;
  }

  /**
   * Static because it asks about the referenced instance rather than this one. The cast requires
   * instance to be a CEntity. The count and the filling of result come from makeUsedin, which is
   * given this entity's definition and the discretised_model attribute.
   */
  public static int usedinDiscretised_model(EState_view_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, discretisedModelAttribute, domain, result);
  }

  public boolean testDiscretised_model(EState_view_relationship type) throws SdaiException
  {
    return test_instance(discretisedModel);
  }

  public EEntity getDiscretised_model(EState_view_relationship type) throws SdaiException
  {
    // get_instance_select returns an EEntity without a cast to a narrower interface, unlike the
    // typed getters in single-type entities.
    return get_instance_select(discretisedModel);
  }

  public void setDiscretised_model(EState_view_relationship type, EEntity value) throws SdaiException
  {
    // The current value is passed in along with the new one, and the field takes whatever
    // set_instance returns.
    discretisedModel = set_instance(discretisedModel, value);
  }

  public void unsetDiscretised_model(EState_view_relationship type) throws SdaiException
  {
    discretisedModel = unset_instance(discretisedModel);
  }

  public static EAttribute attributeDiscretised_model(EState_view_relationship type) throws SdaiException
  {
    return discretisedModelAttribute;
  }

  public static int usedinIdealised_state(EState_view_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, idealisedStateAttribute, domain, result);
  }

  public boolean testIdealised_state(EState_view_relationship type) throws SdaiException
  {
    return test_instance(idealisedState);
  }

  public EEntity getIdealised_state(EState_view_relationship type) throws SdaiException
  {
    return get_instance_select(idealisedState);
  }

  public void setIdealised_state(EState_view_relationship type, EEntity value) throws SdaiException
  {
    idealisedState = set_instance(idealisedState, value);
  }

  public void unsetIdealised_state(EState_view_relationship type) throws SdaiException
  {
    idealisedState = unset_instance(idealisedState);
  }

  public static EAttribute attributeIdealised_state(EState_view_relationship type) throws SdaiException
  {
    return idealisedStateAttribute;
  }

  /**
   * A null av resets every attribute. Strings are nulled directly, while references go through
   * unset_instance so the base class sees the old referent. Otherwise each value is read from
   * slots 0 to 4 of entityValues[0]. For references, this instance and the attribute are passed
   * along so getInstance can relate the loaded value to its owner.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null) {
      idValue = null;
      nameValue = null;
      descriptionValue = null;
      discretisedModel = unset_instance(discretisedModel);
      idealisedState = unset_instance(idealisedState);
    } else {
      idValue = av.entityValues[0].getString(0);
      nameValue = av.entityValues[0].getString(1);
      descriptionValue = av.entityValues[0].getString(2);
      discretisedModel = av.entityValues[0].getInstance(3, this, discretisedModelAttribute);
      idealisedState = av.entityValues[0].getInstance(4, this, idealisedStateAttribute);
    }
  }

  /**
   * Writes the same five slots that setAll reads. av and av.entityValues[0] must already exist,
   * otherwise this fails with a NullPointerException or an index error.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setString(0, idValue);
    av.entityValues[0].setString(1, nameValue);
    av.entityValues[0].setString(2, descriptionValue);
    av.entityValues[0].setInstance(3, discretisedModel);
    av.entityValues[0].setInstance(4, idealisedState);
  }
  static Class stateViewRelationshipClass;
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
   * field initializers that call it need no throws clause.
   */
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
