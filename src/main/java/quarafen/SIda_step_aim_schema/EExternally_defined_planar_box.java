/*
 * Joins externally_defined_item and planar_box, adding no attributes beyond those two supertypes.
 */
package quarafen.SIda_step_aim_schema;

import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SPresentation_resource_schema.EPlanar_box;

public interface EExternally_defined_planar_box extends EExternally_defined_item, EPlanar_box {
}
