package quarafen.SIda_step_schema_xim;

/**
 * Aggregate of the model_change_element_select select; its callers use only the members it inherits.
 */
public class AModel_change_element_select extends quarafen.lang.AEntitySelect {
}
