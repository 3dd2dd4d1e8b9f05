/*
 * Accessor contract for a lot effectivity: a string lot id and a lot size. Each has test, get, set
 * and unset methods, and every method takes this interface as a type argument that selects the
 * overload.
 */
package quarafen.SEffectivity_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.lang.SdaiException;

public interface ELot_effectivity extends EEffectivity
{
	boolean testEffectivity_lot_id(ELot_effectivity type) throws SdaiException;
	String getEffectivity_lot_id(ELot_effectivity type) throws SdaiException;
	void setEffectivity_lot_id(ELot_effectivity type, String value) throws SdaiException;
	void unsetEffectivity_lot_id(ELot_effectivity type) throws SdaiException;
	boolean testEffectivity_lot_size(ELot_effectivity type) throws SdaiException;
	/**
	 * Lot size is an entity reference, not a number, so the amount and its unit travel together.
	 */
	EMeasure_with_unit getEffectivity_lot_size(ELot_effectivity type) throws SdaiException;
	void setEffectivity_lot_size(ELot_effectivity type, EMeasure_with_unit value) throws SdaiException;
	void unsetEffectivity_lot_size(ELot_effectivity type) throws SdaiException;
}
