/*
 * Stores item_element, a select whose value is an aggregate of representation items of one of two
 * kinds, as the aggregate in a1 plus the select number in a1$$. Each create method records its
 * select number before it builds the aggregate. The get methods pass the number of the kind they
 * expect, and unset clears both fields. setAll and getAll move the pair together with the
 * inherited name, which keeps a1 and a1$$ in step.
 */
package quarafen.SRepresentation_schema;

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
 * COMPOUND_REPRESENTATION_ITEM: item_element (a1) is a list_representation_item (select number 2)
 * or a set_representation_item (select number 3); a1$$ records which.
 */
public class CCompound_representation_item extends CRepresentation_item implements ECompound_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CCompound_representation_item.class, SRepresentation_schema.ss);
	protected static final CExplicit_attribute compoundRepresentationItemItemElementAttribute = initExplicitAttribute(definition, 0);
	/**
	 * The item_element aggregate; which kind it is comes from a1$$, not from the object.
	 */
	protected Object a1;
	/**
	 * 0 after unset or setAll(null), 2 for the list form and 3 for the set form, as the create
	 * methods write it.
	 */
	protected int a1$$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a1, old, newer);
	}

	public static int usedinItem_element(ECompound_representation_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, compoundRepresentationItemItemElementAttribute, domain, result);
	}

	public int testItem_element(ECompound_representation_item type) throws SdaiException {
		// Returns the int from test_select, worked out from both the value and its select number,
		// not a boolean like the other test methods.
		return test_select(a1, a1$$);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException {
		// 2 is the select number of the list alternative, the value the list overload of
		// createItem_element stores in a1$$; node1 only picks the overload.
		return (ARepresentation_item) get_aggregate_select(a1, a1$$, 2);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException {
		// 3 is the select number of the set alternative, matching the set overload of
		// createItem_element.
		return (ARepresentation_item) get_aggregate_select(a1, a1$$, 3);
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException {
		// Set before create_aggregate_class so a1$$ already names the list kind; the old a1 is
		// passed in and the returned aggregate replaces it.
		a1$$ = 2;
		a1 = create_aggregate_class(a1, compoundRepresentationItemItemElementAttribute, ARepresentation_item.class, 2);
		return (ARepresentation_item) a1;
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException {
		a1$$ = 3;
		a1 = create_aggregate_class(a1, compoundRepresentationItemItemElementAttribute, ARepresentation_item.class, 3);
		return (ARepresentation_item) a1;
	}

	public void unsetItem_element(ECompound_representation_item type) throws SdaiException {
		a1 = unset_select(a1);
		// Resetting to 0 stops the select number from naming a kind once the value is gone.
		a1$$ = 0;
	}

	public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException {
		return compoundRepresentationItemItemElementAttribute;
	}

	/**
	 * Partials in alphabetical order: compound_representation_item 0, representation_item 1.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			// If a1 holds a CAggregate, its members are unset first; other contents are just
			// dropped.
			if (a1 instanceof CAggregate) {
				((CAggregate) a1).unsetAll();
			}
			a1 = null;
			a1$$ = 0;
			return;
		}
		representationItemName = av.entityValues[1].getString(0);
		// getMixed supplies the value and getSelectNumber the alternative it was stored under, so
		// the pair is restored together; getAll writes both back through setMixed.
		a1 = av.entityValues[0].getMixed(0, compoundRepresentationItemItemElementAttribute, this);
		a1$$ = av.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, representationItemName);
		av.entityValues[0].setMixed(0, a1, compoundRepresentationItemItemElementAttribute, a1$$);
	}
}
