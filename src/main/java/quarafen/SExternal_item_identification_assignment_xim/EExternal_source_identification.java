/*
 * Declares five attributes on an applied external identification assignment. Four are Strings
 * (external_id, source_id, source_type and description), and one, item, is an EEntity reference.
 * Each attribute gets the same test, get, set and unset quartet, and every method takes this
 * interface as its first parameter.
 */
package quarafen.SExternal_item_identification_assignment_xim;

import quarafen.SExternal_item_identification_assignment_mim.EApplied_external_identification_assignment;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExternal_source_identification extends EApplied_external_identification_assignment {
	boolean testExternal_id(EExternal_source_identification type) throws SdaiException;
	String getExternal_id(EExternal_source_identification type) throws SdaiException;
	void setExternal_id(EExternal_source_identification type, String value) throws SdaiException;
	void unsetExternal_id(EExternal_source_identification type) throws SdaiException;
	boolean testSource_id(EExternal_source_identification type) throws SdaiException;
	String getSource_id(EExternal_source_identification type) throws SdaiException;
	void setSource_id(EExternal_source_identification type, String value) throws SdaiException;
	void unsetSource_id(EExternal_source_identification type) throws SdaiException;
	boolean testSource_type(EExternal_source_identification type) throws SdaiException;
	String getSource_type(EExternal_source_identification type) throws SdaiException;
	void setSource_type(EExternal_source_identification type, String value) throws SdaiException;
	void unsetSource_type(EExternal_source_identification type) throws SdaiException;
	boolean testDescription(EExternal_source_identification type) throws SdaiException;
	String getDescription(EExternal_source_identification type) throws SdaiException;
	void setDescription(EExternal_source_identification type, String value) throws SdaiException;
	void unsetDescription(EExternal_source_identification type) throws SdaiException;
	/**
	 * item is typed only as EEntity, so any entity can be stored in it. Unlike the inherited items
	 * aggregate, it holds a single reference.
	 */
	boolean testItem(EExternal_source_identification type) throws SdaiException;
	EEntity getItem(EExternal_source_identification type) throws SdaiException;
	void setItem(EExternal_source_identification type, EEntity value) throws SdaiException;
	void unsetItem(EExternal_source_identification type) throws SdaiException;
}
