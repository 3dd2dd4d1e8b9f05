package quarafen.SQualified_measure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Supertype of the qualitative and standard uncertainty classes. Its fields are protected so that
 * those subclasses can read and write them in their own setAll and getAll.
 */
public class CUncertainty_qualifier extends CEntity implements EUncertainty_qualifier {
    public static final CEntity_definition definition = initEntityDefinition(
        ( (CUncertainty_qualifier.uncertaintyQualifierClass != null) ? CUncertainty_qualifier.uncertaintyQualifierClass :
            (CUncertainty_qualifier.uncertaintyQualifierClass = 
                CUncertainty_qualifier.classForName("quarafen.SQualified_measure_schema.CUncertainty_qualifier") ) ),
        SQualified_measure_schema.ss);

    /**
     * measure_name takes index 0 and description takes index 1. The shown subtypes start their own
     * attribute at 2.
     */
    protected static final CExplicit_attribute measureNameAttr    
            = CEntity.initExplicitAttribute(definition, 0);
    protected String measureName;
    protected static final CExplicit_attribute descriptionAttr    
            = CEntity.initExplicitAttribute(definition, 1);
    protected String description;
    static Class uncertaintyQualifierClass;

    public EEntity_definition  getInstanceType() {
        return definition;
    }


    /**
     * Empty because both attributes are strings, so there are no entity references to redirect.
     */
    protected void changeReferences(InverseEntity old, InverseEntity nev)
            throws SdaiException {
    }


    public boolean testMeasure_name(EUncertainty_qualifier type) throws SdaiException {
        return  ( test_string(measureName) );
    }

    /** Returns the value of the measure_name attribute.
      * @return the Value
      */
    public String getMeasure_name(EUncertainty_qualifier type) throws SdaiException {
        return  ( get_string(measureName) );
    }

    /** Sets the value of the measure_name attribute.
      * @param value New value for the attribute 
      */
    public void setMeasure_name(EUncertainty_qualifier type, String value) throws SdaiException {
        measureName = set_string(value);
    }

    /** Removes attribute value. The attribute after invocation of this method will 
      * be in unset state.
      */
    public void unsetMeasure_name(EUncertainty_qualifier type) throws SdaiException {
        measureName = unset_string();
    }

    public static EAttribute attributeMeasure_name(EUncertainty_qualifier type) throws SdaiException {
        return (measureNameAttr);
    }

    public boolean testDescription(EUncertainty_qualifier type) throws SdaiException {
        return  ( test_string(description) );
    }

    /** Returns the value of the description attribute.
      * @return the Value
      */
    public String getDescription(EUncertainty_qualifier type) throws SdaiException {
        return  ( get_string(description) );
    }


    /** Sets the value of the description attribute.
      * @param value New value for the attribute 
      */
    public void setDescription(EUncertainty_qualifier type, String value) throws SdaiException {
        description = set_string(value);
    }

    /** Removes attribute value. The attribute after invocation of this method will 
      * be in unset state.
      */
    public void unsetDescription(EUncertainty_qualifier type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EUncertainty_qualifier type) throws SdaiException {
        return (descriptionAttr);
    }

    protected void setAll(ComplexEntityValue parameters) throws SdaiException {
        // With no parameters both strings are cleared to null.
        if (parameters == null) {measureName = null;
            description = null;
            return;
        }
        // don't assign values to derived attrs.
        measureName = parameters.entityValues[0].getString(0);
        description = parameters.entityValues[0].getString(1);}

    protected void getAll(ComplexEntityValue result) throws SdaiException {
        result.entityValues[0].setString(0, measureName);
        result.entityValues[0].setString(1, description);}

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
