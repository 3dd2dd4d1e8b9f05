package quarafen.SParameterization_schema;

import quarafen.lang.AEntity;

/**
 * Aggregate of instance_attribute_reference; its callers use only the members it inherits.
 */
public class AInstance_attribute_reference extends AEntity {
}
