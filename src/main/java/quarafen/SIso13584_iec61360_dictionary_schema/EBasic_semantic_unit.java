/*
 * Declares the accessors of basic_semantic_unit, the identifier entity that dictionary elements
 * point to. code and version can be set, while dic_identifier has only test and get because it is
 * derived. CSupplier_bsu returns dic_identifier as its absolute_id.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * code and version are explicit; dic_identifier is derived; definition is the inverse of
 * dictionary_element.identified_by.
 */
public interface EBasic_semantic_unit extends EEntity {
	boolean testCode(EBasic_semantic_unit type) throws SdaiException;
	String getCode(EBasic_semantic_unit type) throws SdaiException;
	void setCode(EBasic_semantic_unit type, String value) throws SdaiException;
	void unsetCode(EBasic_semantic_unit type) throws SdaiException;
	boolean testVersion(EBasic_semantic_unit type) throws SdaiException;
	String getVersion(EBasic_semantic_unit type) throws SdaiException;
	void setVersion(EBasic_semantic_unit type, String value) throws SdaiException;
	void unsetVersion(EBasic_semantic_unit type) throws SdaiException;
	boolean testDic_identifier(EBasic_semantic_unit type) throws SdaiException;
	String getDic_identifier(EBasic_semantic_unit type) throws SdaiException;
	/**
	 * Takes a domain of models because an inverse consists of the elements in those models whose
	 * identified_by is this unit. An empty result means nothing defines the unit, which
	 * all_class_descriptions_reachable reads as FALSE.
	 */
	ADictionary_element getDefinition(EBasic_semantic_unit type, ASdaiModel domain) throws SdaiException;
}
