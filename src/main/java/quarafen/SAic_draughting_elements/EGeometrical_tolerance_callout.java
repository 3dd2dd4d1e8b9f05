/*
 * Geometrical tolerance callout, declaring nothing beyond draughting callout.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EDraughting_callout;

public interface EGeometrical_tolerance_callout extends EDraughting_callout {
}
