/*
 * Stores the description and dimension of a topological region in fields, each with test, get, set
 * and unset accessors that hand the work to inherited helpers. It also converts all fields to and
 * from a complex entity value's partial slots. Each accessor's interface-typed parameter only
 * selects the overload; its value is never read.
 */
package quarafen.SMesh_topology_schema;

import quarafen.STopology_schema.CTopological_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * TOPOLOGICAL_REGION (a topological_representation_item): description and
 * dimension. Partial values: [0] representation_item,
 * [1] topological_region, [2] topological_representation_item.
 */
public class CTopological_region extends CTopological_representation_item implements ETopological_region {
	public static final CEntity_definition definition = initEntityDefinition(CTopological_region.class, SMesh_topology_schema.ss);
	/**
	 * Static attribute handle created from the definition with index 1; the dimension handle uses
	 * index 2. These are what attributeDescription and attributeDimension return.
	 */
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute dimensionAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Integer.MIN_VALUE marks dimension as unset, as the null branch of setAll shows.
	 */
	protected int dimension;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testDescription(ETopological_region type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ETopological_region type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ETopological_region type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ETopological_region type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(ETopological_region type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testDimension(ETopological_region type) throws SdaiException {
		return test_integer(dimension);
	}

	public int getDimension(ETopological_region type) throws SdaiException {
		return get_integer(dimension);
	}

	public void setDimension(ETopological_region type, int value) throws SdaiException {
		dimension = set_integer(value);
	}

	public void unsetDimension(ETopological_region type) throws SdaiException {
		dimension = unset_integer();
	}

	public static EAttribute attributeDimension(ETopological_region type) throws SdaiException {
		return dimensionAttribute;
	}

	/**
	 * Slot 0 carries the inherited representation_item name, and the region's own values sit at
	 * positions 0 and 1 of slot 1. Slot 2, the topological_representation_item partial, is neither
	 * read nor written here.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			description = null;
			dimension = Integer.MIN_VALUE;
			return;
		}
		representationItemName = av.entityValues[0].getString(0);
		description = av.entityValues[1].getString(0);
		dimension = av.entityValues[1].getInteger(1);
	}

	/**
	 * Writes back the three positions that setAll reads and leaves slot 2 as it is.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, representationItemName);
		av.entityValues[1].setString(0, description);
		av.entityValues[1].setInteger(1, dimension);
	}
}
