/*
 * Builds two plies, each tied by a make_from_usage_option to its own stock sheet, then runs the
 * global rule ply_stock_material_select over the whole context. Products are placed in categories
 * by name through product_related_product_category. Product definitions reach their product
 * through a formation; the helpers definitionOf and category build those chains. The test passes
 * an empty string aggregate to run and expects it still empty after a passing result.
 */
package quarafen.SStock_material_mim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_definition_schema.AProduct;
import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_related_product_category;
import quarafen.SProduct_structure_schema.CMake_from_usage_option;
import quarafen.lang.A_string;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** Each make-from option of a ply must make it from a product in exactly one stock material category. */
class RPly_stock_material_selectTest {
	/**
	 * Chains product -> formation -> definition, the path back from a make-from option to the
	 * product and its categories. Each call makes a new formation and definition, even for the
	 * same product.
	 */
	private static CProduct_definition definitionOf(SdaiModel model, CProduct product) throws SdaiException {
		CProduct_definition_formation formation = (CProduct_definition_formation) model.createEntityInstance(CProduct_definition_formation.class);
		formation.setOf_product(null, product);
		CProduct_definition definition = (CProduct_definition) model.createEntityInstance(CProduct_definition.class);
		definition.setFormation(null, formation);
		return definition;
	}

	/**
	 * Creates a named category and returns its products aggregate. Callers put a product in the
	 * category by adding it to that aggregate.
	 */
	private static AProduct category(SdaiModel model, String name) throws SdaiException {
		CProduct_related_product_category category = (CProduct_related_product_category) model.createEntityInstance(CProduct_related_product_category.class);
		category.setName(null, name);
		return category.createProducts(null);
	}

	@Test
	void twoPliesEachMadeFromOneStockMaterialPass() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SStock_material_mim.class);
		AProduct plies = category(model, "ply");
		AProduct stock = category(model, "isotropic material");
		// Two iterations give two plies, each with its own sheet and option, so the rule is
		// checked over more than one option at once.
		for (String id : new String[] { "1", "2" }) {
			CProduct ply = (CProduct) model.createEntityInstance(CProduct.class);
			ply.setId(null, "ply " + id);
			plies.addUnordered(ply);
			CProduct material = (CProduct) model.createEntityInstance(CProduct.class);
			material.setId(null, "sheet " + id);
			stock.addUnordered(material);
			CMake_from_usage_option option = (CMake_from_usage_option) model.createEntityInstance(CMake_from_usage_option.class);
			// The ply is the relating side of the option and the material the related side.
			option.setRelating_product_definition(null, definitionOf(model, ply));
			option.setRelated_product_definition(null, definitionOf(model, material));
		}
		A_string violations = new A_string();
		// run returns 2 for TRUE here.
		assertEquals(2, new RPly_stock_material_select().run(session.getSdaiContext(), violations));
		assertEquals(0, violations.getMemberCount());
	}
}
