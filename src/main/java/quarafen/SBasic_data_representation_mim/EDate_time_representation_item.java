/*
 * A representation_item that is also a date_and_time, with no accessors of its own.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SDate_time_schema.EDate_and_time;

public interface EDate_time_representation_item extends ERepresentation_item, EDate_and_time {
}
