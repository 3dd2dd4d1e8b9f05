/*
 * Marker type joining class and group, with no accessors of its own.
 */
package quarafen.SClassification_schema;

import quarafen.SGroup_schema.EGroup;

public interface EClass_by_extension extends EClass, EGroup
{
}
