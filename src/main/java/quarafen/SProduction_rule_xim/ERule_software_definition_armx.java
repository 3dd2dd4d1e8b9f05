/*
 * Rule software definition interface: a product view definition that adds nothing.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

public interface ERule_software_definition_armx extends EProduct_view_definition {
}
