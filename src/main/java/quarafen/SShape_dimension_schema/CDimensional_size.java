/*
 * Holds a dimensional_size: a reference applies_to to a shape aspect and a name string. Beside
 * plain accessors it takes part in reference bookkeeping: changeReferences retargets applies_to
 * when an instance is replaced, and usedinApplies_to collects the sizes pointing at a given shape
 * aspect. rDimensional_sizeWr1 evaluates the WR1 rule through the Value machinery, and setAll and
 * getAll copy both attributes to and from partial [0] of a complex value.
 */
package quarafen.SShape_dimension_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * DIMENSIONAL_SIZE: a size (applies_to) of a shape aspect, with its name.
 */
public class CDimensional_size extends CEntity implements EDimensional_size {
	public static final CEntity_definition definition = initEntityDefinition(CDimensional_size.class, SShape_dimension_schema.ss);
	protected static final CExplicit_attribute appliesToAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Declared as Object rather than EShape_aspect; all access goes through get_instance,
	 * set_instance and unset_instance, and getApplies_to casts the result.
	 */
	protected Object appliesTo;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected String name;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Identity comparison: only when applies_to is exactly the replaced instance does it
		// switch to the new one; any other value is left alone.
		if (appliesTo == oldEntity) appliesTo = newEntity;
	}

	public static int usedinApplies_to(EDimensional_size type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts instance to CEntity, so a shape aspect not implemented by a CEntity subclass fails
		// with a ClassCastException; makeUsedin gathers from domain into result the instances of
		// this definition whose applies_to is that instance.
		return ((CEntity)instance).makeUsedin(definition, appliesToAttribute, domain, result);
	}

	public boolean testApplies_to(EDimensional_size type) throws SdaiException {
		return test_instance(appliesTo);
	}

	public EShape_aspect getApplies_to(EDimensional_size type) throws SdaiException {
		return (EShape_aspect)get_instance(appliesTo);
	}

	public void setApplies_to(EDimensional_size type, EShape_aspect value) throws SdaiException {
		appliesTo = set_instance(appliesTo, value);
	}

	public void unsetApplies_to(EDimensional_size type) throws SdaiException {
		appliesTo = unset_instance(appliesTo);
	}

	public static EAttribute attributeApplies_to(EDimensional_size type) throws SdaiException {
		return appliesToAttribute;
	}

	public boolean testName(EDimensional_size type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EDimensional_size type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EDimensional_size type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EDimensional_size type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EDimensional_size type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * WR1: applies_to.product_definitional = TRUE.
	 */
	public int rDimensional_sizeWr1(SdaiContext _context) throws SdaiException {
		// Builds a Value for this instance, follows applies_to and then product_definitional,
		// compares that with a BOOLEAN true and returns the LOGICAL outcome as an int; for
		// example, applies_to pointing at a shape aspect whose product_definitional is true makes
		// the rule hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(definition).set(_context, this).getAttribute(attributeApplies_to(null), _context).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context),
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, true))).getLogical();
	}

	/**
	 * Null unsets the reference and clears the name; otherwise positions 0 and 1 of partial [0]
	 * give applies_to and name.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			appliesTo = unset_instance(appliesTo);
			name = null;
		} else {
			appliesTo = complexValue.entityValues[0].getInstance(0, this, appliesToAttribute);
			name = complexValue.entityValues[0].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, appliesTo);
		complexValue.entityValues[0].setString(1, name);
	}
}
