package quarafen.SConditions_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type MBNA_BC_TYPE (mbna_bc_type_simple or mbna_bc_type_compound).
 */
public class AMbna_bc_type extends AEntitySelect
{

}
