/*
 * Creates three connection zones, two of them sharing a name, wraps each one as a Value in a
 * generic set, and passes that set to list_get_zone_name. The result is then counted by name to
 * show that a repeated name is kept once for each zone rather than merged.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * list_get_zone_name gives the bag of the zones' names: one member a zone, so a name two zones
 * share is there twice (default_attachment_size_based_land_physical_template_armx's rules count
 * the names it holds).
 */
class FList_get_zone_nameTest {
	@Test
	void keepsOneNameForEachZone() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SLayered_interconnect_simple_template_xim.class);
		SdaiContext context = session.getSdaiContext();
		// The zones are distinct instances, so all three stay in this set even though two names
		// repeat.
		Value zones = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		for (String name : new String[] { "heel area", "toe area", "heel area" }) {
			CConnection_zone_in_layout_template zone = (CConnection_zone_in_layout_template) model.createEntityInstance(CConnection_zone_in_layout_template.class);
			zone.setName((ECharacterized_object) null, name);
			// Each zone is wrapped in a Value typed by the zone entity definition before it is
			// added.
			zones.addMember(context, Value.alloc(CConnection_zone_in_layout_template.definition).set(context, zone));
		}

		Value names = new FList_get_zone_name().run(context, zones);
		// Three zones give three members, so the repeated name was not collapsed.
		assertEquals(3, names.getMemberCount());
		int heel = 0;
		// Indices run from 1 to the member count, 3 here. The loop counts "heel area" and expects
		// 2, one each from the first and third zones.
		for (int i = 1; i <= 3; i++) {
			if (names.getByIndex(i).getString().equals("heel area")) {
				heel++;
			}
		}
		assertEquals(2, heel);
	}
}
