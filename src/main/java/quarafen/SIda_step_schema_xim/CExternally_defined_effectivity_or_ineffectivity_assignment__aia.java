/*
 * Implements an applied ineffectivity assignment subtype that adds an inverse source attribute and
 * a where rule on its role. role is derived by running get_role on this instance. source is not
 * stored; each call gathers the external source identifications that reference this instance
 * through their item attribute. setAll and getAll move the two stored attributes: items in entry 0
 * and assigned_effectivity in entry 1 of a ComplexEntityValue. The rule method goes to the
 * effectivity_assignment view of this instance to read the role name.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAutomotive_design.CApplied_ineffectivity_assignment;
import quarafen.SAutomotive_design.EApplied_ineffectivity_assignment;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SEffectivity_application_mim.AEffectivity_item;
import quarafen.SEffectivity_application_xim.SEffectivity_application_xim;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SManagement_resources_schema.CEffectivity_assignment;
import quarafen.SManagement_resources_schema.EEffectivity_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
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

public class CExternally_defined_effectivity_or_ineffectivity_assignment__aia extends CApplied_ineffectivity_assignment implements EExternally_defined_effectivity_or_ineffectivity_assignment__aia {

	public static final CEntity_definition definition = initEntityDefinition(
		CExternally_defined_effectivity_or_ineffectivity_assignment__aia.externallyDefinedClass == null 
			? (CExternally_defined_effectivity_or_ineffectivity_assignment__aia.externallyDefinedClass = classForName("quarafen.SIda_step_schema_xim.CExternally_defined_effectivity_or_ineffectivity_assignment__aia"))
			: CExternally_defined_effectivity_or_ineffectivity_assignment__aia.externallyDefinedClass,
		SIda_step_schema_xim.ss);

	/**
	 * This inverse attribute has no field, because getSource computes its members from the
	 * instances that refer to this one.
	 */
	protected static final CInverse_attribute sourceAttribute = CEntity.initInverseAttribute(definition, 0);

	static Class externallyDefinedClass;
	/**
	 * Class of the effectivity_assignment entity, cached the first time the where rule runs rather
	 * than at class initialization.
	 */
	static Class effectivityAssignmentClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No own attribute can refer to another instance, so only the inherited references need
		// replacing.
		super.changeReferences(old, newer);
	}

	// usedin implementation

	public static int usedinAssigned_effectivity(EEffectivity_assignment type, EEffectivity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedEffectivityAttribute, domain, result);
	}

	public boolean testRole(EEffectivity_assignment type) throws SdaiException {
		// role is derived here, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EEffectivity_assignment type, SdaiContext _context) throws SdaiException {
		return (new FGet_role()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(EEffectivity_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The role Value computed by the context overload is unwrapped to its instance and cast to
		// EObject_role.
		return (EObject_role)(getRole((EEffectivity_assignment)null, _context).getInstance());
	}

	public static EAttribute attributeRole(EEffectivity_assignment type) throws SdaiException {
		return roleAttribute;
	}

	public static int usedinItems(EApplied_ineffectivity_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public AExternal_source_identification getSource(EExternally_defined_effectivity_or_ineffectivity_assignment__aia type, ASdaiModel domain) throws SdaiException {
		// A new aggregate is built on each call, so the result reflects the domain at that moment
		// and belongs to the caller. The null first argument only picks the usedinItem overload.
		AExternal_source_identification result = new AExternal_source_identification();
		CExternal_source_identification.usedinItem(null, this, domain, (AEntity)result);
		return result;
	}

	public static EAttribute attributeSource(EExternally_defined_effectivity_or_ineffectivity_assignment__aia type) throws SdaiException {
		return sourceAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value clears both attributes: the items aggregate is emptied before the field
			// drops it, and the assigned effectivity reference is released.
			if (this.items instanceof CAggregate) {
				((CAggregate)this.items).unsetAll();
			}
			this.items = null;
			this.assignedEffectivity = unset_instance(this.assignedEffectivity);
			return;
		}
		// Entry 0 holds the items and entry 1 the assigned effectivity; getAll must keep the same
		// layout.
		this.items = (AEffectivity_item) av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		this.assignedEffectivity = av.entityValues[1].getInstance(0, this, assignedEffectivityAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, this.items);
		av.entityValues[1].setInstance(0, this.assignedEffectivity);
	}

	// WR1: the role name must not be one of the predefined effectivity or ineffectivity assignment types
	public int rExternally_defined_effectivity_or_ineffectivity_assignment__aiaWr1(SdaiContext _context) throws SdaiException {
		// Wraps this instance and takes its effectivity_assignment group view. It reads role
		// through the derived accessor and then that role's name. It tests membership in the
		// predefined types constant, negates the result, and returns the logical code from
		// getLogical.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		(Value.alloc(definition).set(_context, this).groupReference(_context, effectivityAssignmentClass == null ? (effectivityAssignmentClass = classForName("quarafen.SManagement_resources_schema.CEffectivity_assignment")) : effectivityAssignmentClass)).getAttribute(CEffectivity_assignment.attributeRole((EEffectivity_assignment)null), _context).getAttribute("name", _context),
		SEffectivity_application_xim.cPre_defined_effectivity_or_ineffectivity_assignment_types(_context))))).getLogical();
	}

    static Class classForName(String name) {
        // Turns ClassNotFoundException into NoClassDefFoundError. A missing class then fails
        // either static initialization or the rule call that first loads it.
        Class c = null;
        try {
            c = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return c;
    }
}
