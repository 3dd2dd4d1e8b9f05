/*
 * Implements the attribute translation assignment entity on top of the multi-language attribute
 * assignment it extends. Considered_attribute and translation_text are renamed views that forward
 * to the inherited attribute_name and attribute_value. Role and items are redeclared as derived
 * attributes that always evaluate to unset and reject writes. Translation_language is derived from
 * the first element of language_indication, and considered_instance and translation_language_x are
 * the two explicit attributes stored in this class. setAll and getAll move the stored fields to
 * and from a ComplexEntityValue, and changeReferences swaps instance references held in them.
 */
package quarafen.SMulti_linguism_xim;

import quarafen.SManagement_resources_schema.CAttribute_classification_assignment;
import quarafen.SManagement_resources_schema.CAttribute_value_role;
import quarafen.SManagement_resources_schema.EAttribute_value_assignment;
import quarafen.SManagement_resources_schema.EAttribute_value_role;
import quarafen.SMulti_linguism_mim.AMulti_language_attribute_item;
import quarafen.SMulti_linguism_mim.CMulti_language_attribute_assignment;
import quarafen.SMulti_linguism_mim.ELanguage;
import quarafen.SMulti_linguism_mim.EMulti_language_attribute_assignment;
import quarafen.SSupport_resource_schema.ELabel;
import quarafen.SSupport_resource_schema.EText;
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

public class CAttribute_translation_assignment extends CMulti_language_attribute_assignment implements EAttribute_translation_assignment
{
  /**
   * At class initialization translationAssignmentClass is still null, so classOf resolves the
   * class and stores it. That field has no initializer of its own, so Java's textual
   * initialization order does not overwrite the stored value when it reaches the declaration.
   */
  public static final CEntity_definition definition = initEntityDefinition(
      (CAttribute_translation_assignment.translationAssignmentClass != null) ? CAttribute_translation_assignment.translationAssignmentClass :
      (CAttribute_translation_assignment.translationAssignmentClass = classOf("quarafen.SMulti_linguism_xim.CAttribute_translation_assignment")),
      SMulti_linguism_xim.ss);

  /**
   * Role and items are redeclared as derived here. roleDerived and itemsDerived describe the
   * derived forms. secondExplicit and itemsExplicit are the explicit slots they redefine, used
   * only by setAll to check stored values.
   */
  protected static final CDerived_attribute roleDerived =
  CEntity.initDerivedAttribute(definition, 2);
  protected static final CExplicit_attribute secondExplicit =
  CEntity.initExplicitAttribute(definition, 2);
  
  protected static final CDerived_attribute itemsDerived =
  CEntity.initDerivedAttribute(definition, 1);
  protected static final CExplicit_attribute itemsExplicit =
  CEntity.initExplicitAttribute(definition, 3);
  
  /**
   * consideredInstance is typed Object because it holds a select value, which is read back through
   * get_instance_select.
   */
  protected static final CExplicit_attribute consideredInstanceAttr =
  CEntity.initExplicitAttribute(definition, 4);
  protected Object consideredInstance;
  
  /**
   * translationLanguageX holds a single language instance and is read back with a cast to
   * ELanguage.
   */
  protected static final CExplicit_attribute translationLanguageXAttribute =
  CEntity.initExplicitAttribute(definition, 5);
  protected Object translationLanguageX;
  
  /**
   * Class caches for classOf. classificationAssignmentClass is filled on the first call to
   * getTranslation_language and reused afterwards.
   */
  static Class translationAssignmentClass;
  static Class classificationAssignmentClass;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Receives an instance being replaced and its replacement. After the superclass handles its own
   * fields, each field here that is identical (==) to old is pointed at newer, and the items
   * aggregate is scanned for old.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException 
  {
    super.changeReferences(old, newer);
    if (role == old)
      role = newer;
    changeReferencesAggregate(items, old, newer);
    // If consideredInstance is not old itself, it is passed to changeReferencesAggregate so a
    // reference held inside it can also be replaced.
    if (consideredInstance == old)
      consideredInstance = newer;
    else changeReferencesAggregate(consideredInstance, old, newer);
    // translationLanguageX only ever holds a single instance, so no aggregate scan is needed.
    if (translationLanguageX == old)
      translationLanguageX = newer;
  }

  
  /**
   * Considered_attribute is another name for the inherited attribute_name, so these five methods
   * share its storage. The type argument is ignored, and the typed null only selects the
   * superclass overload.
   */
  public boolean testConsidered_attribute(EAttribute_translation_assignment type) throws SdaiException {
    return testAttribute_name((EAttribute_value_assignment) null);
  }

  public String getConsidered_attribute(EAttribute_translation_assignment type) throws SdaiException {
    return getAttribute_name((EAttribute_value_assignment) null);
  }

  public void setConsidered_attribute(EAttribute_translation_assignment type, String value) throws SdaiException {
    setAttribute_name((EAttribute_value_assignment) null, value);
  }

  public void unsetConsidered_attribute(EAttribute_translation_assignment type) throws SdaiException {
    unsetAttribute_name((EAttribute_value_assignment) null);
  }

