/*
 * Describes an element material by a string id, a description and an aggregate of material
 * property representations. The two strings use the usual test, get, set and unset calls. The
 * properties have create in place of set, so the aggregate is obtained first and then filled.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SMaterial_property_representation_schema.AMaterial_property_representation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EElement_material extends EEntity {
	boolean testMaterial_id(EElement_material type) throws SdaiException;
	String getMaterial_id(EElement_material type) throws SdaiException;
	void setMaterial_id(EElement_material type, String value) throws SdaiException;
	void unsetMaterial_id(EElement_material type) throws SdaiException;
	boolean testDescription(EElement_material type) throws SdaiException;
	String getDescription(EElement_material type) throws SdaiException;
	void setDescription(EElement_material type, String value) throws SdaiException;
	void unsetDescription(EElement_material type) throws SdaiException;
	boolean testProperties(EElement_material type) throws SdaiException;
	AMaterial_property_representation getProperties(EElement_material type) throws SdaiException;
	/**
	 * The only shown way to give properties a value, since no setter exists for it; callers add
	 * representations to the aggregate this returns.
	 */
	AMaterial_property_representation createProperties(EElement_material type) throws SdaiException;
	void unsetProperties(EElement_material type) throws SdaiException;
}
