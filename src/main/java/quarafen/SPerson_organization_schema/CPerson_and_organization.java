/*
 * Links one person to one organization through two entity-reference attributes, and exposes a name
 * and a description that are computed rather than stored. The references follow the
 * test/get/set/unset pattern but go through the instance helpers, and changeReferences retargets
 * them when a referenced entity is swapped. The computed values come from running schema functions
 * on a Value that wraps this instance, using either a supplied SdaiContext or one reached through
 * the owning model's repository and session. setAll and getAll move both references to and from
 * slots 0 and 1.
 */
package quarafen.SPerson_organization_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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

public class CPerson_and_organization extends CEntity implements EPerson_and_organization {
	public static final CEntity_definition definition = initEntityDefinition(CPerson_and_organization.class, SPerson_organization_schema.ss);
	protected static final CExplicit_attribute thePersonAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Typed as Object; the cast to EPerson happens only when it is read through getThe_person.
	 */
	protected Object thePerson;
	protected static final CExplicit_attribute theOrganizationAttribute = initExplicitAttribute(definition, 1);
	protected Object theOrganization;
	/**
	 * Derived attributes are indexed in their own sequence, so this 0 is not thePersonAttribute's
	 * slot. Derived attributes have no backing field and no slot in setAll or getAll.
	 */
	protected static final CDerived_attribute personAndOrganizationNameAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute personAndOrganizationDescriptionAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity and checks each field on its own, so if both fields point to the old
	 * entity, both are replaced.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (thePerson == oldEntity) thePerson = newEntity;
		if (theOrganization == oldEntity) theOrganization = newEntity;
	}

	public static int usedinThe_person(EPerson_and_organization type, EPerson instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Passes this class's definition and the the_person handle, together with domain and
		// result, to makeUsedin on the given instance, and returns its count unchanged. instance
		// must be a CEntity, or the cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, thePersonAttribute, domain, result);
	}

	public boolean testThe_person(EPerson_and_organization type) throws SdaiException {
		return test_instance(thePerson);
	}

	public EPerson getThe_person(EPerson_and_organization type) throws SdaiException {
		return (EPerson)get_instance(thePerson);
	}

	public void setThe_person(EPerson_and_organization type, EPerson value) throws SdaiException {
		// Unlike the string setters, the old reference is passed in along with the new value, so
		// the helper sees both sides of the change.
		thePerson = set_instance(thePerson, value);
	}

	public void unsetThe_person(EPerson_and_organization type) throws SdaiException {
		thePerson = unset_instance(thePerson);
	}

	public static EAttribute attributeThe_person(EPerson_and_organization type) throws SdaiException {
		return thePersonAttribute;
	}

	public static int usedinThe_organization(EPerson_and_organization type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, theOrganizationAttribute, domain, result);
	}

	public boolean testThe_organization(EPerson_and_organization type) throws SdaiException {
		return test_instance(theOrganization);
	}

	public EOrganization getThe_organization(EPerson_and_organization type) throws SdaiException {
		return (EOrganization)get_instance(theOrganization);
	}

	public void setThe_organization(EPerson_and_organization type, EOrganization value) throws SdaiException {
		theOrganization = set_instance(theOrganization, value);
	}

	public void unsetThe_organization(EPerson_and_organization type) throws SdaiException {
		theOrganization = unset_instance(theOrganization);
	}

	public static EAttribute attributeThe_organization(EPerson_and_organization type) throws SdaiException {
		return theOrganizationAttribute;
	}

	public boolean testName(EPerson_and_organization type) throws SdaiException {
		// Always throws with FN_NAVL, because the name is derived and has no stored value to test;
		// evaluate it through getName instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EPerson_and_organization type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition and hands it to
		// FGet_name_value; the type argument is unused, and the function's result is returned as
		// is.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EPerson_and_organization type) throws SdaiException {
		// Requires the instance to be reachable from a model so the context can be found through
		// repository and session. The null cast selects the Value overload of getName, whose
		// result is then turned into a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EPerson_and_organization)null, _context).getString();
	}

	public static EAttribute attributeName(EPerson_and_organization type) throws SdaiException {
		return personAndOrganizationNameAttribute;
	}

	public boolean testDescription(EPerson_and_organization type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EPerson_and_organization type, SdaiContext _context) throws SdaiException {
		// Same evaluation path as getName, but through FGet_description_value.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(EPerson_and_organization type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EPerson_and_organization)null, _context).getString();
	}

	public static EAttribute attributeDescription(EPerson_and_organization type) throws SdaiException {
		return personAndOrganizationDescriptionAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// On null, both references are released through unset_instance with their current
			// values, rather than being set to null directly as the string fields in CPerson are.
			thePerson = unset_instance(thePerson);
			theOrganization = unset_instance(theOrganization);
		} else {
			// Slots 0 and 1 match the explicit attribute indexes; the derived name and description
			// take no slot.
			thePerson = complexValue.entityValues[0].getInstance(0, this, thePersonAttribute);
			theOrganization = complexValue.entityValues[0].getInstance(1, this, theOrganizationAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, thePerson);
		complexValue.entityValues[0].setInstance(1, theOrganization);
	}
}
