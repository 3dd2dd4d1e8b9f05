/*
 * Maps an entity that relates two general properties to Java, holding a name, a description and
 * the relating and related property references alongside the name and description inherited from
 * the characterized-object part. Accessors read and write the fields through the inherited
 * test_/get_/set_/unset_ helpers, while setAll and getAll copy every field to and from a
 * ComplexEntityValue by fixed slot positions. changeReferences swaps either reference when an
 * instance is replaced, and the static usedin methods find which instances point at a given
 * property through one of the two reference attributes. All instances share one static definition
 * and its attribute descriptors.
 */
package quarafen.SFunction_based_behaviour_mim;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SProduct_property_definition_schema.EGeneral_property_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CFbb_characterized_general_property_relationship 
		extends CCharacterized_object
		implements EFbb_characterized_general_property_relationship
{
  /**
   * The class object is looked up by name only if entityClass is still null, and the result is
   * stored there before initEntityDefinition registers it with the schema object
   * SFunction_based_behaviour_mim.ss, so the lookup runs once per class load.
   */
  public static final CEntity_definition definition  = 
	  initEntityDefinition(
		  (CFbb_characterized_general_property_relationship.entityClass != null ) 
		  ? CFbb_characterized_general_property_relationship.entityClass 
		  : (CFbb_characterized_general_property_relationship.entityClass = 
			  classForName("quarafen.SFunction_based_behaviour_mim.CFbb_characterized_general_property_relationship")), 
		  SFunction_based_behaviour_mim.ss);

  /**
   * Left without an initializer on purpose: the definition initializer above has already assigned
   * it, and an explicit "= null" here would run afterwards in textual order and wipe that value.
   */
  @SuppressWarnings("hiding")
static Class entityClass;

  /**
   * Each descriptor is built from definition, so these fields must stay below it; static
   * initializers run top to bottom and would otherwise see definition unset.
   */
  protected static final CExplicit_attribute nameAttribute 
  	= initExplicitAttribute(definition, 2);
  protected String name;
  protected static final CExplicit_attribute descriptionAttribute 
  	= initExplicitAttribute(definition, 3);
  protected String description;

  
  protected static final CExplicit_attribute relatingPropertyAttribute 
  	= initExplicitAttribute(definition, 4);
  /**
   * Typed as Object and cast only on read in getRelating_property; it is written only through
   * set_instance, unset_instance, setAll and changeReferences.
   */
  protected Object relatingProperty;
  protected static final CExplicit_attribute relatedPropertyAttribute 
  	= initExplicitAttribute(definition, 5);
  protected Object relatedProperty;


  @Override
public EEntity_definition getInstanceType() {
    return definition;
  }

  @Override
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    // The superclass handles inherited references first; the checks here use identity (==), so
    // only the exact old object is redirected, and both fields are checked because one instance
    // may fill both roles.
    super.changeReferences(old,newer);
    if( this.relatingProperty == old )
    this.relatingProperty = newer;
    if( this.relatedProperty == old )
    this.relatedProperty = newer;
  }
  
  /* Explicit attribute access methods */ 

  public boolean testName(EGeneral_property_relationship type) throws SdaiException {
    return test_string(this.name);
  }
  public String getName(EGeneral_property_relationship type) throws SdaiException {
    return  get_string(this.name);
  }
  public void setName(EGeneral_property_relationship type, String value) throws SdaiException {
    this.name = set_string(value);
  }
  public void unsetName(EGeneral_property_relationship type) throws SdaiException {
    this.name = unset_string();
  }
  public static EAttribute attributeName(EGeneral_property_relationship type) throws SdaiException {
    return nameAttribute;
  }

  public boolean testDescription(EGeneral_property_relationship type) throws SdaiException {
    return test_string(this.description);
  }
  public String getDescription(EGeneral_property_relationship type) throws SdaiException {
    return  get_string(this.description);
  }
  public void setDescription(EGeneral_property_relationship type, String value) throws SdaiException {
    this.description = set_string(value);
  }
  public void unsetDescription(EGeneral_property_relationship type) throws SdaiException {
    this.description = unset_string();
  }
  public static EAttribute attributeDescription(EGeneral_property_relationship type) throws SdaiException {
    return descriptionAttribute;
  }

  /**
   * Static because it queries from the referenced property's side: the instance is cast to CEntity
   * and asked which entities of this definition refer to it through the relating attribute within
   * domain, filling result and returning makeUsedin's count.
   */
  public static int usedinRelating_property(EGeneral_property_relationship type, EGeneral_property instance, 
                                           ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, relatingPropertyAttribute, domain, result);
  }

  public boolean testRelating_property(EGeneral_property_relationship type) throws SdaiException {
    return test_instance(this.relatingProperty);
  }
  public EGeneral_property getRelating_property(EGeneral_property_relationship type) throws SdaiException {
    return  (EGeneral_property)get_instance(this.relatingProperty);
  }
  public void setRelating_property(EGeneral_property_relationship type, EGeneral_property value) throws SdaiException {
    // set_instance receives the current reference as well as the new value, and its return value
    // becomes the field.
    this.relatingProperty = set_instance(this.relatingProperty, value);
  }
  public void unsetRelating_property(EGeneral_property_relationship type) throws SdaiException {
    this.relatingProperty = unset_instance(this.relatingProperty);
  }
  public static EAttribute attributeRelating_property(EGeneral_property_relationship type) throws SdaiException {
    return relatingPropertyAttribute;
  }

  public static int usedinRelated_property(EGeneral_property_relationship type, EGeneral_property instance
                                          , ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, relatedPropertyAttribute, domain, result);
  }
  public boolean testRelated_property(EGeneral_property_relationship type) throws SdaiException {
    return test_instance(this.relatedProperty);
  }
  public EGeneral_property getRelated_property(EGeneral_property_relationship type) throws SdaiException {
    return  (EGeneral_property)get_instance(this.relatedProperty);
  }
  public void setRelated_property(EGeneral_property_relationship type, EGeneral_property value) throws SdaiException {
    this.relatedProperty = set_instance(this.relatedProperty, value);
  }
  public void unsetRelated_property(EGeneral_property_relationship type) throws SdaiException {
    this.relatedProperty = unset_instance(this.relatedProperty);
  }
  public static EAttribute attributeRelated_property(EGeneral_property_relationship type) throws SdaiException {
    return relatedPropertyAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value resets the instance: strings become null directly, while the two references go
    // through unset_instance so the reference helper sees the old values.
    if (av == null) {
     this.characterizedObjectName = null;
     this.characterizedObjectDescription = null;
    this.name = null;
    this.description = null;
    this.relatingProperty = unset_instance(this.relatingProperty);
    this.relatedProperty = unset_instance(this.relatedProperty);
      return;
    }
   // Slot 0 holds the inherited characterized-object part, whose string positions 0 and 1 are name
   // and description; slot 2 holds this entity's own part with positions 0 to 3 as name,
   // description, relating, related.
   this.characterizedObjectName = av.entityValues[0].getString(0);
   this.characterizedObjectDescription = av.entityValues[0].getString(1);
  this.name = av.entityValues[2].getString(0);
  this.description = av.entityValues[2].getString(1);
  this.relatingProperty = av.entityValues[2].getInstance(2, this, relatingPropertyAttribute);
  this.relatedProperty = av.entityValues[2].getInstance(3, this, relatedPropertyAttribute);
  }

  /**
   * Writes the same slots and positions setAll reads, so any change to the layout must be made in
   * both methods or values will land in the wrong attribute.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
   av.entityValues[0].setString(0, this.characterizedObjectName);
   av.entityValues[0].setString(1, this.characterizedObjectDescription);
  av.entityValues[2].setString(0, this.name);
  av.entityValues[2].setString(1, this.description);
  av.entityValues[2].setInstance(2, relatingProperty);
  av.entityValues[2].setInstance(3, relatedProperty);
  }

/**
 * Converts the checked ClassNotFoundException into an Error, since a static field initializer
 * cannot throw a checked exception; a missing class therefore aborts class initialization.
 */
static Class classForName(String name) { try { return Class.forName(name); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }

}
