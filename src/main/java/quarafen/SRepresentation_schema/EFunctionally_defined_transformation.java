package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for FUNCTIONALLY_DEFINED_TRANSFORMATION.
 */
public interface EFunctionally_defined_transformation extends EEntity {

}
