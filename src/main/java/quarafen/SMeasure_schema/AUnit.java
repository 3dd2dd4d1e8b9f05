package quarafen.SMeasure_schema;

/**
 * Aggregate of the unit select: derived_unit or named_unit instances.
 */
public class AUnit extends quarafen.lang.AEntity
{
}
