package quarafen.SFootprint_definition_mim;

/**
 * The entity breakout_footprint_definition, a footprint_definition.
 */
public interface EBreakout_footprint_definition extends EFootprint_definition {
}
