/*
 * Assembly component subtype that declares nothing beyond what it inherits.
 */
package quarafen.SPhysical_unit_design_view_mim;

public interface EThermal_component extends EAssembly_component {
}
