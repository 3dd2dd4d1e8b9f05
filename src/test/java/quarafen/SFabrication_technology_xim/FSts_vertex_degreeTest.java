/*
 * Builds sets of stratum technology occurrence links over three occurrences and runs two degree
 * checks on them. A chain a-b-d passes the general check with a limit of 2, while a fork with two
 * links starting at a fails the less-than-two check.
 */
package quarafen.SFabrication_technology_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** The degree checks count, for each occurrence of a stack, the links that end at it. */
class FSts_vertex_degreeTest {

	/**
	 * Takes the ends in pairs: ends[i] becomes sto_1 and ends[i + 1] sto_2, so (a, b, b, d) gives
	 * two links. An odd count makes the last read run past the array.
	 */
	static Value links(SdaiModel model, SdaiContext c, CStratum_technology_occurrence_armx... ends) throws SdaiException {
		// The set is typed by the schema's general set of links, not by a generic set type.
		Value set = Value.alloc(SFabrication_technology_xim._st_generalset_0_stratum_technology_occurrence_link_armx).create();
		for (int i = 0; i < ends.length; i += 2) {
			CStratum_technology_occurrence_link_armx link = (CStratum_technology_occurrence_link_armx) model.createEntityInstance(CStratum_technology_occurrence_link_armx.class);
			link.setSto_1(null, ends[i]);
			link.setSto_2(null, ends[i + 1]);
			// Each link is also created in the model, so the fork's links are added next to the
			// chain's; each check still receives only its own set.
			set.addMember(c, Value.alloc().set(c, link));
		}
		return set;
	}

	@Test
	void degreesAreCountedForEachOccurrence() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("stack", SFabrication_technology_xim.class);
		SdaiContext c = session.getSdaiContext();
		CStratum_technology_occurrence_armx a = (CStratum_technology_occurrence_armx) model.createEntityInstance(CStratum_technology_occurrence_armx.class);
		CStratum_technology_occurrence_armx b = (CStratum_technology_occurrence_armx) model.createEntityInstance(CStratum_technology_occurrence_armx.class);
		CStratum_technology_occurrence_armx d = (CStratum_technology_occurrence_armx) model.createEntityInstance(CStratum_technology_occurrence_armx.class);

		// a - b - d: every occurrence is the relating end of at most one link
		Value chain = links(model, c, a, b, b, d);
		// In the chain each occurrence is sto_1 of at most one link (a once, b once), and the
		// result is 2, TRUE.
		assertEquals(2, new FSts_vertex_degree_check().run(c, chain, Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2)).getLogical());
		// a - b and a - d: a is the relating end of two links
		Value fork = links(model, c, a, b, a, d);
		// a is sto_1 of both links, so its degree is 2 and the check returns 1, FALSE.
		assertEquals(1, new FSts_vertex_degree_less_than_two().run(c, fork).getLogical());
	}
}
