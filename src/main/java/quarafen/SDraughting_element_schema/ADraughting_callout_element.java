/*
 * An aggregate class with no members; EDraughting_callout returns it for contents.
 */
package quarafen.SDraughting_element_schema;

import quarafen.lang.AEntity;

public class ADraughting_callout_element extends AEntity
{
}
