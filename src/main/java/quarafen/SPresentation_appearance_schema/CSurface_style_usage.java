/*
 * Holds one surface_style_usage instance: an enumeration side stored as an int and a style
 * reference stored as an Object. The side accessors go through the enumeration helpers and pass
 * sideAttribute on set, while the style accessors use the instance helpers. setAll and getAll map
 * both values to partial 1, because founded_item comes first in the partial list and no value is
 * read from it.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * SURFACE_STYLE_USAGE: the style (a surface_side_style_select) used on a side of a surface
 * (surface_side: positive, negative or both).
 */
public class CSurface_style_usage extends CFounded_item implements ESurface_style_usage {
	public static final CEntity_definition definition = initEntityDefinition(CSurface_style_usage.class, SPresentation_appearance_schema.ss);
	protected static final CExplicit_attribute sideAttribute = initExplicitAttribute(definition, 0);
	/**
	 * An int, not a reference, so changeReferences skips it and setAll clears it to 0, the value a
	 * fresh int field holds.
	 */
	protected int side;
	protected static final CExplicit_attribute styleAttribute = initExplicitAttribute(definition, 1);
	protected Object style;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// Only style can point at another instance; side is an enumeration.
		if (style == oldInstance) {style = newInstance;}
	}

	public boolean testSide(ESurface_style_usage type) throws SdaiException {
		return test_enumeration(side);
	}

	public int getSide(ESurface_style_usage type) throws SdaiException {
		return get_enumeration(side);
	}

	public void setSide(ESurface_style_usage type, int value) throws SdaiException {
		// Unlike the instance setters, this one hands the attribute to set_enumeration along with
		// the value.
		side = set_enumeration(value, sideAttribute);
	}

	public void unsetSide(ESurface_style_usage type) throws SdaiException {
		side = unset_enumeration();
	}

	public static EAttribute attributeSide(ESurface_style_usage type) throws SdaiException {
		return sideAttribute;
	}

	/**
	 * There is no usedin method for side, since an enumeration refers to no instance.
	 */
	public static int usedinStyle(ESurface_style_usage type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, styleAttribute, domain, result);
	}

	public boolean testStyle(ESurface_style_usage type) throws SdaiException {
		return test_instance(style);
	}

	public EEntity getStyle(ESurface_style_usage type) throws SdaiException {
		return get_instance(style);
	}

	public void setStyle(ESurface_style_usage type, EEntity value) throws SdaiException {
		style = set_instance(style, value);
	}

	public void unsetStyle(ESurface_style_usage type) throws SdaiException {
		style = unset_instance(style);
	}

	public static EAttribute attributeStyle(ESurface_style_usage type) throws SdaiException {
		return styleAttribute;
	}

	/**
	 * The partial values: [0] founded_item, [1] surface_style_usage.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// 0 is written directly as the cleared enumeration.
			side = 0;
			style = unset_instance(style);
			return;
		}
		// Partial 0 (founded_item) is not read. Both attributes come from partial 1, and
		// sideAttribute is passed to getEnumeration just as getAll passes it to setEnumeration.
		side = av.entityValues[1].getEnumeration(0, sideAttribute);
		style = av.entityValues[1].getInstance(1, this, styleAttribute);
	}

	/**
	 * Writes both values back to partial 1 in the slots that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setEnumeration(0, side, sideAttribute);
		av.entityValues[1].setInstance(1, style);
	}
}
