/*
 * Fills an edge segment template with a reference path, start and end vertices, a name and a
 * passage technology, points a requirement assignment at it, then substitutes it in place by the
 * subtype with a cross section. All the instances share one model. The checks compare by identity:
 * each referenced instance must be the very same object after substitution, and the assignment,
 * which was not touched, must now return the substitute.
 */
package quarafen.SPart_template_3d_shape_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.SExtended_geometric_tolerance_xim.CEdge_segment_vertex_armx;
import quarafen.SFabrication_technology_xim.CPassage_technology_armx;
import quarafen.SFabrication_technology_xim.EPassage_technology_armx;
import quarafen.SGeometry_schema.CTrimmed_curve;
import quarafen.SGeometry_schema.ETrimmed_curve;
import quarafen.SLayered_interconnect_simple_template_xim.CInter_stratum_feature_edge_segment_template_armx;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SRequirement_assignment_xim.CRequirement_assignment_armx;
import quarafen.SRequirement_assignment_xim.ERequirement_assignment_armx;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * An edge segment template substituted by its subtype with a cross section keeps its own
 * attributes, the shape_aspect_relationship ones (start and end vertex, name) and the inherited
 * passage technology; a reference to it follows it, and the new cross_section is unset.
 */
class CInter_stratum_feature_edge_segment_template_with_cross_section_armxTest {
	@Test
	void theSubtypeKeepsEveryValue() throws SdaiException {
		SdaiModel model = SdaiSession.openSession().createRepository("r", null).createSdaiModel("m", SPart_template_3d_shape_xim.class);
		CInter_stratum_feature_edge_segment_template_armx segment = (CInter_stratum_feature_edge_segment_template_armx) model
				.createEntityInstance(CInter_stratum_feature_edge_segment_template_armx.class);
		EShape_aspect start = (EShape_aspect) model.createEntityInstance(CEdge_segment_vertex_armx.class);
		EShape_aspect end = (EShape_aspect) model.createEntityInstance(CEdge_segment_vertex_armx.class);
		ETrimmed_curve path = (ETrimmed_curve) model.createEntityInstance(CTrimmed_curve.class);
		EPassage_technology_armx technology = (EPassage_technology_armx) model.createEntityInstance(CPassage_technology_armx.class);
		segment.setReference_path(null, path);
		segment.setRelating_shape_aspect(null, start);
		segment.setRelated_shape_aspect(null, end);
		segment.setName((EShape_aspect_relationship) null, "segment 1");
		segment.setOf_passage_technology(null, technology);
		// The assignment is made before substitution, so the last check tests that references held
		// by other instances are redirected to the new instance.
		ERequirement_assignment_armx assignment = (ERequirement_assignment_armx) model.createEntityInstance(CRequirement_assignment_armx.class);
		assignment.setAssigned_to(null, segment);

		// The returned instance takes segment's place in the model; from here on the test reads
		// only the returned instance.
		CInter_stratum_feature_edge_segment_template_with_cross_section_armx subtype = (CInter_stratum_feature_edge_segment_template_with_cross_section_armx) model
				.substituteEntityInstance(segment, CInter_stratum_feature_edge_segment_template_with_cross_section_armx.definition);

		// assertSame rather than assertEquals: the substitute must hold the same instances that
		// segment held, not copies.
		assertSame(path, subtype.getReference_path(null));
		assertSame(start, subtype.getRelating_shape_aspect(null));
		assertSame(end, subtype.getRelated_shape_aspect(null));
		assertEquals("segment 1", subtype.getName((EShape_aspect_relationship) null));
		assertSame(technology, subtype.getOf_passage_technology(null));
		// cross_section had no counterpart on the old type, so nothing fills it and it tests as
		// unset.
		assertFalse(subtype.testCross_section(null));
		// The assignment's assigned_to now yields the substitute itself.
		assertSame(subtype, assignment.getAssigned_to(null));
	}
}
