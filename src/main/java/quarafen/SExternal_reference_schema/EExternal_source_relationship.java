/*
 * Declares a link between two external sources, relating and related, with an optional name and
 * description. Each of the four attributes has the same test, get, set and unset methods, and
 * their first argument only selects the overload.
 */
package quarafen.SExternal_reference_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExternal_source_relationship extends EEntity
{
	boolean testName(EExternal_source_relationship type) throws SdaiException;
	String getName(EExternal_source_relationship type) throws SdaiException;
	void setName(EExternal_source_relationship type, String value) throws SdaiException;
	void unsetName(EExternal_source_relationship type) throws SdaiException;
	boolean testDescription(EExternal_source_relationship type) throws SdaiException;
	String getDescription(EExternal_source_relationship type) throws SdaiException;
	void setDescription(EExternal_source_relationship type, String value) throws SdaiException;
	void unsetDescription(EExternal_source_relationship type) throws SdaiException;
	/**
	 * relating_source and related_source share the type EExternal_source, so callers must keep the
	 * two ends in the right order when they build a link.
	 */
	boolean testRelating_source(EExternal_source_relationship type) throws SdaiException;
	EExternal_source getRelating_source(EExternal_source_relationship type) throws SdaiException;
	void setRelating_source(EExternal_source_relationship type, EExternal_source value) throws SdaiException;
	void unsetRelating_source(EExternal_source_relationship type) throws SdaiException;
	boolean testRelated_source(EExternal_source_relationship type) throws SdaiException;
	EExternal_source getRelated_source(EExternal_source_relationship type) throws SdaiException;
	void setRelated_source(EExternal_source_relationship type, EExternal_source value) throws SdaiException;
	void unsetRelated_source(EExternal_source_relationship type) throws SdaiException;
}
