/*
 * Creates one complex shape model and two shape_representation_relationships that both name it as
 * rep_2 and differ only in name. It then reads the model's derived
 * equivalent_reference_shape_model aggregate. The static helper relationship sets name and rep_2
 * and returns the instance, so the test can compare by identity.
 */
package quarafen.SMixed_complex_types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * equivalent_reference_shape_model keeps the shape_representation_relationships that refer to the
 * model as rep_2 and whose name is 'equivalent reference shape model'.
 */
class EquivalentReferenceShapeModelTest {
	@Test
	void keepsTheRelationshipsOfThatName() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("shapes", SMixed_complex_types.class);
		CAssembly_component_2d_shape_model$part_template_planar_shape_model shape = (CAssembly_component_2d_shape_model$part_template_planar_shape_model)
			model.createEntityInstance(CAssembly_component_2d_shape_model$part_template_planar_shape_model.class);
		CShape_representation_relationship equivalent = relationship(model, shape, "equivalent reference shape model");
		// This relationship also refers to the shape as rep_2, so only its name keeps it out of
		// the result; its return value is not needed.
		relationship(model, shape, "principal part shape");

		// The typed null selects the getter declared for EAssembly_component_2d_shape_model.
		AEntity result = shape.getEquivalent_reference_shape_model((EAssembly_component_2d_shape_model) null);
		assertEquals(1, result.getMemberCount());
		// assertSame checks identity: the aggregate holds the relationship instance itself at
		// index 1.
		assertSame(equivalent, result.getByIndex(1));
	}

	/**
	 * Both setters take a typed null to pick the ERepresentation_relationship overload, and rep_1
	 * is left unset.
	 */
	private static CShape_representation_relationship relationship(SdaiModel model, ERepresentation rep2, String name) throws SdaiException {
		CShape_representation_relationship r = (CShape_representation_relationship) model.createEntityInstance(CShape_representation_relationship.class);
		r.setName((ERepresentation_relationship) null, name);
		r.setRep_2((ERepresentation_relationship) null, rep2);
		return r;
	}
}
