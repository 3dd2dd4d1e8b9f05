/*
 * Models an address shared by people and organizations, whose organizational description is fixed
 * to "delivery address". Each call computes the name and url with FGet_name_value and
 * FGet_id_value over this instance, and the description can be neither set nor unset. setAll and
 * getAll exchange state with a ComplexEntityValue of three entity values: first the twelve address
 * strings, then the organizations aggregate and a substitute-dependent slot, then the people
 * aggregate and a stored description string. usedinOrganizations and usedinPeople search a model
 * domain for instances that refer to a given organization or person.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPerson_organization_schema.AOrganization;
import quarafen.SPerson_organization_schema.APerson;
import quarafen.SPerson_organization_schema.EAddress;
import quarafen.SPerson_organization_schema.EOrganization;
import quarafen.SPerson_organization_schema.EOrganizational_address;
import quarafen.SPerson_organization_schema.EPerson;
import quarafen.SPerson_organization_schema.EPersonal_address;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPerson_and_organization_address__delivery_address extends CPre_defined_address_assignment__paoa implements EPerson_and_organization_address__delivery_address {
	static Class definitionClass;
	/**
	 * definitionClass holds the class loaded once through loadClass. The definition created from
	 * it in schema ss underlies getInstanceType, the attribute handles and both usedin queries.
	 */
	public static final CEntity_definition definition = initEntityDefinition(definitionClass == null ? (definitionClass = loadClass("quarafen.SPre_defined_product_data_management_specializations_xim.CPerson_and_organization_address__delivery_address")) : definitionClass,SPre_defined_product_data_management_specializations_xim.ss);

	/**
	 * Static fields initialise in declaration order, so definition is ready when this attribute
	 * and substituteAttribute are taken from it.
	 */
	protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition,2);

	/**
	 * setAll passes this to checkRedefine for the second value of the second entity value; nothing
	 * else here uses it.
	 */
	protected static final CExplicit_attribute substituteAttribute = CEntity.initExplicitAttribute(definition,13);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer)
    	    throws SdaiException {
    	// The superclass handles this entirely, since this class declares no instance fields.
    	super.changeReferences(old, newer);

    }


	public boolean testName(EAddress type) throws SdaiException {
		// Throws FN_NAVL unconditionally; the computed name is read through getName instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EAddress type, SdaiContext _context) throws SdaiException {
		Value result = null;
		// This instance, typed by its own definition, becomes the single argument of the schema
		// function.
		Value entityValue = Value.alloc(definition).set(_context,this);
	    FGet_name_value operation0 = new FGet_name_value();
		result = operation0.run(_context, entityValue);
		return result;
	}

	public String getName(EAddress type)
		throws SdaiException {
		// The context comes from the session reached through this instance's model and repository.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAddress)null, _context).getString();
	}

	public static EAttribute attributeName(EAddress type)
		throws SdaiException {
		// The returned handle is the inherited addressNameAttribute, although the name itself is
		// computed.
		return addressNameAttribute;
	}


	public boolean testUrl(EAddress type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getUrl(EAddress type, SdaiContext _context) throws SdaiException {
		Value result = null;
		// Mirrors getName, but FGet_id_value supplies the url.
		Value entityValue = Value.alloc(definition).set(_context,this);
	    FGet_id_value operation0 = new FGet_id_value();
		result = operation0.run(_context, entityValue);
		return result;
	}

	public String getUrl(EAddress type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getUrl((EAddress)null, _context).getString();
	}

	public static EAttribute attributeUrl(EAddress type)
		throws SdaiException {
		return urlAttribute;
	}

	public static int usedinOrganizations(EOrganizational_address type, EOrganization instance, ASdaiModel domain, AEntity result)	throws SdaiException {
		// Fills result with instances in domain that reference the given organization via
		// organizationsAttribute. The instance must be a CEntity.
		return ((CEntity)instance).makeUsedin(definition, organizationsAttribute, domain, result);
	}

	public boolean testDescription(EOrganizational_address type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EOrganizational_address type, SdaiContext _context) throws SdaiException {
		Value result = null;
		// Every instance answers "delivery address", and the stored description field is not
		// consulted.
		result = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"delivery address");
		return result;
	}

	public String getDescription(EOrganizational_address type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EOrganizational_address)null, _context).getString();
	}

	public void setDescription(EOrganizational_address type, String value) throws SdaiException {
		// Always rejected with AT_NVLD because the value is derived; unsetDescription fails the
		// same way.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EOrganizational_address type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EOrganizational_address type)
		throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinPeople(EPersonal_address type, EPerson instance, ASdaiModel domain, AEntity result)	throws SdaiException {
		// Same lookup as usedinOrganizations, but it matches a person through
		// peopleAttribute. The instance must be a CEntity.
		return ((CEntity)instance).makeUsedin(definition, peopleAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value clears all state, including both aggregates and both description fields.
		if (complexValue == null) {
			internalLocation = null;
			streetNumber = null;
			street = null;
			postalBox = null;
			town = null;
			region = null;
			postalCode = null;
			country = null;
			facsimileNumber = null;
			telephoneNumber = null;
			electronicMailAddress = null;
			telexNumber = null;
			// Each aggregate is emptied through unsetAll before its reference is dropped, but only
			// when it is a CAggregate.
			if (organizations instanceof CAggregate) {
				organizations.unsetAll();
			}
			organizations = null;
			organizationalAddressDescription = null;
			if (people instanceof CAggregate) {
				people.unsetAll();
			}
			people = null;
			description = null;
			
		}
		else {
			// Positions 0 to 11 of the first entity value fill internalLocation through
			// telexNumber in order, matching getAll; postalCode, for example, is position 6 in
			// both.
			internalLocation = complexValue.entityValues[0].getString(0);
			streetNumber = complexValue.entityValues[0].getString(1);
			street = complexValue.entityValues[0].getString(2);
			postalBox = complexValue.entityValues[0].getString(3);
			town = complexValue.entityValues[0].getString(4);
			region = complexValue.entityValues[0].getString(5);
			postalCode = complexValue.entityValues[0].getString(6);
			country = complexValue.entityValues[0].getString(7);
			facsimileNumber = complexValue.entityValues[0].getString(8);
			telephoneNumber = complexValue.entityValues[0].getString(9);
			electronicMailAddress = complexValue.entityValues[0].getString(10);
			telexNumber = complexValue.entityValues[0].getString(11);
			// Position 0 of the second entity value becomes the organizations aggregate, owned by
			// this instance under organizationsAttribute.
			organizations = (AOrganization)complexValue.entityValues[1].getInstanceAggregate(0, organizationsAttribute, this);
			// Slot 1 is only checked against substituteAttribute; organizationalAddressDescription keeps its
			// previous value.
			complexValue.entityValues[1].values[1].checkRedefine(this, substituteAttribute);
			// The third entity value holds the person aggregate at position 0, bound to
			// peopleAttribute with this instance as owner, and a string at
			// position 1.
			people = (APerson)complexValue.entityValues[2].getInstanceAggregate(0, peopleAttribute, this);
			// This stored string is separate from the constant that getDescription returns above.
			// getAll writes it back to the same position.
			description = complexValue.entityValues[2].getString(1);
			
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, internalLocation);
		complexValue.entityValues[0].setString(1, streetNumber);
		complexValue.entityValues[0].setString(2, street);
		complexValue.entityValues[0].setString(3, postalBox);
		complexValue.entityValues[0].setString(4, town);
		complexValue.entityValues[0].setString(5, region);
		complexValue.entityValues[0].setString(6, postalCode);
		complexValue.entityValues[0].setString(7, country);
		complexValue.entityValues[0].setString(8, facsimileNumber);
		complexValue.entityValues[0].setString(9, telephoneNumber);
		complexValue.entityValues[0].setString(10, electronicMailAddress);
		complexValue.entityValues[0].setString(11, telexNumber);
		// Each aggregate goes back to the position setAll read it from: organizations to the
		// second entity value, people to the third.
		complexValue.entityValues[1].setInstanceAggregate(0, organizations);
		// Only a substitute instance writes organizationalAddressDescription; otherwise the slot gets tag 12
		// instead of a string.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[1].setString(1, organizationalAddressDescription);
		} else {
			complexValue.entityValues[1].values[1].tag = 12;
		}
		complexValue.entityValues[2].setInstanceAggregate(0, people);
		complexValue.entityValues[2].setString(1, description);
	}

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// A static field initializer cannot throw the checked ClassNotFoundException, so it is
			// wrapped in the unchecked NoClassDefFoundError.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
