/*
 * Implements an entity that adds two length-measure references, a taper start distance and a taper
 * end distance, to the attributes it inherits, and exposes each through test, get, set and unset
 * accessors plus static usedin queries. Several inherited attributes are redeclared as derived:
 * their getters compute a Value from this instance or from another stored field, while their test,
 * set and unset methods throw. The static blocks first register the entity definition and then the
 * two explicit attributes against it. setAll and getAll move every stored field to and from a
 * ComplexEntityValue at fixed partial and position indices.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTeardrop_by_length_template_armx extends CTeardrop_template_armx implements ETeardrop_by_length_template_armx
{
	/**
	 * Shared by every instance. getInstanceType, the derived getters, every usedin query and the
	 * attribute blocks below all read it, so it has to be assigned before any of them run.
	 */
	public static final CEntity_definition definition;


	public EEntity_definition getInstanceType()
	{
		return definition;
	}

    static
    {
        // This block must stay ahead of the two attribute static blocks further down, because they
        // pass definition to initExplicitAttribute.
        definition = initEntityDefinition(CTeardrop_by_length_template_armx.class,
            SLayered_interconnect_simple_template_xim.ss);
    }

	/**
	 * Runs when an instance that this one references is replaced. The superclass swaps its own
	 * fields first. Each taper field is then swapped only if it holds the old object, compared by
	 * identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		if (teardropTaperStartDistance == old)
		{
			teardropTaperStartDistance = newer;
		}
		if (teardropTaperEndDistance == old)
		{
			teardropTaperEndDistance = newer;
		}
	}

	/**
	 * The property-definition name is derived, so testing it throws FN_NAVL, and setting or
	 * unsetting it throws AT_NVLD.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL); }
	public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		// Builds a label-typed value from an unset generic value rather than from any field, so no
		// stored state feeds this derived name.
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EProperty_definition type) throws SdaiException
	{
		// The convenience overload reaches the session context through the owning model, so the
		// instance must belong to a model. The type argument is ignored and null is passed on.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return	getName((EProperty_definition)null, context).getString();
	}
	public void setName(EProperty_definition type, String value) throws SdaiException
		{ throw new SdaiException(SdaiException.AT_NVLD); }
	public void unsetName(EProperty_definition type) throws SdaiException
		{ throw new SdaiException(SdaiException.AT_NVLD); }
	/**
	 * Returns the inherited nameAttribute, so this redeclared name shares its dictionary
	 * attribute.
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
		{ return nameAttribute; }


	public boolean testDefinition(EProperty_definition type) throws SdaiException
		{ throw new SdaiException(SdaiException.FN_NAVL); }
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		// Uses the same context lookup as getName, then unwraps the instance from the derived
		// Value.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return	getDefinition((EProperty_definition)null, context).getInstance();
	}
	/**
	 * The derived definition is this instance itself, wrapped as a value of this entity's type.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException
		{ return Value.alloc(definition).set(context, this); }
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
		{ throw new SdaiException(SdaiException.AT_NVLD); }
	public void unsetDefinition(EProperty_definition type) throws SdaiException
		{ throw new SdaiException(SdaiException.AT_NVLD); }
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
		{ return definitionAttribute; }


	public boolean testDescribed_element(EItem_shape type) throws SdaiException
		{ throw new SdaiException(SdaiException.FN_NAVL); }
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException
	{
		// Resolves the session context through the owning model, as in getDefinition.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return	getDescribed_element((EItem_shape)null, context).getInstance();
	}
	/**
	 * Like getDefinition, the described element is this instance itself.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext context) throws SdaiException
		{ return Value.alloc(definition).set(context, this); }
	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
		{ throw new SdaiException(SdaiException.AT_NVLD); }
	public void unsetDescribed_element(EItem_shape type) throws SdaiException
		{ throw new SdaiException(SdaiException.AT_NVLD); }


	public boolean testId(EProperty_definition type) throws SdaiException
		{ throw new SdaiException(SdaiException.FN_NAVL); }
	/**
	 * The derived id copies whatever the Item_shape id_x attribute holds, read through the generic
	 * get. It therefore follows idX as loaded by setAll.
	 */
	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException
		{ return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CItem_shape.attributeId_x(null))); }
	public String getId(EProperty_definition type) throws SdaiException
	{
		// Same context lookup as the other derived getters, returning the string form.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return	getId((EProperty_definition)null, context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
		{ return propertyDefinitionIdAttribute; }


    /**
     * Fills result with the instances in domain whose formation attribute refers to the given
     * formation, and returns the int from makeUsedin.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
                                      ASdaiModel domain, AEntity result) throws SdaiException
      { return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result); }

    /**
     * Queries the same formationAttribute as usedinFormation, so for the same instance and domain
     * both return the same set.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
                                            ASdaiModel domain, AEntity result) throws SdaiException
      { return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result); }

  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
                                             ASdaiModel domain, AEntity result) throws SdaiException
    { return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result); }

  /**
   * Shares frameOfReferenceAttribute with usedinFrame_of_reference, so both queries return the
   * same set.
   */
  public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
                                          ASdaiModel domain, AEntity result) throws SdaiException
    { return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result); }

    public boolean testName(EProduct_definition type) throws SdaiException
        { throw new SdaiException(SdaiException.FN_NAVL); }
    /**
     * Under the product-definition view, the name is derived from the stored additional
     * characterization, read through the view-definition attribute.
     */
    public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException
        { return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CProduct_view_definition.attributeAdditional_characterization(null))); }
    public String getName(EProduct_definition type) throws SdaiException
    {
        // Context lookup as in the other derived getters; the type argument is unused.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return	getName((EProduct_definition)null, context).getString();
    }
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException
      { return productDefinitionNameAttribute; }


    /**
     * Looks up instances whose additionalContexts aggregate contains the given context.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException
      { return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result); }

    /**
     * Casts instance to CEntity, so any argument passed here must be a CEntity.
     */
    public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance,
                                                    ASdaiModel domain, AEntity result) throws SdaiException
      { return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result); }

  // ATTRIBUTE teardrop_taper_start_distance : length_measure_with_unit
  protected static final CExplicit_attribute teardropTaperStartDistanceAttribute;
  /**
   * Typed Object and touched only through the test_instance, get_instance, set_instance and
   * unset_instance helpers, plus the identity swap in changeReferences. The getter casts the
   * helper's result to ELength_measure_with_unit.
   */
  protected Object teardropTaperStartDistance;
  static
  {
    // The number is an index into definition's attributes: start uses 11 and end uses 12. Both
    // values are stored in entityValues[11], at positions 0 and 1, in setAll and getAll.
    teardropTaperStartDistanceAttribute =
      CEntity.initExplicitAttribute(definition, 11);
  }

  /**
   * Finds instances whose taper start distance refers to the given length measure.
   */
  public static int usedinTeardrop_taper_start_distance(ETeardrop_by_length_template_armx type,
																												ELength_measure_with_unit instance,
																												ASdaiModel domain, AEntity result) throws SdaiException
    { return ((CEntity)instance).makeUsedin(definition, teardropTaperStartDistanceAttribute, domain, result); }

  public boolean testTeardrop_taper_start_distance(ETeardrop_by_length_template_armx type) throws SdaiException
    { return test_instance(teardropTaperStartDistance); }
  public ELength_measure_with_unit getTeardrop_taper_start_distance(ETeardrop_by_length_template_armx type) throws SdaiException
    { return (ELength_measure_with_unit)get_instance(teardropTaperStartDistance); }
  /**
   * set_instance receives both the previous and the new value, and its result replaces the field.
   */
  public void setTeardrop_taper_start_distance(ETeardrop_by_length_template_armx type, ELength_measure_with_unit value) throws SdaiException
    { teardropTaperStartDistance = set_instance(teardropTaperStartDistance, value); }
  /**
   * The result of unset_instance is stored back into the field.
   */
  public void unsetTeardrop_taper_start_distance(ETeardrop_by_length_template_armx type) throws SdaiException
    { teardropTaperStartDistance = unset_instance(teardropTaperStartDistance); }
  public static EAttribute attributeTeardrop_taper_start_distance(ETeardrop_by_length_template_armx type) throws SdaiException
    { return teardropTaperStartDistanceAttribute; }

  // ATTRIBUTE teardrop_taper_end_distance : length_measure_with_unit
  protected static final CExplicit_attribute teardropTaperEndDistanceAttribute;
  /**
   * Handled exactly like teardropTaperStartDistance, through the same helper calls and reference
   * swap.
   */
  protected Object teardropTaperEndDistance;
  static
  {
    // Index 12 identifies this attribute in definition, but its value sits at position 1 of
    // entityValues[11].
    teardropTaperEndDistanceAttribute =
      CEntity.initExplicitAttribute(definition, 12);
  }

  /**
   * Finds instances whose taper end distance refers to the given length measure.
   */
  public static int usedinTeardrop_taper_end_distance(ETeardrop_by_length_template_armx type,
																											ELength_measure_with_unit instance,
																											ASdaiModel domain, AEntity result) throws SdaiException
    { return ((CEntity)instance).makeUsedin(definition, teardropTaperEndDistanceAttribute, domain, result); }

  public boolean testTeardrop_taper_end_distance(ETeardrop_by_length_template_armx type) throws SdaiException
    { return test_instance(teardropTaperEndDistance); }
  public ELength_measure_with_unit getTeardrop_taper_end_distance(ETeardrop_by_length_template_armx type) throws SdaiException
    { return (ELength_measure_with_unit)get_instance(teardropTaperEndDistance); }
  /**
   * The result of set_instance replaces the field, as with the start distance.
   */
  public void setTeardrop_taper_end_distance(ETeardrop_by_length_template_armx type, ELength_measure_with_unit value) throws SdaiException
    { teardropTaperEndDistance = set_instance(teardropTaperEndDistance, value); }
  public void unsetTeardrop_taper_end_distance(ETeardrop_by_length_template_armx type) throws SdaiException
    { teardropTaperEndDistance = unset_instance(teardropTaperEndDistance); }
  public static EAttribute attributeTeardrop_taper_end_distance(ETeardrop_by_length_template_armx type) throws SdaiException
    { return teardropTaperEndDistanceAttribute; }

	/**
	 * Loads the stored fields from av when it is non-null and clears them when it is null.
	 * Partials used: 0 for the id, 4 for product definition, 6 for view definition, 7 for property
	 * definition, 11 for the taper distances and 14 for the physical characteristic.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// When clearing, instance references go through unset_instance and aggregates are emptied
		// before being dropped, while plain strings are simply set to null.
		if (av == null)
		{
			idX = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// unsetAll runs only when the field holds a CAggregate; any other value is just
			// dropped.
			if (additionalContexts instanceof CAggregate)
			{ additionalContexts.unsetAll(); }
			additionalContexts = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			teardropTaperStartDistance = unset_instance(teardropTaperStartDistance);
			teardropTaperEndDistance = unset_instance(teardropTaperEndDistance);
			if (physicalCharacteristic instanceof CAggregate)
			{ physicalCharacteristic.unsetAll(); }
			physicalCharacteristic = null;
		}
		else
		{
			// Each read uses a fixed position within its partial. For example, productDescription
			// is position 1 of partial 4.
			idX =
				av.entityValues[0].getString(0);
			productId =
				av.entityValues[4].getString(0);
			productDescription =
				av.entityValues[4].getString(1);
			// getInstance receives this instance and the attribute, so the loaded reference is
			// bound to this attribute of this instance.
			formation =
				av.entityValues[4].getInstance(2, this, formationAttribute);
			frameOfReference =
				av.entityValues[4].getInstance(3, this, frameOfReferenceAttribute);
			additionalCharacterization =
				av.entityValues[6].getString(0);
			// The aggregate read is cast to the typed aggregate class before it is stored.
			additionalContexts =
				(AProduct_definition_context)av.entityValues[6].getInstanceAggregate
					(1, additionalContextsAttribute, this);
            // Slots 0 and 2 of partial 7 are redeclared in this entity, so they are only checked
            // here, never stored. propertyDefinitionName and formation therefore keep their current values on
            // this path and are cleared only when av is null.
            av.entityValues[7].values[0].checkRedefine(this, redefinedAttribute);
			// Position 1 of partial 7 is the only value stored from that partial.
			propertyDefinitionDescription =
				av.entityValues[7].getString(1);
            av.entityValues[7].values[2].checkRedefine(this, substituteAttribute);
			// The start distance is read from position 0 of partial 11, and the end distance from
			// position 1, matching getAll.
			teardropTaperStartDistance =
				av.entityValues[11].getInstance(0, this, teardropTaperStartDistanceAttribute);
			teardropTaperEndDistance =
				av.entityValues[11].getInstance(1, this, teardropTaperEndDistanceAttribute);
			// The physical characteristic aggregate is the only value read from partial 14.
			physicalCharacteristic =
				(ACorrelated_or_independent)av.entityValues[14].getInstanceAggregate
					(0, physicalCharacteristicAttribute, this);
		}
	}

	/**
	 * Writes the stored fields into av at the same partial and position indices that setAll reads.
	 * av must therefore already hold partials up to index 14.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, idX);
		av.entityValues[4].setString(0, productId);
		av.entityValues[4].setString(1, productDescription);
		av.entityValues[4].setInstance(2, formation);
		av.entityValues[4].setInstance(3, frameOfReference);
		av.entityValues[6].setString(0, additionalCharacterization);
		av.entityValues[6].setInstanceAggregate(1, additionalContexts);
		// redeclared attributes are only written for substitute instances
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[7].setString(0, propertyDefinitionName);
		}
		else
		{
			// For non-substitute instances this slot gets tag 12 in place of a value, and the
			// field is not written.
			av.entityValues[7].values[0].tag = 12;
        }
		av.entityValues[7].setString(1, propertyDefinitionDescription);
        if (av.xim_special_substitute_instance)
        {
            // propertyDefinitionDefinition reaches av only on this branch, which is taken only for
            // substitute instances.
            av.entityValues[7].setInstance(2, propertyDefinitionDefinition);
        }
        else
        {
            av.entityValues[7].values[2].tag = 12;
        }

        // The taper distances go back to positions 0 and 1 of partial 11, mirroring setAll.
        av.entityValues[11].setInstance(0, teardropTaperStartDistance);
		av.entityValues[11].setInstance(1, teardropTaperEndDistance);
		// Stores the physical characteristic aggregate at position 0 of partial 14.
		av.entityValues[14].setInstanceAggregate(0, physicalCharacteristic);
	}

  // WR1: the template is not used as the shape of a planar, 3D or non-planar 2D template shape model
  public int rTeardrop_by_length_template_armxWr1(SdaiContext context) throws SdaiException
    { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
Value.alloc(definition).set(context, this),
Value.alloc().addOrUnionOrConcatenate(context,
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PART_TEMPLATE_PLANAR_SHAPE_MODEL.", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_CHARACTERIZED_DEFINITION")))),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
Value.alloc(definition).set(context, this),
Value.alloc().addOrUnionOrConcatenate(context,
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PART_TEMPLATE_3D_SHAPE_MODEL.", "PART_TEMPLATE_3D_SHAPE_XIM"),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_CHARACTERIZED_DEFINITION")))),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))),
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
Value.alloc(definition).set(context, this),
Value.alloc().addOrUnionOrConcatenate(context,
Value.alloc().addOrUnionOrConcatenate(context,
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PART_TEMPLATE_NON_PLANAR_SHAPE_XIM"),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PART_TEMPLATE_NON_PLANAR_2D_SHAPE_MODEL.")),
Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_CHARACTERIZED_DEFINITION")))),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

}
