/*
 * Creates unrouted join relationships and routed networks in one model that the test instance's
 * fields share. It checks WR1 and the inverse network_topology. The join helper makes every join
 * with all five sets present but empty.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * An unrouted join relationship must name something to join (WR1: the sizes of its five sets add
 * up to more than 0), and finds the networks that still list it unrouted through its inverse
 * network_topology, also when the network is a subtype of generic_physical_network.
 */
class CUnrouted_join_relationshipTest {
	/**
	 * The fields initialize in order: first the session, then the model in a new repository, then
	 * the context.
	 */
	private final SdaiSession session = SdaiSession.openSession();
	private final SdaiModel model = session.createRepository("r", null).createSdaiModel("layout", SLayered_interconnect_module_design_xim.class);
	private final SdaiContext context = session.getSdaiContext();

	/**
	 * The model initializer can throw SdaiException, a checked exception, so the constructor has
	 * to declare it.
	 */
	CUnrouted_join_relationshipTest() throws SdaiException {
	}

	/**
	 * Creating all five sets empty gives each a size of 0 and lets a test add members to any of
	 * them.
	 */
	private CUnrouted_join_relationship join() throws SdaiException {
		CUnrouted_join_relationship join = (CUnrouted_join_relationship) model.createEntityInstance(CUnrouted_join_relationship.class);
		join.createUnrouted_terminals(null);
		join.createUnrouted_lcp(null);
		join.createUnrouted_junction(null);
		join.createUnrouted_paa(null);
		join.createUnrouted_via(null);
		return join;
	}

	// 0 + 0 + 0 + 0 + 0 = 0 > 0 is FALSE (1); one probe access area: 0 + 0 + 1 + 0 + 0 = 1 > 0, TRUE (2)
	@Test
	void aJoinOfNothingBreaksWr1() throws SdaiException {
		CUnrouted_join_relationship join = join();
		assertEquals(1, join.rUnrouted_join_relationshipWr1(context));

		join.getUnrouted_paa(null).addUnordered(model.createEntityInstance(CProbe_access_area_armx.class));
		assertEquals(2, join.rUnrouted_join_relationshipWr1(context));
	}

	@Test
	void networkTopologyIsTheRoutedNetworkListingTheJoin() throws SdaiException {
		CUnrouted_join_relationship join = join();
		CUnrouted_join_relationship other = join();
		// The second network lists only other, so join's inverse must skip it.
		CRouted_physical_network network = (CRouted_physical_network) model.createEntityInstance(CRouted_physical_network.class);
		network.createUnrouted_connectivity_requirement_element(null).addUnordered(join);
		((CRouted_physical_network) model.createEntityInstance(CRouted_physical_network.class))
				.createUnrouted_connectivity_requirement_element(null).addUnordered(other);

		// The inverse, resolved over context.domain, holds just the network whose set contains
		// join.
		AGeneric_physical_network topology = join.getNetwork_topology(null, context.domain);
		assertEquals(1, topology.getMemberCount());
		assertSame(network, topology.getByIndex(1));
	}
}
