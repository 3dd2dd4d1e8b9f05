/*
 * Declares the annotated_curve accessors that CTerminator_symbol implements over its
 * annotatedCurve field. The value is typed as an annotation curve occurrence on both get and set.
 */
package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
import quarafen.SPresentation_definition_schema.EAnnotation_symbol_occurrence;
import quarafen.lang.SdaiException;

/**
 * An annotation symbol occurrence at an end of an annotated curve.
 */
public interface ETerminator_symbol extends EAnnotation_symbol_occurrence {
	boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException;
	EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException;
	void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException;
	void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException;
}
