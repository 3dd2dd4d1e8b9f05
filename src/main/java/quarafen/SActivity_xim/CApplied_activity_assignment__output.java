/*
 * Implements the applied activity assignment variant whose role text is the constant "output". The
 * role is computed rather than stored, so the role_x setter and unsetter throw AT_NVLD and both
 * test methods throw FN_NAVL. The no-context getters build an SdaiContext from the instance's
 * model, repository and session, then call the context overloads. getRole wraps the role_x string
 * in a new object_role value. setAll and getAll move attributes between the instance fields and a
 * ComplexEntityValue, reading slot 0 as the assigned action, slot 1 as the items aggregate and
 * slot 2 as the redefined role.
 */
package quarafen.SActivity_xim;

import quarafen.SAction_schema.EAction;
import quarafen.SActivity_mim.AAction_items;
import quarafen.SActivity_mim.EApplied_action_assignment;
import quarafen.SBasic_attribute_schema.CObject_role;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SManagement_resources_schema.EAction_assignment;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CApplied_activity_assignment__output
	extends CApplied_activity_assignment
	implements EApplied_activity_assignment__output {
		
	/**
	 * Entity definition bound to this class in the schema's SSuper; getInstanceType returns it and
	 * every usedin helper passes it to makeUsedin.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CApplied_activity_assignment__output.class,SActivity_xim.ss);
	/**
	 * Derived role_x handle at index 1 of this definition; attributeRole_x returns it.
	 */
	protected static final CDerived_attribute roleXAttribute =  initDerivedAttribute(definition,1);
	/**
	 * Explicit attribute at index 2, used by setAll to check the incoming slot 2 value for
	 * redefinition.
	 */
	protected static final CExplicit_attribute redefinedAttribute =  initExplicitAttribute(definition,2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Delegates entirely to the superclass, since this class declares no instance fields of its
	 * own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity _new) throws SdaiException {
		super.changeReferences(old, _new);
	}

	public static int usedinAssigned_action (EAction_assignment type,
											 EAction instance,
											 ASdaiModel domain, AEntity result)
		throws SdaiException {
		// The cast needs the argument to be a CEntity implementation; the returned count is
		// whatever makeUsedin gives for this definition and the assigned-action attribute.
		return ((CEntity)instance).makeUsedin(definition, assignedActionAttribute, domain, result);
	}
		
	public static int usedinAssigned_activity (EApplied_activity_assignment type,
											   EActivity instance,
											   ASdaiModel domain, AEntity result)
		throws SdaiException {
		// Searches the same assignedActionAttribute as usedinAssigned_action, so both helpers
		// query one reference slot.
		return ((CEntity)instance).makeUsedin(definition, assignedActionAttribute, domain, result);
	}
	
	public boolean testRole (EAction_assignment type) throws SdaiException    { 
		// The role is derived, so there is no stored value to test and this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * The first parameter is the role_x string, read through the superclass's attribute handle;
	 * the second parameter is left unset as a generic value.
	 */
	public Value getRole (EAction_assignment type,SdaiContext _context) throws SdaiException    { 
		return (new Value(CObject_role.definition))
			.addParameter(((quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,get(CApplied_activity_assignment.attributeRole_x(null)))))
			.addParameter(Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public EObject_role getRole (EAction_assignment type) throws SdaiException    { 
		// The instance must belong to a model, because the session is reached through the owning
		// model and its repository.
		SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = _session.getSdaiContext();
		// The cast expects getInstance on the built value to yield an object_role instance.
		return (EObject_role)getRole(null,_context).getInstance();
	}
	
	/**
	 * Returns the inherited roleAttribute handle, while attributeRole_x returns this class's own
	 * derived handle.
	 */
	public static EAttribute attributeRole (EAction_assignment type) throws SdaiException {
		return roleAttribute;
	}

	public static int usedinItems (EApplied_action_assignment type,
								   EEntity instance,
								   ASdaiModel domain, AEntity result)
		throws SdaiException {
		// Follows the same makeUsedin pattern as the other usedin helpers, keyed on the inherited
		// itemsAttribute.
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}
		
	public boolean testRole_x (EApplied_activity_assignment type) throws SdaiException    { 
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getRole_x (EApplied_activity_assignment type,SdaiContext _context) throws SdaiException    { 
		// The result does not depend on stored fields: the string is always "output".
		return ((quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"output"));
	}
	
	public String getRole_x (EApplied_activity_assignment type) throws SdaiException    { 
		SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = _session.getSdaiContext();
		
		// Unwraps the string from the context overload, so the result is the fixed role text.
		return getRole_x((EApplied_activity_assignment)null,_context).getString();
	}
	
	public void setRole_x (EApplied_activity_assignment type,
						   String value) throws SdaiException {
		// role_x is fixed for this variant, so both the setter and the unsetter refuse with
		// AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetRole_x (EApplied_activity_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeRole_x (EApplied_activity_assignment type) throws SdaiException {
		return roleXAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException {
		// A null value clears the instance: the assigned action goes through unset_instance, items
		// is emptied and dropped, and the cached roleX is nulled.
		if (av == null) {
			assignedAction = unset_instance(assignedAction);
			// Only a CAggregate is emptied before dropping; a null items field fails the
			// instanceof test and is left alone.
			if (items instanceof CAggregate)
				items.unsetAll();
			items = null;
			roleX = null;
		} else {
			assignedAction = av.entityValues[0].getInstance(0,this,assignedActionAttribute); 
			items = (AAction_items)av.entityValues[1].getInstanceAggregate(0,itemsAttribute, this);
			// Slot 2 is not stored; it is only checked against the redefined attribute, because
			// role_x has a fixed value here.
			av.entityValues[2].values[0].checkRedefine(this, redefinedAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException {
		av.entityValues[0].setInstance(0,assignedAction); 
		av.entityValues[1].setInstanceAggregate(0,items);
		// With the substitute flag set, the stored roleX string goes into slot 2; otherwise only
		// the slot's tag is set to 12.
		if(av.xim_special_substitute_instance){
			av.entityValues[2].setString(0,roleX);
		}else{
			av.entityValues[2].values[0].tag = 12;
		}
	}
	
}
