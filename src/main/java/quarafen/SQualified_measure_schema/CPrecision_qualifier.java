/*
 * Holds the integer precision_value of a precision_qualifier entity and ties it to its dictionary
 * entry, which is built once when the class loads. The test, get, set and unset accessors pass
 * every access through CEntity's integer helpers. setAll and getAll move the value through slot 0
 * of entity value 0, so bulk loading and saving use the same layout.
 */
package quarafen.SQualified_measure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPrecision_qualifier extends CEntity implements EPrecision_qualifier {
    
    
    /**
     * Static initializers run in textual order, so definition must stay above precisionValueAttr,
     * which reads it; the ternary stores the looked-up Class in precisionQualifierClass on its
     * first use.
     */
    public static final CEntity_definition definition = initEntityDefinition(
        ( (CPrecision_qualifier.precisionQualifierClass != null) ? CPrecision_qualifier.precisionQualifierClass :
            (CPrecision_qualifier.precisionQualifierClass = 
                CPrecision_qualifier.classForName("quarafen.SQualified_measure_schema.CPrecision_qualifier") ) ),
        SQualified_measure_schema.ss);

    protected static final CExplicit_attribute precisionValueAttr    
            = CEntity.initExplicitAttribute(definition, 0);
    protected int precisionValue;
    /**
     * This field has no initializer, so the Class stored here while definition is built is kept;
     * adding "= null" would clear it once class initialization reached this line.
     */
    static Class precisionQualifierClass;

    public EEntity_definition  getInstanceType() {
        return definition;
    }


    /**
     * precision_value is an integer, so there are no entity references to redirect.
     */
    protected void changeReferences(InverseEntity old, InverseEntity nev)
            throws SdaiException {
    }


    public boolean testPrecision_value(EPrecision_qualifier type) throws SdaiException {
        return  ( test_integer(precisionValue) );
    }

    /** Returns the value of the precision_value attribute.
      * @return the Value
      */
    public int getPrecision_value(EPrecision_qualifier type) throws SdaiException {
        return  ( get_integer(precisionValue) );
    }

    /** Sets the value of the precision_value attribute.
      * @param value New value for the attribute 
      */
    public void setPrecision_value(EPrecision_qualifier type, int value) throws SdaiException {
        precisionValue = set_integer(value);
    }

    /** Removes attribute value. The attribute after invocation of this method will 
      * be in unset state.
      */
    public void unsetPrecision_value(EPrecision_qualifier type) throws SdaiException {
        precisionValue = unset_integer();
    }

    public static EAttribute attributePrecision_value(EPrecision_qualifier type) throws SdaiException {
        return (precisionValueAttr);
    }

    protected void setAll(ComplexEntityValue parameters) throws SdaiException {
        // A null argument sets the field to Integer.MIN_VALUE and returns before entityValues is
        // read.
        if (parameters == null) {precisionValue = Integer.MIN_VALUE;
            return;
        }
        // don't assign values to derived attrs.
        precisionValue = parameters.entityValues[0].getInteger(0);}

    protected void getAll(ComplexEntityValue result) throws SdaiException {
        result.entityValues[0].setInteger(0, precisionValue);}

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is an Error, so a
     * missing class makes the static initialization that called it fail.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
