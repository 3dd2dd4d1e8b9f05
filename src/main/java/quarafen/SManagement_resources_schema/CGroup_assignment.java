/*
 * Holds a group_assignment instance with one stored reference, the assigned group, and one derived
 * attribute, role. The role is never stored; it is computed on request by running FGet_role on
 * this instance. The stored reference follows the usual pattern: typed accessors, a usedin search,
 * setAll and getAll on slot 0 of the first partial, and changeReferences for replacement. The
 * getRole overload without a context finds one by walking from the instance's model to its
 * repository, session and context, then delegates to the overload that takes a context.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SGroup_schema.EGroup;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGroup_assignment extends CEntity implements EGroup_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CGroup_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute assignedGroupAttribute = initExplicitAttribute(definition, 0);
	protected Object assignedGroup;
	/**
	 * Derived index 0 is counted apart from the explicit index 0 above. No field backs this
	 * attribute, so setAll, getAll and changeReferences never touch it.
	 */
	protected static final CDerived_attribute groupAssignmentRoleAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (assignedGroup == oldEntity) assignedGroup = newEntity;
	}

	public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedGroupAttribute, domain, result);
	}

	public boolean testAssigned_group(EGroup_assignment type) throws SdaiException {
		return test_instance(assignedGroup);
	}

	public EGroup getAssigned_group(EGroup_assignment type) throws SdaiException {
		return (EGroup)get_instance(assignedGroup);
	}

	public void setAssigned_group(EGroup_assignment type, EGroup value) throws SdaiException {
		assignedGroup = set_instance(assignedGroup, value);
	}

	public void unsetAssigned_group(EGroup_assignment type) throws SdaiException {
		assignedGroup = unset_instance(assignedGroup);
	}

	public static EAttribute attributeAssigned_group(EGroup_assignment type) throws SdaiException {
		return assignedGroupAttribute;
	}

	public boolean testRole(EGroup_assignment type) throws SdaiException {
		// Always throws SdaiException with FN_NAVL, so the derived role cannot be tested and has
		// to be read through getRole.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EGroup_assignment type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value allocated for this definition, runs FGet_role on it in
		// the given context, and returns the result still as a Value.
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(EGroup_assignment type) throws SdaiException {
		// The instance must belong to a model, because the context is reached through that model's
		// repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only selects the context overload; getInstance then pulls the
		// entity out of the Value and casts it to EObject_role.
		return (EObject_role)getRole((EGroup_assignment)null, _context).getInstance();
	}

	public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException {
		return groupAssignmentRoleAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Only the explicit reference is loaded or cleared, since the derived role has no slot in
		// the entity value.
		if (complexValue == null) {
			assignedGroup = unset_instance(assignedGroup);
		} else {
			assignedGroup = complexValue.entityValues[0].getInstance(0, this, assignedGroupAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, assignedGroup);
	}
}
