package quarafen.SKinematic_motion_representation_schema;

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
* Entity implementation class for Entity path_element.
*/
public class CPath_element extends CKinematic_path implements EPath_element {

    /** Entity definition of this class. */
    public static final CEntity_definition definition = initEntityDefinition(
            CPath_element.cPath_elementClass != null ? CPath_element.cPath_elementClass : (CPath_element.cPath_elementClass =
            loadClass("quarafen.SKinematic_motion_representation_schema.CPath_element")), SKinematic_motion_representation_schema.ss);

    /** The attribute node_from. */
    protected static final CExplicit_attribute nodeFromAttr = CEntity.initExplicitAttribute(definition, 1);
    /** Entity EPath_node instance value for the attribute node_from. */
    protected Object nodeFrom;
    /** The attribute node_to. */
    protected static final CExplicit_attribute nodeToAttr = CEntity.initExplicitAttribute(definition, 2);
    /** Entity EPath_node instance value for the attribute node_to. */
    protected Object nodeTo;

    /** Returns the entity definition of this instance. */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /** Replaces references to instance old by instance newer. */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // The superclass call handles the inherited part first. This class then checks only its
        // own node_from and node_to fields.
        super.changeReferences(old, newer);
        // Matching is by identity, not equals. The two checks are independent, so an element whose
        // node_from and node_to are the same node has both replaced.
        if (nodeFrom == old) {
            nodeFrom = newer;
        }
        if (nodeTo == old) {
            nodeTo = newer;
        }
    }

    /** Looks up the path_elements that reference the given path_node by the
    * attribute node_from, delegating to makeUsedin.
    * @param type EPath_element type of object required
    * @param instance the referenced path_node
    * @param domain Models containing referencing instances
    * @param result Aggregate receiving the referencing instances
    * @return The value returned by makeUsedin */
    public static int usedinNode_from(EPath_element type,
			EPath_node instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
    	// The lookup runs on the referenced node, and the cast means every EPath_node passed in
    	// must be a CEntity. The type argument is not read.
    	return ((CEntity)instance).makeUsedin(definition, nodeFromAttr, domain, result);
	}

    /** Tells whether the attribute node_from is set.
    * @param type EPath_element type of object required
    * @return true if attribute node_from is set,
    * otherwise false */
    public boolean testNode_from(EPath_element type) throws SdaiException {
        return test_instance(nodeFrom);
    }

	/** Retrieves the value of the node_from attribute. 
     * @param type EPath_element type of object required
     * @return The value of the attribute. */
    public EPath_node getNode_from(EPath_element type)
            throws SdaiException {
        return (EPath_node)get_instance(nodeFrom);
    }

    /** Assigns a new value to the node_from attribute.
     * @param type EPath_element type of object required
     * @param value The new value of the attribute to be set. */
    public void setNode_from(EPath_element type, EPath_node value)
            throws SdaiException {
        nodeFrom = set_instance(nodeFrom, value);
    }

    /** Removes the value of the node_from attribute.
     * @param type EPath_element type of object required */
    public void unsetNode_from(EPath_element type)
            throws SdaiException {
        nodeFrom = unset_instance(nodeFrom);
    }

    /** Returns attribute definition object for the attribute node_from. */
    public static EAttribute attributeNode_from(EPath_element type)
            throws SdaiException {
        // The type argument is not read, and the where rules of path_element_connection pass null
        // here.
        return nodeFromAttr;
    }

    /** Looks up the path_elements that reference the given path_node by the
    * attribute node_to, delegating to makeUsedin.
    * @param type EPath_element type of object required
    * @param instance the referenced path_node
    * @param domain Models containing referencing instances
    * @param result Aggregate receiving the referencing instances
    * @return The value returned by makeUsedin */
    public static int usedinNode_to(EPath_element type,
			EPath_node instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
    	return ((CEntity)instance).makeUsedin(definition, nodeToAttr, domain, result);
	}

    /** Tells whether the attribute node_to is set.
    * @param type EPath_element type of object required
    * @return true if attribute node_to is set,
    * otherwise false */
    public boolean testNode_to(EPath_element type) throws SdaiException {
        return test_instance(nodeTo);
    }

	/** Retrieves the value of the node_to attribute. 
     * @param type EPath_element type of object required
     * @return The value of the attribute. */
    public EPath_node getNode_to(EPath_element type)
            throws SdaiException {
        return (EPath_node)get_instance(nodeTo);
    }

    /** Assigns a new value to the node_to attribute.
     * @param type EPath_element type of object required
     * @param value The new value of the attribute to be set. */
    public void setNode_to(EPath_element type, EPath_node value)
            throws SdaiException {
        nodeTo = set_instance(nodeTo, value);
    }

    /** Removes the value of the node_to attribute.
     * @param type EPath_element type of object required */
    public void unsetNode_to(EPath_element type)
            throws SdaiException {
        nodeTo = unset_instance(nodeTo);
    }

    /** Returns attribute definition object for the attribute node_to. */
    public static EAttribute attributeNode_to(EPath_element type)
            throws SdaiException {
        return nodeToAttr;
    }

    /** Sets attribute values of this instance. */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value set makes both references unset and clears representationItemName.
        if (av == null) {
            nodeFrom = unset_instance(nodeFrom);
            nodeTo = unset_instance(nodeTo);
            representationItemName = null;
        } else {
            // entityValues[1] holds node_from at position 0 and node_to at position 1, and
            // entityValues[2] holds representationItemName at position 0. getAll must use the same layout,
            // and entityValues[0] is never touched on either side.
            nodeFrom = av.entityValues[1].getInstance(0, this, nodeFromAttr);
            nodeTo = av.entityValues[1].getInstance(1, this, nodeToAttr);
            representationItemName = av.entityValues[2].getString(0);
        }
    }

    /** Gets attribute values of this instance. */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes exactly the slots setAll reads, so changing one side alone breaks the round trip.
        av.entityValues[1].setInstance(0, nodeFrom);
        av.entityValues[1].setInstance(1, nodeTo);
        av.entityValues[2].setString(0, representationItemName);
    }

    /** Evaluates where rule wr1: compares the units of the t_parameter values of node_from and node_to. */
    public int rPath_elementWr1(SdaiContext _context)
            throws SdaiException {
        // wr1 reads t_parameter from both end nodes through generic attribute access and passes
        // them to FCompare_unit_components. The logical result is returned as an int.
        Value val = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return val.set(_context, new FCompare_unit_components().run(_context,
                Value.alloc(CPath_node.definition).set(_context, get(nodeFromAttr))
                    .getAttribute(CPath_node.attributeT_parameter(null), _context),
                Value.alloc(CPath_node.definition).set(_context, get(nodeToAttr))
                    .getAttribute(CPath_node.attributeT_parameter(null), _context))).getLogical();
    }

    /** Evaluates where rule wr2: checks that the t_parameter value increases from node_from to node_to. */
    public int rPath_elementWr2(SdaiContext _context)
            throws SdaiException {
        // Order matters: node_from's t_parameter is passed first and node_to's second, so swapping
        // them would invert the increasing check.
        Value val = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return val.set(_context, new FIncreasing_measure_value().run(_context,
                Value.alloc(CPath_node.definition).set(_context, get(nodeFromAttr))
                    .getAttribute(CPath_node.attributeT_parameter(null), _context),
                Value.alloc(CPath_node.definition).set(_context, get(nodeToAttr))
                    .getAttribute(CPath_node.attributeT_parameter(null), _context))).getLogical();
    }

    /** Returns class for given name. */
    static Class loadClass(String className) {
        try {
            // Turns the checked ClassNotFoundException into an error so the static initializer of
            // definition can call this. That initializer also fills cPath_elementClass, so that
            // field must keep having no initializer; otherwise it would be reset once definition
            // is built.
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

	/** Class object for this Entity. */
	static Class cPath_elementClass;
}
