/*
 * Narrows the classification association so that its derived role is a classification_role value
 * built from the string "class system membership" and an unset second parameter. Its own static
 * definition is used by getInstanceType and by the static usedin helpers, which hide those of the
 * parent. setAll, getAll and changeReferences repeat the parent's slot layout and add no
 * attributes, so any change to that layout must be made in both classes.
 */
package quarafen.SClassification_with_attributes_xim;

import quarafen.SClassification_assignment_mim.AClassification_item;
import quarafen.SClassification_assignment_mim.EApplied_classification_assignment;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.CClassification_role;
import quarafen.SManagement_resources_schema.EClassification_assignment;
import quarafen.SManagement_resources_schema.EClassification_role;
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
import quarafen.lang.Value;

public class CClassification_association__class_system_membership extends CClassification_association implements EClassification_association__class_system_membership {

	/**
	 * Caches the Class object for this subtype's definition.
	 */
	static Class classSystemMembershipClass;

	/**
	 * A separate definition from the parent's; the handles used here, such as a1$ and
	 * definitionalAttribute, still come from the parent's definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			(classSystemMembershipClass == null) ? (classSystemMembershipClass = loadClass("quarafen.SClassification_with_attributes_xim.CClassification_association__class_system_membership")) : classSystemMembershipClass,
			SClassification_with_attributes_xim.ss);

	/**
	 * Instances of this subtype report this definition, not CClassification_association's.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old,InverseEntity nu) throws SdaiException {
		super.changeReferences(old,nu);
		
	}

	/**
	 * Attribute assigned_class.
	 */
	public static int usedinAssigned_class(EClassification_assignment type,EGroup instance,ASdaiModel domain,AEntity result) throws SdaiException {
		// Static methods are hidden, not overridden, so this filters by the subtype definition
		// only when called through this class by name.
		return ((CEntity)instance).makeUsedin(definition,assignedClassAttribute,domain,result);
	}
	/**
	 * DERIVED attribute role.
	 */
	public static int usedinRole(EClassification_assignment type,EClassification_role instance,ASdaiModel domain,AEntity result) throws SdaiException {
		// Like the parent, the derived role cannot be searched for back references, so this always
		// throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testRole(EClassification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * DERIVED attribute role.
	 */
	public Value getRole(EClassification_assignment type,SdaiContext _context) throws SdaiException {
		// A new classification_role Value gets two parameters in order, the fixed name "class
		// system membership" and an unset GENERIC, and getRole(type) turns it into an instance.
		return new Value(CClassification_role.definition).
			addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"class system membership")).
			addParameter(Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public EClassification_role getRole(EClassification_assignment type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Needs the instance to be in a model, since the context is reached through model,
		// repository and session.
		return (EClassification_role)getRole((EClassification_assignment)null,_context).getInstance();
	}
	public void setRole(EClassification_assignment type,EClassification_role value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);//; DERIVED attribute
	}
	public void unsetRole(EClassification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);//; DERIVED attribute
	}
	public static EAttribute attributeRole(EClassification_assignment type) throws SdaiException {
		// Returns the handle from the parent's definition, since this class declares no role
		// handle of its own.
		return classificationAssignmentRoleAttribute;
	}

	/**
	 * EXPLICIT attribute items.
	 */
	public static int usedinItems(EApplied_classification_assignment type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,itemsAttribute,domain,result);
	}


	/**
	 * Uses the same slots as the parent's setAll: items in entityValues[0], assigned_class and the
	 * role check in entityValues[1], definitional in entityValues[2].
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (items instanceof CAggregate) items.unsetAll();
			items=null;
			
			assignedClass=unset_instance(assignedClass);
			role=unset_instance(role);
			definitional=0;
			
			
			
			return;
		}
		
		
		items=(AClassification_item)av.entityValues[0].getInstanceAggregate(0,itemsAttribute,this);
		
		assignedClass=av.entityValues[1].getInstance(0,this,assignedClassAttribute);
		av.entityValues[1].values[1].checkRedefine(this,a1$);
		
		definitional=av.entityValues[2].getLogical(0);
		
		
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		
		
		// Written in the same order and slots that setAll reads.
		av.entityValues[0].setInstanceAggregate(0,items);
		
		av.entityValues[1].setInstance(0,assignedClass);
		// Only a substitute instance writes role. Otherwise the slot is tagged 12, REDEFINED.
		if (av.xim_special_substitute_instance) av.entityValues[1].setInstance(1,role); else av.entityValues[1].values[1].tag=12/*REDEFINED*/;
		
		av.entityValues[2].setLogical(0,definitional);
		
		
	}

	/**
	 * Same loader as the parent's; a missing class makes static initialization fail with
	 * NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
