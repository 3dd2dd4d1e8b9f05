/*
 * The bounds attribute is an AFace_bound aggregate, which createBounds returns; unlike
 * single-valued attributes it has no setter.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

public interface EFace extends ETopological_representation_item {
	boolean testBounds(EFace type) throws SdaiException;
	AFace_bound getBounds(EFace type) throws SdaiException;
	AFace_bound createBounds(EFace type) throws SdaiException;
	void unsetBounds(EFace type) throws SdaiException;
}
