/*
 * Calls the function ap2d_geometrically_in_tiebar with one axis2_placement_2d and three one-item
 * shape_representations: one holding the placement itself, one holding a conic positioned by it,
 * and one holding another placement. Each representation is made by the model helper, and inTiebar
 * wraps both arguments in typed values and returns the logical code.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SGeometry_schema.CAxis2_placement_2d;
import quarafen.SGeometry_schema.CConic;
import quarafen.SGeometry_schema.EConic;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * ap2d_geometrically_in_tiebar(placement, model): TRUE when the model is one of the
 * representations that use the placement, as an item of its own or through an item that refers to
 * it (a conic positioned by it); FALSE for a model that uses only another placement.
 */
class FAp2d_geometrically_in_tiebarTest {
	/**
	 * The SdaiModel parameter shares its name with this method; each call makes a new
	 * shape_representation with the given entity as its single item.
	 */
	private static CShape_representation model(SdaiModel model, EEntity item) throws SdaiException {
		CShape_representation representation = (CShape_representation) model.createEntityInstance(CShape_representation.class);
		representation.createItems((ERepresentation) null).addUnordered(item);
		return representation;
	}

	private static int inTiebar(SdaiContext context, EEntity placement, EEntity model) throws SdaiException {
		// Each argument is wrapped in a Value allocated for its entity definition before the call;
		// getLogical gives 1, 2 or 3.
		return new FAp2d_geometrically_in_tiebar().run(context, Value.alloc(CAxis2_placement_2d.definition).set(context, placement),
				Value.alloc(CShape_representation.definition).set(context, model)).getLogical();
	}

	@Test
	void thePlacementIsInTheModelsThatUseIt() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("layout", SPrinted_physical_layout_template_xim.class);
		SdaiContext context = session.getSdaiContext();
		EEntity placement = model.createEntityInstance(CAxis2_placement_2d.class);
		EEntity elsewhere = model.createEntityInstance(CAxis2_placement_2d.class);
		CConic conic = (CConic) model.createEntityInstance(CConic.class);
		conic.setPosition((EConic) null, placement);

		assertEquals(2, inTiebar(context, placement, model(model, placement)));
		// Here the placement appears only as the conic's position, so it is found through a
		// referring item.
		assertEquals(2, inTiebar(context, placement, model(model, conic)));
		// The representations from the two earlier checks still exist and still use placement;
		// FALSE here shows that the answer depends on the passed model, not on every user of the
		// placement.
		assertEquals(1, inTiebar(context, placement, model(model, elsewhere)));
	}
}
