/*
 * Each test opens a fresh session and an empty model of the geometry schema, builds a few geometry
 * instances and calls the generated functions, derived attributes and where rules on them.
 * Directions are built by a helper from their ratios and handed over as Values. The tests cover
 * the cross product, normalise on a zero vector, a replica cycle under WR2, control-point
 * indexing, closed_curve, aggregate type names and list_to_array.
 */
package quarafen.SGeometry_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.lang.A_double;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** Geometry functions and a where rule on instances made in a model of GEOMETRY_SCHEMA. */
class GeometryFunctionsTest {
	/**
	 * Both fields are set again before every test, so no instance carries over from one test to
	 * the next.
	 */
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void openModel() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("r", null).createSdaiModel("geometry", SGeometry_schema.class);
		context = session.getSdaiContext();
	}

	/**
	 * Appends the ratios in the order given and returns the direction wrapped in a Value of the
	 * CDirection definition, the form the functions take.
	 */
	Value direction(double... ratios) throws SdaiException {
		CDirection d = (CDirection) model.createEntityInstance(CDirection.class);
		A_double list = d.createDirection_ratios(null);
		for (double r : ratios) {
			list.addUnordered(r);
		}
		return Value.alloc(CDirection.definition).set(context, d);
	}

	@Test
	void crossProductOfNormalisedDirections() throws SdaiException {
		// (3,0,4) normalised is (0.6,0,0.8); (0.6,0,0.8) x (1,0,0) = (0, 0.8, 0), of length 0.8.
		Value product = new FCross_product().run(context, direction(3, 0, 4), direction(1, 0, 0));
		// The result is a vector: orientation is a direction and magnitude its length; the ratios
		// list is read with getByIndex from 1.
		Value ratios = product.getAttribute("orientation", context).getAttribute("direction_ratios", context);
		assertEquals(0.0, ratios.getByIndex(1).getDouble(), 1e-12);
		assertEquals(0.8, ratios.getByIndex(2).getDouble(), 1e-12);
		assertEquals(0.0, ratios.getByIndex(3).getDouble(), 1e-12);
		assertEquals(0.8, product.getAttribute("magnitude", context).getDouble(), 1e-12);
	}

	@Test
	void normaliseOfZeroRatiosIsIndeterminate() throws SdaiException {
		// Zero ratios have no length to divide by, so no direction can be built; the test checks
		// the Java type code of the result, 11, and not an instance.
		assertEquals(11, new FNormalise().run(context, direction(0, 0, 0)).getActualJavaType());
	}

	@Test
	void curveReplicaLeadingBackToItselfBreaksWr2() throws SdaiException {
		CCurve_replica first = (CCurve_replica) model.createEntityInstance(CCurve_replica.class);
		CCurve_replica second = (CCurve_replica) model.createEntityInstance(CCurve_replica.class);
		// first replicates a line, and second replicates first, so the chain ends at the line and
		// WR2 gives 2.
		first.setParent_curve(null, (CLine) model.createEntityInstance(CLine.class));
		second.setParent_curve(null, first);
		assertEquals(2, second.rCurve_replicaWr2(context));
		// first now points back at second, which closes a loop of two replicas, and WR2 gives 1.
		first.setParent_curve(null, second);
		assertEquals(1, second.rCurve_replicaWr2(context));
	}

	@Test
	void controlPointsAreTheListAsAnArrayFromZero() throws SdaiException {
		CB_spline_curve curve = (CB_spline_curve) model.createEntityInstance(CB_spline_curve.class);
		ACartesian_point list = curve.createControl_points_list(null);
		CCartesian_point[] points = new CCartesian_point[4];
		for (int i = 0; i < 4; i++) {
			points[i] = (CCartesian_point) model.createEntityInstance(CCartesian_point.class);
			// Each point gets one coordinate equal to its index, so the four points differ.
			points[i].createCoordinates(null).addUnordered(i);
			list.addUnordered(points[i]);
		}
		// Four points give an upper index of 3, one less than the count.
		assertEquals(3, curve.getUpper_index_on_control_points(null));
		// The derived control points form an array that starts at 0, so points[0] is at index 0
		// and points[3] at index 3.
		Value array = curve.getControl_points(null, context);
		assertSame(points[0], array.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0), null).getInstance());
		assertSame(points[3], array.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3), null).getInstance());
	}

	@Test
	void closedCurveComparesTheLastTransitionWithDiscontinuous() throws SdaiException {
		CComposite_curve curve = (CComposite_curve) model.createEntityInstance(CComposite_curve.class);
		CComposite_curve_segment segment = (CComposite_curve_segment) model.createEntityInstance(CComposite_curve_segment.class);
		curve.createSegments(null).addUnordered(segment);
		// With one segment, that segment is the last one, and a CONTINUOUS transition gives 2.
		segment.setTransition(null, ETransition_code.CONTINUOUS);
		assertEquals(2, curve.getClosed_curve(null));
		// Setting that transition to DISCONTINUOUS makes closed_curve 1.
		segment.setTransition(null, ETransition_code.DISCONTINUOUS);
		assertEquals(1, curve.getClosed_curve(null));
	}

	@Test
	void arrayTypesKeepTheirBoundsAndNesting() throws SdaiException {
		// a bound that depends on a parameter is read as a bound of unknown value (?)
		assertEquals("ARRAY [0:?] OF ARRAY [0:?] OF ARRAY [0:?] OF GEOMETRY_SCHEMA.CARTESIAN_POINT",
				"" + SGeometry_schema._st_array_0_2pdb24_array_0_2pdb25_array_0_2pdb26_cartesian_point);
		// Both bounds of both levels are ?, and the member type is GENERIC.
		assertEquals("ARRAY [?:?] OF ARRAY [?:?] OF GENERIC", "" + SGeometry_schema._st_generalarray_1pdb73_2pdb74_generalarray_1pdb75_2pdb76_generic);
		Value list = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		CCartesian_point first = (CCartesian_point) model.createEntityInstance(CCartesian_point.class);
		list.addMember(context, Value.alloc(CCartesian_point.definition).set(context, first));
		for (int i = 1; i < 4; i++) {
			list.addMember(context, Value.alloc(CCartesian_point.definition).set(context, model.createEntityInstance(CCartesian_point.class)));
		}
		// Bounds -1 and 2 give four slots (-1, 0, 1, 2), one for each of the four list members, in
		// list order.
		Value array = new FList_to_array().run(context, list, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, -1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2));
		assertEquals(-1, Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(array).getInteger());
		assertEquals(2, Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(array).getInteger());
		// The first list member lands at the low bound, -1.
		assertSame(first, array.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, -1), null).getInstance());
	}
}
