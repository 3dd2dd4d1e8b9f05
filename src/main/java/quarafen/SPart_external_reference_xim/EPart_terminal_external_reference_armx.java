/*
 * Marker type combining the shape-element and part-terminal-external-reference interfaces, with no
 * members of its own.
 */
package quarafen.SPart_external_reference_xim;

import quarafen.SPart_external_reference_mim.EPart_terminal_external_reference;
import quarafen.SShape_property_assignment_xim.EShape_element;

public interface EPart_terminal_external_reference_armx extends EShape_element, EPart_terminal_external_reference
{
}
