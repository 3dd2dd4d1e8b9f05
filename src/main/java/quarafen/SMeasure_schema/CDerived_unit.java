/*
 * Holds a derived_unit's one stored attribute, the elements aggregate, with test, get, create and
 * unset accessors, and computes name on demand through FGet_name_value. setAll and getAll move
 * elements to and from partial 0 of a complex value. Subtypes reuse the field and its attribute
 * but point at their own partial. The aggregate class is loaded by name on first use and cached in
 * a static field.
 */
package quarafen.SMeasure_schema;

import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * derived_unit: a product of named units raised to exponents. Subtypes keep the elements in
 * elements, declared here. Name is derived through get_name_value and never stored.
 */
public class CDerived_unit extends CEntity implements EDerived_unit {

	/**
	 * This must stay above the attribute declarations, whose initializers read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDerived_unit.class, SMeasure_schema.ss);

	/**
	 * Explicit attribute 0 of derived_unit; subtypes pass it when they read the aggregate from
	 * their own partial.
	 */
	protected static final CExplicit_attribute elementsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null until createElements or setAll assigns it; unsetElements and setAll(null) set it back
	 * to null.
	 */
	protected ADerived_unit_element elements;
	protected static final CDerived_attribute derivedUnitNameAttribute = initDerivedAttribute(definition, 0);

	/**
	 * The ADerived_unit_element class, looked up once through loadClass on the first
	 * createElements call and reused after that.
	 */
	static Class aDerivedUnitElementClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// elements is the only field that can hold instance references, so it is the one aggregate
		// handed to changeReferencesAggregate.
		changeReferencesAggregate(elements, old, newer);
	}

	public boolean testElements(EDerived_unit type) throws SdaiException {
		return test_aggregate(elements);
	}

	/**
	 * Throws instead of returning null while the aggregate does not exist; call createElements
	 * first.
	 */
	public ADerived_unit_element getElements(EDerived_unit type) throws SdaiException {
		return (ADerived_unit_element)get_aggregate(elements);
	}

	public ADerived_unit_element createElements(EDerived_unit type) throws SdaiException {
		// create_aggregate_class receives the current field and the cached class, and the
		// aggregate it returns replaces elements.
		elements = (ADerived_unit_element)create_aggregate_class(elements, elementsAttribute,
			aDerivedUnitElementClass == null ? (aDerivedUnitElementClass = loadClass("quarafen.SMeasure_schema.ADerived_unit_element")) : aDerivedUnitElementClass, 0);
		return elements;
	}

	public void unsetElements(EDerived_unit type) throws SdaiException {
		// unset_aggregate is given the old aggregate before the field drops it.
		unset_aggregate(elements);
		elements = null;
	}

	public static EAttribute attributeElements(EDerived_unit type) throws SdaiException {
		return elementsAttribute;
	}

	/**
	 * The name is computed on every read, so there is no stored value to test.
	 */
	public boolean testName(EDerived_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EDerived_unit type, SdaiContext _context) throws SdaiException {
		// The instance is wrapped as a Value of this definition before FGet_name_value computes
		// the name from it.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * The context comes from the owning model's session, so the instance must belong to a model.
	 */
	public String getName(EDerived_unit type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EDerived_unit)null, _context).getString();
	}

	public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
		return derivedUnitNameAttribute;
	}

	/**
	 * A null value empties the elements aggregate before dropping it. Otherwise the elements are
	 * read from partial 0, derived_unit, the slot getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only a CAggregate is emptied with unsetAll; a null field or any other aggregate type
			// is simply dropped.
			if (elements instanceof CAggregate) {
				elements.unsetAll();
			}
			elements = null;
			return;
		}
		elements = (ADerived_unit_element)av.entityValues[0].getInstanceAggregate(0, elementsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, elements);
	}

	static Class loadClass(String className) {
		try {
			// A missing class becomes a NoClassDefFoundError with the same message. Because that
			// is an Error, not a checked exception, createElements need not declare it.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
