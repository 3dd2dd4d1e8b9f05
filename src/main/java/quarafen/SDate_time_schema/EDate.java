package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;

public interface EDate extends EEntity
{
}
