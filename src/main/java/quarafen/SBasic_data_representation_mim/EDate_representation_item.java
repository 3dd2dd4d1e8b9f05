/*
 * A representation_item that is also a date; it declares no accessors.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SDate_time_schema.EDate;

public interface EDate_representation_item extends ERepresentation_item, EDate {
}
