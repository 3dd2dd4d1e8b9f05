/*
 * Moves a cable terminal's state between its fields and the partials of a complex entity value.
 * setAll reads material state change, precedent feature, shape aspect name, of_shape, idX and the
 * connection-zone aggregate, and getAll writes them back to the same slots. usedinOf_shape asks
 * the given shape instance for the cable terminals whose of_shape refers to it.
 */
package quarafen.SCable_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A part_feature of a cable usage view, through which the cable is accessed. Partials:
 * cable_terminal_armx 0, part_feature 1, shape_aspect 2, shape_element 3, shape_feature 4.
 */
public class CCable_terminal_armx extends CPart_feature implements ECable_terminal_armx {

	public static final CEntity_definition definition = initEntityDefinition(CCable_terminal_armx.class, SCable_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Nothing is read from or written to partial 0, and every index follows the partial order
		// in the class comment.
		materialStateChange = av.entityValues[1].getEnumeration(0, materialStateChangeAttr);
		precedentFeature = av.entityValues[1].getInstance(1, this, precedentFeatureAttr);
		shapeAspectName = av.entityValues[2].getString(0);
		// Shape_aspect slots 1 and 3 are not stored; each is handed to checkRedefine against its
		// redeclared attribute instead.
		av.entityValues[2].values[1].checkRedefine(this, productDescriptionAttr);
		ofShape = av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
		av.entityValues[2].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
		idX = av.entityValues[3].getString(0);
		connectionArea = (AConnection_zone)av.entityValues[4].getInstanceAggregate(0, connectionAreaAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setEnumeration(0, materialStateChange, materialStateChangeAttr);
		av.entityValues[1].setInstance(1, precedentFeature);
		av.entityValues[2].setString(0, shapeAspectName);
		// Only a substitute instance writes description and product_definitional into those slots;
		// otherwise both get tag 12, the counterpart of the checkRedefine calls in setAll.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(1, shapeAspectDescription);
			av.entityValues[2].setLogical(3, productDefinitional);
		} else {
			av.entityValues[2].values[1].tag = 12;
			av.entityValues[2].values[3].tag = 12;
		}
		av.entityValues[2].setInstance(2, ofShape);
		av.entityValues[3].setString(0, idX);
		av.entityValues[4].setInstanceAggregate(0, connectionArea);
	}
}
