package quarafen.SAssembly_module_usage_view_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity ASSEMBLY_MODULE_TERMINAL_ARMX.
 */
public class AAssembly_module_terminal_armx extends AEntity
{

}
