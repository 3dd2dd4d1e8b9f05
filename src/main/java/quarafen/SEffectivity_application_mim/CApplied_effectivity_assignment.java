/*
 * Entity class that adds an items aggregate to the inherited assignedEffectivity attribute. At
 * class load, definition is resolved against SEffectivity_application_mim.ss, and itemsAttribute
 * is then taken from it. The test, get, create and unset methods keep the rule that a null items
 * field means the attribute is unset. The role is derived from the instance by FGet_role, not
 * stored. setAll and getAll move both attributes to and from a ComplexEntityValue.
 */
package quarafen.SEffectivity_application_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.SManagement_resources_schema.CEffectivity_assignment;
import quarafen.SManagement_resources_schema.EEffectivity_assignment;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CApplied_effectivity_assignment extends CEffectivity_assignment implements EApplied_effectivity_assignment  {
  /**
   * The ternary stores the Class object in appliedEffectivityAssignmentClass on first use.
   */
  public final static CEntity_definition definition = initEntityDefinition(CApplied_effectivity_assignment.appliedEffectivityAssignmentClass == null? CApplied_effectivity_assignment.appliedEffectivityAssignmentClass= classForName("quarafen.SEffectivity_application_mim.CApplied_effectivity_assignment"):CApplied_effectivity_assignment.appliedEffectivityAssignmentClass,SEffectivity_application_mim.ss);
  /**
   * Must stay below definition, because static initializers run in textual order and definition
   * would otherwise still be null here.
   */
  protected final static CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 1);
  protected AEffectivity_item items;

  public EEntity_definition getInstanceType() {
    return definition;}

  protected void changeReferences(InverseEntity type, InverseEntity caller)
    throws SdaiException {
    super.changeReferences(type, caller);
    // After super handles the inherited references, this call updates any references held inside
    // the items aggregate.
    changeReferencesAggregate(items, type, caller);
  }

  public static int usedinAssigned_effectivity(EEffectivity_assignment type, EEffectivity owner, ASdaiModel domain, AEntity result) throws SdaiException  {
    // owner must be a CEntity or the cast throws; result receives what makeUsedin collects for
    // assigned_effectivity references of this entity type.
    return ((CEntity)owner).makeUsedin(definition, assignedEffectivityAttribute, domain, result);}

   public boolean testRole(EEffectivity_assignment type) throws SdaiException {
       // The role is derived and has no stored value, so this always throws FN_NAVL instead of
       // answering.
       throw new SdaiException(SdaiException.FN_NAVL);
   }

   public quarafen.lang.Value getRole(EEffectivity_assignment type, SdaiContext _context) throws SdaiException {
       // Wraps this instance in a Value typed by definition and passes it to FGet_role, which
       // computes the role.
       return new FGet_role().run(_context,quarafen.lang.Value.alloc(definition).set(_context, this));}

   public EObject_role getRole(EEffectivity_assignment type) throws SdaiException {
       // The context comes from the session that owns the repository of the model holding this
       // instance. The type argument is passed as null because the two-argument getRole does not
       // read it.
       SdaiModel _model = findEntityInstanceSdaiModel();
       SdaiRepository _repo = _model.getRepository();
       SdaiSession _session = _repo.getSession();
       SdaiContext _context = _session.getSdaiContext();
       Value _val = getRole(null, _context);
       return (EObject_role)_val.getInstance();
   }

   public static EAttribute attributeRole(EEffectivity_assignment type) throws SdaiException {
       return roleAttribute;}

  public static int usedinItems(EApplied_effectivity_assignment type, EEntity owner, ASdaiModel domain, AEntity result) throws SdaiException  {
    return ((CEntity)owner).makeUsedin(definition, itemsAttribute, domain, result);}

  public boolean testItems(EApplied_effectivity_assignment type) throws SdaiException {
    return test_aggregate(items);}

  public AEffectivity_item getItems(EApplied_effectivity_assignment type) throws SdaiException {
    // An unset attribute throws VA_NSET instead of returning null.
    if (items == null)
      throw new SdaiException(SdaiException.VA_NSET);
    return items;}

  public AEffectivity_item createItems(EApplied_effectivity_assignment type) throws SdaiException {
    // The current items value and the cached aggregate class are passed in, and
    // effectivityItemClass is filled on first use. The field holds whatever aggregate
    // create_aggregate_class returns.
    items = (AEffectivity_item)create_aggregate_class(items,
      itemsAttribute,effectivityItemClass == null? effectivityItemClass= classForName("quarafen.SEffectivity_application_mim.AEffectivity_item"):effectivityItemClass, 0);
    return items;}

  public void unsetItems(EApplied_effectivity_assignment type) throws SdaiException {
    // The aggregate is unset before the reference is dropped, so a later testItems sees null.
    unset_aggregate(items);
    items = null;}

  public static EAttribute attributeItems(EApplied_effectivity_assignment type) throws SdaiException {
    return itemsAttribute;}

   /**
    * These have no initializers, which keeps the value the definition initializer stored; adding
    * "= null" would reset the cache after definition is set.
    */
   static Class appliedEffectivityAssignmentClass;
   static Class effectivityItemClass;

  static Class classForName(String s)
  {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
  }

protected void setAll(ComplexEntityValue av) throws SdaiException{
  if( av == null ){
    // Only a CAggregate has its elements cleared. The field is nulled either way, and
    // assignedEffectivity takes whatever unset_instance returns.
    if ( items instanceof CAggregate ) {
      (( CAggregate )items).unsetAll();
    }
    items= null;
    assignedEffectivity= unset_instance(assignedEffectivity);
    return;
  } else {
    // Slot 0 holds items and slot 1 holds assignedEffectivity. getAll writes the same slots, so the two
    // methods must change together.
    items = (AEffectivity_item)(av.entityValues[0].getInstanceAggregate(0,itemsAttribute,this));
    assignedEffectivity = av.entityValues[1].getInstance(0,this,assignedEffectivityAttribute);
  }
}

protected void getAll(ComplexEntityValue av) throws SdaiException{
    // Mirrors setAll: items goes to slot 0 and assignedEffectivity goes to slot 1.
    av.entityValues[0].setInstanceAggregate(0,items);
    av.entityValues[1].setInstance(0,assignedEffectivity);
}
}
