/*
 * Names a measure item used as a feature parameter. The name is a plain string with full
 * test/get/set/unset access. The value has two read paths and no setter or unset, so this
 * interface can only read it.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EFeature_parameter extends EMeasure_representation_item {
	boolean testParameter_name(EFeature_parameter type) throws SdaiException;
	String getParameter_name(EFeature_parameter type) throws SdaiException;
	void setParameter_name(EFeature_parameter type, String value) throws SdaiException;
	void unsetParameter_name(EFeature_parameter type) throws SdaiException;
	boolean testParameter_value(EFeature_parameter type) throws SdaiException;
	/**
	 * Returns a Value computed within the given SdaiContext, instead of an entity reference.
	 */
	Value getParameter_value(EFeature_parameter type, SdaiContext _context) throws SdaiException;
	/**
	 * Returns the same parameter value typed as EMeasure_with_unit, without needing a context.
	 */
	EMeasure_with_unit getParameter_value(EFeature_parameter type) throws SdaiException;
}
