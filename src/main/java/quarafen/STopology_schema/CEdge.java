/*
 * Holds the start and end vertices of an edge as two entity references, each with test, get, set
 * and unset accessors, a static used-in query and a static attribute lookup. setAll and getAll
 * move both references through partial 0 of a ComplexEntityValue, start at index 0 and end at
 * index 1, and the inherited name through partial 1. changeReferences redirects either reference
 * that points at a replaced instance.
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
 * EDGE: a topological curve from edge_start to edge_end.
 */
public class CEdge extends CTopological_representation_item implements EEdge {
	public static final CEntity_definition definition = initEntityDefinition(CEdge.class, STopology_schema.ss);
	/**
	 * Explicit attribute indices 0 and 1 fix the order edge_start, edge_end that setAll and getAll
	 * also use within partial 0.
	 */
	protected static final CExplicit_attribute edgeStartAttribute = initExplicitAttribute(definition, 0);
	protected Object edgeStart;
	protected static final CExplicit_attribute edgeEndAttribute = initExplicitAttribute(definition, 1);
	protected Object edgeEnd;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		if (edgeStart == oldInstance) {edgeStart = newInstance;}
		// Checked independently of edge_start, so an edge whose start and end are the same vertex
		// has both references redirected.
		if (edgeEnd == oldInstance) {edgeEnd = newInstance;}
	}

	public static int usedinEdge_start(EEdge type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Passes edgeStartAttribute, so only uses as a start vertex are asked for; usedinEdge_end
		// asks the same instance about edgeEndAttribute.
		return ((CEntity)instance).makeUsedin(definition, edgeStartAttribute, domain, result);
	}

	public boolean testEdge_start(EEdge type) throws SdaiException {
		return test_instance(edgeStart);
	}

	public EVertex getEdge_start(EEdge type) throws SdaiException {
		return (EVertex)get_instance(edgeStart);
	}

	public void setEdge_start(EEdge type, EVertex value) throws SdaiException {
		// set_instance receives the old value as well as the new one, and its result becomes the
		// stored reference.
		edgeStart = set_instance(edgeStart, value);
	}

	public void unsetEdge_start(EEdge type) throws SdaiException {
		edgeStart = unset_instance(edgeStart);
	}

	public static EAttribute attributeEdge_start(EEdge type) throws SdaiException {
		return edgeStartAttribute;
	}

	public static int usedinEdge_end(EEdge type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, edgeEndAttribute, domain, result);
	}

	public boolean testEdge_end(EEdge type) throws SdaiException {
		return test_instance(edgeEnd);
	}

	public EVertex getEdge_end(EEdge type) throws SdaiException {
		return (EVertex)get_instance(edgeEnd);
	}

	public void setEdge_end(EEdge type, EVertex value) throws SdaiException {
		edgeEnd = set_instance(edgeEnd, value);
	}

	public void unsetEdge_end(EEdge type) throws SdaiException {
		edgeEnd = unset_instance(edgeEnd);
	}

	public static EAttribute attributeEdge_end(EEdge type) throws SdaiException {
		return edgeEndAttribute;
	}

	/**
	 * The partial values: [0] edge, [1] representation_item, [2] topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			edgeStart = unset_instance(edgeStart);
			edgeEnd = unset_instance(edgeEnd);
			representationItemName = null;
			return;
		}
		edgeStart = av.entityValues[0].getInstance(0, this, edgeStartAttribute);
		edgeEnd = av.entityValues[0].getInstance(1, this, edgeEndAttribute);
		// representation_item is partial 1 after edge at 0; neither method reads or writes
		// topological_representation_item at 2.
		representationItemName = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, edgeStart);
		av.entityValues[0].setInstance(1, edgeEnd);
		av.entityValues[1].setString(0, representationItemName);
	}
}
