/*
 * Holds a Cartesian transformation: two direction references, a local origin point and a scale
 * factor, plus the name and description of the functionally_defined_transformation it also is.
 * Instance references are kept in Object fields and cast when read, and changeReferences swaps any
 * that point at a replaced instance. setAll and getAll move all fields between this object and a
 * ComplexEntityValue, with a separate slot for each entity in the type. Because of that the slot
 * numbers here differ from those in the 3d subclass, which overrides both methods.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.EFunctionally_defined_transformation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * CARTESIAN_TRANSFORMATION_OPERATOR: axes, local origin and scale of a transformation. It is also a
 * functionally_defined_transformation, whose name and description it holds here.
 */
public class CCartesian_transformation_operator extends CGeometric_representation_item implements ECartesian_transformation_operator {
	public static final CEntity_definition definition = initEntityDefinition(CCartesian_transformation_operator.class, SGeometry_schema.ss);
	/**
	 * Indices 0 to 3 number only this entity's explicit attributes; the name and description held
	 * below get no attribute in this class.
	 */
	protected static final CExplicit_attribute axis1Attribute = initExplicitAttribute(definition, 0);
	/**
	 * axis1, axis2 and localOrigin are typed Object and cast in their getters; each setter stores
	 * whatever set_instance returns when given the old and the new value.
	 */
	protected Object axis1;
	protected static final CExplicit_attribute axis2Attribute = initExplicitAttribute(definition, 1);
	protected Object axis2;
	protected static final CExplicit_attribute localOriginAttribute = initExplicitAttribute(definition, 2);
	protected Object localOrigin;
	protected static final CExplicit_attribute scaleAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Double.NaN when setAll receives null.
	 */
	protected double scale;
	/**
	 * In this class only setAll and getAll read or write transformationName and
	 * transformationDescription; no accessors exist for them here.
	 */
	protected String transformationName;
	protected String transformationDescription;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Compared by reference, so only a field holding exactly the old instance is redirected.
		// The checks are independent: if one instance is used for both axes, both fields are
		// replaced.
		if (axis1 == old) {
			axis1 = newer;
		}
		if (axis2 == old) {
			axis2 = newer;
		}
		if (localOrigin == old) {
			localOrigin = newer;
		}
	}

	public boolean testAxis1(ECartesian_transformation_operator type) throws SdaiException {
		return test_instance(axis1);
	}

	public EDirection getAxis1(ECartesian_transformation_operator type) throws SdaiException {
		return (EDirection)get_instance(axis1);
	}

	public void setAxis1(ECartesian_transformation_operator type, EDirection value) throws SdaiException {
		axis1 = set_instance(axis1, value);
	}

	public void unsetAxis1(ECartesian_transformation_operator type) throws SdaiException {
		axis1 = unset_instance(axis1);
	}

	public static EAttribute attributeAxis1(ECartesian_transformation_operator type) throws SdaiException {
		return axis1Attribute;
	}

	public boolean testAxis2(ECartesian_transformation_operator type) throws SdaiException {
		return test_instance(axis2);
	}

	public EDirection getAxis2(ECartesian_transformation_operator type) throws SdaiException {
		return (EDirection)get_instance(axis2);
	}

	public void setAxis2(ECartesian_transformation_operator type, EDirection value) throws SdaiException {
		axis2 = set_instance(axis2, value);
	}

	public void unsetAxis2(ECartesian_transformation_operator type) throws SdaiException {
		axis2 = unset_instance(axis2);
	}

	public static EAttribute attributeAxis2(ECartesian_transformation_operator type) throws SdaiException {
		return axis2Attribute;
	}

	public boolean testLocal_origin(ECartesian_transformation_operator type) throws SdaiException {
		return test_instance(localOrigin);
	}

	public ECartesian_point getLocal_origin(ECartesian_transformation_operator type) throws SdaiException {
		return (ECartesian_point)get_instance(localOrigin);
	}

	public void setLocal_origin(ECartesian_transformation_operator type, ECartesian_point value) throws SdaiException {
		localOrigin = set_instance(localOrigin, value);
	}

	public void unsetLocal_origin(ECartesian_transformation_operator type) throws SdaiException {
		localOrigin = unset_instance(localOrigin);
	}

	public static EAttribute attributeLocal_origin(ECartesian_transformation_operator type) throws SdaiException {
		return localOriginAttribute;
	}

	public boolean testScale(ECartesian_transformation_operator type) throws SdaiException {
		return test_double(scale);
	}

	public double getScale(ECartesian_transformation_operator type) throws SdaiException {
		return get_double(scale);
	}

	public void setScale(ECartesian_transformation_operator type, double value) throws SdaiException {
		scale = set_double(value);
	}

	public void unsetScale(ECartesian_transformation_operator type) throws SdaiException {
		scale = unset_double();
	}

	public static EAttribute attributeScale(ECartesian_transformation_operator type) throws SdaiException {
		return scaleAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] cartesian_transformation_operator, [1] functionally_defined_transformation, [2] geometric_representation_item, [3] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av resets every field, including the inherited representationItemName; references
		// go through unset_instance rather than being set to null directly.
		if (av == null) {
			axis1 = unset_instance(axis1);
			axis2 = unset_instance(axis2);
			localOrigin = unset_instance(localOrigin);
			scale = Double.NaN;
			transformationName = null;
			transformationDescription = null;
			representationItemName = null;
			return;
		}
		// Slot 0 holds the four own attributes in declaration order. Slot 1 holds the
		// functionally_defined_transformation name and description, and slot 3 holds the
		// representation_item name. Slot 2, geometric_representation_item, is not read.
		axis1 = av.entityValues[0].getInstance(0, this, axis1Attribute);
		axis2 = av.entityValues[0].getInstance(1, this, axis2Attribute);
		localOrigin = av.entityValues[0].getInstance(2, this, localOriginAttribute);
		scale = av.entityValues[0].getDouble(3);
		transformationName = av.entityValues[1].getString(0);
		transformationDescription = av.entityValues[1].getString(1);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot; the 3d subclass overrides both methods because its own
		// entry shifts these slots.
		av.entityValues[0].setInstance(0, axis1);
		av.entityValues[0].setInstance(1, axis2);
		av.entityValues[0].setInstance(2, localOrigin);
		av.entityValues[0].setDouble(3, scale);
		av.entityValues[1].setString(0, transformationName);
		av.entityValues[1].setString(1, transformationDescription);
		av.entityValues[3].setString(0, representationItemName);
	}
}
