/*
 * Represents an edge that reuses another edge in a chosen direction. It stores edge_element and a
 * boolean orientation, and computes edge_start and edge_end on request instead of storing them.
 * Both derived getters read the element's two vertices through the Value layer and pass them to
 * FBoolean_choose in opposite orders, so the pair comes out either as the element's own ends or
 * swapped. Usedin, test, set and unset on the derived ends throw, and the complex-value copy
 * leaves their slots empty. WR1 rejects an element that is itself an oriented edge.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ORIENTED_EDGE: an edge_element used in the given orientation. Its edge_start and edge_end are
 * redeclared as derived: the ends of edge_element, swapped when orientation is FALSE.
 */
public class COriented_edge extends CEdge implements EOriented_edge {
	public static final CEntity_definition definition = initEntityDefinition(COriented_edge.class, STopology_schema.ss);
	/**
	 * Derived attributes 0 and 1 take the place of the inherited edge_start and edge_end.
	 * attributeEdge_start and attributeEdge_end below return these, not the parent's explicit
	 * descriptors.
	 */
	protected static final CDerived_attribute edgeStartDerivedAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute edgeEndDerivedAttribute = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute edgeElementAttribute = initExplicitAttribute(definition, 0);
	protected Object edgeElement;
	protected static final CExplicit_attribute orientationAttribute = initExplicitAttribute(definition, 1);
	/**
	 * The same int encoding as in the other oriented types. Read it only through get_boolean or
	 * test_boolean.
	 */
	protected int orientation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// The parent handles its own fields first. edgeElement changes only when it is the very
		// object being replaced.
		if (edgeElement == oldInstance) {edgeElement = newInstance;}
	}

	/**
	 * edge_start is derived here, so it has no usedin, test, set or unset.
	 */
	public static int usedinEdge_start(EEdge type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Throws whatever the arguments are, so no usedin search is run on edge_start here.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testEdge_start(EEdge type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * boolean_choose(orientation, edge_element.edge_start, edge_element.edge_end).
	 */
	public Value getEdge_start(EEdge type, SdaiContext _context) throws SdaiException {
		Value self = Value.alloc(definition).set(_context, this);
		// The element is read once, so both of its vertices come from the same value. Example: for
		// an element running from V1 to V2, orientation TRUE gives edge_start V1 and FALSE gives
		// V2.
		Value element = self.getAttribute(attributeEdge_element(null), _context);
		return new FBoolean_choose().run(_context, self.getAttribute(attributeOrientation(null), _context),
			element.getAttribute(CEdge.attributeEdge_start(null), _context), element.getAttribute(CEdge.attributeEdge_end(null), _context));
	}

	public EVertex getEdge_start(EEdge type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context comes from the owning model's session, so the instance must belong to a
		// model. getInstance unwraps the single chosen vertex.
		return (EVertex)getEdge_start((EEdge)null, _context).getInstance();
	}

	public void setEdge_start(EEdge type, EVertex value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetEdge_start(EEdge type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeEdge_start(EEdge type) throws SdaiException {
		return edgeStartDerivedAttribute;
	}

	public static int usedinEdge_end(EEdge type, EVertex instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testEdge_end(EEdge type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * boolean_choose(orientation, edge_element.edge_end, edge_element.edge_start).
	 */
	public Value getEdge_end(EEdge type, SdaiContext _context) throws SdaiException {
		Value self = Value.alloc(definition).set(_context, this);
		// Same inputs as getEdge_start, with the two choices in the reverse order. For the element
		// from V1 to V2, TRUE gives edge_end V2 and FALSE gives V1.
		Value element = self.getAttribute(attributeEdge_element(null), _context);
		return new FBoolean_choose().run(_context, self.getAttribute(attributeOrientation(null), _context),
			element.getAttribute(CEdge.attributeEdge_end(null), _context), element.getAttribute(CEdge.attributeEdge_start(null), _context));
	}

	public EVertex getEdge_end(EEdge type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EVertex)getEdge_end((EEdge)null, _context).getInstance();
	}

	public void setEdge_end(EEdge type, EVertex value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetEdge_end(EEdge type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeEdge_end(EEdge type) throws SdaiException {
		return edgeEndDerivedAttribute;
	}

	public static int usedinEdge_element(EOriented_edge type, EEdge instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the oriented edges in domain whose edge_element is the given edge. The
		// cast requires a CEntity.
		return ((CEntity)instance).makeUsedin(definition, edgeElementAttribute, domain, result);
	}

	public boolean testEdge_element(EOriented_edge type) throws SdaiException {
		return test_instance(edgeElement);
	}

	public EEdge getEdge_element(EOriented_edge type) throws SdaiException {
		return (EEdge)get_instance(edgeElement);
	}

	public void setEdge_element(EOriented_edge type, EEdge value) throws SdaiException {
		edgeElement = set_instance(edgeElement, value);
	}

	public void unsetEdge_element(EOriented_edge type) throws SdaiException {
		edgeElement = unset_instance(edgeElement);
	}

	public static EAttribute attributeEdge_element(EOriented_edge type) throws SdaiException {
		return edgeElementAttribute;
	}

	public boolean testOrientation(EOriented_edge type) throws SdaiException {
		return test_boolean(orientation);
	}

	public boolean getOrientation(EOriented_edge type) throws SdaiException {
		return get_boolean(orientation);
	}

	public void setOrientation(EOriented_edge type, boolean value) throws SdaiException {
		orientation = set_boolean(value);
	}

	public void unsetOrientation(EOriented_edge type) throws SdaiException {
		orientation = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_edge type) throws SdaiException {
		return orientationAttribute;
	}

	/**
	 * The partial values: [0] edge, [1] oriented_edge, [2] representation_item,
	 * [3] topological_representation_item. The edge slots are derived here: setAll only checks
	 * that they hold no value, and getAll marks them redeclared, except for a substitute instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The inherited edgeStart and edgeEnd fields are cleared as well, although this type
			// never sets them from a value.
			edgeStart = unset_instance(edgeStart);
			edgeEnd = unset_instance(edgeEnd);
			edgeElement = unset_instance(edgeElement);
			orientation = 0;
			representationItemName = null;
			return;
		}
		// Both vertex slots of partial [0] are only checked against the inherited attributes.
		// Nothing is stored in edgeStart or edgeEnd.
		av.entityValues[0].values[0].checkRedefine(this, edgeStartAttribute);
		av.entityValues[0].values[1].checkRedefine(this, edgeEndAttribute);
		// The element and orientation are slots 0 and 1 of partial [1], and the name is slot 0 of
		// partial [2].
		edgeElement = av.entityValues[1].getInstance(0, this, edgeElementAttribute);
		orientation = av.entityValues[1].getBoolean(1);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// A substitute instance writes the inherited vertex fields as ordinary values. Otherwise
		// both slots get tag 12 and those fields are not read.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setInstance(0, edgeStart);
			av.entityValues[0].setInstance(1, edgeEnd);
		} else {
			av.entityValues[0].values[0].tag = 12;
			av.entityValues[0].values[1].tag = 12;
		}
		av.entityValues[1].setInstance(0, edgeElement);
		av.entityValues[1].setBoolean(1, orientation);
		av.entityValues[2].setString(0, representationItemName);
	}

	/**
	 * WR1: the edge_element is not itself an oriented edge.
	 */
	public int rOriented_edgeWr1(SdaiContext _context) throws SdaiException {
		// Negates whether the ORIENTED_EDGE name in TOPOLOGY_SCHEMA is among the typeOfV names of
		// edge_element, and returns the result as a logical int. A plain edge gives NOT(FALSE) and
		// passes, while an oriented edge element gives NOT(TRUE) and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_EDGE", "TOPOLOGY_SCHEMA"),
			Value.alloc(definition).set(_context, this).getAttribute(attributeEdge_element(null), _context).typeOfV(_context)))).getLogical();
	}
}
