/*
 * Extends the transformation operator with a third direction reference, adding accessors for it
 * and including it in reference replacement. setAll and getAll are overridden entirely without
 * calling super, because this entity's own entry takes slot 1 and pushes the later inherited slots
 * up by one.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * CARTESIAN_TRANSFORMATION_OPERATOR_3D: adds the third axis.
 */
public class CCartesian_transformation_operator_3d extends CCartesian_transformation_operator implements ECartesian_transformation_operator_3d {
	public static final CEntity_definition definition = initEntityDefinition(CCartesian_transformation_operator_3d.class, SGeometry_schema.ss);
	/**
	 * Index 0 because each entity numbers its explicit attributes from zero, and axis3 is the only
	 * one added here.
	 */
	protected static final CExplicit_attribute axis3Attribute = initExplicitAttribute(definition, 0);
	protected Object axis3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Super redirects axis1, axis2 and localOrigin; only axis3 is checked here, again by
		// reference.
		if (axis3 == old) {
			axis3 = newer;
		}
	}

	public boolean testAxis3(ECartesian_transformation_operator_3d type) throws SdaiException {
		return test_instance(axis3);
	}

	public EDirection getAxis3(ECartesian_transformation_operator_3d type) throws SdaiException {
		return (EDirection)get_instance(axis3);
	}

	public void setAxis3(ECartesian_transformation_operator_3d type, EDirection value) throws SdaiException {
		axis3 = set_instance(axis3, value);
	}

	public void unsetAxis3(ECartesian_transformation_operator_3d type) throws SdaiException {
		axis3 = unset_instance(axis3);
	}

	public static EAttribute attributeAxis3(ECartesian_transformation_operator_3d type) throws SdaiException {
		return axis3Attribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] cartesian_transformation_operator, [1] cartesian_transformation_operator_3d, [2] functionally_defined_transformation, [3] geometric_representation_item, [4] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The same reset as the parent, plus axis3. Since super is not called, any field later
		// added to the parent must be reset here too.
		if (av == null) {
			axis1 = unset_instance(axis1);
			axis2 = unset_instance(axis2);
			localOrigin = unset_instance(localOrigin);
			scale = Double.NaN;
			axis3 = unset_instance(axis3);
			transformationName = null;
			transformationDescription = null;
			representationItemName = null;
			return;
		}
		// Parent attributes stay in slot 0 and axis3 is slot 1, position 0. Name and description
		// move from slot 1 to slot 2, and the representation_item name moves from slot 3 to slot
		// 4.
		axis1 = av.entityValues[0].getInstance(0, this, axis1Attribute);
		axis2 = av.entityValues[0].getInstance(1, this, axis2Attribute);
		localOrigin = av.entityValues[0].getInstance(2, this, localOriginAttribute);
		scale = av.entityValues[0].getDouble(3);
		axis3 = av.entityValues[1].getInstance(0, this, axis3Attribute);
		transformationName = av.entityValues[2].getString(0);
		transformationDescription = av.entityValues[2].getString(1);
		representationItemName = av.entityValues[4].getString(0);
	}

	/**
	 * Writes exactly the slots setAll reads; a change to either list of indices must be made in
	 * both.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, axis1);
		av.entityValues[0].setInstance(1, axis2);
		av.entityValues[0].setInstance(2, localOrigin);
		av.entityValues[0].setDouble(3, scale);
		av.entityValues[1].setInstance(0, axis3);
		av.entityValues[2].setString(0, transformationName);
		av.entityValues[2].setString(1, transformationDescription);
		av.entityValues[4].setString(0, representationItemName);
	}
}
