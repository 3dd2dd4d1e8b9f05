/*
 * Ties the verification-evidence entity to its dictionary definition and adds one aggregate
 * attribute, items, to the group-assignment class. The static definition is resolved once when the
 * class is initialized, and the items descriptor is then taken from it. Role has no stored value:
 * getRole evaluates FGet_role on a Value wrapping this instance, and testRole throws FN_NAVL.
 * setAll and getAll move assignedGroup and items between the fields and a ComplexEntityValue,
 * always through the same two entityValues slots.
 */
package quarafen.SVerification_and_validation_mim;

import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SManagement_resources_schema.EGroup_assignment;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CVerification_evidence extends quarafen.SManagement_resources_schema.CGroup_assignment implements EVerification_evidence
{
  /**
   * loadClass runs only while verificationEvidenceClass is null. That field has no initializer, so
   * the Class stored here is not reset later in static initialization.
   */
  public static final CEntity_definition definition = initEntityDefinition(CVerification_evidence.verificationEvidenceClass == null ? (CVerification_evidence.verificationEvidenceClass = loadClass("quarafen.SVerification_and_validation_mim.CVerification_evidence")):CVerification_evidence.verificationEvidenceClass, SVerification_and_validation_mim.ss);
  
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  protected void changeReferences(quarafen.lang.InverseEntity oldEntity, quarafen.lang.InverseEntity newEntity) throws quarafen.lang.SdaiException
  {
    super.changeReferences(oldEntity, newEntity);
    // The superclass call comes first; items is the only aggregate this class adds, so it is the only
    // one re-pointed here.
    changeReferencesAggregate(items, oldEntity, newEntity);
  }
  
  /**
   * Static reverse lookup: asks the group instance for entities of this definition that point at
   * it through assignedGroupAttribute, optionally limited to byModel. Matches are filled into
   * result, and makeUsedin supplies the int.
   */
  public static int usedinAssigned_group(EGroup_assignment type, quarafen.SGroup_schema.EGroup instance, ASdaiModel byModel, AEntity result) throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition, assignedGroupAttribute, byModel, result); }
  
  
  public boolean testRole(EGroup_assignment type) throws SdaiException
  { throw new SdaiException(SdaiException.FN_NAVL); }
  
  /**
   * Wraps this instance in a Value typed by definition and runs FGet_role on it in context ic, so
   * the role is computed on every call rather than read from a field.
   */
  public Value getRole(EGroup_assignment type, SdaiContext ic) throws SdaiException
  { return new FGet_role().run(ic, Value.alloc(definition).set(ic, this)); }
  
  public quarafen.SBasic_attribute_schema.EObject_role getRole(EGroup_assignment type) throws SdaiException
  {
    // The context comes from the session reached through the instance's model and repository. The
    // null cast only picks the two-argument overload, whose Value is then read as an instance.
    SdaiContext ic = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (quarafen.SBasic_attribute_schema.EObject_role)getRole((EGroup_assignment)null, ic).getInstance();
  }
  /**
   * Returns the inherited group-assignment role descriptor, because role is not redeclared with a
   * new attribute here.
   */
  public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException
  { return groupAssignmentRoleAttribute; }
  /**
   * Finds entities of this definition whose items aggregate refers to instance, within byModel,
   * and fills result.
   */
  public static int usedinItems(EVerification_evidence type, EEntity instance, ASdaiModel byModel, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, itemsAttribute, byModel, result);
  }
  
  /**
   * Fetched from definition at index 1. Static initializers run in textual order, so definition is
   * already set when this line executes.
   */
  protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 1);
  protected AVerification_evidence_item items;
  /**
   * Whether items counts as set is decided by test_aggregate. getItems, by contrast, throws
   * VA_NSET whenever the field is null.
   */
  public boolean testItems(EVerification_evidence type) throws SdaiException
  { return test_aggregate(items); }
  
  public AVerification_evidence_item getItems(EVerification_evidence type) throws SdaiException
  {
    if (items == null)
    { throw new SdaiException(SdaiException.VA_NSET); }
    return items;
  }
  
  public AVerification_evidence_item createItems(EVerification_evidence type) throws SdaiException
  {
    // Any earlier items is passed in and replaced; the field and the return value are the same
    // reference.
    items = (AVerification_evidence_item)create_aggregate_class(items, itemsAttribute, verificationEvidenceItemClass == null ? (verificationEvidenceItemClass = loadClass("quarafen.SVerification_and_validation_mim.AVerification_evidence_item")):verificationEvidenceItemClass, 0);
    return items;
  }
  
  /**
   * unset_aggregate receives the old aggregate before the field is cleared. Swapping these two
   * lines would hand it null.
   */
  public void unsetItems(EVerification_evidence type) throws SdaiException
  {
    unset_aggregate(items);
    items = null;
  }
  
  public static EAttribute attributeItems(EVerification_evidence type) throws SdaiException
  { return itemsAttribute; }
  
  /**
   * These class caches are filled lazily by the conditional expressions above.
   */
  static Class verificationEvidenceClass;
  static Class verificationEvidenceItemClass;
  protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException
  {
    // A null value resets the instance: assignedGroup goes through unset_instance, and items's members are
    // dropped before the field is cleared.
    if (complexEntityValue == null)
    {
      assignedGroup = unset_instance(assignedGroup);
      if (items instanceof CAggregate)
        ((CAggregate)items).unsetAll();
      items = null;
      return;
    }
    
			// Slot 0 carries assignedGroup and slot 1 carries items, each at position 0. Instance
			// reads pass this and the attribute descriptor along with the position.
			assignedGroup = complexEntityValue.entityValues[0].getInstance(0, this, assignedGroupAttribute);
			items = (AVerification_evidence_item)complexEntityValue.entityValues[1].getInstanceAggregate(0, itemsAttribute, this);
  }
  
  /**
   * Mirror of setAll: it writes the same two fields to the same slots and positions, so any change
   * to one method must be made in the other.
   */
  protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException
  {
			complexEntityValue.entityValues[0].setInstance(0, assignedGroup);
			complexEntityValue.entityValues[1].setInstanceAggregate(0, items);
  }
  
  /**
   * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, which lets it be
   * called from static field initializers.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (java.lang.ClassNotFoundException classNotFoundException) {
      throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
    }
  }
}
