/*
 * Creates one action and, in a second model of the same repository, id_attributes that point at
 * it, then reads the derived id and WR1 after one and after two such references. Rule methods
 * answer 2 for TRUE and 1 for FALSE.
 */
package quarafen.SAction_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SBasic_attribute_schema.CId_attribute;
import quarafen.SBasic_attribute_schema.EId_attribute;
import quarafen.SBasic_attribute_schema.SBasic_attribute_schema;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiRepository;
import quarafen.lang.SdaiSession;

/** The id of an action is the attribute_value of the one id_attribute naming it (USEDIN); WR1 allows at most one. */
class DerivedAndWhereRuleTest {
	@Test
	void idComesFromTheOneIdAttributeAndASecondBreaksWr1() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiRepository repository = session.createRepository("r", null);
		// The action and its id_attributes sit in separate models, so the derived id has to find
		// references across models of the repository.
		CAction action = (CAction) repository.createSdaiModel("actions", SAction_schema.class).createEntityInstance(CAction.class);
		quarafen.lang.SdaiModel ids = repository.createSdaiModel("ids", SBasic_attribute_schema.class);
		SdaiContext context = session.getSdaiContext();

		EId_attribute first = (EId_attribute) ids.createEntityInstance(CId_attribute.class);
		first.setAttribute_value(null, "A-17");
		first.setIdentified_item(null, action);
		// The null cast to EAction picks the getId overload that returns a String; with one
		// id_attribute it is that attribute_value.
		assertEquals("A-17", action.getId((EAction) null));
		assertEquals(2, action.rActionWr1(context));

		EId_attribute second = (EId_attribute) ids.createEntityInstance(CId_attribute.class);
		second.setAttribute_value(null, "B-2");
		second.setIdentified_item(null, action);
		assertEquals(1, action.rActionWr1(context));
		// The context-taking getId returns a Value, and with two id_attributes the test checks its
		// type code rather than a String.
		assertEquals(11, action.getId((EAction) null, context).getActualJavaType());
	}
}
