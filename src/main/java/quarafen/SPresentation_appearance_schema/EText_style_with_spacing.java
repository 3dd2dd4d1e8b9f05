package quarafen.SPresentation_appearance_schema;

/**
 * Entity interface for TEXT_STYLE_WITH_SPACING.
 */
public interface EText_style_with_spacing extends EText_style {
}
