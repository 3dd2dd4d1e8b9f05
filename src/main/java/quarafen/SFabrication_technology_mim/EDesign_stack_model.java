/*
 * Marks design stack models as a kind of stratum stack model.
 */
package quarafen.SFabrication_technology_mim;

public interface EDesign_stack_model extends EStratum_stack_model
{
}
