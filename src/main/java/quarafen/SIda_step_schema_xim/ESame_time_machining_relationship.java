/*
 * Relates items that are machined at the same time, as an item instance relationship with a
 * select-valued description and a generic placement entity.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESame_time_machining_relationship extends EItem_instance_relationship {
	/**
	 * Check this int first, then read the description with either the entity overload or the
	 * string overload that takes st.
	 */
	int testDescription_x(ESame_time_machining_relationship type) throws SdaiException;
	EEntity getDescription_x(ESame_time_machining_relationship type) throws SdaiException;
	String getDescription_x(ESame_time_machining_relationship type, EDefault_language_string st) throws SdaiException;
	void setDescription_x(ESame_time_machining_relationship type, EEntity value) throws SdaiException;
	void setDescription_x(ESame_time_machining_relationship type, String value, EDefault_language_string st) throws SdaiException;
	void unsetDescription_x(ESame_time_machining_relationship type) throws SdaiException;
	boolean testPlacement(ESame_time_machining_relationship type) throws SdaiException;
	/**
	 * The placement is held as a generic EEntity, so its geometric type is not checked here.
	 */
	EEntity getPlacement(ESame_time_machining_relationship type) throws SdaiException;
	void setPlacement(ESame_time_machining_relationship type, EEntity value) throws SdaiException;
	void unsetPlacement(ESame_time_machining_relationship type) throws SdaiException;
}
