/*
 * Holds one control analysis step record: a step id string, an int sequence, a reference to an
 * EState and a description string, on top of the analysis-control reference kept by
 * CAnalysis_step. Each value has test, get, set and unset accessors that pass the field to the
 * matching inherited helper, such as set_string or set_instance, and store what it returns. setAll
 * and getAll copy every field to and from a ComplexEntityValue, with entityValues[0] holding the
 * inherited part and entityValues[1] this entity's four values.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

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
 * Entity class for control_analysis_step, built on CAnalysis_step. The inherited reference is kept
 * in analysisControl, and this entity adds step id, sequence, initial state and description.
 */
public class CControl_analysis_step extends CAnalysis_step implements EControl_analysis_step {
    /**
     * Runs when the class loads, while the cached Class field is still null, so classForName
     * resolves the class by name and the ternary stores it before initEntityDefinition links it to
     * the schema's ss object. controlAnalysisStepClass has no initializer of its own, so the value
     * stored here is kept.
     */
    public static final CEntity_definition definition = initEntityDefinition(CControl_analysis_step.controlAnalysisStepClass != null ? CControl_analysis_step.controlAnalysisStepClass : (CControl_analysis_step.controlAnalysisStepClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.CControl_analysis_step")), SFinite_element_analysis_control_and_result_schema.ss);

    /**
     * Must stay below definition, since static initializers run top to bottom and this one reads
     * it. The numbers 1 to 4 given to this entity's attributes differ from the slots 0 to 3 that
     * setAll and getAll use inside entityValues[1].
     */
    static final protected CExplicit_attribute stepIdAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected String stepId;

    static final protected CExplicit_attribute sequenceAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected int sequence;

    static final protected CExplicit_attribute initialStateAttribute = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Declared as Object, so changeReferences can store an InverseEntity here; getInitial_state
     * casts the value to EState when it is read.
     */
    protected Object initialState;  // EState

    static final protected CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 4);
    protected String description;

    static Class controlAnalysisStepClass;


    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // The superclass runs first so the references it holds are handled as well. The check
        // below compares identity, so only the exact old object is replaced, and the string and
        // int fields are never touched.
        super.changeReferences(old,newer);
        if ( this.initialState == old ) { this.initialState = newer; }
    }

    /**
     * Finds the entities of this definition that point to the given instance through the inherited
     * attribute. That attribute is the one stored in analysisControl.
     */
    public static int usedinAnalysis_control(EAnalysis_step type, EControl instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, CAnalysis_step.analysisControlAttribute, domain, result);
    }

    public boolean testStep_id(EControl_analysis_step type) throws SdaiException {
        return test_string(this.stepId);
    }

    public String getStep_id(EControl_analysis_step type) throws SdaiException {
        return  get_string(this.stepId);
    }

    public void setStep_id(EControl_analysis_step type, String value) throws SdaiException {
        this.stepId = set_string(value);
    }

    public void unsetStep_id(EControl_analysis_step type) throws SdaiException {
        this.stepId = unset_string();
    }

    public static EAttribute attributeStep_id(EControl_analysis_step type) throws SdaiException {
        return stepIdAttribute;
    }

    public boolean testSequence(EControl_analysis_step type) throws SdaiException {
        return test_integer(this.sequence);
    }

    public int getSequence(EControl_analysis_step type) throws SdaiException {
        return  get_integer(this.sequence);
    }

    public void setSequence(EControl_analysis_step type, int value) throws SdaiException {
        this.sequence = set_integer(value);
    }

    public void unsetSequence(EControl_analysis_step type) throws SdaiException {
        this.sequence = unset_integer();
    }

    public static EAttribute attributeSequence(EControl_analysis_step type) throws SdaiException {
        return sequenceAttribute;
    }

    public static int usedinInitial_state(EControl_analysis_step type, EState instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Static, so a subclass hides it rather than overriding it; called through this class, the
        // query is framed with this class's definition and the initialState descriptor, and the
        // count comes back from makeUsedin.
        return ((CEntity)instance).makeUsedin(definition, initialStateAttribute, domain, result);
    }

    public boolean testInitial_state(EControl_analysis_step type) throws SdaiException {
        return test_instance(this.initialState);
    }

    public EState getInitial_state(EControl_analysis_step type) throws SdaiException {
        return (EState)get_instance(this.initialState);
    }

    public void setInitial_state(EControl_analysis_step type, EState value) throws SdaiException {
        this.initialState = set_instance(this.initialState, value);
    }

    public void unsetInitial_state(EControl_analysis_step type) throws SdaiException {
        this.initialState = unset_instance(this.initialState);
    }

    public static EAttribute attributeInitial_state(EControl_analysis_step type) throws SdaiException {
        return initialStateAttribute;
    }

    public boolean testDescription(EControl_analysis_step type) throws SdaiException {
        return test_string(this.description);
    }

    public String getDescription(EControl_analysis_step type) throws SdaiException {
        return  get_string(this.description);
    }

    public void setDescription(EControl_analysis_step type, String value) throws SdaiException {
        this.description = set_string(value);
    }

    public void unsetDescription(EControl_analysis_step type) throws SdaiException {
        this.description = unset_string();
    }

    public static EAttribute attributeDescription(EControl_analysis_step type) throws SdaiException {
        return descriptionAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears every field, the inherited analysisControl included; sequence gets
        // Integer.MIN_VALUE because an int cannot hold null.
        if( av == null ) {
            this.analysisControl = unset_instance(this.analysisControl);
            this.stepId = null;
            this.sequence = Integer.MIN_VALUE;
            this.initialState = unset_instance(this.initialState);
            this.description = null;
        } else {
            // Slots are read by position: entityValues[0] slot 0 is analysisControl, and
            // entityValues[1] slots 0 to 3 are step id, sequence, initial state and description.
            // Instance reads also pass this object and the attribute descriptor.
            this.analysisControl = av.entityValues[0].getInstance(0, this, CAnalysis_step.analysisControlAttribute);
            this.stepId = av.entityValues[1].getString(0);
            this.sequence = av.entityValues[1].getInteger(1);
            this.initialState = av.entityValues[1].getInstance(2, this, initialStateAttribute);
            this.description = av.entityValues[1].getString(3);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes the same slots that setAll reads, so the two methods must change together; moving
        // description away from slot 3 here would make a later setAll load it into the wrong
        // field.
        av.entityValues[0].setInstance(0, this.analysisControl);
        av.entityValues[1].setString(0, this.stepId);
        av.entityValues[1].setInteger(1, this.sequence);
        av.entityValues[1].setInstance(2, this.initialState);
        av.entityValues[1].setString(3, this.description);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the static initializer of
     * definition can call it even though a static initializer cannot throw a checked exception.
     */
    static Class classForName(String string) {
        try {
            return Class.forName(string);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
