/*
 * An aggregate class with no members; everything it offers is inherited from AEntity.
 */
package quarafen.SDraughting_element_schema;

import quarafen.lang.AEntity;

public class AAnnotation_plane_element extends AEntity
{
}
