/*
 * Extends the uncertainty qualifier with a string uncertainty_value and gives qualitative
 * uncertainty its own entity definition. The accessors for the new attribute use CEntity's string
 * helpers, and measure_name and description are inherited from CUncertainty_qualifier. setAll and
 * getAll handle the whole complex value in one call: this entity's string goes in entity value 0,
 * and the two inherited strings go in slots 0 and 1 of entity value 1.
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

public class CQualitative_uncertainty extends CUncertainty_qualifier implements EQualitative_uncertainty {
    public static final CEntity_definition definition = initEntityDefinition(
        ( (CQualitative_uncertainty.qualitativeUncertaintyClass != null) ? CQualitative_uncertainty.qualitativeUncertaintyClass :
            (CQualitative_uncertainty.qualitativeUncertaintyClass = 
                CQualitative_uncertainty.classForName("quarafen.SQualified_measure_schema.CQualitative_uncertainty") ) ),
        SQualified_measure_schema.ss);

    /**
     * Index 2 comes after the 0 and 1 that CUncertainty_qualifier uses for measure_name and
     * description.
     */
    protected static final CExplicit_attribute uncertaintyValueAttr    
            = CEntity.initExplicitAttribute(definition, 2);
    protected String uncertaintyValue;
    static Class qualitativeUncertaintyClass;

    public EEntity_definition  getInstanceType() {
        return definition;
    }


    protected void changeReferences(InverseEntity old, InverseEntity nev)
            throws SdaiException {
        // This class adds no reference-valued attributes, so only the supertype's handling runs.
        super.changeReferences(old, nev);
    }


    public boolean testUncertainty_value(EQualitative_uncertainty type) throws SdaiException {
        return  ( test_string(uncertaintyValue) );
    }

    /** Returns the String value of the uncertainty_value attribute.
      * @return the Value
      */
    public String getUncertainty_value(EQualitative_uncertainty type) throws SdaiException {
        return  ( get_string(uncertaintyValue) );
    }

    /** Sets the String value of the uncertainty_value attribute.
      * @param value New value for the attribute 
      */
    public void setUncertainty_value(EQualitative_uncertainty type, String value) throws SdaiException {
        uncertaintyValue = set_string(value);
    }

    /** Removes attribute value. The attribute after invocation of this method will 
      * be in unset state.
      */
    public void unsetUncertainty_value(EQualitative_uncertainty type) throws SdaiException {
        uncertaintyValue = unset_string();
    }

    public static EAttribute attributeUncertainty_value(EQualitative_uncertainty type) throws SdaiException {
        return (uncertaintyValueAttr);
    }

    protected void setAll(ComplexEntityValue parameters) throws SdaiException {
        // A null argument clears all three strings, the two inherited fields included, without
        // reading entityValues.
        if (parameters == null) {uncertaintyValue = null;
            measureName = null;
            description = null;
            return;
        }
        // don't assign values to derived attrs.
        uncertaintyValue = parameters.entityValues[0].getString(0);
        measureName = parameters.entityValues[1].getString(0);
        description = parameters.entityValues[1].getString(1);}

    /**
     * The slot indices must match setAll exactly, or saving and then loading would swap or lose
     * values.
     */
    protected void getAll(ComplexEntityValue result) throws SdaiException {
        result.entityValues[0].setString(0, uncertaintyValue);
        result.entityValues[1].setString(0, measureName);
        result.entityValues[1].setString(1, description);}

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
