package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SGroup_schema.EGroup;

public interface EAssembly_item_number extends EGroup {
}
