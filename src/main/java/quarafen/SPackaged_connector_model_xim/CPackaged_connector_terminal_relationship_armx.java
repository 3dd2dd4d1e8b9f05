/*
 * Copies a shape element's inherited attributes between fields and a ComplexEntityValue. setAll
 * reads name, description, of_shape and id from their partials, and getAll writes them back to the
 * same slots. The entity has no attribute of its own, so partial 0 is untouched. usedinOf_shape
 * finds the instances of this entity whose of_shape points at a given shape.
 */
package quarafen.SPackaged_connector_model_xim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A shape element that relates the terminals of a packaged connector; its of_shape is the
 * connector. Partials: packaged_connector_terminal_relationship_armx 0, shape_aspect 1,
 * shape_element 2.
 */
public class CPackaged_connector_terminal_relationship_armx extends CShape_element implements EPackaged_connector_terminal_relationship_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPackaged_connector_terminal_relationship_armx.class, SPackaged_connector_model_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the fields through the superclass.
		if (av == null) {
			super.setAll(null);
			return;
		}
		shapeAspectName = av.entityValues[1].getString(0);
		shapeAspectDescription = av.entityValues[1].getString(1);
		ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		// product_definitional is only checked on read, not stored; getAll fills that slot from
		// the field only for a substitute instance and otherwise sets tag 12.
		av.entityValues[1].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
		// id is read from partial 2, shape_element, not from shape_aspect.
		idX = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setLogical(3, productDefinitional);
		} else {
			av.entityValues[1].values[3].tag = 12;
		}
		av.entityValues[2].setString(0, idX);
	}
}
