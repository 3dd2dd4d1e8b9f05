/*
 * Declares one nodal freedom term: a coordinate system placement, a reference to an
 * EFreedoms_list, and an aggregate of values. The two references are set directly. The values are
 * built with createValues as an AMeasure_or_unspecified_value aggregate, which is select-typed
 * like the freedoms list.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.SStructural_response_representation_schema.EFea_axis2_placement_3d;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EElement_nodal_freedom_terms extends EEntity
{
	boolean testCoordinate_system(EElement_nodal_freedom_terms type) throws SdaiException;
	EFea_axis2_placement_3d getCoordinate_system(EElement_nodal_freedom_terms type) throws SdaiException;
	void setCoordinate_system(EElement_nodal_freedom_terms type, EFea_axis2_placement_3d value) throws SdaiException;
	void unsetCoordinate_system(EElement_nodal_freedom_terms type) throws SdaiException;
	boolean testDegrees_of_freedom(EElement_nodal_freedom_terms type) throws SdaiException;
	/**
	 * The degrees of freedom are held in a separate EFreedoms_list entity, whose freedoms list
	 * CFreedoms_list stores as a mixed aggregate.
	 */
	EFreedoms_list getDegrees_of_freedom(EElement_nodal_freedom_terms type) throws SdaiException;
	void setDegrees_of_freedom(EElement_nodal_freedom_terms type, EFreedoms_list value) throws SdaiException;
	void unsetDegrees_of_freedom(EElement_nodal_freedom_terms type) throws SdaiException;
	boolean testValues(EElement_nodal_freedom_terms type) throws SdaiException;
	AMeasure_or_unspecified_value getValues(EElement_nodal_freedom_terms type) throws SdaiException;
	/**
	 * Builds the values aggregate, which the caller then fills in place.
	 */
	AMeasure_or_unspecified_value createValues(EElement_nodal_freedom_terms type) throws SdaiException;
	void unsetValues(EElement_nodal_freedom_terms type) throws SdaiException;
}
