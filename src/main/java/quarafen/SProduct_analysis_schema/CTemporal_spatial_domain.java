/*
 * Holds one entity instance with three string attributes, id, name and description, each with
 * test, get, set and unset accessors built on CEntity string helpers. The static block binds their
 * descriptors at indices 0 to 2, which setAll and getAll use as positions in entityValues[0].
 * rTemporal_spatial_domainWr1 wraps this instance in a Value, passes it to
 * FDefinition_for_temporal_spatial_domain and returns the logical result.
 */
package quarafen.SProduct_analysis_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTemporal_spatial_domain extends CEntity implements ETemporal_spatial_domain {
	public final static CEntity_definition definition;

	protected final static CExplicit_attribute idAttr;

	protected String id;

	protected final static CExplicit_attribute nameAttr;

	protected String name;

	protected final static CExplicit_attribute descriptionAttr;

	protected String description;
/**
 * Gets entity definition.
 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because none of the three attributes holds an entity reference, so there is nothing to
	 * retarget.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
	}

	public boolean testId(ETemporal_spatial_domain type)
			throws SdaiException {
		return test_string(id);
	}

	public String getId(ETemporal_spatial_domain type)
			throws SdaiException {
		return get_string(id);
	}

	public void setId(ETemporal_spatial_domain type, String value)
			throws SdaiException {
		// set_string receives only the new value, unlike set_instance in the decomposition
		// classes, which is also given the old one.
		id = set_string(value);
	}

	public void unsetId(ETemporal_spatial_domain type)
			throws SdaiException {
		// Stores whatever unset_string returns, and test_string later examines that stored value.
		id = unset_string();
	}

	static public EAttribute attributeId(ETemporal_spatial_domain type)
			throws SdaiException {
		return idAttr;
	}

	public boolean testName(ETemporal_spatial_domain type)
			throws SdaiException {
		return test_string(name);
	}

	public String getName(ETemporal_spatial_domain type)
			throws SdaiException {
		return get_string(name);
	}

	public void setName(ETemporal_spatial_domain type, String value)
			throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ETemporal_spatial_domain type)
			throws SdaiException {
		name = unset_string();
	}

	static public EAttribute attributeName(ETemporal_spatial_domain type)
			throws SdaiException {
		return nameAttr;
	}

	public boolean testDescription(ETemporal_spatial_domain type)
			throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ETemporal_spatial_domain type)
			throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ETemporal_spatial_domain type, String value)
			throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ETemporal_spatial_domain type)
			throws SdaiException {
		description = unset_string();
	}

	static public EAttribute attributeDescription(ETemporal_spatial_domain type)
			throws SdaiException {
		return descriptionAttr;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
		if (entityValue == null) {
			// On null input the fields are nulled directly rather than through unset_string as the
			// unset accessors do.
			id = null;
			name = null;
			description = null;
			return;
		}
		// Positions 0, 1 and 2 correspond to idAttr, nameAttr and descriptionAttr as bound in the
		// static block, so reordering only one side would swap the strings.
		id = entityValue.entityValues[0].getString(0);
		name = entityValue.entityValues[0].getString(1);
		description = entityValue.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
		// Writes back in the same order setAll reads, keeping a save followed by a load symmetric.
		entityValue.entityValues[0].setString(0, id);
		entityValue.entityValues[0].setString(1, name);
		entityValue.entityValues[0].setString(2, description);
	}

	/**
	 * Builds a Value typed by this class's definition that holds this instance, runs
	 * FDefinition_for_temporal_spatial_domain on it in the given context, stores the result in a
	 * LOGICAL-typed Value and returns that value's getLogical int.
	 */
	public int rTemporal_spatial_domainWr1(SdaiContext rTemporal_spatial_domainWr1Context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rTemporal_spatial_domainWr1Context, new FDefinition_for_temporal_spatial_domain().run(rTemporal_spatial_domainWr1Context, Value.alloc(CTemporal_spatial_domain.definition).set(rTemporal_spatial_domainWr1Context, this))).getLogical();
	}

	static {
		definition = initEntityDefinition(
				CTemporal_spatial_domain.class,
				SProduct_analysis_schema.ss);
		// Indices 0 to 2 fix the entityValues positions used by setAll and getAll.
		idAttr = initExplicitAttribute(definition, 0);
		nameAttr = initExplicitAttribute(definition, 1);
		descriptionAttr = initExplicitAttribute(definition, 2);
	}
}
