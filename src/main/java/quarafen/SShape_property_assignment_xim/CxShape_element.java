package quarafen.SShape_property_assignment_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.libutil.EMappedXIMEntity;

/**
 * Maps shape_element onto an AIM shape_aspect. Its attributes are those of the AIM entity already,
 * so the mapping adds no constraint of its own; subtypes add theirs.
 */
public class CxShape_element extends CShape_element implements EMappedXIMEntity {

	// 2: not yet mapped, 1: AIM data created
	public int attributeState = 2;

	public void createAimData(SdaiContext context) throws SdaiException {
		if (attributeState == 2) {
			attributeState = 1;
			setTemp("AIM", CShape_aspect.definition);
			setMappingConstraints(context, this);
		}
	}

	public void removeAimData(SdaiContext context) throws SdaiException {
		unsetMappingConstraints(context, this);
	}

	public static void setMappingConstraints(SdaiContext context, EShape_element armEntity) throws SdaiException {
	}

	public static void unsetMappingConstraints(SdaiContext context, EShape_element armEntity) throws SdaiException {
	}
}
