/*
 * Declares accessors for a maths function built from several functions side by side; it is also a
 * multiple-arity generic expression. source_of_domain takes any EEntity, and prep_functions is an
 * AMaths_function aggregate made through createPrep_functions. final_function is either an entity
 * or a value of the elementary function enumeration.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;

public interface EParallel_composed_function extends EMaths_function, EMultiple_arity_generic_expression {
	boolean testSource_of_domain(EParallel_composed_function type) throws SdaiException;
	EEntity getSource_of_domain(EParallel_composed_function type) throws SdaiException;
	void setSource_of_domain(EParallel_composed_function type, EEntity value) throws SdaiException;
	void unsetSource_of_domain(EParallel_composed_function type) throws SdaiException;
	boolean testPrep_functions(EParallel_composed_function type) throws SdaiException;
	AMaths_function getPrep_functions(EParallel_composed_function type) throws SdaiException;
	AMaths_function createPrep_functions(EParallel_composed_function type) throws SdaiException;
	void unsetPrep_functions(EParallel_composed_function type) throws SdaiException;
	/**
	 * This test returns an int, not a boolean. The int forms of get and set are chosen by passing
	 * a node typed as EElementary_function_enumerators, and the EEntity forms hold the entity
	 * alternative; one unset clears either form.
	 */
	int testFinal_function(EParallel_composed_function type) throws SdaiException;
	EEntity getFinal_function(EParallel_composed_function type) throws SdaiException;
	int getFinal_function(EParallel_composed_function type, EElementary_function_enumerators node) throws SdaiException;
	void setFinal_function(EParallel_composed_function type, EEntity value) throws SdaiException;
	void setFinal_function(EParallel_composed_function type, int value, EElementary_function_enumerators node) throws SdaiException;
	void unsetFinal_function(EParallel_composed_function type) throws SdaiException;
}
