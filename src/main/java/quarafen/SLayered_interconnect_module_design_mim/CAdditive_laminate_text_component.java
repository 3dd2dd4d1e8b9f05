/*
 * Binds one entity type to its dictionary definition and serves its attributes through typed
 * accessors. Stored values live in inherited fields: setAll fills them from slots of a
 * ComplexEntityValue, and getAll writes them back to the same slots, so the two methods must stay
 * in step slot for slot. Name and id are computed on each read by running FGet_name_value or
 * FGet_id_value over this instance. Related_product_definition and definition both resolve to the
 * instance itself, so their setters, unsetters and testers throw SdaiException. The static usedin
 * methods find instances of this type that refer to a given instance through one attribute.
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

public class CAdditive_laminate_text_component extends CGeneric_laminate_text_component implements EAdditive_laminate_text_component
{

  /**
   * Built once at class load from this class and the schema's ss, and used as the Value type by
   * every accessor below that allocates a Value.
   */
  public static final CEntity_definition definition = initEntityDefinition (CAdditive_laminate_text_component.class, SLayered_interconnect_module_design_mim.ss);

  public EEntity_definition getInstanceType ()
  {
    return definition;
  }

  protected void changeReferences (InverseEntity oe, InverseEntity ne) throws SdaiException
  {
    // Adds no handling of its own, so inverse references are rewired entirely by the parent class.
    super.changeReferences(oe,ne);
  }

  public static int usedinFormation (EProduct_definition type, EProduct_definition_formation instance,
    ASdaiModel modelForResult, AEntity result) throws SdaiException
  {
    // Casts instance to CEntity and lets makeUsedin collect into result the instances of this
    // definition that refer to instance through the formation attribute, with modelForResult
    // passed through; the type argument only selects the overload.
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
    // Name is derived by getName rather than stored, so there is nothing to test and this always
    // throws FN_NAVL.
    throw new SdaiException (SdaiException.FN_NAVL);
  }

  public Value getName (EProduct_definition type, SdaiContext context) throws SdaiException
  {
    // Wraps this instance in a Value of this definition, hands it to FGet_name_value, and returns
    // that function's result unchanged.
    return (new FGet_name_value()).run (context, Value.alloc (definition).set (context, this));
  }

  public String getName (EProduct_definition type) throws SdaiException
  {
    // The context comes from the session of the repository that holds this instance's model, so
    // the instance must belong to a model for this overload to work.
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
    // Related_product_definition cannot be followed backwards by usedin for this type, so this
    // always throws FN_NAVL.
    throw new SdaiException (SdaiException.FN_NAVL);
  }

  public boolean testRelated_product_definition (EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException (SdaiException.FN_NAVL);
  }

  public Value getRelated_product_definition (EProduct_definition_relationship type, SdaiContext context) throws SdaiException
  {
    // The derived value is this instance itself, wrapped in a Value typed by definition, and the
    // no-context overload below unwraps it again with getInstance.
    return Value.alloc (definition).set (context, this);
  }

  public EProduct_definition getRelated_product_definition (EProduct_definition_relationship type) throws SdaiException
  {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition) getRelated_product_definition (null, context).getInstance();
  }

  public void setRelated_product_definition (EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
  {
    // The value is fixed as this instance, so assigning or unsetting it is refused with AT_NVLD.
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
    // Like related_product_definition, definition yields this instance itself, so getDefinition
    // called on x returns x.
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
    // Same path as getName, but FGet_id_value computes the result, so the id always reflects the
    // current state of the instance.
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
    // A null value resets the object: strings become null, and instance references are released
    // through unset_instance, whose return value replaces each field.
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
    // Reads groups 5, 6 and 8 of entityValues at fixed slots that getAll mirrors; for example,
    // productDefinitionId written to slot 0 of group 5 is read back from that same slot, so
    // shifting a slot in only one of the two methods swaps fields.
    productDefinitionId = value.entityValues[5].getString (0);
    productDefinitionDescription = value.entityValues[5].getString (1);
    formation = value.entityValues[5].getInstance (2, this, productDefinitionFormationAttribute);
    frameOfReference = value.entityValues[5].getInstance (3, this, productDefinitionFrameOfReferenceAttribute);
    idValue = value.entityValues[6].getString (0);
    nameValue = value.entityValues[6].getString (1);
    descriptionValue = value.entityValues[6].getString (2);
    relatingProductDefinitionValue = value.entityValues[6].getInstance (3, this, relatingProductDefinitionAttr);
    // Slot 4 of group 6 is not kept in a field, and checkRedefine checks it for this instance
    // against redefinedAttr.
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
    // Instead of a value, the two slots that setAll passes to checkRedefine receive tag 12 here,
    // so the round trip leaves them marked the same way.
    value.entityValues[6].values[4].tag = 12;
    value.entityValues[8].setString (0, name);
    value.entityValues[8].setString (1, description);
    value.entityValues[8].values[2].tag = 12;
  }

}
