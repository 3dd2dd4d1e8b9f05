/*
 * Holds an entity instance with five explicit attributes: two strings, propertyId and description,
 * and three aggregates of interval, end-offset and end-release entities. The static initializer
 * resolves the definition and handles 0 to 4 in declaration order. The same indices are the slots
 * setAll reads and getAll writes. Each string has test, get, set and unset methods. Each aggregate
 * instead has test, get, create and unset methods plus a static usedin method, and its Class is
 * resolved on first create. changeReferences covers only the three aggregates, because the strings
 * hold no entity references.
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

public class CCurve_3d_element_property extends CEntity implements ECurve_3d_element_property
{
	/**
	 * Shared definition returned by getInstanceType and passed by every usedin method.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute propertyIdAttr;
	protected static final CExplicit_attribute descriptionAttr;
	protected static final CExplicit_attribute intervalDefinitionsAttr;
	protected static final CExplicit_attribute endOffsetsAttr;
	protected static final CExplicit_attribute endReleasesAttr;
	/**
	 * Class objects for this entity and the three aggregate types, kept after the first lookup by
	 * name.
	 */
	static Class curve3dElementPropertyClass;
	static Class curveElementIntervalAggregateClass;
	static Class curveElementEndOffsetAggregateClass;
	static Class curveElementEndReleaseAggregateClass;

	static
	{
		Class tmpClass;

		if(curve3dElementPropertyClass != null)
		{
			tmpClass = curve3dElementPropertyClass;
		}
		else
		{
			tmpClass = classForName("quarafen.SStructural_response_representation_schema.CCurve_3d_element_property");
			curve3dElementPropertyClass = tmpClass;
		}
		// Definition first, then handles by position: 0 propertyId, 1 description, 2
		// intervalDefinitions, 3 endOffsets, 4 endReleases. Reordering these without changing
		// setAll and getAll would pair a handle with the wrong slot.
		definition = initEntityDefinition(tmpClass, SStructural_response_representation_schema.ss);
		propertyIdAttr = initExplicitAttribute(definition, 0);
		descriptionAttr = initExplicitAttribute(definition, 1);
		intervalDefinitionsAttr = initExplicitAttribute(definition, 2);
		endOffsetsAttr = initExplicitAttribute(definition, 3);
		endReleasesAttr = initExplicitAttribute(definition, 4);
	}

	/**
	 * Set through set_string and cleared through unset_string, but setAll(null) assigns null to
	 * both strings directly.
	 */
	protected String propertyId;
	protected String description;
	/**
	 * Aggregate fields stay null until a create method or setAll assigns them.
	 */
	protected ACurve_element_interval intervalDefinitions;
	protected ACurve_element_end_offset endOffsets;
	protected ACurve_element_end_release endReleases;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Visits each aggregate in turn so that references to o held by any of the three move to n.
	 */
	protected void changeReferences(InverseEntity o, InverseEntity n) throws SdaiException
	{
		changeReferencesAggregate(this.intervalDefinitions, o, n);
		changeReferencesAggregate(this.endOffsets, o, n);
		changeReferencesAggregate(this.endReleases, o, n);
	}

	public boolean testProperty_id(ECurve_3d_element_property type) throws SdaiException
	{
		return test_string(this.propertyId);
	}

	public String getProperty_id(ECurve_3d_element_property type) throws SdaiException
	{
		return get_string(this.propertyId);
	}

	public void setProperty_id(ECurve_3d_element_property type, String value) throws SdaiException
	{
		this.propertyId = set_string(value);
	}

	public void unsetProperty_id(ECurve_3d_element_property type) throws SdaiException
	{
		this.propertyId = unset_string();
	}

	public static EAttribute attributeProperty_id(ECurve_3d_element_property type) throws SdaiException
	{
		return propertyIdAttr;
	}

	public boolean testDescription(ECurve_3d_element_property type) throws SdaiException
	{
		return test_string(this.description);
	}

	public String getDescription(ECurve_3d_element_property type) throws SdaiException
	{
		return get_string(this.description);
	}

	public void setDescription(ECurve_3d_element_property type, String value) throws SdaiException
	{
		this.description = set_string(value);
	}

	public void unsetDescription(ECurve_3d_element_property type) throws SdaiException
	{
		this.description = unset_string();
	}

	public static EAttribute attributeDescription(ECurve_3d_element_property type) throws SdaiException
	{
		return descriptionAttr;
	}

	/**
	 * Casts inst to CEntity and calls its makeUsedin with this definition, handle 2, domain and
	 * result, returning its int.
	 */
	public static int usedinInterval_definitions(ECurve_3d_element_property type, 
		ECurve_element_interval inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition, intervalDefinitionsAttr, domain, result);
	}

	public boolean testInterval_definitions(ECurve_3d_element_property type) throws SdaiException
	{
		return test_aggregate(this.intervalDefinitions);
	}

	public ACurve_element_interval getInterval_definitions(ECurve_3d_element_property type) throws SdaiException
	{
		return (ACurve_element_interval)get_aggregate(this.intervalDefinitions);
	}

	/**
	 * A repeated call passes the existing aggregate to create_aggregate_class; whatever it returns
	 * replaces the field and is returned.
	 */
	public ACurve_element_interval createInterval_definitions(ECurve_3d_element_property type) throws SdaiException
	{
		Class tmpClass;

		// ACurve_element_interval is looked up by name only on the first create, then reused from
		// the static field.
		if(curveElementIntervalAggregateClass != null)
		{
			tmpClass = curveElementIntervalAggregateClass;
		}
		else
		{
			tmpClass = classForName("quarafen.SStructural_response_representation_schema.ACurve_element_interval");
			curveElementIntervalAggregateClass = tmpClass;
		}
		this.intervalDefinitions = (ACurve_element_interval)create_aggregate_class(this.intervalDefinitions, 
			intervalDefinitionsAttr, tmpClass, 0);
		return this.intervalDefinitions;
	}

	public void unsetInterval_definitions(ECurve_3d_element_property type) throws SdaiException
	{
		// The field is nulled after unset_aggregate so later calls no longer reach the old
		// aggregate.
		unset_aggregate(this.intervalDefinitions);
		this.intervalDefinitions = null;
	}

	public static EAttribute attributeInterval_definitions(ECurve_3d_element_property type) throws SdaiException
	{
		return intervalDefinitionsAttr;
	}

	/**
	 * Same lookup as usedinInterval_definitions, but with handle 3 for endOffsets.
	 */
	public static int usedinEnd_offsets(ECurve_3d_element_property type, 
		ECurve_element_end_offset inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition, endOffsetsAttr, domain, result);
	}

	public boolean testEnd_offsets(ECurve_3d_element_property type) throws SdaiException
	{
		return test_aggregate(this.endOffsets);
	}

	public ACurve_element_end_offset getEnd_offsets(ECurve_3d_element_property type) throws SdaiException
	{
		return (ACurve_element_end_offset)get_aggregate(this.endOffsets);
	}

	/**
	 * Same create pattern as createInterval_definitions, using handle 3 and
	 * ACurve_element_end_offset.
	 */
	public ACurve_element_end_offset createEnd_offsets(ECurve_3d_element_property type) throws SdaiException
	{
		Class tmpClass;

		if(curveElementEndOffsetAggregateClass != null)
		{
			tmpClass = curveElementEndOffsetAggregateClass;
		}
		else
		{
			tmpClass = classForName("quarafen.SStructural_response_representation_schema.ACurve_element_end_offset");
			curveElementEndOffsetAggregateClass = tmpClass;
		}
		this.endOffsets = (ACurve_element_end_offset)create_aggregate_class(this.endOffsets, 
			endOffsetsAttr, tmpClass, 0);
		return this.endOffsets;
	}

	public void unsetEnd_offsets(ECurve_3d_element_property type) throws SdaiException
	{
		// Nulling the field after unset_aggregate keeps the released aggregate from being returned
		// again.
		unset_aggregate(this.endOffsets);
		this.endOffsets = null;
	}

	public static EAttribute attributeEnd_offsets(ECurve_3d_element_property type) throws SdaiException
	{
		return endOffsetsAttr;
	}

	/**
	 * Same lookup as the other usedin methods, with handle 4 for endReleases.
	 */
	public static int usedinEnd_releases(ECurve_3d_element_property type, 
		ECurve_element_end_release inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition, endReleasesAttr, domain, result);
	}

	public boolean testEnd_releases(ECurve_3d_element_property type) throws SdaiException
	{
		return test_aggregate(this.endReleases);
	}

	public ACurve_element_end_release getEnd_releases(ECurve_3d_element_property type) throws SdaiException
	{
		return (ACurve_element_end_release)get_aggregate(this.endReleases);
	}

	/**
	 * Same create pattern, using handle 4 and ACurve_element_end_release, whose class is looked up
	 * on the first call.
	 */
	public ACurve_element_end_release createEnd_releases(ECurve_3d_element_property type) throws SdaiException
	{
		Class tmpClass;

		if(curveElementEndReleaseAggregateClass != null)
		{
			tmpClass = curveElementEndReleaseAggregateClass;
		}
		else
		{
			tmpClass = classForName("quarafen.SStructural_response_representation_schema.ACurve_element_end_release");
			curveElementEndReleaseAggregateClass = tmpClass;
		}
		this.endReleases = (ACurve_element_end_release)create_aggregate_class(this.endReleases, 
			endReleasesAttr, tmpClass, 0);
		return this.endReleases;
	}

	public void unsetEnd_releases(ECurve_3d_element_property type) throws SdaiException
	{
		// Unset first, then drop the field so test and get see no aggregate.
		unset_aggregate(this.endReleases);
		this.endReleases = null;
	}

	public static EAttribute attributeEnd_releases(ECurve_3d_element_property type) throws SdaiException
	{
		return endReleasesAttr;
	}

	/**
	 * A null cev resets all five fields. The three instanceof checks are independent, so a null
	 * interval aggregate does not stop the offsets or releases from getting unsetAll. Otherwise
	 * the strings come from slots 0 and 1, and the aggregates from slots 2, 3 and 4, each read
	 * with its handle and this instance.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException
	{
		if(cev == null)
		{
			this.propertyId = null;
			this.description = null;
			if(this.intervalDefinitions instanceof CAggregate)
			{
				this.intervalDefinitions.unsetAll();
			}
			this.intervalDefinitions = null;
			if(this.endOffsets instanceof CAggregate)
			{
				this.endOffsets.unsetAll();
			}
			this.endOffsets = null;
			if(this.endReleases instanceof CAggregate)
			{
				this.endReleases.unsetAll();
			}
			this.endReleases = null;
			return;
		}
		// Slot numbers here must equal the handle indices from the static initializer.
		this.propertyId = cev.entityValues[0].getString(0);
		this.description = cev.entityValues[0].getString(1);
		this.intervalDefinitions = (ACurve_element_interval)cev.entityValues[0].getInstanceAggregate(2,
			intervalDefinitionsAttr, this);
		this.endOffsets = (ACurve_element_end_offset)cev.entityValues[0].getInstanceAggregate(3,
			endOffsetsAttr, this);
		this.endReleases = (ACurve_element_end_release)cev.entityValues[0].getInstanceAggregate(4,
			endReleasesAttr, this);
	}

	/**
	 * Writes all five fields, null ones included, into slots 0 to 4 in the order setAll reads
	 * them.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException
	{
		cev.entityValues[0].setString(0,this.propertyId);
		cev.entityValues[0].setString(1,this.description);
		cev.entityValues[0].setInstanceAggregate(2,this.intervalDefinitions);
		cev.entityValues[0].setInstanceAggregate(3,this.endOffsets);
		cev.entityValues[0].setInstanceAggregate(4,this.endReleases);
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the static block and the create
	 * methods need no checked-exception handling.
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
