/*
 * Gives pre_defined_marker its own entity definition and maps the inherited name to and from slot
 * 0 of partial 0.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * PRE_DEFINED_MARKER: a marker known by its name.
 */
public class CPre_defined_marker extends CPre_defined_item implements EPre_defined_marker {
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_marker.class, SPresentation_appearance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values: [0] pre_defined_item, [1] pre_defined_marker.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			return;
		}
		// pre_defined_item comes first in this partial list, so the name is at index 0.
		// CPre_defined_curve_font, where pre_defined_item comes second, reads index 1.
		name = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
	}
}
