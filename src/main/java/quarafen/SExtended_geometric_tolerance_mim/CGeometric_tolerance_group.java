/*
 * Binds CGeometric_tolerance_group to its entity definition in the schema and moves its values to
 * and from a ComplexEntityValue. setAll loads the fields from the value, or clears them when given
 * null, and getAll writes them back to the same positions. All values live in the inherited
 * property_definition fields, so only entityValues[1] is used.
 */
package quarafen.SExtended_geometric_tolerance_mim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A property_definition that groups geometric tolerances; it stores no attribute of its own.
 */
public class CGeometric_tolerance_group extends CProperty_definition implements EGeometric_tolerance_group {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_group.class, SExtended_geometric_tolerance_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
		} else {
			// Positions 0, 1 and 2 of entityValues[1] must match those written in getAll, or
			// values will not survive a load and store.
			propertyDefinitionName = complexValue.entityValues[1].getString(0);
			propertyDefinitionDescription = complexValue.entityValues[1].getString(1);
			propertyDefinitionDefinition = complexValue.entityValues[1].getInstance(2, this, propertyDefinitionDefinitionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0, propertyDefinitionName);
		complexValue.entityValues[1].setString(1, propertyDefinitionDescription);
		complexValue.entityValues[1].setInstance(2, propertyDefinitionDefinition);
	}
}
