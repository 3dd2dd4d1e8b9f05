/*
 * Ties the stratum_surface_armx entity to its dictionary definition and adds a usedin query on
 * of_shape. Its stored attributes, and their transfer to and from partial values, are inherited
 * from shape_aspect.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiException;

/**
 * A surface of a stratum (primary, secondary or average, its name); a shape aspect of the
 * stratum (of_shape).
 */
public class CStratum_surface_armx extends CShape_aspect implements EStratum_surface_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_surface_armx.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static int usedinOf_shape(EStratum_surface_armx type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Gathers into result the instances of this entity within domain whose of_shape points at
		// instance.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}
}
