/*
 * Stores a geometric set: one aggregate of set-select elements, plus the inherited representation
 * item name. CGeometric_curve_set reuses the elements field and elementsAttribute, which is why
 * both are protected. That subclass also overrides setAll and getAll with different partial
 * indices, so a change to indices here does not carry over to it.
 */
package quarafen.SGeometric_model_schema;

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
 * GEOMETRIC_SET: a set of points, curves and surfaces.
 */
public class CGeometric_set extends CGeometric_representation_item implements EGeometric_set {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_set.class, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute elementsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Shared with subclasses. Null until createElements or setAll assigns it.
	 */
	protected AGeometric_set_select elements;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The superclass swaps its own references first; the aggregate's entries are handled
		// after.
		changeReferencesAggregate(elements, old, newer);
	}

	public boolean testElements(EGeometric_set type) throws SdaiException {
		return test_aggregate(elements);
	}

	public AGeometric_set_select getElements(EGeometric_set type) throws SdaiException {
		return (AGeometric_set_select)get_aggregate(elements);
	}

	public AGeometric_set_select createElements(EGeometric_set type) throws SdaiException {
		// The helper receives the existing field and returns the aggregate that the field then
		// holds. createElements returns that same object.
		elements = (AGeometric_set_select)create_aggregate_class(elements, elementsAttribute, AGeometric_set_select.class, 0);
		return elements;
	}

	public void unsetElements(EGeometric_set type) throws SdaiException {
		// The helper runs on the aggregate while the field still refers to it; the reference is
		// dropped afterwards.
		unset_aggregate(elements);
		elements = null;
	}

	public static EAttribute attributeElements(EGeometric_set type) throws SdaiException {
		return elementsAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] geometric_representation_item, [1] geometric_set, [2] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Skips the unset when the aggregate is null, and nulls both fields either way.
			if (elements instanceof CAggregate) {
				elements.unsetAll();
			}
			elements = null;
			representationItemName = null;
			return;
		}
		// Partial 1 is geometric_set in this three-partial layout. A subclass with a name that
		// sorts before it shifts this index, as CGeometric_curve_set does.
		elements = (AGeometric_set_select)av.entityValues[1].getInstanceAggregate(0, elementsAttribute, this);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back to the same partial 1 and 2 slots that setAll reads.
		av.entityValues[1].setInstanceAggregate(0, elements);
		av.entityValues[2].setString(0, representationItemName);
	}
}
