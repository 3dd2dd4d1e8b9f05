/*
 * Holds one entity instance whose only explicit attribute is an aggregate of position-weight
 * entities, kept in integrationPositionsAndWeights. The static initializer resolves the entity
 * definition once per class, then the attribute handle at index 0. The per-attribute methods test,
 * get, create and unset the aggregate through helpers inherited from CEntity. setAll fills the
 * field from slot 0 of a ComplexEntityValue and getAll writes it back to that slot, so both must
 * use the same index as the handle.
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

public class CCurve_3d_element_length_integration_explicit extends CEntity implements ECurve_3d_element_length_integration_explicit
{
	/**
	 * Entity definition shared by every instance; getInstanceType returns it and the static usedin
	 * method passes it on.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute integrationPositionsAndWeightsAttr;
	/**
	 * Class objects kept after a classForName lookup so the same name is not resolved again.
	 */
	static Class curve3dElementLengthIntegrationExplicitClass;
	static Class curve3dElementPositionWeightAggregateClass;

	static
	{
		Class tmpClass;

		if(curve3dElementLengthIntegrationExplicitClass != null)
		{
			tmpClass = curve3dElementLengthIntegrationExplicitClass;
		}
		else
		{
			tmpClass = classForName("quarafen.SStructural_response_representation_schema.CCurve_3d_element_length_integration_explicit");
			curve3dElementLengthIntegrationExplicitClass = tmpClass;
		}
		// The definition must exist before initExplicitAttribute runs, since the handle is taken
		// from it by position; index 0 matches the slot used in setAll and getAll.
		definition = initEntityDefinition(tmpClass, SStructural_response_representation_schema.ss);
		integrationPositionsAndWeightsAttr = initExplicitAttribute(definition, 0);
	}

	protected ACurve_3d_element_position_weight integrationPositionsAndWeights;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The aggregate is this entity's only attribute that can refer to other instances, so it is
	 * the only one handed to changeReferencesAggregate to move references from o to n.
	 */
	protected void changeReferences(InverseEntity o, InverseEntity n) throws SdaiException
	{
		changeReferencesAggregate(this.integrationPositionsAndWeights, o, n);
	}

	/**
	 * Casts inst to CEntity, so an implementation that is not a CEntity throws ClassCastException,
	 * then calls its makeUsedin with this definition, the handle, domain and result, and returns
	 * its int.
	 */
	public static int usedinIntegration_positions_and_weights(ECurve_3d_element_length_integration_explicit type, 
		ECurve_3d_element_position_weight inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition, integrationPositionsAndWeightsAttr, domain, result);
	}

	public boolean testIntegration_positions_and_weights(ECurve_3d_element_length_integration_explicit type) throws SdaiException
	{
		return test_aggregate(this.integrationPositionsAndWeights);
	}

	public ACurve_3d_element_position_weight getIntegration_positions_and_weights(ECurve_3d_element_length_integration_explicit type) throws SdaiException
	{
		return (ACurve_3d_element_position_weight)get_aggregate(this.integrationPositionsAndWeights);
	}

	/**
	 * Passes the current field, the handle and the aggregate class to create_aggregate_class, then
	 * stores the returned aggregate so later get and test calls see it.
	 */
	public ACurve_3d_element_position_weight createIntegration_positions_and_weights(ECurve_3d_element_length_integration_explicit type) throws SdaiException
	{
		Class tmpClass;

		// The aggregate class is looked up by name on first use and reused from the static field
		// afterwards.
		if(curve3dElementPositionWeightAggregateClass != null)
		{
			tmpClass = curve3dElementPositionWeightAggregateClass;
		}
		else
		{
			tmpClass = classForName("quarafen.SStructural_response_representation_schema.ACurve_3d_element_position_weight");
			curve3dElementPositionWeightAggregateClass = tmpClass;
		}
		this.integrationPositionsAndWeights = (ACurve_3d_element_position_weight)create_aggregate_class(this.integrationPositionsAndWeights, 
			integrationPositionsAndWeightsAttr, tmpClass, 0);
		return this.integrationPositionsAndWeights;
	}

	public void unsetIntegration_positions_and_weights(ECurve_3d_element_length_integration_explicit type) throws SdaiException
	{
		unset_aggregate(this.integrationPositionsAndWeights);
		// Clearing the field after unset_aggregate keeps later calls from reaching the old
		// aggregate object.
		this.integrationPositionsAndWeights = null;
	}

	public static EAttribute attributeIntegration_positions_and_weights(ECurve_3d_element_length_integration_explicit type) throws SdaiException
	{
		return integrationPositionsAndWeightsAttr;
	}

	/**
	 * A null cev resets the instance; otherwise the aggregate is read from slot 0 of the first
	 * entity value, given the handle and this instance.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException
	{
		if(cev == null)
		{
			// instanceof is false for null, so an aggregate that was never created skips unsetAll.
			if(this.integrationPositionsAndWeights instanceof CAggregate)
			{
				this.integrationPositionsAndWeights.unsetAll();
			}
			this.integrationPositionsAndWeights = null;
			return;
		}
		this.integrationPositionsAndWeights = (ACurve_3d_element_position_weight)cev.entityValues[0].getInstanceAggregate(0,
			integrationPositionsAndWeightsAttr, this);
	}

	/**
	 * Inverse of setAll: writes the field to slot 0 even when it is null.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException
	{
		cev.entityValues[0].setInstanceAggregate(0,this.integrationPositionsAndWeights);
	}

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so
	 * callers need no catch; thrown inside the static initializer it makes class initialization
	 * fail.
	 */
	static Class classForName(String ncn)
	{
		try
		{
			return Class.forName(ncn);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
