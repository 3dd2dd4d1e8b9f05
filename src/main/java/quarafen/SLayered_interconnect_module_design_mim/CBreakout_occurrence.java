/*
 * Binds one entity type to its dictionary definition and exposes its attributes through typed
 * accessors. setAll copies values from fixed slots of a ComplexEntityValue into inherited fields,
 * and getAll writes the same fields back to the same slots. Name and id are recomputed on every
 * read by FGet_name_value and FGet_id_value applied to this instance. Related_product_definition
 * and definition always evaluate to the instance itself, so writes, unsets and tests on them throw
 * SdaiException. The static usedin methods gather instances of this type that point at a given
 * instance through one attribute.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBreakout_occurrence extends CFootprint_occurrence implements EBreakout_occurrence
{

  /**
   * Created at class load from this class and the schema's ss, and used both as the reported
   * instance type and as the type of each Value allocated below.
   */
  public static final CEntity_definition definition = initEntityDefinition (CBreakout_occurrence.class, SLayered_interconnect_module_design_mim.ss);

  public EEntity_definition getInstanceType ()
  {
    return definition;
  }

  protected void changeReferences (InverseEntity oe, InverseEntity ne) throws SdaiException
  {
    // Adds no handling of its own, so inverse references are updated wholly by
    // CFootprint_occurrence and its parents.
    super.changeReferences(oe,ne);
  }

  public static int usedinFormation (EProduct_definition type, EProduct_definition_formation instance,
    ASdaiModel modelForResult, AEntity result) throws SdaiException
  {
    // The type parameter only picks this overload; makeUsedin, called on instance as a CEntity,
    // fills result with instances of this definition whose formation attribute refers to instance,
    // and its int is returned as is.
    return ((CEntity)instance).makeUsedin (definition,
          productDefinitionFormationAttribute, modelForResult, result);
  }

  public static int usedinFrame_of_reference (EProduct_definition type, EProduct_definition_context instance,
    ASdaiModel modelForResult, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin (definition,
          productDefinitionFrameOfReferenceAttribute, modelForResult, result);
  }

  public boolean testName (EProduct_definition type) throws SdaiException
  {
    // Name has no stored value to check because getName derives it, so the test throws FN_NAVL
    // every time.
    throw new SdaiException (SdaiException.FN_NAVL);
  }

  public Value getName (EProduct_definition type, SdaiContext context) throws SdaiException
  {
    // The instance is wrapped as a Value of this definition and evaluated by FGet_name_value,
    // whose result is returned directly.
    return (new FGet_name_value()).run (context, Value.alloc (definition).set (context, this));
  }

  public String getName (EProduct_definition type) throws SdaiException
  {
    // Finds the context through the owning model, its repository and that repository's session,
    // which requires the instance to sit in a model, then unwraps the string from the context
    // overload.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName ((EProduct_definition) null, context).getString();
  }

  public static EAttribute attributeName (EProduct_definition type) throws SdaiException
  {
    return productDefinitionNameAttribute;
  }

  public static int usedinRelating_product_definition (EProduct_definition_relationship type, EProduct_definition instance,
    ASdaiModel modelForResult, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin (definition,
          relatingProductDefinitionAttr, modelForResult, result);
  }

  public static int usedinRelated_product_definition (EProduct_definition_relationship type, EProduct_definition instance,
    ASdaiModel modelForResult, AEntity result) throws SdaiException
  {
    // Usedin over related_product_definition is not available for this type, so the call always
    // throws FN_NAVL.
    throw new SdaiException (SdaiException.FN_NAVL);
  }

  public boolean testRelated_product_definition (EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException (SdaiException.FN_NAVL);
  }

  public Value getRelated_product_definition (EProduct_definition_relationship type, SdaiContext context) throws SdaiException
  {
    // Returns this instance itself as a Value of this definition, so for an instance x the related
    // product definition is x.
    return Value.alloc (definition).set (context, this);
  }

  public EProduct_definition getRelated_product_definition (EProduct_definition_relationship type) throws SdaiException
  {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition) getRelated_product_definition (null, context).getInstance();
  }

  public void setRelated_product_definition (EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
  {
    // Because the value is always this instance, setting or unsetting it is rejected with AT_NVLD.
    throw new SdaiException (SdaiException.AT_NVLD);
  }

  public void unsetRelated_product_definition (EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException (SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRelated_product_definition (EProduct_definition_relationship type) throws SdaiException
  {
    return relatedProductDefinitionDerived;
  }

  public boolean testDefinition (EProperty_definition type) throws SdaiException
  {
    throw new SdaiException (SdaiException.FN_NAVL);
  }

  public EEntity getDefinition (EProperty_definition type) throws SdaiException
  {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition ((EProperty_definition) null, context).getInstance();
  }

  public Value getDefinition (EProperty_definition type, SdaiContext context) throws SdaiException
  {
    // Definition also evaluates to the instance itself, and the no-context overload above unwraps
    // it with getInstance.
    return Value.alloc (definition).set (context, this);
  }

  public void setDefinition (EProperty_definition type, EEntity value) throws SdaiException
  {
    throw new SdaiException (SdaiException.AT_NVLD);
  }

  public void unsetDefinition (EProperty_definition type) throws SdaiException
  {
    throw new SdaiException (SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefinition (EProperty_definition type) throws SdaiException
  {
    return definitionAttribute;
   }

  public boolean testId (EProperty_definition type) throws SdaiException
  {
    throw new SdaiException (SdaiException.FN_NAVL);
  }

  public Value getId (EProperty_definition type, SdaiContext context) throws SdaiException
  {
    // Works like getName but runs FGet_id_value, so the id is computed fresh on each call rather
    // than read from a field.
    return (new FGet_id_value()).run (context, Value.alloc (definition).set (context, this));
  }

  public String getId (EProperty_definition type) throws SdaiException
  {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId ((EProperty_definition) null, context).getString();
  }

  public static EAttribute attributeId (EProperty_definition type) throws SdaiException
  {
    return idAttribute;
  }

  protected void setAll (ComplexEntityValue value) throws SdaiException
  {
    // With null, every field is cleared: strings go to null, and instance references go through
    // unset_instance so that the reference is released before the field takes its return value.
    if( value == null )
    {
      productDefinitionId = null;
      productDefinitionDescription = null;
      formation = unset_instance (formation);
      frameOfReference = unset_instance (frameOfReference);
      idValue = null;
      nameValue = null;
      descriptionValue = null;
      relatingProductDefinitionValue = unset_instance (relatingProductDefinitionValue);
      name = null;
      description = null;
      return;
    }
    // Slots are read by position from groups 5, 6 and 8, and getAll writes the same positions; for
    // example, idValue travels through slot 0 of group 6 in both directions, so the two methods
    // must change together.
    productDefinitionId = value.entityValues[5].getString (0);
    productDefinitionDescription = value.entityValues[5].getString (1);
    formation = value.entityValues[5].getInstance (2, this, productDefinitionFormationAttribute);
    frameOfReference = value.entityValues[5].getInstance (3, this, productDefinitionFrameOfReferenceAttribute);
    idValue = value.entityValues[6].getString (0);
    nameValue = value.entityValues[6].getString (1);
    descriptionValue = value.entityValues[6].getString (2);
    relatingProductDefinitionValue = value.entityValues[6].getInstance (3, this, relatingProductDefinitionAttr);
    // Slot 4 of group 6 has no backing field and is only checked by checkRedefine against
    // redefinedAttr, as slot 2 of group 8 is against identifiedItemAttribute.
    value.entityValues[6].values[4].checkRedefine (this, redefinedAttr);
    name = value.entityValues[8].getString (0);
    description = value.entityValues[8].getString (1);
    value.entityValues[8].values[2].checkRedefine (this, identifiedItemAttribute);
  }

  protected void getAll (ComplexEntityValue value) throws SdaiException
  {
    value.entityValues[5].setString (0, productDefinitionId);
    value.entityValues[5].setString (1, productDefinitionDescription);
    value.entityValues[5].setInstance (2, formation);
    value.entityValues[5].setInstance (3, frameOfReference);
    value.entityValues[6].setString (0, idValue);
    value.entityValues[6].setString (1, nameValue);
    value.entityValues[6].setString (2, descriptionValue);
    value.entityValues[6].setInstance (3, relatingProductDefinitionValue);
    // The slots that setAll only checks are written here as tag 12 rather than as a value, keeping
    // the round trip consistent for those positions.
    value.entityValues[6].values[4].tag = 12;
    value.entityValues[8].setString (0, name);
    value.entityValues[8].setString (1, description);
    value.entityValues[8].values[2].tag = 12;
  }

}
