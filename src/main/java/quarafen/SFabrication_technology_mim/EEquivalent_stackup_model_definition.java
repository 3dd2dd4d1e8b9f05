package quarafen.SFabrication_technology_mim;

import quarafen.lang.EEntity;

public interface EEquivalent_stackup_model_definition extends EEntity
{
}
