/*
 * Extends the uncertainty qualifier with a real uncertainty_value held as a Java double, with its
 * own entity definition. The accessors use CEntity's double helpers, and measure_name and
 * description are inherited from CUncertainty_qualifier. setAll and getAll keep the double in
 * entity value 0 and the two inherited strings in slots 0 and 1 of entity value 1, matching the
 * layout used by CQualitative_uncertainty.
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

public class CStandard_uncertainty extends CUncertainty_qualifier implements EStandard_uncertainty {
    public static final CEntity_definition definition = initEntityDefinition(
        ( (CStandard_uncertainty.standardUncertaintyClass != null) ? CStandard_uncertainty.standardUncertaintyClass :
            (CStandard_uncertainty.standardUncertaintyClass = 
                CStandard_uncertainty.classForName("quarafen.SQualified_measure_schema.CStandard_uncertainty") ) ),
        SQualified_measure_schema.ss);

    /**
     * Uses index 2 after the supertype's two attributes. It is a static field separate from
     * CQualitative_uncertainty's field of the same name, built from this class's definition.
     */
    protected static final CExplicit_attribute uncertaintyValueAttr    
            = CEntity.initExplicitAttribute(definition, 2);
    protected double uncertaintyValue;
    static Class standardUncertaintyClass;

    public EEntity_definition  getInstanceType() {
        return definition;
    }


    protected void changeReferences(InverseEntity old, InverseEntity nev)
            throws SdaiException {
        // No reference-valued attributes are added here, so only the supertype's handling runs.
        super.changeReferences(old, nev);
    }


    public boolean testUncertainty_value(EStandard_uncertainty type) throws SdaiException {
        return  ( test_double(uncertaintyValue) );
    }

    /** Returns the real value of the uncertainty_value attribute.
      * @return the Value
      */
    public double getUncertainty_value(EStandard_uncertainty type) throws SdaiException {
        return  ( get_double(uncertaintyValue) );
    }

    /** Sets the real value of the uncertainty_value attribute.
      * @param value New value for the attribute 
      */
    public void setUncertainty_value(EStandard_uncertainty type, double value) throws SdaiException {
        uncertaintyValue = set_double(value);
    }

    /** Removes attribute value. The attribute after invocation of this method will 
      * be in unset state.
      */
    public void unsetUncertainty_value(EStandard_uncertainty type) throws SdaiException {
        uncertaintyValue = unset_double();
    }

    public static EAttribute attributeUncertainty_value(EStandard_uncertainty type) throws SdaiException {
        return (uncertaintyValueAttr);
    }

    protected void setAll(ComplexEntityValue parameters) throws SdaiException {
        // A cleared real is stored as Double.NaN and the inherited strings become null; NaN never
        // equals itself, so code that checks this field must use Double.isNaN and not ==.
        if (parameters == null) {uncertaintyValue = Double.NaN;
            measureName = null;
            description = null;
            return;
        }
        // don't assign values to derived attrs.
        uncertaintyValue = parameters.entityValues[0].getDouble(0);
        measureName = parameters.entityValues[1].getString(0);
        description = parameters.entityValues[1].getString(1);}

    protected void getAll(ComplexEntityValue result) throws SdaiException {
        // The indices must match setAll's, so the double stays in entity value 0 and the inherited
        // strings in entity value 1.
        result.entityValues[0].setDouble(0, uncertaintyValue);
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
