/*
 * Access contract for product view definition, extending the product definition interface. Each
 * attribute has test, get and unset methods, and set or, for the additional_contexts aggregate,
 * create. defined_version, initial_context and name_x give new names to inherited attributes;
 * CProduct_view_definition forwards them to formation, frame_of_reference and description.
 */
package quarafen.SProduct_view_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.lang.SdaiException;

public interface EProduct_view_definition
				 extends EProduct_definition {

	/**
	 * The type argument only picks the overload; the implementation in CProduct_view_definition
	 * never reads it, so null is accepted.
	 */
	boolean testAdditional_characterization (EProduct_view_definition type)
					 throws SdaiException;
	String getAdditional_characterization (EProduct_view_definition type)
					 throws SdaiException;
	void setAdditional_characterization (EProduct_view_definition type, 
							 String value)
					 throws SdaiException;
	void unsetAdditional_characterization (EProduct_view_definition type)
					 throws SdaiException;

	boolean testAdditional_contexts (EProduct_view_definition type)
					 throws SdaiException;
	AProduct_definition_context getAdditional_contexts (EProduct_view_definition type)
					 throws SdaiException;
	/**
	 * The aggregate has no setter: create returns the aggregate to fill, and unset drops it.
	 */
	AProduct_definition_context createAdditional_contexts (EProduct_view_definition type)
					 throws SdaiException;
	void unsetAdditional_contexts (EProduct_view_definition type)
					 throws SdaiException;

	/**
	 * Same value as the inherited formation, under the view definition's name.
	 */
	boolean testDefined_version (EProduct_view_definition type)
					 throws SdaiException;
	EProduct_definition_formation getDefined_version (EProduct_view_definition type)
					 throws SdaiException;
	void setDefined_version (EProduct_view_definition type, 
							 EProduct_definition_formation value)
					 throws SdaiException;
	void unsetDefined_version (EProduct_view_definition type)
					 throws SdaiException;

	/**
	 * Same value as the inherited frame_of_reference.
	 */
	boolean testInitial_context (EProduct_view_definition type)
					 throws SdaiException;
	EProduct_definition_context getInitial_context (EProduct_view_definition type)
					 throws SdaiException;
	void setInitial_context (EProduct_view_definition type, 
							 EProduct_definition_context value)
					 throws SdaiException;
	void unsetInitial_context (EProduct_view_definition type)
					 throws SdaiException;

	/**
	 * Getter and setter use String here, matching description, which these forward to.
	 */
	boolean testName_x (EProduct_view_definition type)
					 throws SdaiException;
	String getName_x (EProduct_view_definition type)
					 throws SdaiException;
	void setName_x (EProduct_view_definition type, String value)
					 throws SdaiException;
	void unsetName_x (EProduct_view_definition type)
					 throws SdaiException;

}
