/*
 * Maps xim data to aim data and back for three instances in one model: an assembly component with
 * one additional context, and two shape feature occurrences with names and ids, both held by one
 * part design view. createAimData runs on each instance, and the test then reads the association
 * created for the component and the id that boss's shape_aspect carries. removeAimData then runs
 * on the component and on hole, after which the association loses its definition and hole's
 * shape_aspect has no id.
 */
package quarafen.SPhysical_unit_design_view_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.CProduct_definition_context_association;
import quarafen.SProduct_definition_schema.EProduct_definition_context_association;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_feature_xim.CShape_feature_occurrence;
import quarafen.SShape_feature_xim.EShape_feature_occurrence;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.libutil.EMappedXIMEntity;

/**
 * An assembly component's additional_contexts become product_definition_context_associations with
 * the role 'additional context'; a shape element's id_x becomes the id of its shape_aspect.
 */
class AimDataMappingTest {
	/**
	 * JUnit creates a new test instance for each test method by default, so each test gets its own
	 * session.
	 */
	private final SdaiSession session = SdaiSession.openSession();

	/**
	 * Creates a shape_feature_occurrence with element_name, id_x and containing_shape set; the
	 * typed null on setId_x picks the shape_element overload.
	 */
	private EShape_feature_occurrence feature(SdaiModel model, String name, String id, EPart_design_view view) throws SdaiException {
		EShape_feature_occurrence feature = (EShape_feature_occurrence) model.createEntityInstance(CShape_feature_occurrence.class);
		feature.setElement_name(null, name);
		feature.setId_x((EShape_element) null, id);
		feature.setContaining_shape(null, view);
		return feature;
	}

	@Test
	void additionalContextsAndShapeElementIdAreMappedAndRemoved() throws SdaiException {
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SPhysical_unit_design_view_xim.class);
		SdaiContext context = session.getSdaiContext();
		EPart_design_view view = (EPart_design_view) model.createEntityInstance(CPart_design_view.class);
		EProduct_definition_context frame = (EProduct_definition_context) model.createEntityInstance(CProduct_definition_context.class);
		EAssembly_component_armx component = (EAssembly_component_armx) model.createEntityInstance(CAssembly_component_armx.class);
		// One frame is added before mapping, so createAimData has exactly one context to turn into
		// one association.
		component.createAdditional_contexts((EProduct_view_definition) null).addUnordered(frame);
		EShape_feature_occurrence boss = feature(model, "boss", "F-12", view);
		EShape_feature_occurrence hole = feature(model, "hole", "F-13", view);

		((EMappedXIMEntity) component).createAimData(context);
		((EMappedXIMEntity) boss).createAimData(context);
		((EMappedXIMEntity) hole).createAimData(context);

		// Index 1 is the only association, since the component had one additional context.
		EProduct_definition_context_association association = (EProduct_definition_context_association) model
				.getInstances(CProduct_definition_context_association.class).getByIndex(1);
		assertSame(component, association.getDefinition(null));
		assertSame(frame, association.getFrame_of_reference(null));
		assertEquals("additional context", association.getRole(null).getName(null));
		// Substitution replaces boss in the model by a plain shape_aspect, which exposes what
		// mapping wrote: element_name as name and id_x as id.
		EShape_aspect aim = (EShape_aspect) model.substituteEntityInstance(boss, CShape_aspect.definition);
		assertEquals("boss", aim.getName(null));
		assertEquals("F-12", aim.getId(null));

		((EMappedXIMEntity) component).removeAimData(context);
		((EMappedXIMEntity) hole).removeAimData(context);
		// After removal, the association no longer names the component; its definition is unset.
		assertFalse(association.testDefinition(null));
		// hole is substituted in the same way as boss, but only after removeAimData, and it has no
		// id, so removal cleared the id that mapping had set.
		assertNull(((EShape_aspect) model.substituteEntityInstance(hole, CShape_aspect.definition)).getId(null));
	}
}
