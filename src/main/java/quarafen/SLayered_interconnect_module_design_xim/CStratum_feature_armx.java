/*
 * Stores a stratum feature as a shape element with one extra optional boolean, feature_of_size.
 * The resident_stratum accessors forward to the inherited containing_shape accessors, so both
 * names read and write the same stored reference and cannot disagree. The boolean sits in an int
 * field that is handled only through the test_boolean, get_boolean, set_boolean and unset_boolean
 * helpers. setAll and getAll move every stored value between the fields and a ComplexEntityValue,
 * using the same partial and slot positions in both directions.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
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
 * The entity stratum_feature_armx: a shape_element that is the AIM stratum_feature, lying on its
 * resident_stratum (the shape_element's containing_shape renamed) and optionally marked as a
 * feature of size (featureOfSize). Partial values: shape_aspect [0], shape_element [1],
 * stratum_feature [2], stratum_feature_armx [3].
 */
public class CStratum_feature_armx extends CShape_element implements EStratum_feature_armx {

	public static final CEntity_definition definition = initEntityDefinition(CStratum_feature_armx.class, SLayered_interconnect_module_design_xim.ss);

	/**
	 * Handle for the explicit attribute at index 5 of definition; attributeFeature_of_size returns
	 * it.
	 */
	protected static final CExplicit_attribute featureOfSizeAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Optional boolean held as an int; read it only through the boolean helpers, because
	 * setAll(null) stores 0 here directly instead of calling unset_boolean.
	 */
	protected int featureOfSize;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only inherited fields hold instance references; featureOfSize is an int, so this entity has
	 * nothing of its own to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// resident_stratum: the containing_shape of the shape_element

	public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// resident_stratum has no field of its own, so the query runs over
		// shapeAspectOfShapeAttribute, the stored of_shape reference. It finds instances of this
		// entity in domain whose of_shape points at instance and gathers them into result.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
		// The null argument only picks the containing_shape overload; the other forwarding
		// accessors below pass null for the same reason.
		return testContaining_shape((EShape_element)null);
	}

	public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return getContaining_shape((EShape_element)null);
	}

	public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException {
		setContaining_shape((EShape_element)null, value);
	}

	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
		unsetContaining_shape((EShape_element)null);
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return attributeContaining_shape((EShape_element)null);
	}

	// feature_of_size: OPTIONAL BOOLEAN

	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return test_boolean(featureOfSize);
	}

	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return get_boolean(featureOfSize);
	}

	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
		featureOfSize = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		featureOfSize = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return featureOfSizeAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			featureOfSize = 0;
			return;
		}
		shapeAspectName = av.entityValues[0].getString(0);
		shapeAspectDescription = av.entityValues[0].getString(1);
		ofShape = av.entityValues[0].getInstance(2, this, shapeAspectOfShapeAttribute);
		// Slot 3 of partial 0 is not loaded into productDefinitional; it is only checked with
		// checkRedefine against definitionalAttr.
		av.entityValues[0].values[3].checkRedefine(this, definitionalAttr);
		idX = av.entityValues[1].getString(0);
		// Partial 2 carries no values for this entity, so reading goes from partial 1 straight to
		// partial 3.
		featureOfSize = av.entityValues[3].getBoolean(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, shapeAspectName);
		av.entityValues[0].setString(1, shapeAspectDescription);
		av.entityValues[0].setInstance(2, ofShape);
		// productDefinitional is written only for a substitute instance; otherwise the slot gets
		// tag 12, which matches setAll never loading it.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setLogical(3, productDefinitional);
		} else {
			av.entityValues[0].values[3].tag = 12;
		}
		av.entityValues[1].setString(0, idX);
		av.entityValues[3].setBoolean(0, featureOfSize);
	}
}
