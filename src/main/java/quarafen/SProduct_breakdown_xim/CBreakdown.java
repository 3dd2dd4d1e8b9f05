/*
 * Binds the breakdown entity to the Java layer as a product_armx subtype. getInstanceType reports
 * the definition registered with SProduct_breakdown_xim.ss, and setAll and getAll copy id, name
 * and description between the inherited fields and partial 1 of a complex entity value.
 */
package quarafen.SProduct_breakdown_xim;

import quarafen.SProduct_identification_xim.CProduct_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A product_armx (frame_of_reference derived) with nothing stored of its own. Partials are ordered
 * by entity name: breakdown, product, product_armx.
 */
public class CBreakdown extends CProduct_armx implements EBreakdown {
	public static final CEntity_definition definition = initEntityDefinition(CBreakdown.class, SProduct_breakdown_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			description = null;
			// The instanceof test skips a null or non-aggregate frameOfReference; an aggregate is
			// emptied with unsetAll before the reference is dropped.
			if (frameOfReference instanceof CAggregate) frameOfReference.unsetAll();
			frameOfReference = null;
			return;
		}
		id = av.entityValues[1].getString(0);
		name = av.entityValues[1].getString(1);
		description = av.entityValues[1].getString(2);
		// Slot 3 is not read into a field, because frame_of_reference is derived here; the value
		// is only checked against that redefinition.
		av.entityValues[1].values[3].checkRedefine(this, frameOfReferenceAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, description);
		if (av.xim_special_substitute_instance) av.entityValues[1].setInstanceAggregate(3, frameOfReference);
		else av.entityValues[1].values[3].tag = 12;
	}
}
