package quarafen.SConfiguration_management_schema;

import quarafen.lang.EEntity;

public interface EConfigurable_item extends EEntity
{
}
