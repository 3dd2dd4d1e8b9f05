package quarafen.SExternal_model_xim;

import quarafen.lang.EEntity;

public interface EExternal_geometric_model extends EEntity
{
}
