/*
 * Declares the hatching parameters of a fill area: the curve style drawn for each hatch line,
 * where the next line starts, a reference point, a pattern start point and the line angle. Every
 * attribute has test, get, set and unset. The two points are Cartesian points, the next-line start
 * is any EEntity, and the angle is a primitive double.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for FILL_AREA_STYLE_HATCHING.
 */
public interface EFill_area_style_hatching extends EGeometric_representation_item {
	boolean testHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException;
	ECurve_style getHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException;
	void setHatch_line_appearance(EFill_area_style_hatching type, ECurve_style value) throws SdaiException;
	void unsetHatch_line_appearance(EFill_area_style_hatching type) throws SdaiException;
	boolean testStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	/**
	 * Typed only as EEntity, so the signature leaves the kind of value open, unlike the two point
	 * attributes below.
	 */
	EEntity getStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	void setStart_of_next_hatch_line(EFill_area_style_hatching type, EEntity value) throws SdaiException;
	void unsetStart_of_next_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	boolean testPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	ECartesian_point getPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	void setPoint_of_reference_hatch_line(EFill_area_style_hatching type, ECartesian_point value) throws SdaiException;
	void unsetPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	boolean testPattern_start(EFill_area_style_hatching type) throws SdaiException;
	ECartesian_point getPattern_start(EFill_area_style_hatching type) throws SdaiException;
	void setPattern_start(EFill_area_style_hatching type, ECartesian_point value) throws SdaiException;
	void unsetPattern_start(EFill_area_style_hatching type) throws SdaiException;
	boolean testHatch_line_angle(EFill_area_style_hatching type) throws SdaiException;
	/**
	 * A double cannot be null, so an absent angle shows only through testHatch_line_angle.
	 */
	double getHatch_line_angle(EFill_area_style_hatching type) throws SdaiException;
	void setHatch_line_angle(EFill_area_style_hatching type, double value) throws SdaiException;
	void unsetHatch_line_angle(EFill_area_style_hatching type) throws SdaiException;
}
