/*
 * A configuration_design subtype that links a product class to a related entity, with a
 * description_x select and a relation_type string.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SConfiguration_management_schema.EConfiguration_design;
import quarafen.SProduct_class_mim.EProduct_class;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EClass_structure_relationship extends EConfiguration_design {
	/**
	 * related accepts any EEntity, whereas relating below is narrowed to EProduct_class.
	 */
	boolean testRelated(EClass_structure_relationship type) throws SdaiException;
	EEntity getRelated(EClass_structure_relationship type) throws SdaiException;
	void setRelated(EClass_structure_relationship type, EEntity value) throws SdaiException;
	void unsetRelated(EClass_structure_relationship type) throws SdaiException;
	boolean testRelating(EClass_structure_relationship type) throws SdaiException;
	EProduct_class getRelating(EClass_structure_relationship type) throws SdaiException;
	void setRelating(EClass_structure_relationship type, EProduct_class value) throws SdaiException;
	void unsetRelating(EClass_structure_relationship type) throws SdaiException;
	/**
	 * As a select, description_x has an int test and is read or set either as an entity or as a
	 * default language string; the EDefault_language_string argument chooses between these
	 * overloads.
	 */
	int testDescription_x(EClass_structure_relationship type) throws SdaiException;
	EEntity getDescription_x(EClass_structure_relationship type) throws SdaiException;
	String getDescription_x(EClass_structure_relationship type, EDefault_language_string node) throws SdaiException;
	void setDescription_x(EClass_structure_relationship type, EEntity value) throws SdaiException;
	void setDescription_x(EClass_structure_relationship type, String value, EDefault_language_string node) throws SdaiException;
	void unsetDescription_x(EClass_structure_relationship type) throws SdaiException;
	/**
	 * relation_type is a plain string with the usual four accessors.
	 */
	boolean testRelation_type(EClass_structure_relationship type) throws SdaiException;
	String getRelation_type(EClass_structure_relationship type) throws SdaiException;
	void setRelation_type(EClass_structure_relationship type, String value) throws SdaiException;
	void unsetRelation_type(EClass_structure_relationship type) throws SdaiException;
}
