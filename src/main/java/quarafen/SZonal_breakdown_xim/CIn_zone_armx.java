package quarafen.SZonal_breakdown_xim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SZonal_breakdown_mim.CIn_zone;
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
 * Java implementation for CIn_zone_armx entity from SZonal_breakdown_xim
 * and supertypes, which are implemented by
 * <p>
 * quarafen.SZonal_breakdown_mim.CIn_zone
 * </p>
 *
 * @see SZonal_breakdown_xim.EIn_zone_armx
 * @see SZonal_breakdown_xim.SZonal_breakdown_xim
 */

public class CIn_zone_armx extends CIn_zone implements EIn_zone_armx
{
	/**
	 * cInZoneArmxClass has no initializer, so the value stored here is kept when its later
	 * declaration is reached. The attribute descriptors below are declared after this line, so
	 * definition is already set when they are built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CIn_zone_armx.cInZoneArmxClass == null ? (CIn_zone_armx.cInZoneArmxClass = loadClass("quarafen.SZonal_breakdown_xim.CIn_zone_armx")) : CIn_zone_armx.cInZoneArmxClass, SZonal_breakdown_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass fields are redirected first. locatedItem may be a direct reference or an aggregate, so
	 * both cases are checked; zone is only ever a direct reference.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (locatedItem == from) {
			locatedItem = to;
		}
		else {
			changeReferencesAggregate(locatedItem, from, to);
		}
		if (zone == from) {
			zone = to;
		}
	}

////////////// ATTRIBUTE 'Group's attributes: SELF\Group.id'
	// DERIVE

	/**
	 * Testing is not supported for the derived id attribute.
	 *
	 * @throws SdaiException always
	 */
	public boolean testId(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns the value of the derived id attribute, taken from the id_x attribute.
	 *
	 * @return the derived attribute value.
	 * @throws SdaiException
	 */
	public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
		// id is derived entirely from id_x (idX); changing id_x changes id.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(idXAttribute));
	}

	/**
	 * Returns the value of the derived id attribute, evaluated in the session context.
	 *
	 * @return the String value.
	 * @throws SdaiException
	 */
	public String getId(EGroup type) throws SdaiException {
		// The context comes from the session of the repository that owns this instance's model, so
		// the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, _context).getString();
	}

	/**
	 * Returns the attribute descriptor of the derived id attribute.
	 *
	 * @return the attribute descriptor.
	 */
	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return groupIdAttribute;
	}
//////END_ATTRIBUTE

////////////// ATTRIBUTE 'Id x'
	// EXPLICIT

	protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 2);
	protected String idX;

	/**
	 * Tests the value of id_x attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the value
	 * @throws SdaiException
	 */
	public boolean testId_x(EIn_zone_armx type) throws SdaiException {
		return test_string(idX);
	}

	/**
	 * Returns the value of id_x attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the String value.
	 * @throws SdaiException
	 */
	public String getId_x(EIn_zone_armx type)
			throws SdaiException {
		return get_string(idX);
	}

	/**
	 * Sets the id_x attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @param value the String value.
	 * @throws SdaiException
	 */
	public void setId_x(EIn_zone_armx type, String value) throws SdaiException {
		idX = set_string(value);
	}

	/**
	 * Unsets the id_x attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @throws SdaiException
	 */
	public void unsetId_x(EIn_zone_armx type)
			throws SdaiException {
		idX = unset_string();
	}

	/**
	 * Returns the attribute descriptor of the id_x attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the attribute descriptor.
	 */
	public static EAttribute attributeId_x(EIn_zone_armx type) throws SdaiException {
		return idXAttribute;
	}
//////END_ATTRIBUTE

