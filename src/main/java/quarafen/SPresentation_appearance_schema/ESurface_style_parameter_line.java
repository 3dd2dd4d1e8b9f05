/*
 * Declares the style drawn for parameter lines, typed as EEntity, and a list of direction counts.
 * The style has a setter; the counts list is created in place by createDirection_counts and is
 * otherwise only tested, read or unset.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_style_parameter_line extends EFounded_item {
	boolean testStyle_of_parameter_lines(ESurface_style_parameter_line type) throws SdaiException;
	EEntity getStyle_of_parameter_lines(ESurface_style_parameter_line type) throws SdaiException;
	void setStyle_of_parameter_lines(ESurface_style_parameter_line type, EEntity value) throws SdaiException;
	void unsetStyle_of_parameter_lines(ESurface_style_parameter_line type) throws SdaiException;
	boolean testDirection_counts(ESurface_style_parameter_line type) throws SdaiException;
	ADirection_count_select getDirection_counts(ESurface_style_parameter_line type) throws SdaiException;
	ADirection_count_select createDirection_counts(ESurface_style_parameter_line type) throws SdaiException;
	void unsetDirection_counts(ESurface_style_parameter_line type) throws SdaiException;
}
