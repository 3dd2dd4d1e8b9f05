package quarafen.SDocument_order_mim;

/**
 * Aggregate of the for_document_groupable_item select; its callers use only the members it inherits.
 */
public class AFor_document_groupable_item extends quarafen.lang.AEntitySelect {
}
