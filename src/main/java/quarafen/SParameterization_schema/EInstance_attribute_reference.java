/*
 * Declares accessors that point at one attribute of one representation_item. attribute_name is a
 * string, and owning_instance is the item that holds the attribute. Each has test, get, set and
 * unset methods.
 */
package quarafen.SParameterization_schema;

import quarafen.SIso13584_generic_expressions_schema.EVariable_semantics;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.SdaiException;

public interface EInstance_attribute_reference extends EVariable_semantics {
	boolean testAttribute_name(EInstance_attribute_reference type) throws SdaiException;
	String getAttribute_name(EInstance_attribute_reference type) throws SdaiException;
	void setAttribute_name(EInstance_attribute_reference type, String value) throws SdaiException;
	void unsetAttribute_name(EInstance_attribute_reference type) throws SdaiException;
	/**
	 * owning_instance is typed as ERepresentation_item, so the setter accepts only that type or
	 * its subtypes.
	 */
	boolean testOwning_instance(EInstance_attribute_reference type) throws SdaiException;
	ERepresentation_item getOwning_instance(EInstance_attribute_reference type) throws SdaiException;
	void setOwning_instance(EInstance_attribute_reference type, ERepresentation_item value) throws SdaiException;
	void unsetOwning_instance(EInstance_attribute_reference type) throws SdaiException;
}
