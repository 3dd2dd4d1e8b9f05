/*
 * Maps a package_body_armx instance to and from its six partials and offers a reverse search on
 * of_shape. It declares no attributes of its own, so it only reads and writes inherited
 * part_feature, shape_aspect, shape_element and shape_feature values.
 */
package quarafen.SPackage_xim;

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
 * The body of a package: a part_feature that is also the AIM package_body. Partials:
 * package_body 0, package_body_armx 1, part_feature 2, shape_aspect 3, shape_element 4,
 * shape_feature 5.
 */
public class CPackage_body_armx extends CPart_feature implements EPackage_body_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPackage_body_armx.class, SPackage_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Puts into result the package_body_armx instances in domain whose inherited of_shape refers
	 * to instance. The type argument is unused, and instance must be a CEntity for the cast to
	 * succeed.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	/**
	 * Partials 0 and 1 carry no values and are skipped. Slots 1 and 3 of shape_aspect are
	 * redefined as derived, so they are only checked with checkRedefine rather than read into
	 * fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			return;
		}
		materialStateChange = av.entityValues[2].getEnumeration(0, materialStateChangeAttr);
		precedentFeature = av.entityValues[2].getInstance(1, this, precedentFeatureAttr);
		shapeAspectName = av.entityValues[3].getString(0);
		av.entityValues[3].values[1].checkRedefine(this, shapeAspectDescriptionAttribute);
		ofShape = av.entityValues[3].getInstance(2, this, shapeAspectOfShapeAttribute);
		av.entityValues[3].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
		idX = av.entityValues[4].getString(0);
		connectionArea = (AConnection_zone)av.entityValues[5].getInstanceAggregate(0, connectionAreaAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setEnumeration(0, materialStateChange, materialStateChangeAttr);
		av.entityValues[2].setInstance(1, precedentFeature);
		av.entityValues[3].setString(0, shapeAspectName);
		// Only in substitute mode are the description and product_definitional fields written to
		// those redefined slots; otherwise their tags are set instead. of_shape is written
		// afterwards in both modes.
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
