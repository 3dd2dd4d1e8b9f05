/*
 * Creates one complex land instance and checks two component_definition where rules as its
 * attributes are set. The null first argument of each setter is cast to a partial type, and that
 * cast picks which partial's id or name is written.
 */
package quarafen.SLand_mim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/**
 * A contact_size_dependent_land that is also a land_with_join_terminal is one complex instance; its
 * component_definition rules read the product_definition and product_definition_relationship
 * partials of that one instance.
 */
class ComplexLandRulesTest {
	@Test
	void componentDefinitionRulesReadBothPartials() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		CContact_size_dependent_land$land_with_join_terminal land = (CContact_size_dependent_land$land_with_join_terminal)
			repository.createSdaiModel("lands", SLand_mim.class).createEntityInstance(CContact_size_dependent_land$land_with_join_terminal.class);
		SdaiContext context = session.getSdaiContext();

		// WR3: the relationship's id equals the product_definition's id
		land.setId((EProduct_definition) null, "L1");
		land.setId((EProduct_definition_relationship) null, "L1");
		// Both ids are "L1", so WR3 is TRUE (2). Changing the relationship's id to "L2" makes WR3
		// FALSE (1).
		assertEquals(2, land.rComponent_definitionWr3(context));
		land.setId((EProduct_definition_relationship) null, "L2");
		assertEquals(1, land.rComponent_definitionWr3(context));

		// WR4: name = 'definition usage'; an unset name makes the comparison UNKNOWN
		assertEquals(3, land.rComponent_definitionWr4(context));
		land.setName((EProduct_definition_relationship) null, "definition usage");
		// With the name set to the expected text WR4 becomes TRUE (2).
		assertEquals(2, land.rComponent_definitionWr4(context));
	}
}
