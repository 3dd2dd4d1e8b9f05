package quarafen.SContract_mim;

/**
 * Aggregate of the contract_item select; its callers use only the members it inherits.
 */
public class AContract_item extends quarafen.lang.AEntitySelect {
}
