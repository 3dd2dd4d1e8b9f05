package quarafen.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.SAction_schema.CAction;
import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SAction_schema.SAction_schema;

class UsedinTest {
	private static SdaiModel model() throws SdaiException {
		return SdaiSession.openSession().createRepository("r", null).createSdaiModel("m", SAction_schema.class);
	}

	@Test
	void usedinFindsTheReferringInstancesOfTheDomainOnly() throws SdaiException {
		SdaiModel model = model();
		EAction_method weld = (EAction_method) model.createEntityInstance(CAction_method.class);
		EAction_method glue = (EAction_method) model.createEntityInstance(CAction_method.class);
		EAction first = (EAction) model.createEntityInstance(CAction.class);
		EAction other = (EAction) model.createEntityInstance(CAction.class);
		model.createEntityInstance(CAction.class); // chosen_method unset: refers to nothing
		first.setChosen_method(null, weld);
		other.setChosen_method(null, glue);
		// a model of another session is outside the domain
		EAction outside = (EAction) model().createEntityInstance(CAction.class);
		outside.setChosen_method(null, weld);

		ASdaiModel domain = model.getRepository().getSession().getSdaiContext().domain;
		AEntity result = new AEntity();
		assertEquals(1, CAction.usedinChosen_method(null, weld, domain, result));
		assertEquals(1, result.getMemberCount());
		assertSame(first, result.getByIndex(1));

		first.unsetChosen_method(null);
		AEntity after = new AEntity();
		assertEquals(0, CAction.usedinChosen_method(null, weld, domain, after));
		assertEquals(0, after.getMemberCount());
	}
}
