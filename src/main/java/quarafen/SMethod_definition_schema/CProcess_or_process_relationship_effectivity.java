/*
 * Defines an effectivity entity whose only own explicit attribute is a reference to another entity
 * instance. It holds that reference as a plain Object and reads or writes it only through the
 * inherited instance helpers. Name and description are not stored here: their getters compute them
 * by running FGet_name_value or FGet_description_value on a Value that wraps this instance, and
 * their test methods throw. setAll and getAll copy the inherited id and the reference between the
 * instance and a ComplexEntityValue. changeReferences keeps the reference pointing at a
 * replacement instance.
 */
package quarafen.SMethod_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SEffectivity_schema.CEffectivity;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CProcess_or_process_relationship_effectivity extends CEffectivity implements EProcess_or_process_relationship_effectivity
{
  public CProcess_or_process_relationship_effectivity() {}

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * The Class object is looked up by name once and cached in the static field declared below, and
   * that field is null until then. A missing class surfaces as NoClassDefFoundError while the
   * class initializes.
   */
  public static final CEntity_definition definition = initEntityDefinition(
    CProcess_or_process_relationship_effectivity.processOrProcessRelationshipEffectivityClass != null ? CProcess_or_process_relationship_effectivity.processOrProcessRelationshipEffectivityClass : (
    CProcess_or_process_relationship_effectivity.processOrProcessRelationshipEffectivityClass = classForName("quarafen.SMethod_definition_schema.CProcess_or_process_relationship_effectivity")),SMethod_definition_schema.ss);

  /**
   * Bound to explicit attribute index 1 of this definition. The usedin query, the attribute
   * accessor and setAll all use this same constant.
   */
  protected static final CExplicit_attribute effectiveProcessOrProcessRelationshipAttribute = CEntity.initExplicitAttribute(definition,1);
  /**
   * Declared as Object and touched only through set_instance, unset_instance, test_instance and
   * get_instance_select, so code should go through those helpers rather than read the raw field.
   */
  protected Object effectiveProcessOrProcessRelationship;

  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    // The superclass runs first so its own references are redirected too. The comparison is by
    // identity, so only the exact old instance is replaced.
    super.changeReferences(old,newer);
    if (effectiveProcessOrProcessRelationship == old) effectiveProcessOrProcessRelationship = newer;
  }
  /**
   * Name is computed rather than stored, so this presence test is not supported and throws
   * SdaiException with FN_NAVL on every call.
   */
  public boolean testName(EEffectivity type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }
  public Value getName(EEffectivity type, SdaiContext _context) throws SdaiException
  {
    // A Value allocated for this entity definition and set to this instance is the function's
    // argument, and the function's Value result is returned unchanged.
    return new FGet_name_value().run(_context, Value.alloc(definition).set(_context,this));
  }
  public String getName(EEffectivity type) throws SdaiException
  {
    // The context comes from the session of the repository that owns this instance's model, so
    // this overload needs the instance to be able to find its model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The null cast only selects the overload that takes a context; the type argument itself is
    // not used.
    return getName((EEffectivity)null,_context).getString();
  }
  public static EAttribute attributeName(EEffectivity type) throws SdaiException { return nameAttribute; }

  public boolean testDescription(EEffectivity type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }
  public Value getDescription(EEffectivity type, SdaiContext _context) throws SdaiException
  {
    return new FGet_description_value().run(_context, Value.alloc(definition).set(_context,this));
  }
  public String getDescription(EEffectivity type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EEffectivity)null,_context).getString();
  }
  public static EAttribute attributeDescription(EEffectivity type) throws SdaiException { return descriptionAttribute; }

  public static int usedinEffective_process_or_process_relationship(EProcess_or_process_relationship_effectivity type, EEntity inst, ASdaiModel dom, AEntity result) throws SdaiException
  {
    // Delegates to makeUsedin on inst, passing this definition and attribute, so the lookup
    // concerns instances of this entity within dom that reference inst through this attribute.
    // inst must be a CEntity or the cast throws.
    return ((CEntity)inst).makeUsedin(definition,effectiveProcessOrProcessRelationshipAttribute,dom,result);
  }

  public boolean testEffective_process_or_process_relationship(EProcess_or_process_relationship_effectivity type) throws SdaiException
  {
    return test_instance(effectiveProcessOrProcessRelationship);
  }

  public EEntity getEffective_process_or_process_relationship(EProcess_or_process_relationship_effectivity type) throws SdaiException
  {
    return get_instance_select(effectiveProcessOrProcessRelationship);
  }

  public void setEffective_process_or_process_relationship(EProcess_or_process_relationship_effectivity type, EEntity value) throws SdaiException
  {
    effectiveProcessOrProcessRelationship = set_instance(effectiveProcessOrProcessRelationship,value);
  }

  public void unsetEffective_process_or_process_relationship(EProcess_or_process_relationship_effectivity type) throws SdaiException
  {
    effectiveProcessOrProcessRelationship = unset_instance(effectiveProcessOrProcessRelationship);
  }

  public static EAttribute attributeEffective_process_or_process_relationship(EProcess_or_process_relationship_effectivity type) throws SdaiException
  {
    return effectiveProcessOrProcessRelationshipAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      id = null;
      // A null value clears both the inherited id and the reference.
      effectiveProcessOrProcessRelationship = unset_instance(effectiveProcessOrProcessRelationship);
    }
    else
    {
      // The layout is fixed: entityValues[0] holds id at position 0, and entityValues[1] holds the
      // reference at position 0, matching getAll.
      id = av.entityValues[0].getString(0);
      effectiveProcessOrProcessRelationship = av.entityValues[1].getInstance(0,this,effectiveProcessOrProcessRelationshipAttribute);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setString(0,id);
    av.entityValues[1].setInstance(0,effectiveProcessOrProcessRelationship);
  }

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
  static Class processOrProcessRelationshipEffectivityClass;
}
