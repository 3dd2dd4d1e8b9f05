/*
 * Implements a stored entity type that extends a general property with a unit list, a select-typed
 * description, a source reference and a version string, each kept in its own field. Static blocks
 * build the entity definition first and then look up each attribute in it by index, so their order
 * must stay. Accessors follow a test/get/set/unset pattern over runtime helpers. setAll and getAll
 * copy every field to and from a ComplexEntityValue, and changeReferences redirects stored
 * references when one instance is swapped for another. The inherited description is exposed as
 * derived here and cannot be tested or written.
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

public class CProperty
  extends quarafen.SProduct_property_definition_schema.CGeneral_property
  implements EProperty {

	/**
	 * Dictionary definition shared by all instances; every attribute field below is looked up in
	 * it, so it is assigned in the earliest static block.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute descriptionAttribute;
	protected static final CDerived_attribute generalPropertyDescriptionAttribute;
	static {
		// Resolves this class once, caches it in cPropertyClass, and registers the definition with
		// the schema object SIda_step_schema_xim.ss.
		definition = initEntityDefinition(
			(CProperty.cPropertyClass == null
				? CProperty.cPropertyClass = classForName("quarafen.SIda_step_schema_xim.CProperty")
				: CProperty.cPropertyClass),
			SIda_step_schema_xim.ss);
		// Index 0 is the inherited description in its derived form; index 2 is the same attribute
		// as an explicit one, which setAll uses only to check the redefinition.
		generalPropertyDescriptionAttribute = initDerivedAttribute(definition, 0);
		descriptionAttribute = initExplicitAttribute(definition, 2);
	}
	protected static final CExplicit_attribute allowedUnitAttribute;
	static {
		allowedUnitAttribute = initExplicitAttribute(definition, 3);
	}
	/**
	 * Null means unset, and in that case getAllowed_unit throws VA_NSET instead of returning null.
	 */
	protected AUnit allowedUnit;
	protected static final CExplicit_attribute descriptionXAttribute;
	static {
		descriptionXAttribute = initExplicitAttribute(definition, 4);
	}
	protected Object descriptionX;
	/**
	 * Records which select branch descriptionX holds: 2 after a string is stored, 0 after unset.
	 */
	protected int descriptionXSelector;
	protected static final CExplicit_attribute propertySourceAttribute;
	static {
		propertySourceAttribute = initExplicitAttribute(definition, 5);
	}
	protected Object propertySource;
	protected static final CExplicit_attribute versionIdAttribute;
	static {
		versionIdAttribute = initExplicitAttribute(definition, 6);
	}
	protected String versionId;
	/**
	 * Lazily filled caches for the Class objects passed to initEntityDefinition and
	 * create_aggregate_class.
	 */
	static Class cPropertyClass,aUnitClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs the supertype's update first, then replaces old by newer inside the unit aggregate and
	 * in the two single-reference fields; versionId is a string and needs no change.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(allowedUnit, old, newer);
		if (descriptionX == old) descriptionX = newer;
		if (propertySource == old) propertySource = newer;
	}

	/**
	 * The description is derived in this type, so asking whether it is set is refused with
	 * FN_NAVL.
	 */
	public boolean testDescription(EGeneral_property type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds the derived value as an unset generic value converted to the text type of the support
	 * resource schema; the type argument is ignored.
	 */
	public Value getDescription(EGeneral_property type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EGeneral_property type) throws SdaiException {
		// No context is passed in, so it is taken from the session that owns this instance's model
		// and repository.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EGeneral_property)null,_context).getString();
	}

	/**
	 * Derived attributes cannot be written, so both this setter and unset report AT_NVLD.
	 */
	public void setDescription(EGeneral_property type, String description) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EGeneral_property type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EGeneral_property type) throws SdaiException {
		return generalPropertyDescriptionAttribute;
	}

	/**
	 * Calls makeUsedin on the referenced instance to gather entities of this definition that point
	 * to it through allowed_unit within domain, adding them to result and returning makeUsedin's
	 * int.
	 */
	public static int usedinAllowed_unit(EProperty type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, allowedUnitAttribute, domain, result);
	}

	public boolean testAllowed_unit(EProperty type) throws SdaiException {
		return test_aggregate(allowedUnit);
	}

	public AUnit getAllowed_unit(EProperty type) throws SdaiException {
		if (allowedUnit == null)
			throw new SdaiException(SdaiException.VA_NSET);
		return allowedUnit;
	}

	/**
	 * Passes the current aggregate, the attribute and the cached AUnit class to
	 * create_aggregate_class and keeps the returned aggregate, so later getAllowed_unit calls no
	 * longer throw.
	 */
	public AUnit createAllowed_unit(EProperty type) throws SdaiException {
		allowedUnit = (AUnit)create_aggregate_class(
			allowedUnit,
			allowedUnitAttribute,
			(aUnitClass == null
				? aUnitClass = classForName("quarafen.SMeasure_schema.AUnit")
				: aUnitClass),
			0);
		return allowedUnit;
	}

	public void unsetAllowed_unit(EProperty type) throws SdaiException {
		// The helper receives the aggregate before the field is cleared; after this,
		// getAllowed_unit throws VA_NSET.
		unset_aggregate(allowedUnit);
		allowedUnit = null;
	}

	public static EAttribute attributeAllowed_unit(EProperty type) throws SdaiException {
		return allowedUnitAttribute;
	}

	public static int usedinDescription_x(EProperty type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, descriptionXAttribute, domain, result);
	}

	public int testDescription_x(EProperty type) throws SdaiException {
		return test_select(descriptionX,descriptionXSelector);
	}

	public EEntity getDescription_x(EProperty type) throws SdaiException {
		return get_instance_select(descriptionX);
	}

	public String getDescription_x(EProperty type, EDefault_language_string language) throws SdaiException {
		// Reads the string branch by passing 2, the selector number the string setter stores; the
		// language argument is not used.
		return get_string_select(descriptionX,descriptionXSelector,2);
	}

	public void setDescription_x(EProperty type, EEntity description_x) throws SdaiException {
		descriptionX = set_instance(descriptionX,description_x);
	}

	public void setDescription_x(EProperty type, String description_x, EDefault_language_string language) throws SdaiException {
		// Stores the text and records selector 2 so tests and reads treat the value as the string
		// branch; the language argument is ignored.
		descriptionX = (Object)set_string(description_x);descriptionXSelector = 2;
	}

	public void unsetDescription_x(EProperty type) throws SdaiException {
		// Value and selector are cleared together so the selector never names a branch that holds
		// nothing.
		descriptionX = unset_select(descriptionX);descriptionXSelector = 0;
	}

	public static EAttribute attributeDescription_x(EProperty type) throws SdaiException {
		return descriptionXAttribute;
	}

	public static int usedinProperty_source(EProperty type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, propertySourceAttribute, domain, result);
	}

	public boolean testProperty_source(EProperty type) throws SdaiException {
		return test_instance(propertySource);
	}

	public EEntity getProperty_source(EProperty type) throws SdaiException {
		return get_instance_select(propertySource);
	}

	public void setProperty_source(EProperty type, EEntity property_source) throws SdaiException {
		propertySource = set_instance(propertySource,property_source);
	}

	public void unsetProperty_source(EProperty type) throws SdaiException {
		propertySource = unset_instance(propertySource);
	}

	public static EAttribute attributeProperty_source(EProperty type) throws SdaiException {
		return propertySourceAttribute;
	}

	public boolean testVersion_id(EProperty type) throws SdaiException {
		return test_string(versionId);
	}

	public String getVersion_id(EProperty type) throws SdaiException {
		return get_string(versionId);
	}

	public void setVersion_id(EProperty type, String version_id) throws SdaiException {
		versionId = set_string(version_id);
	}

	public void unsetVersion_id(EProperty type) throws SdaiException {
		versionId = unset_string();
	}

	public static EAttribute attributeVersion_id(EProperty type) throws SdaiException {
		return versionIdAttribute;
	}

	/**
	 * A null av clears every field, inherited id, name and description included; the unit list is
	 * unset first, but only when it is a CAggregate.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			description = null;
			if (allowedUnit instanceof CAggregate)
				allowedUnit.unsetAll();
			allowedUnit = null;
			descriptionX = unset_select(descriptionX);
			descriptionXSelector = 0;
			propertySource = unset_instance(propertySource);
			versionId = null;
		} else {
			// entityValues[0] carries the supertype's values in the order id, name, description,
			// and entityValues[1] this type's four own values.
			id = av.entityValues[0].getString(0);
			name = av.entityValues[0].getString(1);
			// The description slot is not copied into a field; it is only checked against the
			// explicit redefinition of the attribute.
			av.entityValues[0].values[2].checkRedefine(this,descriptionAttribute);
			allowedUnit = (AUnit)av.entityValues[1].getInstanceAggregate(0,allowedUnitAttribute,this);
			descriptionX = av.entityValues[1].getMixed(1,descriptionXAttribute,this);
			descriptionXSelector = av.entityValues[1].getSelectNumber();
			propertySource = av.entityValues[1].getInstance(2,this,propertySourceAttribute);
			versionId = av.entityValues[1].getString(3);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,id);
		av.entityValues[0].setString(1,name);
		// The stored description string is written only for a special substitute instance;
		// otherwise the slot is marked with tag 12 instead of a value.
		if (av.xim_special_substitute_instance)
			av.entityValues[0].setString(2,description);
		else
			av.entityValues[0].values[2].tag = 12;
		av.entityValues[1].setInstanceAggregate(0,allowedUnit);
		av.entityValues[1].setMixed(1,descriptionX,descriptionXAttribute,descriptionXSelector);
		av.entityValues[1].setInstance(2,propertySource);
		av.entityValues[1].setString(3,versionId);
	}
	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so the static initializers can
	 * call this without handling a checked exception.
	 */
	static Class classForName(String class_name) {
        try {
            return Class.forName(class_name);
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

}
