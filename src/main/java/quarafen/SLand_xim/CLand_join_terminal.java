/*
 * Moves the four shape_aspect values of a land join terminal (name, description, of_shape and
 * product_definitional) between the instance and partial 5 of a ComplexEntityValue. It also
 * answers usedin queries on of_shape, scoped to this definition. setAll clears all four values on
 * null, and getAll mirrors setAll slot for slot, so both must use the same partial index.
 */
package quarafen.SLand_xim;

import quarafen.SLayered_interconnect_module_design_mim.CLaminate_component_join_terminal;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity land_join_terminal: a laminate_component_join_terminal whose of_shape (the associated definition) is redeclared to a
 * land_armx. It adds no stored attribute of its own; the shape_aspect values move from partial
 * value 4 to 5, as land_join_terminal sorts in before shape_aspect.
 */
public class CLand_join_terminal extends CLaminate_component_join_terminal implements ELand_join_terminal {

	public static final CEntity_definition definition = initEntityDefinition(CLand_join_terminal.class, SLand_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Finds the land join terminals in domain whose of_shape is the given land, and returns the count.
	 */
	public static int usedinOf_shape(EShape_aspect type, ELand_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Passes this class's definition with the inherited of_shape attribute, so the query is
		// scoped to land_join_terminal rather than to shape_aspect as a whole.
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
		shapeAspectName = complexValue.entityValues[5].getString(0);
		shapeAspectDescription = complexValue.entityValues[5].getString(1);
		ofShape = complexValue.entityValues[5].getInstance(2, this, shapeAspectOfShapeAttribute);
		// getLogical yields the int form kept in productDefinitional, and getAll writes it back
		// with setLogical.
		productDefinitional = complexValue.entityValues[5].getLogical(3);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[5].setString(0, shapeAspectName);
		complexValue.entityValues[5].setString(1, shapeAspectDescription);
		complexValue.entityValues[5].setInstance(2, ofShape);
		complexValue.entityValues[5].setLogical(3, productDefinitional);
	}
}
