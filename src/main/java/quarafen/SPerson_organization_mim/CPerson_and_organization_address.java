package quarafen.SPerson_organization_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPerson_organization_schema.AOrganization;
import quarafen.SPerson_organization_schema.APerson;
import quarafen.SPerson_organization_schema.COrganizational_address;
import quarafen.SPerson_organization_schema.CPersonal_address;
import quarafen.SPerson_organization_schema.EAddress;
import quarafen.SPerson_organization_schema.EOrganization;
import quarafen.SPerson_organization_schema.EOrganizational_address;
import quarafen.SPerson_organization_schema.EPerson;
import quarafen.SPerson_organization_schema.EPersonal_address;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

/**
 * This is an SDAI-Java class implementing EPerson_and_organization_address 
 * objects.
 */
public class CPerson_and_organization_address extends COrganizational_address implements EPerson_and_organization_address {

	/**
	 * This is a static field containing an entity definition
	 * representing entity person_and_organization_address.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPerson_and_organization_address.personAndOrganizationAddressClass == null ? (CPerson_and_organization_address.personAndOrganizationAddressClass = loadClass("quarafen.SPerson_organization_mim.CPerson_and_organization_address")) : CPerson_and_organization_address.personAndOrganizationAddressClass, SPerson_organization_mim.ss);

	/**
	 * Returns the entity definition of person_and_organization_address.
	 * 
	 * @return the entity definition of this entity.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces references to old with newer, including those in attribute people.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nevv) throws SdaiException {
		super.changeReferences(old, nevv);
		// The superclass updates inherited attributes; people is declared here, so without this
		// call its members would keep pointing at old.
		changeReferencesAggregate(people, old, nevv);
	}

	/** Attribute people of this entity.
	*/
	protected APerson people;

	/** Attribute description of this entity.
	*/
	protected String description;

	/** Contains a class object representing aggregate class APerson.
	*/

	static Class aPersonClass;

	/** Contains a class object representing entity personal_address.
	*/

	static Class cPersonalAddressClass;

	/** Contains a class object representing entity organizational_address.
	*/

	static Class cOrganizationalAddressClass;

	/** Contains a class object representing class CPerson_and_organization_address.
	*/

	static Class personAndOrganizationAddressClass;

	/** Explicit attribute people of this entity.
	*/
	protected static final CExplicit_attribute peopleAttribute = initExplicitAttribute(definition, 14);

