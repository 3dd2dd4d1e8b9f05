/*
 * Builds an experience_gained with an id, a name, an assigned experience, one item and a role_x,
 * then substitutes it in place by the AIM applied_experience_assignment. Reading the new instance
 * shows which values were carried into the AIM slots and which were dropped. Both experiences are
 * plain instances in the same model; only the identity of each is compared.
 */
package quarafen.SExperience_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quarafen.SExperience_mim.CApplied_experience_assignment;
import quarafen.SExperience_schema.CExperience;
import quarafen.SManagement_resources_schema.EExperience_assignment;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * An experience_gained (an applied_experience_assignment whose role is derived) mapped onto its
 * AIM entity: items, then id, name, description and assigned experience in the five slots of
 * experience_assignment, go over; gained_by and role_x have no place there.
 */
class ExperienceGainedTest {
	@Test
	void experienceGainedBecomesAnAppliedExperienceAssignment() throws SdaiException {
		SdaiModel model = SdaiSession.openSession().createRepository("r", null).createSdaiModel("experience", SExperience_xim.class);
		CExperience welding = (CExperience) model.createEntityInstance(CExperience.class);
		CExperience project = (CExperience) model.createEntityInstance(CExperience.class);
		CExperience_gained gained = (CExperience_gained) model.createEntityInstance(CExperience_gained.class);
		// The null casts pick the experience_assignment overloads, because the entity has more
		// than one partial with an id and a name.
		gained.setId((EExperience_assignment) null, "X-7");
		gained.setName((EExperience_assignment) null, "welding");
		gained.setAssigned_experience(null, welding);
		// createItems makes the aggregate before the first member is added; only project goes in,
		// so one member is expected after the substitution.
		gained.createItems(null).addUnordered(project);
		gained.setRole_x(null, "welder");
		// Setting role_x does not fill role: the derived role still reads back as null here.
		assertNull(gained.getRole((EExperience_assignment) null));

		// The AIM definition is stored under the key "AIM" before the substitution is called; the
		// substitution follows directly after.
		gained.setTemp("AIM", CApplied_experience_assignment.definition);
		// All reads below go through the returned reference, not through gained.
		CApplied_experience_assignment aim = (CApplied_experience_assignment) model.substituteEntityInstance(gained, CApplied_experience_assignment.definition);
		assertEquals("X-7", aim.getId(null));
		assertEquals("welding", aim.getName(null));
		// No description was ever set, so the slot has to stay unset after the substitution.
		assertFalse(aim.testDescription(null));
		assertSame(welding, aim.getAssigned_experience(null));
		assertEquals(1, aim.getItems(null).getMemberCount());
		assertTrue(aim.getItems(null).isMember(project));
		// The 'welder' given to role_x is not carried into role, which stays unset.
		assertFalse(aim.testRole(null));
	}
}
