package quarafen.SPresentation_appearance_schema;

/**
 * Entity interface for TEXT_STYLE_WITH_JUSTIFICATION.
 */
public interface EText_style_with_justification extends EText_style {
}
