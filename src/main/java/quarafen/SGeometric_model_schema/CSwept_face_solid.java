package quarafen.SGeometric_model_schema;

import quarafen.STopology_schema.EFace_surface;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A solid swept from a face. The swept face field and its attribute keep the names its
 * subclasses' readers use (productDescription, descriptionAttr).
 */
public class CSwept_face_solid extends CSolid_model implements ESwept_face_solid {
	public static final CEntity_definition definition = initEntityDefinition(CSwept_face_solid.class, SGeometric_model_schema.ss);

	protected static final CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(definition, 1);
	protected Object productDescription;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (productDescription == old) {
			productDescription = newer;
		}
	}

	public boolean testSwept_face(ESwept_face_solid type) throws SdaiException {
		return test_instance(productDescription);
	}
	public EFace_surface getSwept_face(ESwept_face_solid type) throws SdaiException {
		return (EFace_surface) get_instance(productDescription);
	}
	public void setSwept_face(ESwept_face_solid type, EFace_surface value) throws SdaiException {
		productDescription = set_instance(productDescription, value);
	}
	public void unsetSwept_face(ESwept_face_solid type) throws SdaiException {
		productDescription = unset_instance(productDescription);
	}
	public static EAttribute attributeSwept_face(ESwept_face_solid type) throws SdaiException {
		return descriptionAttr;
	}

	/**
	 * Partials: geometric_representation_item 0, representation_item 1, solid_model 2, swept_face_solid 3.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			productDescription = unset_instance(productDescription);
			derivedFrom = null;
			return;
		}
		derivedFrom = av.entityValues[1].getString(0);
		productDescription = av.entityValues[3].getInstance(0, this, descriptionAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, derivedFrom);
		av.entityValues[3].setInstance(0, productDescription);
	}
}
