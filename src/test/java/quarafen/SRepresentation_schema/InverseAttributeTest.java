/*
 * Creates two representation_context instances and three representations, points two of the
 * representations at one context, and reads that context's inverse representations_in_context over
 * the session context's domain before and after one reference is unset.
 */
package quarafen.SRepresentation_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** representation_context.representations_in_context lists the representations that refer to it. */
class InverseAttributeTest {
	@Test
	void inverseListsTheReferringInstancesAndDropsARemovedReference() throws SdaiException {
		SdaiModel model = SdaiSession.openSession().createRepository("r", null).createSdaiModel("m", SRepresentation_schema.class);
		// The domain, an aggregate of models, is passed to the inverse getter as the place to look
		// for referring instances.
		ASdaiModel domain = model.getRepository().getSession().getSdaiContext().domain;
		ERepresentation_context context = (ERepresentation_context) model.createEntityInstance(CRepresentation_context.class);
		ERepresentation_context elsewhere = (ERepresentation_context) model.createEntityInstance(CRepresentation_context.class);
		ERepresentation a = (ERepresentation) model.createEntityInstance(CRepresentation.class);
		ERepresentation b = (ERepresentation) model.createEntityInstance(CRepresentation.class);
		ERepresentation c = (ERepresentation) model.createEntityInstance(CRepresentation.class);
		a.setContext_of_items(null, context);
		b.setContext_of_items(null, context);
		// c refers to another context, so it must not be listed.
		c.setContext_of_items(null, elsewhere);

		ARepresentation users = context.getRepresentations_in_context(null, domain);
		assertEquals(2, users.getMemberCount());
		assertSame(a, users.getByIndex(1));
		// The listed order matches the order in which a and b were created.
		assertSame(b, users.getByIndex(2));

		// Unsetting the forward attribute is the only change; the inverse is read again
		// afterwards.
		a.unsetContext_of_items(null);
		ARepresentation after = context.getRepresentations_in_context(null, domain);
		assertEquals(1, after.getMemberCount());
		assertSame(b, after.getByIndex(1));
	}
}
