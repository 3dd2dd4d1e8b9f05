package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.ERepresentation;

/**
 * A representation presented on a presentation area or view; its context_of_items is redeclared
 * as a geometric_representation_context and it adds no attributes of its own.
 */
public interface EPresentation_representation extends ERepresentation {
}
