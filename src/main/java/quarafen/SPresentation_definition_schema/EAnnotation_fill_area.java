/*
 * Declares the boundaries curve aggregate of an annotation fill area with test, get, create and
 * unset, following the pattern of the other aggregate attributes here: creation instead of a
 * setter.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.ACurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

public interface EAnnotation_fill_area extends EGeometric_representation_item {
	boolean testBoundaries(EAnnotation_fill_area type) throws SdaiException;
	ACurve getBoundaries(EAnnotation_fill_area type) throws SdaiException;
	ACurve createBoundaries(EAnnotation_fill_area type) throws SdaiException;
	void unsetBoundaries(EAnnotation_fill_area type) throws SdaiException;
}
