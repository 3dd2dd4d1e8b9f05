/*
 * Describes an element through two attributes: a topology order held as an int and a free-text
 * description. Each attribute has test, get, set and unset calls, and the first argument of each
 * call is typed as this interface to select the attribute.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EElement_descriptor extends EEntity {
	boolean testTopology_order(EElement_descriptor type) throws SdaiException;
	/**
	 * The order comes back as a raw int, which is the form enumerations such as EElement_order
	 * take in this package.
	 */
	int getTopology_order(EElement_descriptor type) throws SdaiException;
	void setTopology_order(EElement_descriptor type, int value) throws SdaiException;
	void unsetTopology_order(EElement_descriptor type) throws SdaiException;
	boolean testDescription(EElement_descriptor type) throws SdaiException;
	String getDescription(EElement_descriptor type) throws SdaiException;
	void setDescription(EElement_descriptor type, String value) throws SdaiException;
	void unsetDescription(EElement_descriptor type) throws SdaiException;
}
