/*
 * Accessors for a presentation layer assignment: name and description as strings, and
 * assigned_items as an ALayered_item aggregate. The strings follow the test, get, set and unset
 * pattern, while the aggregate replaces set with createAssigned_items, so callers obtain the
 * aggregate from the instance and fill it rather than passing one in. Every method takes the
 * interface itself as its type argument.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPresentation_layer_assignment extends EEntity {
	boolean testName(EPresentation_layer_assignment type) throws SdaiException;
	String getName(EPresentation_layer_assignment type) throws SdaiException;
	void setName(EPresentation_layer_assignment type, String value) throws SdaiException;
	void unsetName(EPresentation_layer_assignment type) throws SdaiException;
	boolean testDescription(EPresentation_layer_assignment type) throws SdaiException;
	String getDescription(EPresentation_layer_assignment type) throws SdaiException;
	void setDescription(EPresentation_layer_assignment type, String value) throws SdaiException;
	void unsetDescription(EPresentation_layer_assignment type) throws SdaiException;
	boolean testAssigned_items(EPresentation_layer_assignment type) throws SdaiException;
	ALayered_item getAssigned_items(EPresentation_layer_assignment type) throws SdaiException;
	ALayered_item createAssigned_items(EPresentation_layer_assignment type) throws SdaiException;
	void unsetAssigned_items(EPresentation_layer_assignment type) throws SdaiException;
}
