/*
 * Keeps only a representation's items and context of items in fields: setAll reads them from
 * partial 1 and getAll writes them back. The name slot is checked on read and written only for a
 * substitute instance. getName always returns an unset value typed as label, whatever the instance
 * holds.
 */
package quarafen.SCharacteristic_xim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A property value representation giving a tolerance. It stores only the representation's items
 * and context of items (partial of representation); its name is derived with no value
 * (nameAttribute) and its subtypes derive the description.
 */
public class CTolerance_characteristic extends CRepresentation implements ETolerance_characteristic {
	public static final CEntity_definition definition = initEntityDefinition(CTolerance_characteristic.class, SCharacteristic_xim.ss);
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
		// The unset generic value is wrapped as a label, so callers receive a label-typed value
		// that holds nothing.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * The representation partial sits at 1, after property_value_representation.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value goes straight to CRepresentation's setAll, which decides what to clear.
			super.setAll(null);
			return;
		}
		av.entityValues[1].values[0].checkRedefine(this, representationNameAttribute);
		items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// A substitute instance writes the inherited name field into slot 0; any other instance
		// gets tag 12 there, the counterpart of checkRedefine in setAll.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(0, name);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}
}
