/*
 * Holds an aggregate of node representations plus the inherited item name, and exposes it through
 * test, get, create and unset accessors that all share the nodes field. The dimension is never
 * stored: getDim computes it through FDimension_of, and the overload without a context first finds
 * the session context through the instance's model. setAll and getAll copy the fields to and from
 * a ComplexEntityValue. rNode_setWr1 checks each node's context_of_items against the first node's.
 * Class objects are loaded on first use and cached in static fields.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CNode_set extends CGeometric_representation_item implements ENode_set {

	/**
	 * Cache for this class's Class object. It is still null when the definition initializer below
	 * runs, so that initializer loads the class through classForName and stores it here.
	 */
	static Class nodeSetClass;

	/**
	 * Static initializers run in textual order, so definition must stay above nodesAttribute,
	 * which is built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(nodeSetClass != null ? nodeSetClass : (nodeSetClass = classForName("quarafen.SStructural_response_representation_schema.CNode_set")), SStructural_response_representation_schema.ss);

	/**
	 * The explicit attribute at position 1 of this definition; usedinNodes, createNodes and
	 * rNode_setWr1 all key on it.
	 */
	protected static final CExplicit_attribute nodesAttribute = CEntity.initExplicitAttribute(definition, 1);

	protected ANode_representation nodes;

	/**
	 * Lazily filled caches for the aggregate class used by createNodes and for the representation
	 * class used by the rule.
	 */
	static Class nodeRepresentationAggregateClass;
	static Class representationClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Lets the superclass swap its own references first, then swaps matching members inside the
	 * nodes aggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(nodes, old, newer);
	}

// ********** EXPRESS_attribute_method ********** 

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Throws with FN_NAVL in every case instead of reporting presence; the dimension is only
		// available through getDim.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and lets FDimension_of compute the
		// result.
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Reaches the SdaiContext through this instance's model, repository and session, then
		// reuses the two-argument overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinNodes(ENode_set type, ENode_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, nodesAttribute, domain, result);
	}

	public boolean testNodes(ENode_set type) throws SdaiException {
		return test_aggregate(nodes);
	}

	public ANode_representation getNodes(ENode_set type) throws SdaiException {
		return (ANode_representation)get_aggregate(nodes);
	}

	public ANode_representation createNodes(ENode_set type) throws SdaiException {
		// Loads the aggregate class on the first call and keeps the new aggregate in nodes, so
		// later getNodes and testNodes calls see it.
		nodes = (ANode_representation)create_aggregate_class(nodes, nodesAttribute, nodeRepresentationAggregateClass != null ? nodeRepresentationAggregateClass : (nodeRepresentationAggregateClass = classForName("quarafen.SStructural_response_representation_schema.ANode_representation")), 0);
		return nodes;
	}

	public void unsetNodes(ENode_set type) throws SdaiException {
		unset_aggregate(nodes);
		nodes = null;
	}

	public static EAttribute attributeNodes(ENode_set type) throws SdaiException {
		return nodesAttribute;
	}

// ********** Explicit attribute bridge code ********** 

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value resets everything: the nodes aggregate is emptied only when it is a
			// CAggregate, then both fields are cleared.
			if (nodes instanceof CAggregate) {
				nodes.unsetAll();
			}
			nodes = null;
			representationItemName = null;
			return;
		}
		// Slot 1 carries this entity's nodes and slot 2 the part holding representationItemName. getAll
		// writes the same slots, so both methods must change together.
		nodes = (ANode_representation)av.entityValues[1].getInstanceAggregate(0, nodesAttribute, this);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, nodes);
		av.entityValues[2].setString(0, representationItemName);
	}

	// Rule: every node must use the same context_of_items as the first node.
	public int rNode_setWr1(SdaiContext _context) throws SdaiException {
		// source is the nodes aggregate viewed as a generic set, and mismatched starts as an empty
		// aggregate of the same type.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(nodesAttribute));
		Value mismatched = Value.alloc(source).create();
		// When source's actual Java type is 11, no loop runs and mismatched is unset instead.
		if (source.getActualJavaType() != 11) {
			// Members are 1-based. The first node's context_of_items is fetched again from
			// nodesAttribute on every pass, so the first node is compared with itself.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value node = source.getByIndex(i);
				// A node is added when instanceNotEqual yields logical 2. Otherwise, when the
				// source is declared as an array, the node is unset and still added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.instanceNotEqual(_context,
						node.groupReference(_context,
						representationClass != null
						? representationClass
						: (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute("context_of_items", _context),
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(nodesAttribute))
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context,
						representationClass != null
						? representationClass
						: (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute("context_of_items", _context))
						.getLogical() == 2) {
					mismatched.addMember(_context, node);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					node.unset();
					mismatched.addMember(_context, node);
				}
			}
		} else {
			mismatched.unset();
		}
		// Example: with three nodes where only the third has a different context, mismatched has
		// size 1, so the size-equals-0 comparison fails and its logical result is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, mismatched),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so field
	 * initializers and lazy caches can call it without a try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
}
