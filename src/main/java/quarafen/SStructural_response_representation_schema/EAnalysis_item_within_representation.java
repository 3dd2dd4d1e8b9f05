/*
 * Declares the accessors of an analysis item within a representation: two strings, name and
 * description, and two entity references, item and rep. Each attribute has test, get, set and
 * unset methods. Every method takes an argument of this interface type that only selects the
 * overload, so the same attribute name can appear on several interfaces an entity implements.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAnalysis_item_within_representation extends EEntity {
	boolean testName(EAnalysis_item_within_representation type) throws SdaiException;
	String getName(EAnalysis_item_within_representation type) throws SdaiException;
	void setName(EAnalysis_item_within_representation type, String value) throws SdaiException;
	void unsetName(EAnalysis_item_within_representation type) throws SdaiException;
	boolean testDescription(EAnalysis_item_within_representation type) throws SdaiException;
	String getDescription(EAnalysis_item_within_representation type) throws SdaiException;
	void setDescription(EAnalysis_item_within_representation type, String value) throws SdaiException;
	void unsetDescription(EAnalysis_item_within_representation type) throws SdaiException;
	/**
	 * item and rep are references, so setting them links this instance to a representation item
	 * and to a representation.
	 */
	boolean testItem(EAnalysis_item_within_representation type) throws SdaiException;
	ERepresentation_item getItem(EAnalysis_item_within_representation type) throws SdaiException;
	void setItem(EAnalysis_item_within_representation type, ERepresentation_item value) throws SdaiException;
	void unsetItem(EAnalysis_item_within_representation type) throws SdaiException;
	boolean testRep(EAnalysis_item_within_representation type) throws SdaiException;
	ERepresentation getRep(EAnalysis_item_within_representation type) throws SdaiException;
	void setRep(EAnalysis_item_within_representation type, ERepresentation value) throws SdaiException;
	void unsetRep(EAnalysis_item_within_representation type) throws SdaiException;
}
