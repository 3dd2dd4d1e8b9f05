/*
 * Declares access to two limit attributes, upper and lower, on an entity that is itself a measure
 * representation item, and each limit holds a measure representation item too. Each attribute has
 * test, get, set and unset methods, and all of them take a first parameter typed with this
 * interface.
 */
package quarafen.SDefault_tolerance_xim;

import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.lang.SdaiException;

public interface EUpper_lower_limit extends EMeasure_representation_item {
	boolean testUpper_limit(EUpper_lower_limit ent) throws SdaiException;
	EMeasure_representation_item getUpper_limit(EUpper_lower_limit ent) throws SdaiException;
	void setUpper_limit(EUpper_lower_limit ent, EMeasure_representation_item value) throws SdaiException;
	void unsetUpper_limit(EUpper_lower_limit ent) throws SdaiException;
	boolean testLower_limit(EUpper_lower_limit ent) throws SdaiException;
	EMeasure_representation_item getLower_limit(EUpper_lower_limit ent) throws SdaiException;
	void setLower_limit(EUpper_lower_limit ent, EMeasure_representation_item value) throws SdaiException;
	void unsetLower_limit(EUpper_lower_limit ent) throws SdaiException;
}
