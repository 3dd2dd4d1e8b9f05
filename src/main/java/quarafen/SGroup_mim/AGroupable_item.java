package quarafen.SGroup_mim;

/**
 * Typed aggregate of groupable_item, a select of entity types.
 */
public class AGroupable_item extends quarafen.lang.AEntity {
}
