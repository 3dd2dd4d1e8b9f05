/*
 * Implements an element representation entity: an inherited representation plus a node_list
 * aggregate of node representations. The id and description are derived through basic-attribute
 * functions, so their test methods always fail. Only node_list is stored at this level, in
 * entityValues[0], while name, items and contextOfItems sit in entityValues[1] at positions 0 to
 * 2. The wr1 rule method fetches node_list, keeps the members whose type set includes
 * geometric_node, and reports whether none were kept.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

public class CElement_representation extends quarafen.SRepresentation_schema.CRepresentation implements EElement_representation {
	public static final CEntity_definition definition = initEntityDefinition(CElement_representation.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The inherited references are changed first, then every node_list member that points at a is
	 * repointed to b.
	 */
	protected void changeReferences(InverseEntity a, InverseEntity b) throws SdaiException  {
		super.changeReferences(a, b);
		changeReferencesAggregate(node_list, a, b);
	}

	/**
	 * Looks up usages through the inherited items attribute, but against this entity's definition,
	 * so only element representations are counted.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	/**
	 * The id is computed rather than stored, so testing it always fails with FN_NAVL.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
			return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * The context comes from the instance's model, repository and session, so the instance must
	 * belong to a model.
	 */
	public String getId(ERepresentation type) throws SdaiException {
	SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, sc).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}
	/**
	 * The description is likewise derived, so testing it always fails with FN_NAVL.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by this definition and lets FGet_description_value
	 * produce the result.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
			return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
	SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, sc).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}
	/**
	 * Collects into result the element representations within domain whose node_list contains
	 * instance.
	 */
	public static int usedinNode_list(EElement_representation type, ENode_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, nodeListAttribute, domain, result);
	}

  /**
   * Must remain declared after definition so that static initialization finds it set.
   */
  protected static final CExplicit_attribute nodeListAttribute = initExplicitAttribute(definition, 3);
  protected ANode_representation node_list;
	public boolean testNode_list(EElement_representation type) throws SdaiException {
		return test_aggregate(node_list);
	}

	public ANode_representation getNode_list(EElement_representation type) throws SdaiException {
		return (ANode_representation) get_aggregate(node_list);
	}

	public ANode_representation createNode_list(EElement_representation type) throws SdaiException {
		// The node aggregate class is loaded by reflection once and then reused from the static
		// cache.
		node_list = (ANode_representation) create_aggregate_class(node_list, nodeListAttribute,
				( aNodeRepresentationClass == null ) ? (aNodeRepresentationClass = loadClass("quarafen.SStructural_response_representation_schema.ANode_representation")) : aNodeRepresentationClass, 0);
		return node_list;
	}

	public void unsetNode_list(EElement_representation type) throws SdaiException {
		unset_aggregate(node_list);
		node_list = null;
	}

	public static EAttribute attributeNode_list(EElement_representation type) throws SdaiException {
		return nodeListAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both aggregates with unsetAll, nulls name, and unsets the context
		// reference.
		if (av == null) {
			if (node_list instanceof CAggregate) {
				((CAggregate)node_list).unsetAll();
			}
			node_list = null;
			name = null;
			if (items instanceof CAggregate) {
				((CAggregate)items).unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}

		// Slot 0 holds this entity's own attribute; the inherited ones are read from slot 1 at
		// positions 0, 1 and 2.
		node_list = (ANode_representation) av.entityValues[0].getInstanceAggregate(0,nodeListAttribute,this);

		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1,representationItemsAttribute,this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes to the same slots and positions that setAll reads.
		av.entityValues[0].setInstanceAggregate(0, node_list);

		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

  static Class aNodeRepresentationClass;
// Rule wr1: the nodes of node_list that are geometric_node instances must form an empty set.
public int rElement_representationWr1(SdaiContext _context) throws SdaiException {
// Returns the rule's logical result as an int from getLogical.
Value _nodes_a;
Value _result_nodes_a;
Value _node_ev;
Value _nodes_e;
int index;
  // Reads node_list through the generic get and wraps it in a Value of the schema's list-of-node
  // type.
  _nodes_a = Value.alloc(SStructural_response_representation_schema._st_list_1_node_representation).set(_context, get(nodeListAttribute));
  // The result starts as an empty aggregate with the same type as the input list.
  _result_nodes_a = Value.alloc(_nodes_a).create();
  if (_nodes_a.getActualJavaType() != 11) {
    // Members are read from index 1 up to getMemberCount inclusive.
    for (index = 1; index <= _nodes_a.getMemberCount(); index++) {
      _node_ev = _nodes_a.getByIndex(index);
      // Builds the schema-qualified geometric_node name and tests whether it is IN the member's
      // TYPEOF set; only that outcome adds the member to the result.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"GEOMETRIC_NODE")), _node_ev.typeOfV(_context)).getLogical() == 2) {
        _result_nodes_a.addMember(_context, _node_ev);
      }
      else if (_nodes_a.getDeclaredType() instanceof EArray_type) {
        _node_ev.unset();
        _result_nodes_a.addMember(_context, _node_ev);
      }
    }
  }
  else 
    _result_nodes_a.unset();
  // Returns whether SIZEOF(result) = 0. For example, three nodes with one geometric node give size
  // 1, so the rule fails; an empty node_list gives size 0 and passes.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result_nodes_a), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}
}
