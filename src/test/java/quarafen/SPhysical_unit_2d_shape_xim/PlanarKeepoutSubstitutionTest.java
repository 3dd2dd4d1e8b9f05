/*
 * Substitutes a keepout shape model by its planar subtype. It then checks that the class has
 * changed, that the name, shape_purpose and shape_extent set beforehand read back the same, and
 * that the attributes only the planar subtype has stay unset.
 */
package quarafen.SPhysical_unit_2d_shape_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_keepout_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.EPhysical_unit_keepout_shape_model;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

class PlanarKeepoutSubstitutionTest {

	/**
	 * A keepout shape model substituted by its planar subtype keeps its values: the keepout
	 * partial moves from [0] to [1] and the representation from [1] to [4], behind
	 * non_feature_shape_model [0] and before planar_shape_model [3].
	 */
	@Test
	void keepoutValuesGoOverToThePlanarSubtype() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SPhysical_unit_2d_shape_xim.class);
		EPhysical_unit_keepout_shape_model keepout = (EPhysical_unit_keepout_shape_model) model.createEntityInstance(CPhysical_unit_keepout_shape_model.class);
		keepout.setName((ERepresentation) null, "courtyard");
		// Two distinct values are used so that an exchange between shape_purpose and shape_extent
		// during substitution would show.
		keepout.setShape_purpose(null, 3);
		keepout.setShape_extent(null, 2);

		EPhysical_unit_planar_keepout_shape_model planar = (EPhysical_unit_planar_keepout_shape_model) model.substituteEntityInstance(keepout,
				CPhysical_unit_planar_keepout_shape_model.definition);

		// The returned object is exactly the planar class, not some other class.
		assertSame(CPhysical_unit_planar_keepout_shape_model.class, planar.getClass());
		assertEquals("courtyard", planar.getName((ERepresentation) null));
		// The getter takes a typed null naming the keepout type, which selects the keepout
		// overload of the accessor on the planar instance.
		assertEquals(3, planar.getShape_purpose((EPhysical_unit_keepout_shape_model) null));
		assertEquals(2, planar.getShape_extent((EPhysical_unit_keepout_shape_model) null));
		// side and extrusion had no counterpart on the old type, so they are left unset.
		assertFalse(planar.testSide(null));
		assertFalse(planar.testExtrusion(null));
	}
}
