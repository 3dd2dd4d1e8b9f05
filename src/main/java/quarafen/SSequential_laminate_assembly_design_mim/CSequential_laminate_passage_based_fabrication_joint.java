/*
 * Entity class for the fabrication joint. It keeps all of the shape_aspect fields and registers
 * its own definition. Its setAll and getAll move the four shape_aspect values through partial 1,
 * so the supertype's versions run only when clearing.
 */
package quarafen.SSequential_laminate_assembly_design_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * SEQUENTIAL_LAMINATE_PASSAGE_BASED_FABRICATION_JOINT: a shape_aspect with no attributes of its
 * own. Partials: sequential_laminate_passage_based_fabrication_joint [0], shape_aspect [1].
 */
public class CSequential_laminate_passage_based_fabrication_joint extends CShape_aspect implements ESequential_laminate_passage_based_fabrication_joint {
	public static final CEntity_definition definition = initEntityDefinition(CSequential_laminate_passage_based_fabrication_joint.class, SSequential_laminate_assembly_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// On null the supertype clears its own fields; this class has no field of its own to
			// clear.
			super.setAll(null);
			return;
		}
		// Slots 0 to 3 of partial 1 hold name, description, of_shape and product_definitional.
		// of_shape is the only reference, and product_definitional is read as a LOGICAL.
		shapeAspectName = av.entityValues[1].getString(0);
		shapeAspectDescription = av.entityValues[1].getString(1);
		ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		av.entityValues[1].setLogical(3, productDefinitional);
	}
}
