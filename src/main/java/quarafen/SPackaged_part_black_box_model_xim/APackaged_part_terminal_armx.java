package quarafen.SPackaged_part_black_box_model_xim;

/**
 * Typed aggregate of packaged_part_terminal_armx instances.
 */
public class APackaged_part_terminal_armx extends quarafen.lang.AEntity
{
}
