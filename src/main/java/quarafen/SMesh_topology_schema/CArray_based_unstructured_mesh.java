/*
 * Holds the cells aggregate of an array_based_unstructured_mesh. It maps cells, together with the
 * inherited description, indexCount, representationItemName and cellCount fields, to and from the
 * five partial values of its complex entity value. setAll and getAll use the same slots: cells at
 * [0], description and indexCount at [1] slots 0 and 1, the name at [2] and cellCount at [4]; [3]
 * carries no field.
 */
package quarafen.SMesh_topology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ARRAY_BASED_UNSTRUCTURED_MESH (an unstructured_mesh): cells. Partial values: [0]
 * array_based_unstructured_mesh, [1] mesh, [2] representation_item, [3]
 * topological_representation_item, [4] unstructured_mesh.
 */
public class CArray_based_unstructured_mesh extends CUnstructured_mesh implements EArray_based_unstructured_mesh {
	public static final CEntity_definition definition = initEntityDefinition(CArray_based_unstructured_mesh.class, SMesh_topology_schema.ss);
	/**
	 * Explicit attribute 4 of the definition, passed along with cells to the aggregate helpers and
	 * to getInstanceAggregate.
	 */
	protected static final CExplicit_attribute cellsAttribute = initExplicitAttribute(definition, 4);
	protected AVertex_defined_cell cells;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Inherited references are redirected first, then the entries of cells.
		super.changeReferences(old, newer);
		changeReferencesAggregate(cells, old, newer);
	}

	public boolean testCells(EArray_based_unstructured_mesh type) throws SdaiException {
		return test_aggregate(cells);
	}

	public AVertex_defined_cell getCells(EArray_based_unstructured_mesh type) throws SdaiException {
		return (AVertex_defined_cell)get_aggregate(cells);
	}

	public AVertex_defined_cell createCells(EArray_based_unstructured_mesh type) throws SdaiException {
		// Stores whatever aggregate the helper returns, so callers should use the return value or
		// call getCells afterwards.
		cells = (AVertex_defined_cell)create_aggregate_class(cells, cellsAttribute, AVertex_defined_cell.class, 0);
		return cells;
	}

	public void unsetCells(EArray_based_unstructured_mesh type) throws SdaiException {
		// Setting the field to null after unset_aggregate means later calls see no aggregate.
		unset_aggregate(cells);
		cells = null;
	}

	public static EAttribute attributeCells(EArray_based_unstructured_mesh type) throws SdaiException {
		return cellsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (cells != null) {
				// The old aggregate is emptied before the field drops it; integer fields are reset
				// to Integer.MIN_VALUE, the value this class writes for unset.
				cells.unsetAll();
			}
			cells = null;
			description = null;
			indexCount = Integer.MIN_VALUE;
			representationItemName = null;
			cellCount = Integer.MIN_VALUE;
			return;
		}
		cells = (AVertex_defined_cell)av.entityValues[0].getInstanceAggregate(0, cellsAttribute, this);
		description = av.entityValues[1].getString(0);
		indexCount = av.entityValues[1].getInteger(1);
		representationItemName = av.entityValues[2].getString(0);
		cellCount = av.entityValues[4].getInteger(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, cells);
		av.entityValues[1].setString(0, description);
		av.entityValues[1].setInteger(1, indexCount);
		av.entityValues[2].setString(0, representationItemName);
		av.entityValues[4].setInteger(0, cellCount);
	}
}
