/*
 * Reads and writes the inherited material_designation name and definitions at slots 0 and 1 of
 * partial 0. The entity's own partial 1 is never touched. The entity definition is registered with
 * this package's schema object.
 */
package quarafen.SConductivity_material_aspects_mim;

import quarafen.SMaterial_property_definition_schema.CMaterial_designation;
import quarafen.SProduct_property_definition_schema.ACharacterized_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A material_designation (name, definitions; partial 0) classified by conductivity; it
 * stores nothing of its own (partial 1).
 */
public class CMaterial_designation_with_conductivity_classification extends CMaterial_designation implements EMaterial_designation_with_conductivity_classification {
	public static final CEntity_definition definition = initEntityDefinition(CMaterial_designation_with_conductivity_classification.class, SConductivity_material_aspects_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// A null value is left to the supertype's setAll to reset the inherited fields.
			super.setAll(null);
			return;
		}
		name = complexValue.entityValues[0].getString(0);
		// definitions is read as an aggregate bound to definitionsAttribute and this instance, and
		// it replaces the previous aggregate object.
		definitions = (ACharacterized_definition)complexValue.entityValues[0].getInstanceAggregate(1, definitionsAttribute, this);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Writes back the same two slots that setAll reads, so partial 1 stays empty.
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setInstanceAggregate(1, definitions);
	}
}
