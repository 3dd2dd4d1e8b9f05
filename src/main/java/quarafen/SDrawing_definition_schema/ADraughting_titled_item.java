package quarafen.SDrawing_definition_schema;

/**
 * Typed aggregate of draughting_titled_item instances.
 */
public class ADraughting_titled_item extends quarafen.lang.AEntity
{
}
