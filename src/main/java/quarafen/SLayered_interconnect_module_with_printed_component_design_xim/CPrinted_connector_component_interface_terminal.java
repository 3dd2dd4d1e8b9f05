/*
 * Binds the connector terminal entity to the inherited shape_aspect fields. Both setAll and getAll
 * use only partial 1, slots 0 to 3. Partial 0 is never touched.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.lang.SdaiException;

/**
 * A terminal of a printed connector component through which it connects to a mating part; a
 * shape aspect of the component (of_shape).
 */
public class CPrinted_connector_component_interface_terminal extends CShape_aspect implements EPrinted_connector_component_interface_terminal {
	/**
	 * Registered under this schema's ss and handed out by getInstanceType for every instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_connector_component_interface_terminal.class, SLayered_interconnect_module_with_printed_component_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * A static inverse lookup: makeUsedin on instance, for this entity and the inherited of_shape
	 * attribute, searching the models in domain and collecting into result.
	 */
	public static int usedinOf_shape(EPrinted_connector_component_interface_terminal type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	// Partial values: printed_connector_component_interface_terminal [0], shape_aspect [1].

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null is passed up to the supertype, because every field used here is inherited from
			// it.
			super.setAll(av);
			return;
		}
		shapeAspectName = av.entityValues[1].getString(0);
		shapeAspectDescription = av.entityValues[1].getString(1);
		ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[1].getLogical(3);
	}

	/**
	 * Mirrors setAll slot for slot; changing the order in one method without the other would swap
	 * attributes on a round trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		av.entityValues[1].setLogical(3, productDefinitional);
	}
}
