package quarafen.SIda_step_aim_schema;

import quarafen.SExternal_reference_schema.EExternally_defined_item;

public interface EExternally_defined_planar_box extends EExternally_defined_item {
}
