/*
 * Adds a library attribute to externally defined product definitions. It can be tested, read as an
 * EExternal_source, or read as a Value under an SdaiContext, and no setter is declared.
 */
package quarafen.SProduct_identification_extension_mim;

import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ELibrary_defined_product_definition extends EExternally_defined_product_definition {
	boolean testLibrary(ELibrary_defined_product_definition type) throws SdaiException;
	Value getLibrary(ELibrary_defined_product_definition type, SdaiContext _context) throws SdaiException;
	EExternal_source getLibrary(ELibrary_defined_product_definition type) throws SdaiException;
}
