/*
 * Extends EAction_method with three attributes: an ERisk_analysis, a primary objective typed only
 * as EEntity, and an aggregate of secondary objectives. The aggregate is built through
 * createSecondary_objectives rather than set. Each method takes ERisk_treatment as its first
 * parameter and may throw SdaiException.
 */
package quarafen.SRisk_schema;

import quarafen.SAction_schema.EAction_method;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ERisk_treatment extends EAction_method {

	boolean testRisk_analysis(ERisk_treatment type) throws SdaiException;

	
	ERisk_analysis getRisk_analysis(ERisk_treatment type) throws SdaiException;

		void setRisk_analysis(ERisk_treatment type,
                              ERisk_analysis value) throws SdaiException;

		void unsetRisk_analysis(ERisk_treatment type) throws SdaiException;

	
	boolean testPrimary_objective(ERisk_treatment type) throws SdaiException;

	
	/**
	 * The return and parameter type is plain EEntity, so the compiler does not check which kind of
	 * entity is stored as the primary objective.
	 */
	EEntity getPrimary_objective(ERisk_treatment type) throws SdaiException;

		void setPrimary_objective(ERisk_treatment type,
                                  EEntity value) throws SdaiException;

		void unsetPrimary_objective(ERisk_treatment type) throws SdaiException;

	
	boolean testSecondary_objectives(ERisk_treatment type) throws SdaiException;

	
	AMitigation_select getSecondary_objectives(ERisk_treatment type) throws SdaiException;

	
	AMitigation_select createSecondary_objectives(ERisk_treatment type) throws SdaiException;

		void unsetSecondary_objectives(ERisk_treatment type) throws SdaiException;

}
