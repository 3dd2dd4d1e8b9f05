/*
 * Checks the function that tells whether a linear array placement group component link closes a
 * cycle. Product definitions sit in one repository and links in another. A helper wraps a link, a
 * one-member aggregate of relatives and the qualified entity type name as Values, and reads the
 * logical result. The same link bc is tested three times while other links and relationships are
 * added, so each result depends on what exists at that point.
 */
package quarafen.SComponent_grouping_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.SProduct_definition_schema;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * acyclic_linear_array_placement_group_component_link(link, [link.subsequent_element], type) walks
 * back from the precedent element through the links that name it as subsequent_element: a
 * renamed attribute, held in product_definition_relationship's related slot.
 */
class FAcyclic_linear_array_placement_group_component_linkTest {
	/**
	 * Builds one link from precedent to subsequent in the given model and returns it; callers keep
	 * it only when they pass it to the function.
	 */
	private static CLinear_array_placement_group_component_link link(SdaiModel model, CProduct_definition precedent, CProduct_definition subsequent) throws SdaiException {
		CLinear_array_placement_group_component_link l = (CLinear_array_placement_group_component_link) model.createEntityInstance(CLinear_array_placement_group_component_link.class);
		l.setPrecedent_element(null, precedent);
		l.setSubsequent_element(null, subsequent);
		return l;
	}

	/**
	 * The third argument must be the upper-case, schema-qualified name of the link type; only
	 * relationships of that type are followed in the walk.
	 */
	private static int acyclic(SdaiContext context, CLinear_array_placement_group_component_link l, CProduct_definition subsequent) throws SdaiException {
		// The relatives have to be an aggregate even with a single member, so a generic aggregate
		// holds subsequent.
		Value relatives = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relatives.addMember(context, Value.alloc(CProduct_definition.definition).set(context, subsequent));
		return new FAcyclic_linear_array_placement_group_component_link().run(context, Value.alloc(CLinear_array_placement_group_component_link.definition).set(context, l),
				relatives, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "COMPONENT_GROUPING_XIM.LINEAR_ARRAY_PLACEMENT_GROUP_COMPONENT_LINK")).getLogical();
	}

	@Test
	void onlyLinksClosingTheChainMakeACycle() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel definitions = session.createRepository("r", null).createSdaiModel("d", SProduct_definition_schema.class);
		// The links go in a second repository; the results below show the walk still finds them
		// from the definitions.
		SdaiModel links = session.createRepository("s", null).createSdaiModel("l", SComponent_grouping_xim.class);
		SdaiContext context = session.getSdaiContext();
		CProduct_definition a = (CProduct_definition) definitions.createEntityInstance(CProduct_definition.class);
		CProduct_definition b = (CProduct_definition) definitions.createEntityInstance(CProduct_definition.class);
		CProduct_definition c = (CProduct_definition) definitions.createEntityInstance(CProduct_definition.class);
		// Link a to b is not kept, but the walk from b finds it again by following the definition
		// b back to it.
		link(links, a, b);
		CLinear_array_placement_group_component_link bc = link(links, b, c);
		// b <- a, and nothing precedes a: TRUE
		assertEquals(2, acyclic(context, bc, c));

		// a plain product_definition_relationship c -> a is no link: still TRUE
		CProduct_definition_relationship plain = (CProduct_definition_relationship) definitions.createEntityInstance(CProduct_definition_relationship.class);
		plain.setRelating_product_definition(null, c);
		// Relating c and related a; this is a product_definition_relationship but not a link.
		plain.setRelated_product_definition(null, a);
		// The walk only follows the link type named in the third argument, so the plain
		// relationship is skipped and bc stays acyclic.
		assertEquals(2, acyclic(context, bc, c));

		// the link c -> a closes b <- a <- c, and c is among the relatives: FALSE
		link(links, c, a);
		// The walk goes from b back to a through link ab, then from a back to c through the new
		// link; c is among the relatives, so the result is FALSE.
		assertEquals(1, acyclic(context, bc, c));
	}
}
