/*
 * Declares a single point reference, the fill style target, with test, get, set and unset; because
 * it is one instance rather than an aggregate, it has a setter instead of create.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.EPoint;
import quarafen.lang.SdaiException;

public interface EAnnotation_fill_area_occurrence extends EAnnotation_occurrence {
	boolean testFill_style_target(EAnnotation_fill_area_occurrence type) throws SdaiException;
	EPoint getFill_style_target(EAnnotation_fill_area_occurrence type) throws SdaiException;
	void setFill_style_target(EAnnotation_fill_area_occurrence type, EPoint value) throws SdaiException;
	void unsetFill_style_target(EAnnotation_fill_area_occurrence type) throws SdaiException;
}
