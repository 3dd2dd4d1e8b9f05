/*
 * Extends an externally defined class with three string attributes, code, supplier_bsu and
 * version, each reached through four methods: test, get, set and unset.
 */
package quarafen.SPlib_class_reference_xim;

import quarafen.SExternal_class_mim.EExternally_defined_class;
import quarafen.lang.SdaiException;

public interface EPlib_class_reference extends EExternally_defined_class {
	/**
	 * Every method takes the interface type as its first argument, the same pattern the entity
	 * classes in this document follow, and those classes never read that argument.
	 */
	boolean testCode(EPlib_class_reference type) throws SdaiException;
	String getCode(EPlib_class_reference type) throws SdaiException;
	void setCode(EPlib_class_reference type, String value) throws SdaiException;
	void unsetCode(EPlib_class_reference type) throws SdaiException;
	boolean testSupplier_bsu(EPlib_class_reference type) throws SdaiException;
	String getSupplier_bsu(EPlib_class_reference type) throws SdaiException;
	void setSupplier_bsu(EPlib_class_reference type, String value) throws SdaiException;
	void unsetSupplier_bsu(EPlib_class_reference type) throws SdaiException;
	boolean testVersion(EPlib_class_reference type) throws SdaiException;
	String getVersion(EPlib_class_reference type) throws SdaiException;
	void setVersion(EPlib_class_reference type, String value) throws SdaiException;
	void unsetVersion(EPlib_class_reference type) throws SdaiException;
}
