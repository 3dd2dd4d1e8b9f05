/*
 * Declares the description attribute of a descriptive representation item, on top of the
 * representation item interface; CDescriptive_representation_item implements it with a single
 * string field.
 */
package quarafen.SQualified_measure_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.SdaiException;

public interface EDescriptive_representation_item extends ERepresentation_item {
	boolean testDescription(EDescriptive_representation_item type) throws SdaiException;
	String getDescription(EDescriptive_representation_item type) throws SdaiException;
	void setDescription(EDescriptive_representation_item type, String value) throws SdaiException;
	void unsetDescription(EDescriptive_representation_item type) throws SdaiException;
}
