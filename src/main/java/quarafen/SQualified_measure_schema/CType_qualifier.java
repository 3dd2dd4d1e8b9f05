/*
 * Holds the single string name of a type_qualifier entity, linked to its dictionary definition and
 * to an explicit attribute at index 0. The accessors use CEntity's string helpers, and setAll and
 * getAll move the name through slot 0 of entity value 0.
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

public class CType_qualifier extends CEntity implements EType_qualifier {
    public static final CEntity_definition definition = initEntityDefinition(
        ( (CType_qualifier.typeQualifierClass != null) ? CType_qualifier.typeQualifierClass :
            (CType_qualifier.typeQualifierClass = 
                CType_qualifier.classForName("quarafen.SQualified_measure_schema.CType_qualifier") ) ),
        SQualified_measure_schema.ss);

    /**
     * Built after definition, which it reads, so this order among the static fields must be kept.
     */
    protected static final CExplicit_attribute nameAttr    
            = CEntity.initExplicitAttribute(definition, 0);
    protected String name;
    /**
     * Has no initializer, so the Class stored here while definition is built is not reset later in
     * class initialization.
     */
    static Class typeQualifierClass;

    public EEntity_definition  getInstanceType() {
        return definition;
    }


    /**
     * name is a string, so there are no references to redirect.
     */
    protected void changeReferences(InverseEntity old, InverseEntity nev)
            throws SdaiException {
    }


    public boolean testName(EType_qualifier type) throws SdaiException {
        return  ( test_string(name) );
    }

    /** Returns the value of the name attribute.
      * @return the Value
      */
    public String getName(EType_qualifier type) throws SdaiException {
        return  ( get_string(name) );
    }

    /** Sets the value of the name attribute.
      * @param value New value for the attribute 
      */
    public void setName(EType_qualifier type, String value) throws SdaiException {
        name = set_string(value);
    }

    /** Removes attribute value. The attribute after invocation of this method will 
      * be in unset state.
      */
    public void unsetName(EType_qualifier type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EType_qualifier type) throws SdaiException {
        return (nameAttr);
    }

    protected void setAll(ComplexEntityValue parameters) throws SdaiException {
        // With null parameters the name is cleared and entityValues is never read.
        if (parameters == null) {name = null;
            return;
        }
        // don't assign values to derived attrs.
        name = parameters.entityValues[0].getString(0);}

    protected void getAll(ComplexEntityValue result) throws SdaiException {
        result.entityValues[0].setString(0, name);}

    /**
     * ClassNotFoundException becomes NoClassDefFoundError, so a failed lookup makes this class's
     * static initialization fail.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
