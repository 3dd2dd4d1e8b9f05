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
 * A face swept along a direction to a depth. The fields and the direction attribute keep the
 * names its subclasses' readers use: formation is extruded_direction, frameOfReference depth.
 */
public class CExtruded_face_solid extends CSwept_face_solid implements EExtruded_face_solid {
	public static final CEntity_definition definition = initEntityDefinition(CExtruded_face_solid.class, SGeometric_model_schema.ss);

	protected static final CExplicit_attribute alternateLandDefinitionAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected Object formation;
	protected static final CExplicit_attribute depthAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected double frameOfReference;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (formation == old) {
			formation = newer;
		}
	}

	public boolean testExtruded_direction(EExtruded_face_solid type) throws SdaiException {
		return test_instance(formation);
	}
	public EDirection getExtruded_direction(EExtruded_face_solid type) throws SdaiException {
		return (EDirection) get_instance(formation);
	}
	public void setExtruded_direction(EExtruded_face_solid type, EDirection value) throws SdaiException {
		formation = set_instance(formation, value);
	}
	public void unsetExtruded_direction(EExtruded_face_solid type) throws SdaiException {
		formation = unset_instance(formation);
	}
	public static EAttribute attributeExtruded_direction(EExtruded_face_solid type) throws SdaiException {
		return alternateLandDefinitionAttribute;
	}

	public boolean testDepth(EExtruded_face_solid type) throws SdaiException {
		return test_double(frameOfReference);
	}
	public double getDepth(EExtruded_face_solid type) throws SdaiException {
		return get_double(frameOfReference);
	}
	public void setDepth(EExtruded_face_solid type, double value) throws SdaiException {
		frameOfReference = set_double(value);
	}
	public void unsetDepth(EExtruded_face_solid type) throws SdaiException {
		frameOfReference = unset_double();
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
			formation = unset_instance(formation);
			frameOfReference = Double.NaN;
			productDescription = unset_instance(productDescription);
			derivedFrom = null;
			return;
		}
		formation = av.entityValues[0].getInstance(0, this, alternateLandDefinitionAttribute);
		frameOfReference = av.entityValues[0].getDouble(1);
		derivedFrom = av.entityValues[2].getString(0);
		productDescription = av.entityValues[4].getInstance(0, this, descriptionAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, formation);
		av.entityValues[0].setDouble(1, frameOfReference);
		av.entityValues[2].setString(0, derivedFrom);
		av.entityValues[4].setInstance(0, productDescription);
	}
}
