/*
 * Declares typed access to a marking's attributes on top of a representation. These are three
 * entity references typed only as EEntity, a shape representation, a text literal, a material
 * designation, and a document definition aggregate for the specification. Each settable attribute
 * has test, get, set and unset methods, while marking_specification can only be read through this
 * interface.
 */
package quarafen.SDevice_marking_xim;

import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EMarking extends ERepresentation {
	boolean testMarked_message(EMarking type) throws SdaiException;
	/**
	 * The type is plain EEntity, so the compiler accepts any entity instance for marked_message,
	 * marked_device_shape and placement; these signatures do not say which entity types fit.
	 */
	EEntity getMarked_message(EMarking type) throws SdaiException;
	void setMarked_message(EMarking type, EEntity value) throws SdaiException;
	void unsetMarked_message(EMarking type) throws SdaiException;
	boolean testMarked_device_shape(EMarking type) throws SdaiException;
	EEntity getMarked_device_shape(EMarking type) throws SdaiException;
	void setMarked_device_shape(EMarking type, EEntity value) throws SdaiException;
	void unsetMarked_device_shape(EMarking type) throws SdaiException;
	boolean testPlacement(EMarking type) throws SdaiException;
	EEntity getPlacement(EMarking type) throws SdaiException;
	void setPlacement(EMarking type, EEntity value) throws SdaiException;
	void unsetPlacement(EMarking type) throws SdaiException;
	boolean testMessage_representation(EMarking type) throws SdaiException;
	EShape_representation getMessage_representation(EMarking type) throws SdaiException;
	void setMessage_representation(EMarking type, EShape_representation value) throws SdaiException;
	void unsetMessage_representation(EMarking type) throws SdaiException;
	boolean testMessage_representation_text(EMarking type) throws SdaiException;
	quarafen.SPresentation_definition_schema.EText_literal getMessage_representation_text(EMarking type) throws SdaiException;
	void setMessage_representation_text(EMarking type, quarafen.SPresentation_definition_schema.EText_literal value) throws SdaiException;
	void unsetMessage_representation_text(EMarking type) throws SdaiException;
	boolean testMarking_material(EMarking type) throws SdaiException;
	quarafen.SMaterial_property_definition_schema.EMaterial_designation getMarking_material(EMarking type) throws SdaiException;
	void setMarking_material(EMarking type, quarafen.SMaterial_property_definition_schema.EMaterial_designation value) throws SdaiException;
	void unsetMarking_material(EMarking type) throws SdaiException;
	/**
	 * marking_specification has only a test method and two getters. One getter returns the
	 * ADocument_definition aggregate, and the other returns a Value computed with a given
	 * SdaiContext. CDocument_assignment uses the same pair of getters for its derived attributes.
	 */
	boolean testMarking_specification(EMarking type) throws SdaiException;
	ADocument_definition getMarking_specification(EMarking type) throws SdaiException;
	Value getMarking_specification(EMarking type,SdaiContext _context) throws SdaiException;
}
