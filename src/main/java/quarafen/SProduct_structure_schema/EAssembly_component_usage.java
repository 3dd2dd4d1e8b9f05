/*
 * Adds a reference designator string to a product definition usage through the usual test, get,
 * set and unset methods; all other attributes come through EProduct_definition_usage.
 */
package quarafen.SProduct_structure_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for ASSEMBLY_COMPONENT_USAGE.
 */
public interface EAssembly_component_usage extends EProduct_definition_usage {
	boolean testReference_designator(EAssembly_component_usage type) throws SdaiException;
	String getReference_designator(EAssembly_component_usage type) throws SdaiException;
	void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException;
	void unsetReference_designator(EAssembly_component_usage type) throws SdaiException;
}
