package quarafen.SDraughting_element_schema;

/**
 * A draughting_callout whose contents hold dimension curves; it adds no attributes of its own.
 */
public interface EDimension_curve_directed_callout extends EDraughting_callout {
}
