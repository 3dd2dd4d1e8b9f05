package quarafen.SChemical_substance_xim;

import quarafen.lang.EEntity;

public interface ESubstance_view_definition extends EEntity
{
}
