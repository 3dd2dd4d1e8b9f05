/*
 * Entity type combining EPrimitive_2d and EMapped_item, with no members of its own.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.SGeometric_model_schema.EPrimitive_2d;
import quarafen.SRepresentation_schema.EMapped_item;

public interface EPath_area_with_parameters extends EPrimitive_2d, EMapped_item {
}
