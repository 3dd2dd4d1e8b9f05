/*
 * Declares a group whose members are an aggregate of make-from usage options. In place of a setter
 * it has createMembers, which returns the aggregate for the caller to fill.
 */
package quarafen.SProduct_structure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for MAKE_FROM_USAGE_OPTION_GROUP.
 */
public interface EMake_from_usage_option_group extends EEntity {

	boolean testMembers(EMake_from_usage_option_group type) throws SdaiException;
	AMake_from_usage_option getMembers(EMake_from_usage_option_group type) throws SdaiException;
	AMake_from_usage_option createMembers(EMake_from_usage_option_group type) throws SdaiException;
	void unsetMembers(EMake_from_usage_option_group type) throws SdaiException;

}
