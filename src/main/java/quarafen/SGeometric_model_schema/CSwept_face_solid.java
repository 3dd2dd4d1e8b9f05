/*
 * Stores a face-surface reference for a solid swept from a face, plus the inherited representation
 * item name. The protected field and descriptor are shared with subclasses. Test, get, set and
 * unset go through the base-class instance helpers. setAll and getAll map the face to partial 3
 * and the name to partial 1 of a four-partial value.
 */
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
 * subclasses' readers use (sweptFace, sweptFaceAttribute).
 */
public class CSwept_face_solid extends CSolid_model implements ESwept_face_solid {
	public static final CEntity_definition definition = initEntityDefinition(CSwept_face_solid.class, SGeometric_model_schema.ss);

	/**
	 * Reads definition, so it must stay declared after it.
	 */
	protected static final CExplicit_attribute sweptFaceAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Typed Object and cast to EFace_surface on read; it starts as null.
	 */
	protected Object sweptFace;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only the identical old instance is swapped, after the superclass has handled its own
		// references.
		if (sweptFace == old) {
			sweptFace = newer;
		}
	}

	public boolean testSwept_face(ESwept_face_solid type) throws SdaiException {
		return test_instance(sweptFace);
	}
	public EFace_surface getSwept_face(ESwept_face_solid type) throws SdaiException {
		return (EFace_surface) get_instance(sweptFace);
	}
	public void setSwept_face(ESwept_face_solid type, EFace_surface value) throws SdaiException {
		// set_instance takes the current and new values, and its result becomes the field.
		sweptFace = set_instance(sweptFace, value);
	}
	public void unsetSwept_face(ESwept_face_solid type) throws SdaiException {
		sweptFace = unset_instance(sweptFace);
	}
	public static EAttribute attributeSwept_face(ESwept_face_solid type) throws SdaiException {
		return sweptFaceAttribute;
	}

	/**
	 * Partials: geometric_representation_item 0, representation_item 1, solid_model 2, swept_face_solid 3.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Both fields are reset and the method returns before any partial is indexed, so a
			// null value never reaches av.entityValues.
			sweptFace = unset_instance(sweptFace);
			representationItemName = null;
			return;
		}
		// Each read uses a different partial, so swapping these two lines would not change the
		// result.
		representationItemName = av.entityValues[1].getString(0);
		sweptFace = av.entityValues[3].getInstance(0, this, sweptFaceAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the name to partial 1 and the face to slot 0 of partial 3, matching setAll.
		av.entityValues[1].setString(0, representationItemName);
		av.entityValues[3].setInstance(0, sweptFace);
	}
}
