/*
 * Opens a session and a model of the effectivity application schema and creates one actual and one
 * planned assignment without setting any attribute. It then reads the planned one's derived role
 * name, evaluates WR1 on both instances and checks the size of the constant set that the rule
 * draws on.
 */
package quarafen.SEffectivity_application_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SManagement_resources_schema.EEffectivity_assignment;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** WR1: the role an __actual or __planned assignment derives ('actual', 'planned') is one of the pre-defined types. */
class PreDefinedAssignmentTypesTest {
	@Test
	void derivedRolesArePreDefinedTypes() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("eff", SEffectivity_application_xim.class);
		SdaiContext context = session.getSdaiContext();

		CApplied_effectivity_assignment__actual actual = (CApplied_effectivity_assignment__actual) model.createEntityInstance(CApplied_effectivity_assignment__actual.class);
		CApplied_effectivity_assignment__planned planned = (CApplied_effectivity_assignment__planned) model.createEntityInstance(CApplied_effectivity_assignment__planned.class);
		// The null cast selects the effectivity_assignment overload of getRole; nothing was set on
		// the instance, so the name 'planned' must come from the derivation alone.
		assertEquals("planned", planned.getRole((EEffectivity_assignment) null, context).getAttribute("name", context).getString());
		// 2 is the TRUE outcome, as the other files' comments read it: the derived role of each
		// subtype is found in the constant set.
		assertEquals(2, actual.rPre_defined_effectivity_or_ineffectivity_assignment__aeaWr1(context));
		assertEquals(2, planned.rPre_defined_effectivity_or_ineffectivity_assignment__aeaWr1(context));
		// The set holds exactly two names, so the count ties the rule to the two derived roles and
		// nothing more.
		assertEquals(2, SEffectivity_application_xim.cPre_defined_effectivity_or_ineffectivity_assignment_types(context).getMemberCount());
	}
}
