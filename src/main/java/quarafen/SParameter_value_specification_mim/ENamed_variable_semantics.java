/*
 * Marker interface: a variable_semantics subtype that declares no attributes of its own.
 */
package quarafen.SParameter_value_specification_mim;

import quarafen.SIso13584_generic_expressions_schema.EVariable_semantics;
import quarafen.lang.SdaiException;

public interface ENamed_variable_semantics extends EVariable_semantics {
}
