package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * A point at which a design layer stratum is connected; a shape aspect of the stratum (of_shape).
 */
public class CLayer_connection_point_armx extends CShape_aspect implements ELayer_connection_point_armx {
	public static final CEntity_definition definition = initEntityDefinition(CLayer_connection_point_armx.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static int usedinOf_shape(ELayer_connection_point_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
}
