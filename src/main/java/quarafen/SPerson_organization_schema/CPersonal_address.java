/*
 * Stores and exposes the attributes of a personal address entity instance: twelve address strings
 * kept in fields the class does not declare itself, plus its own people aggregate and description
 * string. Explicit values go through the base class helpers (test_, get_, set_, unset_ and
 * create_aggregate_class). Name and url are not stored; each call computes them by running
 * FGet_name_value or FGet_id_value on a Value that wraps this instance. setAll and getAll copy
 * every field to and from a ComplexEntityValue, with the address strings in its first part and
 * people and description in its second, and both must keep the same index order.
 */
package quarafen.SPerson_organization_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPersonal_address extends CAddress implements EPersonal_address {

  /**
   * Entity definition shared by all instances; the class argument comes from loadClass on first
   * use and is cached in personalAddressClass, which is still null when this initializer first
   * runs.
   */
  public static final CEntity_definition definition = initEntityDefinition(
  							(CPersonal_address.personalAddressClass == null ? 
  							(personalAddressClass = loadClass("quarafen.SPerson_organization_schema.CPersonal_address")) : CPersonal_address.personalAddressClass),
  							SPerson_organization_schema.ss);

	/**
	 * Positions 12 and 13 in the entity definition; inside a ComplexEntityValue the same two
	 * attributes sit at indices 0 and 1 of the second entity value.
	 */
	protected static final CExplicit_attribute peopleAttribute = 
						initExplicitAttribute(definition, 12),
						descriptionAttribute = initExplicitAttribute(definition, 13);

	protected APerson people;
	protected String description;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass handles its references first; people is then passed with old and newer to
		// changeReferencesAggregate, as it is the only reference-holding attribute declared in
		// this class.
		super.changeReferences(old, newer);
		changeReferencesAggregate(people, old, newer);
	}

// ENTITY EAddress attributes
	public boolean testName(EAddress type) throws SdaiException {
		// Name is computed rather than stored, so there is no set or unset state to test and this
		// call always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EAddress type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this definition and runs the name function on
		// it, so the result is recomputed on every call.
		return new FGet_name_value().run(_context,
								Value.alloc(definition).set(_context, this));
	}

	public String getName(EAddress type) throws SdaiException {
	// The context is reached through the instance's model, repository and session, so the instance
	// must belong to a model; the null cast only selects the overload that takes a context.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getName((EAddress)null, _context).getString();
	}

	public static EAttribute attributeName(EAddress type) throws SdaiException {
		// Returns addressNameAttribute, which is not declared in this class, instead of an
		// attribute of its own.
		return addressNameAttribute;
	}

	public boolean testUrl(EAddress type) throws SdaiException {
		// Url is derived like name, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getUrl(EAddress type, SdaiContext _context) throws SdaiException {
		// The url value comes from FGet_id_value applied to this instance, not from a stored
		// field.
		return new FGet_id_value().run(_context,
								Value.alloc(definition).set(_context, this));
	}

	public String getUrl(EAddress type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getUrl((EAddress)null, _context).getString();
	}

	public static EAttribute attributeUrl(EAddress type) throws SdaiException {
		return urlAttribute;
	}

// ENTITY EPersonal_address attributes
	public static int usedinPeople(EPersonal_address type, EPerson instance, ASdaiModel domain, AEntity result) throws SdaiException{
		// The cast requires instance to be a CEntity or a ClassCastException is thrown; the int
		// returned is whatever makeUsedin reports for peopleAttribute.
		return ((CEntity)instance).makeUsedin(definition, peopleAttribute, domain, result);
	}

	public boolean testPeople(EPersonal_address type) throws SdaiException {
		return test_aggregate(people);
	}

	public APerson getPeople(EPersonal_address type) throws SdaiException {
		return (APerson)get_aggregate(people);
	}

	public APerson createPeople(EPersonal_address type) throws SdaiException {
		// The field takes the aggregate returned by create_aggregate_class; the APerson class is
		// loaded on first use and cached in personAggregateClass.
		people = (APerson)create_aggregate_class(people, peopleAttribute,
					(personAggregateClass == null ? 
					(personAggregateClass = loadClass("quarafen.SPerson_organization_schema.APerson")) : personAggregateClass), 0);
		return people;
	}

	public void unsetPeople(EPersonal_address type) throws SdaiException {
		// The field is nulled after unset_aggregate so this instance no longer holds the
		// aggregate.
		unset_aggregate(people);
		people = null;
	}

	public static EAttribute attributePeople(EPersonal_address type) throws SdaiException {
		return peopleAttribute;
	}

	public boolean testDescription(EPersonal_address type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EPersonal_address type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EPersonal_address type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EPersonal_address type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EPersonal_address type) throws SdaiException {
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value resets every attribute to null, the address strings included.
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

			// Only a CAggregate is emptied with unsetAll before the reference is dropped.
			if(people instanceof CAggregate){
				people.unsetAll();
			}

			people = null;
			description = null;
			return;
		}

		// Indices 0 to 11 of the first part are the address strings, read in the same order getAll
		// writes them.
		internalLocation = av.entityValues[0].getString(0);
		streetNumber = av.entityValues[0].getString(1);
		street = av.entityValues[0].getString(2);
		postalBox = av.entityValues[0].getString(3);
		town = av.entityValues[0].getString(4);
		region = av.entityValues[0].getString(5);
		postalCode = av.entityValues[0].getString(6);
		country = av.entityValues[0].getString(7);
		facsimileNumber = av.entityValues[0].getString(8);
		telephoneNumber = av.entityValues[0].getString(9);
		electronicMailAddress = av.entityValues[0].getString(10);
		telexNumber = av.entityValues[0].getString(11);

		// The aggregate is rebuilt with this instance as owner and peopleAttribute as its
		// attribute.
		people = (APerson)av.entityValues[1].getInstanceAggregate(0,peopleAttribute, this);
		description = av.entityValues[1].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Must mirror setAll index for index so that values round-trip unchanged.
		av.entityValues[0].setString(0, internalLocation);
		av.entityValues[0].setString(1, streetNumber);
		av.entityValues[0].setString(2, street);
		av.entityValues[0].setString(3, postalBox);
		av.entityValues[0].setString(4, town);
		av.entityValues[0].setString(5, region);
		av.entityValues[0].setString(6, postalCode);
		av.entityValues[0].setString(7, country);
		av.entityValues[0].setString(8, facsimileNumber);
		av.entityValues[0].setString(9, telephoneNumber);
		av.entityValues[0].setString(10, electronicMailAddress);
		av.entityValues[0].setString(11, telexNumber);

		av.entityValues[1].setInstanceAggregate(0, people);
		av.entityValues[1].setString(1, description);
	}

	static Class loadClass(String className) {
		// The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, so this
		// method can be called from static field initializers.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw  new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Lazily filled caches for the Class objects used by definition and createPeople.
	 */
	static  Class  personalAddressClass;
	static  Class  personAggregateClass;
}
