/*
 * Models a geometric item that holds one aggregate of text-or-character members. It offers test,
 * get, create and unset accessors over that aggregate and a bulk copy to and from a complex entity
 * value. The aggregate is never assigned directly: createCollected_text builds it and
 * unsetCollected_text drops it. changeReferences lets the parent class handle its own fields
 * first, then swaps an old referenced entity for a new one inside the aggregate.
 */
package quarafen.SPresentation_definition_schema;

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
 * composite_text: a geometric_representation_item collecting texts or characters.
 */
public class CComposite_text extends CGeometric_representation_item implements EComposite_text {
	public static final CEntity_definition definition = initEntityDefinition(CComposite_text.class, SPresentation_definition_schema.ss);
	/**
	 * Declared after definition because static fields initialise in textual order; index 0 is the
	 * first explicit attribute of this entity's own definition.
	 */
	protected static final CExplicit_attribute collectedTextAttribute = initExplicitAttribute(definition, 0);
	protected AText_or_character collectedText;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(collectedText, old, newer);
	}

	public boolean testCollected_text(EComposite_text type) throws SdaiException {
		return test_aggregate(collectedText);
	}

	public AText_or_character getCollected_text(EComposite_text type) throws SdaiException {
		return (AText_or_character) get_aggregate(collectedText);
	}

	public AText_or_character createCollected_text(EComposite_text type) throws SdaiException {
		// The current field is passed in and the returned aggregate is stored, so the field holds
		// whatever create_aggregate_class hands back.
		collectedText = (AText_or_character) create_aggregate_class(collectedText, collectedTextAttribute, AText_or_character.class, 0);
		return collectedText;
	}

	public void unsetCollected_text(EComposite_text type) throws SdaiException {
		unset_aggregate(collectedText);
		collectedText = null;
	}

	public static EAttribute attributeCollected_text(EComposite_text type) throws SdaiException {
		return collectedTextAttribute;
	}

	/**
	 * Partials in alphabetical order: composite_text 0, geometric_representation_item 1
	 * (dim is derived), representation_item 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// setAll does not call super, so a null value must clear the inherited name here too.
		if (av == null) {
			if (collectedText instanceof CAggregate) collectedText.unsetAll();
			collectedText = null;
			representationItemName = null;
			return;
		}
		collectedText = (AText_or_character) av.entityValues[0].getInstanceAggregate(0, collectedTextAttribute, this);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, collectedText);
		av.entityValues[2].setString(0, representationItemName);
	}
}
