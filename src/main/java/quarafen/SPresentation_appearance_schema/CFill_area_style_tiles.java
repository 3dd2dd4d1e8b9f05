/*
 * Holds one fill_area_style_tiles instance: a single reference for the tiling pattern, an
 * aggregate of tile shapes and a double scale. Each has test, get, create or set, and unset
 * accessors built on inherited CEntity helpers. setAll fills the fields from a ComplexEntityValue
 * and getAll writes them back, slot for slot. changeReferences updates both the single reference
 * and the members of the tiles aggregate when an instance is replaced.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * FILL_AREA_STYLE_TILES: tiles (fill_area_style_tile_shape_select) laid out by tiling_pattern (a
 * two_direction_repeat_factor) at tiling_scale.
 */
public class CFill_area_style_tiles extends CGeometric_representation_item implements EFill_area_style_tiles {
	/**
	 * Declared before the attribute constants because static fields initialize in textual order,
	 * and each initExplicitAttribute call reads it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style_tiles.class, SPresentation_appearance_schema.ss);
	protected static final CExplicit_attribute tilingPatternAttribute = initExplicitAttribute(definition, 0);
	protected Object tilingPattern;
	protected static final CExplicit_attribute tilesAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Unlike the single references, this holds an aggregate. It is assigned only by createTiles,
	 * setAll and unsetTiles.
	 */
	protected AFill_area_style_tile_shape_select tiles;
	protected static final CExplicit_attribute tilingScaleAttribute = initExplicitAttribute(definition, 2);
	protected double tilingScale;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		if (tilingPattern == oldInstance) {tilingPattern = newInstance;}
		// The aggregate's members are passed to the inherited helper instead of an identity check,
		// since the field is the aggregate itself and not the replaced instance.
		changeReferencesAggregate(tiles, oldInstance, newInstance);
	}

	public static int usedinTiling_pattern(EFill_area_style_tiles type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, tilingPatternAttribute, domain, result);
	}

	public boolean testTiling_pattern(EFill_area_style_tiles type) throws SdaiException {
		return test_instance(tilingPattern);
	}

	public EEntity getTiling_pattern(EFill_area_style_tiles type) throws SdaiException {
		return get_instance(tilingPattern);
	}

	public void setTiling_pattern(EFill_area_style_tiles type, EEntity value) throws SdaiException {
		tilingPattern = set_instance(tilingPattern, value);
	}

	public void unsetTiling_pattern(EFill_area_style_tiles type) throws SdaiException {
		tilingPattern = unset_instance(tilingPattern);
	}

	public static EAttribute attributeTiling_pattern(EFill_area_style_tiles type) throws SdaiException {
		return tilingPatternAttribute;
	}

	/**
	 * Static and independent of any instance. The referenced instance is cast to CEntity, so an
	 * EEntity from another implementation throws ClassCastException.
	 */
	public static int usedinTiles(EFill_area_style_tiles type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, tilesAttribute, domain, result);
	}

	public boolean testTiles(EFill_area_style_tiles type) throws SdaiException {
		return test_aggregate(tiles);
	}

	public AFill_area_style_tile_shape_select getTiles(EFill_area_style_tiles type) throws SdaiException {
		return (AFill_area_style_tile_shape_select)get_aggregate(tiles);
	}

	/**
	 * There is no setter for tiles. The aggregate is built here from the current field, the
	 * attribute and the element class, and the field is overwritten with the result before it is
	 * returned, so later gets see the same object.
	 */
	public AFill_area_style_tile_shape_select createTiles(EFill_area_style_tiles type) throws SdaiException {
		tiles = (AFill_area_style_tile_shape_select)create_aggregate_class(tiles, tilesAttribute, AFill_area_style_tile_shape_select.class, 0);
		return tiles;
	}

	public void unsetTiles(EFill_area_style_tiles type) throws SdaiException {
		// The field is nulled after unset_aggregate, so this instance no longer holds the old
		// aggregate.
		unset_aggregate(tiles);
		tiles = null;
	}

	public static EAttribute attributeTiles(EFill_area_style_tiles type) throws SdaiException {
		return tilesAttribute;
	}

	public boolean testTiling_scale(EFill_area_style_tiles type) throws SdaiException {
		return test_double(tilingScale);
	}

	public double getTiling_scale(EFill_area_style_tiles type) throws SdaiException {
		return get_double(tilingScale);
	}

	public void setTiling_scale(EFill_area_style_tiles type, double value) throws SdaiException {
		tilingScale = set_double(value);
	}

	public void unsetTiling_scale(EFill_area_style_tiles type) throws SdaiException {
		tilingScale = unset_double();
	}

	public static EAttribute attributeTiling_scale(EFill_area_style_tiles type) throws SdaiException {
		return tilingScaleAttribute;
	}

	/**
	 * The partial values: [0] fill_area_style_tiles, [1] geometric_representation_item, [2] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			tilingPattern = unset_instance(tilingPattern);
			// instanceof is false for null, so the members are cleared only when an aggregate
			// exists; the field is then dropped in either case.
			if (tiles instanceof CAggregate) {tiles.unsetAll();}
			tiles = null;
			// NaN is written as the cleared scale, since a double cannot hold null.
			tilingScale = Double.NaN;
			representationItemName = null;
			return;
		}
		tilingPattern = av.entityValues[0].getInstance(0, this, tilingPatternAttribute);
		// Slot 1 is read as an aggregate tied to tilesAttribute and this owner, then cast to the
		// tile-shape aggregate type.
		tiles = (AFill_area_style_tile_shape_select)av.entityValues[0].getInstanceAggregate(1, tilesAttribute, this);
		tilingScale = av.entityValues[0].getDouble(2);
		// Partial 1 (geometric_representation_item) is not touched; the name comes from partial 2.
		representationItemName = av.entityValues[2].getString(0);
	}

	/**
	 * Writes each field back to the same partial and slot that setAll reads it from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, tilingPattern);
		av.entityValues[0].setInstanceAggregate(1, tiles);
		av.entityValues[0].setDouble(2, tilingScale);
		av.entityValues[2].setString(0, representationItemName);
	}
}
