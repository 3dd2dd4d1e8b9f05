/*
 * Adds to a connected face set a single reference, parent_face_set, with test, get, set and unset
 * accessors, a static used-in query and a static attribute lookup. Its value travels with the
 * inherited faces and name through setAll and getAll, each partial at a fixed slot of a
 * ComplexEntityValue. changeReferences updates both the inherited aggregate and this reference
 * when an instance is replaced.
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
 * CONNECTED_FACE_SUB_SET: a connected face set that is a part of parent_face_set.
 */
public class CConnected_face_sub_set extends CConnected_face_set implements EConnected_face_sub_set {
	public static final CEntity_definition definition = initEntityDefinition(CConnected_face_sub_set.class, STopology_schema.ss);
	/**
	 * Index 0 within this definition, counted separately from cfsFacesAttribute of the parent
	 * definition.
	 */
	protected static final CExplicit_attribute parentFaceSetAttribute = initExplicitAttribute(definition, 0);
	protected Object parentFaceSet;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// Calls the parent first so the face aggregate is updated, then swaps this reference only
		// when it is the very object being replaced.
		if (parentFaceSet == oldInstance) {parentFaceSet = newInstance;}
	}

	public static int usedinParent_face_set(EConnected_face_sub_set type, EConnected_face_set instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, parentFaceSetAttribute, domain, result);
	}

	public boolean testParent_face_set(EConnected_face_sub_set type) throws SdaiException {
		return test_instance(parentFaceSet);
	}

	public EConnected_face_set getParent_face_set(EConnected_face_sub_set type) throws SdaiException {
		return (EConnected_face_set)get_instance(parentFaceSet);
	}

	public void setParent_face_set(EConnected_face_sub_set type, EConnected_face_set value) throws SdaiException {
		parentFaceSet = set_instance(parentFaceSet, value);
	}

	public void unsetParent_face_set(EConnected_face_sub_set type) throws SdaiException {
		parentFaceSet = unset_instance(parentFaceSet);
	}

	public static EAttribute attributeParent_face_set(EConnected_face_sub_set type) throws SdaiException {
		return parentFaceSetAttribute;
	}

	/**
	 * The partial values: [0] connected_face_set, [1] connected_face_sub_set, [2] representation_item, [3] topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (cfsFaces instanceof CAggregate) {cfsFaces.unsetAll();}
			cfsFaces = null;
			// Unlike cfsFaces, the reference is released through unset_instance instead of being
			// set to null directly.
			parentFaceSet = unset_instance(parentFaceSet);
			representationItemName = null;
			return;
		}
		cfsFaces = (AFace)av.entityValues[0].getInstanceAggregate(0, cfsFacesAttribute, this);
		// connected_face_sub_set is partial 1 because it sorts after connected_face_set, which
		// stays at 0 as in the parent class; representation_item moves to 2.
		parentFaceSet = av.entityValues[1].getInstance(0, this, parentFaceSetAttribute);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, cfsFaces);
		av.entityValues[1].setInstance(0, parentFaceSet);
		av.entityValues[2].setString(0, representationItemName);
	}
}
