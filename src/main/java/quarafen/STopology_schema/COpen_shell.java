/*
 * Open shell entity that keeps the inherited cfs_faces aggregate and name. It copies them to and
 * from a four-partial complex value.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * OPEN_SHELL: a connected face set of finite extent with a boundary.
 */
public class COpen_shell extends CConnected_face_set implements EOpen_shell {
	public static final CEntity_definition definition = initEntityDefinition(COpen_shell.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values: [0] connected_face_set, [1] open_shell, [2] representation_item, [3] topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// An existing CAggregate is emptied through unsetAll before the reference is dropped.
			// Any other value is simply replaced by null.
			if (cfsFaces instanceof CAggregate) {cfsFaces.unsetAll();}
			cfsFaces = null;
			representationItemName = null;
			return;
		}
		// The aggregate is built from slot 0 of partial [0], given the attribute and this
		// instance. Partial [1] is skipped, and the name comes from partial [2].
		cfsFaces = (AFace)av.entityValues[0].getInstanceAggregate(0, cfsFacesAttribute, this);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, cfsFaces);
		av.entityValues[2].setString(0, representationItemName);
	}
}
