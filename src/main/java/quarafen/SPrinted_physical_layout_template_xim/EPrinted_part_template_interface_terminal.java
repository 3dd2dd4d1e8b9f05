/*
 * Declares the interface terminal entity: a printed part template terminal with a getter for
 * connector template terminal relationships searched within a model domain, and a description
 * getter that takes an SdaiContext.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPrinted_part_template_interface_terminal extends EPrinted_part_template_terminal_armx {
	APrinted_connector_template_terminal_relationship_armx getExternal_connector_function(EPrinted_part_template_interface_terminal type, ASdaiModel domain) throws SdaiException;
	Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException;
}
