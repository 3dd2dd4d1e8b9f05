/*
 * Keeps a package orientation feature's set of associated body surfaces as an aggregate owned by
 * this instance. It maps that aggregate, together with the inherited part_feature fields, to and
 * from five partials. The static usedinOf_shape is what CPackage_armx.getOrientation_feature uses
 * to collect the features pointing at a package, and that list in turn drives the package's
 * derived orientation-feature counts.
 */
package quarafen.SPackage_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A part_feature giving the orientation of a package, with the body surfaces that bound its
 * vertical extent. Partials:
 * package_orientation_feature 0 (associated_body_vertical_extent), part_feature 1, shape_aspect 2,
 * shape_element 3, shape_feature 4.
 */
public class CPackage_orientation_feature extends CPart_feature implements EPackage_orientation_feature {

	public static final CEntity_definition definition = initEntityDefinition(CPackage_orientation_feature.class, SPackage_xim.ss);
	/**
	 * Explicit attribute 0 is the only one declared here. Its value is an aggregate object rather
	 * than a single reference, so it is created, tested and unset through the aggregate helpers.
	 */
	protected static final CExplicit_attribute associatedBodyVerticalExtentAttribute = initExplicitAttribute(definition, 0);
	protected APackage_body_surface_armx associatedBodyVerticalExtent;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Search used by CPackage_armx: puts into result the package_orientation_feature instances in
	 * domain whose of_shape refers to instance.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The field holds an aggregate, so the replacement goes to changeReferencesAggregate
		// instead of the identity comparison used for single-reference fields.
		changeReferencesAggregate(associatedBodyVerticalExtent, old, newer);
	}

	public static int usedinAssociated_body_vertical_extent(EPackage_orientation_feature type, EPackage_body_surface_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, associatedBodyVerticalExtentAttribute, domain, result);
	}

	public boolean testAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException {
		return test_aggregate(associatedBodyVerticalExtent);
	}

	public APackage_body_surface_armx getAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException {
		return (APackage_body_surface_armx)get_aggregate(associatedBodyVerticalExtent);
	}

	/**
	 * create_aggregate_class receives the current aggregate and the member class. Its result
	 * becomes the field and is returned so the caller can add surfaces to it.
	 */
	public APackage_body_surface_armx createAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException {
		associatedBodyVerticalExtent = (APackage_body_surface_armx)create_aggregate_class(associatedBodyVerticalExtent, associatedBodyVerticalExtentAttribute, APackage_body_surface_armx.class, 0);
		return associatedBodyVerticalExtent;
	}

	public void unsetAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException {
		// Order matters: unset_aggregate needs the current object, which the next line discards.
		unset_aggregate(associatedBodyVerticalExtent);
		associatedBodyVerticalExtent = null;
	}

	public static EAttribute attributeAssociated_body_vertical_extent(EPackage_orientation_feature type) throws SdaiException {
		return associatedBodyVerticalExtentAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// On reset the existing aggregate is emptied with unsetAll before the reference is
			// dropped, and then the superclass clears the inherited fields.
			if (associatedBodyVerticalExtent != null) {
				associatedBodyVerticalExtent.unsetAll();
			}
			associatedBodyVerticalExtent = null;
			super.setAll(null);
			return;
		}
		// Partial 0 holds the surface aggregate, owned by this instance. Partials 1 to 4 hold the
		// inherited part_feature, shape_aspect, shape_element and shape_feature values, with
		// shape_aspect slots 1 and 3 checked as redefined derived attributes.
		associatedBodyVerticalExtent = (APackage_body_surface_armx)av.entityValues[0].getInstanceAggregate(0, associatedBodyVerticalExtentAttribute, this);
		materialStateChange = av.entityValues[1].getEnumeration(0, materialStateChangeAttr);
		precedentFeature = av.entityValues[1].getInstance(1, this, precedentFeatureAttr);
		shapeAspectName = av.entityValues[2].getString(0);
		av.entityValues[2].values[1].checkRedefine(this, shapeAspectDescriptionAttribute);
		ofShape = av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
		av.entityValues[2].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
		idX = av.entityValues[3].getString(0);
		connectionArea = (AConnection_zone)av.entityValues[4].getInstanceAggregate(0, connectionAreaAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, associatedBodyVerticalExtent);
		av.entityValues[1].setEnumeration(0, materialStateChange, materialStateChangeAttr);
		av.entityValues[1].setInstance(1, precedentFeature);
		av.entityValues[2].setString(0, shapeAspectName);
		// As in setAll, shape_aspect slots 1 and 3 get field values only in substitute mode;
		// otherwise just their tags are changed.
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
