/*
 * Implements one entity type whose five explicit attributes are three strings and two instance
 * references, each held in its own field. The test, get, set and unset calls for each field go to
 * CEntity helpers. Static initialisation resolves the entity definition against the schema's ss
 * object, then binds each attribute to position 0 to 4. setAll and getAll use the same positions
 * as slots of entityValues[0], so field order, attribute index and value slot must stay aligned.
 * changeReferences rewires the two reference fields when a referenced instance is swapped for
 * another.
 */
package quarafen.SAction_and_model_relationships_schema;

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

public class CAction_view_relationship extends CEntity implements
    EAction_view_relationship {

  /**
   * The Class is loaded on first use and cached in actionViewRelationshipClass. loadClass turns a
   * missing class into NoClassDefFoundError, so a failure here aborts initialisation of this
   * class.
   */
  public static final CEntity_definition definition = initEntityDefinition( CAction_view_relationship.actionViewRelationshipClass == null?(CAction_view_relationship.actionViewRelationshipClass=loadClass( "quarafen.SAction_and_model_relationships_schema.CAction_view_relationship")):CAction_view_relationship.actionViewRelationshipClass, SAction_and_model_relationships_schema.ss);
  /**
   * Index 0 here must match slot 0 read and written in setAll and getAll; the same pairing holds
   * for indices 1 to 4 below.
   */
  protected static final CExplicit_attribute idAttr = initExplicitAttribute( definition, 0);
  protected String id;
  protected static final CExplicit_attribute nameAttr = initExplicitAttribute( definition, 1);
  protected String name;
  protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute( definition, 2);
  protected String description;
  protected static final CExplicit_attribute discretisedModelAttr = initExplicitAttribute( definition, 3);
  /**
   * The field is typed Object rather than as an entity. Reads go through get_instance_select, and
   * changeReferences passes the value to changeReferencesAggregate when it is not the replaced
   * instance itself.
   */
  protected Object discretisedModel;
  protected static final CExplicit_attribute idealisedActionAttr = initExplicitAttribute( definition, 4);
  protected Object idealisedAction;

  public EEntity_definition getInstanceType() {
       return definition;
  }

  /**
   * Each reference field is compared by identity with old and checked independently. An instance
   * held in both fields is therefore replaced in both, and a non-matching value is handed to
   * changeReferencesAggregate.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
      if( discretisedModel == old) {
          discretisedModel = newer;
      }
      else {
          changeReferencesAggregate(discretisedModel, old, newer);
      }
      if( idealisedAction == old) {
          idealisedAction = newer;
      }
      else {
          changeReferencesAggregate(idealisedAction, old, newer);
      }
  }

  /**
   * The type argument is never read; it only tells these accessors apart by entity interface, and
   * the same holds for the other accessors.
   */
  public boolean testId(EAction_view_relationship type) throws SdaiException {
    return test_string( id);
  }

  public String getId(EAction_view_relationship type) throws SdaiException {
    return get_string( id);
  }

  public void setId(EAction_view_relationship type, String value) throws SdaiException {
    id = set_string( value);
  }

  public void unsetId(EAction_view_relationship type) throws SdaiException {
    id = unset_string();
  }

  public static EAttribute attributeId(EAction_view_relationship type) throws SdaiException {
      return idAttr;
  }

  public boolean testName(EAction_view_relationship type) throws SdaiException {
    return test_string( name);
  }

  public String getName(EAction_view_relationship type) throws SdaiException {
    return get_string( name);
  }

  public void setName(EAction_view_relationship type, String value) throws SdaiException {
    name = set_string( value);
  }

  public void unsetName(EAction_view_relationship type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(EAction_view_relationship type) throws SdaiException {
      return nameAttr;
  }

  public boolean testDescription(EAction_view_relationship type) throws SdaiException {
    return test_string( description);
  }

  public String getDescription(EAction_view_relationship type) throws SdaiException {
    return get_string( description);
  }

  public void setDescription(EAction_view_relationship type, String value) throws SdaiException {
    description = set_string( value);
  }

  public void unsetDescription(EAction_view_relationship type) throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EAction_view_relationship type) throws SdaiException {
      return descriptionAttr;
  }

  /**
   * The instance argument is cast to CEntity, so an EEntity that is not a CEntity throws
   * ClassCastException. This entity's definition and the attribute at index 3 are passed with
   * domain and result, and makeUsedin's int is returned unchanged.
   */
  public static int usedinDiscretised_model(EAction_view_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin( definition, discretisedModelAttr, domain, result);
  }

  public boolean testDiscretised_model(EAction_view_relationship type) throws SdaiException {
    return test_instance( discretisedModel);
  }

  public EEntity getDiscretised_model(EAction_view_relationship type) throws SdaiException {
    return get_instance_select( discretisedModel);
  }

  public void setDiscretised_model(EAction_view_relationship type, EEntity value) throws SdaiException {
    // The current value goes to set_instance along with the new one, so the helper sees what is
    // being replaced; unset_instance below is given the old value for the same reason.
    discretisedModel = set_instance( discretisedModel, value);
  }

  public void unsetDiscretised_model(EAction_view_relationship type) throws SdaiException {
    discretisedModel = unset_instance( discretisedModel);
  }

  public static EAttribute attributeDiscretised_model(EAction_view_relationship type) throws SdaiException {
      return discretisedModelAttr;
  }

  public static int usedinIdealised_action(EAction_view_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin( definition, idealisedActionAttr, domain, result);
  }

  public boolean testIdealised_action(EAction_view_relationship type) throws SdaiException {
    return test_instance( idealisedAction);
  }

  public EEntity getIdealised_action(EAction_view_relationship type) throws SdaiException {
    return get_instance_select( idealisedAction);
  }

  public void setIdealised_action(EAction_view_relationship type, EEntity value) throws SdaiException {
    idealisedAction = set_instance( idealisedAction, value);
  }

  public void unsetIdealised_action(EAction_view_relationship type) throws SdaiException {
    idealisedAction = unset_instance( idealisedAction);
  }

  public static EAttribute attributeIdealised_action(EAction_view_relationship type) throws SdaiException {
      return idealisedActionAttr;
  }

  /**
   * A null av clears the object: the strings are nulled directly and the references go through
   * unset_instance with their old values. Otherwise all five values are read from entityValues[0]
   * by slot, and reference slots also receive this and their attribute.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
      if( av == null) {
          id = null;
          name = null;
          description = null;
          discretisedModel = unset_instance( discretisedModel);
          idealisedAction = unset_instance( idealisedAction);
          return;
      }
      id = av.entityValues[0].getString(0);
      name = av.entityValues[0].getString(1);
      description = av.entityValues[0].getString(2);
      discretisedModel = av.entityValues[0].getInstance(3, this, discretisedModelAttr);
      idealisedAction = av.entityValues[0].getInstance(4, this, idealisedActionAttr);
  }

  /**
   * Unlike setAll there is no null branch, so av and its entityValues[0] must already exist.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
      av.entityValues[0].setString(0, id);
      av.entityValues[0].setString(1, name);
      av.entityValues[0].setString(2, description);
      av.entityValues[0].setInstance(3, discretisedModel);
      av.entityValues[0].setInstance(4, idealisedAction);
  }

  /**
   * There is deliberately no initialiser here. Static initialisers run in textual order, so
   * writing "= null" would wipe the Class cached by the definition line above.
   */
  static Class actionViewRelationshipClass;

  /**
   * Turns the checked ClassNotFoundException into an Error, keeping the message, so it can be
   * thrown from static field initialisers.
   */
  static Class loadClass(String className) {
      try {
          return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError( e.getMessage());
      }
  }


}
