/*
 * Models a maths variable with two explicit attributes: a values_space reference and a name
 * string. Each is exposed through test, get, set and unset accessors that delegate to CEntity
 * helpers. setAll and getAll exchange both attributes with positions 0 and 1 of slot 2 of a
 * complex entity value, and a null value in setAll clears them. Rule Wr1 checks that values_space
 * is a constant expression.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_variable;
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

public class CMaths_variable
    extends CGeneric_variable implements EMaths_variable {

    public static final CEntity_definition definition = 
            initEntityDefinition(
            CMaths_variable.class,
            SMathematical_functions_schema.ss);
    //explicit attributes
    
    protected static final CExplicit_attribute valuesSpaceAttr = CEntity.initExplicitAttribute(CMaths_variable.definition, 0);
    /**
     * Typed as Object so it can hold whatever set_instance or the complex-value reader returns;
     * getValues_space casts the result of get_instance to EMaths_space.
     */
    protected Object valuesSpace;
    protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(CMaths_variable.definition, 1);
    /**
     * Null stands for an unset name, which is what setAll writes when clearing.
     */
    protected String name;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // Compared by identity, so the field is swapped for newer only when it holds the exact old
        // object.
        if (valuesSpace == old) {
            valuesSpace = newer;
        }
    }

    /**
     * Static lookup of instances whose values_space refers to the given space, limited by domain
     * and collected into result; the returned count comes from makeUsedin.
     */
    public static int usedinValues_space(EMaths_variable type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, valuesSpaceAttr, domain, result);
    }

    public boolean testValues_space(EMaths_variable type) throws SdaiException {
        return test_instance(valuesSpace);
    }

    public EMaths_space getValues_space(EMaths_variable type) throws SdaiException {
        return (EMaths_space)get_instance(valuesSpace);
    }
    
    public void setValues_space(EMaths_variable type, EMaths_space value) throws SdaiException {
        // set_instance receives the previous reference as well as the new one, and its return
        // value becomes the stored reference.
        valuesSpace = set_instance(valuesSpace, value);
    }

    public void unsetValues_space(EMaths_variable type) throws SdaiException {
        valuesSpace = unset_instance(valuesSpace);
    }

    public static EAttribute attributeValues_space(EMaths_variable type) throws SdaiException {
        return valuesSpaceAttr;
    }


    public boolean testName(EMaths_variable type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EMaths_variable type) throws SdaiException {
        return get_string(name);
    }
    
    public void setName(EMaths_variable type, String value) throws SdaiException {
        // The stored string is whatever set_string returns for value.
        name = set_string(value);
    }

    public void unsetName(EMaths_variable type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EMaths_variable type) throws SdaiException {
        return nameAttr;
    }


    protected void setAll(ComplexEntityValue av) throws SdaiException {
        
        // With no value to copy, both attributes are cleared; CMaths_string_variable repeats this
        // pattern for its own slot.
        if(av == null) {
            valuesSpace = unset_instance(valuesSpace);
            name = null;
            return;
        }
        // Position 0 is values_space and position 1 is name, matching the indexes given to
        // initExplicitAttribute and the order in which getAll writes them.
        valuesSpace = av.entityValues[2].getInstance(0, this, valuesSpaceAttr);
        name = av.entityValues[2].getString(1);
    
    }
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        
        av.entityValues[2].setInstance(0, valuesSpace);
        av.entityValues[2].setString(1, name);
    }
    /**
     * Reads values_space through the generic get(valuesSpaceAttr) and wraps it as a maths_space.
     * It then returns FExpression_is_constant's logical result as an int.
     */
    public int rMaths_variableWr1(SdaiContext _context) throws SdaiException {
        /* Maths_variable: Wr1 **/
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FExpression_is_constant().run(_context, Value.alloc(CMaths_space.definition).set(_context, get(valuesSpaceAttr)))).getLogical();
    }
}
