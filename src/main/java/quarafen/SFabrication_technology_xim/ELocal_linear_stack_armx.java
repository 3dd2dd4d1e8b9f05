/*
 * Declares access to a local linear stack's stratum technology occurrence sequence. There is no
 * setter, so callers create the aggregate and fill it in place, and unset removes it.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ELocal_linear_stack_armx extends EEntity {
	boolean testStratum_technology_sequence(ELocal_linear_stack_armx type) throws SdaiException;
	AStratum_technology_occurrence_armx getStratum_technology_sequence(ELocal_linear_stack_armx type) throws SdaiException;
	AStratum_technology_occurrence_armx createStratum_technology_sequence(ELocal_linear_stack_armx type) throws SdaiException;
	void unsetStratum_technology_sequence(ELocal_linear_stack_armx type) throws SdaiException;
}
