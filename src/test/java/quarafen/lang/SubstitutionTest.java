package quarafen.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.CAction_method_relationship;
import quarafen.SAction_schema.EAction_method;
import quarafen.SAction_schema.EAction_method_relationship;
import quarafen.SMeasure_schema.CDerived_unit;
import quarafen.SMeasure_schema.CDerived_unit_element;
import quarafen.SMeasure_schema.CLength_unit$si_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.CNamed_unit;
import quarafen.SMeasure_schema.CSi_unit;
import quarafen.SMeasure_schema.EDerived_unit_element;
import quarafen.SMeasure_schema.ELength_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SMeasure_schema.ESi_prefix;
import quarafen.SMeasure_schema.ESi_unit;
import quarafen.SMeasure_schema.ESi_unit_name;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.SScheme_xim.CScheme_entry_relationship__precedence;
import quarafen.SScheme_xim.CScheme_entry_relationship__simultaneity;
import quarafen.SScheme_xim.SScheme_xim;
import quarafen.dictionary.CEntity_definition;

/**
 * Checks substituteEntityInstance, which replaces an instance by one of another entity type and
 * carries over its values and the references to it. A value that would land on an attribute the
 * target type derives makes the call fail with AT_NVLD, and a target outside the instance's
 * hierarchy fails with ED_NDEF. A failed call leaves the model's instances unchanged. Changing an
 * instance to a supertype drops values the target doesn't take. A unit changed to a complex class
 * replaces the old instance, and every reference in any model of the repository then leads to the
 * new one.
 */
class SubstitutionTest {
	/**
	 * JUnit makes a new test object for each test method, so each test gets its own model from the
	 * constructor.
	 */
	private final SdaiModel model;

	SubstitutionTest() throws SdaiException {
		model = SdaiSession.openSession().createRepository("r", null).createSdaiModel("m", SScheme_xim.class);
	}

	@Test
	void aSubtypeTakesNoValueForAnAttributeItDerives() throws SdaiException {
		EAction_method_relationship relationship = (EAction_method_relationship) model
				.createEntityInstance(CAction_method_relationship.class);
		relationship.setName(null, "before");
		// The name set above blocks the substitution, because the simultaneity subtype derives
		// name and so cannot take a stored value for it.
		SdaiException e = assertThrows(SdaiException.class,
				() -> model.substituteEntityInstance(relationship, CScheme_entry_relationship__simultaneity.definition));
		assertEquals(SdaiException.AT_NVLD, e.getErrorId());
		// After the failure, the original relationship is still the model's only instance.
		assertSame(relationship, model.getInstances(CEntity.class).getByIndex(1));
		assertEquals(1, model.getInstances(CEntity.class).getMemberCount());
		assertEquals(SdaiException.ED_NDEF, assertThrows(SdaiException.class,
				() -> model.substituteEntityInstance(relationship, CAction_method.definition)).getErrorId());

		// With name unset, nothing blocks the substitution, and the relating_method reference
		// carries over to the subtype.
		relationship.unsetName(null);
		EAction_method method = (EAction_method) model.createEntityInstance(CAction_method.class);
		relationship.setRelating_method(null, method);
		EAction_method_relationship subtype = (EAction_method_relationship) model.substituteEntityInstance(relationship,
				CScheme_entry_relationship__simultaneity.definition);
		assertSame(method, subtype.getRelating_method(null));
		assertSame(CScheme_entry_relationship__simultaneity.definition, subtype.getInstanceType());
	}

	@Test
	void derivedValuesGoOverOnlyToTheRecordedAimType() throws SdaiException {
		EAction_method_relationship arm = (EAction_method_relationship) model
				.createEntityInstance(CScheme_entry_relationship__precedence.class);
		arm.setName(null, "precedence");
		EAction_method_relationship supertype = (EAction_method_relationship) model.substituteEntityInstance(arm,
				CAction_method_relationship.definition);
		// The name set on the precedence instance is not carried to the plain relationship, so the
		// new instance has no name.
		assertFalse(supertype.testName(null));
	}

	@Test
	void aUnitBecomesAComplexInstanceThatEveryReferenceFollows() throws SdaiException {
		SdaiRepository repository = SdaiSession.openSession().createRepository("r", null);
		SdaiModel units = repository.createSdaiModel("units", SMeasure_schema.class);
		// A second model in the same repository holds instances that refer to the unit from
		// outside its own model.
		SdaiModel uses = repository.createSdaiModel("uses", SMeasure_schema.class);
		ESi_unit si = (ESi_unit) units.createEntityInstance(CSi_unit.class);
		si.setPrefix(null, ESi_prefix.MILLI);
		si.setName(null, ESi_unit_name.METRE);
		EMeasure_with_unit measure = (EMeasure_with_unit) uses.createEntityInstance(CMeasure_with_unit.class);
		measure.setUnit_component(null, si);
		EDerived_unit_element element = (EDerived_unit_element) uses.createEntityInstance(CDerived_unit_element.class);
		element.setUnit(null, si);

		// The returned object is exactly of the complex class, not a subclass or wrapper.
		ESi_unit length = (ESi_unit) units.substituteEntityInstance(si, CLength_unit$si_unit.definition);
		assertSame(CLength_unit$si_unit.class, length.getClass());
		// forInterface maps the interface to its definition. The new instance is a kind of each
		// part and of their supertype, but not of the unrelated derived_unit.
		assertTrue(length.isKindOf(CEntity_definition.forInterface(ELength_unit.class)));
		assertTrue(length.isKindOf(CSi_unit.definition));
		assertTrue(length.isKindOf(CNamed_unit.definition));
		assertFalse(length.isKindOf(CDerived_unit.definition));
		// The prefix and name set on the old si_unit carry over unchanged.
		assertEquals(ESi_prefix.MILLI, length.getPrefix(null));
		assertEquals(ESi_unit_name.METRE, length.getName(null));
		// References held in the other model now lead to the new instance.
		assertSame(length, measure.getUnit_component(null));
		assertSame(length, element.getUnit(null));
		// units still lists one si_unit, because the new instance replaced the old one rather than
		// being added beside it.
		assertEquals(1, units.getInstances(CSi_unit.class).getMemberCount());
		assertSame(length, units.getInstances(CSi_unit.class).getByIndex(1));
	}
}
