/*
 * Holds a numerical model entity with five explicit attributes. Four are strings at indices 0 to 3
 * (analysis type, creating software, description and id), and intended analysis code is a string
 * aggregate at index 4. The static blocks run in textual order, so definition is built from
 * SAnalysis_schema.ss before each attribute descriptor is made from it. Each string attribute has
 * test, get, set and unset methods that go through the string helpers, and the aggregate has a
 * create method in place of set. setAll loads all five fields from slot 0 of a ComplexEntityValue,
 * or clears them on null, and getAll writes them back in the same order.
 */
package quarafen.SAnalysis_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_string;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CNumerical_model
    extends CEntity
    implements ENumerical_model
{
    public static final CEntity_definition definition;
    static {
        Class c = CNumerical_model.entityClass;
        if (c == null) {
            // The class object is cached in entityClass, and a failed lookup becomes
            // NoClassDefFoundError from classForName.
            c = entityClass = classForName("quarafen.SAnalysis_schema.CNumerical_model");
        }
        // Must come before the attribute static blocks below, which hand definition to
        // initExplicitAttribute.
        definition = initEntityDefinition(c, SAnalysis_schema.ss);
    }

    public EEntity_definition getInstanceType()
    {
        return definition; 
    }


    /**
     * Left empty because no field here holds an entity reference, only strings and a string
     * aggregate, so there is nothing to redirect.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException
    { }

/* d analysis_type */

    protected static final CExplicit_attribute analysisTypeAttr;
    static {
        // Index 0 is the slot analysisType uses in setAll and getAll, and the other attributes
        // follow as 1 to 4.
        analysisTypeAttr = CEntity.initExplicitAttribute(definition, 0);
    }
    protected String analysisType;

    public boolean testAnalysis_type(ENumerical_model type)
        throws SdaiException
    {
        return test_string(analysisType);
    }

    public String getAnalysis_type(ENumerical_model type)
        throws SdaiException
    {
        return get_string(analysisType);
    }

    public void setAnalysis_type(ENumerical_model type, String value)
        throws SdaiException
    {
        // The stored value is whatever set_string returns for value, not necessarily value itself.
        analysisType = set_string(value);
    }

    public void unsetAnalysis_type(ENumerical_model type)
        throws SdaiException
    {
        // unset_string supplies the value kept for the unset state.
        analysisType = unset_string();
    }

    public static EAttribute attributeAnalysis_type(ENumerical_model type)
        throws SdaiException
    {
        return analysisTypeAttr;
    }

/* e analysis_type */
/* d creating_software */

    protected static final CExplicit_attribute creatingSoftwareAttr;
    static {
        creatingSoftwareAttr = CEntity.initExplicitAttribute(definition, 1);
    }
    protected String creatingSoftware;

    public boolean testCreating_software(ENumerical_model type)
        throws SdaiException
    {
        return test_string(creatingSoftware);
    }

    public String getCreating_software(ENumerical_model type)
        throws SdaiException
    {
        return get_string(creatingSoftware);
    }

    public void setCreating_software(ENumerical_model type, String value)
        throws SdaiException
    {
        creatingSoftware = set_string(value);
    }

    public void unsetCreating_software(ENumerical_model type)
        throws SdaiException
    {
        creatingSoftware = unset_string();
    }

    public static EAttribute attributeCreating_software(ENumerical_model type)
        throws SdaiException
    {
        return creatingSoftwareAttr;
    }

/* e creating_software */
/* d description */

    protected static final CExplicit_attribute descriptionAttr;
    static {
        descriptionAttr = CEntity.initExplicitAttribute(definition, 2);
    }
    protected String description;

    public boolean testDescription(ENumerical_model type)
        throws SdaiException
    {
        return test_string(description);
    }

    public String getDescription(ENumerical_model type)
        throws SdaiException
    {
        return get_string(description);
    }

    public void setDescription(ENumerical_model type, String value)
        throws SdaiException
    {
        description = set_string(value);
    }

    public void unsetDescription(ENumerical_model type)
        throws SdaiException
    {
        description = unset_string();
    }

    public static EAttribute attributeDescription(ENumerical_model type)
        throws SdaiException
    {
        return descriptionAttr;
    }

/* e description */
/* d id */

    protected static final CExplicit_attribute idAttr;
    static {
        idAttr = CEntity.initExplicitAttribute(definition, 3);
    }
    protected String id;

    public boolean testId(ENumerical_model type)
        throws SdaiException
    {
        return test_string(id);
    }

    public String getId(ENumerical_model type)
        throws SdaiException
    {
        return get_string(id);
    }

    public void setId(ENumerical_model type, String value)
        throws SdaiException
    {
        id = set_string(value);
    }

    public void unsetId(ENumerical_model type)
        throws SdaiException
    {
        id = unset_string();
    }

    public static EAttribute attributeId(ENumerical_model type)
        throws SdaiException
    {
        return idAttr;
    }

/* e id */
/* d intended_analysis_code */

    protected static final CExplicit_attribute intendedAnalysisCodeAttr;
    static {
        intendedAnalysisCodeAttr = CEntity.initExplicitAttribute(definition, 4);
    }
    protected A_string intendedAnalysisCode;

    public boolean testIntended_analysis_code(ENumerical_model type)
        throws SdaiException
    {
        return test_aggregate(intendedAnalysisCode);
    }

    public A_string getIntended_analysis_code(ENumerical_model type)
        throws SdaiException
    {
        return (A_string)get_aggregate(intendedAnalysisCode);
    }

    public A_string createIntended_analysis_code(ENumerical_model type)
        throws SdaiException
    {
        // The current aggregate is passed in, and the one the helper returns replaces it in the
        // field.
        intendedAnalysisCode = create_aggregate_string(intendedAnalysisCode, intendedAnalysisCodeAttr, 0);
        return intendedAnalysisCode;
    }

    public void unsetIntended_analysis_code(ENumerical_model type)
        throws SdaiException
    {
        unset_aggregate(intendedAnalysisCode);
        // Cleared after unset_aggregate so the old aggregate is no longer held.
        intendedAnalysisCode = null;
    }

    public static EAttribute attributeIntended_analysis_code(ENumerical_model type)
        throws SdaiException
    {
        return intendedAnalysisCodeAttr;
    }

/* e intended_analysis_code */

    protected void setAll(ComplexEntityValue av)
        throws SdaiException
    {
        if (av == null) {
            // On null, the strings are set to null directly rather than through unset_string.
            analysisType = null;
            creatingSoftware = null;
            description = null;
            id = null;
            // The cast to Object lets the instanceof test compile whatever the static relation
            // between A_string and CAggregate is. unsetAll is skipped when the field is null.
            if ((Object)intendedAnalysisCode instanceof CAggregate) {
                intendedAnalysisCode.unsetAll();
            }
            intendedAnalysisCode = null;
            return;
        }
        analysisType = av.entityValues[0].getString(0);
        creatingSoftware = av.entityValues[0].getString(1);
        description = av.entityValues[0].getString(2);
        id = av.entityValues[0].getString(3);
        // Unlike the string reads, the aggregate read also takes the attribute descriptor and this
        // entity.
        intendedAnalysisCode = av.entityValues[0].getStringAggregate(4, intendedAnalysisCodeAttr, this);
    }

    protected void getAll(ComplexEntityValue av)
        throws SdaiException
    {
        av.entityValues[0].setString(0, analysisType);
        av.entityValues[0].setString(1, creatingSoftware);
        av.entityValues[0].setString(2, description);
        av.entityValues[0].setString(3, id);
        // The slot order 0 to 4 must match setAll and the indices passed to initExplicitAttribute;
        // for example, id goes to slot 3 because idAttr was made with index 3.
        av.entityValues[0].setStringAggregate(4, intendedAnalysisCode);
    }

    static Class entityClass;

    static Class classForName(String s) {
        // Wraps the checked ClassNotFoundException as an Error, so the static initializer needs no
        // try block.
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
