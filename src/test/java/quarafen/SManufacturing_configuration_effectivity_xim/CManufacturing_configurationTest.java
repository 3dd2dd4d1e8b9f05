/*
 * Checks WR2 of manufacturing configurations whose usage relationships live in a second model of
 * the same repository, so the rule must follow the usage reference across models. Two
 * configurations share one context. Each result depends only on the entity type of the product
 * definition its own usage relates: an occurrence gives 2 and a plain product definition gives 1.
 */
package quarafen.SManufacturing_configuration_effectivity_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SGeneric_product_occurrence_xim.CProduct_occurrence;
import quarafen.SGeneric_product_occurrence_xim.SGeneric_product_occurrence_xim;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/** WR2: the usage of each configuration relates a product occurrence. */
class CManufacturing_configurationTest {
	@Test
	void eachConfigurationIsJudgedByItsOwnUsage() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		SdaiModel model = repository.createSdaiModel("cfg", SManufacturing_configuration_effectivity_xim.class);
		// The occurrence model holds the relationships and the product definitions; the
		// configuration model holds only the configurations.
		SdaiModel products = repository.createSdaiModel("occ", SGeneric_product_occurrence_xim.class);
		SdaiContext context = session.getSdaiContext();

		EProduct_definition_relationship toOccurrence = (EProduct_definition_relationship) products.createEntityInstance(CProduct_definition_relationship.class);
		// A product occurrence is passed where a product definition is expected, so it is cast to
		// the interface the setter takes.
		toOccurrence.setRelated_product_definition(null, (EProduct_definition) products.createEntityInstance(CProduct_occurrence.class));
		EProduct_definition_relationship toDefinition = (EProduct_definition_relationship) products.createEntityInstance(CProduct_definition_relationship.class);
		toDefinition.setRelated_product_definition(null, (EProduct_definition) products.createEntityInstance(CProduct_definition.class));
		CManufacturing_configuration good = (CManufacturing_configuration) model.createEntityInstance(CManufacturing_configuration.class);
		good.setUsage(null, toOccurrence);
		CManufacturing_configuration bad = (CManufacturing_configuration) model.createEntityInstance(CManufacturing_configuration.class);
		bad.setUsage(null, toDefinition);

		// bad is already in the same model when good is checked, so good's 2 shows that its result
		// does not depend on the other configuration.
		assertEquals(2, good.rManufacturing_configurationWr2(context));
		assertEquals(1, bad.rManufacturing_configurationWr2(context));
	}
}