  public static EAttribute attributeConsidered_attribute(EAttribute_translation_assignment type) throws SdaiException {
    return attributeAttribute_name((EAttribute_value_assignment) null);
  }

  
  /**
   * Translation_text likewise forwards to attribute_value. The node argument is dropped, and its
   * static type (ELabel or EText) only decides which superclass overload is reached through the
   * typed null.
   */
  public int testTranslation_text(EAttribute_translation_assignment type) throws SdaiException {
    return testAttribute_value((EAttribute_value_assignment) null);
  }

  public String getTranslation_text(EAttribute_translation_assignment type, ELabel node) throws SdaiException {
    return getAttribute_value((EAttribute_value_assignment) null, (ELabel) null);
  }

  public String getTranslation_text(EAttribute_translation_assignment type, EText node) throws SdaiException {
    return getAttribute_value((EAttribute_value_assignment) null, (EText) null);
  }

  public void setTranslation_text(EAttribute_translation_assignment type, String value, ELabel node)
    throws SdaiException {
    setAttribute_value((EAttribute_value_assignment) null, value, (ELabel) null);
  }

  public void setTranslation_text(EAttribute_translation_assignment type, String value, EText node)
    throws SdaiException {
    setAttribute_value((EAttribute_value_assignment) null, value, (EText) null);
  }

  public void unsetTranslation_text(EAttribute_translation_assignment type) throws SdaiException {
    unsetAttribute_value((EAttribute_value_assignment) null);
  }

  public static EAttribute attributeTranslation_text(EAttribute_translation_assignment type) throws SdaiException {
    return attributeAttribute_value((EAttribute_value_assignment) null);
  }

  
  /**
   * Role is derived in this entity, so usedin and test throw FN_NAVL, and set and unset throw
   * AT_NVLD.
   */
  public static int usedinRole(EAttribute_value_assignment type, EAttribute_value_role instance, ASdaiModel
    domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRole(EAttribute_value_assignment type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The derived value is a CAttribute_value_role-typed Value set to an unset generic value, so
   * role derives as unset whatever the stored role field holds.
   */
  public Value getRole(EAttribute_value_assignment type, SdaiContext _context) throws SdaiException {
    return Value.alloc(CAttribute_value_role.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE)
      .unset());
  }

  /**
   * The SdaiContext comes from the model that owns this instance, found with
   * findEntityInstanceSdaiModel, then from that model's repository and session. The same lookup
   * precedes every single-argument derived getter here.
   */
  public EAttribute_value_role getRole(EAttribute_value_assignment type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EAttribute_value_role) getRole(null, _context).getInstance();
  }

  public void setRole(EAttribute_value_assignment type, EAttribute_value_role value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRole(EAttribute_value_assignment type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRole(EAttribute_value_assignment type) throws SdaiException {
    return roleDerived;
  }

  
  /**
   * Items follows the role pattern: it derives as an unset set of representation items, test
   * throws FN_NAVL, and create and unset throw AT_NVLD.
   */
  public boolean testItems(EMulti_language_attribute_assignment type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * getInstanceAggregate(this) turns the derived Value into the typed aggregate the interface
   * returns.
   */
  public AMulti_language_attribute_item getItems(EMulti_language_attribute_assignment type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AMulti_language_attribute_item) getItems((EMulti_language_attribute_assignment) null, _context).
      getInstanceAggregate(this);
  }

  public Value getItems(EMulti_language_attribute_assignment type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SMulti_linguism_xim._st_set_1_representation_item).set(_context, Value.alloc(
      ExpressTypes.GENERIC_TYPE).unset());
  }

  public AMulti_language_attribute_item createItems(EMulti_language_attribute_assignment type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetItems(EMulti_language_attribute_assignment type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeItems(EMulti_language_attribute_assignment type) throws SdaiException {
    return itemsDerived;
  }

  
  public boolean testTranslation_language(EMulti_language_attribute_assignment type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Derives language_indication[1]\attribute_classification_assignment.assigned_class. The stored
   * language_indication is wrapped as a generic set and indexed at 1, which is its first element
   * because EXPRESS indexes from 1. That element is viewed through the attribute classification
   * assignment group and its assigned_class is read. For example, if language_indication holds one
   * indication whose assigned_class is language L, the result holds L.
   */
  public Value getTranslation_language(EMulti_language_attribute_assignment type, SdaiContext _context)
    throws SdaiException {
    return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CMulti_language_attribute_assignment
      .attributeLanguage_indication(null))).indexing(Value.alloc
      (ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context,
           classificationAssignmentClass != null ? classificationAssignmentClass :
           (classificationAssignmentClass = classOf("quarafen.SManagement_resources_schema.CAttribute_classification_assignment")))
      .getAttribute(
      CAttribute_classification_assignment.attributeAssigned_class(null),
      _context);
  }

  public ELanguage getTranslation_language(EMulti_language_attribute_assignment type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ELanguage) getTranslation_language(null, _context).getInstance();
  }

  public static EAttribute attributeTranslation_language(EMulti_language_attribute_assignment type) throws
    SdaiException {
    return translationLanguageAttribute;
  }

  
  /**
   * Collects into result the entities of this type in domain whose considered_instance refers to
   * instance, using makeUsedin on the referenced instance. The cast means instance must be a
   * CEntity.
   */
  public static int usedinConsidered_instance(EAttribute_translation_assignment type, EEntity instance, ASdaiModel
    domain, AEntity result) throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, consideredInstanceAttr, domain, result);
  }

