/*
 * Holds one invisibility instance whose only attribute is an aggregate of invisible items. The
 * aggregate is made through createInvisible_items rather than set, cleared through
 * unsetInvisible_items, and loaded or written as slot 0 of the single partial by setAll and
 * getAll. changeReferences passes the replacement of any referenced instance on to the aggregate's
 * members.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * INVISIBILITY: the items (invisible_item selects) that are not to be displayed.
 */
public class CInvisibility extends CEntity implements EInvisibility {
	public static final CEntity_definition definition = initEntityDefinition(CInvisibility.class, SPresentation_appearance_schema.ss);
	protected static final CExplicit_attribute invisibleItemsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null until createInvisible_items or setAll assigns it, and set back to null on unset.
	 */
	protected AInvisible_item invisibleItems;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// There is no single reference field here, so after the superclass only the aggregate's
		// members need updating.
		changeReferencesAggregate(invisibleItems, oldInstance, newInstance);
	}

	public static int usedinInvisible_items(EInvisibility type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, invisibleItemsAttribute, domain, result);
	}

	public boolean testInvisible_items(EInvisibility type) throws SdaiException {
		return test_aggregate(invisibleItems);
	}

	public AInvisible_item getInvisible_items(EInvisibility type) throws SdaiException {
		return (AInvisible_item)get_aggregate(invisibleItems);
	}

	/**
	 * Passes the current field in and stores the returned aggregate, so the field and the caller
	 * hold the same object.
	 */
	public AInvisible_item createInvisible_items(EInvisibility type) throws SdaiException {
		invisibleItems = (AInvisible_item)create_aggregate_class(invisibleItems, invisibleItemsAttribute, AInvisible_item.class, 0);
		return invisibleItems;
	}

	public void unsetInvisible_items(EInvisibility type) throws SdaiException {
		unset_aggregate(invisibleItems);
		invisibleItems = null;
	}

	public static EAttribute attributeInvisible_items(EInvisibility type) throws SdaiException {
		return invisibleItemsAttribute;
	}

	/**
	 * The partial values: [0] invisibility.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The instanceof check also guards against a null field. The members are cleared
			// before the reference is dropped.
			if (invisibleItems instanceof CAggregate) {invisibleItems.unsetAll();}
			invisibleItems = null;
			return;
		}
		// There is only one partial, so the aggregate sits at entityValues[0], slot 0.
		invisibleItems = (AInvisible_item)av.entityValues[0].getInstanceAggregate(0, invisibleItemsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, invisibleItems);
	}
}
