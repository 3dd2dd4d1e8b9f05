/*
 * Binds an entity that is both a person-and-organization pairing and a characterized object,
 * keeping its own name and description strings next to the inherited thePerson and theOrganization
 * references. Each attribute has two accessor sets chosen by the type-token parameter. The
 * EPerson_and_organization overloads derive name and description by running FGet_name_value or
 * FGet_description_value over this instance, and their test methods throw. The
 * ECharacterized_object overloads read and write the stored fields. setAll and getAll move all
 * four values between the fields and a ComplexEntityValue, and the static block resolves the
 * entity definition and the two explicit attributes when the class loads.
 */
package quarafen.SOrganization_structure_mim;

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

public class COs_characterizable_person_and_organization extends CPerson_and_organization implements EOs_characterizable_person_and_organization {
	/**
	 * Resolved once in the static block; getInstanceType and both usedin queries pass it, so their
	 * lookups are tied to this entity type.
	 */
	public static final CEntity_definition definition;
	/**
	 * Explicit attribute at position 2 of definition, returned only by the ECharacterized_object
	 * overload of attributeName.
	 */
	protected static final CExplicit_attribute nameAttribute;
    /**
     * Backing value for the ECharacterized_object accessors; the EPerson_and_organization getName
     * does not read this field directly but computes its result.
     */
    protected String name;

	/**
	 * Explicit attribute at position 3 of definition, returned only by the ECharacterized_object
	 * overload of attributeDescription.
	 */
	protected static final CExplicit_attribute descriptionAttribute;
    protected String description;
    public EEntity_definition getInstanceType()
      { return definition; }

    /**
     * Finds entities of this type whose thePerson attribute refers to instance, searching the
     * models in dom and adding matches to result; type only selects the overload, and instance
     * must be a CEntity or the cast fails.
     */
    public static int usedinThe_person(EPerson_and_organization type, EPerson instance, ASdaiModel dom, AEntity result) throws SdaiException {
      return ((quarafen.lang.CEntity)instance).makeUsedin(definition, thePersonAttribute, dom, result);
    }

    /**
     * Adds nothing of its own: the two references that setAll handles, thePerson and
     * theOrganization, are inherited, so the superclass swap covers them.
     */
    protected void changeReferences( InverseEntity old, InverseEntity nieuw )
     throws SdaiException {
		super.changeReferences(old, nieuw);
	}

    /**
     * The derived name has no stored state to test, so this overload always throws SdaiException
     * with code FN_NAVL instead of returning.
     */
    public boolean testName(EPerson_and_organization type) throws SdaiException {
       throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by definition and evaluates FGet_name_value on it in
     * the given context, so the result comes from that function rather than from the name field.
     */
    public Value getName(EPerson_and_organization type, SdaiContext context) throws SdaiException {
          return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Reaches the session context through the owning model, repository and session, so the
     * instance must belong to a model; the null cast selects the two-argument overload above.
     */
    public String getName(EPerson_and_organization type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EPerson_and_organization)null, context).getString();
    }

	/**
	 * Returns the inherited person-and-organization name attribute rather than nameAttribute,
	 * matching the derived getName of this overload.
	 */
	public static EAttribute attributeName(EPerson_and_organization type) throws SdaiException {
		return personAndOrganizationNameAttribute;
	}

    /**
     * Like testName, the derived description cannot be tested, so this always throws with FN_NAVL.
     */
    public boolean testDescription(EPerson_and_organization type) throws SdaiException {
       throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EPerson_and_organization type, SdaiContext context) throws SdaiException {
          return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Same context lookup as the one-argument getName, then unwraps the derived description as a
     * String.
     */
    public String getDescription(EPerson_and_organization type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EPerson_and_organization)null, context).getString();
    }

	public static EAttribute attributeDescription(EPerson_and_organization type) throws SdaiException {
		return personAndOrganizationDescriptionAttribute;
	}

    public static int usedinThe_organization(EPerson_and_organization type, EOrganization instance, ASdaiModel dom, AEntity result) throws SdaiException {
      return ((quarafen.lang.CEntity)instance).makeUsedin(definition, theOrganizationAttribute, dom, result);
    }

    /**
     * Tests the stored name field through test_string, unlike the EPerson_and_organization
     * overload, which throws.
     */
    public boolean testName(ECharacterized_object type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ECharacterized_object type) throws SdaiException {
        return get_string(name);
    }

    /**
     * Stores the value through set_string; unsetName clears it again through unset_string.
     */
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
	 * Loads all four attributes from a complex value: slot 0 holds name at index 0 and description
	 * at index 1, slot 2 holds thePerson at 0 and theOrganization at 1; a null argument clears
	 * both strings and unsets both references instead.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
        	name = null;
			description = null;
			thePerson = unset_instance(thePerson);
			theOrganization = unset_instance(theOrganization);
		} else {
			name = complexEntityValue.entityValues[0].getString(0);
			description = complexEntityValue.entityValues[0].getString(1);
			thePerson = complexEntityValue.entityValues[2].getInstance(0, this, thePersonAttribute);
			theOrganization = complexEntityValue.entityValues[2].getInstance(1, this, theOrganizationAttribute);
      	}
	}

	/**
	 * Mirror of setAll, writing the same slots and indices, so the two methods must change
	 * together if the value layout changes.
	 */
	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[0].setString(0, name);
		complexEntityValue.entityValues[0].setString(1, description);
		complexEntityValue.entityValues[2].setInstance(0, thePerson);
		complexEntityValue.entityValues[2].setInstance(1, theOrganization);
	}

static Class osCharacterizablePersonAndOrganizationClass;
static {
  // Must run before the attribute lookups below, which read from this definition. The class object
  // is kept in osCharacterizablePersonAndOrganizationClass so loading by name happens at most once.
  definition = initEntityDefinition(COs_characterizable_person_and_organization.osCharacterizablePersonAndOrganizationClass != null ? COs_characterizable_person_and_organization.osCharacterizablePersonAndOrganizationClass : (COs_characterizable_person_and_organization.osCharacterizablePersonAndOrganizationClass = COs_characterizable_person_and_organization.classForName("quarafen.SOrganization_structure_mim.COs_characterizable_person_and_organization")), SOrganization_structure_mim.ss);

// initExplicitAttribute picks attributes by position: 2 is name and 3 is description. Reordering
// the definition breaks nameAttribute and descriptionAttribute.
nameAttribute = CEntity.initExplicitAttribute(definition, 2); // name

descriptionAttribute = CEntity.initExplicitAttribute(definition, 3); // description
}
/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so it can be used inside the
 * static initializer, which may not throw checked exceptions.
 */
static Class classForName(String name) {
  try {
    return Class.forName(name);
  }
  catch (ClassNotFoundException exc) {
    throw new java.lang.NoClassDefFoundError(exc.getMessage());
  }
}
}
