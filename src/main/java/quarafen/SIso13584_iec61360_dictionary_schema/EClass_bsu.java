/*
 * Declares the accessors of class_bsu, the identifier of a class, which records the supplier
 * identifier that defines it.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * defined_by is explicit; subclasses is the inverse of class.its_superclass.
 */
public interface EClass_bsu extends EBasic_semantic_unit {
	boolean testDefined_by(EClass_bsu type) throws SdaiException;
	ESupplier_bsu getDefined_by(EClass_bsu type) throws SdaiException;
	void setDefined_by(EClass_bsu type, ESupplier_bsu value) throws SdaiException;
	void unsetDefined_by(EClass_bsu type) throws SdaiException;
	/**
	 * The domain names the models searched for classes whose its_superclass is this identifier.
	 */
	AClass getSubclasses(EClass_bsu type, ASdaiModel domain) throws SdaiException;
}
