/*
 * Declares date_and_time as a plain entity without accessors.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;

public interface EDate_and_time extends EEntity
{
}
