/*
 * Extends an external geometric model with parameter_value, an aggregate of measure representation
 * items. Its lifecycle is create, get, test and unset through the inherited aggregate helpers. The
 * inherited representation id and description are derived by running FGet_id_value and
 * FGet_description_value on this instance, and their test methods throw. setAll and getAll map the
 * external file to partial value 0, the parameter values to partial value 1, and name, items and
 * context of items to partial value 2. changeReferences also walks the parameter aggregate, so
 * replaced instances inside it are updated.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExternal_model_xim.EExternal_geometric_model;
import quarafen.SFile_identification_xim.EDigital_file;
import quarafen.SQualified_measure_schema.AMeasure_representation_item;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExternal_geometric_model_with_parameters extends quarafen.SExternal_model_xim.CExternal_geometric_model implements EExternal_geometric_model_with_parameters 
{
  public static final CEntity_definition definition = initEntityDefinition(CExternal_geometric_model_with_parameters.class, SIda_step_schema_xim.ss);

  /**
   * Explicit attribute number 4 of this definition. The field keeps the aggregate itself, typed as
   * AMeasure_representation_item, and stays null until created or loaded.
   */
  protected static final CExplicit_attribute parameterValueAttribute = initExplicitAttribute(definition,4);
  protected AMeasure_representation_item parameterValue;
  
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException
  {
    super.changeReferences(old, neu);
    // Runs after the inherited reference update and replaces old with neu inside the parameter
    // aggregate, not only in direct fields.
    changeReferencesAggregate(parameterValue, old, neu);
  }
        
  /**
   * Finds entities of this type that list instance among their representation items, through
   * makeUsedin with this definition and the inherited items attribute.
   */
  public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel model, AEntity resultAgg) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, model, resultAgg);
  }
        
  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel model, AEntity resultAgg) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, model, resultAgg);
  }
        
  // attribute id for entity Representation
  
  public boolean testId(ERepresentation type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

  public Value getId(ERepresentation type,SdaiContext context) throws SdaiException {
    // The id is not stored. It is produced by FGet_id_value applied to a value that wraps this
    // instance under this entity's definition.
    return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
  }

  public String getId(ERepresentation type) throws SdaiException
  {
    SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((ERepresentation)null,c).getString();
  }

  public static EAttribute attributeId(ERepresentation type) throws SdaiException
  {
    return representationIdAttribute;
  }
        
  // attribute description for entity Representation
  
  public boolean testDescription(ERepresentation type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

  public Value getDescription(ERepresentation type,SdaiContext context) throws SdaiException {
    // The description is produced in the same way by FGet_description_value, so setting the
    // inherited field has no effect on what this returns.
    return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
  }

  public String getDescription(ERepresentation type) throws SdaiException
  {
    SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((ERepresentation)null,c).getString();
  }

  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
  {
    return descriptionAttribute;
  }
        
  public static int usedinExternal_file(EExternal_geometric_model type, EDigital_file instance, ASdaiModel model, AEntity resultAgg) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, externalFileAttribute, model, resultAgg);
  }

  /**
   * Collects instances of this entity whose parameter aggregate contains the given measure item,
   * using makeUsedin with parameterValueAttribute.
   */
  public static int usedinParameter_value(EExternal_geometric_model_with_parameters type, EMeasure_representation_item instance, ASdaiModel model, AEntity resultAgg) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, parameterValueAttribute, model, resultAgg);
  }

  /**
   * Answers through test_aggregate on the field, which may be null before createParameter_value or
   * setAll has run.
   */
  public boolean testParameter_value(EExternal_geometric_model_with_parameters type) throws SdaiException { return test_aggregate(parameterValue); }

  public AMeasure_representation_item getParameter_value(EExternal_geometric_model_with_parameters type) throws SdaiException
  {
    return (AMeasure_representation_item)get_aggregate(parameterValue);
  }

  public AMeasure_representation_item createParameter_value(EExternal_geometric_model_with_parameters type) throws SdaiException
  {
    // Builds the aggregate with create_aggregate_class from the current field and this attribute,
    // then stores and returns the result, so later get calls see the same aggregate.
    parameterValue = (AMeasure_representation_item)create_aggregate_class(parameterValue, parameterValueAttribute, AMeasure_representation_item.class, 0);    
    return parameterValue;
  }

  public void unsetParameter_value(EExternal_geometric_model_with_parameters type) throws SdaiException
  {
    // Unsets the aggregate through the helper first, then clears the field.
    unset_aggregate(parameterValue);
    parameterValue = null;
  }

  public static EAttribute attributeParameter_value(EExternal_geometric_model_with_parameters type) throws SdaiException
{
    return parameterValueAttribute;
  }

  protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException
  {
    if (complexEntityValue == null)
    {
      // Reset path: the external file and context references are released through unset_instance,
      // and both aggregates are emptied with unsetAll before their fields are set to null.
      externalFile = unset_instance(externalFile);
      if (parameterValue instanceof CAggregate) ((CAggregate)parameterValue).unsetAll();
      parameterValue = null;
      name = null;
      if (items instanceof CAggregate) ((CAggregate)items).unsetAll();
      items = null;
      contextOfItems = unset_instance(contextOfItems);    
    }
    else
    {
      // Reads slot 0 of partial value 0 for the external file and slot 0 of partial value 1 for
      // the parameters. Slots 0 to 2 of partial value 2 give name, items and context of items.
      externalFile = complexEntityValue.entityValues[0].getInstance(0, this, externalFileAttribute); 
      parameterValue = (AMeasure_representation_item)complexEntityValue.entityValues[1].getInstanceAggregate(0, parameterValueAttribute, this);
      name = complexEntityValue.entityValues[2].getString(0);
      items = (ARepresentation_item)complexEntityValue.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
      contextOfItems = complexEntityValue.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute); 
    }
  }

  protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException
  {
    // Mirrors setAll slot for slot. A new attribute needs matching changes here, in setAll and in
    // changeReferences.
    complexEntityValue.entityValues[0].setInstance(0, externalFile); 
    complexEntityValue.entityValues[1].setInstanceAggregate(0, parameterValue);
    complexEntityValue.entityValues[2].setString(0, name);
    complexEntityValue.entityValues[2].setInstanceAggregate(1, items);
    complexEntityValue.entityValues[2].setInstance(2, contextOfItems); 
  }
} // CExternal_geometric_model_with_parameters
