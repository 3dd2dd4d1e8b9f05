/*
 * Extends the applied experience assignment with three attributes: the experience instance gained,
 * the entity that gained it and a string role_x. Each attribute comes with test, get, set and
 * unset methods that take this interface as the type argument.
 */
package quarafen.SExperience_xim;

import quarafen.SExperience_mim.EApplied_experience_assignment;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExperience_gained extends EApplied_experience_assignment {
	boolean testExperience_of(EExperience_gained type) throws SdaiException;
	/**
	 * Narrower than a plain experience: the getter returns EExperience_instance.
	 */
	EExperience_instance getExperience_of(EExperience_gained type) throws SdaiException;
	void setExperience_of(EExperience_gained type, EExperience_instance value) throws SdaiException;
	void unsetExperience_of(EExperience_gained type) throws SdaiException;
	boolean testGained_by(EExperience_gained type) throws SdaiException;
	/**
	 * Typed as plain EEntity, so the setter's signature accepts any entity instance.
	 */
	EEntity getGained_by(EExperience_gained type) throws SdaiException;
	void setGained_by(EExperience_gained type, EEntity value) throws SdaiException;
	void unsetGained_by(EExperience_gained type) throws SdaiException;
	boolean testRole_x(EExperience_gained type) throws SdaiException;
	String getRole_x(EExperience_gained type) throws SdaiException;
	void setRole_x(EExperience_gained type, String value) throws SdaiException;
	void unsetRole_x(EExperience_gained type) throws SdaiException;
}