////////////// ATTRIBUTE 'Located item'
	// EXPLICIT

	protected static final CExplicit_attribute locatedItemAttribute = initExplicitAttribute(definition, 3);
	protected Object locatedItem;

	/**
	 * Collects the <em>in_zone_armx</em> instances whose located_item attribute
	 * references the given instance.
	 *
	 * @param domain ASdaiModel from which instances are referenced.
	 * @param result Aggregate to which returned instances are appended.
	 * @return the number of referencing instances.
	 * @throws SdaiException
	 */
	public static int usedinLocated_item(EIn_zone_armx type, EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, locatedItemAttribute, domain, result);
	}

	/**
	 * Tests the value of located_item select attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the value
	 * @throws SdaiException
	 */
	public boolean testLocated_item(EIn_zone_armx type) throws SdaiException {
		return test_instance(locatedItem);
	}

	/**
	 * Returns the value of located_item select attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the EEntity value.
	 * @throws SdaiException
	 */
	public EEntity getLocated_item(EIn_zone_armx type)
			throws SdaiException {
		return get_instance_select(locatedItem);
	}

	/**
	 * Sets the located_item select attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @param value the EEntity value.
	 * @throws SdaiException
	 */
	public void setLocated_item(EIn_zone_armx type, EEntity value) throws SdaiException {
		locatedItem = set_instance(locatedItem, value);
	}

	/**
	 * Unsets the located_item select attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @throws SdaiException
	 */
	public void unsetLocated_item(EIn_zone_armx type)
			throws SdaiException {
		locatedItem = unset_instance(locatedItem);
	}

	/**
	 * Returns the attribute descriptor of the located_item select attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the attribute descriptor.
	 */
	public static EAttribute attributeLocated_item(EIn_zone_armx type) throws SdaiException {
		return locatedItemAttribute;
	}
//////END_ATTRIBUTE

////////////// ATTRIBUTE 'Zone'
	// EXPLICIT

	protected static final CExplicit_attribute zoneAttribute = initExplicitAttribute(definition, 4);
	protected Object zone;

	/**
	 * Collects the <em>in_zone_armx</em> instances whose zone attribute
	 * references the given zone element definition.
	 *
	 * @param domain ASdaiModel from which instances are referenced.
	 * @param result Aggregate to which returned instances are appended.
	 * @return the number of referencing instances.
	 * @throws SdaiException
	 */
	public static int usedinZone(EIn_zone_armx type, EZone_element_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, zoneAttribute, domain, result);
	}

	/**
	 * Tests the value of zone attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the value
	 * @throws SdaiException
	 */
	public boolean testZone(EIn_zone_armx type) throws SdaiException {
		return test_instance(zone);
	}

	/**
	 * Returns the value of zone attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the instance value.
	 * @throws SdaiException
	 */
	public EZone_element_definition getZone(EIn_zone_armx type)
			throws SdaiException {
		return (EZone_element_definition) get_instance(zone);
	}

	/**
	 * Sets the zone attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @param value the instance value.
	 * @throws SdaiException
	 */
	public void setZone(EIn_zone_armx type, EZone_element_definition value) throws SdaiException {
		zone = set_instance(zone, value);
	}

	/**
	 * Unsets the zone attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @throws SdaiException
	 */
	public void unsetZone(EIn_zone_armx type)
			throws SdaiException {
		zone = unset_instance(zone);
	}

	/**
	 * Returns the attribute descriptor of the zone attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the attribute descriptor.
	 */
	public static EAttribute attributeZone(EIn_zone_armx type) throws SdaiException {
		return zoneAttribute;
	}
//////END_ATTRIBUTE

	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		// A null value clears every field. Instance references are released through unset_instance
		// rather than just nulled.
		if (cev == null) {
			groupName = null;
			groupDescription = null;
			idX = null;
			locatedItem = unset_instance(locatedItem);
			zone = unset_instance(zone);
			return;
		}
		// Slot 0 holds the two inherited strings groupName and groupDescription, and slot 2 holds this entity's own idX,
		// locatedItem and zone. Slot 1 is not read here.
		this.groupName = cev.entityValues[0].getString(0);
		this.groupDescription = cev.entityValues[0].getString(1);
		this.idX = cev.entityValues[2].getString(0);
		this.locatedItem = cev.entityValues[2].getInstance(1, this, locatedItemAttribute);
		this.zone = cev.entityValues[2].getInstance(2, this, zoneAttribute);
	}

	/**
	 * Slots and positions must mirror setAll exactly, or values move to the wrong attribute when
	 * copied back.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[0].setString(0, this.groupName);
		cev.entityValues[0].setString(1, this.groupDescription);
		cev.entityValues[2].setString(0, this.idX);
		cev.entityValues[2].setInstance(1, this.locatedItem);
		cev.entityValues[2].setInstance(2, this.zone);
	}



	static Class cInZoneArmxClass;

	static Class loadClass(String clss) {
		try {
			return Class.forName(clss);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
