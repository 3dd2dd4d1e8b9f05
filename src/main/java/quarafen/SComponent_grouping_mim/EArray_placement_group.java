/*
 * Marker type for array placement groups that adds nothing to the assembly group component.
 */
package quarafen.SComponent_grouping_mim;

public interface EArray_placement_group extends EAssembly_group_component
{
}
