package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A part template shape model in two dimensions (a planar_shape_model). It adds no attributes of
 * its own; d2$ is the representation name that its subtype structured_template_planar_shape_model
 * derives.
 */
public class CPart_template_planar_shape_model extends CPart_template_shape_model implements EPart_template_planar_shape_model {
	public static final CEntity_definition definition = initEntityDefinition(CPart_template_planar_shape_model.class, SLayered_interconnect_complex_template_xim.ss);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
