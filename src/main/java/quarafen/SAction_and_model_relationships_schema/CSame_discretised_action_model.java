/*
 * Implements an entity type with three string attributes and one aggregate attribute,
 * equivalentRecords, that holds discretised action model select values. The aggregate is absent
 * until createEquivalent_records builds it or setAll loads it. Until then getEquivalent_records
 * fails with VA_NSET instead of returning null. Attribute positions 0 to 3 are bound at class load
 * and reused as slots of entityValues[0] in setAll and getAll.
 */
package quarafen.SAction_and_model_relationships_schema;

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

public class CSame_discretised_action_model extends CEntity implements
    ESame_discretised_action_model {

  public static final CEntity_definition definition = initEntityDefinition( CSame_discretised_action_model.sameDiscretisedActionModelClass == null?(CSame_discretised_action_model.sameDiscretisedActionModelClass=loadClass( "quarafen.SAction_and_model_relationships_schema.CSame_discretised_action_model")):CSame_discretised_action_model.sameDiscretisedActionModelClass, SAction_and_model_relationships_schema.ss);
  protected static final CExplicit_attribute idAttr = initExplicitAttribute( definition, 0);
  protected String id;
  protected static final CExplicit_attribute nameAttr = initExplicitAttribute( definition, 1);
  protected String name;
  protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute( definition, 2);
  protected String description;
  protected static final CExplicit_attribute equivalentRecordsAttr = initExplicitAttribute( definition, 3);
  /**
   * Null means the attribute is unset; every aggregate accessor below keys off that.
   */
  protected ADiscretised_action_model_select equivalentRecords;

  public EEntity_definition getInstanceType() {
       return definition;
  }

  /**
   * Only the aggregate can hold references, so the string fields need no rewiring when an instance
   * is replaced.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
      changeReferencesAggregate(equivalentRecords, old, newer);
  }

  public boolean testId(ESame_discretised_action_model type) throws SdaiException {
    return test_string( id);
  }

  public String getId(ESame_discretised_action_model type) throws SdaiException {
    return get_string( id);
  }

  public void setId(ESame_discretised_action_model type, String value) throws SdaiException {
    id = set_string( value);
  }

  public void unsetId(ESame_discretised_action_model type) throws SdaiException {
    id = unset_string();
  }

  public static EAttribute attributeId(ESame_discretised_action_model type) throws SdaiException {
      return idAttr;
  }

  public boolean testName(ESame_discretised_action_model type) throws SdaiException {
    return test_string( name);
  }

  public String getName(ESame_discretised_action_model type) throws SdaiException {
    return get_string( name);
  }

  public void setName(ESame_discretised_action_model type, String value) throws SdaiException {
    name = set_string( value);
  }

  public void unsetName(ESame_discretised_action_model type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(ESame_discretised_action_model type) throws SdaiException {
      return nameAttr;
  }

  public boolean testDescription(ESame_discretised_action_model type) throws SdaiException {
    return test_string( description);
  }

  public String getDescription(ESame_discretised_action_model type) throws SdaiException {
    return get_string( description);
  }

  public void setDescription(ESame_discretised_action_model type, String value) throws SdaiException {
    description = set_string( value);
  }

  public void unsetDescription(ESame_discretised_action_model type) throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(ESame_discretised_action_model type) throws SdaiException {
      return descriptionAttr;
  }

  /**
   * The instance is cast to CEntity, and this entity's definition and the aggregate attribute go
   * to makeUsedin together with domain and result.
   */
  public static int usedinEquivalent_records(ESame_discretised_action_model type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin( definition, equivalentRecordsAttr, domain, result);
  }

  public boolean testEquivalent_records(ESame_discretised_action_model type) throws SdaiException {
    return test_aggregate( equivalentRecords);
  }

  /**
   * A missing aggregate raises SdaiException VA_NSET, so callers should check
   * testEquivalent_records or create the aggregate first.
   */
  public ADiscretised_action_model_select getEquivalent_records(ESame_discretised_action_model type) throws SdaiException {
    if( equivalentRecords == null) {
        throw new SdaiException(SdaiException.VA_NSET);
    }
    return equivalentRecords;
  }

  /**
   * The current aggregate, its attribute and the aggregate Class are passed to
   * create_aggregate_class, with 0 as the last argument. The Class is loaded once and cached in
   * discretisedActionModelSelectClass.
   */
  public ADiscretised_action_model_select createEquivalent_records(ESame_discretised_action_model type) throws SdaiException {
    equivalentRecords = (ADiscretised_action_model_select)create_aggregate_class( equivalentRecords, equivalentRecordsAttr, discretisedActionModelSelectClass == null?(discretisedActionModelSelectClass=loadClass( "quarafen.SAction_and_model_relationships_schema.ADiscretised_action_model_select")):discretisedActionModelSelectClass, 0);
    return equivalentRecords;
  }

  /**
   * unset_aggregate runs before the field is nulled so the helper still receives the existing
   * aggregate.
   */
  public void unsetEquivalent_records(ESame_discretised_action_model type) throws SdaiException {
    unset_aggregate( equivalentRecords);
    equivalentRecords = null;
  }

  public static EAttribute attributeEquivalent_records(ESame_discretised_action_model type) throws SdaiException {
      return equivalentRecordsAttr;
  }

  /**
   * With null av, the aggregate is emptied through unsetAll only if it is a CAggregate. instanceof
   * is false for null, so an already unset field skips the call before being nulled.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
      if( av == null) {
          id = null;
          name = null;
          description = null;
          if( equivalentRecords instanceof CAggregate) ((CAggregate)equivalentRecords).unsetAll();
          equivalentRecords = null;
          return;
      }
      id = av.entityValues[0].getString(0);
      name = av.entityValues[0].getString(1);
      description = av.entityValues[0].getString(2);
      // The loaded aggregate is cast to the select aggregate type; a value of another class would
      // throw ClassCastException.
      equivalentRecords = (ADiscretised_action_model_select)av.entityValues[0].getInstanceAggregate(3, equivalentRecordsAttr, this);
  }

  /**
   * No null check is made here, so av must carry entityValues[0].
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
      av.entityValues[0].setString(0, id);
      av.entityValues[0].setString(1, name);
      av.entityValues[0].setString(2, description);
      av.entityValues[0].setInstanceAggregate(3, equivalentRecords);
  }

  /**
   * Like the next field, it has no initialiser, so values cached by the static initialisers above
   * are not reset when these declarations are reached.
   */
  static Class sameDiscretisedActionModelClass;
  static Class discretisedActionModelSelectClass;

  static Class loadClass(String className) {
      try {
          return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError( e.getMessage());
      }
  }


}
