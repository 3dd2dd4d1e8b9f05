package quarafen.SQualifications_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for QUALIFICATION_TYPE.
 */
public interface EQualification_type extends EEntity {

}
