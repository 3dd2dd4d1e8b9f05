/*
 * Repeats the annotation_occurrence mapping with the partial slots shifted by one, because this
 * type's own partial sorts first. The name moves from partial 1 to 2, and styles and item move
 * from partial 2 to 3. Without these overrides, the inherited setAll and getAll would read and
 * write the wrong partials.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * annotation_curve_occurrence: partials annotation_curve_occurrence 0, annotation_occurrence 1,
 * representation_item 2, styled_item 3.
 */
public class CAnnotation_curve_occurrence extends CAnnotation_occurrence implements EAnnotation_curve_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_curve_occurrence.class, SPresentation_definition_schema.ss);

	/**
	 * Reports this definition, so instances are not taken for plain annotation occurrences.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the same three fields as the superclass does; the instanceof test
		// also skips a null styles list.
		if (av == null) {
			representationItemName = null;
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			item = unset_instance(item);
			return;
		}
		representationItemName = av.entityValues[2].getString(0);
		styles = (APresentation_style_assignment)av.entityValues[3].getInstanceAggregate(0, stylesAttribute, this);
		item = av.entityValues[3].getInstance(1, this, itemAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, representationItemName);
		av.entityValues[3].setInstanceAggregate(0, styles);
		av.entityValues[3].setInstance(1, item);
	}
}
