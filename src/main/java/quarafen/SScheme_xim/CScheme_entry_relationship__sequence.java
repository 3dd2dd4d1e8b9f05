/*
 * Registers its own entity definition for the sequence kind with SScheme_xim.ss and returns it
 * from getInstanceType. Everything else, including the derived name handling and setAll/getAll,
 * comes unchanged from CScheme_entry_relationship.
 */
package quarafen.SScheme_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A scheme_entry_relationship of the sequence kind; it adds no attribute, so the whole value goes
 * through the supertype's getAll and setAll (action_method_relationship stays partial 0).
 */
public class CScheme_entry_relationship__sequence extends CScheme_entry_relationship implements EScheme_entry_relationship__sequence {

	/**
	 * Hides the supertype's definition field for this subtype.
	 */
	public static final CEntity_definition definition;

	static Class classCScheme_entry_relationship__sequence;

	static {
		if (classCScheme_entry_relationship__sequence == null) classCScheme_entry_relationship__sequence = className("quarafen.SScheme_xim.CScheme_entry_relationship__sequence");
		definition = initEntityDefinition(classCScheme_entry_relationship__sequence, SScheme_xim.ss);
	}

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}
}
