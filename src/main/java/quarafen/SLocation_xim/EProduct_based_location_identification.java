/*
 * Declares access to an entity type that adds referenced_product, location_name and
 * location_identification to EApplied_location_representation_assignment. Each attribute has a
 * test, get, set and unset method. Each method takes the interface type as its first parameter,
 * like the accessors of CRegional_grid_location_representation, which pass null for it.
 */
package quarafen.SLocation_xim;

import quarafen.SLocation_mim.EApplied_location_representation_assignment;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EProduct_based_location_identification extends EApplied_location_representation_assignment {
	boolean testReferenced_product(EProduct_based_location_identification type) throws SdaiException;
	/**
	 * The declared return type is plain EEntity, so callers cast to a more specific type
	 * themselves.
	 */
	EEntity getReferenced_product(EProduct_based_location_identification type) throws SdaiException;
	void setReferenced_product(EProduct_based_location_identification type, EEntity value) throws SdaiException;
	void unsetReferenced_product(EProduct_based_location_identification type) throws SdaiException;

	boolean testLocation_name(EProduct_based_location_identification type) throws SdaiException;
	String getLocation_name(EProduct_based_location_identification type) throws SdaiException;
	void setLocation_name(EProduct_based_location_identification type, String value) throws SdaiException;
	void unsetLocation_name(EProduct_based_location_identification type) throws SdaiException;

	boolean testLocation_identification(EProduct_based_location_identification type) throws SdaiException;
	String getLocation_identification(EProduct_based_location_identification type) throws SdaiException;
	void setLocation_identification(EProduct_based_location_identification type, String value) throws SdaiException;
	void unsetLocation_identification(EProduct_based_location_identification type) throws SdaiException;

	/**
	 * This Value-returning form takes an SdaiContext and is keyed to
	 * EApplied_location_representation_assignment rather than to this interface.
	 */
	Value getItems(EApplied_location_representation_assignment type, SdaiContext sc) throws SdaiException;
}
