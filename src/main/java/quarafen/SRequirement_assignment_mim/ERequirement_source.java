package quarafen.SRequirement_assignment_mim;

import quarafen.SGroup_schema.EGroup;

/**
 * Entity interface for REQUIREMENT_SOURCE.
 */
public interface ERequirement_source extends EGroup {

}
