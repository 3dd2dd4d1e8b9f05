/*
 * Adds code, version and name_scope to an externally defined general property, each read, written,
 * tested and cleared through its own group of methods. code stands apart: its get and set come in
 * two overloads, chosen by an EIdentifier or EMessage argument, and its test returns an int.
 */
package quarafen.SExternal_properties_xim;

import quarafen.SExternal_properties_mim.EExternally_defined_general_property;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SPlib_class_reference_xim.EPlib_class_reference;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.lang.SdaiException;

public interface EPlib_property_reference extends EExternally_defined_general_property {
	/**
	 * The int result can tell more than set or unset, unlike the boolean tests below; its values
	 * are not defined here.
	 */
	int testCode(EPlib_property_reference type) throws SdaiException;
	String getCode(EPlib_property_reference type, EIdentifier node) throws SdaiException;
	String getCode(EPlib_property_reference type, EMessage node) throws SdaiException;
	void setCode(EPlib_property_reference type, String value, EIdentifier node) throws SdaiException;
	void setCode(EPlib_property_reference type, String value, EMessage node) throws SdaiException;
	void unsetCode(EPlib_property_reference type) throws SdaiException;
	boolean testVersion(EPlib_property_reference type) throws SdaiException;
	String getVersion(EPlib_property_reference type) throws SdaiException;
	void setVersion(EPlib_property_reference type, String value) throws SdaiException;
	void unsetVersion(EPlib_property_reference type) throws SdaiException;
	boolean testName_scope(EPlib_property_reference type) throws SdaiException;
	EPlib_class_reference getName_scope(EPlib_property_reference type) throws SdaiException;
	void setName_scope(EPlib_property_reference type, EPlib_class_reference value) throws SdaiException;
	void unsetName_scope(EPlib_property_reference type) throws SdaiException;
}
