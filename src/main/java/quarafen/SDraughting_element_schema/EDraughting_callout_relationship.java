/*
 * Links two callouts, one relating and one related, and carries a name string and a description
 * string. Each of the four attributes has the same quartet: test reports whether a value is set,
 * get reads it, set replaces it and unset clears it. Every method takes an argument typed as this
 * interface. This keeps its signature distinct from same-named methods of other entity interfaces
 * that an implementing class may also carry.
 */
package quarafen.SDraughting_element_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDraughting_callout_relationship extends EEntity {
	boolean testName(EDraughting_callout_relationship type) throws SdaiException;
	String getName(EDraughting_callout_relationship type) throws SdaiException;
	void setName(EDraughting_callout_relationship type, String value) throws SdaiException;
	void unsetName(EDraughting_callout_relationship type) throws SdaiException;
	boolean testDescription(EDraughting_callout_relationship type) throws SdaiException;
	String getDescription(EDraughting_callout_relationship type) throws SdaiException;
	void setDescription(EDraughting_callout_relationship type, String value) throws SdaiException;
	void unsetDescription(EDraughting_callout_relationship type) throws SdaiException;
	boolean testRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException;
	/**
	 * Typed as EDraughting_callout, so any subtype of it, such as a leader-directed or
	 * projection-directed callout, is accepted here.
	 */
	EDraughting_callout getRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException;
	void setRelating_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout value) throws SdaiException;
	void unsetRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException;
	boolean testRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException;
	EDraughting_callout getRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException;
	void setRelated_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout value) throws SdaiException;
	void unsetRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException;
}
