/*
 * Registers a separate entity definition for the precedence kind with SScheme_xim.ss and reports
 * it from getInstanceType. All attribute access and value transfer are inherited from
 * CScheme_entry_relationship, including the refusal to set the derived name.
 */
package quarafen.SScheme_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A scheme_entry_relationship of the precedence kind; it adds no attribute, so the whole value goes
 * through the supertype's getAll and setAll (action_method_relationship stays partial 0).
 */
public class CScheme_entry_relationship__precedence extends CScheme_entry_relationship implements EScheme_entry_relationship__precedence {

	/**
	 * Hides the supertype's field of the same name for this subtype.
	 */
	public static final CEntity_definition definition;

	static Class classCScheme_entry_relationship__precedence;

	static {
		if (classCScheme_entry_relationship__precedence == null) classCScheme_entry_relationship__precedence = className("quarafen.SScheme_xim.CScheme_entry_relationship__precedence");
		definition = initEntityDefinition(classCScheme_entry_relationship__precedence, SScheme_xim.ss);
	}

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}
}
