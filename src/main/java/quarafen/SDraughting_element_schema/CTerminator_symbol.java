/*
 * Adds one entity reference, annotatedCurve, to the inherited name, styles and item fields, and
 * keeps all four in step with a five-position partial-value record. setAll reads and getAll writes
 * with the same indices: 2 for the name, 3 for styles and then item, 4 for annotatedCurve. The
 * static usedinAnnotated_curve finds instances whose annotatedCurve points at a given curve
 * occurrence. changeReferences lets the superclass swap its own references before swapping
 * annotatedCurve.
 */
package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_definition_schema.CAnnotation_symbol_occurrence;
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * TERMINATOR_SYMBOL: an annotation_symbol_occurrence with the annotated_curve it ends
 * (annotatedCurve, as dimension_curve_terminator reads it). Partial values:
 * annotation_occurrence [0], annotation_symbol_occurrence [1] (empty), representation_item [2]
 * (name), styled_item [3] (styles, item), terminator_symbol [4] (annotated_curve).
 */
public class CTerminator_symbol extends CAnnotation_symbol_occurrence implements ETerminator_symbol {
	public static final CEntity_definition definition = initEntityDefinition(CTerminator_symbol.class, SDraughting_element_schema.ss);
	/**
	 * Index 0 is the first attribute this definition declares, matching slot 0 of partial value 4
	 * in setAll and getAll.
	 */
	protected static final CExplicit_attribute annotatedCurveAttribute = initExplicitAttribute(definition, 0);
	protected Object annotatedCurve;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Called first so that references held by the superclasses are replaced too; without it
		// only annotatedCurve would follow the new instance.
		super.changeReferences(old, newer);
		if (annotatedCurve == old) {
			annotatedCurve = newer;
		}
	}

	public static int usedinAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// instance must be a CEntity at run time or the cast throws ClassCastException; the count
		// comes straight from makeUsedin.
		return ((CEntity) instance).makeUsedin(definition, annotatedCurveAttribute, domain, result);
	}

	public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return test_instance(annotatedCurve);
	}

	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return (EAnnotation_curve_occurrence) get_instance(annotatedCurve);
	}

	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException {
		annotatedCurve = set_instance(annotatedCurve, value);
	}

	public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		annotatedCurve = unset_instance(annotatedCurve);
	}

	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return annotatedCurveAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null record clears every field this layout covers; styles is emptied with unsetAll
		// before the reference is dropped, and references go back to unset.
		if (av == null) {
			representationItemName = null;
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			item = unset_instance(item);
			annotatedCurve = unset_instance(annotatedCurve);
			return;
		}
		representationItemName = av.entityValues[2].getString(0);
		// styles and item share partial value 3 at slots 0 and 1, the same order in which getAll
		// writes them back.
		styles = (APresentation_style_assignment) av.entityValues[3].getInstanceAggregate(0, stylesAttribute, this);
		item = av.entityValues[3].getInstance(1, this, itemAttribute);
		annotatedCurve = av.entityValues[4].getInstance(0, this, annotatedCurveAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, representationItemName);
		av.entityValues[3].setInstanceAggregate(0, styles);
		av.entityValues[3].setInstance(1, item);
		av.entityValues[4].setInstance(0, annotatedCurve);
	}
}
