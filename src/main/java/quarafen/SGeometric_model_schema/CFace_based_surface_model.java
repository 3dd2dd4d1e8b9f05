/*
 * Stores a face-based surface model: one aggregate of connected face sets, plus the representation
 * item name inherited from the base class. The accessors hand the aggregate field to the
 * base-class aggregate helpers. changeReferences keeps the aggregate's contents current when an
 * instance is swapped for another. setAll and getAll move the fields to and from a complex entity
 * value.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.STopology_schema.AConnected_face_set;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * FACE_BASED_SURFACE_MODEL: a surface model made of connected face sets.
 */
public class CFace_based_surface_model extends CGeometric_representation_item implements EFace_based_surface_model {
	public static final CEntity_definition definition = initEntityDefinition(CFace_based_surface_model.class, SGeometric_model_schema.ss);
	/**
	 * Descriptor for attribute position 0 of definition. It reads definition, so this declaration
	 * must stay below the one above it.
	 */
	protected static final CExplicit_attribute fbsmFacesAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null until createFbsm_faces or setAll fills it. unsetFbsm_faces and setAll(null) set it back
	 * to null.
	 */
	protected AConnected_face_set fbsmFaces;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The parent runs first so inherited references are swapped as well; then the references
		// held inside the face set aggregate are swapped.
		super.changeReferences(old, newer);
		changeReferencesAggregate(fbsmFaces, old, newer);
	}

	public boolean testFbsm_faces(EFace_based_surface_model type) throws SdaiException {
		return test_aggregate(fbsmFaces);
	}

	public AConnected_face_set getFbsm_faces(EFace_based_surface_model type) throws SdaiException {
		return (AConnected_face_set)get_aggregate(fbsmFaces);
	}

	/**
	 * The helper receives the current field, and its result replaces that field, so later test,
	 * get and unset calls work on the returned aggregate.
	 */
	public AConnected_face_set createFbsm_faces(EFace_based_surface_model type) throws SdaiException {
		fbsmFaces = (AConnected_face_set)create_aggregate_class(fbsmFaces, fbsmFacesAttribute, AConnected_face_set.class, 0);
		return fbsmFaces;
	}

	public void unsetFbsm_faces(EFace_based_surface_model type) throws SdaiException {
		// The helper acts on the old aggregate before the field drops it.
		unset_aggregate(fbsmFaces);
		fbsmFaces = null;
	}

	public static EAttribute attributeFbsm_faces(EFace_based_surface_model type) throws SdaiException {
		return fbsmFacesAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] face_based_surface_model, [1] geometric_representation_item, [2] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// instanceof is false for null, so an aggregate that was never created is skipped here
			// and the field is only nulled.
			if (fbsmFaces instanceof CAggregate) {
				fbsmFaces.unsetAll();
			}
			fbsmFaces = null;
			representationItemName = null;
			return;
		}
		// The faces come from slot 0 of partial 0 and the name from partial 2; partial 1 holds
		// nothing that this class stores.
		fbsmFaces = (AConnected_face_set)av.entityValues[0].getInstanceAggregate(0, fbsmFacesAttribute, this);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same two slots that setAll reads, so getAll followed by setAll brings back
		// both fields.
		av.entityValues[0].setInstanceAggregate(0, fbsmFaces);
		av.entityValues[2].setString(0, representationItemName);
	}
}
