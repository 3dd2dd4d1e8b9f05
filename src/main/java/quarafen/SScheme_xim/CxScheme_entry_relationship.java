/*
 * Adds AIM mapping to scheme_entry_relationship. createAimData works only while attributeState is
 * 2; it sets the state to 1, marks the instance with the AIM action_method_relationship definition
 * and applies the mapping constraints. removeAimData only removes those constraints.
 */
package quarafen.SScheme_xim;

import quarafen.SAction_schema.CAction_method_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.libutil.EMappedXIMEntity;

/**
 * Maps scheme_entry_relationship onto an AIM action_method_relationship. Its attributes are
 * those of the AIM entity already, so the mapping adds no constraint of its own; the subtypes
 * fix the name.
 */
public class CxScheme_entry_relationship extends CScheme_entry_relationship implements EMappedXIMEntity {

	// 2: not yet mapped, 1: AIM data created
	public int attributeState = 2;

	public void createAimData(SdaiContext sc) throws SdaiException {
		if (attributeState == 2) {
			// The state changes before the mapping steps run, so a repeated call does nothing even
			// if one of those steps throws.
			attributeState = 1;
			setTemp("AIM", CAction_method_relationship.definition);
			setMappingConstraints(sc, this);
		}
	}

	public void removeAimData(SdaiContext sc) throws SdaiException {
		unsetMappingConstraints(sc, this);
	}

	public static void setMappingConstraints(SdaiContext sc, EScheme_entry_relationship ia) throws SdaiException {
	}

	public static void unsetMappingConstraints(SdaiContext sc, EScheme_entry_relationship ia) throws SdaiException {
	}
}
