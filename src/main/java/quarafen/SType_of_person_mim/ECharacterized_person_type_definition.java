package quarafen.SType_of_person_mim;

import quarafen.SPerson_organization_schema.EPerson_type_definition;

/**
 * Entity interface for CHARACTERIZED_PERSON_TYPE_DEFINITION.
 */
public interface ECharacterized_person_type_definition extends EPerson_type_definition {

}
