/*
 * Adds the layer position enumeration to an item shape and keeps it in step with the complex value
 * store. The value is kept as an int in which 0 means unset, as setAll's null branch shows. The
 * superclass handles the inherited partials before this class touches slot 3.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The technology of a stratum: an item_shape with its layer_position (a layer_position_type,
 * held as the item's position from 1). Partials: item_shape, product_definition_shape,
 * property_definition, stratum_technology_armx.
 */
public class CStratum_technology_armx extends CItem_shape implements EStratum_technology_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_technology_armx.class, SFabrication_technology_xim.ss);
	protected static final CExplicit_attribute layerPositionAttr = initExplicitAttribute(definition, 0);
	/**
	 * Becomes 0 after a null setAll. Set values pass through set_enumeration together with
	 * layerPositionAttr.
	 */
	protected int layerPosition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testLayer_position(EStratum_technology_armx type) throws SdaiException {
		return test_enumeration(layerPosition);
	}

	public int getLayer_position(EStratum_technology_armx type) throws SdaiException {
		return get_enumeration(layerPosition);
	}

	public void setLayer_position(EStratum_technology_armx type, int value) throws SdaiException {
		layerPosition = set_enumeration(value, layerPositionAttr);
	}

	public void unsetLayer_position(EStratum_technology_armx type) throws SdaiException {
		layerPosition = unset_enumeration();
	}

	public static EAttribute attributeLayer_position(EStratum_technology_armx type) throws SdaiException {
		return layerPositionAttr;
	}

	/**
	 * super.setAll runs first, on null too, so inherited fields are cleared or loaded before this
	 * slot.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		super.setAll(av);
		if (av == null) {
			layerPosition = 0;
			return;
		}
		// Slot 3 follows the three inherited partials, so entityValues must have at least four
		// entries.
		layerPosition = av.entityValues[3].getEnumeration(0, layerPositionAttr);
	}

	/**
	 * Mirrors setAll: the inherited slots are written first, then slot 3.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		av.entityValues[3].setEnumeration(0, layerPosition, layerPositionAttr);
	}
}
