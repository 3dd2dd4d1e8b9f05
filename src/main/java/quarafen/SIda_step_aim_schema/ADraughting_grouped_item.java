package quarafen.SIda_step_aim_schema;

/**
 * Typed aggregate of draughting_grouped_item instances.
 */
public class ADraughting_grouped_item extends quarafen.lang.AEntity
{
}
