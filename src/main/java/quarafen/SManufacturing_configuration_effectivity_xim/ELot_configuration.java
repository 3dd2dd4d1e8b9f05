/*
 * Declares an entity that is both a manufacturing configuration and a lot effectivity, adding
 * read-only access to its effectivity domain.
 */
package quarafen.SManufacturing_configuration_effectivity_xim;

import quarafen.SEffectivity_schema.ELot_effectivity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ELot_configuration extends EManufacturing_configuration, ELot_effectivity {
	boolean testEffectivity_domain(ELot_configuration type) throws SdaiException;
	/**
	 * One overload yields a Value computed with a context; the other yields an ELot_effectivity.
	 */
	Value getEffectivity_domain(ELot_configuration type, SdaiContext _context) throws SdaiException;
	ELot_effectivity getEffectivity_domain(ELot_configuration type) throws SdaiException;
}
