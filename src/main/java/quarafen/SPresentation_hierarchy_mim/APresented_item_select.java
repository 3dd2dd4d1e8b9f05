package quarafen.SPresentation_hierarchy_mim;

/**
 * Typed aggregate of presented_item_select values.
 */
public class APresented_item_select extends quarafen.lang.AEntity
{
}
