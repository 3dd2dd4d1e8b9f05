/*
 * Entity class for value_with_tolerances that adds a single item_value entity reference to the
 * inherited measure_representation_item fields. Its setAll and getAll delegate the inherited
 * partials to super and handle only partial 3, so they must stay in step with the superclass
 * layout.
 */
package quarafen.SExtended_measure_representation_xim;

import quarafen.SQualified_measure_schema.CMeasure_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * value_with_tolerances: a measure_representation_item with the item_value whose type the tolerance
 * characteristic rules test (a length_data_element for a length tolerance). Partials:
 * measure_representation_item 0, measure_with_unit 1, representation_item 2 (the inherited
 * setAll and getAll), value_with_tolerances 3 (item_value).
 */
public class CValue_with_tolerances extends CMeasure_representation_item implements EValue_with_tolerances {

	public static final CEntity_definition definition = initEntityDefinition(CValue_with_tolerances.class, SExtended_measure_representation_xim.ss);
	/**
	 * Index 0 among this definition's explicit attributes. setAll hands this object to getInstance
	 * so that the read reference is tied to item_value.
	 */
	protected static final CExplicit_attribute itemValueAttribute = initExplicitAttribute(definition, 0);
	protected Object itemValue;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Compares by identity, so only the exact old instance is swapped for newer.
		if (itemValue == old) {
			itemValue = newer;
		}
	}

	public boolean testItem_value(EValue_with_tolerances type) throws SdaiException {
		return test_instance(itemValue);
	}

	public EEntity getItem_value(EValue_with_tolerances type) throws SdaiException {
		return get_instance(itemValue);
	}

	public void setItem_value(EValue_with_tolerances type, EEntity value) throws SdaiException {
		itemValue = set_instance(itemValue, value);
	}

	public void unsetItem_value(EValue_with_tolerances type) throws SdaiException {
		itemValue = unset_instance(itemValue);
	}

	public static EAttribute attributeItem_value(EValue_with_tolerances type) throws SdaiException {
		return itemValueAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		super.setAll(av);
		// Super runs first. A null av then unsets item_value; otherwise item_value is read from
		// slot 0 of partial 3.
		itemValue = av == null ? unset_instance(itemValue) : av.entityValues[3].getInstance(0, this, itemValueAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		// Writes the same slot that setAll reads, so a getAll followed by setAll restores
		// item_value.
		av.entityValues[3].setInstance(0, itemValue);
	}
}
