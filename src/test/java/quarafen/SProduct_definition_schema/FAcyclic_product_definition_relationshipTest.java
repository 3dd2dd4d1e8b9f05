/*
 * Builds three product definitions joined by product_definition_relationship instances and calls
 * acyclic_product_definition_relationship on the relationship from b to c, before and after a
 * further relationship from c to a closes a loop. The relate helper wires the relating and related
 * definitions; acyclic wraps the relationship, a one-member relatives aggregate and the qualified
 * relationship type name into values and returns the logical code.
 */
package quarafen.SProduct_definition_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * acyclic_product_definition_relationship(relation, [relation.related], type) walks from the
 * relating definition up through the relationships that name it as related.
 */
class FAcyclic_product_definition_relationshipTest {
	private static CProduct_definition_relationship relate(SdaiModel model, CProduct_definition relating, CProduct_definition related) throws SdaiException {
		CProduct_definition_relationship r = (CProduct_definition_relationship) model.createEntityInstance(CProduct_definition_relationship.class);
		r.setRelating_product_definition(null, relating);
		r.setRelated_product_definition(null, related);
		return r;
	}

	private static int acyclic(SdaiContext context, CProduct_definition_relationship r, CProduct_definition related) throws SdaiException {
		// A generic aggregate holding only the related definition seeds the relatives that the
		// walk checks each visited definition against.
		Value relatives = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relatives.addMember(context, Value.alloc(CProduct_definition.definition).set(context, related));
		return new FAcyclic_product_definition_relationship().run(context, Value.alloc(CProduct_definition_relationship.definition).set(context, r),
				relatives, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_SCHEMA.PRODUCT_DEFINITION_RELATIONSHIP")).getLogical();
	}

	@Test
	void aChainIsAcyclicAndClosingItIntoACycleIsNot() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SProduct_definition_schema.class);
		SdaiContext context = session.getSdaiContext();
		CProduct_definition a = (CProduct_definition) model.createEntityInstance(CProduct_definition.class);
		CProduct_definition b = (CProduct_definition) model.createEntityInstance(CProduct_definition.class);
		CProduct_definition c = (CProduct_definition) model.createEntityInstance(CProduct_definition.class);
		relate(model, a, b);
		// Only this relationship is kept, since it is the one passed to the function.
		CProduct_definition_relationship bc = relate(model, b, c);
		// b <- a (a is related to nothing): TRUE
		assertEquals(2, acyclic(context, bc, c));

		// c becomes relating and a related, so a now has a relationship naming it as related.
		relate(model, c, a);
		// b <- a <- c, and c is among the relatives: FALSE
		assertEquals(1, acyclic(context, bc, c));
	}
}
