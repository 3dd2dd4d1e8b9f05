/*
 * Gives every named unit a link to a dimensional_exponents entity that states its physical
 * dimension. Several unit subtypes extend this interface without adding members.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of named_unit: its dimensions, with test, get, set and unset. The type argument only
 * picks the overload. Subtypes that derive dimensions throw on test, set and unset.
 */
public interface ENamed_unit extends EEntity
{
	boolean testDimensions(ENamed_unit type) throws SdaiException;
	/**
	 * The returned entity's seven exponents give the dimension, for example length 1 and all
	 * others 0 for a length unit.
	 */
	EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException;
	void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException;
	void unsetDimensions(ENamed_unit type) throws SdaiException;
}
