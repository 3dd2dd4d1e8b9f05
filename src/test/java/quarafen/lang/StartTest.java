/*
 * Checks the basic round trip on an action schema model. Created instances keep string values and
 * references, know their model and entity type, and appear in the session context's domain.
 * Reading an unset or never-set attribute throws VA_NSET, and testId fails with FN_NAVL.
 * findDataType resolves aggregate type names, spelled as kind, bounds and element type, to the
 * schema's static type objects.
 */
package quarafen.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quarafen.SAction_schema.CAction;
import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SAction_schema.SAction_schema;
import quarafen.dictionary.EAggregation_type;
import quarafen.dictionary.EData_type;
import quarafen.dictionary.EEntity_definition;

class StartTest {
	/**
	 * Each call opens a new session with its own repository and model, so the tests share no
	 * state.
	 */
	private SdaiModel model() throws SdaiException {
		return SdaiSession.openSession().createRepository("r", null).createSdaiModel("m", SAction_schema.class);
	}

	@Test
	void instancesAndAttributesRoundTrip() throws SdaiException {
		SdaiModel model = model();
		EAction_method method = (EAction_method) model.createEntityInstance(CAction_method.class);
		EAction action = (EAction) model.createEntityInstance(CAction.class);
		method.setName(null, "spot welding");
		action.setName(null, "weld bracket");
		// The reference is stored as the instance itself, so getChosen_method later returns the
		// same object, as assertSame checks.
		action.setChosen_method(null, method);

		assertEquals("weld bracket", action.getName(null));
		assertSame(method, action.getChosen_method(null));
		assertEquals("spot welding", action.getChosen_method(null).getName(null));
		assertSame(model, action.findEntityInstanceSdaiModel());
		// The context's domain includes this model. Only one action was created, so index 1 must
		// be this action.
		assertSame(model.getRepository().getSession().getSdaiContext().domain.getInstances(CAction.class).getByIndex(1), action);
		EEntity_definition type = action.getInstanceType();
		assertEquals("action", type.getName());
		assertEquals("ACTION_SCHEMA", type.getSchemaName());
		assertEquals("chosen_method", CAction.attributeChosen_method(null).getName());
	}

	@Test
	void unsetValueThrowsValueNotSet() throws SdaiException {
		EAction action = (EAction) model().createEntityInstance(CAction.class);
		action.setDescription(null, "d");
		action.unsetDescription(null);
		assertFalse(action.testDescription(null));
		SdaiException e = assertThrows(SdaiException.class, () -> action.getDescription(null));
		assertEquals(SdaiException.VA_NSET, e.getErrorId());
		// chosen_method was never set, and reading it fails in the same way as the description
		// that was set and then unset.
		assertEquals(SdaiException.VA_NSET, assertThrows(SdaiException.class, () -> action.getChosen_method(null)).getErrorId());
		// testId throws rather than returning false; the error id is FN_NAVL.
		assertTrue(assertThrows(SdaiException.class, () -> action.testId(null)).getErrorId() == SdaiException.FN_NAVL);
	}

	@Test
	void findDataTypeSpellsAggregates() {
		// The spelling is underscore, kind, lower bound, then element type name. With only one
		// bound, the upper bound is unbounded and reads as Integer.MIN_VALUE.
		EData_type t = SdaiSession.findDataType("_SET_1_versioned_action_request", SAction_schema.class);
		assertSame(t, SAction_schema._st_set_1_versioned_action_request);
		EAggregation_type set = (EAggregation_type) t;
		assertEquals("SET", set.getKind());
		assertEquals(1, set.getLowerBound());
		assertEquals(Integer.MIN_VALUE, set.getUpperBound());
		assertEquals("versioned_action_request", set.getElementType().getName());

		// Two bounds give both lower and upper, here 2 and 2. The built-in REAL element resolves
		// to the shared ExpressTypes.REAL_TYPE object.
		EAggregation_type list = (EAggregation_type) SdaiSession.findDataType("_LIST_2_2_REAL", SAction_schema.class);
		assertEquals("LIST", list.getKind());
		assertEquals(2, list.getUpperBound());
		assertSame(ExpressTypes.REAL_TYPE, list.getElementType());
		// An element name that is an entity resolves to that entity's definition, here with a
		// lower bound of 0.
		EAggregation_type general = (EAggregation_type) SdaiSession.findDataType("_GENERALSET_0_action_method", SAction_schema.class);
		assertEquals("action_method", general.getElementType().getName());
		assertTrue(general.getElementType() instanceof EEntity_definition);
	}
}
