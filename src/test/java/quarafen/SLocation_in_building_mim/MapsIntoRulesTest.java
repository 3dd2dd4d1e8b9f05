/*
 * Checks where rule wr3 of three maps_into rules, each run over the session context after one
 * helper call has built a single chain. The chain runs from a building item through a
 * property_definition and a property_definition_representation to the used representation, and on
 * to a relationship with transformation that names that representation as rep_2. JUnit creates a
 * fresh test instance for each test method, so each model holds exactly one such relationship.
 */
package quarafen.SLocation_in_building_mim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SBuilding_component_mim.CNegative_component;
import quarafen.SBuilding_item_mim.CBuilding_element;
import quarafen.SBuilding_structure_mim.CBuilding_section;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * Wr3 of the maps_into rules: the representation of a building item may be the rep_2 of one
 * relationship with transformation only. A single relationship is that one, not a second.
 */
class MapsIntoRulesTest {
	private final SdaiSession session = SdaiSession.openSession();
	private final SdaiModel model = session.createRepository("r", null).createSdaiModel("building", SLocation_in_building_mim.class);
	/**
	 * The rules are run on this context, so they see only what the fresh model holds.
	 */
	private final SdaiContext context = session.getSdaiContext();

	/**
	 * Field initializers that throw a checked exception require every constructor to declare it,
	 * so this empty constructor exists only for its throws clause.
	 */
	MapsIntoRulesTest() throws SdaiException {
	}

	/** One relationship with transformation whose rep_2 describes an instance of the given class. */
	private void mapped(Class<?> item) throws SdaiException {
		CProperty_definition property = (CProperty_definition) model.createEntityInstance(CProperty_definition.class);
		// The item is created from the passed class and is reachable only as the property's
		// definition.
		property.setDefinition(null, model.createEntityInstance(item));
		CRepresentation rep2 = (CRepresentation) model.createEntityInstance(CRepresentation.class);
		CProperty_definition_representation pdr = (CProperty_definition_representation) model.createEntityInstance(CProperty_definition_representation.class);
		pdr.setDefinition(null, property);
		// The representation used here is the same rep2 later set on the relationship, which is
		// what ties the relationship back to the item.
		pdr.setUsed_representation(null, rep2);
		CRepresentation_relationship_with_transformation rel = (CRepresentation_relationship_with_transformation) model
				.createEntityInstance(CRepresentation_relationship_with_transformation.class);
		// rep_1 gets a fresh, unrelated representation so the relationship has both ends; only
		// rep_2 leads back to the item.
		rel.setRep_1(null, (CRepresentation) model.createEntityInstance(CRepresentation.class));
		rel.setRep_2(null, rep2);
	}

	@Test
	void oneMappedComponentKeepsWr3() throws SdaiException {
		mapped(CNegative_component.class);
		// 2 is the value these tests use for a rule that holds.
		assertEquals(2, new RBuilding_element_component_maps_into_building_element().rWr3(context));
	}

	@Test
	void oneMappedElementKeepsWr3() throws SdaiException {
		mapped(CBuilding_element.class);
		assertEquals(2, new RBuilding_element_maps_into_building_section_or_space().rWr3(context));
	}

	@Test
	void oneMappedSectionKeepsWr3() throws SdaiException {
		mapped(CBuilding_section.class);
		assertEquals(2, new RBuilding_section_maps_into_building().rWr3(context));
	}
}
