package quarafen.SAssembly_physical_requirement_allocation_xim;

/**
 * Aggregate of the component_or_feature select; its callers use only the members it inherits.
 */
public class AComponent_or_feature extends quarafen.lang.AEntitySelect {
}
