/*
 * Declares a tiled fill: the tiling pattern as an EEntity, the list of tile shapes, and a double
 * scale. The pattern and the scale have setters; the tile list has none and is created in place
 * with createTiles.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for FILL_AREA_STYLE_TILES.
 */
public interface EFill_area_style_tiles extends EGeometric_representation_item {
	boolean testTiling_pattern(EFill_area_style_tiles type) throws SdaiException;
	EEntity getTiling_pattern(EFill_area_style_tiles type) throws SdaiException;
	void setTiling_pattern(EFill_area_style_tiles type, EEntity value) throws SdaiException;
	void unsetTiling_pattern(EFill_area_style_tiles type) throws SdaiException;
	boolean testTiles(EFill_area_style_tiles type) throws SdaiException;
	AFill_area_style_tile_shape_select getTiles(EFill_area_style_tiles type) throws SdaiException;
	AFill_area_style_tile_shape_select createTiles(EFill_area_style_tiles type) throws SdaiException;
	void unsetTiles(EFill_area_style_tiles type) throws SdaiException;
	boolean testTiling_scale(EFill_area_style_tiles type) throws SdaiException;
	/**
	 * The scale is a primitive double, so use testTiling_scale to tell whether it is set.
	 */
	double getTiling_scale(EFill_area_style_tiles type) throws SdaiException;
	void setTiling_scale(EFill_area_style_tiles type, double value) throws SdaiException;
	void unsetTiling_scale(EFill_area_style_tiles type) throws SdaiException;
}
