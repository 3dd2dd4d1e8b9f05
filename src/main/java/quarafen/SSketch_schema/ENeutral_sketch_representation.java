/*
 * Extends shape representation with test, get, set and unset methods for neutral_sketch_semantics,
 * whose value is carried as an int.
 */
package quarafen.SSketch_schema;

import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.lang.SdaiException;

public interface ENeutral_sketch_representation extends EShape_representation {
	boolean testNeutral_sketch_semantics(ENeutral_sketch_representation type) throws SdaiException;
	int getNeutral_sketch_semantics(ENeutral_sketch_representation type) throws SdaiException;
	void setNeutral_sketch_semantics(ENeutral_sketch_representation type, int value) throws SdaiException;
	void unsetNeutral_sketch_semantics(ENeutral_sketch_representation type) throws SdaiException;
}
