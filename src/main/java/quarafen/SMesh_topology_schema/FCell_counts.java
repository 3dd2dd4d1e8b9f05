/*
 * Computes one cell's three node counts and returns them as an integer array value. The counts
 * come from per-shape lookup tables, or from the vertex count for polygons, polyhedra and shapes
 * given by an entity. Nothing is kept between calls.
 */
package quarafen.SMesh_topology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION cell_counts (cell : vertex_defined_cell) : ARRAY [1:3] OF INTEGER: the number of
 * bounding (corner) vertices, of nodes on the edges and of optional (face and interior) nodes of
 * a cell of the given shape and order (linear 1, quadratic 2, cubic 3). The vertices of a cell
 * list the corners first, then the edge nodes, then the optional nodes. A polygon's corners are
 * its vertices divided by its order; a polyhedron or a shape given by an entity counts every
 * vertex as a corner. Indeterminate when the shape or order is unset.
 */
public class FCell_counts {
	// corners, edges, optional nodes for linear, quadratic and cubic order
	static final int[][] SHAPE_0D = { { 1, 0, 0, 0, 0 } };
	/**
	 * Each row holds, in column 0, the corners; in column 1, the edge nodes added per order step
	 * above linear; and in columns 2 to 4, the optional nodes for orders 1, 2 and 3.
	 */
	static final int[][] SHAPE_1D = { { 2, 1, 0, 0, 0 } };
	/**
	 * Rows are indexed by shape code minus one, so quadrilateral and triangle must stay in the
	 * order of their ECell_shape_2d codes.
	 */
	static final int[][] SHAPE_2D = {
		{ 4, 4, 0, 1, 4 },	// quadrilateral
		{ 3, 3, 0, 0, 1 } };	// triangle
	/**
	 * Hexahedron to pyramid follow ECell_shape_3d codes 1 to 4. POLYHEDRON, code 5, has no row and
	 * is counted from its vertices.
	 */
	static final int[][] SHAPE_3D = {
		{ 8, 12, 0, 7, 32 },	// hexahedron
		{ 6, 9, 0, 3, 16 },	// wedge
		{ 4, 6, 0, 0, 4 },	// tetrahedron
		{ 5, 8, 0, 1, 9 } };	// pyramid

	public Value run(SdaiContext _context, Value cell) throws SdaiException {
		Value result = Value.alloc(SMesh_topology_schema._st_generalarray_1_3_integer);
		Object instance = cell.getInstance();
		// Anything other than a CVertex_defined_cell gives an indeterminate result.
		if (!(instance instanceof CVertex_defined_cell)) {
			return result.unset();
		}
		CVertex_defined_cell c = (CVertex_defined_cell) instance;
		// testShape tells which select path holds the shape, with 0 meaning unset. Paths 2 to 5
		// are the 0d, 1d, 2d and 3d enumerations. Any other nonzero path leaves row null, so every
		// vertex counts as a corner.
		int path = c.testShape(null);
		if (path == 0 || !c.testOrder(null)) {
			return result.unset();
		}
		int order = c.getOrder(null);
		// An unset vertices aggregate counts as zero vertices.
		int vertices = c.testVertices(null) ? c.getVertices(null).getMemberCount() : 0;
		int[] row = null;
		int bounds = vertices;
		int edgeNodes = 0;
		int optional = 0;
		if (path == 2) {
			row = SHAPE_0D[c.getShape(null, (ECell_shape_0d) null) - 1];
		} else if (path == 3) {
			row = SHAPE_1D[c.getShape(null, (ECell_shape_1d) null) - 1];
		} else if (path == 4) {
			int shape = c.getShape(null, (ECell_shape_2d) null);
			if (shape == ECell_shape_2d.POLYGON) {
				// Example: a quadratic polygon with 10 vertices has 10 / 2 = 5 corners and (2 - 1)
				// * 5 = 5 edge nodes; optional stays 0.
				bounds = vertices / order;
				edgeNodes = (order - 1) * bounds;
			} else {
				row = SHAPE_2D[shape - 1];
			}
		} else if (path == 5) {
			int shape = c.getShape(null, (ECell_shape_3d) null);
			if (shape != ECell_shape_3d.POLYHEDRON) {
				row = SHAPE_3D[shape - 1];
			}
		}
		// row[1 + order] reads columns 2 to 4 for orders 1 to 3. Example: a quadratic hexahedron
		// gives 8 corners, (2 - 1) * 12 = 12 edge nodes and row[3] = 7 optional nodes, while a
		// linear one gives 8, 0 and 0.
		if (row != null) {
			bounds = row[0];
			edgeNodes = (order - 1) * row[1];
			optional = row[1 + order];
		}
		// The aggregate is created only here, after every unset exit, and is filled in the fixed
		// order corners, edge nodes, optional nodes.
		result.create();
		result.addMember(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, bounds));
		result.addMember(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, edgeNodes));
		result.addMember(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, optional));
		return result;
	}
}
