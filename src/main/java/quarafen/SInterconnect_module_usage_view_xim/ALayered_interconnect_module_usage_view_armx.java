package quarafen.SInterconnect_module_usage_view_xim;

/**
 * Typed aggregate of layered_interconnect_module_usage_view_armx instances.
 */
public class ALayered_interconnect_module_usage_view_armx extends quarafen.lang.AEntity
{
}
