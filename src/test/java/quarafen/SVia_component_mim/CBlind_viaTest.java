/*
 * Checks the static attribute handles of the blind via entity without opening a session or model.
 * The definition handle is named "definition" and is the same object that assembly_component
 * returns, and the id handle is named "id".
 */
package quarafen.SVia_component_mim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.SPhysical_unit_design_view_mim.CAssembly_component;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiException;

/** A blind via's derived definition and id are the attributes of those names that assembly_component declares. */
class CBlind_viaTest {

	@Test
	void definitionAndIdHandlesNameTheirOwnAttributes() throws SdaiException {
		assertEquals("definition", CBlind_via.attributeDefinition((EProperty_definition) null).getName());
		// assertSame compares identity, so the two entities must share one handle; equal names
		// alone would not pass.
		assertSame(CAssembly_component.attributeDefinition((EProperty_definition) null), CBlind_via.attributeDefinition((EProperty_definition) null));
		assertEquals("id", CBlind_via.attributeId((EProperty_definition) null).getName());
	}
}
