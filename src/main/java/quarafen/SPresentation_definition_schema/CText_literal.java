/*
 * Models a text string placed on a geometric item. The literal and the alignment are strings, the
 * placement and the font are entity references, and the path is an int enumeration. Each attribute
 * has its own test, get, set and unset methods backed by one field, and changeReferences repoints
 * the two reference fields. setAll and getAll copy every field to and from the text_literal
 * partial of a complex entity value.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * text_literal: a geometric_representation_item with literal, placement, alignment, path (an
 * enumeration) and font.
 */
public class CText_literal extends CGeometric_representation_item implements EText_literal {
	public static final CEntity_definition definition = initEntityDefinition(CText_literal.class, SPresentation_definition_schema.ss);
	/**
	 * Each attribute index, 0 to 4, matches the slot that setAll and getAll use in the
	 * text_literal partial, so reordering one without the other would swap values; all five must
	 * follow definition, because static initialisation needs it set first.
	 */
	protected static final CExplicit_attribute literalAttribute = initExplicitAttribute(definition, 0);
	protected String literal;
	protected static final CExplicit_attribute placementAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Typed Object rather than a fixed entity type and read back with get_instance_select, the
	 * same as font.
	 */
	protected Object placement;
	protected static final CExplicit_attribute alignmentAttribute = initExplicitAttribute(definition, 2);
	protected String alignment;
	protected static final CExplicit_attribute pathAttribute = initExplicitAttribute(definition, 3);
	protected int path;
	protected static final CExplicit_attribute fontAttribute = initExplicitAttribute(definition, 4);
	protected Object font;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The parent runs first; then each reference field is compared by identity and replaced
		// only when it is the old object, while the string and int fields are left untouched.
		super.changeReferences(old, newer);
		if (placement == old) {
			placement = newer;
		}
		if (font == old) {
			font = newer;
		}
	}

	public boolean testLiteral(EText_literal type) throws SdaiException {
		return test_string(literal);
	}

	public String getLiteral(EText_literal type) throws SdaiException {
		return get_string(literal);
	}

	public void setLiteral(EText_literal type, String value) throws SdaiException {
		// set_string is given only the new value, while the reference setters below also pass the
		// current field.
		literal = set_string(value);
	}

	public void unsetLiteral(EText_literal type) throws SdaiException {
		literal = unset_string();
	}

	public static EAttribute attributeLiteral(EText_literal type) throws SdaiException {
		return literalAttribute;
	}

	public boolean testPlacement(EText_literal type) throws SdaiException {
		return test_instance(placement);
	}

	public EEntity getPlacement(EText_literal type) throws SdaiException {
		return get_instance_select(placement);
	}

	public void setPlacement(EText_literal type, EEntity value) throws SdaiException {
		placement = set_instance(placement, value);
	}

	public void unsetPlacement(EText_literal type) throws SdaiException {
		placement = unset_instance(placement);
	}

	public static EAttribute attributePlacement(EText_literal type) throws SdaiException {
		return placementAttribute;
	}

	public boolean testAlignment(EText_literal type) throws SdaiException {
		return test_string(alignment);
	}

	public String getAlignment(EText_literal type) throws SdaiException {
		return get_string(alignment);
	}

	public void setAlignment(EText_literal type, String value) throws SdaiException {
		alignment = set_string(value);
	}

	public void unsetAlignment(EText_literal type) throws SdaiException {
		alignment = unset_string();
	}

	public static EAttribute attributeAlignment(EText_literal type) throws SdaiException {
		return alignmentAttribute;
	}

	public boolean testPath(EText_literal type) throws SdaiException {
		return test_enumeration(path);
	}

	public int getPath(EText_literal type) throws SdaiException {
		return get_enumeration(path);
	}

	public void setPath(EText_literal type, int value) throws SdaiException {
		// Unlike the other setters, this one also hands over the attribute, as getEnumeration and
		// setEnumeration do in the bulk copy.
		path = set_enumeration(value, pathAttribute);
	}

	public void unsetPath(EText_literal type) throws SdaiException {
		path = unset_enumeration();
	}

	public static EAttribute attributePath(EText_literal type) throws SdaiException {
		return pathAttribute;
	}

	public boolean testFont(EText_literal type) throws SdaiException {
		return test_instance(font);
	}

	public EEntity getFont(EText_literal type) throws SdaiException {
		return get_instance_select(font);
	}

	public void setFont(EText_literal type, EEntity value) throws SdaiException {
		font = set_instance(font, value);
	}

	public void unsetFont(EText_literal type) throws SdaiException {
		font = unset_instance(font);
	}

	public static EAttribute attributeFont(EText_literal type) throws SdaiException {
		return fontAttribute;
	}

	/**
	 * Partials in alphabetical order: geometric_representation_item 0 (dim is derived),
	 * representation_item 1, text_literal 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all six fields, including the inherited name, since this setAll does
		// not call the parent's version.
		if (av == null) {
			representationItemName = null;
			literal = null;
			placement = unset_instance(placement);
			alignment = null;
			path = 0;
			font = unset_instance(font);
			return;
		}
		// The name comes from partial 1, representation_item; the five own attributes all come
		// from partial 2, text_literal, in their attribute order.
		representationItemName = av.entityValues[1].getString(0);
		literal = av.entityValues[2].getString(0);
		placement = av.entityValues[2].getInstance(1, this, placementAttribute);
		alignment = av.entityValues[2].getString(2);
		path = av.entityValues[2].getEnumeration(3, pathAttribute);
		font = av.entityValues[2].getInstance(4, this, fontAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot: partial 1 for the name, and partial 2 positions 0 to 4 for
		// the own attributes.
		av.entityValues[1].setString(0, representationItemName);
		av.entityValues[2].setString(0, literal);
		av.entityValues[2].setInstance(1, placement);
		av.entityValues[2].setString(2, alignment);
		av.entityValues[2].setEnumeration(3, path, pathAttribute);
		av.entityValues[2].setInstance(4, font);
	}
}
