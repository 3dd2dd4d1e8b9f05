/*
 * A representation_item that is also a real_literal, adding no accessors.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SIso13584_expressions_schema.EReal_literal;

public interface EReal_representation_item extends ERepresentation_item, EReal_literal {
}
