/*
 * Declares access to action resources: name and description strings, a usage aggregate of
 * supported items, and a kind that refers to an EAction_resource_type instance.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_resource extends EEntity {
	boolean testName(EAction_resource type) throws SdaiException;
	String getName(EAction_resource type) throws SdaiException;
	void setName(EAction_resource type, String value) throws SdaiException;
	void unsetName(EAction_resource type) throws SdaiException;
	boolean testDescription(EAction_resource type) throws SdaiException;
	String getDescription(EAction_resource type) throws SdaiException;
	void setDescription(EAction_resource type, String value) throws SdaiException;
	void unsetDescription(EAction_resource type) throws SdaiException;
	boolean testUsage(EAction_resource type) throws SdaiException;
	/**
	 * Usage has no setter. createUsage returns an ASupported_item aggregate to fill, getUsage
	 * reads it and unsetUsage clears it.
	 */
	ASupported_item getUsage(EAction_resource type) throws SdaiException;
	ASupported_item createUsage(EAction_resource type) throws SdaiException;
	void unsetUsage(EAction_resource type) throws SdaiException;
	boolean testKind(EAction_resource type) throws SdaiException;
	/**
	 * Kind holds an EAction_resource_type entity rather than a string.
	 */
	EAction_resource_type getKind(EAction_resource type) throws SdaiException;
	void setKind(EAction_resource type, EAction_resource_type value) throws SdaiException;
	void unsetKind(EAction_resource type) throws SdaiException;
}
