package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;

/**
 * The entity class_value_assignment: a value given to a property for a class.
 */
public interface EClass_value_assignment extends EEntity {
}
