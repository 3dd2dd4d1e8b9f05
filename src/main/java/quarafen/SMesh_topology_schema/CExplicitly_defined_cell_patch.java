/*
 * Represents a patch whose cells are listed explicitly: one aggregate of vertex-defined cells,
 * bound to position 3 of this entity's dictionary definition, stored beside the description, index
 * count and representationItemName fields declared in a superclass. The per-attribute methods
 * test, fetch, create or clear that aggregate through CEntity helpers. setAll and getAll copy
 * every stored value to or from a ComplexEntityValue in a fixed slot layout. changeReferences lets
 * the superclass redirect its own references first and then redirects those held in cells.
 */
package quarafen.SMesh_topology_schema;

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

public class CExplicitly_defined_cell_patch extends CPatch
                                            implements EExplicitly_defined_cell_patch
{
	/**
	 * Static initializers run in textual order, so definition already exists when the static block
	 * below passes it to initExplicitAttribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExplicitly_defined_cell_patch.class, SMesh_topology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nuw) throws SdaiException {
		super.changeReferences(old, nuw);
		changeReferencesAggregate(cells, old, nuw);
	}

	protected static final CExplicit_attribute cellsAttribute;

	private static final int CELLS_INDEX;
	static {
		CELLS_INDEX = 3;
		cellsAttribute = initExplicitAttribute(definition, CELLS_INDEX);
	}

	/**
	 * Stays null until createCells or setAll supplies an aggregate; unsetCells and setAll(null)
	 * set it back to null.
	 */
	protected AVertex_defined_cell cells;

	public static int usedinCells(EExplicitly_defined_cell_patch type,
			EVertex_defined_cell instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches from the referenced cell, using this entity definition and the cells attribute,
		// and collects the matches in domain into result.
		return ((CEntity) instance).makeUsedin(
			definition, cellsAttribute, domain, result);
	}

	public boolean testCells(EExplicitly_defined_cell_patch type) throws SdaiException {
		return test_aggregate(cells);
	}

	public AVertex_defined_cell getCells(EExplicitly_defined_cell_patch type) throws SdaiException {
		return (AVertex_defined_cell)get_aggregate(cells);
	}

	public AVertex_defined_cell createCells(EExplicitly_defined_cell_patch type) throws SdaiException {
		// The aggregate returned by create_aggregate_class, which is given the current field,
		// replaces it, so later getCells and getAll calls see it.
		cells = (AVertex_defined_cell)create_aggregate_class(cells,
			cellsAttribute, AVertex_defined_cell.class, 0);
		return cells;
	}

	public void unsetCells(EExplicitly_defined_cell_patch type) throws SdaiException {
		// The helper clears the aggregate while the field still points at it; only then is the
		// reference dropped.
		unset_aggregate(cells);
		cells = null;
	}

	public static EAttribute attributeCells(EExplicitly_defined_cell_patch type) throws SdaiException {
		return cellsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av != null) {
			// Component slots here are [0] for cells, [1] for description and index count, and [3]
			// for representationItemName. getAll must write to the same slots.
			cells = (AVertex_defined_cell)av.entityValues[0].getInstanceAggregate(0, cellsAttribute, this);
			description = av.entityValues[1].getString(0);
			indexCount = av.entityValues[1].getInteger(1);
			representationItemName = av.entityValues[3].getString(0);
		} else {
			// Elements are unset only when the field holds a CAggregate; a null field is simply
			// left null.
			if (cells instanceof CAggregate) {
				cells.unsetAll();
			}
			cells = null;
			description = null;
			// Integer.MIN_VALUE is the cleared integer here, as in the other setAll methods of
			// this schema.
			indexCount = Integer.MIN_VALUE;
			representationItemName = null;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, cells);
		av.entityValues[1].setString(0, description);
		av.entityValues[1].setInteger(1, indexCount);
		av.entityValues[3].setString(0, representationItemName);
	}
}
