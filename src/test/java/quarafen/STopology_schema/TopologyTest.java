/*
 * Before each test, builds a closed triangle of three oriented edges in an edge loop. One test
 * checks the path and edge loop rules as one edge's orientation flips. The other derives the
 * bounds of an oriented face made over that loop. The vertices, edges and loop are fields so the
 * tests can reach and change the parts built in triangle. A fresh session and model open for every
 * test, so a flip made in one test never reaches another.
 */
package quarafen.STopology_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** Edge loops and oriented faces made in a model of TOPOLOGY_SCHEMA. */
class TopologyTest {
	SdaiModel model;
	SdaiContext context;
	/**
	 * Allocated once per test instance; triangle fills the arrays anew before each test.
	 */
	CVertex[] vertices = new CVertex[3];
	COriented_edge[] edges = new COriented_edge[3];
	CEdge_loop loop;

	/** A triangle v0 -> v1 -> v2 -> v0 of oriented edges, each over an edge curve in the same sense. */
	@BeforeEach
	void triangle() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("r", null).createSdaiModel("topology", STopology_schema.class);
		context = session.getSdaiContext();
		for (int i = 0; i < 3; i++) {
			vertices[i] = (CVertex) model.createEntityInstance(CVertex.class);
		}
		loop = (CEdge_loop) model.createEntityInstance(CEdge_loop.class);
		AOriented_edge list = loop.createEdge_list(null);
		for (int i = 0; i < 3; i++) {
			CEdge_curve curve = (CEdge_curve) model.createEntityInstance(CEdge_curve.class);
			curve.setEdge_start(null, vertices[i]);
			// (i + 1) % 3 wraps the last edge back to the start: for i = 2 the end is vertices[0],
			// which closes the triangle.
			curve.setEdge_end(null, vertices[(i + 1) % 3]);
			edges[i] = (COriented_edge) model.createEntityInstance(COriented_edge.class);
			edges[i].setEdge_element(null, curve);
			// Orientation TRUE keeps each oriented edge in its curve's sense, so edge i runs from
			// vertices[i] to vertices[(i + 1) % 3].
			edges[i].setOrientation(null, true);
			// The first path check passing shows the edges keep this creation order in the list.
			list.addUnordered(edges[i]);
		}
	}

	@Test
	void reversingOneEdgeBreaksHeadToTailButNotClosure() throws SdaiException {
		// ne is the number of edges in the list: 3.
		assertEquals(3, loop.getNe(null));
		assertEquals(2, loop.rEdge_loopWr1(context));
		assertEquals(2, loop.rPathWr1(context));
		// The middle edge now runs v2 -> v1: v1 (end of the first) is not v2 (its start).
		// The loop still starts at v0 and ends at v0.
		edges[1].setOrientation(null, false);
		// With orientation FALSE, edge_start comes from the curve's end. The curve of edge 1 runs
		// v1 -> v2, so its start is now v2.
		assertSame(vertices[2], edges[1].getEdge_start(null));
		assertEquals(1, loop.rPathWr1(context));
		assertEquals(2, loop.rEdge_loopWr1(context));
	}

	@Test
	void orientedFaceAgainstItsFaceHasItsBoundsReversed() throws SdaiException {
		// Created as a face_surface with an outer bound, but used through the supertypes CFace and
		// CFace_bound.
		CFace face = (CFace) model.createEntityInstance(CFace_surface.class);
		CFace_bound bound = (CFace_bound) model.createEntityInstance(CFace_outer_bound.class);
		bound.setBound(null, loop);
		bound.setOrientation(null, true);
		face.createBounds(null).addUnordered(bound);
		COriented_face oriented = (COriented_face) model.createEntityInstance(COriented_face.class);
		oriented.setFace_element(null, face);
		oriented.setOrientation(null, false);
		// bounds = conditional_reverse(FALSE, face.bounds): one face bound over the same loop, orientation FALSE.
		Value bounds = oriented.getBounds(null, context);
		assertEquals(1, bounds.getMemberCount());
		// The derived bound carries orientation FALSE while bound keeps TRUE, so it is read
		// through attribute accessors rather than compared with bound.
		assertSame(loop, bounds.getByIndex(1).getAttribute(CFace_bound.attributeBound(null), context).getInstance());
		// getLogical gives 1 for FALSE, the same coding as the rule results.
		assertEquals(1, bounds.getByIndex(1).getAttribute(CFace_bound.attributeOrientation(null), context).getLogical());
		oriented.setOrientation(null, true);
		// With orientation TRUE nothing is reversed, and the face's own bound instance comes back.
		assertSame(bound, oriented.getBounds(null, context).getByIndex(1).getInstance());
	}
}
