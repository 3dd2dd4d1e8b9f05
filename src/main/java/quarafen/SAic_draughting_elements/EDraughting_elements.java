/*
 * Draughting elements interface, a draughting callout with no added members.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EDraughting_callout;

public interface EDraughting_elements extends EDraughting_callout {
}
