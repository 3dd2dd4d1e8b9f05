/*
 * Implements a recyclability-property entity as a subclass of CProperty, adding no fields of its
 * own. The inherited name is derived here as the fixed string "recyclability property". The
 * inherited description is derived as an unset text value. Testing, setting or unsetting either of
 * them throws an SdaiException. setAll and getAll move the inherited stored fields to and from a
 * ComplexEntityValue, and the usedin methods search for instances of this definition that point at
 * a given entity through an inherited attribute.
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

public class CRecyclability_property extends CProperty implements ERecyclability_property
{
 /**
  * The definition is resolved the same way as in the other entity classes; name has both a derived
  * and an explicit descriptor at index 1.
  */
 public static final CEntity_definition definition = initEntityDefinition(CRecyclability_property.definitionClass != null ? CRecyclability_property.definitionClass : (CRecyclability_property.definitionClass = classForName("quarafen.SIda_step_schema_xim.CRecyclability_property")), SIda_step_schema_xim.ss);
 protected static final CDerived_attribute nameDerivedAttribute = CEntity.initDerivedAttribute(definition, 1);
 protected static final CExplicit_attribute nameExplicitAttribute = CEntity.initExplicitAttribute(definition, 1);

 public EEntity_definition getInstanceType()
 {
  return definition;
 }

 /**
  * The class adds no references, so only the superclass's fields are redirected.
  */
 protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException
 {
  super.changeReferences(old, nev);
 }

 public boolean testName(EGeneral_property type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 /**
  * Every read yields the string "recyclability property", whatever the inherited name field holds.
  */
 public Value getName(EGeneral_property type, SdaiContext _context) throws SdaiException
 {
  return (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "recyclability property");
 }

 /**
  * The context comes from the chain model, repository, session, so the instance must be in a
  * model; the Value is read back with getString.
  */
 public String getName(EGeneral_property type) throws SdaiException
 {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getName((EGeneral_property)null, _context).getString();
 }

 /**
  * Because name is derived here, set and unset both throw an SdaiException with code AT_NVLD.
  */
 public void setName(EGeneral_property type, String value) throws SdaiException
 {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetName(EGeneral_property type) throws SdaiException
 {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeName(EGeneral_property type) throws SdaiException
 {
  return nameDerivedAttribute;
 }

 public boolean testDescription(EGeneral_property type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 /**
  * The result is always a new text Value built from an unset generic value.
  */
 public Value getDescription(EGeneral_property type, SdaiContext _context) throws SdaiException
 {
  return (Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_text)).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
 }

 public String getDescription(EGeneral_property type) throws SdaiException
 {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getDescription((EGeneral_property)null, _context).getString();
 }

 public void setDescription(EGeneral_property type, String value) throws SdaiException
 {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetDescription(EGeneral_property type) throws SdaiException
 {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 /**
  * Unlike attributeName, this returns the inherited generalPropertyDescriptionAttribute, not a
  * derived descriptor declared in this class.
  */
 public static EAttribute attributeDescription(EGeneral_property type) throws SdaiException
 {
  return generalPropertyDescriptionAttribute;
 }

 /**
  * Each usedin method casts inst to CEntity and calls makeUsedin with this definition and the
  * matching inherited descriptor, filling result from dom.
  */
 public static int usedinAllowed_unit(EProperty type, EEntity inst, ASdaiModel dom, quarafen.lang.AEntity result)
 throws SdaiException
 {
  return ((CEntity)inst).makeUsedin(definition, allowedUnitAttribute, dom, result);
 }

 public static int usedinDescription_x(EProperty type, EAttribute_translation_assignment inst, ASdaiModel dom, quarafen.lang.AEntity result)
 throws SdaiException
 {
  return ((CEntity)inst).makeUsedin(definition, descriptionXAttribute, dom, result);
 }

 public static int usedinProperty_source(EProperty type, EEntity inst, ASdaiModel dom, quarafen.lang.AEntity result)
 throws SdaiException
 {
  return ((CEntity)inst).makeUsedin(definition, propertySourceAttribute, dom, result);
 }

 protected void setAll(ComplexEntityValue av) throws SdaiException
 {
  // A null value clears all stored fields. The allowedUnit aggregate is emptied with unsetAll
  // before the reference is dropped, and the select indicator is reset to 0 together with
  // descriptionX.
  if (av == null)
  {
   id = null;
   name = null;
   description = null;
   if (allowedUnit instanceof CAggregate)
    allowedUnit.unsetAll();
   allowedUnit = null;
   descriptionX = unset_select(descriptionX);
   descriptionXSelector = 0;
   propertySource = unset_instance(propertySource);
   versionId = null;
   return;
  }
  id = av.entityValues[0].getString(0);
  // The name and description slots are only checked against their descriptors, because both
  // attributes are derived here; name uses this class's explicit descriptor and description the
  // inherited one.
  av.entityValues[0].values[1].checkRedefine(this, nameExplicitAttribute);
  av.entityValues[0].values[2].checkRedefine(this, descriptionAttribute);
  // Part 1 holds allowed unit at position 0, description_x at 1, property source at 2 and version
  // id at 3; getAll writes the same positions.
  allowedUnit = (AUnit)av.entityValues[1].getInstanceAggregate(0, allowedUnitAttribute, this);
  descriptionX = av.entityValues[1].getMixed(1, descriptionXAttribute, this);
  // The selector is read straight after getMixed for position 1 and kept beside descriptionX;
  // getAll hands both to setMixed.
  descriptionXSelector = av.entityValues[1].getSelectNumber();
  propertySource = av.entityValues[1].getInstance(2, this, propertySourceAttribute);
  versionId = av.entityValues[1].getString(3);
 }

 protected void getAll(ComplexEntityValue av) throws SdaiException
 {
  av.entityValues[0].setString(0, id);
  // Only a substitute instance writes name and description. Otherwise the slots get
  // tag 12 and no value.
  if (av.xim_special_substitute_instance)
   av.entityValues[0].setString(1, name);
  else 
   av.entityValues[0].values[1].tag = 12;
  if (av.xim_special_substitute_instance)
   av.entityValues[0].setString(2, description);
  else 
   av.entityValues[0].values[2].tag = 12;
  av.entityValues[1].setInstanceAggregate(0, allowedUnit);
  av.entityValues[1].setMixed(1, descriptionX, descriptionXAttribute, descriptionXSelector);
  av.entityValues[1].setInstance(2, propertySource);
  av.entityValues[1].setString(3, versionId);
 }

 static Class definitionClass;

 /**
  * Wraps ClassNotFoundException in NoClassDefFoundError so the call can be made from the static
  * initializer of definition.
  */
 static Class classForName(String name)
 {
  try {return Class.forName(name);}
  catch (ClassNotFoundException ex) 
  {
   throw new NoClassDefFoundError(ex.getMessage());
  }
 }
}
