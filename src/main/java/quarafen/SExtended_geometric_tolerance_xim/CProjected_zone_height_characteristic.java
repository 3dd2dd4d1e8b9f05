/*
 * Implements a projected-zone definition subtype in which the inherited zone, boundaries and
 * projection_end are derived and always read back as an unset value. projected_height_value is a
 * renamed, length-typed view of the inherited projected_length, and definedHeightOf is a new
 * stored reference to a projected_zone_and_base_relationship. usedinDefined_height_of is the query
 * that the relationship entity's getSize_characteristic runs to find the characteristics pointing
 * at it. setAll and getAll read and write only projectedLength and definedHeightOf as stored
 * values, spread over three parts of a ComplexEntityValue.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_tolerance_schema.CProjected_zone_definition;
import quarafen.SShape_tolerance_schema.CTolerance_zone;
import quarafen.SShape_tolerance_schema.EProjected_zone_definition;
import quarafen.SShape_tolerance_schema.ETolerance_zone;
import quarafen.SShape_tolerance_schema.ETolerance_zone_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProjected_zone_height_characteristic extends CProjected_zone_definition implements EProjected_zone_height_characteristic
{
	public static final CEntity_definition definition = initEntityDefinition(
	    CProjected_zone_height_characteristic.class,
	    SExtended_geometric_tolerance_xim.ss);

	/**
	 * Derived descriptors take indices 0 to 2 and explicit ones 0, 1, 2 and 4. The two series are
	 * numbered separately, so equal numbers name different attributes.
	 */
	protected static final CDerived_attribute zoneAttribute =
	    initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr =
	    initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute boundariesAttribute =
	    initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute descriptionAttr =
	    initExplicitAttribute(definition, 1);
	protected static final CDerived_attribute projectedZoneDefinitionProjectionEndAttribute =
	    initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute alternateLandDefinitionAttribute =
	    initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute definedHeightOfAttribute =
	    initExplicitAttribute(definition, 4);
	/**
	 * Holds the referenced relationship instance. It is only touched through set_instance,
	 * unset_instance, get_instance and test_instance, plus changeReferences and setAll.
	 */
	protected Object definedHeightOf;
	@Override
    public EEntity_definition getInstanceType()
	{
		return definition;
	}

	@Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// The inherited slots zone, boundaries and projectionEnd are redirected before the supertype pass, and
		// definedHeightOf after it, because only this class owns that field.
		if (zone == old)
		{
			zone = newer;
		}
		changeReferencesAggregate(boundaries, old, newer);
		if (projectionEnd == old)
		{
			projectionEnd = newer;
		}
		super.changeReferences(old, newer);
		if (definedHeightOf == old)
		{
			definedHeightOf = newer;
		}
	}

    public static int usedinZone(ETolerance_zone_definition type, ETolerance_zone instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// zone has no stored reference on this entity, so a usedin query over it always throws
		// FN_NAVL, and so does testZone below.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    @Override
    public boolean testZone(ETolerance_zone_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    public Value getZone(ETolerance_zone_definition type, SdaiContext _context) throws SdaiException
	{
		// The tolerance_zone Value is set from an unset generic value, so the derived zone is
		// always unset.
		return Value.alloc(CTolerance_zone.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

    @Override
    public ETolerance_zone getZone(ETolerance_zone_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context comes from the model holding this instance, through its repository and
		// session, and is used to compute the derived Value.
		return (ETolerance_zone)getZone(null, _context).getInstance();
	}

    @Override
    public void setZone(ETolerance_zone_definition type, ETolerance_zone value) throws SdaiException
	{
		// Writing the derived zone always throws AT_NVLD, and unsetZone does the same.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    @Override
    public void unsetZone(ETolerance_zone_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    public static EAttribute attributeZone(ETolerance_zone_definition type) throws SdaiException
	{
		// Returns derived index 0, which is what marks zone as derived here instead of the
		// inherited explicit slot.
		return zoneAttribute;
	}

    @Override
    public boolean testBoundaries(ETolerance_zone_definition type) throws SdaiException
	{
		// Derived boundaries cannot be tested; the call always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    @Override
    public AShape_aspect getBoundaries(ETolerance_zone_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate turns the unset derived Value into an aggregate owned by this
		// instance.
		return (AShape_aspect)getBoundaries(null, _context).getInstanceAggregate(this);
	}

    public Value getBoundaries(ETolerance_zone_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_shape_aspect).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

    @Override
    public AShape_aspect createBoundaries(ETolerance_zone_definition type) throws SdaiException
	{
		// No stored aggregate exists to create or unset, so both methods throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    @Override
    public void unsetBoundaries(ETolerance_zone_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    public static EAttribute attributeBoundaries(ETolerance_zone_definition type) throws SdaiException
	{
		return boundariesAttribute;
	}

    public static int usedinProjection_end(EProjected_zone_definition type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// projection_end is derived here, so neither usedin nor test can answer, and both always
		// throw FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    @Override
    public boolean testProjection_end(EProjected_zone_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    public Value getProjection_end(EProjected_zone_definition type, SdaiContext _context) throws SdaiException
	{
		// The shape_aspect Value is set from an unset generic value, so the derived projection_end
		// always reads as unset.
		return Value.alloc(CShape_aspect.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

    @Override
    public EShape_aspect getProjection_end(EProjected_zone_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getProjection_end(null, _context).getInstance();
	}

    @Override
    public void setProjection_end(EProjected_zone_definition type, EShape_aspect value) throws SdaiException
	{
		// Writing the derived projection_end is refused with AT_NVLD, and so is unsetting it.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    @Override
    public void unsetProjection_end(EProjected_zone_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    public static EAttribute attributeProjection_end(EProjected_zone_definition type) throws SdaiException
	{
		// This is derived index 2, the descriptor that replaces the inherited projection_end
		// attribute.
		return projectedZoneDefinitionProjectionEndAttribute;
	}

    public static int usedinProjected_length(EProjected_zone_definition type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// usedinProjected_length and usedinProjected_height_value query the same slot projectedLengthAttribute.
		return ((CEntity)instance).makeUsedin(definition, projectedLengthAttribute, domain, result);
	}

    public static int usedinProjected_height_value(EProjected_zone_height_characteristic type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, projectedLengthAttribute, domain, result);
	}

    @Override
    public boolean testProjected_height_value(EProjected_zone_height_characteristic type) throws SdaiException
	{
		// The projected_height_value accessors forward to projected_length with a null selector,
		// so both names share one stored value.
		return testProjected_length((EProjected_zone_definition)null);
	}

    @Override
    public ELength_measure_with_unit getProjected_height_value(EProjected_zone_height_characteristic type) throws SdaiException
	{
		// The stored measure is cast down to a length measure, so a stored value of another
		// measure type would make this cast throw ClassCastException.
		return (ELength_measure_with_unit)getProjected_length((EProjected_zone_definition)null);
	}

    @Override
    public void setProjected_height_value(EProjected_zone_height_characteristic type, ELength_measure_with_unit value) throws SdaiException
	{
		// Only length measures can be passed by signature, but the value goes through the general
		// projected_length setter.
		setProjected_length((EProjected_zone_definition)null, value);
	}

    @Override
    public void unsetProjected_height_value(EProjected_zone_height_characteristic type) throws SdaiException
	{
		unsetProjected_length((EProjected_zone_definition)null);
	}

    public static EAttribute attributeProjected_height_value(EProjected_zone_height_characteristic type) throws SdaiException
	{
		return attributeProjected_length((EProjected_zone_definition)null);
	}

    public static int usedinDefined_height_of(EProjected_zone_height_characteristic type, EProjected_zone_and_base_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The lookup uses definedHeightOfAttribute, the explicit attribute at index 4. The same
		// descriptor is returned by attributeDefined_height_of and is passed when setAll reads
		// definedHeightOf.
		return ((CEntity)instance).makeUsedin(definition, definedHeightOfAttribute, domain, result);
	}

    @Override
    public boolean testDefined_height_of(EProjected_zone_height_characteristic type) throws SdaiException
	{
		// Reads the stored field directly, with no derivation, unlike the inherited attributes
		// above.
		return test_instance(definedHeightOf);
	}

    @Override
    public EProjected_zone_and_base_relationship getDefined_height_of(EProjected_zone_height_characteristic type) throws SdaiException
	{
		return (EProjected_zone_and_base_relationship)get_instance(definedHeightOf);
	}

    @Override
    public void setDefined_height_of(EProjected_zone_height_characteristic type, EProjected_zone_and_base_relationship value) throws SdaiException
	{
		// set_instance returns the value to keep, which replaces the field.
		definedHeightOf = set_instance(definedHeightOf, value);
	}

    @Override
    public void unsetDefined_height_of(EProjected_zone_height_characteristic type) throws SdaiException
	{
		definedHeightOf = unset_instance(definedHeightOf);
	}

    public static EAttribute attributeDefined_height_of(EProjected_zone_height_characteristic type) throws SdaiException
	{
		return definedHeightOfAttribute;
	}

	@Override
    protected void setAll(ComplexEntityValue av) throws SdaiException
	{
    	// A null value clears every field, including definedHeightOf. The members of boundaries are unset
    	// before the aggregate reference is dropped.
    	if (av == null)
    	{
       		projectionEnd = unset_instance(projectionEnd);
       		projectedLength = unset_instance(projectedLength);
    		definedHeightOf = unset_instance(definedHeightOf);
    		zone = unset_instance(zone);
			if (boundaries instanceof CAggregate)
			{
				boundaries.unsetAll();
			}
    		boundaries = null;
    		return;
    	}

		// In this layout, entityValues[0] holds projectionEnd then projectedLength, [1] holds defined_height_of, and [2]
		// holds zone then boundaries. Only projectedLength and definedHeightOf are read. The other slots are checked
		// against their redefined attributes because they are derived here.
		av.entityValues[0].values[0].checkRedefine(this, alternateLandDefinitionAttribute);
		// projectedLength is read with projectedLengthAttribute, the same descriptor that both
		// usedin methods for the length query.
		projectedLength = av.entityValues[0].getInstance(1, this, projectedLengthAttribute);
		definedHeightOf = av.entityValues[1].getInstance(0, this, definedHeightOfAttribute);
		av.entityValues[2].values[0].checkRedefine(this, assignedEffectivityAssignmentAttr);
		av.entityValues[2].values[1].checkRedefine(this, descriptionAttr);
	}

	@Override
    protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// projectedLength and definedHeightOf are always written. The derived slots get field values only when
		// xim_special_substitute_instance is set, and otherwise they are tagged 12.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[0].setInstance(0, projectionEnd);
		}
		else
		{
			av.entityValues[0].values[0].tag = 12;
		}
		// These two stored fields are written for every instance, so ordinary and substitute
		// instances differ only in the derived slots around them.
		av.entityValues[0].setInstance(1, projectedLength);
		av.entityValues[1].setInstance(0, definedHeightOf);
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[2].setInstance(0, zone);
		}
		else
		{
			av.entityValues[2].values[0].tag = 12;
		}
		// A separate check is kept for boundaries, which is written as an aggregate with
		// setInstanceAggregate rather than setInstance.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[2].setInstanceAggregate(1, boundaries);
		}
		else
		{
			av.entityValues[2].values[1].tag = 12;
		}
	}
}
