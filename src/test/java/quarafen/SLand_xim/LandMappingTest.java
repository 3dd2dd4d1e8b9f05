/*
 * Maps land_armx instances to their AIM data and checks the result. createAimData turns the land's
 * references into product_definition_relationship and id_attribute instances in the same model,
 * and removeAimData detaches them again. substituteEntityInstance, given the entity definition
 * stored under the "AIM" temp value, replaces the land with a plain land, and the new
 * relationships follow it.
 */
package quarafen.SLand_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.SBasic_attribute_schema.CId_attribute;
import quarafen.SLand_mim.CLand;
import quarafen.SLand_mim.ELand;
import quarafen.SBasic_attribute_schema.EId_attribute;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_simple_template_xim.CLand_physical_template_armx;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.libutil.EMappedXIMEntity;

class LandMappingTest {
	private final SdaiSession session = SdaiSession.openSession();

	@Test
	void referencesWithoutAnAimSlotBecomeNamedRelationships() throws SdaiException {
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SLand_xim.class);
		ELand_armx land = (ELand_armx) model.createEntityInstance(CLand_armx.class);
		// Creating by CLand_armx yields an instance of class CxLand_armx; this is asserted here
		// before the instance is cast to EMappedXIMEntity.
		assertSame(CxLand_armx.class, land.getClass());
		ELand_physical_template_armx template = (ELand_physical_template_armx) model.createEntityInstance(CLand_physical_template_armx.class);
		EStratum_armx stratum = (EStratum_armx) model.createEntityInstance(CStratum_armx.class);
		((CLand_armx) land).setAlternate_land_definition(null, template);
		land.setImplementation_or_resident_stratum((EStratum_feature_template_component_armx) null, stratum);
		land.setId_x((EItem_shape) null, "L1");

		((EMappedXIMEntity) land).createAimData(session.getSdaiContext());

		// the land (a component_definition) is a product_definition_relationship itself, at [1]
		AEntity relationships = model.getInstances(CProduct_definition_relationship.class);
		// Three relationships result: the land itself, the stratum link at [2] and the alternate
		// land definition at [3]. The last relates the land to the template under the name
		// "alternate land definition".
		assertEquals(3, relationships.getMemberCount());
		EProduct_definition_relationship alternate = (EProduct_definition_relationship) relationships.getByIndex(3);
		assertEquals("alternate land definition", alternate.getName(null));
		assertSame(land, alternate.getRelating_product_definition(null));
		assertSame(template, alternate.getRelated_product_definition(null));
		assertSame(stratum, ((EProduct_definition_relationship) relationships.getByIndex(2)).getRelated_product_definition(null));
		// After mapping, the land's own alternate_land_definition attribute reads as unset; the
		// reference lives on only in the relationship.
		assertFalse(((CLand_armx) land).testAlternate_land_definition(null));
		// id_x "L1" became an id_attribute whose identified_item is the land.
		EId_attribute id = (EId_attribute) model.getInstances(CId_attribute.class).getByIndex(1);
		assertEquals("L1", id.getAttribute_value(null));
		assertSame(land, id.getIdentified_item(null));

		((EMappedXIMEntity) land).removeAimData(session.getSdaiContext());
		// Removing the AIM data unsets the links back to the land in both the relationship and the
		// id attribute.
		assertFalse(alternate.testRelating_product_definition(null));
		assertFalse(id.testIdentified_item(null));
	}

	@Test
	void mappedLandIsSubstitutedByTheAimLandItRecords() throws SdaiException {
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SLand_xim.class);
		ELand_armx land = (ELand_armx) model.createEntityInstance(CLand_armx.class);
		EStratum_armx stratum = (EStratum_armx) model.createEntityInstance(CStratum_armx.class);
		land.setId((EProduct_definition) null, "L1");
		land.setImplementation_or_resident_stratum((EStratum_feature_template_component_armx) null, stratum);
		land.setId_x((EItem_shape) null, "X1");
		((EMappedXIMEntity) land).createAimData(session.getSdaiContext());

		// getTemp("AIM") returns the entity definition that createAimData recorded. Substituting
		// the land by that definition gives the AIM land.
		ELand aim = (ELand) model.substituteEntityInstance(land, (EEntity_definition) ((CEntity) land).getTemp("AIM"));

		assertSame(CLand.class, aim.getClass());
		assertEquals("L1", aim.getId((EProduct_definition) null));
		// The substitute carries the name "definition usage" and uses the product_definition id
		// "L1" as its relationship id too.
		assertEquals("definition usage", aim.getName((EProduct_definition_relationship) null));
		assertEquals("L1", aim.getId((EProduct_definition_relationship) null));
		// The stratum relationship and the id attribute that pointed at the land now point at the
		// substitute.
		EProduct_definition_relationship resident = (EProduct_definition_relationship) model.getInstances(CProduct_definition_relationship.class).getByIndex(2);
		assertEquals("implementation or resident stratum", resident.getName(null));
		assertSame(aim, resident.getRelating_product_definition(null));
		assertSame(aim, ((EId_attribute) model.getInstances(CId_attribute.class).getByIndex(1)).getIdentified_item(null));
	}
}
