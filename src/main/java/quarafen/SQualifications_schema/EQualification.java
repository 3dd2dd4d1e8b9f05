package quarafen.SQualifications_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for QUALIFICATION.
 */
public interface EQualification extends EEntity {

}
