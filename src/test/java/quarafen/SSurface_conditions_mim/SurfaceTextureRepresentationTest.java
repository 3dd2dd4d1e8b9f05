/*
 * Builds one surface_texture_representation and adds items to it step by step, checking WR2 and
 * WR3 after each change. Items go into the aggregate returned by createItems, and the rules see
 * them on the next call with no other update. The order matters. WR3 is checked before a measure
 * item exists and again after one is added. The second descriptive item comes last, so the earlier
 * WR2 check sees only one.
 */
package quarafen.SSurface_conditions_mim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SQualified_measure_schema.CDescriptive_representation_item;
import quarafen.SQualified_measure_schema.CMeasure_representation_item;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * surface_texture_representation's WR2 wants exactly one descriptive item, named 'measuring
 * method'; WR3 wants an item that is a measure_representation_item or a value_range. Both read the
 * items the representation holds.
 */
class SurfaceTextureRepresentationTest {

	@Test
	void descriptiveAndMeasureItemRules() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SSurface_conditions_mim.class);
		SdaiContext context = session.getSdaiContext();
		CSurface_texture_representation texture = (CSurface_texture_representation) model.createEntityInstance(CSurface_texture_representation.class);
		// The null is cast to ERepresentation to pick the overload for that entity type; setName
		// below does the same with ERepresentation_item.
		ARepresentation_item items = texture.createItems((ERepresentation) null);
		CDescriptive_representation_item method = (CDescriptive_representation_item) model.createEntityInstance(CDescriptive_representation_item.class);
		method.setName((ERepresentation_item) null, "measuring method");
		items.addUnordered(method);

		// one descriptive item, named 'measuring method': 1 = 1 AND 1 = 1
		assertEquals(2, texture.rSurface_texture_representationWr2(context));
		// no measure item yet: SIZEOF([]) > 0 is FALSE
		assertEquals(1, texture.rSurface_texture_representationWr3(context));

		// A bare measure_representation_item with no attributes set is enough for WR3.
		items.addUnordered(model.createEntityInstance(CMeasure_representation_item.class));
		assertEquals(2, texture.rSurface_texture_representationWr3(context));

		// a second descriptive item under another name: two descriptive items, one named right
		CDescriptive_representation_item other = (CDescriptive_representation_item) model.createEntityInstance(CDescriptive_representation_item.class);
		// The name 'roughness' leaves the first item as the only one named 'measuring method'. The
		// failure below therefore comes from there being two descriptive items.
		other.setName((ERepresentation_item) null, "roughness");
		items.addUnordered(other);
		assertEquals(1, texture.rSurface_texture_representationWr2(context));
	}
}
