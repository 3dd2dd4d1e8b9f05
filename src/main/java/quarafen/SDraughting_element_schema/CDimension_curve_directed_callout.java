/*
 * An entity class that adds no fields and reuses the inherited contents aggregate and name string.
 * It supplies its own definition so getInstanceType reports this subtype. It has its own setAll
 * and getAll because its partial-value layout puts those fields at positions 1 and 3.
 * changeReferences only delegates, since this class holds no references of its own.
 */
package quarafen.SDraughting_element_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * DIMENSION_CURVE_DIRECTED_CALLOUT: a draughting_callout with no attributes of its own. Partial
 * values: dimension_curve_directed_callout [0] (empty), draughting_callout [1] (contents),
 * geometric_representation_item [2] (derived dim only), representation_item [3] (name).
 */
public class CDimension_curve_directed_callout extends CDraughting_callout implements EDimension_curve_directed_callout {
	public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_directed_callout.class, SDraughting_element_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The aggregate is emptied with unsetAll before the field is dropped; the instanceof
			// test also skips a null field.
			if (contents instanceof CAggregate) contents.unsetAll();
			contents = null;
			representationItemName = null;
			return;
		}
		contents = (ADraughting_callout_element) av.entityValues[1].getInstanceAggregate(0, contentsAttr, this);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes to the same positions setAll reads from, so a round trip keeps both fields in
		// place.
		av.entityValues[1].setInstanceAggregate(0, contents);
		av.entityValues[3].setString(0, representationItemName);
	}
}
