/*
 * Binds STRUCTURED_MESH instances to the dictionary and moves their inherited attribute values
 * between fields and a complex entity value. setAll fills the fields from the partial-value slots,
 * and getAll writes them back to the same slots and positions.
 */
package quarafen.SMesh_topology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * STRUCTURED_MESH (a mesh) declares no attributes of its own; description and index count sit in
 * the mesh partial, slot 0, and representationItemName in the representation_item partial, slot 1.
 */
public class CStructured_mesh extends CMesh implements EStructured_mesh {
	public static final CEntity_definition definition = initEntityDefinition(CStructured_mesh.class, SMesh_topology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * A null value resets every field to its unset marker: null for the strings and
	 * Integer.MIN_VALUE for the index count.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			description = null;
			indexCount = Integer.MIN_VALUE;
			representationItemName = null;
			return;
		}
		description = av.entityValues[0].getString(0);
		indexCount = av.entityValues[0].getInteger(1);
		representationItemName = av.entityValues[1].getString(0);
	}

	/**
	 * Writes the slots and positions that setAll reads, so writing a value and reading it back
	 * restores the same three fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, description);
		av.entityValues[0].setInteger(1, indexCount);
		av.entityValues[1].setString(0, representationItemName);
	}
}
