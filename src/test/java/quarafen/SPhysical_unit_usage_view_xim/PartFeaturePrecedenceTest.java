/*
 * Opens a session, creates three part_feature instances and links them through precedent_feature,
 * then runs WR1 on the middle feature before and after one more link turns the chain into a loop.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * part_feature WR1 through acyclic_part_feature_precedence_relationship: a chain of precedent
 * features holds, a chain that leads back to the feature's own subsequent one breaks the rule.
 */
class PartFeaturePrecedenceTest {

	@Test
	void precedenceChainMustNotCloseOnItself() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("features", SPhysical_unit_usage_view_xim.class);
		SdaiContext context = session.getSdaiContext();
		CPart_feature first = (CPart_feature) model.createEntityInstance(CPart_feature.class);
		CPart_feature second = (CPart_feature) model.createEntityInstance(CPart_feature.class);
		CPart_feature third = (CPart_feature) model.createEntityInstance(CPart_feature.class);
		// first <- second <- third: second's precedent is first, its one subsequent is third.
		second.setPrecedent_feature(null, first);
		third.setPrecedent_feature(null, second);
		// 2 is the TRUE code of the logical result; first has no precedent yet, so following
		// precedents from second ends at first.
		assertEquals(2, second.rPart_featureWr1(context));
		// first's precedent becomes third: second -> first -> third, and third follows second.
		first.setPrecedent_feature(null, third);
		// Nothing but first's precedent changed since the last check, so the drop to 1 comes from
		// the loop alone.
		assertEquals(1, second.rPart_featureWr1(context));
	}
}
