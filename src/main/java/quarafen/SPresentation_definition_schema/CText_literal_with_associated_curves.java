/*
 * Adds a curve aggregate to a text literal, with test, get, create and unset accessors and no
 * plain setter. changeReferences runs the parent's identity checks on placement and font before
 * scanning the curves. setAll and getAll repeat the parent's copying in full and add the new
 * aggregate, whose partial sorts last.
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
 * text_literal_with_associated_curves: a text_literal with the curves associated to it.
 */
public class CText_literal_with_associated_curves extends CText_literal implements EText_literal_with_associated_curves {
	public static final CEntity_definition definition = initEntityDefinition(CText_literal_with_associated_curves.class, SPresentation_definition_schema.ss);
	/**
	 * This definition hides the parent's, so index 0 names associated_curves in this entity even
	 * though the parent's literal attribute also uses index 0.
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

	public boolean testAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return test_aggregate(associatedCurves);
	}

	public ACurve getAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return (ACurve) get_aggregate(associatedCurves);
	}

	public ACurve createAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		// Stores whatever create_aggregate_class returns for the current field, so later get and
		// test calls see that aggregate.
		associatedCurves = (ACurve) create_aggregate_class(associatedCurves, associatedCurvesAttribute, ACurve.class, 0);
		return associatedCurves;
	}

	public void unsetAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		unset_aggregate(associatedCurves);
		associatedCurves = null;
	}

	public static EAttribute attributeAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return associatedCurvesAttribute;
	}

	/**
	 * Partials in alphabetical order: geometric_representation_item 0 (dim is derived),
	 * representation_item 1, text_literal 2, text_literal_with_associated_curves 3.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Because the parent's setAll is not called, a null value must clear the five text fields
		// and the inherited name here before the aggregate.
		if (av == null) {
			representationItemName = null;
			literal = null;
			placement = unset_instance(placement);
			alignment = null;
			path = 0;
			font = unset_instance(font);
			// instanceof is false for null, so unsetAll runs only on an existing aggregate before
			// the field is dropped.
			if (associatedCurves instanceof CAggregate) associatedCurves.unsetAll();
			associatedCurves = null;
			return;
		}
		representationItemName = av.entityValues[1].getString(0);
		literal = av.entityValues[2].getString(0);
		placement = av.entityValues[2].getInstance(1, this, placementAttribute);
		alignment = av.entityValues[2].getString(2);
		path = av.entityValues[2].getEnumeration(3, pathAttribute);
		font = av.entityValues[2].getInstance(4, this, fontAttribute);
		// text_literal_with_associated_curves sorts after text_literal, so the new partial lands
		// at 3 and the parent's slots 1 and 2 stay where they were.
		associatedCurves = (ACurve) av.entityValues[3].getInstanceAggregate(0, associatedCurvesAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, representationItemName);
		av.entityValues[2].setString(0, literal);
		av.entityValues[2].setInstance(1, placement);
		av.entityValues[2].setString(2, alignment);
		av.entityValues[2].setEnumeration(3, path, pathAttribute);
		av.entityValues[2].setInstance(4, font);
		av.entityValues[3].setInstanceAggregate(0, associatedCurves);
	}
}
