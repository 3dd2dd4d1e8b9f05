/*
 * Makes one complex layout instance plus a separate product_definition and two formations. It then
 * flips each rule between FALSE and TRUE by changing one reference. Each setter's null argument is
 * cast to a partial type, and that cast picks the partial whose attribute is written.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * In a stratum_feature_template_component that is a structured_layout_component_sub_assembly_relationship_with_component,
 * related_product_definition and occurrence_usage are derived as the complex instance itself, and the where rules read
 * them: WR1 of the relationship wants another relating product definition, WR3 of
 * product_definition_occurrence_relationship wants the occurrence to share the instance's own formation
 * (logical FALSE 1, TRUE 2).
 */
class DerivedSelfRulesTest {
	@Test
	void rulesReadTheInstanceThroughItsDerivedSelfReferences() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("layout", SLayered_interconnect_module_design_mim.class);
		SdaiContext context = session.getSdaiContext();
		CStratum_feature_template_component$structured_layout_component_sub_assembly_relationship_with_component sub =
			(CStratum_feature_template_component$structured_layout_component_sub_assembly_relationship_with_component)
			model.createEntityInstance(CStratum_feature_template_component$structured_layout_component_sub_assembly_relationship_with_component.class);
		// other is an unrelated product_definition, used first as the relating definition and then
		// as the occurrence.
		EProduct_definition other = (EProduct_definition) model.createEntityInstance(CProduct_definition.class);

		// The relating definition is sub itself, and the related one is derived as sub too, so WR1
		// is FALSE (1). Relating another definition below makes it TRUE (2).
		sub.setRelating_product_definition((EProduct_definition_relationship) null, sub);
		assertEquals(1, sub.rStructured_layout_component_sub_assembly_relationshipWr1(context));
		sub.setRelating_product_definition((EProduct_definition_relationship) null, other);
		assertEquals(2, sub.rStructured_layout_component_sub_assembly_relationshipWr1(context));

		EProduct_definition_formation own = (EProduct_definition_formation) model.createEntityInstance(CProduct_definition_formation.class);
		EProduct_definition_formation another = (EProduct_definition_formation) model.createEntityInstance(CProduct_definition_formation.class);
		// sub's formation is own, while other, its occurrence, has another. The formations differ,
		// so WR3 is FALSE (1).
		sub.setFormation((EProduct_definition) null, own);
		other.setFormation(null, another);
		sub.setOccurrence((EProduct_definition_occurrence_relationship) null, other);
		assertEquals(1, sub.rProduct_definition_occurrence_relationshipWr3(context));
		// Giving other the same formation instance own makes WR3 TRUE (2).
		other.setFormation(null, own);
		assertEquals(2, sub.rProduct_definition_occurrence_relationshipWr3(context));
	}
}
