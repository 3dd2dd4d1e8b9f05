/*
 * Puts two items in one tactile_appearance_representation and checks WR2 as names change. In the
 * first check the representation itself is also named 'depth'. The second check renames the
 * representation away from 'depth' and gives both items that name, so the drop to FALSE comes from
 * the items alone.
 */
package quarafen.SSurface_conditions_mim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** WR2: at most one item is named 'depth'; the representation's own name plays no part. */
class CTactile_appearance_representationTest {
	@Test
	void wr2CountsTheItemsNamedDepth() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SSurface_conditions_mim.class);
		SdaiContext context = session.getSdaiContext();
		CTactile_appearance_representation representation = (CTactile_appearance_representation) model.createEntityInstance(CTactile_appearance_representation.class);
		representation.setName(null, "depth");
		ARepresentation_item items = representation.createItems(null);
		CRepresentation_item first = (CRepresentation_item) model.createEntityInstance(CRepresentation_item.class);
		CRepresentation_item second = (CRepresentation_item) model.createEntityInstance(CRepresentation_item.class);
		first.setName(null, "depth");
		second.setName(null, "roughness");
		items.addUnordered(first);
		items.addUnordered(second);
		// One item is named 'depth' and so is the representation, yet WR2 still gives TRUE, so
		// only one 'depth' is counted.
		assertEquals(2, representation.rTactile_appearance_representationWr2(context));

		representation.setName(null, "tactile");
		// Two items are now named 'depth', one more than WR2 allows.
		second.setName(null, "depth");
		assertEquals(1, representation.rTactile_appearance_representationWr2(context));
	}
}
