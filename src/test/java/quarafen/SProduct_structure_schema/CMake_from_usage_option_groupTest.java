/*
 * Builds a make_from_usage_option_group in a structure model whose members refer to product
 * definitions in a second model of the same repository, then checks WR1 with members unset, with
 * two members making the same definition, and after one of them is repointed.
 */
package quarafen.SProduct_structure_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.SProduct_definition_schema;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/**
 * WR1 of make_from_usage_option_group: SIZEOF(QUERY(example <* members |
 * example.related_product_definition :=: members[1].related_product_definition)) = SIZEOF(members),
 * so every member must make the same product definition.
 */
class CMake_from_usage_option_groupTest {
	@Test
	void membersMustShareTheRelatedProductDefinition() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		// Product definitions live in a model of their own schema, so the rule has to follow
		// references across models.
		SdaiModel definitions = repository.createSdaiModel("definitions", SProduct_definition_schema.class);
		SdaiModel structure = repository.createSdaiModel("structure", SProduct_structure_schema.class);
		SdaiContext context = session.getSdaiContext();
		EProduct_definition made = (EProduct_definition) definitions.createEntityInstance(CProduct_definition.class);
		EProduct_definition other = (EProduct_definition) definitions.createEntityInstance(CProduct_definition.class);
		// The group is created with no members aggregate.
		CMake_from_usage_option_group group = (CMake_from_usage_option_group) structure.createEntityInstance(CMake_from_usage_option_group.class);

		// members unset: SIZEOF(?) = SIZEOF(?) is UNKNOWN
		assertEquals(3, group.rMake_from_usage_option_groupWr1(context));

		EMake_from_usage_option first = (EMake_from_usage_option) structure.createEntityInstance(CMake_from_usage_option.class);
		EMake_from_usage_option second = (EMake_from_usage_option) structure.createEntityInstance(CMake_from_usage_option.class);
		// Both options point at the same definition, made.
		first.setRelated_product_definition(null, made);
		second.setRelated_product_definition(null, made);
		// createMembers makes the aggregate that the unset case lacked; both options go into it.
		AMake_from_usage_option members = group.createMembers(null);
		members.addUnordered(first);
		members.addUnordered(second);
		// both members make the same definition: the query keeps 2 of 2
		assertEquals(2, group.rMake_from_usage_option_groupWr1(context));

		// Only second changes; first still makes made.
		second.setRelated_product_definition(null, other);
		// whichever member is members[1], the query keeps only that one: 1 of 2
		assertEquals(1, group.rMake_from_usage_option_groupWr1(context));
	}
}
