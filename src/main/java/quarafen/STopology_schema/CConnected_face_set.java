/*
 * Stores the cfs_faces aggregate of a connected_face_set and offers test, get, create and unset
 * accessors, a static used-in query and a static attribute lookup. createCfs_faces builds the
 * aggregate on demand, and unsetCfs_faces clears it and drops the field. setAll and getAll move it
 * and the inherited name through a ComplexEntityValue, and changeReferences passes replacements on
 * to the aggregate.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * CONNECTED_FACE_SET: a set of faces connected along their edges.
 */
public class CConnected_face_set extends CTopological_representation_item implements EConnected_face_set {
	public static final CEntity_definition definition = initEntityDefinition(CConnected_face_set.class, STopology_schema.ss);
	protected static final CExplicit_attribute cfsFacesAttribute = initExplicitAttribute(definition, 0);
	protected AFace cfsFaces;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// Runs after the superclass so inherited references are handled first, then hands the face
		// aggregate to changeReferencesAggregate for the same replacement.
		changeReferencesAggregate(cfsFaces, oldInstance, newInstance);
	}

	public static int usedinCfs_faces(EConnected_face_set type, EFace instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Asks instance, cast to CEntity, for users through this definition and cfsFacesAttribute
		// within domain, writing them into result and returning makeUsedin's value.
		return ((CEntity)instance).makeUsedin(definition, cfsFacesAttribute, domain, result);
	}

	public boolean testCfs_faces(EConnected_face_set type) throws SdaiException {
		return test_aggregate(cfsFaces);
	}

	public AFace getCfs_faces(EConnected_face_set type) throws SdaiException {
		return (AFace)get_aggregate(cfsFaces);
	}

	public AFace createCfs_faces(EConnected_face_set type) throws SdaiException {
		// The new aggregate replaces the field and is also returned to the caller for filling.
		cfsFaces = (AFace)create_aggregate_class(cfsFaces, cfsFacesAttribute, AFace.class, 0);
		return cfsFaces;
	}

	public void unsetCfs_faces(EConnected_face_set type) throws SdaiException {
		unset_aggregate(cfsFaces);
		cfsFaces = null;
	}

	public static EAttribute attributeCfs_faces(EConnected_face_set type) throws SdaiException {
		return cfsFacesAttribute;
	}

	/**
	 * The partial values: [0] connected_face_set, [1] representation_item, [2] topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (cfsFaces instanceof CAggregate) {cfsFaces.unsetAll();}
			cfsFaces = null;
			representationItemName = null;
			return;
		}
		cfsFaces = (AFace)av.entityValues[0].getInstanceAggregate(0, cfsFacesAttribute, this);
		representationItemName = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, cfsFaces);
		av.entityValues[1].setString(0, representationItemName);
	}
}
