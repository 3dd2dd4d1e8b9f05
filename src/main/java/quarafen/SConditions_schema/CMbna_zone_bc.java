/*
 * Implements a zone boundary-condition entity that adds two instance aggregates, conditions and
 * rstate, to the attributes inherited from CMbna_condition. Each aggregate has the same set of
 * accessors. The test, get, create and unset methods work on the field directly, while the usedin
 * and attribute helpers are static and work from the shared attribute descriptors. setAll and
 * getAll copy every field, inherited ones included, to and from a ComplexEntityValue, so the two
 * must agree on slot and position. changeReferences lets the superclass redirect its references
 * first and then redirects the two aggregates declared here.
 */
package quarafen.SConditions_schema;

import quarafen.SAnalysis_schema.AModel_action_domain;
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

public class CMbna_zone_bc extends CMbna_condition implements EMbna_zone_bc
{
    /**
     * Every instance reports the one static definition of this class as its type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    
    protected void changeReferences( InverseEntity old, InverseEntity newer)
        throws SdaiException
    {
        
        // The superclass call comes first so inherited attributes are redirected as well; the two
        // calls below cover only the aggregates declared in this class.
        super.changeReferences( old, newer);
        changeReferencesAggregate(conditions, old, newer);
        changeReferencesAggregate(rstate, old, newer);
    }
    
//***************** Implementation of mbna_zone_bc *******************

    public static final CEntity_definition definition = initEntityDefinition( CMbna_zone_bc.class, SConditions_schema.ss);
    
//******************* DECLARATION of conditions ****************
    
    protected static final CExplicit_attribute conditionsAttribute = CEntity.initExplicitAttribute( definition, 5); 
    /**
     * Stays null until createConditions runs or setAll fills it, and is set back to null by
     * unsetConditions.
     */
    protected AMbna_bc conditions;
    /**
     * The type argument is not read; it only picks this overload for the mbna_zone_bc entity. The
     * work is handed to the instance's makeUsedin together with this class's definition and
     * conditionsAttribute, so the search is for uses of instance through the conditions attribute
     * within domain.
     */
    public static int usedinConditions( EMbna_zone_bc type, EMbna_bc instance, ASdaiModel domain, AEntity result) 
        throws SdaiException
    {
        return ((CEntity )instance).makeUsedin( definition, conditionsAttribute, domain, result);
    }
    
    public boolean testConditions( EMbna_zone_bc type)
        throws SdaiException
    {
        return test_aggregate( conditions);
    }
    public AMbna_bc getConditions( EMbna_zone_bc type)
        throws SdaiException
    {
        return (AMbna_bc ) get_aggregate( conditions);
    }
    
    public AMbna_bc createConditions( EMbna_zone_bc type)
        throws SdaiException
    {
        // The current field and the attribute descriptor are handed to create_aggregate_class, and
        // whatever it returns becomes the new field value, so later get and test calls see that
        // aggregate.
        conditions = (AMbna_bc )create_aggregate_class( conditions, 
                                                                conditionsAttribute, AMbna_bc.class, 0);
        return conditions;
    }
    
    public void unsetConditions( EMbna_zone_bc type)
        throws SdaiException
    {
        // The field is cleared only after unset_aggregate has been given the old aggregate.
        unset_aggregate( conditions);
        conditions = null; 
    }
    
    public static EAttribute attributeConditions( EMbna_zone_bc type)
        throws SdaiException
    {
        return conditionsAttribute;
    }
    
    
//********************* DECLARATION of rstate ******************
    protected static final CExplicit_attribute rstateAttribute = CEntity.initExplicitAttribute( definition, 6); 
    /**
     * Same lifecycle as conditions: null until createRstate or setAll fills it, and null again
     * after unsetRstate.
     */
    protected AMbna_reference_state rstate;
    public static int usedinRstate( EMbna_zone_bc type, EMbna_reference_state instance, ASdaiModel domain, AEntity result) 
        throws SdaiException
    {
        // Works like usedinConditions, but the search runs through rstateAttribute.
        return ((CEntity )instance).makeUsedin( definition, rstateAttribute, domain, result);
    }
    
