package quarafen.SInterconnect_module_usage_view_mim;

/**
 * The entity layered_interconnect_module_usage_view: an interconnect_module_usage_view without
 * attributes of its own.
 */
public interface ELayered_interconnect_module_usage_view extends EInterconnect_module_usage_view {
}
