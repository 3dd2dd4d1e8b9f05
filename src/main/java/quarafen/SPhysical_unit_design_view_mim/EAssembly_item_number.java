/*
 * Entity type combining group and applied group assignment; declares nothing.
 */
package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SGroup_mim.EApplied_group_assignment;

public interface EAssembly_item_number extends EGroup, EApplied_group_assignment {
}
