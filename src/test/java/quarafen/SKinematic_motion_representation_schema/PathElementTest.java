/*
 * Builds curve_based_path instances whose end nodes each hold a transform with a translation, then
 * runs two where rules on them as the nodes change. The node and translation helpers create fresh
 * instances on every call, so two nodes share a translation only when the test sets it.
 */
package quarafen.SKinematic_motion_representation_schema;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SMeasure_schema.EParameter_value;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * curve_based_path WR1: the translation of node_to's control transform must differ from that of
 * node_from's, read through path_node.control_transform and transform.translation_component.
 */
class PathElementTest {
	@Test
	void theEndsOfACurveBasedPathMustNotCoincide() throws SdaiException {
		SdaiModel model = SdaiSession.openSession().createRepository("r", null).createSdaiModel("motion", SKinematic_motion_representation_schema.class);
		SdaiContext context = model.getRepository().getSession().getSdaiContext();
		ETranslation origin = translation(model, 0, 0, 0);
		ETranslation shifted = translation(model, 10, 0, 0);
		EPath_node start = node(model, origin);
		EPath_node end = node(model, shifted);
		CCurve_based_path path = (CCurve_based_path) model.createEntityInstance(CCurve_based_path.class);
		path.setNode_from(null, start);
		path.setNode_to(null, end);
		// The translations (0,0,0) and (10,0,0) differ, so WR1 is TRUE (2).
		assertEquals(2, path.rCurve_based_pathWr1(context));

		// both ends placed by the same translation
		end.getControl_transform(null).setTranslation_component(null, origin);
		// The end's transform now holds the same origin instance as the start's, so WR1 turns
		// FALSE (1).
		assertEquals(1, path.rCurve_based_pathWr1(context));
	}

	@Test
	void pathElementParametersMustIncrease() throws SdaiException {
		SdaiModel model = SdaiSession.openSession().createRepository("r", null).createSdaiModel("motion", SKinematic_motion_representation_schema.class);
		SdaiContext context = model.getRepository().getSession().getSdaiContext();
		EPath_node start = node(model, translation(model, 0, 0, 0));
		EPath_node end = node(model, translation(model, 10, 0, 0));
		CCurve_based_path path = (CCurve_based_path) model.createEntityInstance(CCurve_based_path.class);
		path.setNode_from(null, start);
		path.setNode_to(null, end);
		// t_parameter is a select; its parameter_value case must stay known as one for TYPEOF
		start.setT_parameter(null, 0.0, (EParameter_value) null);
		end.setT_parameter(null, 1.0, (EParameter_value) null);
		// A start parameter of 0.0 and an end of 1.0 increase, so WR2 is TRUE (2). An end of -1.0
		// below makes it FALSE (1).
		assertEquals(2, path.rPath_elementWr2(context));
		end.setT_parameter(null, -1.0, (EParameter_value) null);
		assertEquals(1, path.rPath_elementWr2(context));
	}

	/**
	 * Creates a translation with the given coordinates in the model; these are the values WR1
	 * compares between the two ends.
	 */
	private static ETranslation translation(SdaiModel model, double x, double y, double z) throws SdaiException {
		ETranslation t = (ETranslation) model.createEntityInstance(CTranslation.class);
		t.setX(null, x);
		t.setY(null, y);
		t.setZ(null, z);
		return t;
	}

	/**
	 * Wraps the translation in a new transform and a new path node, so each node owns its own
	 * transform even when two nodes share one translation.
	 */
	private static EPath_node node(SdaiModel model, ETranslation translation) throws SdaiException {
		ETransform transform = (ETransform) model.createEntityInstance(CTransform.class);
		transform.setTranslation_component(null, translation);
		EPath_node node = (EPath_node) model.createEntityInstance(CPath_node.class);
		node.setControl_transform(null, transform);
		return node;
	}
}
