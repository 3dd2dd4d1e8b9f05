package quarafen.SConfiguration_management_schema;

import quarafen.lang.EEntity;

public interface EConfiguration_effectivity extends EEntity
{
}
