/*
 * Represents the blind via on top of the via class and adds no stored attributes of its own, which
 * is why changeReferences only calls the superclass. Several inherited attributes are derived here
 * instead of stored. Name and id are computed by FGet_name_value and FGet_id_value from a Value
 * wrapping this instance, while related_product_definition and definition both resolve to the
 * instance itself. For these derived attributes, test throws FN_NAVL and set or unset throws
 * AT_NVLD. setAll and getAll copy the stored fields between the object and a ComplexEntityValue
 * through entityValues slots 7, 8 and 10. Derived positions are checked with checkRedefine when
 * reading and marked with a tag when writing.
 */
package quarafen.SVia_component_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBlind_via extends quarafen.SLayered_interconnect_module_design_mim.CVia implements EBlind_via
{
  /**
   * Resolved once during class initialization. blindViaClass has no initializer, so the Class
   * cached here survives, and SVia_component_mim.ss binds the definition to that schema.
   */
  public static final CEntity_definition definition = initEntityDefinition(CBlind_via.blindViaClass == null ? (CBlind_via.blindViaClass = loadClass("quarafen.SVia_component_mim.CBlind_via")):CBlind_via.blindViaClass, SVia_component_mim.ss);
  
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  protected void changeReferences(quarafen.lang.InverseEntity oldEntity, quarafen.lang.InverseEntity newEntity) throws quarafen.lang.SdaiException
  {
    super.changeReferences(oldEntity, newEntity);
  }
  
  /**
   * Static reverse lookups: each asks instance for entities of this definition that refer to it
   * through the given descriptor, limited by byModel, and fills result.
   */
  public static int usedinFormation(EProduct_definition type, quarafen.SProduct_definition_schema.EProduct_definition_formation instance, ASdaiModel byModel, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, byModel, result); }
  
  public static int usedinFrame_of_reference(EProduct_definition type, quarafen.SApplication_context_schema.EProduct_definition_context instance, ASdaiModel byModel, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, byModel, result); }
  
  /**
   * Name has no stored value to test, so this method always throws FN_NAVL.
   */
  public boolean testName(EProduct_definition type) throws SdaiException
  { throw new SdaiException(SdaiException.FN_NAVL); }
  
  /**
   * Wraps this instance in a Value typed by definition and evaluates FGet_name_value on it in
   * context ic, so the name is recomputed on every call.
   */
  public Value getName(EProduct_definition type, SdaiContext ic) throws SdaiException
  { return new FGet_name_value().run(ic, Value.alloc(definition).set(ic, this)); }
  
  public String getName(EProduct_definition type) throws SdaiException
  {
    // The context comes from the session of the instance's repository. The null cast picks the
    // two-argument overload, whose Value is then read as a String.
    SdaiContext ic = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, ic).getString();
  }
  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  { return productDefinitionNameAttribute; }
  
  /**
   * Only the relating side is stored and can be searched. The related side is derived, so the
   * matching lookup below throws FN_NAVL.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel byModel, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, byModel, result); }
  
  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel byModel, AEntity result) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext ic) throws SdaiException
  {
    // The derived related_product_definition is this instance itself, wrapped in a Value under
    // definition. No function is evaluated.
    return Value.alloc(definition).set(ic, this);
  }
  
  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    SdaiContext ic = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, ic).getInstance();
  }
  /**
   * Both writing and clearing the derived related_product_definition throw AT_NVLD.
   */
  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
  { throw new SdaiException(SdaiException.AT_NVLD); }
  public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  { throw new SdaiException(SdaiException.AT_NVLD); }
  /**
   * Returns the derived-attribute descriptor, matching the computed getter above, not an explicit
   * attribute.
   */
  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  { return relatedProductDefinitionDerived; }
  
  public boolean testDefinition(EProperty_definition type) throws SdaiException
  { throw new SdaiException(SdaiException.FN_NAVL); }
  
  /**
   * The result is the same kind of self-reference as related_product_definition, so calling it on
   * a blind via yields that blind via.
   */
  public EEntity getDefinition(EProperty_definition type) throws SdaiException
  {
    SdaiContext ic = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition)null, ic).getInstance();
  }
  public Value getDefinition(EProperty_definition type, SdaiContext ic) throws SdaiException
  { return Value.alloc(definition).set(ic, this); }
  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
  { throw new SdaiException(SdaiException.AT_NVLD); }
  public void unsetDefinition(EProperty_definition type) throws SdaiException
  { throw new SdaiException(SdaiException.AT_NVLD); }
  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
  { return definitionAttribute; }
  public boolean testId(EProperty_definition type) throws SdaiException
  { throw new SdaiException(SdaiException.FN_NAVL); }
  
  /**
   * The id is computed by FGet_id_value from this instance in context ic, in the same way as the
   * name.
   */
  public Value getId(EProperty_definition type, SdaiContext ic) throws SdaiException
  { return new FGet_id_value().run(ic, Value.alloc(definition).set(ic, this)); }
  
  public String getId(EProperty_definition type) throws SdaiException
  {
    SdaiContext ic = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, ic).getString();
  }
  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  { return idAttribute; }
  static Class blindViaClass;
  protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException
  {
    // A null value clears every stored field. Strings become null, and entity references are
    // passed to unset_instance, whose return value replaces them.
    if (complexEntityValue == null)
    {
      productDefinitionId = null;
      productDefinitionDescription = null;
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
      idValue = null;
      nameValue = null;
      descriptionValue = null;
      relatingProductDefinitionValue = unset_instance(relatingProductDefinitionValue);
      name = null;
      description = null;
      return;
    }
    
			// Slot 7 holds the product-definition id and description at positions 0 and 1, then
			// formation and frame_of_reference at 2 and 3. Each instance is read together with its
			// attribute descriptor.
			productDefinitionId = complexEntityValue.entityValues[7].getString(0);
			productDefinitionDescription = complexEntityValue.entityValues[7].getString(1);
			formation = complexEntityValue.entityValues[7].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = complexEntityValue.entityValues[7].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			// Slot 8 holds the id, name and description strings at positions 0 to 2 and the
			// relating product definition at 3. Position 4 is the derived one checked next.
			idValue = complexEntityValue.entityValues[8].getString(0);
			nameValue = complexEntityValue.entityValues[8].getString(1);
			descriptionValue = complexEntityValue.entityValues[8].getString(2);
			relatingProductDefinitionValue = complexEntityValue.entityValues[8].getInstance(3, this, relatingProductDefinitionAttr);
			// redeclared (derived) attributes carry no stored value
			complexEntityValue.entityValues[8].values[4].checkRedefine(this, redefinedAttr);
			// Slot 10 holds name and description at positions 0 and 1. Position 2 is checked
			// against identifiedItemAttribute instead of being read.
			name = complexEntityValue.entityValues[10].getString(0);
			description = complexEntityValue.entityValues[10].getString(1);
			complexEntityValue.entityValues[10].values[2].checkRedefine(this, identifiedItemAttribute);
  }
  
  protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException
  {
			// Writes exactly the slots and positions that setAll reads, so an attribute that moves
			// must be updated in both methods.
			complexEntityValue.entityValues[7].setString(0, productDefinitionId);
			complexEntityValue.entityValues[7].setString(1, productDefinitionDescription);
			complexEntityValue.entityValues[7].setInstance(2, formation);
			complexEntityValue.entityValues[7].setInstance(3, frameOfReference);
			complexEntityValue.entityValues[8].setString(0, idValue);
			complexEntityValue.entityValues[8].setString(1, nameValue);
			complexEntityValue.entityValues[8].setString(2, descriptionValue);
			complexEntityValue.entityValues[8].setInstance(3, relatingProductDefinitionValue);
			// The derived positions get tag 12 instead of a value, which is the write-side
			// counterpart of checkRedefine in setAll.
			complexEntityValue.entityValues[8].values[4].tag = 12;
			complexEntityValue.entityValues[10].setString(0, name);
			complexEntityValue.entityValues[10].setString(1, description);
			complexEntityValue.entityValues[10].values[2].tag = 12;
  }
  
  /**
   * Turns a missing class into the unchecked NoClassDefFoundError so the definition initializer
   * above can call it.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (java.lang.ClassNotFoundException classNotFoundException) {
      throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
    }
  }
}
