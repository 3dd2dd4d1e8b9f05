package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity VIA_TERMINAL.
 */
public class AVia_terminal extends AEntity
{

}
