/*
 * Entity interface for an assigned property. It declares id_x, a representation that holds either
 * an entity or a string, and described_element.
 */
package quarafen.SProperty_assignment_xim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.EText;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for ASSIGNED_PROPERTY: a property_definition with id_x, a representation that
 * is a measure_with_unit or a text, and definition renamed described_element.
 */
public interface EAssigned_property extends EProperty_definition {
	boolean testId_x(EAssigned_property type) throws SdaiException;
	String getId_x(EAssigned_property type) throws SdaiException;
	void setId_x(EAssigned_property type, String value) throws SdaiException;
	void unsetId_x(EAssigned_property type) throws SdaiException;
	/**
	 * Returns an int and not a boolean, so callers can learn which kind of value the select holds.
	 */
	int testRepresentation(EAssigned_property type) throws SdaiException;
	EEntity getRepresentation(EAssigned_property type) throws SdaiException;
	/**
	 * The EText argument only picks this overload, which reads the representation as a string.
	 */
	String getRepresentation(EAssigned_property type, EText dummy) throws SdaiException;
	void setRepresentation(EAssigned_property type, EEntity value) throws SdaiException;
	/**
	 * The setter overloads differ in the same way: the EEntity form stores a reference, and this
	 * form stores a string chosen by the dummy EText argument.
	 */
	void setRepresentation(EAssigned_property type, String value, EText dummy) throws SdaiException;
	void unsetRepresentation(EAssigned_property type) throws SdaiException;
	/**
	 * The described_element methods take the place of property_definition's definition attribute
	 * under another name.
	 */
	boolean testDescribed_element(EAssigned_property type) throws SdaiException;
	EEntity getDescribed_element(EAssigned_property type) throws SdaiException;
	void setDescribed_element(EAssigned_property type, EEntity value) throws SdaiException;
	void unsetDescribed_element(EAssigned_property type) throws SdaiException;
}
