package quarafen.SPhysical_unit_design_view_mim;

/**
 * Entity interface for PHYSICAL_COMPONENT.
 */
public interface EPhysical_component extends EAssembly_component {
}
