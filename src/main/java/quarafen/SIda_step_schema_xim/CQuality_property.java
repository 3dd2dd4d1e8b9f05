/*
 * Represents a quality property, a kind of property that stores no attributes of its own and turns
 * name and description into derived values. Name always comes out as the string "quality
 * property", and description always comes out as unset text. Setting, unsetting or testing either
 * one throws. setAll and getAll move the inherited fields through two rows: row 0 holds id, name
 * and description, and row 1 holds allowed_unit, description_x, property_source and version_id.
 * The static usedin helpers find instances of this type that point to a given instance through an
 * inherited attribute.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_schema.AUnit;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CQuality_property extends CProperty implements EQuality_property {
	/**
	 * Must be initialized before the derived and redeclared attribute fields below, because Java
	 * runs static initializers in text order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CQuality_property.cQualityPropertyClass != null ? CQuality_property.cQualityPropertyClass : (CQuality_property.cQualityPropertyClass = loadClass("quarafen.SIda_step_schema_xim.CQuality_property")), SIda_step_schema_xim.ss);

	protected static final CDerived_attribute nameDerivedAttr = initDerivedAttribute(definition, 1);

	/**
	 * Used only by setAll, to check the name slot of row 0 against the redeclaration.
	 */
	protected static final CExplicit_attribute redeclaredAttr = initExplicitAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// There are no reference fields of its own, so the call only delegates to the superclass.
		super.changeReferences(old, newer);
	}

	public boolean testName(EGeneral_property type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EGeneral_property type, SdaiContext _context) throws SdaiException {
		// The derived name is a fixed string, so getName returns "quality property" even when the
		// inherited name field holds another value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "quality property");
	}

	public String getName(EGeneral_property type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// A null type is passed because the value-returning overload does not read that argument.
		return getName((EGeneral_property) null, _context).getString();
	}

	public void setName(EGeneral_property type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EGeneral_property type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EGeneral_property type) throws SdaiException {
		// Returns the derived name attribute. attributeDescription, by contrast, returns the
		// inherited description attribute.
		return nameDerivedAttr;
	}


	public boolean testDescription(EGeneral_property type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EGeneral_property type, SdaiContext _context) throws SdaiException {
		// An unset generic value wrapped as text makes the derived description unset every time it
		// is read.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EGeneral_property type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EGeneral_property) null, _context).getString();
	}

	public void setDescription(EGeneral_property type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EGeneral_property type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EGeneral_property type) throws SdaiException {
		return generalPropertyDescriptionAttribute;
	}


	public static int usedinAllowed_unit(EProperty type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches within the given domain for instances of this type whose inherited allowed_unit
		// refers to the given instance, and adds any found to result.
		return ((CEntity) instance).makeUsedin(definition, allowedUnitAttribute, domain, result);
	}

	public static int usedinDescription_x(EProperty type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, descriptionXAttribute, domain, result);
	}

	public static int usedinProperty_source(EProperty type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, propertySourceAttribute, domain, result);
	}

	/**
	 * Slots 0 to 2 of entityValues[0] and slots 0 to 3 of entityValues[1] must line up with
	 * getAll. Slots 1 and 2 of the first are only checked against their redeclarations and are
	 * never read into name or description.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every inherited field. allowedUnit is emptied first when it is a
		// live CAggregate.
		if (av == null) {
			id = null;
			name = null;
			description = null;
			if (allowedUnit instanceof CAggregate) allowedUnit.unsetAll();
			allowedUnit = null;
			descriptionX = unset_select(descriptionX);
			descriptionXSelector = 0;
			propertySource = unset_instance(propertySource);
			versionId = null;
			return;
		}
		id = av.entityValues[0].getString(0);
		// Slots 1 and 2 are only validated and never stored, so the name and description fields
		// keep whatever they already held.
		av.entityValues[0].values[1].checkRedefine(this, redeclaredAttr);
		// The description slot is checked against the inherited descriptionAttribute, while the
		// name slot is checked against redeclaredAttr.
		av.entityValues[0].values[2].checkRedefine(this, descriptionAttribute);
		allowedUnit = (AUnit) av.entityValues[1].getInstanceAggregate(0, allowedUnitAttribute, this);
		descriptionX = av.entityValues[1].getMixed(1, descriptionXAttribute, this);
		// The select number is read straight after the getMixed for slot 1, keeping the pairing
		// that getAll writes back with setMixed.
		descriptionXSelector = av.entityValues[1].getSelectNumber();
		propertySource = av.entityValues[1].getInstance(2, this, propertySourceAttribute);
		versionId = av.entityValues[1].getString(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Slot 0 of row 0 is the only stored attribute written in that row for ordinary instances.
		av.entityValues[0].setString(0, id);
		// the redeclared attributes are only written for substitute instances
		if (av.xim_special_substitute_instance)
			av.entityValues[0].setString(1, name);
		else 
			av.entityValues[0].values[1].tag = 12;
		// The same substitute-instance flag decides the description slot. Outside that case it
		// gets tag 12, just like the name slot.
		if (av.xim_special_substitute_instance)
			av.entityValues[0].setString(2, description);
		else 
			av.entityValues[0].values[2].tag = 12;
		// Row 1 mirrors setAll: allowed_unit at 0, description_x with its selector at 1,
		// property_source at 2 and version_id at 3.
		av.entityValues[1].setInstanceAggregate(0, allowedUnit);
		av.entityValues[1].setMixed(1, descriptionX, descriptionXAttribute, descriptionXSelector);
		av.entityValues[1].setInstance(2, propertySource);
		av.entityValues[1].setString(3, versionId);
	}

	static Class cQualityPropertyClass;

	/**
	 * Wraps ClassNotFoundException as NoClassDefFoundError so that the static definition
	 * initializer can call it without a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	
}
