/*
 * Entity interface for a 2D half space that holds one enclosure, a rectangle domain, which can be
 * tested, read, set or unset.
 */
package quarafen.SGeometric_model_schema;

import quarafen.lang.SdaiException;

public interface ERectangled_half_space extends EHalf_space_2d {
	boolean testEnclosure(ERectangled_half_space type) throws SdaiException;
	ERectangle_domain getEnclosure(ERectangled_half_space type) throws SdaiException;
	void setEnclosure(ERectangled_half_space type, ERectangle_domain value) throws SdaiException;
	void unsetEnclosure(ERectangled_half_space type) throws SdaiException;
}
