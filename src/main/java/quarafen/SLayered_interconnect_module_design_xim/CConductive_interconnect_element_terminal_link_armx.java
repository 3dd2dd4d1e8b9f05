/*
 * Binds the terminal link entity to its definition and copies the four inherited
 * shape_aspect_relationship values (name, description, relating and related shape aspect) between
 * fields and partial 1 of a ComplexEntityValue. getAll writes back exactly the slots setAll reads,
 * in the same order, and partial 0 has no field.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity conductive_interconnect_element_terminal_link_armx: a shape_aspect_relationship
 * linking two terminals of a conductive interconnect element (relating_shape_aspect and
 * related_shape_aspect); no attributes of its own. Partials:
 * conductive_interconnect_element_terminal_link_armx [0], shape_aspect_relationship [1].
 */
public class CConductive_interconnect_element_terminal_link_armx extends CShape_aspect_relationship implements EConductive_interconnect_element_terminal_link_armx {
	public static final CEntity_definition definition = initEntityDefinition(CConductive_interconnect_element_terminal_link_armx.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value is handled entirely by the superclass's setAll.
		if (av == null) {
			super.setAll(null);
			return;
		}
		shapeAspectRelationshipName = av.entityValues[1].getString(0);
		shapeAspectRelationshipDescription = av.entityValues[1].getString(1);
		// Both shape aspects are read with getInstance, which is given this instance and the
		// attribute that owns each slot; relating is slot 2 and related is slot 3.
		relatingShapeAspect = av.entityValues[1].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = av.entityValues[1].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, shapeAspectRelationshipName);
		av.entityValues[1].setString(1, shapeAspectRelationshipDescription);
		av.entityValues[1].setInstance(2, relatingShapeAspect);
		av.entityValues[1].setInstance(3, relatedShapeAspect);
	}
}
