/*
 * Marker type: a padstack occurrence is a structured layout component, nothing added.
 */
package quarafen.SLayered_interconnect_module_design_mim;

public interface EPadstack_occurrence extends EStructured_layout_component {
}
