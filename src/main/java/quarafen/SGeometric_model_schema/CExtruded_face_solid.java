/*
 * Maps extruded_face_solid onto Java: an extrusion direction reference and a depth, each with
 * test, get, set, unset and dictionary accessors. setAll and getAll move them, the inherited swept
 * face and the representation item name through the partials.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EDirection;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A face swept along a direction to a depth.
 */
public class CExtruded_face_solid extends CSwept_face_solid implements EExtruded_face_solid {
	public static final CEntity_definition definition = initEntityDefinition(CExtruded_face_solid.class, SGeometric_model_schema.ss);

	/**
	 * Dictionary indexes 2 and 3 differ from positions 0 and 1, which these attributes take in
	 * partial [0], so neither numbering can be derived from the other.
	 */
	protected static final CExplicit_attribute extrudedDirectionAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected Object extrudedDirection;
	protected static final CExplicit_attribute depthAttribute = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * A primitive double, so it has no null; the accessors go through the double helpers.
	 */
	protected double depth;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only extruded_direction is an instance reference here; depth is a number and needs no
		// rewriting.
		super.changeReferences(old, newer);
		if (extrudedDirection == old) {
			extrudedDirection = newer;
		}
	}

	public boolean testExtruded_direction(EExtruded_face_solid type) throws SdaiException {
		return test_instance(extrudedDirection);
	}
	public EDirection getExtruded_direction(EExtruded_face_solid type) throws SdaiException {
		// The stored Object is cast to EDirection when it is read.
		return (EDirection) get_instance(extrudedDirection);
	}
	public void setExtruded_direction(EExtruded_face_solid type, EDirection value) throws SdaiException {
		extrudedDirection = set_instance(extrudedDirection, value);
	}
	public void unsetExtruded_direction(EExtruded_face_solid type) throws SdaiException {
		extrudedDirection = unset_instance(extrudedDirection);
	}
	public static EAttribute attributeExtruded_direction(EExtruded_face_solid type) throws SdaiException {
		return extrudedDirectionAttribute;
	}

	public boolean testDepth(EExtruded_face_solid type) throws SdaiException {
		return test_double(depth);
	}
	public double getDepth(EExtruded_face_solid type) throws SdaiException {
		return get_double(depth);
	}
	public void setDepth(EExtruded_face_solid type, double value) throws SdaiException {
		depth = set_double(value);
	}
	public void unsetDepth(EExtruded_face_solid type) throws SdaiException {
		depth = unset_double();
	}
	public static EAttribute attributeDepth(EExtruded_face_solid type) throws SdaiException {
		return depthAttribute;
	}

	/**
	 * Partials: extruded_face_solid 0, geometric_representation_item 1, representation_item 2,
	 * solid_model 3, swept_face_solid 4.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			extrudedDirection = unset_instance(extrudedDirection);
			// Clearing writes NaN into depth, since a double cannot hold null.
			depth = Double.NaN;
			sweptFace = unset_instance(sweptFace);
			representationItemName = null;
			return;
		}
		extrudedDirection = av.entityValues[0].getInstance(0, this, extrudedDirectionAttribute);
		depth = av.entityValues[0].getDouble(1);
		// The name comes from partial [2] and swept_face from [4]; partials [1] and [3] supply
		// nothing.
		representationItemName = av.entityValues[2].getString(0);
		sweptFace = av.entityValues[4].getInstance(0, this, sweptFaceAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes exactly the slots setAll reads, in the same order.
		av.entityValues[0].setInstance(0, extrudedDirection);
		av.entityValues[0].setDouble(1, depth);
		av.entityValues[2].setString(0, representationItemName);
		av.entityValues[4].setInstance(0, sweptFace);
	}
}
