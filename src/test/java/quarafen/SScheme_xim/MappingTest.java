/*
 * Checks the mapping of scheme_entry_relationship ARM entities onto action_method_relationship.
 * createAimData on the mapped instance records the target definition, substituteEntityInstance
 * then swaps the instance for one of that definition carrying the mapped values, and removeAimData
 * undoes what createAimData set. Each test builds its model through the shared session.
 */
package quarafen.SScheme_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.CAction_method_relationship;
import quarafen.SAction_schema.EAction_method;
import quarafen.SAction_schema.EAction_method_relationship;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.libutil.EMappedXIMEntity;

class MappingTest {
	/**
	 * JUnit creates a new test class instance for each test method by default, so each test gets
	 * its own session.
	 */
	private final SdaiSession session = SdaiSession.openSession();

	/**
	 * Creates a new repository named r on each call, with a model of the SScheme_xim schema in it.
	 */
	private SdaiModel model() throws SdaiException {
		return session.createRepository("r", null).createSdaiModel("m", SScheme_xim.class);
	}

	@Test
	void mappedInstanceIsSubstitutedByItsAimForm() throws SdaiException {
		SdaiModel model = model();
		EAction_method first = (EAction_method) model.createEntityInstance(CAction_method.class);
		EAction_method second = (EAction_method) model.createEntityInstance(CAction_method.class);
		EScheme_entry_relationship__precedence arm = (EScheme_entry_relationship__precedence) model
				.createEntityInstance(CScheme_entry_relationship__precedence.class);
		// Creating the C class yields its Cx subclass, which is why the instance can be cast to
		// EMappedXIMEntity below.
		assertSame(CxScheme_entry_relationship__precedence.class, arm.getClass());
		arm.setRelating_method(null, first);
		arm.setRelated_method(null, second);

		((EMappedXIMEntity) arm).createAimData(session.getSdaiContext());
		// The temporary value under AIM records the definition the instance is to become.
		assertSame(CAction_method_relationship.definition, ((CEntity) arm).getTemp("AIM"));
		EAction_method_relationship aim = (EAction_method_relationship) model.substituteEntityInstance(arm,
				CAction_method_relationship.definition);

		assertSame(CAction_method_relationship.class, aim.getClass());
		// The name comes from the mapping of the precedence ARM entity, not from any setter called
		// in this test.
		assertEquals("precedence", aim.getName(null));
		assertSame(first, aim.getRelating_method(null));
		assertSame(second, aim.getRelated_method(null));
		assertSame(aim, model.getInstances(CAction_method_relationship.class).getByIndex(1));
		// The model holds only the substituted instance of this type.
		assertEquals(1, model.getInstances(CAction_method_relationship.class).getMemberCount());
		// The old ARM instance is left without a model: asking for it throws.
		assertThrows(SdaiException.class, () -> arm.findEntityInstanceSdaiModel());
	}

	@Test
	void removeAimDataClearsTheMappedName() throws SdaiException {
		SdaiModel model = model();
		EScheme_entry_relationship__sequence arm = (EScheme_entry_relationship__sequence) model
				.createEntityInstance(CScheme_entry_relationship__sequence.class);
		((EMappedXIMEntity) arm).createAimData(session.getSdaiContext());
		((EMappedXIMEntity) arm).removeAimData(session.getSdaiContext());

		EAction_method_relationship aim = (EAction_method_relationship) model.substituteEntityInstance(arm,
				CAction_method_relationship.definition);
		// Without the mapped data the substituted instance has no name set.
		assertFalse(aim.testName(null));
	}
}
