/*
 * Marker interface combining EAction_resource and EProduct_definition, adding no methods.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.EAction_resource;
import quarafen.SProduct_definition_schema.EProduct_definition;

public interface EProduct_definition_resource extends EAction_resource, EProduct_definition {
}
