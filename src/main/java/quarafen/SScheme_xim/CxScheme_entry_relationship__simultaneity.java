/*
 * Maps a simultaneity scheme entry relationship onto an action method relationship, setting name
 * to "simultaneity" after the parent relationship mapping. Unlike the sibling variants,
 * createAimData also clears the start and end conditions once mapping is done. Mapping happens
 * only while attributeState is 2.
 */
package quarafen.SScheme_xim;

import quarafen.SAction_schema.CAction_method_relationship;
import quarafen.SAction_schema.EAction_method_relationship;
import quarafen.dictionary.EAttribute;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.libutil.EMappedXIMEntity;

public class CxScheme_entry_relationship__simultaneity extends quarafen.SScheme_xim.CScheme_entry_relationship__simultaneity implements EMappedXIMEntity {

	public CxScheme_entry_relationship__simultaneity() {
	}

	/**
	 * The type argument is unused and only distinguishes the overload, so null is passed.
	 */
	public void setName(EAction_method_relationship type, String v) throws SdaiException {
			name = set_string( v);

	}

	public void unsetName(EAction_method_relationship type) throws SdaiException {
			name = unset_string();

	}
	public static EAttribute attributeName(EAction_method_relationship type) throws SdaiException {
		return nameAttribute;

	}

	// ============= AIM mapping procedures =================

	// 2: not yet mapped, 1: AIM data created
	public int attributeState = 2;

	public void createAimData(SdaiContext sc) throws SdaiException {
		if ( attributeState == 2 )  {
			attributeState = 1;
			// The start and end conditions are cleared only after setMappingConstraints has run.
			setTemp("AIM", CAction_method_relationship.definition);
			setMappingConstraints(sc,this);
			unsetStart_condition(null);
			unsetEnd_condition(null);
		}
	}

	public void removeAimData(SdaiContext sc) throws SdaiException {
		unsetMappingConstraints(sc,this);
	}

	/**
	 * The unset call comes first, so the parent mapping and the name are applied to a cleared
	 * entity.
	 */
	public static void setMappingConstraints(SdaiContext sc, EScheme_entry_relationship__simultaneity ia) throws SdaiException {
		unsetMappingConstraints(sc,ia);
		CxScheme_entry_relationship.setMappingConstraints(sc,ia);
		ia.setName(null, "simultaneity");
	}

	public static void unsetMappingConstraints(SdaiContext sc, EScheme_entry_relationship__simultaneity ia) throws SdaiException {
		CxScheme_entry_relationship.unsetMappingConstraints(sc,ia);
		ia.unsetName(null);
	}
}
