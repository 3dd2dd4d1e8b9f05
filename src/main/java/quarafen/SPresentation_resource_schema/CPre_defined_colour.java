/*
 * Maps a pre_defined_colour to the single name value it inherits, reading and writing it in the
 * third partial of the complex value.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * pre_defined_colour: a colour known by its name (a pre_defined_item and a colour).
 */
public class CPre_defined_colour extends CPre_defined_item implements EPre_defined_colour {
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_colour.class, SPresentation_resource_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values: [0] colour, [1] pre_defined_colour, [2] pre_defined_item (name).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			return;
		}
		// The inherited name field lives in slot 0 of partial 2 because colour and
		// pre_defined_colour sort ahead of pre_defined_item; partials 0 and 1 supply nothing.
		name = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, name);
	}
}
