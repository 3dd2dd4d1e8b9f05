/*
 * Stores the property_definition name and description of a functional_unit on top of the
 * product_definition fields kept by CProduct_definition. The property_definition definition and id
 * are computed rather than stored: definition wraps this instance and id comes from FGet_id_value,
 * and any attempt to set or unset definition always throws. setAll and getAll copy partial 1 slots
 * 0 to 3 and partial 3 slots 0 to 2. Slot 2 of partial 3 is the redeclared definition and gets
 * only a check on read and a tag on write. The class object for definition is loaded by name and
 * cached in cFunctionalUnitClass.
 */
package quarafen.SFunctional_usage_view_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for functional_unit, a product_definition and product_definition_shape. The
 * product_definition attributes are inherited (productDefinitionId to frameOfReference); the property_definition name and
 * description are held in name and description, its definition is derived as the instance itself (a6$ marks
 * the redeclared slot) and its id is derived.
 */
public class CFunctional_unit extends CProduct_definition implements EFunctional_unit {

	/**
	 * cFunctionalUnitClass is still null while this initializer runs, since its declaration has no
	 * initializer, so loadClass runs once and its result is cached. A missing class surfaces as
	 * NoClassDefFoundError during class initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CFunctional_unit.cFunctionalUnitClass != null ? CFunctional_unit.cFunctionalUnitClass : (CFunctional_unit.cFunctionalUnitClass = loadClass("quarafen.SFunctional_usage_view_mim.CFunctional_unit")), SFunctional_usage_view_mim.ss);

	/**
	 * Explicit attribute descriptors start at 4 here; positions 1 to 3 get no descriptor in this
	 * class.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 4);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 5);
	protected String description;
	/**
	 * Has no backing field; setAll uses it only to check the redeclared slot of partial 3.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing to the superclass: name and description are strings, and the class holds no
	 * entity references of its own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Definition is derived, so there is nothing stored to test and the call always throws.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Needs the instance to belong to a model to reach the session context, then reads back the
	 * instance that the other overload wrapped.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * SELF\property_definition.definition := SELF.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Definition is fixed by the derivation, so both setting and unsetting it always throw with
	 * AT_NVLD.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * id := get_id_value(SELF).
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * A null value clears the inherited product_definition fields and the two own strings;
	 * definition has no field to clear.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			name = null;
			description = null;
			return;
		}
		// Reads partial 1 slots 0 to 3 into the inherited fields, using the inherited descriptors
		// for the two references. Partials 0 and 2 are not touched here or in getAll.
		productDefinitionId = av.entityValues[1].getString(0);
		productDefinitionDescription = av.entityValues[1].getString(1);
		formation = av.entityValues[1].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[1].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		name = av.entityValues[3].getString(0);
		description = av.entityValues[3].getString(1);
		// Slot 2 holds no value for this class; checkRedefine validates it against a6$ instead of
		// copying anything.
		av.entityValues[3].values[2].checkRedefine(this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, productDefinitionId);
		av.entityValues[1].setString(1, productDefinitionDescription);
		av.entityValues[1].setInstance(2, formation);
		av.entityValues[1].setInstance(3, frameOfReference);
		av.entityValues[3].setString(0, name);
		av.entityValues[3].setString(1, description);
		// Marks slot 2 with a fixed tag instead of writing a value. This is the counterpart of the
		// checkRedefine call in setAll, and both must change together.
		av.entityValues[3].values[2].tag = 12;
	}

	static Class cFunctionalUnitClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
