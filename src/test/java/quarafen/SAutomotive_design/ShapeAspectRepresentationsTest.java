/*
 * Checks two rules of the automotive design schema that walk from a property definition to its
 * representations. In the first test, a helper attaches face representations to a fillet's
 * property definition through either a shape_definition_representation or a plain
 * property_definition_representation. Fillet WR9 is re-evaluated after each call, so the sequence
 * of calls sets the expected count. In the second test, one property definition is linked to one
 * representation. The names on both ends are changed to drive the surface condition rule through
 * TRUE, FALSE and back to TRUE.
 */
package quarafen.SAutomotive_design;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SProduct_property_representation_schema.CShape_definition_representation;
import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.A_string;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/**
 * get_shape_aspect_property_definition_representations keeps only the shape_definition_representations
 * of a shape aspect's property definitions (fillet WR9 counts them), and surface_condition_correlation
 * is UNKNOWN, not FALSE, for a property that names no surface condition.
 */
class ShapeAspectRepresentationsTest {

	/** A face_shape_representation holding one item named "fillet face", related to pd through a new pdr (an SDR or not). */
	private static void faceRepresentation(SdaiModel model, EProperty_definition pd, Class pdrClass) throws SdaiException {
		CFace_shape_representation face = (CFace_shape_representation) model.createEntityInstance(CFace_shape_representation.class);
		CRepresentation_item item = (CRepresentation_item) model.createEntityInstance(CRepresentation_item.class);
		item.setName((ERepresentation_item) null, "fillet face");
		// The single item named "fillet face" is what WR9 looks for inside each counted
		// representation.
		face.createItems((ERepresentation) null).addUnordered(item);
		// pdrClass must be CProperty_definition_representation or a subclass, since the new
		// instance is cast to that class.
		CProperty_definition_representation pdr = (CProperty_definition_representation) model.createEntityInstance(pdrClass);
		// definition ties the representation to pd, and used_representation ties it to the face;
		// the rule needs both to get from the fillet to the item.
		pdr.setDefinition((EProperty_definition_representation) null, pd);
		pdr.setUsed_representation((EProperty_definition_representation) null, face);
	}

	@Test
	void filletWr9CountsOnlyShapeDefinitionRepresentations() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SAutomotive_design.class);
		SdaiContext context = session.getSdaiContext();
		CFillet fillet = (CFillet) model.createEntityInstance(CFillet.class);
		fillet.setDescription((EShape_aspect) null, "constant radius");
		CProperty_definition pd = (CProperty_definition) model.createEntityInstance(CProperty_definition.class);
		// pd names the fillet as its definition, which is how the fillet's property definitions,
		// and from them their representations, are found.
		pd.setDefinition((EProperty_definition) null, fillet);

		// no representation yet: SIZEOF([]) = 1 is FALSE
		assertEquals(1, fillet.rFilletWr9(context));
		faceRepresentation(model, pd, CShape_definition_representation.class);
		// One shape_definition_representation with a "fillet face" item gives SIZEOF = 1, and 1 =
		// 1 is TRUE.
		assertEquals(2, fillet.rFilletWr9(context));
		// a plain property_definition_representation is not a shape_definition_representation: still one
		faceRepresentation(model, pd, CProperty_definition_representation.class);
		assertEquals(2, fillet.rFilletWr9(context));
		// a second shape_definition_representation with a "fillet face" makes two
		faceRepresentation(model, pd, CShape_definition_representation.class);
		// Two qualifying representations give 2 = 1, which is FALSE.
		assertEquals(1, fillet.rFilletWr9(context));
	}

	@Test
	void surfaceConditionNamesMustMatchAndOtherPropertiesAreUnknown() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SAutomotive_design.class);
		CProperty_definition pd = (CProperty_definition) model.createEntityInstance(CProperty_definition.class);
		// "hardness" is the property name the rule pairs with the representation's name set below.
		pd.setName((EProperty_definition) null, "hardness");
		CRepresentation rep = (CRepresentation) model.createEntityInstance(CRepresentation.class);
		rep.setName((ERepresentation) null, "hardness");
		CProperty_definition_representation pdr = (CProperty_definition_representation) model.createEntityInstance(CProperty_definition_representation.class);
		pdr.setDefinition((EProperty_definition_representation) null, pd);
		pdr.setUsed_representation((EProperty_definition_representation) null, rep);

		// The first run returns TRUE and adds nothing, so index 1 of this reused list holds the
		// label from the second run.
		A_string violations = new A_string();
		// Property and representation both named "hardness" agree, so the rule holds.
		assertEquals(2, new RRestrict_representation_for_surface_condition().run(session.getSdaiContext(), violations));
		rep.setName((ERepresentation) null, "surface roughness");
		// Renaming the representation to "surface roughness" breaks the pairing, so WR1 fails and
		// the rule returns FALSE.
		assertEquals(1, new RRestrict_representation_for_surface_condition().run(session.getSdaiContext(), violations));
		assertEquals("wr1", violations.getByIndex(1));
		// "mass" is no surface condition: the correlation is UNKNOWN, NOT UNKNOWN selects nothing
		pd.setName((EProperty_definition) null, "mass");
		// A fresh list is passed because only the returned logical is checked here.
		assertEquals(2, new RRestrict_representation_for_surface_condition().run(session.getSdaiContext(), new A_string()));
	}
}
