/*
 * A marker subtype of EDraughting_callout that declares no methods of its own.
 */
package quarafen.SDraughting_element_schema;

public interface ELeader_directed_callout extends EDraughting_callout {
}
