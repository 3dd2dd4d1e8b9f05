/*
 * Declares the group_relationship accessors that CGroup_relationship implements. There are two
 * strings, name and description, and two group references, relating_group and related_group, each
 * with test, get, set and unset. The static usedin and attribute lookups live on the class, not
 * here.
 */
package quarafen.SGroup_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, set and unset accessors. The type argument only selects the
 * overload.
 */
public interface EGroup_relationship extends EEntity {
	boolean testName(EGroup_relationship type) throws SdaiException;
	String getName(EGroup_relationship type) throws SdaiException;
	void setName(EGroup_relationship type, String value) throws SdaiException;
	void unsetName(EGroup_relationship type) throws SdaiException;
	boolean testDescription(EGroup_relationship type) throws SdaiException;
	String getDescription(EGroup_relationship type) throws SdaiException;
	void setDescription(EGroup_relationship type, String value) throws SdaiException;
	void unsetDescription(EGroup_relationship type) throws SdaiException;
	/**
	 * Both references are typed EGroup, so the setters accept only groups; the two sides are
	 * separate fields and nothing here stops them naming the same group.
	 */
	boolean testRelating_group(EGroup_relationship type) throws SdaiException;
	EGroup getRelating_group(EGroup_relationship type) throws SdaiException;
	void setRelating_group(EGroup_relationship type, EGroup value) throws SdaiException;
	void unsetRelating_group(EGroup_relationship type) throws SdaiException;
	boolean testRelated_group(EGroup_relationship type) throws SdaiException;
	EGroup getRelated_group(EGroup_relationship type) throws SdaiException;
	void setRelated_group(EGroup_relationship type, EGroup value) throws SdaiException;
	void unsetRelated_group(EGroup_relationship type) throws SdaiException;
}
