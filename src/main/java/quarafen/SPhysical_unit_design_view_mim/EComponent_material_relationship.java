package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SGroup_schema.EGroup;

public interface EComponent_material_relationship extends EGroup {
}
