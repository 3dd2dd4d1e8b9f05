/*
 * Entity type that links an EEffectivity to a role. The effectivity can be tested, read, set and
 * unset, and the role only tested and read.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EEffectivity_assignment extends EEntity {
	boolean testAssigned_effectivity(EEffectivity_assignment type) throws SdaiException;
	EEffectivity getAssigned_effectivity(EEffectivity_assignment type) throws SdaiException;
	void setAssigned_effectivity(EEffectivity_assignment type, EEffectivity value) throws SdaiException;
	void unsetAssigned_effectivity(EEffectivity_assignment type) throws SdaiException;
	/**
	 * The SdaiContext overload of getRole returns Value, the other returns EObject_role; callers
	 * pick one by argument count.
	 */
	boolean testRole(EEffectivity_assignment type) throws SdaiException;
	Value getRole(EEffectivity_assignment type, SdaiContext _context) throws SdaiException;
	EObject_role getRole(EEffectivity_assignment type) throws SdaiException;
}
