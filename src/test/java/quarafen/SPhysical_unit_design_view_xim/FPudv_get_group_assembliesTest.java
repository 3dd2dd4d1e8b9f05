/*
 * Builds two group components, each the related view of its own next_assembly_usage_occurrence
 * whose relating view is a distinct product view. Both groups go as one set to
 * pudv_get_group_assemblies. Groups, usages and views sit in three models of one repository. The
 * groups hold no reference to their usages, so the function has to reach the usages that point at
 * them.
 */
package quarafen.SPhysical_unit_design_view_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.SAssembly_structure_xim;
import quarafen.SComponent_grouping_xim.CAssembly_group_component_armx;
import quarafen.SComponent_grouping_xim.SComponent_grouping_xim;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.SProduct_view_definition_xim;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * pudv_get_group_assemblies(groups): the relating views of the next assembly usage occurrences
 * of every group component, each group adding its own.
 */
class FPudv_get_group_assembliesTest {
	@Test
	void collectsTheAssembliesOfEveryGroup() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		SdaiModel groups = repository.createSdaiModel("groups", SComponent_grouping_xim.class);
		SdaiModel usages = repository.createSdaiModel("usages", SAssembly_structure_xim.class);
		SdaiModel views = repository.createSdaiModel("views", SProduct_view_definition_xim.class);
		SdaiContext context = session.getSdaiContext();
		// Generic set filled with one Value per group.
		Value input = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		CProduct_view_definition[] assemblies = new CProduct_view_definition[2];
		// Each pass makes one group, one assembly and one usage linking them, then adds the group
		// to the input set.
		for (int i = 0; i < 2; i++) {
			CAssembly_group_component_armx group = (CAssembly_group_component_armx) groups.createEntityInstance(CAssembly_group_component_armx.class);
			assemblies[i] = (CProduct_view_definition) views.createEntityInstance(CProduct_view_definition.class);
			CNext_assembly_usage_occurrence_relationship_armx usage = (CNext_assembly_usage_occurrence_relationship_armx) usages.createEntityInstance(CNext_assembly_usage_occurrence_relationship_armx.class);
			// The group is the related side and the assembly the relating side; the function
			// returns the relating side.
			usage.setRelated_view((EProduct_occurrence_definition_relationship_armx) null, group);
			usage.setRelating_view((EProduct_occurrence_definition_relationship_armx) null, assemblies[i]);
			input.addMember(context, Value.alloc(CAssembly_group_component_armx.definition).set(context, group));
		}

		Value result = new FPudv_get_group_assemblies().run(context, input);
		// Two groups with distinct assemblies give two members, one assembly contributed by each
		// group.
		assertEquals(2, result.getMemberCount());
		// Comparing the wrapped instances by identity makes the test fail if the same assembly
		// came back twice.
		assertTrue(result.getByIndex(1).getInstance() != result.getByIndex(2).getInstance());
	}
}
