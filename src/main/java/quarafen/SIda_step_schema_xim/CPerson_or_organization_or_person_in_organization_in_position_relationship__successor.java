/*
 * Implements a successor variant of a person, organization or position relationship whose role is
 * not stored. getRole builds a fresh position-in-organization-role Value on each call, while the
 * role test, inverse lookup, setter and unsetter all throw. All stored data lives in inherited
 * fields, which setAll fills from a ComplexEntityValue and getAll writes back to one through
 * entityValues[0], [1] and [3]. The usedin methods run inverse lookups against inherited attribute
 * handles but pass this class's definition. changeReferences keeps roleValue current when a
 * referenced instance is replaced.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SManagement_resources_schema.CPosition_in_organization_role;
import quarafen.SManagement_resources_schema.EPosition_in_organization_assignment;
import quarafen.SManagement_resources_schema.EPosition_in_organization_role;
import quarafen.SPerson_organization_schema.EPosition_in_organization;
import quarafen.SPosition_in_organization_mim.APosition_in_organization_item;
import quarafen.SPosition_in_organization_mim.EApplied_position_in_organization_assignment;
import quarafen.SPosition_in_organization_xim.CPerson_or_organization_or_person_in_organization_in_position_relationship;
import quarafen.SPosition_in_organization_xim.EPerson_or_organization_or_person_in_organization_in_position;
import quarafen.SPosition_in_organization_xim.EPerson_or_organization_or_person_in_organization_in_position_relationship;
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

public class CPerson_or_organization_or_person_in_organization_in_position_relationship__successor extends CPerson_or_organization_or_person_in_organization_in_position_relationship implements EPerson_or_organization_or_person_in_organization_in_position_relationship__successor {
	public static final CEntity_definition definition = initEntityDefinition(CPerson_or_organization_or_person_in_organization_in_position_relationship__successor.class, SIda_step_schema_xim.ss);
	/**
	 * The role handle is derived index 0 and the successor handle is explicit index 4;
	 * successorAttribute is used only by the redefinition check in setAll.
	 */
	protected static final CDerived_attribute roleAttribute = initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute successorAttribute = initExplicitAttribute(definition,4);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Inherited fields are redirected by the superclass first; roleValue is then swapped only if
	 * it is the identical old instance.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws quarafen.lang.SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// roleValue is not loaded by setAll, but getAll can write it out, so it must still follow
		// instance replacement.
		if (roleValue == oldInstance) {
			roleValue = newInstance;
		}
	}

	/**
	 * These usedin queries look up assignedPositionInOrganizationAttribute, itemsAttribute, relatingAttr and relatedAttr from this definition.
	 */
	public static int usedinAssigned_position_in_organization(EPosition_in_organization_assignment type, EPosition_in_organization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,assignedPositionInOrganizationAttribute, domain, result);
	}

	/**
	 * Role is derived, so inverse lookup and test are refused with FN_NAVL.
	 */
	public static int usedinRole(EPosition_in_organization_assignment type, EPosition_in_organization_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRole(EPosition_in_organization_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Creates the Value with new rather than Value.alloc and adds three parameters in order: an
	 * empty string, "successor", then an unset generic value; no field of this instance is read.
	 */
	public Value getRole(EPosition_in_organization_assignment type, SdaiContext _context) throws SdaiException {
		return new Value(CPosition_in_organization_role.definition).
			addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"")).
			addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"successor")).
			addParameter(Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Reaches the context through the owning model's repository session, then unwraps the built
	 * Value with getInstance.
	 */
	public EPosition_in_organization_role getRole(EPosition_in_organization_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EPosition_in_organization_role)getRole((EPosition_in_organization_assignment)null,_context).getInstance();
	}

	/**
	 * Writing or clearing the derived role is rejected with AT_NVLD.
	 */
	public void setRole(EPosition_in_organization_assignment type, EPosition_in_organization_role value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRole(EPosition_in_organization_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRole(EPosition_in_organization_assignment type) throws SdaiException {
		return roleAttribute;
	}

	/**
	 * Inverse lookup over the inherited items aggregate, so result gains the instances whose items
	 * contain the given instance.
	 */
	public static int usedinItems(EApplied_position_in_organization_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,itemsAttribute, domain, result);
	}

	public static int usedinRelating(EPerson_or_organization_or_person_in_organization_in_position_relationship type, EPerson_or_organization_or_person_in_organization_in_position instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,relatingAttr, domain, result);
	}

	public static int usedinRelated(EPerson_or_organization_or_person_in_organization_in_position_relationship type, EPerson_or_organization_or_person_in_organization_in_position instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,relatedAttr, domain, result);
	}

	/**
	 * On null, an items value that is a CAggregate is emptied with unsetAll before the field is
	 * dropped; the other fields are then cleared, including roleValue, which the else branch never
	 * loads.
	 */
	protected void setAll(ComplexEntityValue aggregates) throws quarafen.lang.SdaiException {
		if (aggregates == null) {
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			relating = unset_instance(relating);
			related = unset_instance(related);
			idValue = null;
			nameValue = null;
			descriptionValue = null;
			assignedPositionInOrganization = unset_instance(assignedPositionInOrganization);
			roleValue = unset_instance(roleValue);
		} else {
			// entityValues[0] carries items, [1] relating and related, and [3] id, name,
			// description, the assigned position and slot 4; entityValues[2] is neither read here
			// nor written by getAll.
			items = (APosition_in_organization_item)aggregates.entityValues[0].getInstanceAggregate(0,itemsAttribute,this);
			relating = aggregates.entityValues[1].getInstance(0,this,relatingAttr);
			related = aggregates.entityValues[1].getInstance(1,this,relatedAttr);
			idValue = aggregates.entityValues[3].getString(0);
			nameValue = aggregates.entityValues[3].getString(1);
			descriptionValue = aggregates.entityValues[3].getString(2);
			assignedPositionInOrganization = aggregates.entityValues[3].getInstance(3,this,assignedPositionInOrganizationAttribute);
			// Slot 4 is only checked against the successor redefinition and is never copied into
			// roleValue.
			aggregates.entityValues[3].values[4].checkRedefine(this,successorAttribute);
		}
	}

	/**
	 * Mirrors the setAll layout; the argument is dereferenced at once, so it must not be null.
	 */
	protected void getAll(ComplexEntityValue aggregates) throws quarafen.lang.SdaiException {
		aggregates.entityValues[0].setInstanceAggregate(0,items);
		aggregates.entityValues[1].setInstance(0,relating);
		aggregates.entityValues[1].setInstance(1,related);
		aggregates.entityValues[3].setString(0,idValue);
		aggregates.entityValues[3].setString(1,nameValue);
		aggregates.entityValues[3].setString(2,descriptionValue);
		aggregates.entityValues[3].setInstance(3,assignedPositionInOrganization);
		// Slot 4 carries roleValue only under substitution. Otherwise it is marked with tag 12.
		if (aggregates.xim_special_substitute_instance) aggregates.entityValues[3].setInstance(4,roleValue);
		else aggregates.entityValues[3].values[4].tag = 12;
	}

}
