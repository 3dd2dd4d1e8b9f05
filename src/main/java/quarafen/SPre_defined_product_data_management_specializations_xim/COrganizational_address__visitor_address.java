/*
 * Models an organizational address whose description is always the text "visitor address". Its
 * name and url are derived on demand by running FGet_name_value and FGet_id_value on this
 * instance. The description is a constant that cannot be set or unset. setAll fills, and getAll
 * empties into, a ComplexEntityValue that holds twelve address strings in its first entity value
 * and the organizations aggregate in its second, at matching positions. The test methods throw in
 * each case.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPerson_organization_schema.AOrganization;
import quarafen.SPerson_organization_schema.EAddress;
import quarafen.SPerson_organization_schema.EOrganization;
import quarafen.SPerson_organization_schema.EOrganizational_address;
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

public class COrganizational_address__visitor_address extends CPre_defined_address_assignment__oa implements EOrganizational_address__visitor_address {
	static Class definitionClass;
	/**
	 * The class is loaded by name once and kept in definitionClass. The definition built from it
	 * within schema ss backs getInstanceType, both attribute handles and usedinOrganizations.
	 */
	public static final CEntity_definition definition = initEntityDefinition(definitionClass == null ? (definitionClass = loadClass("quarafen.SPre_defined_product_data_management_specializations_xim.COrganizational_address__visitor_address")) : definitionClass,SPre_defined_product_data_management_specializations_xim.ss);

	/**
	 * Derived from definition, which is declared above and so is already initialised;
	 * attributeDescription returns this handle.
	 */
	protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition,2);

	/**
	 * Only setAll uses this, passing it to checkRedefine for the second value of the second entity
	 * value.
	 */
	protected static final CExplicit_attribute substituteAttribute = CEntity.initExplicitAttribute(definition,13);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer)
    	    throws SdaiException {
    	// There is nothing to update beyond what the superclass handles, since this class declares
    	// no instance fields.
    	super.changeReferences(old, newer);

    }


	public boolean testName(EAddress type) throws SdaiException {
		// Throws FN_NAVL on every call, so the name is only available through getName.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EAddress type, SdaiContext _context) throws SdaiException {
		Value result = null;
		// The schema function takes the whole entity as one Value, so this instance is wrapped
		// using its own definition.
		Value entityValue = Value.alloc(definition).set(_context,this);
	    FGet_name_value operation0 = new FGet_name_value();
		result = operation0.run(_context, entityValue);
		return result;
	}

	public String getName(EAddress type)
		throws SdaiException {
		// Finds the context through this instance's model, that model's repository and the
		// repository's session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes the type argument as null and converts the returned Value to a String.
		return getName((EAddress)null, _context).getString();
	}

	public static EAttribute attributeName(EAddress type)
		throws SdaiException {
		// Returns the inherited addressNameAttribute, even though getName computes the value
		// rather than storing it.
		return addressNameAttribute;
	}


	public boolean testUrl(EAddress type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getUrl(EAddress type, SdaiContext _context) throws SdaiException {
		Value result = null;
		Value entityValue = Value.alloc(definition).set(_context,this);
	    // The url follows the same route as the name, using FGet_id_value instead of
	    // FGet_name_value.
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
		// Puts into result the instances in domain that reference the given organization through
		// organizationsAttribute. The instance must be a CEntity for the cast.
		return ((CEntity)instance).makeUsedin(definition, organizationsAttribute, domain, result);
	}

	public boolean testDescription(EOrganizational_address type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EOrganizational_address type, SdaiContext _context) throws SdaiException {
		Value result = null;
		// This is a constant: each instance yields "visitor address" regardless of its fields.
		result = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"visitor address");
		return result;
	}

	public String getDescription(EOrganizational_address type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EOrganizational_address)null, _context).getString();
	}

	public void setDescription(EOrganizational_address type, String value) throws SdaiException {
		// The description is derived, so a write always fails with AT_NVLD, as does
		// unsetDescription below.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EOrganizational_address type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EOrganizational_address type)
		throws SdaiException {
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// When no value is given, every field is reset to null, string fields and organization
		// fields alike.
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
			// unsetAll empties the aggregate before the field is cleared, but only for a
			// CAggregate; any other value is simply dropped.
			if (organizations instanceof CAggregate) {
				organizations.unsetAll();
			}
			organizations = null;
			organizationalAddressDescription = null;
			
		}
		else {
			// The twelve strings are read from positions 0 to 11 of the first entity value in
			// field order, matching getAll. Country, for instance, is position 7 on both sides, so
			// reordering one method breaks round trips.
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
			// this instance and tied to organizationsAttribute. getAll stores it back at the same
			// position.
			organizations = (AOrganization)complexValue.entityValues[1].getInstanceAggregate(0, organizationsAttribute, this);
			// Slot 1 is validated against substituteAttribute but not copied into
			// organizationalAddressDescription.
			complexValue.entityValues[1].values[1].checkRedefine(this, substituteAttribute);
			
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
		complexValue.entityValues[1].setInstanceAggregate(0, organizations);
		// organizationalAddressDescription is written only for a substitute instance; any other instance
		// gets tag 12 in that slot.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[1].setString(1, organizationalAddressDescription);
		} else {
			complexValue.entityValues[1].values[1].tag = 12;
		}
	}

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// Static initializers cannot throw checked exceptions, so a missing class surfaces as
			// NoClassDefFoundError carrying the original message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
