package quarafen.SDate_time_assignment_mim;

/**
 * Typed aggregate of date_item, a select of entity types.
 */
public class ADate_item extends quarafen.lang.AEntity {
}
