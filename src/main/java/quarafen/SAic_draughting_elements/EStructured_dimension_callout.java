/*
 * Structured dimension callout, declaring nothing beyond draughting callout.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EDraughting_callout;

public interface EStructured_dimension_callout extends EDraughting_callout {
}
