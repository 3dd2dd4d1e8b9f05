/*
 * Declares the derived absolute_id of supplier_bsu, which CSupplier_bsu computes from
 * dic_identifier.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;

/**
 * absolute_id is derived.
 */
public interface ESupplier_bsu extends EBasic_semantic_unit {
	/**
	 * CSupplier_bsu's implementation always throws.
	 */
	boolean testAbsolute_id(ESupplier_bsu type) throws SdaiException;
	String getAbsolute_id(ESupplier_bsu type) throws SdaiException;
}
