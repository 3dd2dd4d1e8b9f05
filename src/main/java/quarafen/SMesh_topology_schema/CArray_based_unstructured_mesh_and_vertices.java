/*
 * Adds the vertices aggregate to an array_based_unstructured_mesh and maps all fields to six
 * partial values. Its own partial value sits at [1], which pushes the mesh, representation_item
 * and unstructured_mesh values one slot up. So setAll and getAll address every slot themselves
 * instead of calling the parent's versions, which would read description from [1] and cellCount
 * from [4].
 */
package quarafen.SMesh_topology_schema;

import quarafen.STopology_schema.AVertex;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ARRAY_BASED_UNSTRUCTURED_MESH_AND_VERTICES (an array_based_unstructured_mesh): vertices.
 * Partial values: [0] array_based_unstructured_mesh, [1] array_based_unstructured_mesh_and_vertices,
 * [2] mesh, [3] representation_item, [4] topological_representation_item, [5] unstructured_mesh.
 */
public class CArray_based_unstructured_mesh_and_vertices extends CArray_based_unstructured_mesh implements EArray_based_unstructured_mesh_and_vertices {
	public static final CEntity_definition definition = initEntityDefinition(CArray_based_unstructured_mesh_and_vertices.class, SMesh_topology_schema.ss);
	/**
	 * Explicit attribute 5 of the definition, used like cellsAttribute for the aggregate helpers.
	 */
	protected static final CExplicit_attribute verticesAttribute = initExplicitAttribute(definition, 5);
	protected AVertex vertices;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The super call redirects cells and the inherited fields; this line adds the vertices
		// entries.
		super.changeReferences(old, newer);
		changeReferencesAggregate(vertices, old, newer);
	}

	public boolean testVertices(EArray_based_unstructured_mesh_and_vertices type) throws SdaiException {
		return test_aggregate(vertices);
	}

	public AVertex getVertices(EArray_based_unstructured_mesh_and_vertices type) throws SdaiException {
		return (AVertex)get_aggregate(vertices);
	}

	public AVertex createVertices(EArray_based_unstructured_mesh_and_vertices type) throws SdaiException {
		vertices = (AVertex)create_aggregate_class(vertices, verticesAttribute, AVertex.class, 0);
		return vertices;
	}

	public void unsetVertices(EArray_based_unstructured_mesh_and_vertices type) throws SdaiException {
		unset_aggregate(vertices);
		vertices = null;
	}

	public static EAttribute attributeVertices(EArray_based_unstructured_mesh_and_vertices type) throws SdaiException {
		return verticesAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// On reset, the parent's setAll(null) clears cells and the inherited fields, since
			// that branch reads no slot; only vertices is left to clear here.
			super.setAll(null);
			if (vertices != null) {
				vertices.unsetAll();
			}
			vertices = null;
			return;
		}
		// Example of the shift: cellCount comes from [5] here but from [4] in the parent, and [4]
		// here is topological_representation_item, which carries no field.
		cells = (AVertex_defined_cell)av.entityValues[0].getInstanceAggregate(0, cellsAttribute, this);
		vertices = (AVertex)av.entityValues[1].getInstanceAggregate(0, verticesAttribute, this);
		description = av.entityValues[2].getString(0);
		indexCount = av.entityValues[2].getInteger(1);
		representationItemName = av.entityValues[3].getString(0);
		cellCount = av.entityValues[5].getInteger(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Slots mirror setAll exactly; a slot changed in one must be changed in the other.
		av.entityValues[0].setInstanceAggregate(0, cells);
		av.entityValues[1].setInstanceAggregate(0, vertices);
		av.entityValues[2].setString(0, description);
		av.entityValues[2].setInteger(1, indexCount);
		av.entityValues[3].setString(0, representationItemName);
		av.entityValues[5].setInteger(0, cellCount);
	}
}
