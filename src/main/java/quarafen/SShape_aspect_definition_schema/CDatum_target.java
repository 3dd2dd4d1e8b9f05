/*
 * Stores datum_target instances: the target_id string it adds plus the four shape_aspect values
 * inherited from CShape_aspect. The test, get, set and unset methods route target_id through the
 * base-class string helpers. setAll and getAll copy every field to and from a complex value whose
 * partial [0] holds target_id and partial [1] the shape_aspect values.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Datum target: a shape aspect (shapeAspectName-productDefinitional, partial 1) identified by its target_id (partial 0).
 */
public class CDatum_target extends CShape_aspect implements EDatum_target {
	public static final CEntity_definition definition = initEntityDefinition(CDatum_target.class, SShape_aspect_definition_schema.ss);
	/**
	 * Explicit attribute index 4 in the dictionary, yet setAll and getAll find target_id at
	 * position 0 of partial [0], since each partial lists only its own entity's values.
	 */
	protected static final CExplicit_attribute targetIdAttribute = initExplicitAttribute(definition, 4);
	protected String targetId;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testTarget_id(EDatum_target type) throws SdaiException {
		return test_string(targetId);
	}

	public String getTarget_id(EDatum_target type) throws SdaiException {
		return get_string(targetId);
	}

	public void setTarget_id(EDatum_target type, String value) throws SdaiException {
		targetId = set_string(value);
	}

	public void unsetTarget_id(EDatum_target type) throws SdaiException {
		targetId = unset_string();
	}

	public static EAttribute attributeTarget_id(EDatum_target type) throws SdaiException {
		return targetIdAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears all five fields here rather than through super.setAll, so target_id is reset
		// together with the inherited values and product_definitional becomes 0.
		if (av == null) {
			targetId = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		targetId = av.entityValues[0].getString(0);
		shapeAspectName = av.entityValues[1].getString(0);
		shapeAspectDescription = av.entityValues[1].getString(1);
		ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[1].getLogical(3);
	}

	/**
	 * Writes the same positions setAll reads; the two must stay in step or a round trip would move
	 * values between attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, targetId);
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		av.entityValues[1].setLogical(3, productDefinitional);
	}
}
