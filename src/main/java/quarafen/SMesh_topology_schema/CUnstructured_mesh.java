/*
 * Adds the cell count to a mesh: the count lives in an int field with typed accessors. Bulk
 * conversion first hands the inherited mesh fields to the superclass, then handles slot 3 itself.
 */
package quarafen.SMesh_topology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * UNSTRUCTURED_MESH (a mesh): cell_count. Partial values: [0] mesh, [1] representation_item,
 * [2] topological_representation_item, [3] unstructured_mesh.
 */
public class CUnstructured_mesh extends CMesh implements EUnstructured_mesh {
	public static final CEntity_definition definition = initEntityDefinition(CUnstructured_mesh.class, SMesh_topology_schema.ss);
	protected static final CExplicit_attribute cellCountAttribute = initExplicitAttribute(definition, 3);
	protected int cellCount;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testCell_count(EUnstructured_mesh type) throws SdaiException {
		return test_integer(cellCount);
	}

	public int getCell_count(EUnstructured_mesh type) throws SdaiException {
		return get_integer(cellCount);
	}

	public void setCell_count(EUnstructured_mesh type, int value) throws SdaiException {
		cellCount = set_integer(value);
	}

	public void unsetCell_count(EUnstructured_mesh type) throws SdaiException {
		cellCount = unset_integer();
	}

	public static EAttribute attributeCell_count(EUnstructured_mesh type) throws SdaiException {
		return cellCountAttribute;
	}

	/**
	 * super.setAll runs first so the inherited fields are filled or reset. A null value then sets
	 * cellCount to Integer.MIN_VALUE, the unset marker; otherwise cellCount is read from position
	 * 0 of the unstructured_mesh partial at slot 3.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		super.setAll(av);
		cellCount = av == null ? Integer.MIN_VALUE : av.entityValues[3].getInteger(0);
	}

	/**
	 * Mirrors setAll: the superclass writes its slots, then cellCount goes to slot 3, position 0.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		av.entityValues[3].setInteger(0, cellCount);
	}
}
