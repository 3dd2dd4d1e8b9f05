/*
 * Extends a control analysis step with a reference to an
 * EControl_linear_modes_and_frequencies_process, a double number of modes and an A_double
 * frequency range. The process and the number of modes follow the parent's test, get, set and
 * unset pattern; the range has no setter and is instead created through createFrequency_range.
 * setAll and getAll repeat the parent's slot layout for entityValues[0] and [1] and add
 * entityValues[2] for the three new values, without calling the superclass versions. The static
 * usedin methods are redeclared so back-reference queries are framed with this class's definition.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CControl_linear_modes_and_frequencies_analysis_step extends CControl_analysis_step implements EControl_linear_modes_and_frequencies_analysis_step {
    /**
     * Uses the same class-load lookup as the parent but with its own cache field, so this
     * definition is separate from CControl_analysis_step.definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CControl_linear_modes_and_frequencies_analysis_step.controlLinearModesAndFrequenciesAnalysisStepClass != null ? CControl_linear_modes_and_frequencies_analysis_step.controlLinearModesAndFrequenciesAnalysisStepClass : (CControl_linear_modes_and_frequencies_analysis_step.controlLinearModesAndFrequenciesAnalysisStepClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.CControl_linear_modes_and_frequencies_analysis_step")), SFinite_element_analysis_control_and_result_schema.ss);

    /**
     * The numbering continues from the parent's 1 to 4 with 5 to 7, while setAll and getAll
     * address these values as slots 0 to 2 of entityValues[2].
     */
    static final protected CExplicit_attribute processAttribute = CEntity.initExplicitAttribute(definition, 5);
    protected Object process;  // EControl_linear_modes_and_frequencies_process

    static final protected CExplicit_attribute numberOfModesAttribute = CEntity.initExplicitAttribute(definition, 6);
    protected double numberOfModes;

    static final protected CExplicit_attribute frequencyRangeAttribute = CEntity.initExplicitAttribute(definition, 7);
    /**
     * Holds the aggregate object itself; unsetFrequency_range and a null setAll leave it null.
     */
    protected A_double frequencyRange;

    static Class controlLinearModesAndFrequenciesAnalysisStepClass;


    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Only process is checked here, because the parent covers initialState and frequencyRange
        // holds doubles, not references.
        super.changeReferences(old,newer);
        if ( this.process == old ) { this.process = newer; }
    }

    /**
     * Hides the parent's static method of the same name so the query uses this class's definition;
     * a call made through CControl_analysis_step would pass that class's definition instead.
     */
    public static int usedinAnalysis_control(EAnalysis_step type, EControl instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, CAnalysis_step.analysisControlAttribute, domain, result);
    }

    public static int usedinInitial_state(EControl_analysis_step type, EState instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, CControl_analysis_step.initialStateAttribute, domain, result);
    }

    public static int usedinProcess(EControl_linear_modes_and_frequencies_analysis_step type, EControl_linear_modes_and_frequencies_process instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, processAttribute, domain, result);
    }

    public boolean testProcess(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return test_instance(this.process);
    }

    public EControl_linear_modes_and_frequencies_process getProcess(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return (EControl_linear_modes_and_frequencies_process)get_instance(this.process);
    }

    public void setProcess(EControl_linear_modes_and_frequencies_analysis_step type, EControl_linear_modes_and_frequencies_process value) throws SdaiException {
        this.process = set_instance(this.process, value);
    }

    public void unsetProcess(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        this.process = unset_instance(this.process);
    }

    public static EAttribute attributeProcess(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return processAttribute;
    }

    public boolean testNumber_of_modes(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return test_double(this.numberOfModes);
    }

    public double getNumber_of_modes(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return  get_double(this.numberOfModes);
    }

    public void setNumber_of_modes(EControl_linear_modes_and_frequencies_analysis_step type, double value) throws SdaiException {
        this.numberOfModes = set_double(value);
    }

    public void unsetNumber_of_modes(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        this.numberOfModes = unset_double();
    }

    public static EAttribute attributeNumber_of_modes(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return numberOfModesAttribute;
    }

    public boolean testFrequency_range(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return test_aggregate(this.frequencyRange);
    }

    public A_double getFrequency_range(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return (A_double)get_aggregate(this.frequencyRange);
    }

    public A_double createFrequency_range(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        // The current aggregate and the attribute descriptor go to create_aggregate_double, and
        // whatever it returns becomes both the field and the return value, so callers fill the
        // range through the returned A_double.
        this.frequencyRange = create_aggregate_double(this.frequencyRange, frequencyRangeAttribute, 0);
        return this.frequencyRange;
    }

    public void unsetFrequency_range(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        // The helper receives the aggregate before the field is nulled; with the two lines
        // swapped, it would be passed null.
        unset_aggregate(this.frequencyRange);
        this.frequencyRange = null;
    }

    public static EAttribute attributeFrequency_range(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return frequencyRangeAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // Mirrors the parent's clearing and adds the three new values: Double.NaN is stored for
        // the number of modes, and the range is unset before its field is nulled.
        if( av == null ) {
            this.analysisControl = unset_instance(this.analysisControl);
            this.stepId = null;
            this.sequence = Integer.MIN_VALUE;
            this.initialState = unset_instance(this.initialState);
            this.description = null;
            this.process = unset_instance(this.process);
            this.numberOfModes = Double.NaN;
            unset_aggregate(this.frequencyRange);
            this.frequencyRange = null;
        } else {
            // The first five reads repeat the parent's layout; this class does not call
            // super.setAll, so any change to the parent's slots must be copied here.
            this.analysisControl = av.entityValues[0].getInstance(0, this, CAnalysis_step.analysisControlAttribute);
            this.stepId = av.entityValues[1].getString(0);
            this.sequence = av.entityValues[1].getInteger(1);
            this.initialState = av.entityValues[1].getInstance(2, this, CControl_analysis_step.initialStateAttribute);
            this.description = av.entityValues[1].getString(3);
            // entityValues[2] carries this entity's own part: slot 0 is process, slot 1 is the
            // number of modes and slot 2 is the range, rebuilt as an aggregate tied to this object
            // and frequencyRangeAttribute.
            this.process = av.entityValues[2].getInstance(0, this, processAttribute);
            this.numberOfModes = av.entityValues[2].getDouble(1);
            this.frequencyRange = av.entityValues[2].getDoubleAggregate(2, frequencyRangeAttribute, this);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Uses the same slot map as setAll; for example, the number of modes goes to
        // entityValues[2] slot 1 and is read back from there by getDouble(1).
        av.entityValues[0].setInstance(0, this.analysisControl);
        av.entityValues[1].setString(0, this.stepId);
        av.entityValues[1].setInteger(1, this.sequence);
        av.entityValues[1].setInstance(2, this.initialState);
        av.entityValues[1].setString(3, this.description);
        av.entityValues[2].setInstance(0, this.process);
        av.entityValues[2].setDouble(1, this.numberOfModes);
        av.entityValues[2].setDoubleAggregate(2, this.frequencyRange);
    }

    /**
     * Redeclared here, so the definition initializer of this class calls its own copy; it wraps
     * ClassNotFoundException in NoClassDefFoundError.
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
