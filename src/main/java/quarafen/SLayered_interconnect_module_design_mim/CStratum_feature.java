/*
 * Gives stratum_feature its own schema definition, while storage, accessors and whole-value
 * mapping are inherited unchanged from shape_aspect.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A stratum_feature: a shape_aspect, the AIM form that a mapped stratum_feature_armx records. It
 * adds no attributes, and shape_aspect sorts first among its partials, so the whole value of
 * shape_aspect serves as it is.
 */
public class CStratum_feature extends CShape_aspect implements EStratum_feature {

	/**
	 * Only getInstanceType differs from the parent, so instances report stratum_feature while
	 * storing the same fields.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStratum_feature.class, SLayered_interconnect_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
