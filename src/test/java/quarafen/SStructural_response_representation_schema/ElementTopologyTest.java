/*
 * Each test builds an element representation, with a descriptor and a node list, in a fresh model.
 * It then checks a rule that compares the number of nodes with what the descriptor's shape and
 * order demand. openModel resets the fields model and context before every test. The helpers
 * addNodes and hexahedron create their instances in that model, so they depend on it having run.
 * The last test also checks a rule that reads the analysis type of the element's model_ref.
 */
package quarafen.SStructural_response_representation_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * Elements of a finite element model made in a model of the schema: the node counts their
 * descriptors ask for (required_0d_nodes, required_2d_nodes, required_3d_nodes) and the kind of
 * 2D analysis a plane element needs. Rule results: 1 FALSE, 2 TRUE.
 */
class ElementTopologyTest {
	/**
	 * Replaced before each test; every helper creates its instances in it.
	 */
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void openModel() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("r", null).createSdaiModel("fea", SStructural_response_representation_schema.class);
		context = session.getSdaiContext();
	}

	/**
	 * Creates a new node_list and fills positions 1 to count with new nodes, so the list holds
	 * exactly count nodes. A count of 0 leaves it empty.
	 */
	void addNodes(CElement_representation element, int count) throws SdaiException {
		ANode_representation nodes = element.createNode_list(null);
		for (int i = 1; i <= count; i++) {
			nodes.addByIndex(i, (CNode) model.createEntityInstance(CNode.class));
		}
	}

	/**
	 * Always a quadratic hexahedron; only the node count varies, so each call shows the effect of
	 * the count alone. Every call returns a new descriptor and a new element.
	 */
	CVolume_3d_element_representation hexahedron(int nodes) throws SdaiException {
		CVolume_3d_element_descriptor descriptor = (CVolume_3d_element_descriptor) model.createEntityInstance(CVolume_3d_element_descriptor.class);
		descriptor.setShape(null, EVolume_3d_element_shape.HEXAHEDRON);
		descriptor.setTopology_order(null, EElement_order.QUADRATIC);
		CVolume_3d_element_representation element = (CVolume_3d_element_representation) model.createEntityInstance(CVolume_3d_element_representation.class);
		element.setElement_descriptor(null, descriptor);
		addNodes(element, nodes);
		return element;
	}

	@Test
	void volumeElementHasTheNodesOfItsShapeAndOrder() throws SdaiException {
		// A quadratic hexahedron has 8 corner nodes and one node on each of its 12 edges: 20.
		assertEquals(2, hexahedron(20).rVolume_3d_element_representationFu1(context));
		// Eight corner nodes alone are fewer than the 20 a quadratic hexahedron needs.
		assertEquals(1, hexahedron(8).rVolume_3d_element_representationFu1(context));
		// The same 20 nodes do not make a quadratic tetrahedron (4 corners + 6 edges = 10).
		CVolume_3d_element_representation element = hexahedron(20);
		((CVolume_3d_element_descriptor) element.getElement_descriptor(null)).setShape(null, EVolume_3d_element_shape.TETRAHEDRON);
		assertEquals(1, element.rVolume_3d_element_representationFu1(context));
	}

	@Test
	void axisymmetricAreaElementCountsTriangleNodes() throws SdaiException {
		// A cubic triangle has 3 corner nodes and two on each of its 3 edges: 9.
		CAxisymmetric_volume_2d_element_descriptor descriptor = (CAxisymmetric_volume_2d_element_descriptor) model.createEntityInstance(CAxisymmetric_volume_2d_element_descriptor.class);
		descriptor.setShape(null, EElement_2d_shape.TRIANGLE);
		descriptor.setTopology_order(null, EElement_order.CUBIC);
		CAxisymmetric_volume_2d_element_representation element = (CAxisymmetric_volume_2d_element_representation) model.createEntityInstance(CAxisymmetric_volume_2d_element_representation.class);
		element.setElement_descriptor(null, descriptor);
		addNodes(element, 9);
		assertEquals(2, element.rAxisymmetric_volume_2d_element_representationFu1(context));
		// Same descriptor, same 9 nodes, now a quadrilateral. A cubic quadrilateral has 4 corners
		// plus two nodes on each of its 4 edges, more than 9, so Fu1 fails.
		descriptor.setShape(null, EElement_2d_shape.QUADRILATERAL);
		assertEquals(1, element.rAxisymmetric_volume_2d_element_representationFu1(context));
	}

	@Test
	void planeCurveElementIsAPointOfAPlanarModel() throws SdaiException {
		// Wr1: the model is a planar 2D analysis, not an axisymmetric one; Fu1: the element (a
		// point in the plane) has a single node.
		CFea_model_2d fea = (CFea_model_2d) model.createEntityInstance(CFea_model_2d.class);
		// Wr1 reads this analysis type; the element reaches it through the model_ref set below.
		fea.setType_of_2d_analysis(null, EAxi_or_plane.PLANAR);
		CPlane_curve_2d_element_representation element = (CPlane_curve_2d_element_representation) model.createEntityInstance(CPlane_curve_2d_element_representation.class);
		element.setModel_ref(null, fea);
		addNodes(element, 1);
		assertEquals(2, element.rPlane_curve_2d_element_representationWr1(context));
		assertEquals(2, element.rPlane_curve_2d_element_representationFu1(context));
		// Switching the same model to AXISYMMETRIC makes Wr1 fail, with no change to the element.
		fea.setType_of_2d_analysis(null, EAxi_or_plane.AXISYMMETRIC);
		assertEquals(1, element.rPlane_curve_2d_element_representationWr1(context));
		// Adds a second node at position 2 of the existing list, so Fu1 now sees two nodes.
		element.getNode_list(null).addByIndex(2, (CNode) model.createEntityInstance(CNode.class));
		assertEquals(1, element.rPlane_curve_2d_element_representationFu1(context));
	}
}
