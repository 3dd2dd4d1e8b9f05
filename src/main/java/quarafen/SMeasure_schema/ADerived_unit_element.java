package quarafen.SMeasure_schema;

/**
 * Aggregate of derived_unit_element instances, the elements of a derived_unit.
 */
public class ADerived_unit_element extends quarafen.lang.AEntity
{
}
