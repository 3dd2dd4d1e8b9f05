/*
 * Entity interface relating subset and superset state types through two AState_type aggregates,
 * extending EState_type_relationship.
 */
package quarafen.SState_definition_xim;

import quarafen.SState_type_schema.AState_type;
import quarafen.SState_type_schema.EState_type_relationship;
import quarafen.lang.SdaiException;

/**
 * Entity interface for STATE_SUBSET_DEFINITION.
 */
public interface EState_subset_definition extends EState_type_relationship {

	/**
	 * As in the other state-type relationships, each aggregate has test, get, create and unset,
	 * and the type argument only picks the overload.
	 */
	boolean testSuperset(EState_subset_definition type) throws SdaiException;
	/**
	 * The qualified return type is the same AState_type class that the other files import.
	 */
	quarafen.SState_type_schema.AState_type getSuperset(EState_subset_definition type) throws SdaiException;
	quarafen.SState_type_schema.AState_type createSuperset(EState_subset_definition type) throws SdaiException;
	void unsetSuperset(EState_subset_definition type) throws SdaiException;
	boolean testSubset(EState_subset_definition type) throws SdaiException;
	quarafen.SState_type_schema.AState_type getSubset(EState_subset_definition type) throws SdaiException;
	quarafen.SState_type_schema.AState_type createSubset(EState_subset_definition type) throws SdaiException;
	void unsetSubset(EState_subset_definition type) throws SdaiException;

}
