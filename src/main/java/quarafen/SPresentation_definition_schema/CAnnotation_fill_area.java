/*
 * Holds an annotation fill area's boundary curves as one ACurve aggregate. The test, get, create
 * and unset accessors all work on that field through inherited aggregate helpers. setAll and
 * getAll copy the field, together with the inherited name, to fixed partial slots.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.ACurve;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * annotation_fill_area: a geometric_representation_item bounded by a set of curves.
 */
public class CAnnotation_fill_area extends CGeometric_representation_item implements EAnnotation_fill_area {
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_fill_area.class, SPresentation_definition_schema.ss);
	/**
	 * Declared after definition because it reads it; Java initialises static fields in textual
	 * order.
	 */
	protected static final CExplicit_attribute boundariesAttribute = initExplicitAttribute(definition, 0);
	protected ACurve boundaries;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Swaps old for newer inside the boundary list too, after the superclass has handled its
		// own references.
		changeReferencesAggregate(boundaries, old, newer);
	}

	public boolean testBoundaries(EAnnotation_fill_area type) throws SdaiException {
		return test_aggregate(boundaries);
	}

	public ACurve getBoundaries(EAnnotation_fill_area type) throws SdaiException {
		return (ACurve) get_aggregate(boundaries);
	}

	public ACurve createBoundaries(EAnnotation_fill_area type) throws SdaiException {
		// The current aggregate is passed in and the returned one is kept in the field, so later
		// get and test calls see it.
		boundaries = (ACurve) create_aggregate_class(boundaries, boundariesAttribute, ACurve.class, 0);
		return boundaries;
	}

	public void unsetBoundaries(EAnnotation_fill_area type) throws SdaiException {
		// The aggregate is released before the field is cleared, while the helper can still reach
		// it.
		unset_aggregate(boundaries);
		boundaries = null;
	}

	/**
	 * The type argument only picks this overload; the body ignores it.
	 */
	public static EAttribute attributeBoundaries(EAnnotation_fill_area type) throws SdaiException {
		return boundariesAttribute;
	}

	/**
	 * Partials in alphabetical order: annotation_fill_area 0, geometric_representation_item 1
	 * (dim is derived), representation_item 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value clears the instance; the instanceof test also skips a null list.
			if (boundaries instanceof CAggregate) boundaries.unsetAll();
			boundaries = null;
			representationItemName = null;
			return;
		}
		boundaries = (ACurve) av.entityValues[0].getInstanceAggregate(0, boundariesAttribute, this);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, boundaries);
		av.entityValues[2].setString(0, representationItemName);
	}
}
