/*
 * Entity interface for a single datum defined by targets: a rule description string and an
 * aggregate of datum targets. The string has a setter, but the aggregate is built through
 * createDefined_by.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_aspect_definition_schema.ADatum_target;
import quarafen.lang.SdaiException;

public interface EDatum_defined_by_targets extends ESingle_datum {
	boolean testRule_description(EDatum_defined_by_targets type) throws SdaiException;
	String getRule_description(EDatum_defined_by_targets type) throws SdaiException;
	void setRule_description(EDatum_defined_by_targets type, String value) throws SdaiException;
	void unsetRule_description(EDatum_defined_by_targets type) throws SdaiException;
	boolean testDefined_by(EDatum_defined_by_targets type) throws SdaiException;
	ADatum_target getDefined_by(EDatum_defined_by_targets type) throws SdaiException;
	/**
	 * Fill defined_by by calling create and adding targets to the returned aggregate;
	 * unsetDefined_by removes the whole aggregate.
	 */
	ADatum_target createDefined_by(EDatum_defined_by_targets type) throws SdaiException;
	void unsetDefined_by(EDatum_defined_by_targets type) throws SdaiException;
}
