/*
 * Feeds a bag of four strings, holding 'bolt' three times, to bag_to_set. It checks that each
 * distinct value is kept once, with 'bolt' at index 1 and 'nut' at index 2.
 */
package quarafen.SSupport_resource_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

class FBag_to_setTest {
	@Test
	void repeatedMembersAppearOnce() throws SdaiException {
		// The strings are set and added with a null context; only run receives a real one.
		Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).create();
		for (String s : new String[] { "bolt", "nut", "bolt", "bolt" }) {
			bag.addMember(null, Value.alloc(ExpressTypes.STRING_TYPE).set(null, s));
		}
		Value set = new FBag_to_set().run(SdaiSession.openSession().getSdaiContext(), bag);
		// Four members in, two out: the two extra 'bolt' copies are dropped.
		assertEquals(2, set.getMemberCount());
		assertEquals("bolt", set.getByIndex(1).getString());
		assertEquals("nut", set.getByIndex(2).getString());
	}
}
