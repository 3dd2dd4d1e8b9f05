/*
 * Stores a path_node's two attributes, a transform reference and a t_parameter that is either an
 * entity or a double, and maps them to and from partial 0 of a complex entity value. The
 * t_parameter Object can be read correctly only together with tParameterSelectNumber, so every
 * setter, the unset method and setAll update both, and the getters pass that number to the select
 * helpers. changeReferences lets the framework swap an old instance for a new one in either field.
 */
package quarafen.SKinematic_motion_representation_schema;

import quarafen.SMeasure_schema.EParameter_value;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
* Entity implementation class for Entity path_node.
*/
public class CPath_node extends CEntity implements EPath_node {

    /** Entity definition of this class. */
    public static final CEntity_definition definition = initEntityDefinition(CPath_node.class, SKinematic_motion_representation_schema.ss);

    /** The attribute control_transform. */
    protected static final CExplicit_attribute controlTransformAttr = CEntity.initExplicitAttribute(definition, 0);
    /** Value of the attribute control_transform. */
    protected Object controlTransform;
    /** The attribute t_parameter. */
    protected static final CExplicit_attribute tParameterAttr = CEntity.initExplicitAttribute(definition, 1);
    /** Value of the attribute t_parameter. */
    protected Object tParameter;
    /** Select case of t_parameter: 1 an entity instance, 2 a parameter_value, 0 unset. */
    protected int tParameterSelectNumber;

    /** Returns the entity definition of this instance. */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /** Replaces references to old by newer. */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // Compared by identity; t_parameter is checked too because in its entity case it holds an
        // instance reference.
        if (controlTransform == old) {
            controlTransform = newer;
        }
        if (tParameter == old) {
            tParameter = newer;
        }
    }

    /**
     * The type argument is never read here; it only picks this overload among the same-named
     * accessors.
     */
    public boolean testControl_transform(EPath_node type) throws SdaiException {
        return test_instance(controlTransform);
    }

    public ETransform getControl_transform(EPath_node type) throws SdaiException {
        return (ETransform)get_instance(controlTransform);
    }

    public void setControl_transform(EPath_node type, ETransform value) throws SdaiException {
        controlTransform = set_instance(controlTransform, value);
    }

    public void unsetControl_transform(EPath_node type) throws SdaiException {
        controlTransform = unset_instance(controlTransform);
    }

    /** Returns attribute definition object for the attribute control_transform. */
    public static EAttribute attributeControl_transform(EPath_node type) throws SdaiException {
        return controlTransformAttr;
    }

    public int testT_parameter(EPath_node type) throws SdaiException {
        return test_select(tParameter, tParameterSelectNumber);
    }

    public EEntity getT_parameter(EPath_node type) throws SdaiException {
        return get_instance_select(tParameter);
    }

    /**
     * The dummy argument is what tells this double getter apart from the entity getter above,
     * since Java cannot overload on return type alone.
     */
    public double getT_parameter(EPath_node type, EParameter_value dummy) throws SdaiException {
        return get_double_select(tParameter, tParameterSelectNumber, sT_parameterParameter_value);
    }

    public void setT_parameter(EPath_node type, EEntity value) throws SdaiException {
        tParameter = set_instance(tParameter, value);
        // Case 1 marks the entity branch; testT_parameter hands this number to test_select.
        tParameterSelectNumber = 1;
    }

    public void setT_parameter(EPath_node type, double value, EParameter_value dummy) throws SdaiException {
        tParameter = set_double_select(value);
        // Recording the parameter_value case keeps getT_parameter(type, dummy) in step with the
        // double now stored.
        tParameterSelectNumber = sT_parameterParameter_value;
    }

    public void unsetT_parameter(EPath_node type) throws SdaiException {
        tParameter = unset_select(tParameter);
        // Resetting to 0 keeps a stale case from outliving the cleared value.
        tParameterSelectNumber = 0;
    }

    /** Returns attribute definition object for the attribute t_parameter. */
    public static EAttribute attributeT_parameter(EPath_node type) throws SdaiException {
        return tParameterAttr;
    }

    /** Sets attribute values of this instance from partial 0, path_node. */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // Null means clear: both attributes are unset and the case reset, as in the individual
        // unset methods.
        if (av == null) {
            controlTransform = unset_instance(controlTransform);
            tParameter = unset_select(tParameter);
            tParameterSelectNumber = 0;
            return;
        }
        controlTransform = av.entityValues[0].getInstance(0, this, controlTransformAttr);
        // t_parameter is read as a mixed value at position 1 because it may be an entity or a
        // double; its case comes from the same partial on the next line.
        tParameter = av.entityValues[0].getMixed(1, tParameterAttr, this);
        tParameterSelectNumber = av.entityValues[0].getSelectNumber();
    }

    /** Gets attribute values of this instance, in the positions setAll reads. */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstance(0, controlTransform);
        // The stored case goes back with the value so a later setAll can restore which branch it
        // was.
        av.entityValues[0].setMixed(1, tParameter, tParameterAttr, tParameterSelectNumber);
    }
}
