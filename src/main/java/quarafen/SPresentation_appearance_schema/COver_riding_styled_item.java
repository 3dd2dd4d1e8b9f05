/*
 * Holds one over_riding_styled_item instance: its own reference to the styled item being
 * overridden, plus the inherited name, styles aggregate and item. The over_ridden_style accessors
 * use the inherited instance helpers. setAll and getAll map all four values to and from a
 * ComplexEntityValue whose partials run in alphabetical order of entity name, as every partial
 * list in these classes does.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * OVER_RIDING_STYLED_ITEM: a styled item whose styles take the place of those of over_ridden_style.
 */
public class COver_riding_styled_item extends CStyled_item implements EOver_riding_styled_item {
	public static final CEntity_definition definition = initEntityDefinition(COver_riding_styled_item.class, SPresentation_appearance_schema.ss);
	protected static final CExplicit_attribute overRiddenStyleAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as Object; getOver_ridden_style casts the stored value to EStyled_item.
	 */
	protected Object overRiddenStyle;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		// The superclass call covers any references held in inherited fields; this line adds only
		// over_ridden_style.
		super.changeReferences(oldInstance, newInstance);
		if (overRiddenStyle == oldInstance) {overRiddenStyle = newInstance;}
	}

	/**
	 * The instance must be a CEntity, because it is cast before makeUsedin is called.
	 */
	public static int usedinOver_ridden_style(EOver_riding_styled_item type, EStyled_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, overRiddenStyleAttribute, domain, result);
	}

	public boolean testOver_ridden_style(EOver_riding_styled_item type) throws SdaiException {
		return test_instance(overRiddenStyle);
	}

	public EStyled_item getOver_ridden_style(EOver_riding_styled_item type) throws SdaiException {
		return (EStyled_item)get_instance(overRiddenStyle);
	}

	public void setOver_ridden_style(EOver_riding_styled_item type, EStyled_item value) throws SdaiException {
		overRiddenStyle = set_instance(overRiddenStyle, value);
	}

	public void unsetOver_ridden_style(EOver_riding_styled_item type) throws SdaiException {
		overRiddenStyle = unset_instance(overRiddenStyle);
	}

	public static EAttribute attributeOver_ridden_style(EOver_riding_styled_item type) throws SdaiException {
		return overRiddenStyleAttribute;
	}

	/**
	 * The partial values: [0] over_riding_styled_item, [1] representation_item, [2] styled_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clears this class's reference and every inherited field, so none keeps an earlier value.
		if (av == null) {
			overRiddenStyle = unset_instance(overRiddenStyle);
			representationItemName = null;
			// instanceof is false when styles is null, so unsetAll runs only on an existing
			// aggregate.
			if (styles instanceof CAggregate) {styles.unsetAll();}
			styles = null;
			item = unset_instance(item);
			return;
		}
		overRiddenStyle = av.entityValues[0].getInstance(0, this, overRiddenStyleAttribute);
		// Here representation_item is partial 1 and styled_item is partial 2. The inherited fields
		// are therefore read from slots that differ in classes with other partial lists, such as
		// CFill_area_style_hatching, where representation_item is partial 2.
		representationItemName = av.entityValues[1].getString(0);
		styles = (APresentation_style_assignment)av.entityValues[2].getInstanceAggregate(0, stylesAttribute, this);
		item = av.entityValues[2].getInstance(1, this, itemAttribute);
	}

	/**
	 * Writes every value back to the partial and slot that setAll reads it from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, overRiddenStyle);
		av.entityValues[1].setString(0, representationItemName);
		av.entityValues[2].setInstanceAggregate(0, styles);
		av.entityValues[2].setInstance(1, item);
	}
}
