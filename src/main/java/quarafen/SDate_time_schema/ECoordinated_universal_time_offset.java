/*
 * Declares the coordinated universal time offset as a plain entity without accessors.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;

public interface ECoordinated_universal_time_offset extends EEntity
{
}
