package quarafen.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import quarafen.SAction_schema.AVersioned_action_request;
import quarafen.SAction_schema.CAction_directive;
import quarafen.SAction_schema.CVersioned_action_request;
import quarafen.SAction_schema.EAction_directive;
import quarafen.SAction_schema.EVersioned_action_request;
import quarafen.SAction_schema.SAction_schema;

/**
 * Follows an aggregate attribute from unset to created, filled, read, searched and unset again.
 * createRequests attaches an empty aggregate, and later reads return that same object, so members
 * added to it become the attribute's value. Index reads start at 1, and the iterator gives the
 * members in the order they were added. usedinRequests counts the instances of the domain whose
 * requests hold a given member, and adds them to the result aggregate when one is passed.
 */
class AggregateTest {
	@Test
	void aggregateAttributeIsCreatedFilledReadAndUnset() throws SdaiException {
		SdaiModel model = SdaiSession.openSession().createRepository("r", null).createSdaiModel("m", SAction_schema.class);
		EAction_directive directive = (EAction_directive) model.createEntityInstance(CAction_directive.class);
		EVersioned_action_request first = (EVersioned_action_request) model.createEntityInstance(CVersioned_action_request.class);
		EVersioned_action_request second = (EVersioned_action_request) model.createEntityInstance(CVersioned_action_request.class);
		// No aggregate has been created yet, so the attribute tests as unset.
		assertFalse(directive.testRequests(null));

		AVersioned_action_request requests = directive.createRequests(null);
		requests.addUnordered(first);
		requests.addUnordered(second);
		assertTrue(directive.testRequests(null));
		// getRequests returns the aggregate that createRequests made, not a copy.
		assertSame(requests, directive.getRequests(null));
		assertEquals(2, requests.getMemberCount());
		// Indexes start at 1, so the second member added is at index 2.
		assertSame(second, requests.getByIndex(2));
		List<EVersioned_action_request> iterated = new ArrayList<>();
		SdaiIterator it = requests.createIterator();
		// next() moves to a member before each read and returns false after the last one, so the
		// loop reads each member exactly once.
		while (it.next()) {
			iterated.add(requests.getCurrentMember(it));
		}
		assertEquals(List.of(first, second), iterated);

		// usedin looks into the members of an aggregate attribute
		ASdaiModel domain = model.getRepository().getSession().getSdaiContext().domain;
		AEntity users = new AEntity();
		// The directive refers to second only through a member of requests, and usedin still finds
		// it, giving count 1 and putting the directive in users.
		assertEquals(1, CAction_directive.usedinRequests(null, second, domain, users));
		assertSame(directive, users.getByIndex(1));
		requests.removeUnordered(second);
		// Once second is removed, nothing refers to it. Passing null as the result asks only for
		// the count.
		assertEquals(0, CAction_directive.usedinRequests(null, second, domain, null));

		directive.unsetRequests(null);
		assertFalse(directive.testRequests(null));
		assertEquals(SdaiException.VA_NSET, assertThrows(SdaiException.class, () -> directive.getRequests(null)).getErrorId());
		// Unsetting the whole aggregate also drops the reference to first, which was never removed
		// on its own.
		assertEquals(0, CAction_directive.usedinRequests(null, first, domain, null));
	}
}
