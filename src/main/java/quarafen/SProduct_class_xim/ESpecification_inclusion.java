/*
 * Adds if_condition and included_specification to an inclusion feature, each behind
 * test/get/set/unset. Both are typed as EEntity, so any entity instance passes the signature.
 */
package quarafen.SProduct_class_xim;

import quarafen.SProduct_class_mim.EInclusion_product_concept_feature;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESpecification_inclusion extends EInclusion_product_concept_feature {
	boolean testIf_condition(ESpecification_inclusion type) throws SdaiException;
	/**
	 * getIf_condition returns a bare EEntity, so a caller expecting a particular entity type needs
	 * an instanceof check, or a failed cast throws ClassCastException.
	 */
	EEntity getIf_condition(ESpecification_inclusion type) throws SdaiException;
	void setIf_condition(ESpecification_inclusion type, EEntity enm) throws SdaiException;
	void unsetIf_condition(ESpecification_inclusion type) throws SdaiException;
	boolean testIncluded_specification(ESpecification_inclusion type) throws SdaiException;
	/**
	 * The same untyped EEntity contract applies to the included specification.
	 */
	EEntity getIncluded_specification(ESpecification_inclusion type) throws SdaiException;
	void setIncluded_specification(ESpecification_inclusion type, EEntity enm) throws SdaiException;
	void unsetIncluded_specification(ESpecification_inclusion type) throws SdaiException;
}
