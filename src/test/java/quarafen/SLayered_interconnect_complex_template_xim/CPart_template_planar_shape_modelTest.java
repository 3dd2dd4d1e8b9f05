/*
 * Checks that substituting a part_template_planar_shape_model by its structured subtype keeps the
 * set of templates its shape characterizes.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * A planar shape model keeps shape_characterized_definition in its part_template_shape_model
 * partial, [1] after its own: substituted by its subtype structured_template_planar_shape_model,
 * which reads that partial at [1] too, it still characterizes the template.
 */
class CPart_template_planar_shape_modelTest {
	@Test
	void theCharacterizedTemplateGoesOverToTheSubtype() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("templates", SLayered_interconnect_complex_template_xim.class);
		CMaterial_removal_structured_template_armx template = (CMaterial_removal_structured_template_armx) model.createEntityInstance(CMaterial_removal_structured_template_armx.class);
		CPart_template_planar_shape_model shape = (CPart_template_planar_shape_model) model.createEntityInstance(CPart_template_planar_shape_model.class);
		// The null cast to EPart_template_shape_model picks that partial's attribute. The set is
		// created there and holds the one template.
		shape.createShape_characterized_definition((EPart_template_shape_model) null).addUnordered(template);

		// substituteEntityInstance replaces shape by a new instance of the subtype definition.
		// After this, only the returned reference is used.
		CStructured_template_planar_shape_model structured = (CStructured_template_planar_shape_model) model.substituteEntityInstance(shape, CStructured_template_planar_shape_model.definition);
		// The cast again reads the part_template_shape_model partial, where the template is still
		// a member.
		assertTrue(structured.getShape_characterized_definition((EPart_template_shape_model) null).isMember(template));
	}
}
