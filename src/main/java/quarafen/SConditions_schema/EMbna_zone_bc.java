/*
 * Extends mbna_condition with a conditions aggregate of EMbna_bc, accessed through test, get,
 * create and unset methods.
 */
package quarafen.SConditions_schema;

import quarafen.lang.SdaiException;

public interface EMbna_zone_bc extends EMbna_condition {
	boolean testConditions(EMbna_zone_bc type) throws SdaiException;
	AMbna_bc getConditions(EMbna_zone_bc type) throws SdaiException;
	AMbna_bc createConditions(EMbna_zone_bc type) throws SdaiException;
	void unsetConditions(EMbna_zone_bc type) throws SdaiException;
}
