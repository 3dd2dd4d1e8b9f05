package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Abstract root of the generic expressions; it has no attributes.
 */
public interface EGeneric_expression extends EEntity {
}
