/*
 * Declares an ordered element grouping: a string order_id, a reference to an EControl, a string
 * purpose, and an aggregate of model or control elements. The scalars and the control reference
 * use set and unset. The elements are built by createElements and filled in place.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EElement_sequence extends EEntity
{
	boolean testOrder_id(EElement_sequence type) throws SdaiException;
	String getOrder_id(EElement_sequence type) throws SdaiException;
	void setOrder_id(EElement_sequence type, String value) throws SdaiException;
	void unsetOrder_id(EElement_sequence type) throws SdaiException;
	boolean testControl_ref(EElement_sequence type) throws SdaiException;
	/**
	 * This is the same EControl type that CAnalysis_step stores as its analysis control.
	 */
	EControl getControl_ref(EElement_sequence type) throws SdaiException;
	void setControl_ref(EElement_sequence type, EControl value) throws SdaiException;
	void unsetControl_ref(EElement_sequence type) throws SdaiException;
	boolean testPurpose(EElement_sequence type) throws SdaiException;
	String getPurpose(EElement_sequence type) throws SdaiException;
	void setPurpose(EElement_sequence type, String value) throws SdaiException;
	void unsetPurpose(EElement_sequence type) throws SdaiException;
	boolean testElements(EElement_sequence type) throws SdaiException;
	AModel_or_control_element getElements(EElement_sequence type) throws SdaiException;
	/**
	 * Returns an AModel_or_control_element aggregate for the caller to fill; the elements cannot
	 * be assigned whole.
	 */
	AModel_or_control_element createElements(EElement_sequence type) throws SdaiException;
	void unsetElements(EElement_sequence type) throws SdaiException;
}
