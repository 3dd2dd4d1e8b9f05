/*
 * Models a patch defined by an explicit list of topology vertices, kept as one AVertex aggregate
 * at position 3 of the entity definition, next to inherited description, index count and
 * representationItemName. Accessors test, read, create and unset the list through CEntity helpers,
 * and usedinVertices looks for patches that refer to a given vertex through that list. setAll
 * loads or clears all fields from a ComplexEntityValue, and getAll writes them back in the same
 * slots. changeReferences defers to the superclass first, then rewrites references inside the
 * vertex list.
 */
package quarafen.SMesh_topology_schema;

import quarafen.STopology_schema.AVertex;
import quarafen.STopology_schema.EVertex;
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

public class CExplicitly_defined_vertex_patch extends CPatch
                                              implements EExplicitly_defined_vertex_patch
{
	/**
	 * Must be set before the static block runs, because initExplicitAttribute reads it; Java's
	 * textual order of static initialization guarantees this.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExplicitly_defined_vertex_patch.class, SMesh_topology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nuw) throws SdaiException {
		super.changeReferences(old, nuw);
		// Any occurrence of old inside the vertex list is replaced with nuw after the inherited
		// attributes are updated.
		changeReferencesAggregate(vertices, old, nuw);
	}

	protected static final CExplicit_attribute verticesAttribute;

	private static final int VERTICES_INDEX;
	static {
		VERTICES_INDEX = 3;
		verticesAttribute = initExplicitAttribute(definition, VERTICES_INDEX);
	}

	/**
	 * Null while unset; createVertices or setAll fills it, unsetVertices and setAll(null) empty it
	 * again.
	 */
	protected AVertex vertices;

	public static int usedinVertices(EExplicitly_defined_vertex_patch type,
			EVertex instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// The vertex is cast to CEntity so makeUsedin can search domain for instances of this
		// definition whose vertices attribute holds it, adding them to result.
		return ((CEntity) instance).makeUsedin(
			definition, verticesAttribute, domain, result);
	}

	public boolean testVertices(EExplicitly_defined_vertex_patch type) throws SdaiException {
		return test_aggregate(vertices);
	}

	public AVertex getVertices(EExplicitly_defined_vertex_patch type) throws SdaiException {
		return(AVertex) get_aggregate(vertices);
	}

	public AVertex createVertices(EExplicitly_defined_vertex_patch type) throws SdaiException {
		// Whatever create_aggregate_class returns for the current field becomes the new field
		// value and is also returned.
		vertices =(AVertex) create_aggregate_class(vertices,
			verticesAttribute, AVertex.class, 0);
		return vertices;
	}

	public void unsetVertices(EExplicitly_defined_vertex_patch type) throws SdaiException {
		// The helper must see the old aggregate, so the field is cleared only after it runs.
		unset_aggregate(vertices);
		vertices = null;
	}

	public static EAttribute attributeVertices(EExplicitly_defined_vertex_patch type) throws SdaiException {
		return verticesAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av != null) {
			// Slot [0] holds vertices, [1] holds description and index count, and [3] holds
			// representationItemName. getAll mirrors this layout exactly.
			vertices = (AVertex)av.entityValues[0].getInstanceAggregate(0, verticesAttribute, this);
			description = av.entityValues[1].getString(0);
			indexCount = av.entityValues[1].getInteger(1);
			representationItemName = av.entityValues[3].getString(0);
		} else {
			// Non-CAggregate values skip unsetAll; every branch still nulls the field.
			if (vertices instanceof CAggregate) {
				vertices.unsetAll();
			}
			vertices = null;
			description = null;
			indexCount = Integer.MIN_VALUE;
			representationItemName = null;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Each field is written as it stands, nulls and Integer.MIN_VALUE included, with no check
		// for unset values.
		av.entityValues[0].setInstanceAggregate(0, vertices);
		av.entityValues[1].setString(0, description);
		av.entityValues[1].setInteger(1, indexCount);
		av.entityValues[3].setString(0, representationItemName);
	}
}
