/*
 * Checks substituting an angular_size by an angular_size_dimension. A shape aspect and a name are
 * set on the angular_size. The substituted instance must return them through the dimensional_size
 * view and must count as a size dimension and a geometric dimension. The number of partials in the
 * new definition is also checked, since the accessors depend on the partial layout.
 */
package quarafen.SDimension_tolerance_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_dimension_schema.CAngular_size;
import quarafen.SShape_dimension_schema.EAngular_size;
import quarafen.SShape_dimension_schema.EDimensional_size;
import quarafen.dictionary.CEntity_definition;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * An angular_size becomes an angular_size_dimension: its applies_to and name go over to the
 * dimensional_size partial, which the subtype finds at [2], after angular_size and
 * angular_size_dimension, with geometric_dimension and size_dimension after it.
 */
class AngularSizeDimensionTest {
	@Test
	void anAngularSizeBecomesASizeDimension() throws SdaiException {
		SdaiModel model = SdaiSession.openSession().createRepository("r", null).createSdaiModel("dim", SDimension_tolerance_xim.class);
		EShape_aspect aspect = (EShape_aspect) model.createEntityInstance(CShape_aspect.class);
		EAngular_size size = (EAngular_size) model.createEntityInstance(CAngular_size.class);
		size.setApplies_to(null, aspect);
		size.setName(null, "chamfer angle");

		// Only the returned instance is read afterwards; its values come from the partials it
		// shares with the old type.
		EAngular_size_dimension dimension = (EAngular_size_dimension) model.substituteEntityInstance(size, CAngular_size_dimension.definition);
		assertSame(aspect, dimension.getApplies_to((EDimensional_size) null));
		// is_applied_to gives back the same aspect object that applies_to holds.
		assertSame(aspect, dimension.getIs_applied_to(null));
		assertEquals("chamfer angle", dimension.getName((EDimensional_size) null));
		// Both kinds are looked up from their interfaces, so the instance must inherit from
		// size_dimension and geometric_dimension.
		assertTrue(dimension.isKindOf(CEntity_definition.forInterface(ESize_dimension.class)));
		assertTrue(dimension.isKindOf(CEntity_definition.forInterface(EGeometric_dimension.class)));
		// Adding or removing a supertype changes this count and shifts the partial indexes the
		// accessors rely on.
		assertEquals(5, CAngular_size_dimension.definition.getPartials().size());
	}
}
