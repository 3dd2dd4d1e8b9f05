/*
 * Adds a quantity, held as an EMeasure_with_unit, to an assembly component usage through test,
 * get, set and unset methods; the reference designator is inherited.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.lang.SdaiException;

/**
 * Entity interface for QUANTIFIED_ASSEMBLY_COMPONENT_USAGE.
 */
public interface EQuantified_assembly_component_usage extends EAssembly_component_usage {
	boolean testQuantity(EQuantified_assembly_component_usage type) throws SdaiException;
	EMeasure_with_unit getQuantity(EQuantified_assembly_component_usage type) throws SdaiException;
	void setQuantity(EQuantified_assembly_component_usage type, EMeasure_with_unit value) throws SdaiException;
	void unsetQuantity(EQuantified_assembly_component_usage type) throws SdaiException;
}
