package quarafen.SIda_step_aim_schema;

/**
 * Typed aggregate of item_designation_item instances.
 */
public class AItem_designation_item extends quarafen.lang.AEntity
{
}
