/*
 * Extends a rectangular size with a size name and a reference to the class system that defines
 * that name.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SClassification_with_attributes_mim.EClass_system;
import quarafen.lang.SdaiException;

public interface ENamed_size extends ERectangular_size {
	boolean testReferenced_standard(ENamed_size type) throws SdaiException;
	/**
	 * The referenced standard is an EClass_system entity, not a string.
	 */
	EClass_system getReferenced_standard(ENamed_size type) throws SdaiException;
	void setReferenced_standard(ENamed_size type,EClass_system value) throws SdaiException;
	void unsetReferenced_standard(ENamed_size type) throws SdaiException;
	boolean testSize(ENamed_size type) throws SdaiException;
	String getSize(ENamed_size type) throws SdaiException;
	void setSize(ENamed_size type,String value) throws SdaiException;
	void unsetSize(ENamed_size type) throws SdaiException;
}