    public boolean testRstate( EMbna_zone_bc type)
        throws SdaiException
    {
        return test_aggregate( rstate);
    }
    public AMbna_reference_state getRstate( EMbna_zone_bc type)
        throws SdaiException
    {
        return (AMbna_reference_state ) get_aggregate( rstate);
    }
    
    public AMbna_reference_state createRstate( EMbna_zone_bc type)
        throws SdaiException
    {
        rstate = (AMbna_reference_state )create_aggregate_class( rstate, 
                                                                rstateAttribute, AMbna_reference_state.class, 0);
        return rstate;
    }
    
    public void unsetRstate( EMbna_zone_bc type)
        throws SdaiException
    {
        unset_aggregate( rstate);
        rstate = null; 
    }
    
    public static EAttribute attributeRstate( EMbna_zone_bc type)
        throws SdaiException
    {
        return rstateAttribute;
    }
    
    protected void setAll( ComplexEntityValue av) 
        throws SdaiException
    {
        // A null value means clear everything: aggregates get unsetAll before their reference is
        // dropped, while the string attributes are simply set to null.
        if ( av == null)
        {
            
            // The instanceof check also skips the call when the field is null, since instanceof is
            // false for null.
            if ( conditions instanceof CAggregate)
            {
                conditions.unsetAll();
            }
            conditions = null;
            
            if ( rstate instanceof CAggregate)
            {
                rstate.unsetAll();
            }
            rstate = null;
            if ( temporalParts instanceof CAggregate)
            {
                temporalParts.unsetAll();
            }
            temporalParts = null;
            // analysisType, creatingSoftware, description and id are plain strings, so there is
            // nothing to unset before dropping them.
            analysisType = null;
            
            creatingSoftware = null;
            
            description = null;
            
            id = null;
            
            if ( intendedAnalysisCode instanceof CAggregate)
            {
                intendedAnalysisCode.unsetAll();
            }
            intendedAnalysisCode = null;
        }
        else
        {
            // Slot 1 holds conditions at position 0 and rstate at position 1. Slot 2 holds the
            // inherited temporal_parts, slot 3 the five inherited values at positions 0 to 4.
            // getAll must use the same slots and positions.
            conditions = ( AMbna_bc)av.entityValues[1].getInstanceAggregate( 0, conditionsAttribute, this);
            rstate = ( AMbna_reference_state)av.entityValues[1].getInstanceAggregate( 1, rstateAttribute, this);
            temporalParts = ( AModel_action_domain)av.entityValues[2].getInstanceAggregate( 0, temporalPartsAttribute, this);
            analysisType = av.entityValues[3].getString( 0);
            creatingSoftware = av.entityValues[3].getString( 1);
            description = av.entityValues[3].getString( 2);
            id = av.entityValues[3].getString( 3);
            intendedAnalysisCode = av.entityValues[3].getStringAggregate( 4, intendedAnalysisCodeAttr, this);
        }
    }
    
    
    
    protected void getAll( ComplexEntityValue av) 
        throws SdaiException
    {
        // Mirrors setAll slot for slot; changing a position here without the same change in setAll
        // would make a round trip put values into the wrong attributes.
        av.entityValues[1].setInstanceAggregate( 0, conditions);
        av.entityValues[1].setInstanceAggregate( 1, rstate);
        av.entityValues[2].setInstanceAggregate( 0, temporalParts);
        av.entityValues[3].setString( 0, analysisType);
        av.entityValues[3].setString( 1, creatingSoftware);
        av.entityValues[3].setString( 2, description);
        av.entityValues[3].setString( 3, id);
        av.entityValues[3].setStringAggregate( 4, intendedAnalysisCode);
    }
}
