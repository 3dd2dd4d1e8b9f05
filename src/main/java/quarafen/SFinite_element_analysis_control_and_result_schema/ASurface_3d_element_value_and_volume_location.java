/*
 * Empty subclass of AEntity that gives aggregates of this entity kind their own Java type.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;

public class ASurface_3d_element_value_and_volume_location extends AEntity
{
}
