package quarafen.SIda_step_schema_xim;

/**
 * Aggregate of the final_definition_select select; its callers use only the members it inherits.
 */
public class AFinal_definition_select extends quarafen.lang.AEntitySelect {
}
