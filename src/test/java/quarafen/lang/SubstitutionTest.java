package quarafen.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.CAction_method_relationship;
import quarafen.SAction_schema.EAction_method;
import quarafen.SAction_schema.EAction_method_relationship;
import quarafen.SScheme_xim.CScheme_entry_relationship__precedence;
import quarafen.SScheme_xim.CScheme_entry_relationship__simultaneity;
import quarafen.SScheme_xim.SScheme_xim;

class SubstitutionTest {
	private final SdaiModel model;

	SubstitutionTest() throws SdaiException {
		model = SdaiSession.openSession().createRepository("r", null).createSdaiModel("m", SScheme_xim.class);
	}

	@Test
	void aSubtypeTakesNoValueForAnAttributeItDerives() throws SdaiException {
		EAction_method_relationship relationship = (EAction_method_relationship) model
				.createEntityInstance(CAction_method_relationship.class);
		relationship.setName(null, "before");
		SdaiException e = assertThrows(SdaiException.class,
				() -> model.substituteEntityInstance(relationship, CScheme_entry_relationship__simultaneity.definition));
		assertEquals(SdaiException.AT_NVLD, e.getErrorId());
		assertSame(relationship, model.getInstances(CEntity.class).getByIndex(1));
		assertEquals(1, model.getInstances(CEntity.class).getMemberCount());
		assertEquals(SdaiException.ED_NDEF, assertThrows(SdaiException.class,
				() -> model.substituteEntityInstance(relationship, CAction_method.definition)).getErrorId());

		relationship.unsetName(null);
		EAction_method method = (EAction_method) model.createEntityInstance(CAction_method.class);
		relationship.setRelating_method(null, method);
		EAction_method_relationship subtype = (EAction_method_relationship) model.substituteEntityInstance(relationship,
				CScheme_entry_relationship__simultaneity.definition);
		assertSame(method, subtype.getRelating_method(null));
		assertSame(CScheme_entry_relationship__simultaneity.definition, subtype.getInstanceType());
	}

	@Test
	void derivedValuesGoOverOnlyToTheRecordedAimType() throws SdaiException {
		EAction_method_relationship arm = (EAction_method_relationship) model
				.createEntityInstance(CScheme_entry_relationship__precedence.class);
		arm.setName(null, "precedence");
		EAction_method_relationship supertype = (EAction_method_relationship) model.substituteEntityInstance(arm,
				CAction_method_relationship.definition);
		assertFalse(supertype.testName(null));
	}
}
