/*
 * Implements an entity type that reuses a projected-zone definition under new attribute names. The
 * projected_zone accessors forward to the inherited zone accessors, and base_physical_feature
 * forwards to projection_end. Boundaries and projected_length are derived here and always read
 * back as an unset value; writing them is rejected. setAll and getAll move the stored fields
 * between this object and a three-part ComplexEntityValue, and a where-rule method checks the base
 * feature.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_tolerance_schema.CProjected_zone_definition;
import quarafen.SShape_tolerance_schema.EProjected_zone_definition;
import quarafen.SShape_tolerance_schema.ETolerance_zone;
import quarafen.SShape_tolerance_schema.ETolerance_zone_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CProjected_zone_and_base_relationship extends CProjected_zone_definition implements EProjected_zone_and_base_relationship
{

	/**
	 * Static fields initialise in text order, so this definition must come before the descriptors
	 * below, which are looked up from it by index.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	    CProjected_zone_and_base_relationship.class,
	    SExtended_geometric_tolerance_xim.ss);

	/**
	 * Derived and explicit descriptors are numbered separately, so derived index 1 and explicit
	 * index 1 are different attributes.
	 */
	protected static final CDerived_attribute boundariesAttribute =
	    initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute descriptionAttr =
	    initExplicitAttribute(definition, 1);
	protected static final CDerived_attribute projectedZoneDefinitionProjectedLengthAttribute =
	    initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute alternateLandDefinitionAttr =
	    initExplicitAttribute(definition, 3);
	/**
	 * This inverse descriptor is the one attributeSize_characteristic returns;
	 * getSize_characteristic computes its members with a usedin query rather than from a stored
	 * field.
	 */
	protected static final CInverse_attribute sizeCharacteristicAttribute =
				initInverseAttribute(definition, 0);
    @Override
    public EEntity_definition getInstanceType()
	{
		return definition;
	}

	@Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// After the supertype pass, the members of boundaries and the projectedLength reference are redirected too, so
		// neither keeps pointing at the replaced instance.
		super.changeReferences(old, newer);
		changeReferencesAggregate(boundaries, old, newer);
		// The match is by reference identity, so a distinct but equal instance is left in place.
		if (projectedLength == old)
		{
			projectedLength = newer;
		}
	}

    /**
     * usedinZone and usedinProjected_zone query the same slot toleranceZoneDefinitionZoneAttribute, so they find the same
     * referencing instances.
     */
    public static int usedinZone(ETolerance_zone_definition type, ETolerance_zone instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// The matches are gathered into the caller's result aggregate; the int returned is
		// whatever makeUsedin returns.
		return ((CEntity)instance).makeUsedin(definition, toleranceZoneDefinitionZoneAttribute, domain, result);
	}

    public static int usedinProjected_zone(EProjected_zone_and_base_relationship type, ETolerance_zone instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, toleranceZoneDefinitionZoneAttribute, domain, result);
	}

    @Override
    public boolean testProjected_zone(EProjected_zone_and_base_relationship type) throws SdaiException
	{
		// The type argument is ignored. Passing a null selector to the inherited zone accessor
		// makes projected_zone and zone share the same stored value, and the same holds for the
		// get, set and unset methods below.
		return testZone((ETolerance_zone_definition)null);
	}

    @Override
    public ETolerance_zone getProjected_zone(EProjected_zone_and_base_relationship type) throws SdaiException
	{
		return getZone((ETolerance_zone_definition)null);
	}

    @Override
    public void setProjected_zone(EProjected_zone_and_base_relationship type, ETolerance_zone value) throws SdaiException
	{
		setZone((ETolerance_zone_definition)null, value);
	}

    @Override
    public void unsetProjected_zone(EProjected_zone_and_base_relationship type) throws SdaiException
	{
		unsetZone((ETolerance_zone_definition)null);
	}

    public static EAttribute attributeProjected_zone(EProjected_zone_and_base_relationship type) throws SdaiException
	{
		// Dictionary lookups for projected_zone therefore resolve to the zone descriptor, not to a
		// separate attribute.
		return attributeZone((ETolerance_zone_definition)null);
	}

    @Override
    public boolean testBoundaries(ETolerance_zone_definition type) throws SdaiException
	{
		// Boundaries cannot be tested on this entity; the call always throws FN_NAVL, so
		// getBoundaries is the only way to read it.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    @Override
    public AShape_aspect getBoundaries(ETolerance_zone_definition type) throws SdaiException
	{
		// The context is reached through the model that holds this instance, then its repository
		// and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The derived Value is turned into an aggregate owned by this instance and cast to the
		// shape_aspect aggregate type.
		return (AShape_aspect)getBoundaries(null, _context).getInstanceAggregate(this);
	}

    public Value getBoundaries(ETolerance_zone_definition type, SdaiContext _context) throws SdaiException
	{
		// The set-of-shape_aspect Value is assigned from an unset generic value, so the derived
		// result is unset whatever the instance holds.
		return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_shape_aspect).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

    @Override
    public AShape_aspect createBoundaries(ETolerance_zone_definition type) throws SdaiException
	{
		// A derived attribute has no stored aggregate to create, so the call always throws
		// AT_NVLD; unsetBoundaries does the same.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    @Override
    public void unsetBoundaries(ETolerance_zone_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    public static EAttribute attributeBoundaries(ETolerance_zone_definition type) throws SdaiException
	{
		// Returns this class's own derived descriptor, so callers see boundaries as derived rather
		// than as the inherited attribute.
		return boundariesAttribute;
	}

    public static int usedinProjection_end(EProjected_zone_definition type, EShape_aspect instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// Both usedin lookups for base_physical_feature and projection_end query slot projectionEndAttribute.
		return ((CEntity)instance).makeUsedin(definition, projectionEndAttribute, domain, result);
	}

    public static int usedinBase_physical_feature(EProjected_zone_and_base_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, projectionEndAttribute, domain, result);
	}

    @Override
    public boolean testBase_physical_feature(EProjected_zone_and_base_relationship type) throws SdaiException
	{
		// The base_physical_feature accessors pass a null selector to the projection_end
		// accessors, so both names read and write the same value.
		return testProjection_end((EProjected_zone_definition)null);
	}

    @Override
    public EShape_aspect getBase_physical_feature(EProjected_zone_and_base_relationship type) throws SdaiException
	{
		return getProjection_end((EProjected_zone_definition)null);
	}

    @Override
    public void setBase_physical_feature(EProjected_zone_and_base_relationship type, EShape_aspect value) throws SdaiException
	{
		setProjection_end((EProjected_zone_definition)null, value);
	}

    @Override
    public void unsetBase_physical_feature(EProjected_zone_and_base_relationship type) throws SdaiException
	{
		unsetProjection_end((EProjected_zone_definition)null);
	}

    public static EAttribute attributeBase_physical_feature(EProjected_zone_and_base_relationship type) throws SdaiException
	{
		return attributeProjection_end((EProjected_zone_definition)null);
	}

    public static int usedinProjected_length(EProjected_zone_definition type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// A usedin query on projected_length always throws here, because the attribute is derived
		// and holds no stored reference to search.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    @Override
    public boolean testProjected_length(EProjected_zone_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    public Value getProjected_length(EProjected_zone_definition type, SdaiContext _context) throws SdaiException
	{
		// As with boundaries, the measure_with_unit Value is set from an unset generic value, so
		// the derived length is always unset.
		return Value.alloc(CMeasure_with_unit.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

    @Override
    public EMeasure_with_unit getProjected_length(EProjected_zone_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance returns the entity form of that Value, which is then cast to
		// EMeasure_with_unit.
		return (EMeasure_with_unit)getProjected_length(null, _context).getInstance();
	}

    @Override
    public void setProjected_length(EProjected_zone_definition type, EMeasure_with_unit value) throws SdaiException
	{
		// Writes to the derived length are refused with AT_NVLD, and unsetProjected_length below
		// does the same.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    @Override
    public void unsetProjected_length(EProjected_zone_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    public static EAttribute attributeProjected_length(EProjected_zone_definition type) throws SdaiException
	{
		// This is derived index 1, the descriptor that marks projected_length as derived on this
		// entity.
		return projectedZoneDefinitionProjectedLengthAttribute;
	}

    @Override
    public AProjected_zone_height_characteristic getSize_characteristic(EProjected_zone_and_base_relationship type, ASdaiModel domain) throws SdaiException
    {
		// A fresh aggregate is filled with the height characteristics in domain whose
		// defined_height_of refers to this instance; it stays empty if nothing refers here.
		AProjected_zone_height_characteristic result = new AProjected_zone_height_characteristic();
		CProjected_zone_height_characteristic.usedinDefined_height_of(null, this, domain, result);
		return result;
	}

    public static EAttribute attributeSize_characteristic(EProjected_zone_and_base_relationship type) throws SdaiException
    {
		return sizeCharacteristicAttribute;
	}

	@Override
    protected void setAll(ComplexEntityValue av) throws SdaiException
	{
    	// A null value clears every field. The members of boundaries are unset before the aggregate
    	// reference is dropped.
    	if (av == null)
    	{
       		// unset_instance returns the value to store, so each result is written back into its
       		// field.
       		projectionEnd = unset_instance(projectionEnd);
       		projectedLength = unset_instance(projectedLength);
    		zone = unset_instance(zone);
			// The instanceof check also skips a null boundaries field, so unsetAll is only called
			// on a real aggregate.
			if (boundaries instanceof CAggregate)
			{
				boundaries.unsetAll();
			}
    		boundaries = null;
    		return;
    	}

		// Only projectionEnd and zone are read. Slot 1 of each part is checked against its redefined attribute
		// instead of being loaded, because projectedLength and boundaries are derived here.
		projectionEnd = av.entityValues[1].getInstance(0, this, projectionEndAttribute);
		av.entityValues[1].values[1].checkRedefine(this, alternateLandDefinitionAttr);
		zone = av.entityValues[2].getInstance(0, this, toleranceZoneDefinitionZoneAttribute);
		av.entityValues[2].values[1].checkRedefine(this, descriptionAttr);
	}

	@Override
    protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// The layout matches setAll: entityValues[1] carries projectionEnd then projectedLength, and entityValues[2]
		// carries zone then boundaries.
		av.entityValues[1].setInstance(0, projectionEnd);
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[1].setInstance(1, projectedLength);
		}
		else
		{
			// For an ordinary instance the derived projectedLength is not written; its slot gets
			// tag 12 instead, and boundaries is handled the same way below.
			av.entityValues[1].values[1].tag = 12;
		}
		av.entityValues[2].setInstance(0, zone);
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[2].setInstanceAggregate(1, boundaries);
		}
		else
		{
			av.entityValues[2].values[1].tag = 12;
		}
	}

	/**
	 * This rule holds when projectionEnd is not typed as SHAPE_ELEMENT of SHAPE_PROPERTY_ASSIGNMENT_XIM, or
	 * when at least one instance refers to it through DATUM_DEFINED_BY_FEATURE.DEFINED_BY. For
	 * example, a shape_element base feature with zero such references fails the rule, while one
	 * with a single reference passes. The logical result is returned as its int form.
	 */
	public int rProjected_zone_and_base_relationshipWr1(SdaiContext _context) throws SdaiException
	{
		// Both operands read projectionEnd through get(projectionEndAttribute) and wrap it as
		// physical_feature_or_part_template. typeOfV feeds the IN membership test, usedIn feeds
		// sizeOf, and getLogical turns the OR of the two LOGICAL results into an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ELEMENT", "SHAPE_PROPERTY_ASSIGNMENT_XIM"), Value.alloc(SExtended_geometric_tolerance_xim._st_physical_feature_or_part_template).set(_context, get(projectionEndAttribute)).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(SExtended_geometric_tolerance_xim._st_physical_feature_or_part_template).set(_context, get(projectionEndAttribute)), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_DEFINED_BY_FEATURE.DEFINED_BY", "GEOMETRIC_TOLERANCE_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
}
