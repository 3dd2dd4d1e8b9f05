/*
 * Declares a part definition relationship that spans strata. From_stratum and to_stratum are
 * single strata with test, get, set and unset. Included_stratum is an aggregate with no setter:
 * createIncluded_stratum returns the aggregate for the caller to fill, getIncluded_stratum reads
 * the existing one, and unsetIncluded_stratum clears it.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SItem_definition_structure_xim.EPart_definition_relationship;
import quarafen.lang.SdaiException;

public interface EInter_stratum_extent extends EPart_definition_relationship {
	boolean testFrom_stratum(EInter_stratum_extent type) throws SdaiException;
	EStratum_armx getFrom_stratum(EInter_stratum_extent type) throws SdaiException;
	void setFrom_stratum(EInter_stratum_extent type, EStratum_armx value) throws SdaiException;
	void unsetFrom_stratum(EInter_stratum_extent type) throws SdaiException;
	boolean testTo_stratum(EInter_stratum_extent type) throws SdaiException;
	EStratum_armx getTo_stratum(EInter_stratum_extent type) throws SdaiException;
	void setTo_stratum(EInter_stratum_extent type, EStratum_armx value) throws SdaiException;
	void unsetTo_stratum(EInter_stratum_extent type) throws SdaiException;
	boolean testIncluded_stratum(EInter_stratum_extent type) throws SdaiException;
	AStratum_armx getIncluded_stratum(EInter_stratum_extent type) throws SdaiException;
	AStratum_armx createIncluded_stratum(EInter_stratum_extent type) throws SdaiException;
	void unsetIncluded_stratum(EInter_stratum_extent type) throws SdaiException;
}
