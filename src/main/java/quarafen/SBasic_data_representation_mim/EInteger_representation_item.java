/*
 * A representation_item that is also an int_literal, adding no accessors.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SIso13584_expressions_schema.EInt_literal;

public interface EInteger_representation_item extends ERepresentation_item, EInt_literal {
}
