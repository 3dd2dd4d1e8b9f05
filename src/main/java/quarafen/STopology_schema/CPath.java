/*
 * Implements the PATH entity. Its only stored attribute is edgeList, an aggregate of oriented
 * edges held through test, get, create and unset accessors. Subclasses such as the oriented path
 * override those accessors and the field's serialization. setAll and getAll copy the list and the
 * inherited name to and from alphabetically ordered partial entity records. rPathWr1 delegates its
 * head-to-tail check to FPath_head_to_tail.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * PATH: a list of oriented edges, each ending where the next begins.
 */
public class CPath extends CTopological_representation_item implements EPath {
	public static final CEntity_definition definition = initEntityDefinition(CPath.class, STopology_schema.ss);
	/**
	 * Index 0 of this definition's explicit attributes. It is passed to create_aggregate_class and
	 * getInstanceAggregate so the aggregate knows which attribute owns it.
	 */
	protected static final CExplicit_attribute edgeListAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Stays null until it is created or loaded. unsetEdge_list and setAll(null) return it to null.
	 */
	protected AOriented_edge edgeList;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// Edges inside the list may be replaced when an instance is substituted, so the aggregate
		// is scanned after the inherited references.
		changeReferencesAggregate(edgeList, oldInstance, newInstance);
	}

	public static int usedinEdge_list(EPath type, EOriented_edge instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds every path in domain whose edge_list contains instance, adds them to result, and
		// returns makeUsedin's count.
		return ((CEntity)instance).makeUsedin(definition, edgeListAttribute, domain, result);
	}

	public boolean testEdge_list(EPath type) throws SdaiException {
		return test_aggregate(edgeList);
	}

	public AOriented_edge getEdge_list(EPath type) throws SdaiException {
		return (AOriented_edge)get_aggregate(edgeList);
	}

	public AOriented_edge createEdge_list(EPath type) throws SdaiException {
		// create_aggregate_class receives the current list, and the returned aggregate is both
		// stored and handed back. Callers should use the return value rather than any earlier
		// reference.
		edgeList = (AOriented_edge)create_aggregate_class(edgeList, edgeListAttribute, AOriented_edge.class, 0);
		return edgeList;
	}

	public void unsetEdge_list(EPath type) throws SdaiException {
		// The aggregate is unset before the field is dropped, so an existing list is emptied
		// rather than only detached.
		unset_aggregate(edgeList);
		edgeList = null;
	}

	public static EAttribute attributeEdge_list(EPath type) throws SdaiException {
		return edgeListAttribute;
	}

	/**
	 * The partial values: [0] path, [1] representation_item, [2] topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets both the list and the inherited representation_item name.
		if (av == null) {
			if (edgeList instanceof CAggregate) {edgeList.unsetAll();}
			edgeList = null;
			representationItemName = null;
			return;
		}
		// The list is read from the path record, index 0. Index 1 holds the representation_item
		// name, which sorts before topological_representation_item.
		edgeList = (AOriented_edge)av.entityValues[0].getInstanceAggregate(0, edgeListAttribute, this);
		representationItemName = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same two slots that setAll reads, keeping the two methods symmetric.
		av.entityValues[0].setInstanceAggregate(0, edgeList);
		av.entityValues[1].setString(0, representationItemName);
	}

	/**
	 * WR1: path_head_to_tail(SELF), each edge ends where the next begins.
	 */
	public int rPathWr1(SdaiContext _context) throws SdaiException {
		// Passes this instance, wrapped as a Value, to FPath_head_to_tail and returns the
		// resulting logical as its int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FPath_head_to_tail().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}
}
