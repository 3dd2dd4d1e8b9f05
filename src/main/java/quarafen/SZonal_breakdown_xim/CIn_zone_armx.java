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
	 * The superclass fields are redirected first. a3 may be a direct reference or an aggregate, so
	 * both cases are checked; a4 is only ever a direct reference.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a3 == from) {
			a3 = to;
		}
		else {
			changeReferencesAggregate(a3, from, to);
		}
		if (a4 == from) {
			a4 = to;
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
		// id is derived entirely from id_x (a2); changing id_x changes id.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(a2$));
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
		return d0$;
	}
//////END_ATTRIBUTE

////////////// ATTRIBUTE 'Id x'
	// EXPLICIT

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;

	/**
	 * Tests the value of id_x attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the value
	 * @throws SdaiException
	 */
	public boolean testId_x(EIn_zone_armx type) throws SdaiException {
		return test_string(a2);
	}

	/**
	 * Returns the value of id_x attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the String value.
	 * @throws SdaiException
	 */
	public String getId_x(EIn_zone_armx type)
			throws SdaiException {
		return get_string(a2);
	}

	/**
	 * Sets the id_x attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @param value the String value.
	 * @throws SdaiException
	 */
	public void setId_x(EIn_zone_armx type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	/**
	 * Unsets the id_x attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @throws SdaiException
	 */
	public void unsetId_x(EIn_zone_armx type)
			throws SdaiException {
		a2 = unset_string();
	}

	/**
	 * Returns the attribute descriptor of the id_x attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the attribute descriptor.
	 */
	public static EAttribute attributeId_x(EIn_zone_armx type) throws SdaiException {
		return a2$;
	}
//////END_ATTRIBUTE

////////////// ATTRIBUTE 'Located item'
	// EXPLICIT

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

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
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * Tests the value of located_item select attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the value
	 * @throws SdaiException
	 */
	public boolean testLocated_item(EIn_zone_armx type) throws SdaiException {
		return test_instance(a3);
	}

	/**
	 * Returns the value of located_item select attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the EEntity value.
	 * @throws SdaiException
	 */
	public EEntity getLocated_item(EIn_zone_armx type)
			throws SdaiException {
		return get_instance_select(a3);
	}

	/**
	 * Sets the located_item select attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @param value the EEntity value.
	 * @throws SdaiException
	 */
	public void setLocated_item(EIn_zone_armx type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	/**
	 * Unsets the located_item select attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @throws SdaiException
	 */
	public void unsetLocated_item(EIn_zone_armx type)
			throws SdaiException {
		a3 = unset_instance(a3);
	}

	/**
	 * Returns the attribute descriptor of the located_item select attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the attribute descriptor.
	 */
	public static EAttribute attributeLocated_item(EIn_zone_armx type) throws SdaiException {
		return a3$;
	}
//////END_ATTRIBUTE

////////////// ATTRIBUTE 'Zone'
	// EXPLICIT

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;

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
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	/**
	 * Tests the value of zone attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the value
	 * @throws SdaiException
	 */
	public boolean testZone(EIn_zone_armx type) throws SdaiException {
		return test_instance(a4);
	}

	/**
	 * Returns the value of zone attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the instance value.
	 * @throws SdaiException
	 */
	public EZone_element_definition getZone(EIn_zone_armx type)
			throws SdaiException {
		return (EZone_element_definition) get_instance(a4);
	}

	/**
	 * Sets the zone attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @param value the instance value.
	 * @throws SdaiException
	 */
	public void setZone(EIn_zone_armx type, EZone_element_definition value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	/**
	 * Unsets the zone attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @throws SdaiException
	 */
	public void unsetZone(EIn_zone_armx type)
			throws SdaiException {
		a4 = unset_instance(a4);
	}

	/**
	 * Returns the attribute descriptor of the zone attribute of the <em>in_zone_armx</em> entity data type.
	 *
	 * @return the attribute descriptor.
	 */
	public static EAttribute attributeZone(EIn_zone_armx type) throws SdaiException {
		return a4$;
	}
//////END_ATTRIBUTE

	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		// A null value clears every field. Instance references are released through unset_instance
		// rather than just nulled.
		if (cev == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		// Slot 0 holds the two inherited strings a0 and a1, and slot 2 holds this entity's own a2,
		// a3 and a4. Slot 1 is not read here.
		this.a0 = cev.entityValues[0].getString(0);
		this.a1 = cev.entityValues[0].getString(1);
		this.a2 = cev.entityValues[2].getString(0);
		this.a3 = cev.entityValues[2].getInstance(1, this, a3$);
		this.a4 = cev.entityValues[2].getInstance(2, this, a4$);
	}

	/**
	 * Slots and positions must mirror setAll exactly, or values move to the wrong attribute when
	 * copied back.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[0].setString(0, this.a0);
		cev.entityValues[0].setString(1, this.a1);
		cev.entityValues[2].setString(0, this.a2);
		cev.entityValues[2].setInstance(1, this.a3);
		cev.entityValues[2].setInstance(2, this.a4);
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
