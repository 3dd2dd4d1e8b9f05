/*
 * Maps the faces and name of a closed_shell between fields and a ComplexEntityValue, reusing the
 * cfsFaces field and attribute from CConnected_face_set.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * CLOSED_SHELL: a connected face set that bounds a region of space.
 */
public class CClosed_shell extends CConnected_face_set implements EClosed_shell {
	public static final CEntity_definition definition = initEntityDefinition(CClosed_shell.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values: [0] closed_shell, [1] connected_face_set, [2] representation_item, [3] topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null input empties the face aggregate before dropping it, the same cleanup
			// CConnected_face_set performs.
			if (cfsFaces instanceof CAggregate) {cfsFaces.unsetAll();}
			cfsFaces = null;
			representationItemName = null;
			return;
		}
		// cfsFaces comes from partial 1 here, not 0 as in CConnected_face_set, because
		// closed_shell sorts first and takes slot 0 while neither method reads or writes it.
		cfsFaces = (AFace)av.entityValues[1].getInstanceAggregate(0, cfsFacesAttribute, this);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, cfsFaces);
		av.entityValues[2].setString(0, representationItemName);
	}
}
