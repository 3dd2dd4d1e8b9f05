/*
 * Adds an extent to the text literal contract, held as one planar extent reference and reached
 * through test, get, set and unset methods.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.lang.SdaiException;

public interface EText_literal_with_extent extends EText_literal {
	boolean testExtent(EText_literal_with_extent type) throws SdaiException;
	EPlanar_extent getExtent(EText_literal_with_extent type) throws SdaiException;
	void setExtent(EText_literal_with_extent type, EPlanar_extent value) throws SdaiException;
	void unsetExtent(EText_literal_with_extent type) throws SdaiException;
}
