/*
 * Holds a connector based interconnect definition, which stores only the three property_definition
 * attributes. setAll reads them from the complex value's property_definition partial at index 1,
 * and getAll writes them back to the same slots. The own partial at index 0 carries no values.
 */
package quarafen.SPhysical_unit_interconnect_definition_mim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * CONNECTOR_BASED_INTERCONNECT_DEFINITION: a property_definition without attributes of its own.
 */
public class CConnector_based_interconnect_definition extends CProperty_definition implements EConnector_based_interconnect_definition {
	/**
	 * The entity definition registered with this schema's ss. getInstanceType returns it for every
	 * instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConnector_based_interconnect_definition.class, SPhysical_unit_interconnect_definition_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Partials: connector_based_interconnect_definition [0], property_definition [1].
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value means clearing; the inherited setAll resets the property_definition fields.
		if (complexValue == null) {
			super.setAll(null);
			return;
		}
		// Slots 0 to 2 of partial 1 are name, description and definition, in the order that getAll
		// writes them back.
		propertyDefinitionName = complexValue.entityValues[1].getString(0);
		propertyDefinitionDescription = complexValue.entityValues[1].getString(1);
		// getInstance is passed this instance and the attribute, so the reference is recorded
		// against its owner.
		propertyDefinitionDefinition = complexValue.entityValues[1].getInstance(2, this, propertyDefinitionDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0, propertyDefinitionName);
		complexValue.entityValues[1].setString(1, propertyDefinitionDescription);
		complexValue.entityValues[1].setInstance(2, propertyDefinitionDefinition);
	}
}
