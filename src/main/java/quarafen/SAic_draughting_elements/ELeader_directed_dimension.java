/*
 * Leader directed dimension, a leader directed callout with nothing added.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ELeader_directed_callout;

public interface ELeader_directed_dimension extends ELeader_directed_callout {
}
