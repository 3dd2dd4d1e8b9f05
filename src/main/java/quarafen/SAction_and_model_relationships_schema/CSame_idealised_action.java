/*
 * Implements an entity type with three string attributes and an aggregate, equivalentRecords, that
 * holds idealised action select values. The string accessors delegate to CEntity helpers. The
 * aggregate has to be created with createEquivalent_records or loaded by setAll before
 * getEquivalent_records will return it. Attribute indices 0 to 3 bound at class load double as
 * slots of entityValues[0] in setAll and getAll, so they must stay in step.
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

public class CSame_idealised_action extends CEntity implements
    ESame_idealised_action {

  /**
   * The Class is cached in sameIdealisedActionClass on first use. A missing class becomes
   * NoClassDefFoundError during static initialisation.
   */
  public static final CEntity_definition definition = initEntityDefinition( CSame_idealised_action.sameIdealisedActionClass == null?(CSame_idealised_action.sameIdealisedActionClass=loadClass( "quarafen.SAction_and_model_relationships_schema.CSame_idealised_action")):CSame_idealised_action.sameIdealisedActionClass, SAction_and_model_relationships_schema.ss);
  protected static final CExplicit_attribute idAttr = initExplicitAttribute( definition, 0);
  protected String id;
  protected static final CExplicit_attribute nameAttr = initExplicitAttribute( definition, 1);
  protected String name;
  protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute( definition, 2);
  protected String description;
  protected static final CExplicit_attribute equivalentRecordsAttr = initExplicitAttribute( definition, 3);
  /**
   * Holds null while the attribute is unset.
   */
  protected AIdealised_action_select equivalentRecords;

  public EEntity_definition getInstanceType() {
       return definition;
  }

  /**
   * Only the aggregate is scanned for references to the replaced instance; strings hold none.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
      changeReferencesAggregate(equivalentRecords, old, newer);
  }

  public boolean testId(ESame_idealised_action type) throws SdaiException {
    return test_string( id);
  }

  public String getId(ESame_idealised_action type) throws SdaiException {
    return get_string( id);
  }

  public void setId(ESame_idealised_action type, String value) throws SdaiException {
    id = set_string( value);
  }

  public void unsetId(ESame_idealised_action type) throws SdaiException {
    id = unset_string();
  }

  public static EAttribute attributeId(ESame_idealised_action type) throws SdaiException {
      return idAttr;
  }

  public boolean testName(ESame_idealised_action type) throws SdaiException {
    return test_string( name);
  }

  public String getName(ESame_idealised_action type) throws SdaiException {
    return get_string( name);
  }

  public void setName(ESame_idealised_action type, String value) throws SdaiException {
    name = set_string( value);
  }

  public void unsetName(ESame_idealised_action type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(ESame_idealised_action type) throws SdaiException {
      return nameAttr;
  }

  public boolean testDescription(ESame_idealised_action type) throws SdaiException {
    return test_string( description);
  }

  public String getDescription(ESame_idealised_action type) throws SdaiException {
    return get_string( description);
  }

  public void setDescription(ESame_idealised_action type, String value) throws SdaiException {
    description = set_string( value);
  }

  public void unsetDescription(ESame_idealised_action type) throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(ESame_idealised_action type) throws SdaiException {
      return descriptionAttr;
  }

  /**
   * Casts the instance to CEntity and queries makeUsedin with this definition and the aggregate
   * attribute, passing domain and result through.
   */
  public static int usedinEquivalent_records(ESame_idealised_action type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin( definition, equivalentRecordsAttr, domain, result);
  }

  public boolean testEquivalent_records(ESame_idealised_action type) throws SdaiException {
    return test_aggregate( equivalentRecords);
  }

  /**
   * An unset aggregate raises VA_NSET rather than yielding null.
   */
  public AIdealised_action_select getEquivalent_records(ESame_idealised_action type) throws SdaiException {
    if( equivalentRecords == null) {
        throw new SdaiException(SdaiException.VA_NSET);
    }
    return equivalentRecords;
  }

  /**
   * The aggregate Class is loaded lazily and kept in idealisedActionSelectClass. The existing
   * aggregate and the attribute are passed so create_aggregate_class can work from the current
   * state.
   */
  public AIdealised_action_select createEquivalent_records(ESame_idealised_action type) throws SdaiException {
    equivalentRecords = (AIdealised_action_select)create_aggregate_class( equivalentRecords, equivalentRecordsAttr, idealisedActionSelectClass == null?(idealisedActionSelectClass=loadClass( "quarafen.SAction_and_model_relationships_schema.AIdealised_action_select")):idealisedActionSelectClass, 0);
    return equivalentRecords;
  }

  /**
   * Order matters: the aggregate is handed to unset_aggregate first, then the field is cleared.
   */
  public void unsetEquivalent_records(ESame_idealised_action type) throws SdaiException {
    unset_aggregate( equivalentRecords);
    equivalentRecords = null;
  }

  public static EAttribute attributeEquivalent_records(ESame_idealised_action type) throws SdaiException {
      return equivalentRecordsAttr;
  }

  /**
   * A null av resets all four attributes, calling unsetAll only on a non-null CAggregate.
   * Otherwise slots 0 to 3 are read back, and the aggregate slot also receives this and its
   * attribute.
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
      equivalentRecords = (AIdealised_action_select)av.entityValues[0].getInstanceAggregate(3, equivalentRecordsAttr, this);
  }

  /**
   * Writes the same four slots setAll reads and assumes av and entityValues[0] are present.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
      av.entityValues[0].setString(0, id);
      av.entityValues[0].setString(1, name);
      av.entityValues[0].setString(2, description);
      av.entityValues[0].setInstanceAggregate(3, equivalentRecords);
  }

  /**
   * These two fields have no initialisers, so the Class objects cached while the static fields
   * above were initialised survive.
   */
  static Class sameIdealisedActionClass;
  static Class idealisedActionSelectClass;

  static Class loadClass(String className) {
      try {
          return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError( e.getMessage());
      }
  }


}
