/*
 * Rule version interface: a product definition formation with no added attributes.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_formation;

public interface ERule_version extends EProduct_definition_formation {
}
