/*
 * Declares the accessors of a model parameter. valid_range is an aggregate with create,
 * default_value is any entity with set, and reference_document is read only.
 */
package quarafen.SModel_parameter_xim;

import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SExtended_measure_representation_xim.AValue_range_armx;
import quarafen.SModel_parameter_mim.EModel_parameter;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EModel_parameter_armx extends EModel_parameter {
	boolean testValid_range(EModel_parameter_armx type) throws SdaiException;
	AValue_range_armx getValid_range(EModel_parameter_armx type) throws SdaiException;
	AValue_range_armx createValid_range(EModel_parameter_armx type) throws SdaiException;
	void unsetValid_range(EModel_parameter_armx type) throws SdaiException;
	boolean testDefault_value(EModel_parameter_armx type) throws SdaiException;
	EEntity getDefault_value(EModel_parameter_armx type) throws SdaiException;
	void setDefault_value(EModel_parameter_armx type, EEntity value) throws SdaiException;
	void unsetDefault_value(EModel_parameter_armx type) throws SdaiException;
	boolean testReference_document(EModel_parameter_armx type) throws SdaiException;
	ADocument_definition getReference_document(EModel_parameter_armx type) throws SdaiException;
	/**
	 * reference_document has no setter. Besides the plain getter, it has a form that takes an
	 * SdaiContext and returns a Value, the same pair the classes here use for derived attributes.
	 */
	Value getReference_document(EModel_parameter_armx type, SdaiContext _context) throws SdaiException;
}
