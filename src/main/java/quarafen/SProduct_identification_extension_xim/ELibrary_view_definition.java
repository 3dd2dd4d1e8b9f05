/*
 * Adds a library attribute to externally defined view definitions. It can be read as a String or
 * as a Value under an SdaiContext, it has a test, and no setter is declared.
 */
package quarafen.SProduct_identification_extension_xim;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ELibrary_view_definition extends EExternally_defined_view_definition {
	boolean testLibrary(ELibrary_view_definition type) throws SdaiException;
	Value getLibrary(ELibrary_view_definition type, SdaiContext _context) throws SdaiException;
	String getLibrary(ELibrary_view_definition type) throws SdaiException;
}
