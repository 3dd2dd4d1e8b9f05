package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity PRESENTATION_STYLE_ASSIGNMENT.
 */
public class APresentation_style_assignment extends AEntity
{

}
