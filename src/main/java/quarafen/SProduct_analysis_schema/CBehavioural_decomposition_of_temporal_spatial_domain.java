/*
 * Stores one entity instance with two explicit attributes: an aggregate of temporal-spatial domain
 * parts and a single whole reference. It offers test, get, create, set and unset accessors built
 * on helpers inherited from CEntity. The static block binds the definition and the attribute
 * descriptors at indices 0 and 1. setAll and getAll read and write entityValues[0] at those same
 * positions, so the two sides must stay in step. changeReferences retargets both fields when a
 * referenced instance is replaced, and the static usedin methods search from the referenced side.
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

public class CBehavioural_decomposition_of_temporal_spatial_domain extends CEntity implements EBehavioural_decomposition_of_temporal_spatial_domain {
	public final static CEntity_definition definition;

	/**
	 * Descriptor for explicit attribute 0. It is passed to makeUsedin, to create_aggregate_class
	 * and to getInstanceAggregate so each of them works on the parts slot.
	 */
	protected final static CExplicit_attribute partsAttr;

	/** @ETemporal_spatial_domain */
	protected ATemporal_spatial_domain parts;

	protected final static CExplicit_attribute wholeAttr;

	/** @ETemporal_spatial_domain */
	protected Object whole;
/**
 * Gets entity definition.
 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		// The aggregate is retargeted by the inherited helper, while the single reference below is
		// compared by identity and swapped in place.
		changeReferencesAggregate(parts, from, to);
		if (whole == from)
			whole = to;
	}

	public static int usedinParts(EBehavioural_decomposition_of_temporal_spatial_domain type,
			ETemporal_spatial_domain base, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// The referenced base instance does the search, so it is cast to CEntity to reach
		// makeUsedin, and the int that call returns is passed back unchanged.
		return ((CEntity)base).makeUsedin(definition, partsAttr, domain, result);
	}

	public boolean testParts(EBehavioural_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		return test_aggregate(parts);
	}

	public ATemporal_spatial_domain getParts(EBehavioural_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		return (ATemporal_spatial_domain)get_aggregate(parts);
	}

	public ATemporal_spatial_domain createParts(EBehavioural_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		parts = (ATemporal_spatial_domain)create_aggregate_class(parts, partsAttr,
				ATemporal_spatial_domain.class, 0);
		return parts;
	}

	public void unsetParts(EBehavioural_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		unset_aggregate(parts);
		// Nulling the field after unset_aggregate means a later testParts sees null, and a later
		// createParts passes null as the current value.
		parts = null;
	}

	static public EAttribute attributeParts(EBehavioural_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		return partsAttr;
	}

	public static int usedinWhole(EBehavioural_decomposition_of_temporal_spatial_domain type,
			ETemporal_spatial_domain base, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)base).makeUsedin(definition, wholeAttr, domain, result);
	}

	public boolean testWhole(EBehavioural_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		return test_instance(whole);
	}

	public ETemporal_spatial_domain getWhole(EBehavioural_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		return (ETemporal_spatial_domain)get_instance(whole);
	}

	public void setWhole(EBehavioural_decomposition_of_temporal_spatial_domain type, ETemporal_spatial_domain value)
			throws SdaiException {
		whole = set_instance(whole, value);
	}

	public void unsetWhole(EBehavioural_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		whole = unset_instance(whole);
	}

	static public EAttribute attributeWhole(EBehavioural_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		return wholeAttr;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			// The instanceof test is false for null, so an instance whose parts were never created
			// is cleared without calling unsetAll.
			if (parts instanceof CAggregate)
				parts.unsetAll();
			parts = null;
			whole = unset_instance(whole);
			return;
		}
		// Position 0 matches partsAttr's index, and this instance and partsAttr are handed over so
		// the loaded aggregate is tied to this attribute.
		parts = (ATemporal_spatial_domain)entityValue.entityValues[0].getInstanceAggregate(0, partsAttr, this);
		whole = entityValue.entityValues[0].getInstance(1, this, wholeAttr);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setInstanceAggregate(0, parts);
		entityValue.entityValues[0].setInstance(1, whole);
	}

	static {
		definition = initEntityDefinition(
				CBehavioural_decomposition_of_temporal_spatial_domain.class,
				SProduct_analysis_schema.ss);
		// These indices must match the positions 0 and 1 used in setAll and getAll, or loading and
		// saving would swap parts and whole.
		partsAttr = initExplicitAttribute(definition, 0);
		wholeAttr = initExplicitAttribute(definition, 1);
	}
}
