/*
 * Implements the language indication entity on top of the attribute language assignment it
 * extends. Used_language is another name for the inherited assigned_class, and the derived
 * language reads that same stored value. Role and items are redeclared as derived attributes that
 * always evaluate to unset and reject writes. Considered_instance is the one explicit attribute
 * stored in this class. setAll and getAll move the stored fields to and from a ComplexEntityValue
 * in a layout of their own, and changeReferences swaps references held in them.
 */
package quarafen.SMulti_linguism_xim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.CClassification_role;
import quarafen.SManagement_resources_schema.EAttribute_classification_assignment;
import quarafen.SManagement_resources_schema.EClassification_role;
import quarafen.SMulti_linguism_mim.AAttribute_language_item;
import quarafen.SMulti_linguism_mim.CAttribute_language_assignment;
import quarafen.SMulti_linguism_mim.CLanguage;
import quarafen.SMulti_linguism_mim.EAttribute_language_assignment;
import quarafen.SMulti_linguism_mim.ELanguage;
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

public class CLanguage_indication extends CAttribute_language_assignment implements ELanguage_indication
{
  /**
   * languageIndicationClass is null at class initialization, so classOf resolves the class and
   * caches it. The field's later declaration has no initializer, so the cached value is kept.
   */
  public static final CEntity_definition definition = initEntityDefinition((CLanguage_indication.languageIndicationClass !=
    null) ? CLanguage_indication.languageIndicationClass : (CLanguage_indication.languageIndicationClass = classOf(
    "quarafen.SMulti_linguism_xim.CLanguage_indication")),
      SMulti_linguism_xim.ss);

  /**
   * roleDerived and itemsDerived describe the derived redeclarations of role and items.
   * secondExplicit and itemsExplicit are the explicit slots they redefine, checked in setAll.
   */
  protected static final CDerived_attribute roleDerived = CEntity.initDerivedAttribute
    (definition, 2);
  protected static final CExplicit_attribute secondExplicit = CEntity.initExplicitAttribute
    (definition, 2);
  
  protected static final CDerived_attribute itemsDerived = CEntity.initDerivedAttribute
    (definition, 1);
  protected static final CExplicit_attribute itemsExplicit = CEntity.initExplicitAttribute
    (definition, 3);
  
  /**
   * consideredInstance holds a select value, read back with get_instance_select.
   */
  protected static final CExplicit_attribute consideredInstanceAttr =
  CEntity.initExplicitAttribute(definition, 4);
  protected Object consideredInstance;
  
  /**
   * Describes the derived language attribute computed by getLanguage.
   */
  protected static final CDerived_attribute languageDerived =
  CEntity.initDerivedAttribute(definition, 0);
  
