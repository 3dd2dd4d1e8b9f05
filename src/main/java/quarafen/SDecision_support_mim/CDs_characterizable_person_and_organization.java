/*
 * Maps Ds_characterizable_person_and_organization onto a person-and-organization link that also
 * carries its own name and description strings. The class therefore exposes two name and two
 * description attributes, told apart by the type argument. The ECharacterized_object overloads use
 * the stored fields, while the EPerson_and_organization overloads compute their value through
 * FGet_name_value or FGet_description_value in an SdaiContext. setAll and getAll move the two
 * strings through entityValues[0] and the person and organization references through
 * entityValues[2]. The static usedin methods collect referencing entities found within a given
 * model domain.
 */
package quarafen.SDecision_support_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPerson_organization_schema.CPerson_and_organization;
import quarafen.SPerson_organization_schema.EOrganization;
import quarafen.SPerson_organization_schema.EPerson;
import quarafen.SPerson_organization_schema.EPerson_and_organization;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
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

/**
 * <b>Java Class</b> for EXPRESS entity Ds_characterizable_person_and_organization
 */
public class CDs_characterizable_person_and_organization extends
		CPerson_and_organization implements EDs_characterizable_person_and_organization {
	/**
	 * Kept above the attribute statics, which read it during class initialisation in text order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDs_characterizable_person_and_organization.class,
					SDecision_support_mim.ss);
	/**
	 * Positions 2 and 3 follow the two parent values thePerson and theOrganization that setAll fills.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
			definition, 2);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(
			definition, 3);
	protected String description;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing to the parent's reference replacement, because the fields declared here are
	 * plain strings.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Searches only within domain for entities whose thePersonAttribute value is instance, and adds the matches
	 * to result. The next method does the same for theOrganizationAttribute.
	 */
	public static int usedinThe_person(EPerson_and_organization type, EPerson instance,  ASdaiModel domain, AEntity result) throws SdaiException {
		// instance must be a CEntity, or the cast throws ClassCastException; the type argument
		// only picks the overload.
		return ((CEntity) instance).makeUsedin(definition, thePersonAttribute, domain, result);
	}
	
	public static int usedinThe_organization(EPerson_and_organization type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, theOrganizationAttribute, domain, result);
	}
	
	/**
	 * Always throws with FN_NAVL, because this name is derived; the overloads with a context or
	 * without one compute it.
	 */
	public boolean testName(EPerson_and_organization type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_name_value on it, so the
	 * result follows the current person and organization references.
	 */
	public Value getName(EPerson_and_organization type, SdaiContext _context) throws SdaiException {
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Needs the instance to sit in a model, because the context is looked up through model,
	 * repository and session; the Value is converted with getString.
	 */
	public String getName(EPerson_and_organization type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EPerson_and_organization)null, _context).getString();
	}

	/**
	 * Returns the parent's derived attribute, not nameAttribute, which belongs to the
	 * ECharacterized_object overload further down.
	 */
	public static EAttribute attributeName(EPerson_and_organization type) throws SdaiException {
		return personAndOrganizationNameAttribute;
	}

	/**
	 * Throws on every call, like testName for this type; getDescription computes the value through
	 * FGet_description_value in the same way getName does.
	 */
	public boolean testDescription(EPerson_and_organization type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getDescription(EPerson_and_organization type, SdaiContext _context) throws SdaiException {
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(EPerson_and_organization type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EPerson_and_organization)null, _context).getString();
	}

	public static EAttribute attributeDescription(EPerson_and_organization type) throws SdaiException {
		return personAndOrganizationDescriptionAttribute;
	}

	/**
	 * Tests only the stored own name, which is independent of the derived name above.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * With null, both strings are cleared and both references are released through unset_instance
	 * rather than set to null directly.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			thePerson = unset_instance(thePerson);
			theOrganization = unset_instance(theOrganization);
		} else {
			name = av.entityValues[0].getString(0);
			description = av.entityValues[0].getString(1);
			// Both are read as instances referenced by this one, under thePersonAttribute and theOrganizationAttribute.
			thePerson = av.entityValues[2].getInstance(0, this, thePersonAttribute);
			theOrganization = av.entityValues[2].getInstance(1, this, theOrganizationAttribute);
		}
	}

	/**
	 * Mirrors setAll: own strings at slot 0 positions 0 and 1, person and organization references
	 * at slot 2 positions 0 and 1.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[2].setInstance(0, thePerson);
		av.entityValues[2].setInstance(1, theOrganization);
	}

}
