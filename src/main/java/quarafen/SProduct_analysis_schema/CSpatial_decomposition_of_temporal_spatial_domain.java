/*
 * Keeps one entity instance whose two explicit attributes are an aggregate of temporal-spatial
 * domain parts and one whole reference. Accessors to test, get, create, set and unset them
 * delegate to CEntity helpers. The static block fixes the definition and binds the attributes at
 * indices 0 and 1, which are the positions setAll and getAll use in entityValues[0].
 * changeReferences swaps both fields over to a replacement instance. The static usedin methods run
 * the reverse lookup from a referenced temporal-spatial domain.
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

public class CSpatial_decomposition_of_temporal_spatial_domain extends CEntity implements ESpatial_decomposition_of_temporal_spatial_domain {
	public final static CEntity_definition definition;

	/**
	 * Attribute 0 descriptor, shared by the usedin lookup, aggregate creation and aggregate
	 * loading.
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
		// Parts go through the aggregate helper, and whole, being a single reference, is checked
		// by identity and replaced directly.
		changeReferencesAggregate(parts, from, to);
		if (whole == from)
			whole = to;
	}

	public static int usedinParts(ESpatial_decomposition_of_temporal_spatial_domain type,
			ETemporal_spatial_domain base, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Asks the base instance for instances of this definition that refer to it through
		// partsAttr, and returns the int from makeUsedin.
		return ((CEntity)base).makeUsedin(definition, partsAttr, domain, result);
	}

	public boolean testParts(ESpatial_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		return test_aggregate(parts);
	}

	public ATemporal_spatial_domain getParts(ESpatial_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		return (ATemporal_spatial_domain)get_aggregate(parts);
	}

	public ATemporal_spatial_domain createParts(ESpatial_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		parts = (ATemporal_spatial_domain)create_aggregate_class(parts, partsAttr,
				ATemporal_spatial_domain.class, 0);
		return parts;
	}

	public void unsetParts(ESpatial_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		unset_aggregate(parts);
		// Setting the field to null keeps testParts and createParts consistent with the unset
		// state.
		parts = null;
	}

	static public EAttribute attributeParts(ESpatial_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		return partsAttr;
	}

	public static int usedinWhole(ESpatial_decomposition_of_temporal_spatial_domain type,
			ETemporal_spatial_domain base, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)base).makeUsedin(definition, wholeAttr, domain, result);
	}

	public boolean testWhole(ESpatial_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		return test_instance(whole);
	}

	public ETemporal_spatial_domain getWhole(ESpatial_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		return (ETemporal_spatial_domain)get_instance(whole);
	}

	public void setWhole(ESpatial_decomposition_of_temporal_spatial_domain type, ETemporal_spatial_domain value)
			throws SdaiException {
		whole = set_instance(whole, value);
	}

	public void unsetWhole(ESpatial_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		whole = unset_instance(whole);
	}

	static public EAttribute attributeWhole(ESpatial_decomposition_of_temporal_spatial_domain type)
			throws SdaiException {
		return wholeAttr;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			// Skips unsetAll when parts is null, since null fails the instanceof check.
			if (parts instanceof CAggregate)
				parts.unsetAll();
			parts = null;
			whole = unset_instance(whole);
			return;
		}
		// Index 0 is partsAttr's position and index 1 is wholeAttr's. Both getters also receive
		// this instance and the matching descriptor.
		parts = (ATemporal_spatial_domain)entityValue.entityValues[0].getInstanceAggregate(0, partsAttr, this);
		whole = entityValue.entityValues[0].getInstance(1, this, wholeAttr);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		entityValue.entityValues[0].setInstanceAggregate(0, parts);
		entityValue.entityValues[0].setInstance(1, whole);
	}

	static {
		definition = initEntityDefinition(
				CSpatial_decomposition_of_temporal_spatial_domain.class,
				SProduct_analysis_schema.ss);
		// Binding order fixes the positions used by setAll and getAll, so the indices here and
		// there must agree.
		partsAttr = initExplicitAttribute(definition, 0);
		wholeAttr = initExplicitAttribute(definition, 1);
	}
}
