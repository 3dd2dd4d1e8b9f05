/*
 * Holds the explicit fields of a requirement_assignment_armx and copies them to and from a
 * four-partial ComplexEntityValue through setAll and getAll. Accessors come in overload sets
 * chosen by the interface type of the first argument. The characterized_object name and
 * description and the group name read as unset Values and refuse set and unset. The group
 * description and the armx attributes work directly on their fields, and the group id evaluates
 * id_x.
 */
package quarafen.SRequirement_assignment_xim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRequirement_view_definition_xim.ERequirement_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * REQUIREMENT_ASSIGNMENT_ARMX: a requirement_assignment (characterized_object and group) with
 * assigned_requirement (assignedRequirement), assigned_to (assignedTo) and id_x (idX). The characterized_object name (a0)
 * and description (a1) and the group name (a2) are redeclared as derived and left unset, the
 * group id is derived from id_x; only the group description keeps its value. Field and
 * static names are those most subclasses read.
 */
public class CRequirement_assignment_armx extends CEntity implements ERequirement_assignment_armx {
	/**
	 * definition must stay above the attribute statics, because Java runs static initializers in
	 * textual order and each of them passes definition to initExplicitAttribute or
	 * initDerivedAttribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRequirement_assignment_armx.class, SRequirement_assignment_xim.ss);
	/**
	 * Explicit indexes 0 to 6 follow the order in which setAll visits the slots: the three
	 * redeclared slots, then the group description, then assigned_requirement, assigned_to and
	 * id_x.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * a0, a1 and a2 are assigned only when setAll receives null and are read only by getAll in
	 * substitute mode; no accessor reads or writes them.
	 */
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute groupDescriptionAttribute = initExplicitAttribute(definition, 3);
	protected String description;
	protected static final CExplicit_attribute assignedRequirementAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Typed Object because changeReferences can store an InverseEntity here; the getters cast what
	 * get_instance returns.
	 */
	protected Object assignedRequirement;
	protected static final CExplicit_attribute assignedToAttribute = initExplicitAttribute(definition, 5);
	protected Object assignedTo;
	protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 6);
	protected String idX;
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute characterizedObjectNameAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute characterizedObjectDescriptionAttribute = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute groupNameAttribute = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each reference field is compared by identity with old and replaced by newer on a match; the
	 * string fields hold no references and are not checked.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (assignedRequirement == old) assignedRequirement = newer;
		if (assignedTo == old) assignedTo = newer;
	}

	/**
	 * The characterized_object name is derived here, so test always throws FN_NAVL rather than
	 * reporting set or unset.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Sets a Value typed as SSupport_resource_schema._st_label from an unset generic Value, so the
	 * result is unset whatever the instance holds.
	 */
	public Value getName(ECharacterized_object type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Reaches the SdaiContext through the instance's model, repository and session. The
	 * (ECharacterized_object) cast on null is needed because an EGroup overload of getName with
	 * the same shape also exists, and a bare null would be ambiguous.
	 */
	public String getName(ECharacterized_object type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ECharacterized_object)null, _context).getString();
	}

	/**
	 * Redeclared as derived, so set and unset both throw AT_NVLD and leave a0 unchanged.
	 */
	public void setName(ECharacterized_object type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return characterizedObjectNameAttribute;
	}

	/**
	 * Follows the same pattern as the name: test throws FN_NAVL, and both getters produce an unset
	 * Value typed as _st_text.
	 */
	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ECharacterized_object type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ECharacterized_object)null, _context).getString();
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return characterizedObjectDescriptionAttribute;
	}

	/**
	 * The group name is also redeclared as derived. Its test throws in the same way, its getter
	 * returns an unset label, and attributeName(EGroup) returns the derived groupNameAttribute,
	 * not a2$.
	 */
	public boolean testName(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EGroup type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * The EGroup cast selects this overload of the context getter over the ECharacterized_object
	 * one.
	 */
	public String getName(EGroup type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EGroup)null, _context).getString();
	}

	public void setName(EGroup type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return groupNameAttribute;
	}

	/**
	 * The group description is the one inherited attribute that is still explicit: test, get, set
	 * and unset work on the description field through the CEntity string helpers.
	 */
	public boolean testDescription(EGroup type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EGroup type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EGroup type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EGroup type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGroup type) throws SdaiException {
		return groupDescriptionAttribute;
	}

	/**
	 * The group id is derived, so test throws FN_NAVL even when id_x is set.
	 */
	public boolean testId(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The group id is derived: the value of id_x.
	 */
	public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
		// Reads id_x through get(idXAttribute) and wraps it in a STRING_TYPE Value, so no separate
		// copy is kept. For example, after setId_x(null, "R1"), getId(EGroup) returns "R1".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(idXAttribute));
	}

	public String getId(EGroup type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup)null, _context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return idAttribute;
	}

	public boolean testAssigned_requirement(ERequirement_assignment_armx type) throws SdaiException {
		return test_instance(assignedRequirement);
	}

	/**
	 * The cast assumes the stored instance implements ERequirement_view_definition; any other
	 * instance fails with ClassCastException.
	 */
	public ERequirement_view_definition getAssigned_requirement(ERequirement_assignment_armx type) throws SdaiException {
		return (ERequirement_view_definition)get_instance(assignedRequirement);
	}

	public void setAssigned_requirement(ERequirement_assignment_armx type, ERequirement_view_definition value) throws SdaiException {
		assignedRequirement = set_instance(assignedRequirement, value);
	}

	public void unsetAssigned_requirement(ERequirement_assignment_armx type) throws SdaiException {
		assignedRequirement = unset_instance(assignedRequirement);
	}

	public static EAttribute attributeAssigned_requirement(ERequirement_assignment_armx type) throws SdaiException {
		return assignedRequirementAttribute;
	}

	/**
	 * Collects into result the instances in domain whose assigned_to refers to instance, and
	 * returns the count from makeUsedin. instance is cast to CEntity, so any other implementation
	 * throws ClassCastException.
	 */
	public static int usedinAssigned_to(ERequirement_assignment_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedToAttribute, domain, result);
	}

	public boolean testAssigned_to(ERequirement_assignment_armx type) throws SdaiException {
		return test_instance(assignedTo);
	}

	public EEntity getAssigned_to(ERequirement_assignment_armx type) throws SdaiException {
		return get_instance(assignedTo);
	}

	public void setAssigned_to(ERequirement_assignment_armx type, EEntity value) throws SdaiException {
		assignedTo = set_instance(assignedTo, value);
	}

	public void unsetAssigned_to(ERequirement_assignment_armx type) throws SdaiException {
		assignedTo = unset_instance(assignedTo);
	}

	public static EAttribute attributeAssigned_to(ERequirement_assignment_armx type) throws SdaiException {
		return assignedToAttribute;
	}

	public boolean testId_x(ERequirement_assignment_armx type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(ERequirement_assignment_armx type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(ERequirement_assignment_armx type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(ERequirement_assignment_armx type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(ERequirement_assignment_armx type) throws SdaiException {
		return idXAttribute;
	}

	/**
	 * Partials: characterized_object [0] (both slots redeclared), group [1] (name redeclared),
	 * requirement_assignment [2] (no attributes), requirement_assignment_armx [3].
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears the instance: strings become null, and the two references go through
		// unset_instance just as their unset methods do.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			description = null;
			assignedRequirement = unset_instance(assignedRequirement);
			assignedTo = unset_instance(assignedTo);
			idX = null;
			return;
		}
		// The redeclared slots are not loaded. checkRedefine is run on each one with its explicit
		// attribute, so a0, a1 and a2 keep whatever they held.
		av.entityValues[0].values[0].checkRedefine(this, a0$);
		av.entityValues[0].values[1].checkRedefine(this, a1$);
		av.entityValues[1].values[0].checkRedefine(this, a2$);
		description = av.entityValues[1].getString(1);
		// Partial 2 is skipped, and partial 3 holds assigned_requirement, assigned_to and id_x in
		// slots 0, 1 and 2, the same order getAll writes.
		assignedRequirement = av.entityValues[3].getInstance(0, this, assignedRequirementAttribute);
		assignedTo = av.entityValues[3].getInstance(1, this, assignedToAttribute);
		idX = av.entityValues[3].getString(2);
	}

	/**
	 * av must be non-null and hold at least four partials, since index 3 is written.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// In substitute mode the three redeclared slots receive a0, a1 and a2 as strings;
		// otherwise those slots are only re-tagged and no string is written to them.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setString(0, a0);
			av.entityValues[0].setString(1, a1);
			av.entityValues[1].setString(0, a2);
		} else {
			av.entityValues[0].values[0].tag = 12;
			av.entityValues[0].values[1].tag = 12;
			av.entityValues[1].values[0].tag = 12;
		}
		// These writes run in both modes and match setAll's reads slot for slot, so a slot number
		// changed on one side must be changed on the other.
		av.entityValues[1].setString(1, description);
		av.entityValues[3].setInstance(0, assignedRequirement);
		av.entityValues[3].setInstance(1, assignedTo);
		av.entityValues[3].setString(2, idX);
	}
}
