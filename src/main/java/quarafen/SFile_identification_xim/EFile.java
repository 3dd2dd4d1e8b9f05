/*
 * Adds two string attributes, version and contained_data_type, to EDocument_file. Each attribute
 * has four accessors: test, get, set and unset. Every accessor takes an EFile as its first
 * argument, and any of them may throw SdaiException.
 */
package quarafen.SFile_identification_xim;

import quarafen.SFile_identification_mim.EDocument_file;
import quarafen.lang.SdaiException;

public interface EFile extends EDocument_file {
	/**
	 * The EFile argument is part of the signature, so these accessors stay separate overloads from
	 * same-named accessors that other entity interfaces declare with their own type.
	 */
	boolean testVersion(EFile c) throws SdaiException;
	String getVersion(EFile c) throws SdaiException;
	void setVersion(EFile c, String value) throws SdaiException;
	void unsetVersion(EFile c) throws SdaiException;
	boolean testContained_data_type(EFile c) throws SdaiException;
	String getContained_data_type(EFile c) throws SdaiException;
	void setContained_data_type(EFile c, String value) throws SdaiException;
	void unsetContained_data_type(EFile c) throws SdaiException;
}
