/*
 * Holds the two double lengths of a curve font segment pair, visible and invisible, with test,
 * get, set, unset and attribute accessors for each. Neither attribute refers to another entity, so
 * there is no changeReferences or usedin method. setAll and getAll copy the two doubles through
 * slots 0 and 1 of partial 0 only.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * CURVE_STYLE_FONT_PATTERN: the lengths of one visible and one invisible segment of a curve font.
 */
public class CCurve_style_font_pattern extends CFounded_item implements ECurve_style_font_pattern {
	public static final CEntity_definition definition = initEntityDefinition(CCurve_style_font_pattern.class, SPresentation_appearance_schema.ss);
	protected static final CExplicit_attribute visibleSegmentLengthAttribute = initExplicitAttribute(definition, 0);
	/**
	 * A primitive double cannot be null, so setAll(null) stores NaN here instead.
	 */
	protected double visibleSegmentLength;
	protected static final CExplicit_attribute invisibleSegmentLengthAttribute = initExplicitAttribute(definition, 1);
	protected double invisibleSegmentLength;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testVisible_segment_length(ECurve_style_font_pattern type) throws SdaiException {
		// There is no separate set flag: test_double sees only the stored double.
		return test_double(visibleSegmentLength);
	}

	public double getVisible_segment_length(ECurve_style_font_pattern type) throws SdaiException {
		return get_double(visibleSegmentLength);
	}

	public void setVisible_segment_length(ECurve_style_font_pattern type, double value) throws SdaiException {
		visibleSegmentLength = set_double(value);
	}

	public void unsetVisible_segment_length(ECurve_style_font_pattern type) throws SdaiException {
		// unset_double supplies the value that replaces the length outright.
		visibleSegmentLength = unset_double();
	}

	public static EAttribute attributeVisible_segment_length(ECurve_style_font_pattern type) throws SdaiException {
		return visibleSegmentLengthAttribute;
	}

	public boolean testInvisible_segment_length(ECurve_style_font_pattern type) throws SdaiException {
		return test_double(invisibleSegmentLength);
	}

	public double getInvisible_segment_length(ECurve_style_font_pattern type) throws SdaiException {
		return get_double(invisibleSegmentLength);
	}

	public void setInvisible_segment_length(ECurve_style_font_pattern type, double value) throws SdaiException {
		invisibleSegmentLength = set_double(value);
	}

	public void unsetInvisible_segment_length(ECurve_style_font_pattern type) throws SdaiException {
		invisibleSegmentLength = unset_double();
	}

	public static EAttribute attributeInvisible_segment_length(ECurve_style_font_pattern type) throws SdaiException {
		return invisibleSegmentLengthAttribute;
	}

	/**
	 * The partial values: [0] curve_style_font_pattern, [1] founded_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Both lengths become NaN, since these double fields cannot take null the way string
			// fields do.
			visibleSegmentLength = Double.NaN;
			invisibleSegmentLength = Double.NaN;
			return;
		}
		// Slot 0 is the visible length and slot 1 the invisible one, the same slots getAll writes
		// and the attribute indices declare.
		visibleSegmentLength = av.entityValues[0].getDouble(0);
		invisibleSegmentLength = av.entityValues[0].getDouble(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the fields as held, NaN included when setAll(null) left them cleared.
		av.entityValues[0].setDouble(0, visibleSegmentLength);
		av.entityValues[0].setDouble(1, invisibleSegmentLength);
	}
}
