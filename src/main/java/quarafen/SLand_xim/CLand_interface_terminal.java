/*
 * Moves the four shape_aspect values of a land interface terminal (name, description, of_shape and
 * product_definitional) between the instance and partial 4 of a ComplexEntityValue. It also
 * answers usedin queries on of_shape, scoped to this definition. setAll clears all four values on
 * null, and getAll mirrors setAll slot for slot, so both must use the same partial index.
 */
package quarafen.SLand_xim;

import quarafen.SLayered_interconnect_module_design_mim.CLaminate_component_interface_terminal;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity land_interface_terminal: a laminate_component_interface_terminal whose of_shape (the associated definition) is redeclared to a
 * land_armx. It adds no stored attribute of its own; the shape_aspect values move from partial
 * value 3 to 4, as land_interface_terminal sorts in before shape_aspect.
 */
public class CLand_interface_terminal extends CLaminate_component_interface_terminal {

	public static final CEntity_definition definition = initEntityDefinition(CLand_interface_terminal.class, SLand_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Finds the land interface terminals in domain whose of_shape is the given land, and returns the count.
	 */
	public static int usedinOf_shape(EShape_aspect type, ELand_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Passes this class's definition with the inherited of_shape attribute, so the query is
		// scoped to land_interface_terminal rather than to shape_aspect as a whole.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			// product_definitional is held as an int logical, so clearing it writes 0 rather than
			// null.
			productDefinitional = 0;
			return;
		}
		shapeAspectName = complexValue.entityValues[4].getString(0);
		shapeAspectDescription = complexValue.entityValues[4].getString(1);
		ofShape = complexValue.entityValues[4].getInstance(2, this, shapeAspectOfShapeAttribute);
		// getLogical yields the int form kept in productDefinitional, and getAll writes it back
		// with setLogical.
		productDefinitional = complexValue.entityValues[4].getLogical(3);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[4].setString(0, shapeAspectName);
		complexValue.entityValues[4].setString(1, shapeAspectDescription);
		complexValue.entityValues[4].setInstance(2, ofShape);
		complexValue.entityValues[4].setLogical(3, productDefinitional);
	}
}
