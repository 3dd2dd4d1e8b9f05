/*
 * Sets both thicknesses of one double_offset_shelled_solid and checks WR2, which holds only when
 * they differ. thickness is inherited from shelled_solid; thickness2 belongs to the subtype. Only
 * thickness2 changes between the two checks.
 */
package quarafen.SSolid_shape_element_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** WR2 of double_offset_shelled_solid reads the inherited shelled_solid thickness through its group. */
class DoubleOffsetShelledSolidTest {

	@Test
	void equalThicknessesBreakWr2() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("shapes", SSolid_shape_element_schema.class);
		SdaiContext context = session.getSdaiContext();
		CDouble_offset_shelled_solid shell = (CDouble_offset_shelled_solid) model.createEntityInstance(CDouble_offset_shelled_solid.class);
		shell.setThickness(null, 2.0);
		shell.setThickness2(null, 2.0);
		// 2.0 <> 2.0 is FALSE
		assertEquals(1, shell.rDouble_offset_shelled_solidWr2(context));
		shell.setThickness2(null, 3.0);
		// 2.0 <> 3.0 is TRUE
		assertEquals(2, shell.rDouble_offset_shelled_solidWr2(context));
	}
}
