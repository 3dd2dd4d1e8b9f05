/*
 * Declares a product definition usage that offers one make-from option. It carries an integer
 * ranking, a ranking rationale string and a quantity held as a measure with a unit.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.lang.SdaiException;

/**
 * Entity interface for MAKE_FROM_USAGE_OPTION.
 */
public interface EMake_from_usage_option extends EProduct_definition_usage {
	/**
	 * Ranking comes back as a primitive int, so getRanking has no way to signal absence; call
	 * testRanking first to tell an unset ranking from a stored one.
	 */
	boolean testRanking(EMake_from_usage_option type) throws SdaiException;
	int getRanking(EMake_from_usage_option type) throws SdaiException;
	void setRanking(EMake_from_usage_option type, int value) throws SdaiException;
	void unsetRanking(EMake_from_usage_option type) throws SdaiException;
	boolean testRanking_rationale(EMake_from_usage_option type) throws SdaiException;
	String getRanking_rationale(EMake_from_usage_option type) throws SdaiException;
	void setRanking_rationale(EMake_from_usage_option type, String value) throws SdaiException;
	void unsetRanking_rationale(EMake_from_usage_option type) throws SdaiException;
	boolean testQuantity(EMake_from_usage_option type) throws SdaiException;
	EMeasure_with_unit getQuantity(EMake_from_usage_option type) throws SdaiException;
	void setQuantity(EMake_from_usage_option type, EMeasure_with_unit value) throws SdaiException;
	void unsetQuantity(EMake_from_usage_option type) throws SdaiException;
}
