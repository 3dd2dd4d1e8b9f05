/*
 * Marker type joining class and group, adding no members of its own.
 */
package quarafen.SClassification_schema;

import quarafen.SGroup_schema.EGroup;

public interface EClass_by_intension extends EClass, EGroup
{
}
