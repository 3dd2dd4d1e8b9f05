/*
 * A shape aspect used as a land template terminal. Its name, description, of_shape reference and
 * product_definitional logical move between the fields and slot 1 of a ComplexEntityValue. getAll
 * writes them in the same order setAll reads them, and a null value clears all four.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A terminal of a land template: a shape aspect of the land physical template it belongs to
 * (of_shape).
 */
public class CLand_template_terminal_armx extends CShape_aspect implements ELand_template_terminal_armx {
	public static final CEntity_definition definition = initEntityDefinition(CLand_template_terminal_armx.class, SLayered_interconnect_simple_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static int usedinOf_shape(ELand_template_terminal_armx type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds the land template terminals within domain whose of_shape refers to the given shape
		// and fills result with them; the type argument only chooses this overload.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			shapeAspectName = complexValue.entityValues[1].getString(0);
			shapeAspectDescription = complexValue.entityValues[1].getString(1);
			ofShape = complexValue.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
			// Index 3 is read with getLogical into an int field; on a null value the same field is
			// set to 0.
			productDefinitional = complexValue.entityValues[1].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0, shapeAspectName);
		complexValue.entityValues[1].setString(1, shapeAspectDescription);
		complexValue.entityValues[1].setInstance(2, ofShape);
		complexValue.entityValues[1].setLogical(3, productDefinitional);
	}
}
