/*
 * Ordinate dimension, a projection directed callout with no members of its own.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EProjection_directed_callout;

public interface EOrdinate_dimension extends EProjection_directed_callout {
}
