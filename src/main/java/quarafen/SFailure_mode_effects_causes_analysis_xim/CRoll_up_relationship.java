package quarafen.SFailure_mode_effects_causes_analysis_xim;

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
 * Entity implementation class.
 */
public class CRoll_up_relationship extends CEntity implements ERoll_up_relationship {

	/**
	 * Reading ss forces the schema class to initialize, including its data type lookups, before
	 * this entity definition is built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CRoll_up_relationship.class, SFailure_mode_effects_causes_analysis_xim.ss);

	/**
	 * The explicit attribute definitions of this entity.
	 * The attribute order is as follows:<ol>
	 * <li> included_items
	 * </ol>
	 */
	protected static final CExplicit_attribute includedItemsAttribute = CEntity.
			initExplicitAttribute(definition, 0);
	/**
	 * The aggregate variable that holds the attribute value.
	 */
	protected ARoll_up_item_select includedItems;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// included_items is the only attribute that holds references, so it is the one aggregate
		// to retarget when an instance is replaced.
		changeReferencesAggregate(includedItems, old, newer);
	}

	/**
	 * Finds the instances that reference the given instance through
	 * the attribute included_items. This method is static.
	 *
	 * @throws SdaiException
	 */
	public static int usedinIncluded_items(ERoll_up_relationship type, EEntity instance,
							ASdaiModel domain, AEntity result)
							throws	SdaiException {
		return ((CEntity)instance).makeUsedin(definition, includedItemsAttribute,
					domain, result);
	}

	/**
	 * Tests whether the attribute has a value.
	 *
	 * @see #getIncluded_items(ERoll_up_relationship)
	 * @see #unsetIncluded_items(ERoll_up_relationship)
	 */
	public boolean testIncluded_items(ERoll_up_relationship type)
							throws	SdaiException {
		return 	test_aggregate(includedItems);
	}

	/**
	 * Returns the aggregate variable that holds the attribute value.
	 *
	 * @see #testIncluded_items(ERoll_up_relationship)
	 * @see #unsetIncluded_items(ERoll_up_relationship)
	 * @exception SdaiException value is not set
	 */
	public ARoll_up_item_select getIncluded_items(ERoll_up_relationship type)
							throws	SdaiException {
		// Null means unset, so callers get an exception here instead of null and should call
		// testIncluded_items first.
		if (includedItems == null)
			throw new SdaiException(SdaiException.VA_NSET);
		return includedItems;
	}

	/**
	 * Creates an aggregate variable to be used for holding the attribute
	 * value. This method should be used only for creating the aggregate,
	 * but not for adding values into it.
	 *
	 * @see #testIncluded_items(ERoll_up_relationship)
	 * @see #getIncluded_items(ERoll_up_relationship)
	 * @see #unsetIncluded_items(ERoll_up_relationship)
	 * @exception SdaiException
	 */
	public ARoll_up_item_select createIncluded_items(ERoll_up_relationship type)
							throws	SdaiException {
		// The returned aggregate replaces the field, so callers should add values through this
		// returned object.
		includedItems = (ARoll_up_item_select) create_aggregate_class(
											includedItems, includedItemsAttribute,
											ARoll_up_item_select.class,
											0);
		return includedItems;
	}

	/**
	 * Unsets the attribute.
	 * The attribute becomes unset. That means it doesn't have a value.
	 *
	 * @see #testIncluded_items(ERoll_up_relationship)
	 * @see #getIncluded_items(ERoll_up_relationship)
	 * @see #createIncluded_items(ERoll_up_relationship)
	 * @exception SdaiException
	 */
	public void unsetIncluded_items(ERoll_up_relationship type)
							throws	SdaiException {
  		// The aggregate is released while the field still refers to it, and only then is the field
  		// cleared.
  		unset_aggregate(includedItems);
		includedItems = null;
	}

	/**
	 * Returns the <i>EAttribute</i> instance corresponding to the described
	 * attribute. The attribute definition can be used for
	 * dynamically accessing and modifying the attribute.
	 *
	 * @throws SdaiException
	 */
	public static EAttribute attributeIncluded_items(ERoll_up_relationship type)
							throws	SdaiException {
		return includedItemsAttribute;
	}

	 /**
	 *  Sets the values of all the attributes at once.
	 * 
	 *  @param av a ComplexEntityValue that contains all the attribute values.
	 *  @throws SdaiException 
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value set means clear: a CAggregate is emptied before the field is dropped.
		if (av == null) {
			if (includedItems instanceof CAggregate)
				((CAggregate)includedItems).unsetAll();
			includedItems = null;
			return;
		}
		// Slot 0 and attribute index 0 match the single attribute declared at index 0 above.
		includedItems = (ARoll_up_item_select) av.entityValues[0].
				getInstanceAggregate(0, includedItemsAttribute, this);
	}

    /** Puts the values of all the attributes into the given ComplexEntityValue.
     * @param av a ComplexEntityValue that receives all the attribute values.
     * @throws SdaiException 
     */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// This writes the same slot and index that setAll reads, so the two stay symmetric.
		av.entityValues[0].setInstanceAggregate(0, includedItems);
	}
}
