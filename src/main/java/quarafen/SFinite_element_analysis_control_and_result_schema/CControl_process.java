/*
 * Standalone entity for a control process holding two strings, a process id and a description,
 * each reachable through test, get, set and unset accessors that pass the field to the inherited
 * string helpers. setAll and getAll copy both values to and from slots 0 and 1 of entityValues[0],
 * the only part they use, since the class extends CEntity directly. It holds no references, so
 * changeReferences has nothing to swap.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CControl_process extends CEntity implements EControl_process {
    /**
     * Resolved at class load through classForName and cached in controlProcessClass, which has no
     * initializer and so keeps the stored Class.
     */
    public static final CEntity_definition definition = initEntityDefinition(CControl_process.controlProcessClass != null ? CControl_process.controlProcessClass : (CControl_process.controlProcessClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.CControl_process")), SFinite_element_analysis_control_and_result_schema.ss);

    /**
     * Attribute numbering starts at 0 here, the same index that setAll and getAll use as the slot
     * for processId; description is 1 in both.
     */
    static final protected CExplicit_attribute processIdAttribute = CEntity.initExplicitAttribute(definition, 0);
    protected String processId;

    static final protected CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected String description;

    static Class controlProcessClass;


    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Empty because both fields are strings, and nothing here points at another entity.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {}

    public boolean testProcess_id(EControl_process type) throws SdaiException {
        return test_string(this.processId);
    }

    public String getProcess_id(EControl_process type) throws SdaiException {
        return  get_string(this.processId);
    }

    public void setProcess_id(EControl_process type, String value) throws SdaiException {
        this.processId = set_string(value);
    }

    public void unsetProcess_id(EControl_process type) throws SdaiException {
        this.processId = unset_string();
    }

    public static EAttribute attributeProcess_id(EControl_process type) throws SdaiException {
        return processIdAttribute;
    }

    public boolean testDescription(EControl_process type) throws SdaiException {
        return test_string(this.description);
    }

    public String getDescription(EControl_process type) throws SdaiException {
        return  get_string(this.description);
    }

    public void setDescription(EControl_process type, String value) throws SdaiException {
        this.description = set_string(value);
    }

    public void unsetDescription(EControl_process type) throws SdaiException {
        this.description = unset_string();
    }

    public static EAttribute attributeDescription(EControl_process type) throws SdaiException {
        return descriptionAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value sets both strings to null instead of reading any slots.
        if( av == null ) {
            this.processId = null;
            this.description = null;
        } else {
            // Both values come from entityValues[0] by position: slot 0 is the process id and slot
            // 1 is the description.
            this.processId = av.entityValues[0].getString(0);
            this.description = av.entityValues[0].getString(1);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes to the same two slots that setAll reads, so a round trip returns each string to
        // its own field.
        av.entityValues[0].setString(0, this.processId);
        av.entityValues[0].setString(1, this.description);
    }

    static Class classForName(String string) {
        try {
            return Class.forName(string);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
