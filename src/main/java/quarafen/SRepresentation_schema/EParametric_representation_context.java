package quarafen.SRepresentation_schema;


/**
 * Entity interface for PARAMETRIC_REPRESENTATION_CONTEXT.
 */
public interface EParametric_representation_context extends ERepresentation_context {

}
