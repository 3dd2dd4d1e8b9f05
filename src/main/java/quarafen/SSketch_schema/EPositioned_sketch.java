/*
 * Declares access to positioned_sketch's sketch_basis, typed as EEntity because it is read through
 * sketch_basis_select, and to auxiliary_elements, an aggregate of auxiliary geometric
 * representation items.
 */
package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SVariational_representation_schema.AAuxiliary_geometric_representation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPositioned_sketch extends EGeometric_representation_item {
	boolean testSketch_basis(EPositioned_sketch type) throws SdaiException;
	EEntity getSketch_basis(EPositioned_sketch type) throws SdaiException;
	void setSketch_basis(EPositioned_sketch type, EEntity val) throws SdaiException;
	void unsetSketch_basis(EPositioned_sketch type) throws SdaiException;
	boolean testAuxiliary_elements(EPositioned_sketch type) throws SdaiException;
	AAuxiliary_geometric_representation_item getAuxiliary_elements(EPositioned_sketch type) throws SdaiException;
	/**
	 * The aggregate has no setter: createAuxiliary_elements returns an aggregate for the caller to
	 * fill, and unset removes it.
	 */
	AAuxiliary_geometric_representation_item createAuxiliary_elements(EPositioned_sketch type) throws SdaiException;
	void unsetAuxiliary_elements(EPositioned_sketch type) throws SdaiException;
}
