/*
 * Entity class for an address: twelve strings stored as fields, plus two derived attributes, name
 * and url, that are computed on request. Each string has test, get, set and unset methods built on
 * the base class's string helpers, and a static accessor for its dictionary attribute. setAll and
 * getAll move all twelve strings between the fields and slots 0 to 11 of partial 0 of a complex
 * value. The derived values are never stored: each is computed by running a function object on a
 * Value built from this instance, and neither can be tested.
 */
package quarafen.SPerson_organization_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAddress extends CEntity implements EAddress {
	/**
	 * Dictionary definition of this entity, registered with the person organization schema's ss;
	 * every attribute declared below is created from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAddress.class, SPerson_organization_schema.ss);
	/**
	 * Index 0 among the explicit attributes. setAll and getAll use the same number as the
	 * internalLocation slot in partial 0, so the index, the field and both slots must stay in
	 * step.
	 */
	protected static final CExplicit_attribute internalLocationAttribute = initExplicitAttribute(definition, 0);
	protected String internalLocation;
	/**
	 * Index 1: read by getString(1) and written by setString(1) for streetNumber.
	 */
	protected static final CExplicit_attribute streetNumberAttribute = initExplicitAttribute(definition, 1);
	protected String streetNumber;
	/**
	 * Index 2, the slot that street uses in both setAll and getAll.
	 */
	protected static final CExplicit_attribute streetAttribute = initExplicitAttribute(definition, 2);
	protected String street;
	/**
	 * Index 3, the postalBox slot.
	 */
	protected static final CExplicit_attribute postalBoxAttribute = initExplicitAttribute(definition, 3);
	protected String postalBox;
	/**
	 * Index 4, the town slot.
	 */
	protected static final CExplicit_attribute townAttribute = initExplicitAttribute(definition, 4);
	protected String town;
	/**
	 * Index 5, the region slot.
	 */
	protected static final CExplicit_attribute regionAttribute = initExplicitAttribute(definition, 5);
	protected String region;
	/**
	 * Index 6, the postalCode slot.
	 */
	protected static final CExplicit_attribute postalCodeAttribute = initExplicitAttribute(definition, 6);
	protected String postalCode;
	/**
	 * Index 7, the country slot.
	 */
	protected static final CExplicit_attribute countryAttribute = initExplicitAttribute(definition, 7);
	protected String country;
	/**
	 * Index 8, the facsimileNumber slot.
	 */
	protected static final CExplicit_attribute facsimileNumberAttribute = initExplicitAttribute(definition, 8);
	protected String facsimileNumber;
	/**
	 * Index 9, the telephoneNumber slot.
	 */
	protected static final CExplicit_attribute telephoneNumberAttribute = initExplicitAttribute(definition, 9);
	protected String telephoneNumber;
	/**
	 * Index 10, the electronicMailAddress slot.
	 */
	protected static final CExplicit_attribute electronicMailAddressAttribute = initExplicitAttribute(definition, 10);
	protected String electronicMailAddress;
	/**
	 * Index 11, the last explicit slot, used for telexNumber.
	 */
	protected static final CExplicit_attribute telexNumberAttribute = initExplicitAttribute(definition, 11);
	protected String telexNumber;
	/**
	 * Derived attributes are numbered from 0, separately from the explicit ones, so name is
	 * derived attribute 0 and url is derived attribute 1, not 12 and 13.
	 */
	protected static final CDerived_attribute addressNameAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute urlAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because every stored attribute is a String, so there is no entity reference to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	/**
	 * The test, get, set and unset methods of every string go through test_string, get_string,
	 * set_string and unset_string. Unset stores the result of unset_string, while setAll(null)
	 * writes null directly.
	 */
	public boolean testInternal_location(EAddress type) throws SdaiException {
		return test_string(internalLocation);
	}

	public String getInternal_location(EAddress type) throws SdaiException {
		return get_string(internalLocation);
	}

	/**
	 * The field keeps the result of set_string, not the value itself.
	 */
	public void setInternal_location(EAddress type, String value) throws SdaiException {
		internalLocation = set_string(value);
	}

	public void unsetInternal_location(EAddress type) throws SdaiException {
		internalLocation = unset_string();
	}

	/**
	 * Static, so callers can reach the dictionary attribute without an instance; it returns the
	 * shared static final object.
	 */
	public static EAttribute attributeInternal_location(EAddress type) throws SdaiException {
		return internalLocationAttribute;
	}

	public boolean testStreet_number(EAddress type) throws SdaiException {
		return test_string(streetNumber);
	}

	public String getStreet_number(EAddress type) throws SdaiException {
		return get_string(streetNumber);
	}

	public void setStreet_number(EAddress type, String value) throws SdaiException {
		streetNumber = set_string(value);
	}

	public void unsetStreet_number(EAddress type) throws SdaiException {
		streetNumber = unset_string();
	}

	public static EAttribute attributeStreet_number(EAddress type) throws SdaiException {
		return streetNumberAttribute;
	}

	public boolean testStreet(EAddress type) throws SdaiException {
		return test_string(street);
	}

	public String getStreet(EAddress type) throws SdaiException {
		return get_string(street);
	}

	public void setStreet(EAddress type, String value) throws SdaiException {
		street = set_string(value);
	}

	public void unsetStreet(EAddress type) throws SdaiException {
		street = unset_string();
	}

	public static EAttribute attributeStreet(EAddress type) throws SdaiException {
		return streetAttribute;
	}

	public boolean testPostal_box(EAddress type) throws SdaiException {
		return test_string(postalBox);
	}

	public String getPostal_box(EAddress type) throws SdaiException {
		return get_string(postalBox);
	}

	public void setPostal_box(EAddress type, String value) throws SdaiException {
		postalBox = set_string(value);
	}

	public void unsetPostal_box(EAddress type) throws SdaiException {
		postalBox = unset_string();
	}

	public static EAttribute attributePostal_box(EAddress type) throws SdaiException {
		return postalBoxAttribute;
	}

	public boolean testTown(EAddress type) throws SdaiException {
		return test_string(town);
	}

	public String getTown(EAddress type) throws SdaiException {
		return get_string(town);
	}

	public void setTown(EAddress type, String value) throws SdaiException {
		town = set_string(value);
	}

	public void unsetTown(EAddress type) throws SdaiException {
		town = unset_string();
	}

	public static EAttribute attributeTown(EAddress type) throws SdaiException {
		return townAttribute;
	}

	public boolean testRegion(EAddress type) throws SdaiException {
		return test_string(region);
	}

	public String getRegion(EAddress type) throws SdaiException {
		return get_string(region);
	}

	public void setRegion(EAddress type, String value) throws SdaiException {
		region = set_string(value);
	}

	public void unsetRegion(EAddress type) throws SdaiException {
		region = unset_string();
	}

	public static EAttribute attributeRegion(EAddress type) throws SdaiException {
		return regionAttribute;
	}

	public boolean testPostal_code(EAddress type) throws SdaiException {
		return test_string(postalCode);
	}

	public String getPostal_code(EAddress type) throws SdaiException {
		return get_string(postalCode);
	}

	public void setPostal_code(EAddress type, String value) throws SdaiException {
		postalCode = set_string(value);
	}

	public void unsetPostal_code(EAddress type) throws SdaiException {
		postalCode = unset_string();
	}

	public static EAttribute attributePostal_code(EAddress type) throws SdaiException {
		return postalCodeAttribute;
	}

	public boolean testCountry(EAddress type) throws SdaiException {
		return test_string(country);
	}

	public String getCountry(EAddress type) throws SdaiException {
		return get_string(country);
	}

	public void setCountry(EAddress type, String value) throws SdaiException {
		country = set_string(value);
	}

	public void unsetCountry(EAddress type) throws SdaiException {
		country = unset_string();
	}

	public static EAttribute attributeCountry(EAddress type) throws SdaiException {
		return countryAttribute;
	}

	public boolean testFacsimile_number(EAddress type) throws SdaiException {
		return test_string(facsimileNumber);
	}

	public String getFacsimile_number(EAddress type) throws SdaiException {
		return get_string(facsimileNumber);
	}

	public void setFacsimile_number(EAddress type, String value) throws SdaiException {
		facsimileNumber = set_string(value);
	}

	public void unsetFacsimile_number(EAddress type) throws SdaiException {
		facsimileNumber = unset_string();
	}

	public static EAttribute attributeFacsimile_number(EAddress type) throws SdaiException {
		return facsimileNumberAttribute;
	}

	public boolean testTelephone_number(EAddress type) throws SdaiException {
		return test_string(telephoneNumber);
	}

	public String getTelephone_number(EAddress type) throws SdaiException {
		return get_string(telephoneNumber);
	}

	public void setTelephone_number(EAddress type, String value) throws SdaiException {
		telephoneNumber = set_string(value);
	}

	public void unsetTelephone_number(EAddress type) throws SdaiException {
		telephoneNumber = unset_string();
	}

	public static EAttribute attributeTelephone_number(EAddress type) throws SdaiException {
		return telephoneNumberAttribute;
	}

	public boolean testElectronic_mail_address(EAddress type) throws SdaiException {
		return test_string(electronicMailAddress);
	}

	public String getElectronic_mail_address(EAddress type) throws SdaiException {
		return get_string(electronicMailAddress);
	}

	public void setElectronic_mail_address(EAddress type, String value) throws SdaiException {
		electronicMailAddress = set_string(value);
	}

	public void unsetElectronic_mail_address(EAddress type) throws SdaiException {
		electronicMailAddress = unset_string();
	}

	public static EAttribute attributeElectronic_mail_address(EAddress type) throws SdaiException {
		return electronicMailAddressAttribute;
	}

	public boolean testTelex_number(EAddress type) throws SdaiException {
		return test_string(telexNumber);
	}

	public String getTelex_number(EAddress type) throws SdaiException {
		return get_string(telexNumber);
	}

	public void setTelex_number(EAddress type, String value) throws SdaiException {
		telexNumber = set_string(value);
	}

	public void unsetTelex_number(EAddress type) throws SdaiException {
		telexNumber = unset_string();
	}

	public static EAttribute attributeTelex_number(EAddress type) throws SdaiException {
		return telexNumberAttribute;
	}

	/**
	 * Name is derived, so testing it always throws SdaiException with FN_NAVL; callers must use
	 * getName.
	 */
	public boolean testName(EAddress type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_name_value on it in the
	 * given context. Each call builds a new function object and computes the value afresh.
	 */
	public Value getName(EAddress type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Reaches the context through the instance's model, repository and session, so the instance
	 * must belong to a model. It then calls the two-argument form and unwraps the string.
	 */
	public String getName(EAddress type) throws SdaiException {
		// The chain is walked again on every call; nothing is cached.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAddress)null, _context).getString();
	}

	public static EAttribute attributeName(EAddress type) throws SdaiException {
		return addressNameAttribute;
	}

	/**
	 * Like testName: url is derived, so this always throws SdaiException with FN_NAVL.
	 */
	public boolean testUrl(EAddress type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computed by FGet_id_value over a Value built from this instance, the same way the name is
	 * built.
	 */
	public Value getUrl(EAddress type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Uses the same context lookup as getName(EAddress) and needs the instance to belong to a
	 * model.
	 */
	public String getUrl(EAddress type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getUrl((EAddress)null, _context).getString();
	}

	public static EAttribute attributeUrl(EAddress type) throws SdaiException {
		return urlAttribute;
	}

	/**
	 * A null value clears all twelve fields by assigning null directly, without calling
	 * unset_string.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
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
		} else {
			// Slot n of partial 0 goes to the field declared with index n; for example,
			// getString(4) goes into town, matching townAttribute's index 4.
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
		}
	}

	/**
	 * Writes each field back to the slot it was read from, so a setAll followed by getAll returns
	 * every string to its place, for example telexNumber at 11.
	 */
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
	}
}
