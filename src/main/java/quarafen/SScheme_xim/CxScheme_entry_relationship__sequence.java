/*
 * Maps a sequence scheme entry relationship onto an action method relationship by running the
 * shared relationship mapping and then setting name to "sequence". createAimData guards on
 * attributeState so the mapping runs only while it is 2. removeAimData reverses both the parent
 * mapping and the name.
 */
package quarafen.SScheme_xim;

import quarafen.SAction_schema.CAction_method_relationship;
import quarafen.SAction_schema.EAction_method_relationship;
import quarafen.dictionary.EAttribute;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.libutil.EMappedXIMEntity;

public class CxScheme_entry_relationship__sequence extends quarafen.SScheme_xim.CScheme_entry_relationship__sequence implements EMappedXIMEntity {

	public CxScheme_entry_relationship__sequence() {
	}

	/**
	 * Only the value is used; the type parameter exists to pick this overload, so null is passed.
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

	/**
	 * A second call finds attributeState at 1 and does nothing.
	 */
	public void createAimData(SdaiContext sc) throws SdaiException {
		if ( attributeState == 2 )  {
			attributeState = 1;
			setTemp("AIM", CAction_method_relationship.definition);
			setMappingConstraints(sc,this);
		}
	}

	public void removeAimData(SdaiContext sc) throws SdaiException {
		unsetMappingConstraints(sc,this);
	}

	/**
	 * The unset call runs before anything is set, so repeated mapping starts from a cleared state.
	 */
	public static void setMappingConstraints(SdaiContext sc, EScheme_entry_relationship__sequence ia) throws SdaiException {
		unsetMappingConstraints(sc,ia);
		CxScheme_entry_relationship.setMappingConstraints(sc,ia);
		ia.setName(null, "sequence");
	}

	public static void unsetMappingConstraints(SdaiContext sc, EScheme_entry_relationship__sequence ia) throws SdaiException {
		CxScheme_entry_relationship.unsetMappingConstraints(sc,ia);
		ia.unsetName(null);
	}
}
