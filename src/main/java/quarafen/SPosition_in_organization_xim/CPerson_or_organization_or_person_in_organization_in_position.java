/*
 * Implements an entity that adds a personOrOrganization reference to an applied
 * position-in-organization assignment and redeclares the inherited items attribute as derived. The
 * definition and attribute handles are built once, when the class is initialized, from
 * SPosition_in_organization_xim.ss. The Name_x and Position accessors forward to the inherited id
 * and assigned-position accessors, and the items accessors compute a value or reject writes.
 * setAll and getAll copy the stored fields to and from a ComplexEntityValue in one shared slot
 * layout, and changeReferences rewires stored references when an instance is replaced.
 */
package quarafen.SPosition_in_organization_xim;

import quarafen.SManagement_resources_schema.EPosition_in_organization_assignment;
import quarafen.SManagement_resources_schema.EPosition_in_organization_role;
import quarafen.SPerson_organization_schema.EPosition_in_organization;
import quarafen.SPosition_in_organization_mim.APosition_in_organization_item;
import quarafen.SPosition_in_organization_mim.CApplied_position_in_organization_assignment;
import quarafen.SPosition_in_organization_mim.EApplied_position_in_organization_assignment;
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

public class CPerson_or_organization_or_person_in_organization_in_position extends CApplied_position_in_organization_assignment implements EPerson_or_organization_or_person_in_organization_in_position
 {
	/**
	 * This must stay above the attribute handles that read definition; if it were moved below
	 * them, they would receive null.
	 */
	public static final CEntity_definition definition= initEntityDefinition(CPerson_or_organization_or_person_in_organization_in_position.entityClass == null ? (CPerson_or_organization_or_person_in_organization_in_position.entityClass= loadClass("quarafen.SPosition_in_organization_xim.CPerson_or_organization_or_person_in_organization_in_position")) : CPerson_or_organization_or_person_in_organization_in_position.entityClass, SPosition_in_organization_xim.ss);
	/**
	 * Indices 0, 5 and 6 select attributes of definition. itemsAttribute is this class's handle
	 * and is separate from CApplied_position_in_organization_assignment.itemsAttribute, which
	 * setAll checks against.
	 */
	protected static final CDerived_attribute itemsAttribute= initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute assignedPositionAttribute= initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute personOrOrganizationAttribute= initExplicitAttribute(definition, 6);
	protected Object personOrOrganization;
	public EEntity_definition getInstanceType()
	 {
		return definition;
	}
	/**
	 * Inherited attributes are handled by super first; here only items and personOrOrganization are
	 * updated.
	 */
	protected void changeReferences(InverseEntity old_instance, InverseEntity new_instance) throws SdaiException
	 {
		super.changeReferences(old_instance, new_instance);
		changeReferencesAggregate(items, old_instance, new_instance);
		// An identity match means the field holds the replaced instance directly; any other value
		// is handed to changeReferencesAggregate.
		if (personOrOrganization == old_instance) {personOrOrganization= new_instance;}
		else {changeReferencesAggregate(personOrOrganization, old_instance, new_instance);}
	}
	public boolean testName_x(EPerson_or_organization_or_person_in_organization_in_position type) throws SdaiException
	 {
		// The null cast only selects the overload typed by EPosition_in_organization_assignment.
		// Name_x has no storage of its own and uses the inherited id attribute.
		return testId((EPosition_in_organization_assignment) null);
	}
	public String getName_x(EPerson_or_organization_or_person_in_organization_in_position type) throws SdaiException
	 {
		return getId((EPosition_in_organization_assignment) null);
	}
	public void setName_x(EPerson_or_organization_or_person_in_organization_in_position type, String value) throws SdaiException
	 {
		setId((EPosition_in_organization_assignment) null, value);
	}
	public void unsetName_x(EPerson_or_organization_or_person_in_organization_in_position type) throws SdaiException
	 {
		unsetId((EPosition_in_organization_assignment) null);
	}
	public static EAttribute attributeName_x(EPerson_or_organization_or_person_in_organization_in_position type) throws SdaiException
	 {
		return attributeId((EPosition_in_organization_assignment) null);
	}
	public static int usedinAssigned_position_in_organization(EPosition_in_organization_assignment type, EPosition_in_organization inst, ASdaiModel dom, AEntity result) throws SdaiException
	 {
		// This method and usedinPosition both pass assignedPositionAttribute, so they run the same
		// makeUsedin query. inst must be a CEntity, or the cast fails.
		return ((CEntity) inst).makeUsedin(definition, assignedPositionAttribute, dom, result);
	}
	public static int usedinPosition(EPerson_or_organization_or_person_in_organization_in_position type, EPosition inst, ASdaiModel dom, AEntity result) throws SdaiException
	 {
		return ((CEntity) inst).makeUsedin(definition, assignedPositionAttribute, dom, result);
	}
	public boolean testPosition(EPerson_or_organization_or_person_in_organization_in_position type) throws SdaiException
	 {
		return testAssigned_position_in_organization((EPosition_in_organization_assignment) null);
	}
	public EPosition getPosition(EPerson_or_organization_or_person_in_organization_in_position type) throws SdaiException
	 {
		// The stored assigned position is cast to EPosition, so a stored value that is not an
		// EPosition makes this throw ClassCastException.
		return (EPosition) getAssigned_position_in_organization((EPosition_in_organization_assignment) null);
	}
	public void setPosition(EPerson_or_organization_or_person_in_organization_in_position type, EPosition value) throws SdaiException
	 {
		setAssigned_position_in_organization((EPosition_in_organization_assignment) null, value);
	}
	public void unsetPosition(EPerson_or_organization_or_person_in_organization_in_position type) throws SdaiException
	 {
		unsetAssigned_position_in_organization((EPosition_in_organization_assignment) null);
	}
	public static EAttribute attributePosition(EPerson_or_organization_or_person_in_organization_in_position type) throws SdaiException
	 {
		return attributeAssigned_position_in_organization((EPosition_in_organization_assignment) null);
	}
	public static int usedinRole(EPosition_in_organization_assignment type, EPosition_in_organization_role inst, ASdaiModel dom, AEntity result) throws SdaiException
	 {
		// roleAttribute is the inherited handle, but users are searched under this class's
		// definition.
		return ((CEntity) inst).makeUsedin(definition, roleAttribute, dom, result);
	}
	public boolean testItems(EApplied_position_in_organization_assignment type) throws SdaiException
	 {
		// items is derived here, so there is no stored value to test and the call always fails
		// with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public APosition_in_organization_item getItems(EApplied_position_in_organization_assignment type) throws SdaiException
	 {
		// Every step of this chain is dereferenced, so the instance's model, repository and
		// session must all be reachable.
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (APosition_in_organization_item) getItems((EApplied_position_in_organization_assignment)null, _context).getInstanceAggregate(this);
	}
	public Value getItems(EApplied_position_in_organization_assignment type, SdaiContext _context) throws SdaiException
	 {
		// The set-typed value is built from an unset generic value, and getItems above turns it
		// into an aggregate for this instance.
		return Value.alloc(SPosition_in_organization_xim._st_set_1_position_in_organization_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public APosition_in_organization_item createItems(EApplied_position_in_organization_assignment type) throws SdaiException
	 {
		// A derived attribute cannot be created or unset, so both writers throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetItems(EApplied_position_in_organization_assignment type) throws SdaiException
	 {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeItems(EApplied_position_in_organization_assignment type) throws SdaiException
	 {
		// This returns this class's derived handle, not the superclass's itemsAttribute.
		return itemsAttribute;
	}
	public static int usedinPerson_or_organization(EPerson_or_organization_or_person_in_organization_in_position type, EEntity inst, ASdaiModel dom, AEntity result) throws SdaiException
	 {
		return ((CEntity) inst).makeUsedin(definition, personOrOrganizationAttribute, dom, result);
	}
	public boolean testPerson_or_organization(EPerson_or_organization_or_person_in_organization_in_position type) throws SdaiException
	 {
		return test_instance(personOrOrganization);
	}
	public EEntity getPerson_or_organization(EPerson_or_organization_or_person_in_organization_in_position type) throws SdaiException
	 {
		return get_instance_select(personOrOrganization);
	}
	public void setPerson_or_organization(EPerson_or_organization_or_person_in_organization_in_position type, EEntity value) throws SdaiException
	 {
		// The field takes whatever set_instance returns rather than value itself, and
		// unset_instance below is used the same way.
		personOrOrganization= set_instance(personOrOrganization, value);
	}
	public void unsetPerson_or_organization(EPerson_or_organization_or_person_in_organization_in_position type) throws SdaiException
	 {
		personOrOrganization= unset_instance(personOrOrganization);
	}
	public static EAttribute attributePerson_or_organization(EPerson_or_organization_or_person_in_organization_in_position type) throws SdaiException
	 {
		return personOrOrganizationAttribute;
	}
	protected void setAll(ComplexEntityValue cv) throws SdaiException
	 {
		// A null cv clears every attribute; the contents of items are unset before the reference is
		// dropped.
		if (cv == null)
		 {
			if (items instanceof CAggregate) {items.unsetAll();}
			items= null;
			personOrOrganization= unset_instance(personOrOrganization);
			// The string fields are simply dropped, while the instance-valued fields go through
			// unset_instance like personOrOrganization.
			idValue= null;
			nameValue= null;
			descriptionValue= null;
			assignedPositionInOrganization= unset_instance(assignedPositionInOrganization);
			roleValue= unset_instance(roleValue);
		}
		else
		 {
			// Slot 0 of the first entity value is only checked against the redeclared items
			// attribute and is not stored. items is not read from cv and keeps its current value.
			cv.entityValues[0].values[0].checkRedefine(this, CApplied_position_in_organization_assignment.itemsAttribute);
			personOrOrganization= cv.entityValues[1].getInstance(0, this, personOrOrganizationAttribute);
			// These slot positions mirror getAll. Entity value 1 holds person_or_organization, and
			// entity value 2 holds id, name, description, assigned position and role, in that
			// order. Changing one method without the other misplaces values.
			idValue= cv.entityValues[2].getString(0);
			nameValue= cv.entityValues[2].getString(1);
			descriptionValue= cv.entityValues[2].getString(2);
			assignedPositionInOrganization= cv.entityValues[2].getInstance(3, this, assignedPositionAttribute);
			roleValue= cv.entityValues[2].getInstance(4, this, roleAttribute);
		}
	}
	protected void getAll(ComplexEntityValue cv) throws SdaiException
	 {
		// items is written as an aggregate only for a special substitute instance; otherwise the slot
		// gets only a tag and no aggregate.
		if (cv.xim_special_substitute_instance) {cv.entityValues[0].setInstanceAggregate(0, items);}
		else {cv.entityValues[0].values[0].tag= 12;}
		// These six fields are written in the slot order that setAll reads, so a getAll followed
		// by setAll restores them.
		cv.entityValues[1].setInstance(0, personOrOrganization);
		cv.entityValues[2].setString(0, idValue);
		cv.entityValues[2].setString(1, nameValue);
		cv.entityValues[2].setString(2, descriptionValue);
		cv.entityValues[2].setInstance(3, assignedPositionInOrganization);
		cv.entityValues[2].setInstance(4, roleValue);
	}
	/**
	 * This field has no initializer, so the class cached while definition was built keeps its
	 * value.
	 */
	static Class entityClass;
	static Class loadClass(String className)
	 {
		Class a_class= null;
		try {a_class= Class.forName(className);}
		catch(ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		return a_class;
	}
}
