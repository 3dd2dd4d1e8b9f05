/*
 * Extends EProduct_definition_process only and adds no methods.
 */
package quarafen.SAutomotive_design;

import quarafen.SProcess_property_schema.EProduct_definition_process;

public interface EProduct_process_plan extends EProduct_definition_process {
}
