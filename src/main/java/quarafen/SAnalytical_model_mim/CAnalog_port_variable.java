/*
 * Entity class that carries two attributes called name: the inherited representation name in field
 * name, and the representation_item name in representationItemName. The name accessors that take
 * an ERepresentation_item type argument reach only the item name. setAll and getAll move all four
 * fields to and from partials 1 and 2 of a complex entity value.
 */
package quarafen.SAnalytical_model_mim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Both a representation (the inherited name-contextOfItems, partial 1) and a representation_item, whose name
 * is held here (partial 2); partial 0, its own, is empty.
 */
public class CAnalog_port_variable extends CRepresentation implements EAnalog_port_variable {
	public static final CEntity_definition definition = initEntityDefinition(CAnalog_port_variable.class, SAnalytical_model_mim.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Kept apart from the inherited name field so the two names can hold different values.
	 */
	protected String representationItemName;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(representationItemName);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(representationItemName);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		representationItemName = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		representationItemName = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			// The items aggregate is unset before the reference is dropped, and contextOfItems is
			// released through unset_instance.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			representationItemName = null;
			return;
		}
		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
		// The item name comes from slot 0 of partial 2, and getAll writes it back to the same
		// slot.
		representationItemName = av.entityValues[2].getString(0);
	}

	/**
	 * Writes the same four slots that setAll reads and leaves partial 0 untouched.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
		av.entityValues[2].setString(0, representationItemName);
	}
}
