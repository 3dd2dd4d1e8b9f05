/*
 * A land template interface terminal that adds no attributes to its parent. It overrides only the
 * type lookup, the usedin search and the mapping of the four shape_aspect values, which it reads
 * and writes in slot 2 of the ComplexEntityValue where the parent uses slot 1.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A land template terminal through which the land is connected from outside the template.
 */
public class CLand_template_interface_terminal extends CLand_template_terminal_armx implements ELand_template_interface_terminal {
	public static final CEntity_definition definition = initEntityDefinition(CLand_template_interface_terminal.class, SLayered_interconnect_simple_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static int usedinOf_shape(ELand_template_interface_terminal type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses this class's definition with the inherited of_shape attribute, so only interface
		// terminals within domain that refer to instance are collected into result.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			// Resets the logical flag to 0, while the other values become null or unset.
			productDefinitional = 0;
		} else {
			shapeAspectName = complexValue.entityValues[2].getString(0);
			shapeAspectDescription = complexValue.entityValues[2].getString(1);
			ofShape = complexValue.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
			productDefinitional = complexValue.entityValues[2].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[2].setString(0, shapeAspectName);
		complexValue.entityValues[2].setString(1, shapeAspectDescription);
		complexValue.entityValues[2].setInstance(2, ofShape);
		complexValue.entityValues[2].setLogical(3, productDefinitional);
	}
}
