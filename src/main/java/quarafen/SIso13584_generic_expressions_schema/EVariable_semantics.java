package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * What a variable stands for; subtypes say more. No attributes of its own.
 */
public interface EVariable_semantics extends EEntity {
}
