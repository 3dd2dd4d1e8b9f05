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
* Entity implementation class for Entity path_element_connection.
*/
public class CPath_element_connection extends CEntity implements EPath_element_connection {

    /** Entity definition of this class. */
    public static final CEntity_definition definition = initEntityDefinition(
            CPath_element_connection.cPath_element_connectionClass != null ? CPath_element_connection.cPath_element_connectionClass : (CPath_element_connection.cPath_element_connectionClass =
            loadClass("quarafen.SKinematic_motion_representation_schema.CPath_element_connection")), SKinematic_motion_representation_schema.ss);

    /** The attribute previous_element. */
    protected static final CExplicit_attribute previousElementAttr = CEntity.initExplicitAttribute(definition, 0);
    /** Entity EPath_element instance value for the attribute previous_element. */
    protected Object previousElement;
    /** The attribute next_element. */
    protected static final CExplicit_attribute nextElementAttr = CEntity.initExplicitAttribute(definition, 1);
    /** Entity EPath_element instance value for the attribute next_element. */
    protected Object nextElement;

    /** Returns the entity definition of this instance. */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /** Replaces references to instance old by instance newer. */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // The two fields are checked separately, by identity. If previous_element and next_element
        // are the same instance, both are replaced.
        if (previousElement == old) {
            previousElement = newer;
        }
        if (nextElement == old) {
            nextElement = newer;
        }
    }

    /** Looks up the path_element_connections that reference the given path_element by the
    * attribute previous_element, delegating to makeUsedin.
    * @param type EPath_element_connection type of object required
    * @param instance the referenced path_element
    * @param domain Models containing referencing instances
    * @param result Aggregate receiving the referencing instances
    * @return The value returned by makeUsedin */
    public static int usedinPrevious_element(EPath_element_connection type,
			EPath_element instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
    	// The lookup runs on the referenced path_element, and the cast means it must be a CEntity.
    	// The type argument is not read.
    	return ((CEntity)instance).makeUsedin(definition, previousElementAttr, domain, result);
	}

    /** Tells whether the attribute previous_element is set.
    * @param type EPath_element_connection type of object required
    * @return true if attribute previous_element is set,
    * otherwise false */
    public boolean testPrevious_element(EPath_element_connection type) throws SdaiException {
        return test_instance(previousElement);
    }

	/** Retrieves the value of the previous_element attribute. 
     * @param type EPath_element_connection type of object required
     * @return The value of the attribute. */
    public EPath_element getPrevious_element(EPath_element_connection type)
            throws SdaiException {
        return (EPath_element)get_instance(previousElement);
    }

    /** Assigns a new value to the previous_element attribute.
     * @param type EPath_element_connection type of object required
     * @param value The new value of the attribute to be set. */
    public void setPrevious_element(EPath_element_connection type, EPath_element value)
            throws SdaiException {
        previousElement = set_instance(previousElement, value);
    }

    /** Removes the value of the previous_element attribute.
     * @param type EPath_element_connection type of object required */
    public void unsetPrevious_element(EPath_element_connection type)
            throws SdaiException {
        previousElement = unset_instance(previousElement);
    }

    /** Returns attribute definition object for the attribute previous_element. */
    public static EAttribute attributePrevious_element(EPath_element_connection type)
            throws SdaiException {
        // The type argument is not read, so callers may pass null, as the where rules below do for
        // CPath_element.
        return previousElementAttr;
    }

    /** Looks up the path_element_connections that reference the given path_element by the
    * attribute next_element, delegating to makeUsedin.
    * @param type EPath_element_connection type of object required
    * @param instance the referenced path_element
    * @param domain Models containing referencing instances
    * @param result Aggregate receiving the referencing instances
    * @return The value returned by makeUsedin */
    public static int usedinNext_element(EPath_element_connection type,
			EPath_element instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
    	return ((CEntity)instance).makeUsedin(definition, nextElementAttr, domain, result);
	}

    /** Tells whether the attribute next_element is set.
    * @param type EPath_element_connection type of object required
    * @return true if attribute next_element is set,
    * otherwise false */
    public boolean testNext_element(EPath_element_connection type) throws SdaiException {
        return test_instance(nextElement);
    }

	/** Retrieves the value of the next_element attribute. 
     * @param type EPath_element_connection type of object required
     * @return The value of the attribute. */
    public EPath_element getNext_element(EPath_element_connection type)
            throws SdaiException {
        return (EPath_element)get_instance(nextElement);
    }

    /** Assigns a new value to the next_element attribute.
     * @param type EPath_element_connection type of object required
     * @param value The new value of the attribute to be set. */
    public void setNext_element(EPath_element_connection type, EPath_element value)
            throws SdaiException {
        nextElement = set_instance(nextElement, value);
    }

    /** Removes the value of the next_element attribute.
     * @param type EPath_element_connection type of object required */
    public void unsetNext_element(EPath_element_connection type)
            throws SdaiException {
        nextElement = unset_instance(nextElement);
    }

    /** Returns attribute definition object for the attribute next_element. */
    public static EAttribute attributeNext_element(EPath_element_connection type)
            throws SdaiException {
        return nextElementAttr;
    }

    /** Sets attribute values of this instance. */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value set makes both references unset.
        if (av == null) {
            previousElement = unset_instance(previousElement);
            nextElement = unset_instance(nextElement);
        } else {
            // Both attributes sit in entityValues[0]: previous_element at position 0 and
            // next_element at position 1. getAll writes the same positions and must stay in step.
            previousElement = av.entityValues[0].getInstance(0, this, previousElementAttr);
            nextElement = av.entityValues[0].getInstance(1, this, nextElementAttr);
        }
    }

    /** Gets attribute values of this instance. */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Mirrors the slot layout read by setAll.
        av.entityValues[0].setInstance(0, previousElement);
        av.entityValues[0].setInstance(1, nextElement);
    }

    /** Evaluates where rule wr2: compares the units of the t_parameter values of
     * the previous element's node_to and the next element's node_from. */
    public int rPath_element_connectionWr2(SdaiContext _context)
            throws SdaiException {
        // wr2 follows two levels: previous_element.node_to.t_parameter and
        // next_element.node_from.t_parameter. It hands both to FCompare_unit_components, so the
        // joint between consecutive elements must agree in units.
        Value val = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return val.set(_context, new FCompare_unit_components().run(_context,
                Value.alloc(CPath_element.definition).set(_context, get(previousElementAttr))
                    .getAttribute(CPath_element.attributeNode_to(null), _context)
                    .getAttribute(CPath_node.attributeT_parameter(null), _context),
                Value.alloc(CPath_element.definition).set(_context, get(nextElementAttr))
                    .getAttribute(CPath_element.attributeNode_from(null), _context)
                    .getAttribute(CPath_node.attributeT_parameter(null), _context))).getLogical();
    }

    /** Evaluates where rule wr1: the previous element's node_to equals the next element's node_from. */
    public int rPath_element_connectionWr1(SdaiContext _context)
            throws SdaiException {
        // wr1 compares the node instances themselves, previous_element.node_to against
        // next_element.node_from, using Value equality. The logical outcome is returned as an int.
        Value val = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return val.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(CPath_element.definition).set(_context, get(previousElementAttr))
                    .getAttribute(CPath_element.attributeNode_to(null), _context),
                Value.alloc(CPath_element.definition).set(_context, get(nextElementAttr))
                    .getAttribute(CPath_element.attributeNode_from(null), _context))).getLogical();
    }

    /** Returns class for given name. */
    static Class loadClass(String className) {
        // Same conversion as in CPath_element. cPath_element_connectionClass is filled while
        // definition is built, so it must stay declared without an initializer.
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

	/** Class object for this Entity. */
	static Class cPath_element_connectionClass;
}