  static Class languageIndicationClass;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Calls the superclass first, then replaces old with newer in role, in the items aggregate, and
   * in consideredInstance, either directly or inside it through changeReferencesAggregate.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException 
  {
    super.changeReferences(old, newer);
    if (role == old)
      role = newer;
    changeReferencesAggregate(items, old, newer);
    if (consideredInstance == old)
      consideredInstance = newer;
    else changeReferencesAggregate(consideredInstance, old, newer);
  }

  
  /**
   * Both usedin methods search assignedClassAttribute, because used_language is stored as assigned_class.
   */
  public static int usedinAssigned_class(EAttribute_classification_assignment type, EGroup instance, ASdaiModel
    domain, AEntity result) throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, assignedClassAttribute, domain, result);
  }

  public static int usedinUsed_language(ELanguage_indication type, ELanguage instance, ASdaiModel domain,
    AEntity result) throws SdaiException {
    // Passing definition limits the search to this entity type. The cast requires instance to be a
    // CEntity.
    return ((CEntity) instance).makeUsedin(definition, assignedClassAttribute, domain, result);
  }

  /**
   * These used_language methods forward to assigned_class. The setter accepts only an ELanguage.
   * The getter casts the stored group to ELanguage, so it throws ClassCastException if
   * assigned_class was set through setAssigned_class to a group that is not a language.
   */
  public boolean testUsed_language(ELanguage_indication type) throws SdaiException {
    return testAssigned_class((EAttribute_classification_assignment) null);
  }

  public ELanguage getUsed_language(ELanguage_indication type) throws SdaiException {
    return (ELanguage) getAssigned_class((EAttribute_classification_assignment) null);
  }

  public void setUsed_language(ELanguage_indication type, ELanguage value) throws SdaiException {
    setAssigned_class((EAttribute_classification_assignment) null, value);
  }

  public void unsetUsed_language(ELanguage_indication type) throws SdaiException {
    unsetAssigned_class((EAttribute_classification_assignment) null);
  }

  public static EAttribute attributeUsed_language(ELanguage_indication type) throws SdaiException {
    return attributeAssigned_class((EAttribute_classification_assignment) null);
  }

  
  /**
   * Considered_attribute is another name for the inherited attribute_name. The typed null only
   * selects the superclass overload, and the type argument is ignored.
   */
  public boolean testConsidered_attribute(ELanguage_indication type) throws SdaiException {
    return testAttribute_name((EAttribute_classification_assignment) null);
  }

  public String getConsidered_attribute(ELanguage_indication type) throws SdaiException {
    return getAttribute_name((EAttribute_classification_assignment) null);
  }

  public void setConsidered_attribute(ELanguage_indication type, String value) throws SdaiException {
    setAttribute_name((EAttribute_classification_assignment) null, value);
  }

  public void unsetConsidered_attribute(ELanguage_indication type) throws SdaiException {
    unsetAttribute_name((EAttribute_classification_assignment) null);
  }

  public static EAttribute attributeConsidered_attribute(ELanguage_indication type) throws SdaiException {
    return attributeAttribute_name((EAttribute_classification_assignment) null);
  }

  
  /**
   * Role is derived in this entity, so usedin and test throw FN_NAVL, and set and unset throw
   * AT_NVLD.
   */
  public static int usedinRole(EAttribute_classification_assignment type, EClassification_role instance,
    ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRole(EAttribute_classification_assignment type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Role always derives as an unset value typed as a classification role, regardless of the stored
   * role field.
   */
  public Value getRole(EAttribute_classification_assignment type, SdaiContext _context) throws SdaiException {
    return Value.alloc(CClassification_role.definition).set(_context,
      Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  /**
   * The context is looked up through the owning model, its repository and its session, as in every
   * single-argument derived getter here.
   */
  public EClassification_role getRole(EAttribute_classification_assignment type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EClassification_role) getRole(null, _context).getInstance();
  }

  public void setRole(EAttribute_classification_assignment type, EClassification_role value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRole(EAttribute_classification_assignment type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRole(EAttribute_classification_assignment type) throws SdaiException {
    return roleDerived;
  }

  
  /**
   * Items follows the role pattern: it derives as an unset set of attribute language items, test
   * throws FN_NAVL, and create and unset throw AT_NVLD.
   */
  public boolean testItems(EAttribute_language_assignment type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AAttribute_language_item getItems(EAttribute_language_assignment type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AAttribute_language_item) getItems((EAttribute_language_assignment) null, _context).
      getInstanceAggregate(this);
  }

  public Value getItems(EAttribute_language_assignment type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SMulti_linguism_xim._st_set_1_attribute_language_item).set(_context, Value.alloc
      (ExpressTypes.GENERIC_TYPE).unset());
  }

  public AAttribute_language_item createItems(EAttribute_language_assignment type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetItems(EAttribute_language_assignment type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeItems(EAttribute_language_assignment type) throws SdaiException {
    return itemsDerived;
  }

  
  /**
   * Collects into result the entities of this type in domain whose considered_instance refers to
   * instance.
   */
  public static int usedinConsidered_instance(ELanguage_indication type, EEntity instance, ASdaiModel domain,
    AEntity result) throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, consideredInstanceAttr, domain, result);
  }

  /**
   * Test, get, set and unset pass the field's current value to the CEntity helpers and store what
   * set and unset return.
   */
  public boolean testConsidered_instance(ELanguage_indication type) throws SdaiException {
    return test_instance(consideredInstance);
  }

  public EEntity getConsidered_instance(ELanguage_indication type) throws SdaiException {
    return get_instance_select(consideredInstance);
  }

  public void setConsidered_instance(ELanguage_indication type, EEntity value) throws SdaiException {
    consideredInstance = set_instance(consideredInstance, value);
  }

  public void unsetConsidered_instance(ELanguage_indication type) throws SdaiException {
    consideredInstance = unset_instance(consideredInstance);
  }

  public static EAttribute attributeConsidered_instance(ELanguage_indication type) throws SdaiException {
    return consideredInstanceAttr;
  }

  
  /**
   * Language is derived, so test throws FN_NAVL, and no set or unset methods exist for it.
   */
  public boolean testLanguage(ELanguage_indication type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getLanguage(ELanguage_indication type, SdaiContext _context) throws SdaiException {
    // Wraps the stored assigned_class as a CLanguage-typed Value, so language is the same instance
    // as used_language. For example, after setUsed_language(null, L), getLanguage returns L.
    return Value.alloc(CLanguage.definition).set(_context, get(assignedClassAttribute));
  }

  public ELanguage getLanguage(ELanguage_indication type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ELanguage) getLanguage((ELanguage_indication) null, _context).getInstance();
  }

  public static EAttribute attributeLanguage(ELanguage_indication type) throws SdaiException {
    return languageDerived;
  }

  
  /**
   * The layout differs from CAttribute_translation_assignment. [0] holds assignedClass, attributeName and the role slot,
   * [1] holds the items slot, and [2] holds this entity's considered_instance.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value resets every stored field. The items aggregate is emptied with unsetAll before
    // its reference is dropped.
    if (av == null) {
      assignedClass = unset_instance(assignedClass);
      attributeName = null;
      role = unset_instance(role);
      if (items instanceof CAggregate)
        ((CAggregate) items).unsetAll();
      items = null;
      consideredInstance = unset_instance(consideredInstance);
    } else {
      // assignedClass and attributeName come from entityValues[0] at the positions getAll writes.
      assignedClass = av.entityValues[0].getInstance(0, this, assignedClassAttribute);
      attributeName = av.entityValues[0].getString(1);
      // Role and items are not loaded. Their slots are only checked against the redefined explicit
      // attributes, because this entity derives both.
      av.entityValues[0].values[2].checkRedefine(this, secondExplicit);
      av.entityValues[1].values[0].checkRedefine(this, itemsExplicit);
      // considered_instance is read last, from the first position of entityValues[2].
      consideredInstance = av.entityValues[2].getInstance(0, this, consideredInstanceAttr);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Mirrors setAll position by position, so a change to one method needs the same change in the
    // other.
    av.entityValues[0].setInstance(0, assignedClass);
    av.entityValues[0].setString(1, attributeName);
    // Without xim_special_substitute_instance, tag 12 is written instead of role and items.
    if (av.xim_special_substitute_instance)
      av.entityValues[0].setInstance(2, role);
    else av.entityValues[0].values[2].tag = 12;
    if (av.xim_special_substitute_instance)
      av.entityValues[1].setInstanceAggregate(0, items);
    else av.entityValues[1].values[0].tag = 12;
    // Written to the same position that setAll reads it from.
    av.entityValues[2].setInstance(0, consideredInstance);
  }

  /**
   * Rethrows a missing class as an unchecked NoClassDefFoundError so it can be used in static
   * initializers.
   */
  static Class classOf(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
