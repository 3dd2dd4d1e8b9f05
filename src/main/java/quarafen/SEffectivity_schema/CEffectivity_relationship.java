/*
 * Holds one effectivity_relationship's four attribute values in fields and offers test, get, set
 * and unset accessors over them, each handing off to the inherited CEntity helpers for strings or
 * instance references. The static attribute handles are built from the shared definition in index
 * order, and that order must match the positions 0 to 3 that setAll and getAll use. setAll loads
 * the fields from the first partial of a complex value, or clears them when given null. getAll
 * writes them back to the same positions, so the two methods must change together.
 * changeReferences swaps a referenced instance for its replacement in either reference field.
 */
package quarafen.SEffectivity_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for effectivity_relationship: name, description, related_effectivity and
 * relating_effectivity at indices 0 to 3.
 */
public class CEffectivity_relationship extends CEntity implements EEffectivity_relationship {

	/**
	 * Built once when the class loads, from the class and the schema's ss handle. The attribute
	 * handles below read it, so it must stay declared above them, because static initializers run
	 * in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CEffectivity_relationship.class, SEffectivity_schema.ss);
	/**
	 * Index 0 must match position 0, which setAll reads and getAll writes for name; the other
	 * handles follow the same rule for 1 to 3.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relatedEffectivityAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object, not EEffectivity, so it can hold whatever set_instance, unset_instance
	 * and getInstance return. Only the getter casts it.
	 */
	protected Object relatedEffectivity;
	protected static final CExplicit_attribute relatingEffectivityAttribute = initExplicitAttribute(definition, 3);
	protected Object relatingEffectivity;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity, so only the exact old object is replaced. The two fields are checked
	 * separately, so an instance used as both related and relating is switched in both.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (relatedEffectivity == old) {
			relatedEffectivity = newer;
		}
		if (relatingEffectivity == old) {
			relatingEffectivity = newer;
		}
	}

	/**
	 * The type argument is never read; it only selects this overload among same-named methods on
	 * other interfaces. The result comes from test_string on the stored field.
	 */
	public boolean testName(EEffectivity_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EEffectivity_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EEffectivity_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EEffectivity_relationship type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Static, so the attribute handle can be fetched without an instance; the type argument is
	 * ignored.
	 */
	public static EAttribute attributeName(EEffectivity_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EEffectivity_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EEffectivity_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EEffectivity_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EEffectivity_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EEffectivity_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testRelated_effectivity(EEffectivity_relationship type) throws SdaiException {
		return test_instance(relatedEffectivity);
	}

	/**
	 * The cast holds only while the field stores an EEffectivity. Besides the setter, setAll and
	 * changeReferences also write this field.
	 */
	public EEffectivity getRelated_effectivity(EEffectivity_relationship type) throws SdaiException {
		return (EEffectivity)get_instance(relatedEffectivity);
	}

	/**
	 * The current value is passed along with the new one, so set_instance sees the reference being
	 * replaced. Its result, not value itself, becomes the stored field.
	 */
	public void setRelated_effectivity(EEffectivity_relationship type, EEffectivity value) throws SdaiException {
		relatedEffectivity = set_instance(relatedEffectivity, value);
	}

	public void unsetRelated_effectivity(EEffectivity_relationship type) throws SdaiException {
		relatedEffectivity = unset_instance(relatedEffectivity);
	}

	public static EAttribute attributeRelated_effectivity(EEffectivity_relationship type) throws SdaiException {
		return relatedEffectivityAttribute;
	}

	public boolean testRelating_effectivity(EEffectivity_relationship type) throws SdaiException {
		return test_instance(relatingEffectivity);
	}

	public EEffectivity getRelating_effectivity(EEffectivity_relationship type) throws SdaiException {
		return (EEffectivity)get_instance(relatingEffectivity);
	}

	public void setRelating_effectivity(EEffectivity_relationship type, EEffectivity value) throws SdaiException {
		relatingEffectivity = set_instance(relatingEffectivity, value);
	}

	public void unsetRelating_effectivity(EEffectivity_relationship type) throws SdaiException {
		relatingEffectivity = unset_instance(relatingEffectivity);
	}

	public static EAttribute attributeRelating_effectivity(EEffectivity_relationship type) throws SdaiException {
		return relatingEffectivityAttribute;
	}

	/**
	 * Reverse of getAll: reads partial 0 of the complex value at the same positions getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Strings are cleared by assigning null directly, while the two references go through
			// unset_instance, which is given their current value.
			name = null;
			description = null;
			relatedEffectivity = unset_instance(relatedEffectivity);
			relatingEffectivity = unset_instance(relatingEffectivity);
			return;
		}
		// Only entityValues[0] is read, since this entity has a single partial; the positions
		// follow the attribute indices 0 to 3.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		// Unlike getString, getInstance also receives this object and the attribute handle, so the
		// loaded reference is bound to its owner and attribute.
		relatedEffectivity = av.entityValues[0].getInstance(2, this, relatedEffectivityAttribute);
		relatingEffectivity = av.entityValues[0].getInstance(3, this, relatingEffectivityAttribute);
	}

	/**
	 * Writes the raw fields without get_string or get_instance, so unset values pass through as
	 * they are stored.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, relatedEffectivity);
		av.entityValues[0].setInstance(3, relatingEffectivity);
	}
}
