/*
 * Represents one entity instance with two explicit attributes: an aggregate of physical action
 * domain parts and a single whole physical action domain. Its accessors rely on CEntity helpers
 * for the test, get, create, set and unset operations. The static block binds the definition and
 * the attribute descriptors at indices 0 and 1, and setAll and getAll use those positions in
 * entityValues[0]. changeReferences retargets both attributes, and the usedin methods find
 * instances of this definition that point at a given physical action domain.
 */
package quarafen.SProduct_analysis_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CTemporal_decomposition_of_action_domain extends CEntity implements ETemporal_decomposition_of_action_domain {
	public final static CEntity_definition definition;

	/**
	 * Descriptor of attribute 0, used by usedinParts, createParts and setAll to identify the parts
	 * slot.
	 */
	protected final static CExplicit_attribute partsAttr;

	/** @EPhysical_action_domain */
	protected APhysical_action_domain parts;

	protected final static CExplicit_attribute wholeAttr;

	/** @EPhysical_action_domain */
	protected Object whole;
/**
 * Gets entity definition.
 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		// The aggregate needs the helper to walk its members, and the single reference is swapped
		// only when it is the very same object as from.
		changeReferencesAggregate(parts, from, to);
		if (whole == from)
			whole = to;
	}

	public static int usedinParts(ETemporal_decomposition_of_action_domain type,
			EPhysical_action_domain base, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)base).makeUsedin(definition, partsAttr, domain, result);
	}

	public boolean testParts(ETemporal_decomposition_of_action_domain type)
			throws SdaiException {
		return test_aggregate(parts);
	}

	public APhysical_action_domain getParts(ETemporal_decomposition_of_action_domain type)
			throws SdaiException {
		return (APhysical_action_domain)get_aggregate(parts);
	}

	public APhysical_action_domain createParts(ETemporal_decomposition_of_action_domain type)
			throws SdaiException {
		// The current field value is passed in along with the descriptor and element class, and
		// the returned aggregate replaces the field.
		parts = (APhysical_action_domain)create_aggregate_class(parts, partsAttr,
				APhysical_action_domain.class, 0);
		return parts;
	}

	public void unsetParts(ETemporal_decomposition_of_action_domain type)
			throws SdaiException {
		unset_aggregate(parts);
		// Leaving the field null after unset_aggregate is what testParts later checks.
		parts = null;
	}

	static public EAttribute attributeParts(ETemporal_decomposition_of_action_domain type)
			throws SdaiException {
		return partsAttr;
	}

	public static int usedinWhole(ETemporal_decomposition_of_action_domain type,
			EPhysical_action_domain base, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)base).makeUsedin(definition, wholeAttr, domain, result);
	}

	public boolean testWhole(ETemporal_decomposition_of_action_domain type)
			throws SdaiException {
		return test_instance(whole);
	}

	public EPhysical_action_domain getWhole(ETemporal_decomposition_of_action_domain type)
			throws SdaiException {
		return (EPhysical_action_domain)get_instance(whole);
	}

	public void setWhole(ETemporal_decomposition_of_action_domain type, EPhysical_action_domain value)
			throws SdaiException {
		whole = set_instance(whole, value);
	}

	public void unsetWhole(ETemporal_decomposition_of_action_domain type)
			throws SdaiException {
		whole = unset_instance(whole);
	}

	static public EAttribute attributeWhole(ETemporal_decomposition_of_action_domain type)
			throws SdaiException {
		return wholeAttr;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			// When parts is null, the instanceof check is false and unsetAll is not called.
			if (parts instanceof CAggregate)
				parts.unsetAll();
			parts = null;
			whole = unset_instance(whole);
			return;
		}
		// Positions 0 and 1 of the first simple entity value must line up with partsAttr and
		// wholeAttr as bound in the static block.
		parts = (APhysical_action_domain)entityValue.entityValues[0].getInstanceAggregate(0, partsAttr, this);
		whole = entityValue.entityValues[0].getInstance(1, this, wholeAttr);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setInstanceAggregate(0, parts);
		entityValue.entityValues[0].setInstance(1, whole);
	}

	static {
		definition = initEntityDefinition(
				CTemporal_decomposition_of_action_domain.class,
				SProduct_analysis_schema.ss);
		partsAttr = initExplicitAttribute(definition, 0);
		wholeAttr = initExplicitAttribute(definition, 1);
	}
}
