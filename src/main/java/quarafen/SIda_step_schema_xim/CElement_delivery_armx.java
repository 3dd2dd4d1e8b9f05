/*
 * Adds three explicit instance attributes to an inherited element delivery: a destination
 * organization, a quantity measure with unit, and a deliverable applied activity assignment. Each
 * is kept in an Object field and accessed only through the inherited test_instance, get_instance,
 * set_instance and unset_instance helpers. The inherited action id is derived by running
 * FGet_id_value on this instance, and testId throws. setAll and getAll map the inherited name,
 * description and chosen method to partial value 0 and the new attributes to partial value 2.
 * changeReferences keeps all three new references pointing at replacement instances.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SActivity_xim.EApplied_activity_assignment;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SPerson_organization_schema.EOrganization;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CElement_delivery_armx extends  quarafen.SAutomotive_design.CElement_delivery implements EElement_delivery_armx
{
  public static final CEntity_definition definition = initEntityDefinition(CElement_delivery_armx.class, SIda_step_schema_xim.ss);

  /**
   * Attributes 3, 4 and 5 of this definition are the ones this entity adds. Each is paired with an
   * Object field that is read through get_instance and cast to its interface type.
   */
  protected static final CExplicit_attribute destinationAttribute = initExplicitAttribute(definition,3);
  protected Object destination;
  
  protected static final CExplicit_attribute quantityAttribute = initExplicitAttribute(definition,4);
  protected Object quantity;

  protected static final CExplicit_attribute deliverableElementAttribute = initExplicitAttribute(definition,5);
  protected Object deliverableElement;
  
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException
  {
    super.changeReferences(old, neu);
    // After the inherited references are handled, each added field that is the same object as old
    // (compared by identity, not equals) is replaced by neu, so a swapped instance is not left
    // referenced here.
    if (destination ==  old) destination = neu;
    if (quantity ==  old) quantity = neu;
    if (deliverableElement ==  old) deliverableElement = neu;
  }
  
  /**
   * Finds entities of this type whose chosen method is instance by calling makeUsedin on that
   * instance with this definition. Matches go into resultAgg, and its int result is returned as
   * is.
   */
  public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel model, AEntity resultAgg) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, chosenMethodAttribute, model, resultAgg);
  }
        
  // attribute id for entity Action
  
  public boolean testId(EAction type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

  public Value getId(EAction type,SdaiContext context) throws SdaiException {
    // Wraps this instance in a value typed by this entity's definition and runs FGet_id_value on
    // it. The id therefore comes from that function, not from a field.
    return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
  }

  public String getId(EAction type) throws SdaiException
  {
    // Obtains the context through the model, repository and session of this instance, then calls
    // the Value overload with a null type and takes its string.
    SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EAction)null,c).getString();
  }

  public static EAttribute attributeId(EAction type) throws SdaiException
  {
    return idAttribute;
  }
        
  /**
   * Collects instances of this entity whose destination is the given organization, using the same
   * makeUsedin pattern as the other usedin methods.
   */
  public static int usedinDestination(EElement_delivery_armx type, EOrganization instance, ASdaiModel model, AEntity resultAgg) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, destinationAttribute, model, resultAgg);
  }

  /**
   * Test, get, set and unset for destination all go through the inherited helpers on the Object
   * field. Set and unset store whatever value the helper returns, not the argument itself.
   */
  public boolean testDestination(EElement_delivery_armx type) throws SdaiException { return test_instance(destination); }

  public EOrganization getDestination(EElement_delivery_armx type) throws SdaiException
  {
    return (EOrganization)get_instance(destination);
  }

  public void setDestination(EElement_delivery_armx type, EOrganization value) throws SdaiException
  {
    destination = set_instance(destination, value);
  }

  public void unsetDestination(EElement_delivery_armx type) throws SdaiException { destination = unset_instance(destination); }

  public static EAttribute attributeDestination(EElement_delivery_armx type) throws SdaiException
  {
    return destinationAttribute;
  }
        
  public static int usedinQuantity(EElement_delivery_armx type, EMeasure_with_unit instance, ASdaiModel model, AEntity resultAgg) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, quantityAttribute, model, resultAgg);
  }

  /**
   * Quantity follows the same helper pattern as destination, with get casting the stored reference
   * to EMeasure_with_unit.
   */
  public boolean testQuantity(EElement_delivery_armx type) throws SdaiException { return test_instance(quantity); }

  public EMeasure_with_unit getQuantity(EElement_delivery_armx type) throws SdaiException
  {
    return (EMeasure_with_unit)get_instance(quantity);
  }

  public void setQuantity(EElement_delivery_armx type, EMeasure_with_unit value) throws SdaiException
  {
    quantity = set_instance(quantity, value);
  }

  public void unsetQuantity(EElement_delivery_armx type) throws SdaiException { quantity = unset_instance(quantity); }

  public static EAttribute attributeQuantity(EElement_delivery_armx type) throws SdaiException
  {
    return quantityAttribute;
  }
        
  public static int usedinDeliverable_element(EElement_delivery_armx type, EApplied_activity_assignment instance, ASdaiModel model, AEntity resultAgg) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, deliverableElementAttribute, model, resultAgg);
  }

  /**
   * The deliverable element uses the same helper pattern, with get casting to
   * EApplied_activity_assignment.
   */
  public boolean testDeliverable_element(EElement_delivery_armx type) throws SdaiException { return test_instance(deliverableElement); }

  public EApplied_activity_assignment getDeliverable_element(EElement_delivery_armx type) throws SdaiException
  {
    return (EApplied_activity_assignment)get_instance(deliverableElement);
  }

  public void setDeliverable_element(EElement_delivery_armx type, EApplied_activity_assignment value) throws SdaiException
  {
    deliverableElement = set_instance(deliverableElement, value);
  }

  public void unsetDeliverable_element(EElement_delivery_armx type) throws SdaiException { deliverableElement = unset_instance(deliverableElement); }

  public static EAttribute attributeDeliverable_element(EElement_delivery_armx type) throws SdaiException
  {
    return deliverableElementAttribute;
  }

  protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException
  {
    // Reset path: the inherited strings become null, and every instance reference, inherited or
    // added, is released through unset_instance rather than simply set to null.
    if (complexEntityValue == null)
    {
      name = null;
      description = null;
      chosenMethod = unset_instance(chosenMethod);
      destination = unset_instance(destination);
      quantity = unset_instance(quantity);
      deliverableElement = unset_instance(deliverableElement);
    }
    else
    {
      // Partial value 0 supplies name, description and chosen method in slots 0 to 2. Partial
      // value 2 supplies destination, quantity and deliverable element in slots 0 to 2. Partial
      // value 1 is not read.
      name = complexEntityValue.entityValues[0].getString(0);
      description = complexEntityValue.entityValues[0].getString(1);
      chosenMethod = complexEntityValue.entityValues[0].getInstance(2, this, chosenMethodAttribute); 
      destination = complexEntityValue.entityValues[2].getInstance(0, this, destinationAttribute);
      quantity = complexEntityValue.entityValues[2].getInstance(1, this, quantityAttribute);
      deliverableElement = complexEntityValue.entityValues[2].getInstance(2, this, deliverableElementAttribute);
    }
  }

  protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException
  {
    // Writes the same slots that setAll reads, in the same order, and also leaves partial value 1
    // untouched. When an attribute is added, both methods must be changed together.
    complexEntityValue.entityValues[0].setString(0, name);
    complexEntityValue.entityValues[0].setString(1, description);
    complexEntityValue.entityValues[0].setInstance(2, chosenMethod); 
    complexEntityValue.entityValues[2].setInstance(0, destination);
    complexEntityValue.entityValues[2].setInstance(1, quantity);
    complexEntityValue.entityValues[2].setInstance(2, deliverableElement);
  }
} // CElement_delivery_armx
