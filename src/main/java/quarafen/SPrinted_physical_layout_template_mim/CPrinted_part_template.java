/*
 * Entity class for printed_part_template that adds no attributes to part_template_definition and
 * only maps inherited fields to and from the partial values of a complex entity value. setAll
 * copies values into fields and getAll copies them back, using the same partial indexes, so any
 * change to one must be mirrored in the other.
 */
package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.SPart_template_mim.CPart_template_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A part_template_definition with nothing stored of its own. Partials: part_template_definition
 * [0], printed_part_template [1], product_definition [2] (productDefinitionId-frameOfReference), product_definition_shape [3],
 * property_definition [4] (name, description; definition derived).
 */
public class CPrinted_part_template extends CPart_template_definition implements EPrinted_part_template {
	/**
	 * Created with the package schema object ss; getInstanceType returns this same definition for
	 * every instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_part_template.class, SPrinted_physical_layout_template_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// This class holds no fields of its own, so a null value only clears through the
		// superclass.
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Partial 2 is product_definition, where slots 0 to 3 hold id, description, formation and
		// frame of reference.
		productDefinitionId = av.entityValues[2].getString(0);
		productDefinitionDescription = av.entityValues[2].getString(1);
		formation = av.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		// Partial 4 is property_definition. Slot 2, its definition, is not stored here; it is
		// passed to checkRedefine with a6$.
		name = av.entityValues[4].getString(0);
		description = av.entityValues[4].getString(1);
		av.entityValues[4].values[2].checkRedefine(this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, productDefinitionId);
		av.entityValues[2].setString(1, productDefinitionDescription);
		av.entityValues[2].setInstance(2, formation);
		av.entityValues[2].setInstance(3, frameOfReference);
		av.entityValues[4].setString(0, name);
		av.entityValues[4].setString(1, description);
		// Slot 2 of property_definition is not written from a field. It gets tag 12 instead, the
		// counterpart of the checkRedefine call in setAll.
		av.entityValues[4].values[2].tag = 12;
	}
}
