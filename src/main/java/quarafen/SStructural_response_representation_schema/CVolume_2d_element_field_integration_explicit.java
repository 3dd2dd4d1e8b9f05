/*
 * Holds one entity instance whose single explicit attribute is an aggregate of position-weight
 * entries, with test, get, create, unset and attribute accessors.
 * createIntegration_positions_and_weights creates the aggregate on demand, resolving its class by
 * name the first time and caching it. setAll and getAll copy the aggregate to and from position 0
 * of the first ComplexEntityValue entry. changeReferences redirects references inside the
 * aggregate when an instance is replaced.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CVolume_2d_element_field_integration_explicit extends CEntity implements EVolume_2d_element_field_integration_explicit
{
    public static final CEntity_definition definition = initEntityDefinition(CVolume_2d_element_field_integration_explicit.class, SStructural_response_representation_schema.ss);
    protected static final CExplicit_attribute integrationPositionsAndWeightsAttribute = initExplicitAttribute(definition, 0);
    protected AVolume_position_weight integrationPositionsAndWeights;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity oldInst, InverseEntity newInst)
    throws SdaiException
    {
        // The aggregate is the only field that can hold entity references, so it is the only one
        // passed on.
        changeReferencesAggregate(integrationPositionsAndWeights, oldInst, newInst);
    }

    public static int usedinIntegration_positions_and_weights(EVolume_2d_element_field_integration_explicit type,
        EVolume_position_weight instance, ASdaiModel inModel, AEntity result)
    throws SdaiException
    {
        // Collects the instances whose aggregate contains the given entry. The cast requires the
        // argument to be a CEntity at runtime.
        return ((CEntity)instance).makeUsedin(definition, integrationPositionsAndWeightsAttribute, inModel, result);
    }

    public boolean testIntegration_positions_and_weights(EVolume_2d_element_field_integration_explicit type) throws SdaiException
    {
        return test_aggregate(integrationPositionsAndWeights);
    }

    public AVolume_position_weight getIntegration_positions_and_weights(EVolume_2d_element_field_integration_explicit type) throws SdaiException
    {
        return (AVolume_position_weight)get_aggregate(integrationPositionsAndWeights);
    }

    public AVolume_position_weight createIntegration_positions_and_weights(EVolume_2d_element_field_integration_explicit type) throws SdaiException
    {
        // On the first call the class is loaded by name and stored in aVolumePositionWeightClass,
        // and later calls reuse it. The existing field value is passed in, and the result replaces
        // it.
        integrationPositionsAndWeights = (AVolume_position_weight)create_aggregate_class(integrationPositionsAndWeights, integrationPositionsAndWeightsAttribute, aVolumePositionWeightClass != null ? aVolumePositionWeightClass : (aVolumePositionWeightClass = CVolume_2d_element_field_integration_explicit.classForName("quarafen.SStructural_response_representation_schema.AVolume_position_weight")), 0);
        return integrationPositionsAndWeights;
    }

    public void unsetIntegration_positions_and_weights(EVolume_2d_element_field_integration_explicit type) throws SdaiException
    {
        // The base class unsets the aggregate before the field is set to null.
        unset_aggregate(integrationPositionsAndWeights);
        integrationPositionsAndWeights = null;
    }

    public static EAttribute attributeIntegration_positions_and_weights(EVolume_2d_element_field_integration_explicit type) throws SdaiException
    {
        return integrationPositionsAndWeightsAttribute;
    }

    protected void setAll(ComplexEntityValue values) throws SdaiException
    {
        if (values == null)
        {
            // Because instanceof is false for null, this also skips an absent aggregate.
            if (integrationPositionsAndWeights instanceof CAggregate)
            {
                integrationPositionsAndWeights.unsetAll();
            }
            integrationPositionsAndWeights = null;
            return;
        }
        // Position 0 matches the index given to initExplicitAttribute for this attribute.
        integrationPositionsAndWeights =  (AVolume_position_weight)(values.entityValues[0].getInstanceAggregate(0, integrationPositionsAndWeightsAttribute, this));
    }

    protected void getAll(ComplexEntityValue values) throws SdaiException
    {
        values.entityValues[0].setInstanceAggregate(0, integrationPositionsAndWeights);
    }

    static Class classForName(String x0)
    {
        try
        {
            return Class.forName(x0);
        }
        catch (ClassNotFoundException x1)
        {
            // Wraps the checked exception in an unchecked error, so the lookup inside the create
            // method needs no try block.
            throw new NoClassDefFoundError(x1.getMessage());
        }
    }

    /**
     * Static cache shared by all instances, and null until the first create call.
     */
    static Class aVolumePositionWeightClass;
}
