/*
 * Entity class for the "planned" variant of an applied effectivity assignment in the xim schema.
 * It has the same shape as the "actual" variant: it adds no attributes and uses the inherited
 * items and assignedEffectivity. Its role is a fixed object_role value named "planned". setAll and
 * getAll exchange those attributes through slots 0 and 2 of a ComplexEntityValue.
 */
package quarafen.SEffectivity_application_xim;

import quarafen.SBasic_attribute_schema.CObject_role;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SEffectivity_application_mim.AEffectivity_item;
import quarafen.SEffectivity_application_mim.EApplied_effectivity_assignment;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.SManagement_resources_schema.EEffectivity_assignment;
import quarafen.dictionary.CEntity_definition;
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
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CApplied_effectivity_assignment__planned extends CPre_defined_effectivity_or_ineffectivity_assignment__aea implements EApplied_effectivity_assignment__planned {
  /**
   * Resolved at class load against SEffectivity_application_xim.ss, caching the Class object in
   * appliedEffectivityAssignmentPlannedClass.
   */
  public final static CEntity_definition definition = initEntityDefinition(CApplied_effectivity_assignment__planned.appliedEffectivityAssignmentPlannedClass == null? CApplied_effectivity_assignment__planned.appliedEffectivityAssignmentPlannedClass=classForName("quarafen.SEffectivity_application_xim.CApplied_effectivity_assignment__planned"):CApplied_effectivity_assignment__planned.appliedEffectivityAssignmentPlannedClass, SEffectivity_application_xim.ss);
  public EEntity_definition getInstanceType() {
    return definition;}

  protected void changeReferences(InverseEntity type, InverseEntity caller)
    throws SdaiException {
    // With no reference fields declared here, the superclass does all the work.
    super.changeReferences(type, caller);
  }

  public static int usedinAssigned_effectivity(EEffectivity_assignment type, EEffectivity owner, ASdaiModel domain, AEntity result) throws SdaiException  {
    // Uses this class's definition with the inherited assignedEffectivityAttribute to collect
    // referencing instances into result.
    return ((CEntity)owner).makeUsedin(definition, assignedEffectivityAttribute, domain, result);}

   public boolean testRole(EEffectivity_assignment type) throws SdaiException {
       // There is no stored role to test, so this always throws FN_NAVL.
       throw new SdaiException(SdaiException.FN_NAVL);
   }

   public quarafen.lang.Value getRole(EEffectivity_assignment type, SdaiContext _context) throws SdaiException {
       // Returns a fresh object_role value made from the string "planned" and an unset generic
       // parameter, independent of this instance's data.
       return new quarafen.lang.Value(CObject_role.definition).
               addParameter(quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "planned")).
               addParameter(quarafen.lang.Value.alloc(ExpressTypes.GENERIC_TYPE).unset());}

   public EObject_role getRole(EEffectivity_assignment type) throws SdaiException {
       // The context comes from the session reached through this instance's model and repository.
       // null is passed as the type because the two-argument getRole does not read it.
       SdaiModel _model = findEntityInstanceSdaiModel();
       SdaiRepository _repo = _model.getRepository();
       SdaiSession _session = _repo.getSession();
       SdaiContext _context = _session.getSdaiContext();
       Value _val = getRole(null, _context);
       // The built value is turned into an instance and cast to EObject_role.
       return (EObject_role)_val.getInstance();
   }

   public static EAttribute attributeRole(EEffectivity_assignment type) throws SdaiException {
       return roleAttribute;}

  public static int usedinItems(EApplied_effectivity_assignment type, EEntity owner, ASdaiModel domain, AEntity result) throws SdaiException  {
    // Pairs the inherited itemsAttribute with this definition.
    return ((CEntity)owner).makeUsedin(definition, itemsAttribute, domain, result);}

   /**
    * Has no initializer, so the Class stored while definition was initialized is not overwritten.
    */
   static Class appliedEffectivityAssignmentPlannedClass;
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
    // Clears the aggregate's elements only when it is a CAggregate, then nulls items and unsets
    // assignedEffectivity.
    if ( items instanceof CAggregate ) {
      (( CAggregate )items).unsetAll();
    }
    items= null;
    assignedEffectivity= unset_instance(assignedEffectivity);
    return;
  } else {
    // Here assignedEffectivity is in slot 2, unlike slot 1 in the mim class, and slot 1 is untouched.
    // getAll must use the same slots.
    items = (AEffectivity_item)(av.entityValues[0].getInstanceAggregate(0,itemsAttribute,this));
    assignedEffectivity = av.entityValues[2].getInstance(0,this,assignedEffectivityAttribute);
  }
}

protected void getAll(ComplexEntityValue av) throws SdaiException{
    // Reverses setAll: items is written to slot 0 and assignedEffectivity to slot 2.
    av.entityValues[0].setInstanceAggregate(0,items);
    av.entityValues[2].setInstance(0,assignedEffectivity);
}
}