  /**
   * Test, get, set and unset pass the field's current value to the CEntity helpers and store what
   * set and unset return. get uses the select variant because the attribute is a select.
   */
  public boolean testConsidered_instance(EAttribute_translation_assignment type) throws SdaiException {
    return test_instance(consideredInstance);
  }

  public EEntity getConsidered_instance(EAttribute_translation_assignment type) throws SdaiException {
    return get_instance_select(consideredInstance);
  }

  public void setConsidered_instance(EAttribute_translation_assignment type, EEntity value) throws SdaiException {
    consideredInstance = set_instance(consideredInstance, value);
  }

  public void unsetConsidered_instance(EAttribute_translation_assignment type) throws SdaiException {
    consideredInstance = unset_instance(consideredInstance);
  }

  public static EAttribute attributeConsidered_instance(EAttribute_translation_assignment type) throws SdaiException {
    return consideredInstanceAttr;
  }

  
  /**
   * Same usedin search as for considered_instance, but over the translation_language_x slot.
   */
  public static int usedinTranslation_language_x(EAttribute_translation_assignment type, ELanguage instance,
    ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, translationLanguageXAttribute, domain, result);
  }

  public boolean testTranslation_language_x(EAttribute_translation_assignment type) throws SdaiException {
    return test_instance(translationLanguageX);
  }

  /**
   * The raw instance from get_instance is cast to ELanguage, the attribute's declared type.
   */
  public ELanguage getTranslation_language_x(EAttribute_translation_assignment type) throws SdaiException {
    return (ELanguage) get_instance(translationLanguageX);
  }

  public void setTranslation_language_x(EAttribute_translation_assignment type, ELanguage value)
    throws SdaiException {
    translationLanguageX = set_instance(translationLanguageX, value);
  }

  public void unsetTranslation_language_x(EAttribute_translation_assignment type) throws SdaiException {
    translationLanguageX = unset_instance(translationLanguageX);
  }

  public static EAttribute attributeTranslation_language_x(EAttribute_translation_assignment type) throws
    SdaiException {
    return translationLanguageXAttribute;
  }

  
  /**
   * Layout: entityValues[0] holds this entity's two own attributes. [1] holds attributeName, the select a1
   * with its select number, and the role slot; [2] holds the items slot. Load and save must agree
   * on it.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value resets every stored field. Instances go through unset_instance, the name
    // becomes null, a1 and its select number a1$$ are cleared, and the items aggregate is emptied
    // with unsetAll before its reference is dropped.
    if (av == null) {
      consideredInstance = unset_instance(consideredInstance);
      translationLanguageX = unset_instance(translationLanguageX);
      attributeName = null;
      a1 = unset_select(a1);
      a1$$ = 0;
      role = unset_instance(role);
      if (items instanceof CAggregate)
        ((CAggregate) items).unsetAll();
      items = null;
    } else {
      // Each getInstance call is given the attribute it fills, at the same positions getAll
      // writes.
      consideredInstance = av.entityValues[0].getInstance(0, this, consideredInstanceAttr);
      translationLanguageX = av.entityValues[0].getInstance(1, this, translationLanguageXAttribute);
      attributeName = av.entityValues[1].getString(0);
      // a1$$ records the select path that the mixed value a1 was read through, and getAll writes
      // it back with a1.
      a1 = av.entityValues[1].getMixed(1, attributeValueAttribute, this);
      a1$$ = av.entityValues[1].getSelectNumber();
      // Role and items are not loaded. Their slots are only checked against the redefined explicit
      // attributes, because this entity derives both.
      av.entityValues[1].values[2].checkRedefine(this, secondExplicit);
      av.entityValues[2].values[0].checkRedefine(this, itemsExplicit);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Writes each value to the position setAll reads it from, so the two methods must change
    // together.
    av.entityValues[0].setInstance(0, consideredInstance);
    av.entityValues[0].setInstance(1, translationLanguageX);
    av.entityValues[1].setString(0, attributeName);
    av.entityValues[1].setMixed(1, a1, attributeValueAttribute, a1$$);
    // Without xim_special_substitute_instance, the redefined slots get tag 12 instead of role and
    // items.
    if (av.xim_special_substitute_instance)
      av.entityValues[1].setInstance(2, role);
    else av.entityValues[1].values[2].tag = 12;
    // The same flag governs both redefined slots, so role and items are either both written or
    // both tagged.
    if (av.xim_special_substitute_instance)
      av.entityValues[2].setInstanceAggregate(0, items);
    else av.entityValues[2].values[0].tag = 12;
  }

  /**
   * Rethrows a missing class as NoClassDefFoundError, an unchecked Error. This lets it run inside
   * static field initializers, which cannot throw checked exceptions.
   */
  static Class classOf(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
