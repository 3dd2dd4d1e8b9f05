/*
 * Declares test, get, set and unset accessors for item_value, an EEntity reference of any entity
 * type, on a measure representation item.
 */
package quarafen.SExtended_measure_representation_xim;

import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EValue_with_tolerances extends EMeasure_representation_item {
	boolean testItem_value(EValue_with_tolerances type) throws SdaiException;
	EEntity getItem_value(EValue_with_tolerances type) throws SdaiException;
	void setItem_value(EValue_with_tolerances type, EEntity value) throws SdaiException;
	void unsetItem_value(EValue_with_tolerances type) throws SdaiException;
}
