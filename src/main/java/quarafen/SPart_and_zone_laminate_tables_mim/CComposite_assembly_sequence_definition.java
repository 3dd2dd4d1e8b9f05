/*
 * Maps the four stored product_definition attributes between the inherited fields and slots 0 to 3
 * of partial [1]. The entity's own partial [0] has nothing to read or write. setAll loads the
 * fields from a complex value, or clears them when given null, and getAll writes the same slots
 * back in the same order.
 */
package quarafen.SPart_and_zone_laminate_tables_mim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * COMPOSITE_ASSEMBLY_SEQUENCE_DEFINITION: a product definition with no attributes of its own.
 */
public class CComposite_assembly_sequence_definition extends CProduct_definition implements EComposite_assembly_sequence_definition {
	public static final CEntity_definition definition = initEntityDefinition(CComposite_assembly_sequence_definition.class, SPart_and_zone_laminate_tables_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values: [0] composite_assembly_sequence_definition, [1] product_definition (id,
	 * description, formation, frame_of_reference; its name is derived).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With null, the strings are cleared by a plain null. formation and frame_of_reference go
		// through unset_instance with their current value.
		if (av == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			return;
		}
		productDefinitionId = av.entityValues[1].getString(0);
		productDefinitionDescription = av.entityValues[1].getString(1);
		// The two references are read with getInstance, passing this owner and the matching
		// attribute descriptor. The strings need neither.
		formation = av.entityValues[1].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[1].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
	}

	/**
	 * Writes the slots in the order setAll reads them. The positions in both methods must stay in
	 * step, or a round trip would put values into the wrong attribute.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, productDefinitionId);
		av.entityValues[1].setString(1, productDefinitionDescription);
		av.entityValues[1].setInstance(2, formation);
		av.entityValues[1].setInstance(3, frameOfReference);
	}
}
