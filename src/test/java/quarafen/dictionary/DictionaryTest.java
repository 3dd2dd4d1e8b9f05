/*
 * Checks the dictionary objects that generated entity classes expose. An instance's type is its
 * class's static definition. An attribute accessor knows its name and its owning entity, and
 * subtype tests follow the hierarchy one way only. getPartials lists an entity together with all
 * its supertypes, sorted by name. For a complex class that has the same attribute name in two
 * parts, each copy is written through its own typed overload and read back separately.
 */
package quarafen.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import quarafen.SExternal_reference_schema.EPre_defined_item;
import quarafen.SGeometry_schema.CBezier_curve;
import quarafen.SGeometry_schema.SGeometry_schema;
import quarafen.SMeasure_schema.CLength_unit$si_unit;
import quarafen.SMeasure_schema.CNamed_unit;
import quarafen.SMeasure_schema.CSi_unit;
import quarafen.SMeasure_schema.ESi_unit;
import quarafen.SMeasure_schema.ESi_unit_name;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.SPresentation_resource_schema.CColour_rgb$draughting_pre_defined_colour;
import quarafen.SPresentation_resource_schema.EColour_specification;
import quarafen.SPresentation_resource_schema.SPresentation_resource_schema;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/** Definitions, attributes and partial order as the generated classes give them. */
class DictionaryTest {
	/**
	 * Maps each definition to its name and keeps list order, so the assertions check the order
	 * getPartials returns and not only which entities it holds.
	 */
	private static List<String> names(List<CEntity_definition> partials) {
		List<String> n = new ArrayList<>();
		for (CEntity_definition d : partials) {
			n.add(d.getName());
		}
		return n;
	}

	@Test
	void instanceTypeAndAttributesAreNamedDefinitions() throws SdaiException {
		SdaiModel model = SdaiSession.openSession().createRepository("r", null).createSdaiModel("m", SGeometry_schema.class);
		// getInstanceType on a newly created instance gives the very same object as the class's
		// static definition field, which assertSame checks by identity.
		EEntity_definition type = model.createEntityInstance(CBezier_curve.class).getInstanceType();
		assertSame(CBezier_curve.definition, type);
		assertEquals("GEOMETRY_SCHEMA.BEZIER_CURVE", type.toString());
		// The argument is a null of the entity's type; the attribute definition comes from the
		// class and needs no instance.
		assertEquals("prefix", CSi_unit.attributePrefix(null).getName());
		assertSame(CSi_unit.definition, CSi_unit.attributePrefix(null).getParentEntity());
		assertTrue(CSi_unit.definition.isSubtypeOf(CNamed_unit.definition));
		// isSubtypeOf holds one way only: a supertype is not a subtype of its own subtype.
		assertFalse(CNamed_unit.definition.isSubtypeOf(CSi_unit.definition));
	}

	@Test
	void partialsAreOrderedAsGetAllIndexesThem() {
		// '_' sorts after the letters: b_spline_curve comes after bounded_curve.
		assertEquals(List.of("bezier_curve", "bounded_curve", "b_spline_curve", "curve", "geometric_representation_item",
				"representation_item"), names(CBezier_curve.definition.getPartials()));
		// a complex entity is made of its parts and their supertypes
		assertEquals(List.of("length_unit", "named_unit", "si_unit"), names(CLength_unit$si_unit.definition.getPartials()));
		// A complex class is flagged complex and counts as a subtype of each of its parts, here
		// si_unit.
		assertTrue(CLength_unit$si_unit.definition.isComplex());
		assertTrue(CLength_unit$si_unit.definition.isSubtypeOf(CSi_unit.definition));
	}

	@Test
	void attributesThatAComplexClassDeclaresBelongToTheirParts() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("r", null).createSdaiModel("m", SPresentation_resource_schema.class);
		CColour_rgb$draughting_pre_defined_colour colour = (CColour_rgb$draughting_pre_defined_colour) model
				.createEntityInstance(CColour_rgb$draughting_pre_defined_colour.class);
		// The two setName overloads differ only in the type of the null first argument, which
		// picks the part whose name is written: "orange" goes to colour_specification and "cyan"
		// to pre_defined_item, and neither write overwrites the other.
		colour.setName((EColour_specification) null, "orange");
		colour.setName((EPre_defined_item) null, "cyan");
		EAttribute specification = CColour_rgb$draughting_pre_defined_colour.attributeName((EColour_specification) null);
		// attributeName uses the same typed-null overload choice to return the attribute of one
		// part.
		EAttribute item = CColour_rgb$draughting_pre_defined_colour.attributeName((EPre_defined_item) null);
		// The attribute's string form is qualified by the part that declares it, not by the
		// complex class.
		assertEquals("colour_specification.name", specification.toString());
		assertEquals("orange", colour.get(specification));
		// Reading the pre_defined_item copy through a Value built from the instance gives "cyan",
		// while the generic get above gave "orange" for the other part.
		assertEquals("cyan", Value.alloc(CColour_rgb$draughting_pre_defined_colour.definition).set(session.getSdaiContext(), colour)
				.getAttribute(item, session.getSdaiContext()).getString());
		// an enumeration that a complex class declares reads as an enumeration (kind 7), as its part's does
		CLength_unit$si_unit metre = (CLength_unit$si_unit) model.getRepository().createSdaiModel("units", SMeasure_schema.class)
				.createEntityInstance(CLength_unit$si_unit.class);
		// The name is set through the si_unit overload, which is the part that the enumeration
		// check below reads.
		metre.setName((ESi_unit) null, ESi_unit_name.METRE);
		assertEquals(7, Value.alloc(CLength_unit$si_unit.definition).set(session.getSdaiContext(), metre)
				.getAttribute(CLength_unit$si_unit.attributeName((ESi_unit) null), session.getSdaiContext()).getActualJavaType());
	}
}
