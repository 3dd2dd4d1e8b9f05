/*
 * Accessor contract for configuration_design. It has test, get, set and unset for the
 * configuration and design references, and only test plus two get forms for the derived name and
 * description. The Value form takes a context, and the String form finds its own. Every method
 * takes a parameter of this interface type that only selects the overload, and the shown
 * implementation never reads it.
 */
package quarafen.SConfiguration_management_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EConfiguration_design extends EEntity
{
	boolean testConfiguration(EConfiguration_design type) throws SdaiException;
	EConfiguration_item getConfiguration(EConfiguration_design type) throws SdaiException;
	void setConfiguration(EConfiguration_design type, EConfiguration_item value) throws SdaiException;
	void unsetConfiguration(EConfiguration_design type) throws SdaiException;
	boolean testDesign(EConfiguration_design type) throws SdaiException;
	EEntity getDesign(EConfiguration_design type) throws SdaiException;
	void setDesign(EConfiguration_design type, EEntity value) throws SdaiException;
	void unsetDesign(EConfiguration_design type) throws SdaiException;
	/**
	 * The shown implementation always throws here, because name has no stored value.
	 */
	boolean testName(EConfiguration_design type) throws SdaiException;
	Value getName(EConfiguration_design type, SdaiContext _context) throws SdaiException;
	String getName(EConfiguration_design type) throws SdaiException;
	boolean testDescription(EConfiguration_design type) throws SdaiException;
	Value getDescription(EConfiguration_design type, SdaiContext _context) throws SdaiException;
	String getDescription(EConfiguration_design type) throws SdaiException;
}
