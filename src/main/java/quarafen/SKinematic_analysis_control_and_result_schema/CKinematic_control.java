/*
 * Represents a kinematic control entity with two explicit attributes: the controlled mechanism
 * (index 0) and an aggregate of contained kinematic analysis definitions (index 1). Both are bound
 * to this schema's entity definition when the class initializes. Accessors test, get, set and
 * unset each attribute through CEntity helpers, and setAll and getAll exchange the same two slots
 * with a ComplexEntityValue in index order.
 */
package quarafen.SKinematic_analysis_control_and_result_schema;

import quarafen.SKinematic_structure_schema.EMechanism;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CKinematic_control extends CEntity implements EKinematic_control {
    /**
     * kinematicControlClass is null on the first pass, so the class is loaded by name and cached;
     * the attribute fields below need this definition first.
     */
    public static final CEntity_definition definition = 
            initEntityDefinition(CKinematic_control.kinematicControlClass == null ? 
                (CKinematic_control.kinematicControlClass = 
                CKinematic_control.loadClass("quarafen.SKinematic_analysis_control_and_result_schema.CKinematic_control")) :
                CKinematic_control.kinematicControlClass, SKinematic_analysis_control_and_result_schema.ss);
    protected static final CExplicit_attribute controlledMechanismAttribute = 
            initExplicitAttribute(definition, 0);
    /**
     * Typed as Object; getControlled_mechanism casts the get_instance result to EMechanism.
     */
    protected Object controlledMechanism;
    protected static final CExplicit_attribute containedKinematicProgramsAttribute = 
            initExplicitAttribute(definition, 1);
    protected AKinematic_analysis_definition containedKinematicPrograms;
    static Class kinematicAnalysisDefinitionClass;
    static Class kinematicControlClass;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Swaps a reference to old for newer in the mechanism field and inside the programs
        // aggregate alike.
        if (controlledMechanism == old) {
            controlledMechanism = newer;
        }
        changeReferencesAggregate(containedKinematicPrograms, old, newer);
    }

    public static int usedinControlled_mechanism(EKinematic_control type, EMechanism instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Casting instance to CEntity throws ClassCastException for other implementations;
        // makeUsedin gathers users via the controlled-mechanism attribute within domain into
        // result.
        return ((CEntity) instance).makeUsedin(definition, controlledMechanismAttribute, domain, result);
    }

    public boolean testControlled_mechanism(EKinematic_control type) throws SdaiException {
        return test_instance(controlledMechanism);
    }

    public EMechanism getControlled_mechanism(EKinematic_control type) throws SdaiException {
        return (EMechanism) get_instance(controlledMechanism);
    }

    public void setControlled_mechanism(EKinematic_control type, EMechanism value) throws SdaiException {
        controlledMechanism = set_instance(controlledMechanism, value);
    }

    public void unsetControlled_mechanism(EKinematic_control type) throws SdaiException {
        controlledMechanism = unset_instance(controlledMechanism);
    }

    public static EAttribute attributeControlled_mechanism(EKinematic_control type) throws SdaiException {
        return controlledMechanismAttribute;
    }

    public static int usedinContained_kinematic_programs(EKinematic_control type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, containedKinematicProgramsAttribute, domain, result);
    }

    public boolean testContained_kinematic_programs(EKinematic_control type) throws SdaiException {
        return test_aggregate(containedKinematicPrograms);
    }

    public AKinematic_analysis_definition getContained_kinematic_programs(EKinematic_control type) throws SdaiException {
        // A null field means the aggregate was never created or was unset, and this is reported as
        // VA_NSET.
        if (containedKinematicPrograms == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return containedKinematicPrograms;
    }

    public AKinematic_analysis_definition createContained_kinematic_programs(EKinematic_control type) throws SdaiException {
        // The aggregate class is loaded by name on the first call and cached; the aggregate built
        // by create_aggregate_class becomes the field and is returned.
        containedKinematicPrograms = (AKinematic_analysis_definition) create_aggregate_class(containedKinematicPrograms, 
                containedKinematicProgramsAttribute, kinematicAnalysisDefinitionClass == null ?
                (kinematicAnalysisDefinitionClass = 
                loadClass("quarafen.SKinematic_analysis_control_and_result_schema.AKinematic_analysis_definition")) :
                kinematicAnalysisDefinitionClass, 0);
        return containedKinematicPrograms;
    }

    public void unsetContained_kinematic_programs(EKinematic_control type) throws SdaiException {
        unset_aggregate(containedKinematicPrograms);
        // Clearing the field after unset_aggregate makes the getter throw VA_NSET until the
        // aggregate is created again.
        containedKinematicPrograms = null;
    }

    public static EAttribute attributeContained_kinematic_programs(EKinematic_control type) throws SdaiException {
        return containedKinematicProgramsAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears both attributes, unsetting the aggregate's members first when it is
        // a CAggregate.
        if (av == null) {
            controlledMechanism = unset_instance(controlledMechanism);
            if (containedKinematicPrograms instanceof CAggregate) {
                ((CAggregate) containedKinematicPrograms).unsetAll();
            }
            containedKinematicPrograms = null;
        } else {
            // Reads slots 0 and 1 of entityValues[0], the same slots getAll writes, matching the
            // attribute indices.
            controlledMechanism = av.entityValues[0].getInstance(0, this, controlledMechanismAttribute);
            containedKinematicPrograms = (AKinematic_analysis_definition) av.entityValues[0].getInstanceAggregate(1, containedKinematicProgramsAttribute, this);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstance(0, controlledMechanism);
        av.entityValues[0].setInstanceAggregate(1, containedKinematicPrograms);
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so the static initializer can call it
     * without handling a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
