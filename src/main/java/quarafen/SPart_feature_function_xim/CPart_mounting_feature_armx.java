/*
 * Moves the XIM part mounting feature's inherited attributes between fields and the stored complex
 * value, using partials 0, 3, 4 and 5; partials 1 and 2 are never read or written. Slot order in
 * setAll and getAll must match, and the two shape_aspect slots redefined in this view get special
 * handling in both directions.
 */
package quarafen.SPart_feature_function_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A part_feature by which a part is mounted; it is also the AIM part_mounting_feature. Partials:
 * part_feature 0, part_mounting_feature 1, part_mounting_feature_armx 2, shape_aspect 3,
 * shape_element 4, shape_feature 5.
 */
public class CPart_mounting_feature_armx extends CPart_feature implements EPart_mounting_feature_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPart_mounting_feature_armx.class, SPart_feature_function_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Partial 0 holds material_state_change and precedent_feature, partial 4 holds the id, and
		// partial 5 holds the connection_area aggregate, which is created owned by this instance.
		materialStateChange = av.entityValues[0].getEnumeration(0, materialStateChangeAttr);
		precedentFeature = av.entityValues[0].getInstance(1, this, precedentFeatureAttr);
		shapeAspectName = av.entityValues[3].getString(0);
		// Slots 1 and 3 of partial 3 are passed to checkRedefine with this instance and their
		// attribute, and are not stored in a field.
		av.entityValues[3].values[1].checkRedefine(this, productDescriptionAttr);
		ofShape = av.entityValues[3].getInstance(2, this, shapeAspectOfShapeAttribute);
		av.entityValues[3].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
		idX = av.entityValues[4].getString(0);
		connectionArea = (AConnection_zone)av.entityValues[5].getInstanceAggregate(0, connectionAreaAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, materialStateChange, materialStateChangeAttr);
		av.entityValues[0].setInstance(1, precedentFeature);
		av.entityValues[3].setString(0, shapeAspectName);
		// Only a value flagged xim_special_substitute_instance receives the inherited description
		// and product_definitional; otherwise both slots are given tag 12 and no value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setString(1, shapeAspectDescription);
			av.entityValues[3].setLogical(3, productDefinitional);
		} else {
			av.entityValues[3].values[1].tag = 12;
			av.entityValues[3].values[3].tag = 12;
		}
		av.entityValues[3].setInstance(2, ofShape);
		av.entityValues[4].setString(0, idX);
		av.entityValues[5].setInstanceAggregate(0, connectionArea);
	}
}
