/*
 * Extends composite text with a second aggregate, of curves, handled with the same test, get,
 * create and unset pattern. changeReferences chains to the parent before scanning the curve
 * aggregate, so one call updates both aggregates. setAll and getAll are overridden again rather
 * than extended, because the extra partial moves the representation_item slot.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.ACurve;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * composite_text_with_associated_curves: a composite_text with the curves associated to it.
 */
public class CComposite_text_with_associated_curves extends CComposite_text implements EComposite_text_with_associated_curves {
	public static final CEntity_definition definition = initEntityDefinition(CComposite_text_with_associated_curves.class, SPresentation_definition_schema.ss);
	/**
	 * This refers to this class's own definition, which hides the parent's field of the same name,
	 * so index 0 here names associated_curves rather than collected_text.
	 */
	protected static final CExplicit_attribute associatedCurvesAttribute = initExplicitAttribute(definition, 0);
	protected ACurve associatedCurves;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(associatedCurves, old, newer);
	}

	public boolean testAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return test_aggregate(associatedCurves);
	}

	public ACurve getAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return (ACurve) get_aggregate(associatedCurves);
	}

	public ACurve createAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		associatedCurves = (ACurve) create_aggregate_class(associatedCurves, associatedCurvesAttribute, ACurve.class, 0);
		return associatedCurves;
	}

	public void unsetAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		unset_aggregate(associatedCurves);
		associatedCurves = null;
	}

	public static EAttribute attributeAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return associatedCurvesAttribute;
	}

	/**
	 * Partials in alphabetical order: composite_text 0, composite_text_with_associated_curves 1,
	 * geometric_representation_item 2 (dim is derived), representation_item 3.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clears the parent's fields as well as its own, since this override replaces the parent's
		// setAll entirely.
		if (av == null) {
			if (collectedText instanceof CAggregate) collectedText.unsetAll();
			collectedText = null;
			representationItemName = null;
			if (associatedCurves instanceof CAggregate) associatedCurves.unsetAll();
			associatedCurves = null;
			return;
		}
		collectedText = (AText_or_character) av.entityValues[0].getInstanceAggregate(0, collectedTextAttribute, this);
		// Sorting the names puts composite_text_with_associated_curves right after composite_text,
		// so geometric_representation_item moves to 2 and representation_item to 3; reading slot 2
		// here would hit the partial whose dim is derived.
		representationItemName = av.entityValues[3].getString(0);
		associatedCurves = (ACurve) av.entityValues[1].getInstanceAggregate(0, associatedCurvesAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, collectedText);
		av.entityValues[3].setString(0, representationItemName);
		av.entityValues[1].setInstanceAggregate(0, associatedCurves);
	}
}
