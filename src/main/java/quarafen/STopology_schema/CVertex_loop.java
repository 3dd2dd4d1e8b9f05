/*
 * Implements VERTEX_LOOP, a loop that stores a single vertex reference in loopVertex. The
 * accessors wrap the base class's instance helpers. changeReferences keeps the reference current
 * when an instance is replaced. setAll and getAll copy the vertex and the inherited name through
 * the vertex_loop (3) and representation_item (1) records.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * VERTEX_LOOP: a loop of a single vertex.
 */
public class CVertex_loop extends CLoop implements EVertex_loop {
	public static final CEntity_definition definition = initEntityDefinition(CVertex_loop.class, STopology_schema.ss);
	protected static final CExplicit_attribute loopVertexAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as Object from set_instance, unset_instance or getInstance. getLoop_vertex casts it to
	 * EVertex.
	 */
	protected Object loopVertex;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// Replaced only on an identical match, after the superclass has updated its own
		// references.
		if (loopVertex == oldInstance) {loopVertex = newInstance;}
	}

	public static int usedinLoop_vertex(EVertex_loop type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds the vertex loops in domain whose loop_vertex is instance, adds them to result, and
		// returns makeUsedin's count.
		return ((CEntity)instance).makeUsedin(definition, loopVertexAttribute, domain, result);
	}

	public boolean testLoop_vertex(EVertex_loop type) throws SdaiException {
		return test_instance(loopVertex);
	}

	public EVertex getLoop_vertex(EVertex_loop type) throws SdaiException {
		return (EVertex)get_instance(loopVertex);
	}

	public void setLoop_vertex(EVertex_loop type, EVertex value) throws SdaiException {
		loopVertex = set_instance(loopVertex, value);
	}

	public void unsetLoop_vertex(EVertex_loop type) throws SdaiException {
		loopVertex = unset_instance(loopVertex);
	}

	public static EAttribute attributeLoop_vertex(EVertex_loop type) throws SdaiException {
		return loopVertexAttribute;
	}

	/**
	 * The partial values: [0] loop, [1] representation_item, [2] topological_representation_item, [3] vertex_loop.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clearing releases the vertex through unset_instance rather than only nulling the
			// field.
			loopVertex = unset_instance(loopVertex);
			representationItemName = null;
			return;
		}
		// The vertex sits in slot 0 of the vertex_loop record, index 3, the last of the four names
		// in alphabetical order.
		loopVertex = av.entityValues[3].getInstance(0, this, loopVertexAttribute);
		representationItemName = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll's indices, so reading back what this writes restores the same fields.
		av.entityValues[3].setInstance(0, loopVertex);
		av.entityValues[1].setString(0, representationItemName);
	}
}
