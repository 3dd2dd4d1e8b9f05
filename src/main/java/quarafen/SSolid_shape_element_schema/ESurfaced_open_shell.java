/*
 * Marker interface adding nothing to the open shell it extends.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.STopology_schema.EOpen_shell;

public interface ESurfaced_open_shell extends EOpen_shell {
}