	/** Explicit attribute description of this entity.
	*/
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 15);

	/**
	 * Not supported for the derived attribute <code>name</code>.
	 * @throws SdaiException always.
	 */
	public boolean testName(EAddress type) throws SdaiException {
		// A derived attribute has no stored value to test, so this always throws.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns the value of attribute <code>name</code> of this entity.
	 * @return the value of attribute <code>name</code> of this entity.
	 */
	public Value getName(EAddress type, SdaiContext _context) throws SdaiException {
		// name is derived: get_name_value is evaluated with this instance as its argument, so the
		// value is computed on each call rather than stored.
		return new FGet_name_value().run(_context, Value.alloc(definition)
					.set(_context, this));

	}

	/**
	 * Returns the value of attribute <code>name</code> of this entity.
	 * @return the value of attribute <code>name</code> of this entity.
	 */
	public String getName(EAddress type) throws quarafen.lang.SdaiException {
		// Needs this instance to belong to a model whose repository has a session; the context
		// comes from that session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The two-argument overload never reads its type argument, so null is passed.
		return getName((EAddress)null, _context).getString();
	}

	/**
	 * Returns the attribute <code>name</code> definition of entity person_and_organization_address.
	 */
	public static EAttribute attributeName(EAddress type) throws quarafen.lang.SdaiException {
		return addressNameAttribute;
	}

	/**
	 * Not supported for the derived attribute <code>url</code>.
	 * @throws SdaiException always.
	 */
	public boolean testUrl(EAddress type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns the value of attribute <code>url</code> of this entity.
	 * @return the value of attribute <code>url</code> of this entity.
	 */
	public Value getUrl(EAddress type, SdaiContext _context) throws SdaiException {
		// url is derived the same way, from get_id_value of this instance.
		return new FGet_id_value().run(_context, Value.alloc(definition)
					.set(_context, this));

	}

	/**
	 * Returns the value of attribute <code>url</code> of this entity.
	 * @return the value of attribute <code>url</code> of this entity.
	 */
	public String getUrl(EAddress type) throws quarafen.lang.SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getUrl((EAddress)null, _context).getString();
	}

	/**
	 * Returns the attribute <code>url</code> definition of entity person_and_organization_address.
	 */
	public static EAttribute attributeUrl(EAddress type) throws quarafen.lang.SdaiException {
		return urlAttribute;
	}

	/**
	 * Collects the person_and_organization_address instances that use the given organization in attribute <code>organizations</code>.
	 */
	public static int usedinOrganizations(EOrganizational_address type, EOrganization instance, ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException {
		// organizations is inherited from organizational_address and is identified here through
		// organizationsAttribute.
		return ((CEntity)instance).makeUsedin(definition, organizationsAttribute, domain, result);
	}

	/**
	 * Collects the person_and_organization_address instances that use the given person in attribute <code>people</code>.
	 */
	public static int usedinPeople(EPersonal_address type, EPerson instance, ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException {
		return ((CEntity)instance).makeUsedin(definition, peopleAttribute, domain, result);
	}

	/**
	 * Tests whether aggregate attribute <code>people</code> of this entity is set.
	 */
	public boolean testPeople(EPersonal_address type) throws SdaiException {
		return test_aggregate(people);
	}

	/**
	 * Returns the value of aggregate attribute <code>people</code> of this entity.
	 * @return the value of aggregate attribute <code>people</code> of this entity.
	 */
	public APerson getPeople(EPersonal_address type) throws SdaiException {
		return (APerson)get_aggregate(people);
	}

	/**
	 * Creates aggregate object for attribute <code>people</code>.
	 */
	public APerson createPeople(EPersonal_address type) throws SdaiException {
		// Replaces any existing people aggregate with a new one; the class is loaded once and
		// cached in aPersonClass.
		people = (APerson)create_aggregate_class(people, peopleAttribute, aPersonClass == null ? (aPersonClass = loadClass("quarafen.SPerson_organization_schema.APerson")) : aPersonClass, 0);
		return people;
	}

	/**
	 * Sets to UNSET the value of aggregate attribute <code>people</code>
	 * of this entity.
	 */
	public void unsetPeople(EPersonal_address type) throws SdaiException {
		unset_aggregate(people);
		// The field is cleared after unset_aggregate so no reference to the old aggregate remains
		// here.
		people = null;
	}

	/**
	 * Returns the attribute <code>people</code> definition of entity person_and_organization_address.
	 */
	public static EAttribute attributePeople(EPersonal_address type) throws quarafen.lang.SdaiException {
		return peopleAttribute;
	}

	/**
	 * Tests whether attribute <code>description</code> of this entity is set.
	 */
	public boolean testDescription(EPersonal_address type) throws SdaiException {
		return test_string(description);
	}

	/**
	 * Returns the value of attribute <code>description</code> of this entity.
	 * @return the value of attribute <code>description</code> of this entity.
	 */
	public String getDescription(EPersonal_address type) throws SdaiException {
		return get_string(description);
	}

	/**
	 * Sets the value of attribute <code>description</code> of this entity.
	 * @param value new value.
	 */
	public void setDescription(EPersonal_address type, String value) throws SdaiException {
		description = set_string(value);
	}

	/**
	 * Sets to UNSET the value of attribute <code>description</code>
	 * of this entity.
	 */
	public void unsetDescription(EPersonal_address type) throws SdaiException {
		description = unset_string();
	}

	/**
	 * Returns the attribute <code>description</code> definition of entity person_and_organization_address.
	 */
	public static EAttribute attributeDescription(EPersonal_address type) throws quarafen.lang.SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Sets values of all attributes of this entity from the given
	 * ComplexEntityValue, or clears them all when it is null.
	 * @param cv ComplexEntityValue holding the attribute values, or null.
	 */
	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		// Aggregates are emptied with unsetAll before their fields are cleared, so the aggregate
		// objects are left without members.
		if (cv == null) {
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
			if (organizations instanceof CAggregate) {
				((CAggregate)organizations).unsetAll();
			}
			organizations = null;
			organizationalAddressDescription = null;
			if (people instanceof CAggregate) {
				((CAggregate)people).unsetAll();
			}
			people = null;
			description = null;
			return;
		}
		// Index 0 of entityValues holds internalLocation to telexNumber, index 1 holds organizations and organizationalAddressDescription, index 2 holds people
		// and description; getAll writes the same layout, so the two must change together.
		this.internalLocation = cv.entityValues[0].getString(0);
		this.streetNumber = cv.entityValues[0].getString(1);
		this.street = cv.entityValues[0].getString(2);
		this.postalBox = cv.entityValues[0].getString(3);
		this.town = cv.entityValues[0].getString(4);
		this.region = cv.entityValues[0].getString(5);
		this.postalCode = cv.entityValues[0].getString(6);
		this.country = cv.entityValues[0].getString(7);
		this.facsimileNumber = cv.entityValues[0].getString(8);
		this.telephoneNumber = cv.entityValues[0].getString(9);
		this.electronicMailAddress = cv.entityValues[0].getString(10);
		this.telexNumber = cv.entityValues[0].getString(11);
		this.organizations = (AOrganization)cv.entityValues[1].getInstanceAggregate(0, organizationsAttribute, this);
		this.organizationalAddressDescription = cv.entityValues[1].getString(1);
		this.people = (APerson)cv.entityValues[2].getInstanceAggregate(0, peopleAttribute, this);
		this.description = cv.entityValues[2].getString(1);
	}

	/**
	 * Writes the values of all attributes of this entity into the given
	 * ComplexEntityValue.
	 * @param cv ComplexEntityValue receiving the attribute values.
	 */
	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		// Mirrors the index layout of setAll; organizations and people are cast back to their aggregate
		// types.
		cv.entityValues[0].setString(0, this.internalLocation);
		cv.entityValues[0].setString(1, this.streetNumber);
		cv.entityValues[0].setString(2, this.street);
		cv.entityValues[0].setString(3, this.postalBox);
		cv.entityValues[0].setString(4, this.town);
		cv.entityValues[0].setString(5, this.region);
		cv.entityValues[0].setString(6, this.postalCode);
		cv.entityValues[0].setString(7, this.country);
		cv.entityValues[0].setString(8, this.facsimileNumber);
		cv.entityValues[0].setString(9, this.telephoneNumber);
		cv.entityValues[0].setString(10, this.electronicMailAddress);
		cv.entityValues[0].setString(11, this.telexNumber);
		cv.entityValues[1].setInstanceAggregate(0, this.organizations);
		cv.entityValues[1].setString(1, this.organizationalAddressDescription);
		cv.entityValues[2].setInstanceAggregate(0, this.people);
		cv.entityValues[2].setString(1, this.description);
	}

	/**
	 * Evaluates WHERE rule WR1 of this entity: exactly one
	 * person_and_organization must link the first person in
	 * <code>people</code> to the first organization in <code>organizations</code>.
	 * @param _context SDAI context for the evaluation.
	 * @return the LOGICAL result of the rule.
	 */
	public int rPerson_and_organization_addressWr1(SdaiContext _context) throws SdaiException {
		// Bag of entities that reference the first member of people (EXPRESS indexing starts at 1)
		// through role PERSON_AND_ORGANIZATION.THE_PERSON of PERSON_ORGANIZATION_SCHEMA.
		// groupReference views this instance as a personal_address so that its people attribute is
		// read.
		Value usages =  Value	.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value
						.alloc(definition)
						.set(_context, this)
						.groupReference(_context, (cPersonalAddressClass == null
								? (cPersonalAddressClass = loadClass("quarafen.SPerson_organization_schema.CPersonal_address"))
								: cPersonalAddressClass))
						.getAttribute(CPersonal_address.attributePeople(null), _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null),
				Value
					.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.PERSON_AND_ORGANIZATION.THE_PERSON", "PERSON_ORGANIZATION_SCHEMA"));
		// Allocated from usages so that matching members can be added to it.
		Value matchingUsages = Value.alloc(usages).create();
		// 11 marks an indeterminate aggregate
		if (usages.getActualJavaType() != 11) {
			// Members are indexed from 1 through getMemberCount inclusive.
			for (int i=1;i<=usages.getMemberCount();i++) {
				Value usage = usages.getByIndex(i);
				Value sameOrganization =  Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.instanceEqual(_context,
						                        usage.getAttribute("the_organization", _context),
						                        Value
						                                .alloc(definition)
						                                .set(_context, this)
						                                .groupReference(_context, (cOrganizationalAddressClass == null
						                                        ? (cOrganizationalAddressClass = loadClass("quarafen.SPerson_organization_schema.COrganizational_address"))
						                                        : cOrganizationalAddressClass))
						                                .getAttribute("organizations", _context)
						                                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
				// 2 is LOGICAL TRUE
				if ( sameOrganization.getLogical() == 2) {
					// Only TRUE counts as a match; FALSE and UNKNOWN both fall to the else branch.
					matchingUsages.addMember(_context, usage);
				} else {
					// For an array the member is still added, but unset, so positions keep lining
					// up; for other aggregates a non-matching member is dropped.
					if (usages.getDeclaredType() instanceof EArray_type) {
						usage.unset();
						matchingUsages.addMember(_context, usage);
					}
				}
			}
		} else {
			// An indeterminate usage aggregate leaves the filtered aggregate unset rather than
			// empty.
			matchingUsages.unset();
		}
		// TRUE only when exactly one usage survives the filter. Example: if the first person is
		// the_person of three person_and_organization instances and one of them names this
		// address's first organization, the size is 1 and the rule holds; zero or two matches give
		// FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt(_context, matchingUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/** Loads a class by name; a missing class becomes a NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
