/*
 * Declares the test, get, set and unset accessors for the String reference_designator attribute.
 * Each takes a parameter of this interface's type as its first argument, following the calling
 * pattern of the inherited relating_view and related_view accessors.
 */
package quarafen.SAssembly_structure_xim;

import quarafen.lang.SdaiException;

/**
 * The entity next_assembly_usage_occurrence_relationship_armx: a product occurrence definition
 * relationship with an optional reference_designator.
 */
public interface ENext_assembly_usage_occurrence_relationship_armx extends EProduct_occurrence_definition_relationship_armx {
	boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException;
	String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException;
	void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException;
	void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException;
}
