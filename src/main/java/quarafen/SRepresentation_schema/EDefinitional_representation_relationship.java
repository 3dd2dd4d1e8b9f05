package quarafen.SRepresentation_schema;


/**
 * Entity interface for DEFINITIONAL_REPRESENTATION_RELATIONSHIP.
 */
public interface EDefinitional_representation_relationship extends ERepresentation_relationship {

}
