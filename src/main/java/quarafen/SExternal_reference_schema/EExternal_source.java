/*
 * Declares the accessors of an external source: source_id is read and written through an
 * EIdentifier or an EMessage overload and tested as an int, while description has only a test and
 * two getters.
 */
package quarafen.SExternal_reference_schema;

import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EExternal_source extends EEntity
{
	int testSource_id(EExternal_source type) throws SdaiException;
	String getSource_id(EExternal_source type, EIdentifier node) throws SdaiException;
	String getSource_id(EExternal_source type, EMessage node) throws SdaiException;
	void setSource_id(EExternal_source type, String value, EIdentifier node) throws SdaiException;
	void setSource_id(EExternal_source type, String value, EMessage node) throws SdaiException;
	void unsetSource_id(EExternal_source type) throws SdaiException;
	boolean testDescription(EExternal_source type) throws SdaiException;
	/**
	 * One getter needs an SdaiContext and yields a Value; the other returns a String without one.
	 */
	Value getDescription(EExternal_source type, SdaiContext _context) throws SdaiException;
	String getDescription(EExternal_source type) throws SdaiException;
}
