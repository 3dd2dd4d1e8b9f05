/*
 * Makes a duration property whose inherited general-property name is always the constant "duration
 * property" and whose description is always an unset text value. Neither is read from a field.
 * Their test, set and unset methods throw an SdaiException instead of reading or storing anything.
 * The Value overloads need an SdaiContext, and the String overloads look that context up from the
 * model holding the instance. setAll and getAll move attribute values between the instance fields
 * and partial values 1 and 2 of a ComplexEntityValue. They use the same slot numbers, so a change
 * to one must be made in the other.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_schema.AUnit;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDuration_property extends quarafen.SIda_step_schema_xim.CProperty implements EDuration_property 
{
  /**
   * Entity definition for this class in schema ss. getInstanceType returns it, and every usedin
   * query below passes it to makeUsedin.
   */
  public static final CEntity_definition definition = initEntityDefinition(CDuration_property.class, SIda_step_schema_xim.ss);

  /**
   * Derived attribute number 1 of this definition. attributeName returns it in place of a stored
   * attribute, because this class computes the name.
   */
  protected static final CDerived_attribute generalPropertyNameAttribute = initDerivedAttribute(definition,1);
  
  /**
   * Explicit attribute number 1 of this definition. setAll passes it to checkRedefine for slot 1
   * of partial value 1, the slot that getAll fills with name only for substitute instances.
   */
  protected static final CExplicit_attribute redeclaredAttribute = initExplicitAttribute(definition,1);       

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException
  {
    super.changeReferences(old, neu);
  }
        
  // attribute name for entity General_property
  
  public boolean testName(EGeneral_property type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

  /**
   * Allocates a new string value set to "duration property" on every call. No field is read and
   * the type argument is ignored, so every instance reports the same name.
   */
  public Value getName(EGeneral_property type,SdaiContext context) throws SdaiException {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(context,"duration property");
  }

  public String getName(EGeneral_property type) throws SdaiException
  {
    // Walks from the model that holds this instance to its repository and session to get the
    // context that the Value overload needs.
    SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Passes a null type, which the overload ignores, and unwraps the string.
    return getName((EGeneral_property)null,c).getString();
  }

  public void setName(EGeneral_property type,String value) throws SdaiException{ throw new SdaiException(SdaiException.AT_NVLD); }

  public void unsetName(EGeneral_property type) throws SdaiException{ throw new SdaiException(SdaiException.AT_NVLD); }

  public static EAttribute attributeName(EGeneral_property type) throws SdaiException
  {
    return generalPropertyNameAttribute;
  }
        
  // attribute description for entity General_property
  
  public boolean testDescription(EGeneral_property type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

  public Value getDescription(EGeneral_property type,SdaiContext context) throws SdaiException {
    // Allocates a value of the support resource text type and sets it from an unset generic value.
    // The description is therefore unset on every instance, and no field is consulted.
    return Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getDescription(EGeneral_property type) throws SdaiException
  {
    SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EGeneral_property)null,c).getString();
  }

  public void setDescription(EGeneral_property type,String value) throws SdaiException{ throw new SdaiException(SdaiException.AT_NVLD); }

  public void unsetDescription(EGeneral_property type) throws SdaiException{ throw new SdaiException(SdaiException.AT_NVLD); }

  public static EAttribute attributeDescription(EGeneral_property type) throws SdaiException
  {
    return generalPropertyDescriptionAttribute;
  }

  /**
   * Collects entities of this type that reference instance through allowed unit. It calls
   * makeUsedin on the referenced instance with this definition and attribute, so resultAgg is
   * filled and the int it returns is passed back unchanged. The two methods below work the same
   * way for their attributes.
   */
  public static int usedinAllowed_unit(EProperty type, EEntity instance, ASdaiModel model, AEntity resultAgg) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, allowedUnitAttribute, model, resultAgg);
  }

  public static int usedinDescription_x(EProperty type, EAttribute_translation_assignment instance, ASdaiModel model, AEntity resultAgg) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, descriptionXAttribute, model, resultAgg);
  }

  public static int usedinProperty_source(EProperty type, EEntity instance, ASdaiModel model, AEntity resultAgg) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, propertySourceAttribute, model, resultAgg);
  }

  protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException
  {
    // A null value resets the instance. Each aggregate is emptied with unsetAll before its
    // reference is dropped, the description_x select returns to selector 0, and the property
    // source is released through unset_instance.
    if (complexEntityValue == null)
    {
      id = null;
      name = null;
      description = null;
      if (allowedUnit instanceof CAggregate) ((CAggregate)allowedUnit).unsetAll();
      allowedUnit = null;
      descriptionX = unset_select(descriptionX);
      descriptionXSelector = 0;
      propertySource = unset_instance(propertySource);
      versionId = null;
    }
    else
    {
      // Partial value 1 carries id, name and description in slots 0 to 2. Only id is copied to a
      // field. Slots 1 and 2 are handed to checkRedefine together with the attribute that replaces
      // them here.
      id = complexEntityValue.entityValues[1].getString(0);
      complexEntityValue.entityValues[1].values[1].checkRedefine(this, redeclaredAttribute);
      complexEntityValue.entityValues[1].values[2].checkRedefine(this, descriptionAttribute);
      // Partial value 2 holds, in slots 0 to 3, the allowed unit aggregate, the description_x
      // select, the property source and the version id. The selector number is read right after
      // getMixed so that it matches that select.
      allowedUnit = (AUnit)complexEntityValue.entityValues[2].getInstanceAggregate(0, allowedUnitAttribute, this);
      descriptionX = complexEntityValue.entityValues[2].getMixed(1, descriptionXAttribute, this);
      descriptionXSelector = complexEntityValue.entityValues[2].getSelectNumber();
      propertySource = complexEntityValue.entityValues[2].getInstance(2, this, propertySourceAttribute); 
      versionId = complexEntityValue.entityValues[2].getString(3);
    }
  }

  protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException
  {
    complexEntityValue.entityValues[1].setString(0, id);
    // Name and description are written only for a xim special substitute instance. Otherwise only
    // the slot tag is set to 12 and no string is stored, which matches setAll never copying these
    // slots into fields.
    if (complexEntityValue.xim_special_substitute_instance)
      complexEntityValue.entityValues[1].setString(1, name);
    else complexEntityValue.entityValues[1].values[1].tag = 12; 
    if (complexEntityValue.xim_special_substitute_instance)
      complexEntityValue.entityValues[1].setString(2, description);
    else complexEntityValue.entityValues[1].values[2].tag = 12; 
    complexEntityValue.entityValues[2].setInstanceAggregate(0, allowedUnit);
    complexEntityValue.entityValues[2].setMixed(1, descriptionX, descriptionXAttribute, descriptionXSelector);
    complexEntityValue.entityValues[2].setInstance(2, propertySource); 
    complexEntityValue.entityValues[2].setString(3, versionId);
  }
} // CDuration_property
