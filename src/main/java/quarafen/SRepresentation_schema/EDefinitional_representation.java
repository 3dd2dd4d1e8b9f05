package quarafen.SRepresentation_schema;


/**
 * Entity interface for DEFINITIONAL_REPRESENTATION.
 */
public interface EDefinitional_representation extends ERepresentation {

}
