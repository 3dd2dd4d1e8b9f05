/*
 * Java binding of an entity that joins an assigned property to one general_property. It stores
 * only that reference and inherits id_x, representation and the property_definition fields from
 * CAssigned_property. Its name is never stored: getName follows the reference and reads that
 * general_property's name, and the name setters always throw. setAll and getAll move data between
 * the fields and a three-partial ComplexEntityValue, leaving the name slot out of the field copy.
 */
package quarafen.SProperty_assignment_xim;

import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * APPLIED_INDEPENDENT_PROPERTY: an assigned_property with a base_independent_property; its name
 * is derived, the name of that general_property.
 */
public class CApplied_independent_property extends CAssigned_property implements EApplied_independent_property {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_independent_property.class, SProperty_assignment_xim.ss);
	/**
	 * Explicit attribute index 0 of this entity, matching value slot 0 of partial [0] in setAll
	 * and getAll.
	 */
	protected static final CExplicit_attribute baseIndependentPropertyAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds the referenced general_property instance, or whatever unset_instance leaves once the
	 * attribute is cleared.
	 */
	protected Object baseIndependentProperty;
	/**
	 * Derived attribute; attributeName hands it out, so callers get the derived name attribute,
	 * not an explicit one.
	 */
	protected static final CDerived_attribute nameAttr = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass call handles representation and the inherited reference fields; only the
		// field added here is swapped afterwards.
		super.changeReferences(old, newer);
		if (baseIndependentProperty == old) baseIndependentProperty = newer;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		// Always throws FN_NAVL, so callers can't probe the derived name with test; they must call
		// getName.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * name is derived: base_independent_property.name.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps the stored reference in a Value typed as a general_property and asks it for that
		// entity's name attribute. If base_independent_property is unset, the result depends on
		// how Value treats the unset reference.
		return Value.alloc(CGeneral_property.definition).set(_context, get(baseIndependentPropertyAttribute)).getAttribute(CGeneral_property.attributeName(null), _context);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		// The context comes from the session that owns the repository of this instance's model, so
		// the instance must be found in a model before this overload can work.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		// Writes to the derived name are refused with AT_NVLD, and unsetName below does the same.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttr;
	}

	public boolean testBase_independent_property(EApplied_independent_property type) throws SdaiException {
		return test_instance(baseIndependentProperty);
	}

	public EGeneral_property getBase_independent_property(EApplied_independent_property type) throws SdaiException {
		return (EGeneral_property)get_instance(baseIndependentProperty);
	}

	public void setBase_independent_property(EApplied_independent_property type, EGeneral_property value) throws SdaiException {
		baseIndependentProperty = set_instance(baseIndependentProperty, value);
	}

	public void unsetBase_independent_property(EApplied_independent_property type) throws SdaiException {
		baseIndependentProperty = unset_instance(baseIndependentProperty);
	}

	public static EAttribute attributeBase_independent_property(EApplied_independent_property type) throws SdaiException {
		return baseIndependentPropertyAttribute;
	}

	/**
	 * Partials: applied_independent_property [0], assigned_property [1], property_definition [2],
	 * whose name slot is redeclared (derived here).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the reference here and then lets the superclass clear idX,
		// representation and the property_definition fields.
		if (av == null) {
			baseIndependentProperty = unset_instance(baseIndependentProperty);
			super.setAll(null);
			return;
		}
		// Partial [0] holds only base_independent_property at slot 0.
		baseIndependentProperty = av.entityValues[0].getInstance(0, this, baseIndependentPropertyAttribute);
		// Partial [1] holds the assigned_property values: id_x at slot 0, representation at slot
		// 1.
		idX = av.entityValues[1].getString(0);
		representation = av.entityValues[1].getMixed(1, representationAttr, this);
		// Read straight after getMixed on the same partial, so that the select number goes with
		// the representation value just loaded.
		representationSelectNumber = av.entityValues[1].getSelectNumber();
		// The name slot is checked against the redeclared attribute and is not copied into
		// propertyDefinitionName, because the name is derived here.
		av.entityValues[2].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
		propertyDefinitionDescription = av.entityValues[2].getString(1);
		propertyDefinitionDefinition = av.entityValues[2].getInstance(2, this, propertyDefinitionDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, baseIndependentProperty);
		av.entityValues[1].setString(0, idX);
		av.entityValues[1].setMixed(1, representation, representationAttr, representationSelectNumber);
		// Only when xim_special_substitute_instance is set is the stored propertyDefinitionName
		// written. Otherwise the name slot gets tag 12 and no string.
		if (av.xim_special_substitute_instance)
			av.entityValues[2].setString(0, propertyDefinitionName);
		else
			av.entityValues[2].values[0].tag = 12;
		av.entityValues[2].setString(1, propertyDefinitionDescription);
		av.entityValues[2].setInstance(2, propertyDefinitionDefinition);
	}
}
