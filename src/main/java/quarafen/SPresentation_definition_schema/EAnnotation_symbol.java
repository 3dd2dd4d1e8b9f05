/*
 * Annotation symbol as a mapped item subtype, with no further attributes.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SRepresentation_schema.EMapped_item;

public interface EAnnotation_symbol extends EMapped_item {
}
