package quarafen.SRepresentation_schema;


/**
 * Entity interface for GLOBAL_UNCERTAINTY_ASSIGNED_CONTEXT.
 */
public interface EGlobal_uncertainty_assigned_context extends ERepresentation_context {

}
