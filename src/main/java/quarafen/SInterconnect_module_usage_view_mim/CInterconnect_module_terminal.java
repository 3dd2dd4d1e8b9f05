/*
 * Binds interconnect_module_terminal to its definition and moves the four shape_aspect attributes
 * between the instance fields and partial 1 of a complex entity value. setAll reads name,
 * description, of_shape and product_definitional, or resets them on null. getAll writes the same
 * four slots back.
 */
package quarafen.SInterconnect_module_usage_view_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity interconnect_module_terminal, a shape_aspect with no attributes of its own. Partial
 * values: interconnect_module_terminal [0], shape_aspect [1].
 */
public class CInterconnect_module_terminal extends CShape_aspect implements EInterconnect_module_terminal {

	public static final CEntity_definition definition = initEntityDefinition(CInterconnect_module_terminal.class, SInterconnect_module_usage_view_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			// The int-coded logical is reset to 0 rather than to null.
			productDefinitional = 0;
			return;
		}
		shapeAspectName = av.entityValues[1].getString(0);
		shapeAspectDescription = av.entityValues[1].getString(1);
		ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[1].getLogical(3);
	}

	/**
	 * Partial 0 gets nothing; every setter targets the partial 1 slot setAll reads from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		av.entityValues[1].setLogical(3, productDefinitional);
	}
}
