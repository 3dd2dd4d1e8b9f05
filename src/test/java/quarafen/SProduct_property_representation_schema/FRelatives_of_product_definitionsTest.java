/*
 * Builds a small tree of product definitions linked by product_definition_relationship and asks
 * relatives_of_product_definitions for everything reachable from the root a.
 */
package quarafen.SProduct_property_representation_schema;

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

/** The recursion stops when a level finds no definition not yet visited, and not before. */
class FRelatives_of_product_definitionsTest {

	/**
	 * Creates a new related definition and a relationship from relating to it, and returns the new
	 * definition so that calls can nest to build deeper chains.
	 */
	static CProduct_definition relate(SdaiModel model, CProduct_definition relating) throws SdaiException {
		CProduct_definition related = (CProduct_definition) model.createEntityInstance(CProduct_definition.class);
		CProduct_definition_relationship r = (CProduct_definition_relationship) model.createEntityInstance(CProduct_definition_relationship.class);
		r.setRelating_product_definition(null, relating);
		r.setRelated_product_definition(null, related);
		return related;
	}

	@Test
	void relativesAtEveryDepthAreFound() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("pd", SProduct_definition_schema.class);
		SdaiContext c = session.getSdaiContext();
		CProduct_definition a = (CProduct_definition) model.createEntityInstance(CProduct_definition.class);
		relate(model, relate(model, a));  // a -> b -> d
		relate(model, a);                 // a -> e
		// The start set holds only a; its type is the general set of product_definition that the
		// function expects.
		Value start = Value.alloc(SProduct_property_representation_schema._st_generalset_0_product_definition).create();
		// An untyped Value is used for the member; the set it joins carries the type.
		start.addMember(c, Value.alloc().set(c, a));
		Value relation = Value.alloc(ExpressTypes.STRING_TYPE).set(c, "PRODUCT_DEFINITION_SCHEMA.PRODUCT_DEFINITION_RELATIONSHIP");
		// Three is b, e and d; d sits two levels below a, so stopping after the first level would
		// give 2, and 4 would mean the start definition itself were counted.
		assertEquals(3, new FRelatives_of_product_definitions().run(c, start, relation).getMemberCount());
	}
}
