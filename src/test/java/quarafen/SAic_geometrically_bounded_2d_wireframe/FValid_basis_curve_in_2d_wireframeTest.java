/*
 * Builds curves in a fresh geometry model and passes each to valid_basis_curve_in_2d_wireframe,
 * checking that trimmed and offset curves are judged through their basis curves. Each test gets
 * its own session and model from openModel, and the helpers create their instances in it.
 */
package quarafen.SAic_geometrically_bounded_2d_wireframe;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quarafen.SGeometry_schema.CCurve;
import quarafen.SGeometry_schema.CHyperbola;
import quarafen.SGeometry_schema.CLine;
import quarafen.SGeometry_schema.COffset_curve_2d;
import quarafen.SGeometry_schema.CPolyline;
import quarafen.SGeometry_schema.CTrimmed_curve;
import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.SGeometry_schema;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** valid_basis_curve_in_2d_wireframe follows trimmed and offset curves down to their basis. */
class FValid_basis_curve_in_2d_wireframeTest {
	SdaiModel model;
	SdaiContext context;

	@BeforeEach
	void openModel() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		model = session.createRepository("r", null).createSdaiModel("wireframe", SGeometry_schema.class);
		context = session.getSdaiContext();
	}

	/**
	 * Returns a new trimmed_curve over basis; nesting calls builds chains such as trimmed over
	 * trimmed over polyline.
	 */
	CTrimmed_curve trimmed(ECurve basis) throws SdaiException {
		CTrimmed_curve curve = (CTrimmed_curve) model.createEntityInstance(CTrimmed_curve.class);
		curve.setBasis_curve(null, basis);
		return curve;
	}

	boolean valid(CCurve curve) throws SdaiException {
		// The curve is wrapped in a Value typed by the curve definition before the run; only a
		// result of 2 (TRUE) counts as valid, so any other result reads as invalid.
		return new FValid_basis_curve_in_2d_wireframe().run(context, Value.alloc(CCurve.definition).set(context, curve)).getBoolean() == 2;
	}

	@Test
	void trimmedCurvesAreJudgedByWhatTheyTrim() throws SdaiException {
		// A trimmed hyperbola is valid at once; a trimmed curve over a trimmed polyline is valid
		// because the polyline is; a trimmed line is valid though a bare line is not.
		assertTrue(valid(trimmed((CHyperbola) model.createEntityInstance(CHyperbola.class))));
		// Two levels of trimming over a polyline: the function has to follow both basis links down
		// to reach the polyline.
		assertTrue(valid(trimmed(trimmed((CPolyline) model.createEntityInstance(CPolyline.class)))));
		CLine line = (CLine) model.createEntityInstance(CLine.class);
		assertTrue(valid(trimmed(line)));
		assertFalse(valid(line));
		// An offset of the bare line is as invalid as the line.
		COffset_curve_2d offset = (COffset_curve_2d) model.createEntityInstance(COffset_curve_2d.class);
		// The offset takes as its basis the same bare line that was judged invalid above.
		offset.setBasis_curve(null, line);
		assertFalse(valid(offset));
	}
}
