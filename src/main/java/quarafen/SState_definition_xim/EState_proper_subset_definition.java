/*
 * Entity interface relating proper subset and proper superset state types, each held in an
 * AState_type aggregate, on top of EState_type_relationship.
 */
package quarafen.SState_definition_xim;

import quarafen.SState_type_schema.AState_type;
import quarafen.SState_type_schema.EState_type_relationship;
import quarafen.lang.SdaiException;

/**
 * Entity interface for STATE_PROPER_SUBSET_DEFINITION.
 */
public interface EState_proper_subset_definition extends EState_type_relationship {

	/**
	 * The aggregates are obtained by create and filled in place, since no setter exists.
	 */
	boolean testProper_superset(EState_proper_subset_definition type) throws SdaiException;
	AState_type getProper_superset(EState_proper_subset_definition type) throws SdaiException;
	AState_type createProper_superset(EState_proper_subset_definition type) throws SdaiException;
	void unsetProper_superset(EState_proper_subset_definition type) throws SdaiException;
	boolean testProper_subset(EState_proper_subset_definition type) throws SdaiException;
	/**
	 * The fully qualified AState_type names the same class as the imported one.
	 */
	quarafen.SState_type_schema.AState_type getProper_subset(EState_proper_subset_definition type) throws SdaiException;
	quarafen.SState_type_schema.AState_type createProper_subset(EState_proper_subset_definition type) throws SdaiException;
	void unsetProper_subset(EState_proper_subset_definition type) throws SdaiException;

}
