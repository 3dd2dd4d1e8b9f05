/*
 * Represents an organizational address whose description is the fixed text "postal address". Name
 * and url are not stored; each call computes them by running FGet_name_value and FGet_id_value
 * over this instance. set and unset both reject the description. setAll and getAll move the twelve
 * address strings and the organizations aggregate between the inherited fields and a
 * ComplexEntityValue, using the same positions in both directions. Every test method throws
 * instead of answering.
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

public class COrganizational_address__postal_address extends CPre_defined_address_assignment__oa implements EOrganizational_address__postal_address {
	static Class definitionClass;
	/**
	 * definitionClass caches the class loaded by loadClass. The definition built from it is
	 * registered with schema ss, and getInstanceType, the attribute handles and the usedin query
	 * all refer to it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(definitionClass == null ? (definitionClass = loadClass("quarafen.SPre_defined_product_data_management_specializations_xim.COrganizational_address__postal_address")) : definitionClass,SPre_defined_product_data_management_specializations_xim.ss);

	/**
	 * Static fields initialise in textual order, so definition already exists when both attributes
	 * are looked up from it.
	 */
	protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition,2);

	/**
	 * Only setAll uses this, to check the second slot of the second entity value through
	 * checkRedefine.
	 */
	protected static final CExplicit_attribute substituteAttribute = CEntity.initExplicitAttribute(definition,13);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer)
    	    throws SdaiException {
    	// Delegates entirely to the superclass, since this class adds no instance fields of its
    	// own.
    	super.changeReferences(old, newer);

    }


	public boolean testName(EAddress type) throws SdaiException {
		// Always throws FN_NAVL, so the presence of the computed name cannot be probed here and
		// has to be read with getName.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EAddress type, SdaiContext _context) throws SdaiException {
		Value result = null;
		// Wraps this instance in a Value typed by definition, so the schema function receives the
		// whole entity as its argument.
		Value entityValue = Value.alloc(definition).set(_context,this);
	    FGet_name_value operation0 = new FGet_name_value();
		result = operation0.run(_context, entityValue);
		return result;
	}

	public String getName(EAddress type)
		throws SdaiException {
		// The context is taken from the session that owns this instance's model, reached through
		// the repository.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates with a null type to the Value overload and returns that value as a string.
		return getName((EAddress)null, _context).getString();
	}

	public static EAttribute attributeName(EAddress type)
		throws SdaiException {
		// addressNameAttribute is not declared here, so this returns the superclass's handle even
		// though getName computes the value.
		return addressNameAttribute;
	}


	public boolean testUrl(EAddress type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getUrl(EAddress type, SdaiContext _context) throws SdaiException {
		Value result = null;
		Value entityValue = Value.alloc(definition).set(_context,this);
	    FGet_id_value operation0 = new FGet_id_value();
		// Takes the same path as getName, but the url is whatever FGet_id_value derives from this
		// entity.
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
		// Collects into result the instances in domain that reference the given organization
		// through organizationsAttribute. The cast requires instance to be a CEntity.
		return ((CEntity)instance).makeUsedin(definition, organizationsAttribute, domain, result);
	}

	public boolean testDescription(EOrganizational_address type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EOrganizational_address type, SdaiContext _context) throws SdaiException {
		Value result = null;
		// Every instance reports the literal "postal address", and no stored field is consulted.
		result = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"postal address");
		return result;
	}

	public String getDescription(EOrganizational_address type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EOrganizational_address)null, _context).getString();
	}

	public void setDescription(EOrganizational_address type, String value) throws SdaiException {
		// Writing the derived description is always rejected with AT_NVLD, and unsetDescription
		// rejects it the same way.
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
		// A null value resets the instance: every string field and both organization fields become
		// null.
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
			// The aggregate is emptied before the reference is dropped, but only when it is a
			// CAggregate.
			if (organizations instanceof CAggregate) {
				organizations.unsetAll();
			}
			organizations = null;
			organizationalAddressDescription = null;
			
		}
		else {
			// Positions 0 to 11 of the first entity value map to internalLocation through
			// telexNumber in this order. getAll writes the same positions (town, for example, is 4
			// in both), so a change here must be mirrored there.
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
			// Read with organizationsAttribute and this instance as owner, then cast to
			// AOrganization. getAll writes it back to the same position 0.
			organizations = (AOrganization)complexValue.entityValues[1].getInstanceAggregate(0, organizationsAttribute, this);
			// Slot 1 is only checked against substituteAttribute; organizationalAddressDescription is left
			// as it was.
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
		// Only a substitute instance writes organizationalAddressDescription. Otherwise the slot gets tag 12
		// instead of a string.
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
			// A static initializer cannot throw the checked ClassNotFoundException, so it is
			// rethrown as the unchecked NoClassDefFoundError with the same message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
