/*
 * Checks usedin, which finds the instances in a domain whose named attribute refers to a given
 * instance. Instances in another session's model are outside the domain, and unset references
 * count as nothing. The second test runs where rules that call USEDIN, with an instance whose
 * whole value cannot be read present in the domain, and with references that cross models of one
 * repository.
 */
package quarafen.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.SAction_schema.CAction;
import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SAction_schema.SAction_schema;
import quarafen.SAltered_package_mim.CLength_trimmed_terminal;
import quarafen.SAltered_package_mim.SAltered_package_mim;
import quarafen.SBasic_attribute_schema.CId_attribute;
import quarafen.SBasic_attribute_schema.SBasic_attribute_schema;
import quarafen.SGeometric_model_schema.CRectangle_domain;
import quarafen.SGeometric_model_schema.CRectangled_half_space;
import quarafen.SGeometric_model_schema.SGeometric_model_schema;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.SRepresentation_schema;

class UsedinTest {
	/**
	 * Each call opens a new session, so the model created below for outside belongs to a different
	 * session than model.
	 */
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
		// This third action is created but left unset; usedin must skip it without counting it.
		model.createEntityInstance(CAction.class); // chosen_method unset: refers to nothing
		first.setChosen_method(null, weld);
		other.setChosen_method(null, glue);
		// a model of another session is outside the domain
		EAction outside = (EAction) model().createEntityInstance(CAction.class);
		outside.setChosen_method(null, weld);

		ASdaiModel domain = model.getRepository().getSession().getSdaiContext().domain;
		AEntity result = new AEntity();
		// weld is referred to by first and by outside, but only first is in the domain, so the
		// count is 1.
		assertEquals(1, CAction.usedinChosen_method(null, weld, domain, result));
		assertEquals(1, result.getMemberCount());
		assertSame(first, result.getByIndex(1));

		first.unsetChosen_method(null);
		AEntity after = new AEntity();
		// After the reference is unset, nothing in the domain refers to weld, and the result stays
		// empty.
		assertEquals(0, CAction.usedinChosen_method(null, weld, domain, after));
		assertEquals(0, after.getMemberCount());
	}

	@Test
	void usedinReadsNoWholeValueOfTheInstancesItPasses() throws SdaiException {
		SdaiRepository repository = SdaiSession.openSession().createRepository("r", null);
		// an instance whose getAll fails (the README's known limits) is in the domain
		repository.createSdaiModel("t", SAltered_package_mim.class).createEntityInstance(CLength_trimmed_terminal.class);
		SdaiModel geometry = repository.createSdaiModel("g", SGeometric_model_schema.class);
		SdaiModel ids = repository.createSdaiModel("b", SBasic_attribute_schema.class);
		SdaiContext context = repository.getSession().getSdaiContext();
		CRectangle_domain domain = (CRectangle_domain) geometry.createEntityInstance(CRectangle_domain.class);
		((CRectangled_half_space) geometry.createEntityInstance(CRectangled_half_space.class)).setEnclosure(null, domain);
		assertEquals(Value.TRUE, domain.rRectangle_domainWr1(context)); // USEDIN(domain, ''): the half space only

		CId_attribute id = (CId_attribute) ids.createEntityInstance(CId_attribute.class);
		id.setAttribute_value(null, "R-1");
		id.setIdentified_item(null, domain);
		// An id_attribute that now refers to the domain adds a second user, and WR1 gives FALSE.
		assertEquals(Value.FALSE, domain.rRectangle_domainWr1(context));
		CRepresentation representation = (CRepresentation) repository.createSdaiModel("p", SRepresentation_schema.class)
				.createEntityInstance(CRepresentation.class);
		// Pointing the id_attribute at a representation in another model leaves the half space as
		// the only user, and WR1 is TRUE again.
		id.setIdentified_item(null, representation);
		assertEquals(Value.TRUE, domain.rRectangle_domainWr1(context));
		// get_id_value: USEDIN(representation, 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')
		assertEquals("R-1", representation.getId(null));
	}
}
