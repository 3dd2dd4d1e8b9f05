package quarafen.SPresentation_appearance_schema;

/**
 * Entity interface for TEXT_STYLE_WITH_MIRROR.
 */
public interface EText_style_with_mirror extends EText_style {
}
