/*
 * Makes an FEA group that holds an aggregate of element representations. The aggregate is filled
 * through create, because there is no setter for it.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

public interface EElement_group extends EFea_group {
	boolean testElements(EElement_group type) throws SdaiException;
	AElement_representation getElements(EElement_group type) throws SdaiException;
	/**
	 * Returns the aggregate that becomes the elements attribute, and the caller then adds members
	 * to it.
	 */
	AElement_representation createElements(EElement_group type) throws SdaiException;
	void unsetElements(EElement_group type) throws SdaiException;
}
