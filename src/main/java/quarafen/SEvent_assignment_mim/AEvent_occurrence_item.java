package quarafen.SEvent_assignment_mim;

/**
 * Typed aggregate of event_occurrence_item, a select of entity types.
 */
public class AEvent_occurrence_item extends quarafen.lang.AEntity {
}
