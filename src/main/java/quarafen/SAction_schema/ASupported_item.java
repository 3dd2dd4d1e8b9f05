package quarafen.SAction_schema;

/**
 * Aggregate of the supported_item select; its callers use only the members it inherits.
 */
public class ASupported_item extends quarafen.lang.AEntitySelect {
}
