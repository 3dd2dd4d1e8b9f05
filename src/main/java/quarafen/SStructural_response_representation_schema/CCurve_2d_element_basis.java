/*
 * Stores two attributes on a plain entity: descriptor, a reference to another entity instance, and
 * variable, a SELECT whose active alternative is kept as a number in variableSelector. Each typed
 * overload of setVariable and getVariable stands for one alternative. Enumeration-valued ones go
 * through the enumeration-select helpers, string-valued ones go through the string helpers, and
 * every setter records the number of its alternative. setAll and getAll copy both attributes
 * through partition 0 of a ComplexEntityValue, changeReferences swaps descriptor when its instance
 * is replaced, and usedinDescriptor looks up users of an object through descriptor.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFinite_element_analysis_control_and_result_schema.EApplication_defined_scalar_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EApplication_defined_tensor2_3d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EApplication_defined_vector_2d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EApplication_defined_vector_3d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.ECurve_scalar_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.ECurve_vector_2d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.ECurve_vector_3d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_angular_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_scalar_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_tensor2_3d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_vector_3d_variable;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCurve_2d_element_basis extends CEntity
        implements ECurve_2d_element_basis {
    /**
     * curve2dElementBasisClass is declared at the bottom without an initializer, so it is null
     * here and the class is looked up and cached once. descriptorAttribute and variableAttribute
     * are built from definition afterwards.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CCurve_2d_element_basis.curve2dElementBasisClass != null ? CCurve_2d_element_basis.curve2dElementBasisClass :
                    (CCurve_2d_element_basis.curve2dElementBasisClass =
                            classForName("quarafen.SStructural_response_representation_schema.CCurve_2d_element_basis")),
                    SStructural_response_representation_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The test is identity, so only the very object old is replaced by nove, and variable is left
     * untouched.
     */
    protected void changeReferences(InverseEntity old, InverseEntity nove)
            throws SdaiException {
        if (descriptor == old) {
            descriptor = nove;
        }
    }

    /**
     * Slot 0 of definition. descriptor holds an entity reference that is stored through
     * set_instance and cleared through unset_instance.
     */
    protected static final CExplicit_attribute descriptorAttribute =
            initExplicitAttribute(definition, 0);
    //SELECT
    protected Object descriptor;

    public static int usedinDescriptor(ECurve_2d_element_basis type, EEntity object,
                                       ASdaiModel domain, AEntity result) throws SdaiException {
        // object must be a CEntity, or the cast throws ClassCastException. The lookup is delegated
        // to makeUsedin on that object with this class's definition and descriptorAttribute, and
        // domain and result are passed through unchanged.
        return ((CEntity) object).makeUsedin(definition, descriptorAttribute,
                domain, result);
    }

    public boolean testDescriptor(ECurve_2d_element_basis type)
            throws SdaiException {
        return test_instance(descriptor);
    }

    public EEntity getDescriptor(ECurve_2d_element_basis type)
            throws SdaiException {
        return get_instance_select(descriptor);
    }

    public void setDescriptor(ECurve_2d_element_basis type, EEntity value)
            throws SdaiException {
        // The previous descriptor is passed in along with the new value, and the field takes
        // whatever set_instance returns.
        descriptor = set_instance(descriptor, value);
    }

    public void unsetDescriptor(ECurve_2d_element_basis type)
            throws SdaiException {
        descriptor = unset_instance(descriptor);
    }

    public static EAttribute attributeDescriptor(ECurve_2d_element_basis type)
            throws SdaiException {
        return descriptorAttribute;
    }

    /**
     * Slot 1 of definition. variableSelector is paired with variable: 0 means unset, and 2 to 12
     * name the alternative last stored, with 2 to 5, 9, 10 and 12 being enumerations and 6 to 8
     * and 11 being strings. No setter here assigns 1.
     */
    protected static final CExplicit_attribute variableAttribute =
            initExplicitAttribute(definition, 1);
    //SELECT
    protected Object variable;
    protected int variableSelector;

    public int testVariable(ECurve_2d_element_basis type)
            throws SdaiException {
        // Returns an int rather than a boolean, and passes the selector to test_select along with
        // the stored value.
        return test_select(variable, variableSelector);
    }

    public int getVariable(ECurve_2d_element_basis type, EVolume_scalar_variable s)
            throws SdaiException {
        // The declared type of s selects each getVariable overload at compile time, and each
        // overload passes the selector number of its own alternative, here 2, together with the
        // stored variableSelector. For example, after setVariable(t, v, (ECurve_scalar_variable)
        // null) the selector is 9, and the matching read is getVariable(t,
        // (ECurve_scalar_variable) null).
        return get_enumeration_select(variable, variableSelector, 2);
    }

    public int getVariable(ECurve_2d_element_basis type, EVolume_angular_variable s)
            throws SdaiException {
        return get_enumeration_select(variable, variableSelector, 3);
    }

    public int getVariable(ECurve_2d_element_basis type, EVolume_vector_3d_variable s)
            throws SdaiException {
        return get_enumeration_select(variable, variableSelector, 4);
    }

    public int getVariable(ECurve_2d_element_basis type, EVolume_tensor2_3d_variable s)
            throws SdaiException {
        return get_enumeration_select(variable, variableSelector, 5);
    }

    public String getVariable(ECurve_2d_element_basis type,
                              EApplication_defined_scalar_variable s)
            throws SdaiException {
        // String alternatives follow the same pattern through get_string_select, with number 6
        // here.
        return get_string_select(variable, variableSelector, 6);
    }

    public String getVariable(ECurve_2d_element_basis type,
                              EApplication_defined_vector_3d_variable s)
            throws SdaiException {
        return get_string_select(variable, variableSelector, 7);
    }

    public String getVariable(ECurve_2d_element_basis type,
                              EApplication_defined_tensor2_3d_variable s)
            throws SdaiException {
        return get_string_select(variable, variableSelector, 8);
    }

    public int getVariable(ECurve_2d_element_basis type, ECurve_scalar_variable s)
            throws SdaiException {
        return get_enumeration_select(variable, variableSelector, 9);
    }

    public int getVariable(ECurve_2d_element_basis type, ECurve_vector_2d_variable s)
            throws SdaiException {
        return get_enumeration_select(variable, variableSelector, 10);
    }

    public String getVariable(ECurve_2d_element_basis type,
                              EApplication_defined_vector_2d_variable s)
            throws SdaiException {
        return get_string_select(variable, variableSelector, 11);
    }

    public int getVariable(ECurve_2d_element_basis type, ECurve_vector_3d_variable s)
            throws SdaiException {
        return get_enumeration_select(variable, variableSelector, 12);
    }

    public void setVariable(ECurve_2d_element_basis type, int value, EVolume_scalar_variable s)
            throws SdaiException {
        // The field is assigned only after set_enumeration_select returns, and the selector after
        // that. If the helper throws, both variable and variableSelector keep their previous
        // values.
        variable = set_enumeration_select(value, variableAttribute);
        variableSelector = 2;
    }

    public void setVariable(ECurve_2d_element_basis type, int value, EVolume_angular_variable s)
            throws SdaiException {
        variable = set_enumeration_select(value, variableAttribute);
        variableSelector = 3;
    }

    public void setVariable(ECurve_2d_element_basis type, int value, EVolume_vector_3d_variable s)
            throws SdaiException {
        variable = set_enumeration_select(value, variableAttribute);
        variableSelector = 4;
    }

    public void setVariable(ECurve_2d_element_basis type, int value, EVolume_tensor2_3d_variable s)
            throws SdaiException {
        variable = set_enumeration_select(value, variableAttribute);
        variableSelector = 5;
    }

    public void setVariable(ECurve_2d_element_basis type, String value,
                            EApplication_defined_scalar_variable s)
            throws SdaiException {
        // String alternatives are stored with set_string, which takes no attribute, and are then
        // tagged with their own selector, 6 here.
        variable = set_string(value);
        variableSelector = 6;
    }

    public void setVariable(ECurve_2d_element_basis type, String value,
                            EApplication_defined_vector_3d_variable s)
            throws SdaiException {
        variable = set_string(value);
        variableSelector = 7;
    }

    public void setVariable(ECurve_2d_element_basis type, String value,
                            EApplication_defined_tensor2_3d_variable s)
            throws SdaiException {
        variable = set_string(value);
        variableSelector = 8;
    }

    public void setVariable(ECurve_2d_element_basis type, int value, ECurve_scalar_variable s)
            throws SdaiException {
        variable = set_enumeration_select(value, variableAttribute);
        variableSelector = 9;
    }

    public void setVariable(ECurve_2d_element_basis type, int value, ECurve_vector_2d_variable s)
            throws SdaiException {
        variable = set_enumeration_select(value, variableAttribute);
        variableSelector = 10;
    }

    public void setVariable(ECurve_2d_element_basis type, String value,
                            EApplication_defined_vector_2d_variable s)
            throws SdaiException {
        variable = set_string(value);
        variableSelector = 11;
    }

    public void setVariable(ECurve_2d_element_basis type, int value, ECurve_vector_3d_variable s)
            throws SdaiException {
        variable = set_enumeration_select(value, variableAttribute);
        variableSelector = 12;
    }

    public void unsetVariable(ECurve_2d_element_basis type)
            throws SdaiException {
        // Resetting the selector to 0 keeps it in step with the unset value and matches what
        // setAll(null) leaves.
        variable = unset_select(variable);
        variableSelector = 0;
    }

    public static EAttribute attributeVariable(ECurve_2d_element_basis type)
            throws SdaiException {
        return variableAttribute;
    }

    /**
     * This layout is shared with getAll: partition 0 slot 0 is descriptor and slot 1 is variable,
     * and the selector is taken from that same partition value.
     */
    protected void setAll(ComplexEntityValue cv) throws SdaiException {
        if (cv == null) {
            // A null cv clears both attributes through the same helpers as unsetDescriptor and
            // unsetVariable, so the old descriptor is handed to unset_instance rather than simply
            // dropped.
            descriptor = unset_instance(descriptor);
            variable = unset_select(variable);
            variableSelector = 0;
            return;
        }
        descriptor = cv.entityValues[0].getInstance(0, this, descriptorAttribute);
        variable = cv.entityValues[0].getMixed(1, variableAttribute, this);
        // The selector comes from getSelectNumber on partition 0 and is read after getMixed has
        // fetched slot 1.
        variableSelector = cv.entityValues[0].getSelectNumber();
    }

    protected void getAll(ComplexEntityValue cv) throws SdaiException {
        cv.entityValues[0].setInstance(0, descriptor);
        // The selector is written together with variable, so the number of the alternative is
        // stored with the value.
        cv.entityValues[0].setMixed(1, variable, variableAttribute, variableSelector);
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // An unchecked Error lets static initializers such as definition call this.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class curve2dElementBasisClass;
}
