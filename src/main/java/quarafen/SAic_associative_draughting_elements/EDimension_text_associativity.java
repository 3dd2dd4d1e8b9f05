/*
 * Combines the text literal and mapped item interfaces, so one instance satisfies both.
 */
package quarafen.SAic_associative_draughting_elements;

import quarafen.SPresentation_definition_schema.EText_literal;
import quarafen.SRepresentation_schema.EMapped_item;

public interface EDimension_text_associativity extends EText_literal, EMapped_item
{
}
