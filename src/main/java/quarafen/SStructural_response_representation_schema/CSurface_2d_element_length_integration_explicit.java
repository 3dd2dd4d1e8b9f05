/*
 * Holds one explicit attribute: an aggregate of surface position weight instances. The aggregate
 * is built by createIntegration_positions_and_weights, which stores the result in the field and
 * returns it, and it is read back through the get method. Unset and setAll with null both clear
 * the aggregate and then null the field. changeReferences passes a replaced instance down to the
 * aggregate's members, and setAll and getAll exchange the aggregate at position 0 of
 * entityValues[0].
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

public class CSurface_2d_element_length_integration_explicit extends CEntity implements ESurface_2d_element_length_integration_explicit
{
	public static final CEntity_definition definition = initEntityDefinition(CSurface_2d_element_length_integration_explicit.class, SStructural_response_representation_schema.ss);


	protected static final CExplicit_attribute integrationPositionsAndWeightsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * A null field means no aggregate; only create, unset and setAll assign it.
	 */
	protected ASurface_position_weight integrationPositionsAndWeights;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity ee, InverseEntity ne) throws SdaiException
	{
		// This delegates to the aggregate helper because the references sit inside the collection,
		// not in the field itself.
		changeReferencesAggregate(integrationPositionsAndWeights, ee, ne);
	}

	public static int usedinIntegration_positions_and_weights(ESurface_2d_element_length_integration_explicit beg, ESurface_position_weight t_inst, ASdaiModel t_dom, AEntity t_aggr) throws SdaiException
	{
		return ((CEntity) t_inst).makeUsedin(definition, integrationPositionsAndWeightsAttribute, t_dom, t_aggr);
	}

	public boolean testIntegration_positions_and_weights(ESurface_2d_element_length_integration_explicit type) throws SdaiException
	{
		return test_aggregate(integrationPositionsAndWeights);
	}

	public ASurface_position_weight getIntegration_positions_and_weights(ESurface_2d_element_length_integration_explicit type) throws SdaiException
	{
		return (ASurface_position_weight)get_aggregate(integrationPositionsAndWeights);
	}

	public ASurface_position_weight createIntegration_positions_and_weights(ESurface_2d_element_length_integration_explicit type) throws SdaiException
	{
		// The current aggregate is passed in with the class to build and 0; the returned object
		// replaces the field and also goes to the caller, so edits made through it change this
		// entity's value.
		integrationPositionsAndWeights = (ASurface_position_weight)create_aggregate_class(integrationPositionsAndWeights, integrationPositionsAndWeightsAttribute, ASurface_position_weight.class, 0);
		return integrationPositionsAndWeights;
	}

	public void unsetIntegration_positions_and_weights(ESurface_2d_element_length_integration_explicit type) throws SdaiException
	{
		// The helper receives the old aggregate before the field is nulled; reversing the two
		// lines would hand it null instead.
		unset_aggregate(integrationPositionsAndWeights);
		integrationPositionsAndWeights = null;
	}

	public static EAttribute attributeIntegration_positions_and_weights(ESurface_2d_element_length_integration_explicit type) throws SdaiException
	{
		return integrationPositionsAndWeightsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av==null)
		{
			// instanceof is false for null, so an entity that never had an aggregate simply gets
			// null assigned.
			if(integrationPositionsAndWeights instanceof CAggregate)
			{
				((CAggregate)integrationPositionsAndWeights).unsetAll();
			}
			integrationPositionsAndWeights = null;
		}
		else
		{
			// Unlike the null branch, the previous aggregate is not unset before the field is
			// replaced with the one read from position 0.
			integrationPositionsAndWeights = (ASurface_position_weight)av.entityValues[0].getInstanceAggregate(0, integrationPositionsAndWeightsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Position 0 of block 0 matches the read in setAll.
		av.entityValues[0].setInstanceAggregate(0, integrationPositionsAndWeights);
	}
}
