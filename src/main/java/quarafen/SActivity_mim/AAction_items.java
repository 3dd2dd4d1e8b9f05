package quarafen.SActivity_mim;

/**
 * Aggregate of the action_items select; its callers use only the members it inherits.
 */
public class AAction_items extends quarafen.lang.AEntitySelect {
}
