/*
 * Creates an information_product in a model of the information product schema and a plain product
 * with one formation in a second model of the same repository. The global rule is run twice on the
 * whole context, with the formation first pointing at the plain product and then at the
 * information_product; the rule returns its logical result and adds the name of each failing rule
 * to the violations aggregate.
 */
package quarafen.SInformation_product_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.SProduct_definition_schema;
import quarafen.lang.A_string;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/**
 * The global rule information_product_version_constraint looks at every formation of the domain:
 * one whose of_product is an information_product must itself be an information_version.
 */
class RInformation_product_version_constraintTest {
	@Test
	void aPlainFormationOfAnInformationProductViolatesTheRule() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		// The two models sit in one repository, so the rule, which reads every formation of the
		// domain, sees the formation in the second model.
		EProduct information = (EProduct) repository.createSdaiModel("info", SInformation_product_xim.class)
				.createEntityInstance(CInformation_product.class);
		SdaiModel products = repository.createSdaiModel("products", SProduct_definition_schema.class);
		EProduct plain = (EProduct) products.createEntityInstance(CProduct.class);
		EProduct_definition_formation formation = (EProduct_definition_formation) products
				.createEntityInstance(CProduct_definition_formation.class);

		// of a plain product: the formation is not kept, SIZEOF([]) = 0, TRUE
		formation.setOf_product(null, plain);
		// The same aggregate is passed to both runs; it is empty after the first, so the single
		// member counted later comes from the second run.
		A_string violations = new A_string();
		assertEquals(2, new RInformation_product_version_constraint().run(session.getSdaiContext(), violations));
		assertEquals(0, violations.getMemberCount());

		// of an information_product, and not an information_version: kept, SIZEOF = 1, FALSE
		formation.setOf_product(null, information);
		assertEquals(1, new RInformation_product_version_constraint().run(session.getSdaiContext(), violations));
		assertEquals(1, violations.getMemberCount());
		// The failing rule is recorded by its label "wr1", read from index 1.
		assertEquals("wr1", violations.getByIndex(1));
	}
}
