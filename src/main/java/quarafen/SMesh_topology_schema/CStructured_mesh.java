package quarafen.SMesh_topology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * STRUCTURED_MESH (a mesh); the files call no member of its own beyond the definition.
 */
public class CStructured_mesh extends CMesh implements EStructured_mesh {
	public static final CEntity_definition definition = initEntityDefinition(CStructured_mesh.class, SMesh_topology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
