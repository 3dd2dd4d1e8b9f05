/*
 * Sets shape and order on one vertex defined cell and reads its derived node counts, then changes
 * both and reads the counts again. Each getter reflects the cell's current shape and order.
 */
package quarafen.SMesh_topology_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SStructural_response_representation_schema.EElement_order;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * The node counts of a vertex defined cell come from cell_counts: a quadratic quadrilateral has 4
 * corners, one node on each of its 4 edges and 1 centre node (9 in all); a cubic triangle has 3
 * corners, 2 nodes on each of its 3 edges and 1 centre node (10 in all).
 */
class CellCountsTest {

	@Test
	void countsFollowShapeAndOrder() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("mesh", SMesh_topology_schema.class);
		CVertex_defined_cell cell = (CVertex_defined_cell) model.createEntityInstance(CVertex_defined_cell.class);
		// The typed null selects the setter for the 2D shape case of the shape select.
		cell.setShape(null, ECell_shape_2d.QUADRILATERAL, (ECell_shape_2d) null);
		cell.setOrder(null, EElement_order.QUADRATIC);
		assertEquals(4, cell.getBound_count(null));
		assertEquals(4, cell.getEdge_node_count(null));
		assertEquals(1, cell.getOpt_node_count(null));
		// 8 equals 4 corners plus 4 edge nodes, and adding the 1 optional centre node gives a
		// vn_count of 9.
		assertEquals(8, cell.getRequired_count(null));
		assertEquals(9, cell.getVn_count(null));

		cell.setShape(null, ECell_shape_2d.TRIANGLE, (ECell_shape_2d) null);
		cell.setOrder(null, EElement_order.CUBIC);
		// A cubic triangle has 3 edges x 2 = 6 edge nodes, so the total is 3 + 6 + 1 = 10.
		assertEquals(6, cell.getEdge_node_count(null));
		assertEquals(10, cell.getVn_count(null));
	}
}
