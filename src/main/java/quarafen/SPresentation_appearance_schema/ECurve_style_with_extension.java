package quarafen.SPresentation_appearance_schema;

/**
 * Entity interface for CURVE_STYLE_WITH_EXTENSION.
 */
public interface ECurve_style_with_extension extends ECurve_style {
}
