package quarafen.SDocument_order_mim;

/**
 * Aggregate of the ordered_items_groupable_item select; its callers use only the members it inherits.
 */
public class AOrdered_items_groupable_item extends quarafen.lang.AEntitySelect {
}
