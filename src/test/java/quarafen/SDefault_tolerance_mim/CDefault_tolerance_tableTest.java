/*
 * Checks WR2 of default_tolerance_table, which limits the names of relationships that use the
 * table as rep_1. One relationship joins the table to an ordinary representation. Only its name
 * changes between the two checks, so that name alone decides WR2.
 */
package quarafen.SDefault_tolerance_mim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** WR2: a default tolerance table is rep_1 only of 'general tolerance definition' relationships. */
class CDefault_tolerance_tableTest {
	@Test
	void otherwiseNamedRelationshipBreaksWr2() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("tolerances", SDefault_tolerance_mim.class);
		CDefault_tolerance_table table = (CDefault_tolerance_table) model.createEntityInstance(CDefault_tolerance_table.class);
		CRepresentation tolerance = (CRepresentation) model.createEntityInstance(CRepresentation.class);
		tolerance.setName((ERepresentation) null, "default tolerance");
		CRepresentation_relationship relationship = (CRepresentation_relationship) model.createEntityInstance(CRepresentation_relationship.class);
		// The table is placed in rep_1, the position WR2 inspects; rep_2 holds the other
		// representation.
		relationship.setRep_1((ERepresentation_relationship) null, table);
		relationship.setRep_2((ERepresentation_relationship) null, tolerance);

		relationship.setName((ERepresentation_relationship) null, "general tolerance definition");
		// With the required name 'general tolerance definition', WR2 returns TRUE.
		assertEquals(2, table.rDefault_tolerance_tableWr2(session.getSdaiContext()));
		relationship.setName((ERepresentation_relationship) null, "tolerance table");
		// 'tolerance table' is not the required name, so WR2 returns FALSE (1).
		assertEquals(1, table.rDefault_tolerance_tableWr2(session.getSdaiContext()));
	}
}
