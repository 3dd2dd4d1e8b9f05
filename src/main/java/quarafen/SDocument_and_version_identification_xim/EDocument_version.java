package quarafen.SDocument_and_version_identification_xim;

import quarafen.lang.EEntity;

public interface EDocument_version extends EEntity
{
}
