package quarafen.SFabrication_technology_mim;

import quarafen.lang.EEntity;

public interface EStratum_stack_model extends EEntity
{
}
