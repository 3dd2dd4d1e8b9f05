package quarafen.SIda_step_aim_schema;

/**
 * Typed aggregate of draughting_group_element instances.
 */
public class ADraughting_group_element extends quarafen.lang.AEntity
{
}
