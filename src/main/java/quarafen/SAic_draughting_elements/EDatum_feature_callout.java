/*
 * Datum feature callout, a draughting callout with no members of its own.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.EDraughting_callout;

public interface EDatum_feature_callout extends EDraughting_callout {
}
