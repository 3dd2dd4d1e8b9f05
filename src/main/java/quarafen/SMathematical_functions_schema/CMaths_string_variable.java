/*
 * Represents a maths variable whose values must be strings. It adds no attributes of its own.
 * Instead it reads and writes the inherited values_space and name in slot 4 of the complex entity
 * value, where CMaths_variable uses slot 2. Its one rule, Wr1, checks that the values_space
 * expression is a subspace of the elementary string space.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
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

public class CMaths_string_variable
    extends CMaths_variable implements EMaths_string_variable {

    public static final CEntity_definition definition = 
            initEntityDefinition(
            CMaths_string_variable.class,
            SMathematical_functions_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // No attributes are declared here, so reference rewiring is left entirely to
        // CMaths_variable.
        super.changeReferences(old, newer);
    }

    /**
     * Hides the parent's static method of the same signature, passing this class's definition so
     * the search is made against this entity type rather than against CMaths_variable.
     */
    public static int usedinValues_space(EMaths_variable type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, valuesSpaceAttr, domain, result);
    }


    protected void setAll(ComplexEntityValue av) throws SdaiException {
        
        // A null value clears both inherited attributes: the instance reference is unset through
        // unset_instance and the name is dropped.
        if(av == null) {
            valuesSpace = unset_instance(valuesSpace);
            name = null;
            return;
        }
        valuesSpace = av.entityValues[4].getInstance(0, this, valuesSpaceAttr);
        name = av.entityValues[4].getString(1);
    
    }
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        
        av.entityValues[4].setInstance(0, valuesSpace);
        av.entityValues[4].setString(1, name);
    }
    /**
     * Wraps this instance as a maths_string_variable and views it through the CMaths_variable
     * group to read values_space. It then asks FSubspace_of_es whether that space lies within
     * es_strings and returns the logical result as an int.
     */
    public int rMaths_string_variableWr1(SdaiContext _context) throws SdaiException {
        /* Maths_string_variable: Wr1 **/
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FSubspace_of_es().run(_context, Value.alloc(CMaths_string_variable.definition).set(_context, this).groupReference(_context, CMaths_variable.class).getAttribute(CMaths_variable.attributeValues_space(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_strings"))).getLogical();
    }
}
