/*
 * Declares the dimensional_size contract: test, get, set and unset accessors for the applies_to
 * reference and the name string, each taking an EDimensional_size type selector.
 */
package quarafen.SShape_dimension_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDimensional_size extends EEntity {
	boolean testApplies_to(EDimensional_size type) throws SdaiException;
	/**
	 * Returns the reference typed as EShape_aspect; CDimensional_size stores it as an Object and
	 * casts on the way out.
	 */
	EShape_aspect getApplies_to(EDimensional_size type) throws SdaiException;
	void setApplies_to(EDimensional_size type, EShape_aspect value) throws SdaiException;
	void unsetApplies_to(EDimensional_size type) throws SdaiException;
	boolean testName(EDimensional_size type) throws SdaiException;
	String getName(EDimensional_size type) throws SdaiException;
	void setName(EDimensional_size type, String value) throws SdaiException;
	void unsetName(EDimensional_size type) throws SdaiException;
}
