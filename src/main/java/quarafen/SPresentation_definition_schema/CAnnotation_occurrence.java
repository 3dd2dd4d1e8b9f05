/*
 * Gives a styled item the annotation_occurrence type and maps its three inherited attributes to
 * and from a ComplexEntityValue. setAll and getAll must use the same slots: the name at partial 1,
 * and styles and item at positions 0 and 1 of partial 2. Partial 0 has nothing to copy.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * annotation_occurrence: a styled_item with no attributes of its own. Partials in alphabetical order:
 * annotation_occurrence 0, representation_item 1, styled_item 2.
 */
public class CAnnotation_occurrence extends CStyled_item implements EAnnotation_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_occurrence.class, SPresentation_definition_schema.ss);

	/**
	 * Overriding getInstanceType makes instances report this definition rather than the
	 * styled_item one.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all three fields; the instanceof test also guards a null styles
		// list.
		if (av == null) {
			representationItemName = null;
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			item = unset_instance(item);
			return;
		}
		representationItemName = av.entityValues[1].getString(0);
		styles = (APresentation_style_assignment)av.entityValues[2].getInstanceAggregate(0, stylesAttribute, this);
		item = av.entityValues[2].getInstance(1, this, itemAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, representationItemName);
		av.entityValues[2].setInstanceAggregate(0, styles);
		av.entityValues[2].setInstance(1, item);
	}
}
