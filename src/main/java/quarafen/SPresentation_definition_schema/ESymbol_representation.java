/*
 * Symbol representation contract on top of representation; implemented by CSymbol_representation.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SRepresentation_schema.ERepresentation;

public interface ESymbol_representation extends ERepresentation {
}
