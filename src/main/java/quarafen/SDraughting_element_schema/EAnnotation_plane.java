/*
 * Declares an instance that is both an annotation occurrence and a geometric representation item,
 * with one aggregate attribute, elements. It has create in place of set: the aggregate is obtained
 * from the instance rather than passed in.
 */
package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_definition_schema.EAnnotation_occurrence;
import quarafen.lang.SdaiException;
import quarafen.SGeometry_schema.EGeometric_representation_item;

public interface EAnnotation_plane extends EAnnotation_occurrence, EGeometric_representation_item {
	boolean testElements(EAnnotation_plane type) throws SdaiException;
	AAnnotation_plane_element getElements(EAnnotation_plane type) throws SdaiException;
	AAnnotation_plane_element createElements(EAnnotation_plane type) throws SdaiException;
	void unsetElements(EAnnotation_plane type) throws SdaiException;
}
