package quarafen.SIda_step_schema_xim;

/**
 * Aggregate of the general_organizational_data_select select; its callers use only the members it inherits.
 */
public class AGeneral_organizational_data_select extends quarafen.lang.AEntitySelect {
}
