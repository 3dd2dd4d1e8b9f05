/*
 * Accessors for the picked_items aggregate, added to those of representation_item; the aggregate
 * is made with create, so there is no setter.
 */
package quarafen.SProcedural_model_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.SdaiException;

public interface EUser_selected_elements extends ERepresentation_item {
	boolean testPicked_items(EUser_selected_elements type) throws SdaiException;
	ARepresentation_item getPicked_items(EUser_selected_elements type) throws SdaiException;
	ARepresentation_item createPicked_items(EUser_selected_elements type) throws SdaiException;
	void unsetPicked_items(EUser_selected_elements type) throws SdaiException;
}
