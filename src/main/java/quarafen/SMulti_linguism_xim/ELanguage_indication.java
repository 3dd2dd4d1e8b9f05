/*
 * Declares a language indication as an attribute language assignment. It adds its own used
 * language, considered attribute name and considered instance, each reachable through test, get,
 * set and unset calls, plus a language attribute that can only be read.
 */
package quarafen.SMulti_linguism_xim;

import quarafen.SMulti_linguism_mim.EAttribute_language_assignment;
import quarafen.SMulti_linguism_mim.ELanguage;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ELanguage_indication extends EAttribute_language_assignment {
	boolean testUsed_language(ELanguage_indication type) throws SdaiException;
	ELanguage getUsed_language(ELanguage_indication type) throws SdaiException;
	void setUsed_language(ELanguage_indication type, ELanguage value) throws SdaiException;
	void unsetUsed_language(ELanguage_indication type) throws SdaiException;
	boolean testConsidered_attribute(ELanguage_indication type) throws SdaiException;
	String getConsidered_attribute(ELanguage_indication type) throws SdaiException;
	void setConsidered_attribute(ELanguage_indication type, String value) throws SdaiException;
	void unsetConsidered_attribute(ELanguage_indication type) throws SdaiException;
	boolean testConsidered_instance(ELanguage_indication type) throws SdaiException;
	EEntity getConsidered_instance(ELanguage_indication type) throws SdaiException;
	void setConsidered_instance(ELanguage_indication type, EEntity value) throws SdaiException;
	void unsetConsidered_instance(ELanguage_indication type) throws SdaiException;
	/**
	 * The language attribute has test and get calls but no set or unset; the get overload that
	 * takes an SdaiContext returns a general Value, and the other returns a typed ELanguage.
	 */
	boolean testLanguage(ELanguage_indication type) throws SdaiException;
	Value getLanguage(ELanguage_indication type, SdaiContext _context) throws SdaiException;
	ELanguage getLanguage(ELanguage_indication type) throws SdaiException;
}
