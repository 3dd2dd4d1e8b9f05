package quarafen.SConductivity_material_aspects_mim;

import quarafen.lang.EEntity;

public interface EMaterial_designation_with_conductivity_classification extends EEntity
{
}
