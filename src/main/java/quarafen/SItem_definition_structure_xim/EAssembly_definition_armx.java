/*
 * Marks a part view definition as an assembly view and adds no accessors.
 */
package quarafen.SItem_definition_structure_xim;

import quarafen.SPart_view_definition_xim.EPart_view_definition;

public interface EAssembly_definition_armx extends EPart_view_definition {
}
