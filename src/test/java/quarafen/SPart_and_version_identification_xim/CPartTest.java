/*
 * Puts one part into named categories, held in a separate model, and evaluates WR1 of part as the
 * categories change. types_of_product is first called directly to show the set of names that WR1
 * works from. Adding a 'raw material' category then turns the rule from TRUE to FALSE.
 */
package quarafen.SPart_and_version_identification_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_definition_schema.CProduct_related_product_category;
import quarafen.SProduct_definition_schema.EProduct_category;
import quarafen.SProduct_definition_schema.EProduct_related_product_category;
import quarafen.SProduct_definition_schema.SProduct_definition_schema;
import quarafen.SProduct_identification_xim.FTypes_of_product;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * WR1 of part: exactly one of 'part', 'raw material', 'tool' among types_of_product(SELF), the
 * names of the product_related_product_categories whose products hold the part.
 */
class CPartTest {
	/**
	 * Creates a product_related_product_category with the given name, creates its products
	 * aggregate and adds each given part. With no parts, the category holds nothing and so adds no
	 * name to any part's types.
	 */
	private static void category(SdaiModel model, String name, CPart... products) throws SdaiException {
		CProduct_related_product_category category = (CProduct_related_product_category) model.createEntityInstance(CProduct_related_product_category.class);
		category.setName((EProduct_category) null, name);
		// The products aggregate is created first so that the loop has an aggregate to add to.
		category.createProducts((EProduct_related_product_category) null);
		for (CPart product : products) {
			category.getProducts((EProduct_related_product_category) null).addUnordered(product);
		}
	}

	@Test
	void wr1CountsTheCategoriesThatHoldThePart() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		CPart part = (CPart) repository.createSdaiModel("parts", SPart_and_version_identification_xim.class).createEntityInstance(CPart.class);
		SdaiModel categories = repository.createSdaiModel("categories", SProduct_definition_schema.class);
		SdaiContext context = session.getSdaiContext();

		category(categories, "part", part);
		category(categories, "assembly", part);
		// 'tool' is an allowed name, but this category holds no product, so it does not appear
		// among the part's types.
		category(categories, "tool");
		// types {part, assembly}; * [part, raw material, tool] = {part}: size 1
		assertEquals(2, new FTypes_of_product().run(context, Value.alloc(CPart.definition).set(context, part)).getMemberCount());
		// TRUE, because only 'part' is one of the three allowed names.
		assertEquals(2, part.rPartWr1(context));

		category(categories, "raw material", part);
		// types {part, assembly, raw material}; the intersection has 2 members
		assertEquals(1, part.rPartWr1(context));
	}
}
