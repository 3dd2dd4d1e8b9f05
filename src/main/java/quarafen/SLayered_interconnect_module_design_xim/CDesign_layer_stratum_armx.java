/*
 * Implements the design-layer stratum entity: a stratum instance that also answers as product
 * definition, product view definition, property definition and item shape. It stores one boolean
 * of its own, primary_design_layer_stratum, and reads or writes the inherited explicit fields
 * through setAll and getAll by fixed entityValues slots. Attributes fixed by the subtype answer
 * with constants or with this instance: additional characterization, property definition and
 * described element. Other derived attributes are computed from stored attributes and usedIn
 * queries. Getters without a context take the session context from the instance's model and call
 * the overload that takes a context. Two rule methods check the technology type and the number of
 * primary-surface assignments.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_occurrence_armx;
import quarafen.SPart_and_version_identification_xim.CPart_version;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CExplicit_attribute;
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

public class CDesign_layer_stratum_armx extends CStratum_armx implements EDesign_layer_stratum_armx
{
	/**
	 * Dictionary entity the class is bound to. getInstanceType returns it, and it is the type used
	 * whenever this instance is wrapped as a Value.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CDesign_layer_stratum_armx.class, SLayered_interconnect_module_design_xim.ss);
	
	/**
	 * Derived description attribute, taken from the dictionary by index. attributeDescription
	 * returns it.
	 */
	protected static final quarafen.dictionary.CDerived_attribute descriptionAttribute12 = initDerivedAttribute(definition, 9);	
	
	/**
	 * Description attribute as redefined by this entity. setAll checks incoming data against it
	 * instead of storing a value.
	 */
	protected static final CExplicit_attribute redefinedDescriptionAttribute = initExplicitAttribute(definition, 1);
	
	/**
	 * Dictionary handle for the stored boolean. attributePrimary_design_layer_stratum returns it,
	 * and both rule methods read the flag through get() with it.
	 */
	protected static final CExplicit_attribute primaryDesignLayerStratumAttribute = initExplicitAttribute(definition, 11);
	/**
	 * Boolean kept in an int encoding. The set_boolean, get_boolean, test_boolean and
	 * unset_boolean helpers convert it, and setAll resets it to 0 when given no data.
	 */
	protected int primaryDesignLayerStratum;
	
	/**
	 * Inverse attribute whose aggregate getExistence_dependence fills with layer connection
	 * points.
	 */
	protected static final quarafen.dictionary.CInverse_attribute existenceDependenceAttribute = initInverseAttribute(definition, 4);
	
	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Adds no reference fields to re-point, so the superclass handles any swap of old for nieuw.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nieuw) throws SdaiException
	{
		super.changeReferences(old, nieuw);
	}
	
	
	/**
	 * Every test method for a derived attribute in this class throws SdaiException with FN_NAVL
	 * instead of returning a flag.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * The derived description is built from an unset generic value cast to the text type. No
	 * stored field feeds it.
	 */
	public Value getDescription(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset
			());
	}
	
	/**
	 * Needs the instance to belong to a model, since the session context is found through model,
	 * repository and session. The same holds for every getter here that takes no context.
	 */
	public String getDescription(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition)null, _context).getString();
	}
	
	/**
	 * Setters and unsetters of derived or redefined attributes throw SdaiException with AT_NVLD,
	 * so these values can only change through the attributes they are derived from.
	 */
	public void setDescription(EProduct_definition type, String val) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * The type parameter only selects the overload and is not read.
	 */
	public static quarafen.dictionary.EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return descriptionAttribute12;
	}
	
	public static int usedinFormation(EProduct_definition type,
		EProduct_definition_formation ent,
		ASdaiModel asdaiModel, AEntity resultEnt) throws SdaiException
	{
		// Passes resultEnt and asdaiModel to makeUsedin for instances that refer to ent through
		// productDefinitionFormationAttribute, and returns makeUsedin's result.
		return ((CEntity)ent).makeUsedin(definition, productDefinitionFormationAttribute, asdaiModel, resultEnt);
	}
	
	/**
	 * Uses the same formation attribute as usedinFormation, so both queries return the same
	 * instances for a given ent.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
		EProduct_definition_formation ent,
		ASdaiModel asdaiModel, AEntity resultEnt) throws SdaiException
	{
		return ((CEntity)ent).makeUsedin(definition, productDefinitionFormationAttribute, asdaiModel, resultEnt);
	}
	
	/**
	 * Collects instances of this entity whose frame-of-reference slot refers to ent.
	 * usedinInitial_context below queries the same attribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,
		EProduct_definition_context ent,
		ASdaiModel asdaiModel, AEntity resultEnt) throws SdaiException
	{
		return ((CEntity)ent).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, asdaiModel, resultEnt);
	}
	
	/**
	 * Same attribute as usedinFrame_of_reference, so initial_context and frame_of_reference usedIn
	 * results coincide.
	 */
	public static int usedinInitial_context(EProduct_view_definition type,
		EProduct_definition_context ent,
		ASdaiModel asdaiModel, AEntity resultEnt) throws SdaiException
	{
		return ((CEntity)ent).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, asdaiModel, resultEnt);
	}
	
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Product-definition name is read from the additional_characterization attribute, so it equals
	 * "design layer" when that attribute resolves to this class's derived value.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// get() with the attribute handle goes through the attribute dispatch and does not read a
		// field directly.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}
	
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	
	public static quarafen.dictionary.EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productDefinitionNameAttribute;
	}
	
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Constant derived value shared by every instance of this entity.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design layer");
	}
	
	/**
	 * Passes a null type, which only picks the context overload.
	 */
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}
	
	public void setAdditional_characterization(EProduct_view_definition type, String val) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * Returns the derived handle, not the additionalCharacterizationAttribute that setAll checks.
	 */
	public static quarafen.dictionary.EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return additionalCharacterizationDerived;
	}
	
	/**
	 * Finds instances of this entity that list ent in their additional contexts aggregate.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,
		EProduct_definition_context ent,
		ASdaiModel asdaiModel, AEntity resultEnt) throws SdaiException
	{
		return ((CEntity)ent).makeUsedin(definition, additionalContextsAttribute, asdaiModel, resultEnt);
	}
	
	/**
	 * Property-definition name is derived and not available for testing.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Derived label made from an unset generic value, in the same way as getDescription.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset
			());
	}
	
	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}
	
	public void setName(EProperty_definition type, String val) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * attributeName is overloaded on the type parameter: the product-definition variant returns
	 * productDefinitionNameAttribute, this one the derived property name.
	 */
	public static quarafen.dictionary.EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyNameDerived;
	}
	
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Unwraps the Value built by the context overload back to the entity, which is this instance.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	
	/**
	 * The property definition of this instance is itself, wrapped with the class's own entity
	 * definition.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}
	
	public void setDefinition(EProperty_definition type, EEntity ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static quarafen.dictionary.EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionDerived;
	}
	
	public boolean testDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}
	
	/**
	 * As with getDefinition, the described element is the instance itself.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}
	
	public void setDescribed_element(EItem_shape type, EEntity ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Property-definition id is copied from the item-shape id_x attribute via get().
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
	}
	
	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	
	/**
	 * Returns the derived id handle, not the id_x attribute that feeds it.
	 */
	public static quarafen.dictionary.EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return idDerived;
	}
	
	/**
	 * Finds strata of this entity whose definition_x slot refers to the given technology
	 * occurrence.
	 */
	public static int usedinDefinition_x(EStratum_armx type,
		EStratum_technology_occurrence_armx ent,
		ASdaiModel asdaiModel, AEntity resultEnt) throws SdaiException
	{
		return ((CEntity)ent).makeUsedin(definition, definitionXAttribute, asdaiModel, resultEnt);
	}
	
	public boolean testOf_average_surface(EStratum_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * getInstanceAggregate(this) turns the derived Value into an aggregate owned by this instance.
	 */
	public AStratum_average_surface getOf_average_surface(EStratum_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AStratum_average_surface)getOf_average_surface((EStratum_armx)null, _context).getInstanceAggregate(this);
	}
	
	// Selects the members of of_surface that are stratum average surfaces
	public Value getOf_average_surface(EStratum_armx type, SdaiContext _context) throws SdaiException
	{
		// of_surface is read once and taken as a generic set, and the result aggregate is created
		// with the same type as this source.
		Value _internal_aggregate_source15695 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeOf_surface(null)));
		Value _result15693 = Value.alloc(_internal_aggregate_source15695).create();
		// When the source's actual Java type is 11 the loop is skipped and the result is unset.
		// Otherwise members are visited from index 1 to getMemberCount inclusive.
		if(_internal_aggregate_source15695.getActualJavaType() != 11)
		for(int _i15694 = 1; _i15694 <= _internal_aggregate_source15695.getMemberCount(); _i15694++)
		{
			Value _implicit_20_tmp = _internal_aggregate_source15695.getByIndex(_i15694);
			// Keeps the member when its type names include the stratum average surface type of
			// this schema. Example: three surfaces, one of them average, gives a result with one
			// member.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_AVERAGE_SURFACE", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), _implicit_20_tmp.typeOfV(_context)).getLogical() == 2)
			{
				_result15693.addMember(_context, _implicit_20_tmp);
			}
			else if(_internal_aggregate_source15695.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
			{
				{
					// Array sources keep their length: an unmatched member is unset and still
					// added. Three array members with one match give three entries, two of them
					// unset.
					_implicit_20_tmp.unset(); _result15693.addMember(_context, _implicit_20_tmp);
				}
			}
		}
		else {_result15693.unset();}
		return _result15693;
	}
	
	public static quarafen.dictionary.EAttribute attributeOf_average_surface(EStratum_armx type) throws SdaiException
	{
		return ofAverageSurfaceDerived;
	}
	
	public boolean testOf_product_version(EStratum_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AProduct_definition_formation getOf_product_version(EStratum_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getOf_product_version((EStratum_armx)null, _context).getInstanceAggregate(this);
	}
	
	// Product versions of the assembly's product whose single view definition has exactly one
	// stratum assembly relationship with this stratum as component
	public Value getOf_product_version(EStratum_armx type, SdaiContext _context) throws SdaiException
	{
		// Path: take the first member of assembly, read its assembly, then that view definition's
		// formation, then that version's product, and collect every product definition formation
		// whose of_product is that product.
		Value _internal_aggregate_source15707 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStratum_armx.attributeAssembly(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("assembly", _context).getAttribute(CPart_view_definition.attributeFormation(null), _context).getAttribute(CPart_version.attributeOf_product(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_FORMATION.OF_PRODUCT", "PRODUCT_DEFINITION_SCHEMA"));
		// Collects the qualifying versions. It starts as a bag and is turned into a set on return.
		Value _result15705 = Value.alloc(_internal_aggregate_source15707).create();
		if(_internal_aggregate_source15707.getActualJavaType() != 11)
		for(int _i15706 = 1; _i15706 <= _internal_aggregate_source15707.getMemberCount(); _i15706++)
		{
			Value _implicit_21_pv = _internal_aggregate_source15707.getByIndex(_i15706);
			{
				// For one version, finds the product view definitions whose defined_version points
				// to it.
				Value _internal_aggregate_source15703 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_21_pv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_VIEW_DEFINITION.DEFINED_VERSION", "PRODUCT_VIEW_DEFINITION_XIM"));
				Value _result15701 = Value.alloc(_internal_aggregate_source15703).create();
				if(_internal_aggregate_source15703.getActualJavaType() != 11)
				for(int _i15702 = 1; _i15702 <= _internal_aggregate_source15703.getMemberCount(); _i15702++)
				{
					Value _implicit_22_pd = _internal_aggregate_source15703.getByIndex(_i15702);
					{
						// For one view definition, finds the stratum assembly relationships whose
						// assembly is that view definition.
						Value _internal_aggregate_source15699 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_22_pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERCONNECT_MODULE_STRATUM_ASSEMBLY_RELATIONSHIP.ASSEMBLY", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
						Value _result15697 = Value.alloc(_internal_aggregate_source15699).create();
						if(_internal_aggregate_source15699.getActualJavaType() != 11)
						for(int _i15698 = 1; _i15698 <= _internal_aggregate_source15699.getMemberCount(); _i15698++)
						{
							Value _implicit_23_nauo = _internal_aggregate_source15699.getByIndex(_i15698);
							// Keeps a relationship only when its component equals this stratum,
							// compared through a logical equality on the wrapped instance.
							if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this), _implicit_23_nauo.getAttribute("component", _context)).getLogical() == 2)
							{
								_result15697.addMember(_context, _implicit_23_nauo);
							}
							else if(_internal_aggregate_source15699.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
							{
								{
									_implicit_23_nauo.unset(); _result15697.addMember(_context, _implicit_23_nauo);
								}
							}
						}
						else {_result15697.unset();}
						// A view definition qualifies when exactly one of its relationships has
						// this stratum as component. Zero or two matches drop it.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15697), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
						{
							_result15701.addMember(_context, _implicit_22_pd);
						}
						else if(_internal_aggregate_source15703.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
						{
							{
								_implicit_22_pd.unset(); _result15701.addMember(_context, _implicit_22_pd);
							}
						}
					}
				}
				else {_result15701.unset();}
				// A version qualifies when exactly one of its view definitions qualified. Example:
				// v1 has one view with one matching relationship and is kept; v2 has one view with
				// two matches, so none of its views count and it is dropped.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15701), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
				{
					_result15705.addMember(_context, _implicit_21_pv);
				}
				else if(_internal_aggregate_source15707.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					{
						_implicit_21_pv.unset(); _result15705.addMember(_context, _implicit_21_pv);
					}
				}
			}
		}
		else {_result15705.unset();}
		// bagToSet removes duplicates before the result is returned.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result15705);
	}
	
	public static quarafen.dictionary.EAttribute attributeOf_product_version(EStratum_armx type) throws SdaiException
	{
		return ofProductVersionDerived;
	}
	
	public boolean testOf_technology(EStratum_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getOf_technology(EStratum_armx type, SdaiContext _context) throws SdaiException
	{
		// Reads definition_x as a stratum technology occurrence, views it through its
		// property-definition group, and returns that group's definition attribute as the
		// technology.
		return Value.alloc(CStratum_technology_occurrence_armx.definition).set(_context, get(CStratum_armx.attributeDefinition_x(null))).groupReference(_context, quarafen.SProduct_property_definition_schema.CProperty_definition.class).getAttribute(CStratum_technology_occurrence_armx.attributeDefinition(null), _context);
	}
	
	public EStratum_technology_armx getOf_technology(EStratum_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast assumes the derived instance is a stratum technology.
		return (EStratum_technology_armx)getOf_technology(null, _context).getInstance();
	}
	
	public static quarafen.dictionary.EAttribute attributeOf_technology(EStratum_armx type) throws SdaiException
	{
		return ofTechnologyDerived;
	}
	
	public boolean testBase_component(EStratum_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AArea_component_armx getBase_component(EStratum_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AArea_component_armx)getBase_component((EStratum_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getBase_component(EStratum_armx type, SdaiContext _context) throws SdaiException
	{
		// Delegates to the FGet_base_component function with this instance wrapped as its
		// argument.
		return new FGet_base_component().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public static quarafen.dictionary.EAttribute attributeBase_component(EStratum_armx type) throws SdaiException
	{
		return baseComponentDerived;
	}
	
	
	public boolean testPrimary_design_layer_stratum(EDesign_layer_stratum_armx type) throws SdaiException
	{
		// Unlike the derived attributes, the stored flag can be tested, read, set and unset
		// directly.
		return test_boolean(primaryDesignLayerStratum);
	}
	
	public boolean getPrimary_design_layer_stratum(EDesign_layer_stratum_armx type) throws SdaiException
	{
		return get_boolean(primaryDesignLayerStratum);
	}
	
	public void setPrimary_design_layer_stratum(EDesign_layer_stratum_armx type, boolean value) throws SdaiException
	{
		// Stores the encoded form returned by set_boolean, not the Java boolean.
		primaryDesignLayerStratum = set_boolean(value);
	}
	
	public void unsetPrimary_design_layer_stratum(EDesign_layer_stratum_armx type) throws SdaiException
	{
		// unset_boolean gives the encoding for no value, which test_boolean then reports.
		primaryDesignLayerStratum = unset_boolean();
	}
	
	public static quarafen.dictionary.EAttribute attributePrimary_design_layer_stratum(EDesign_layer_stratum_armx type) throws
		SdaiException
	{
		return primaryDesignLayerStratumAttribute;
	}
	
	
	public ALayer_connection_point_armx getExistence_dependence(EDesign_layer_stratum_armx type, quarafen.lang.ASdaiModel
		asdaiModel) throws SdaiException
	{
		// Reuses the aggregate kept for the inverse attribute, and usedinOf_shape then adds the
		// layer connection points whose of_shape refers to this stratum within asdaiModel.
		ALayer_connection_point_armx result = (ALayer_connection_point_armx)get_inverse_aggregate(existenceDependenceAttribute);
		// A null type only selects the overload. The result aggregate is both filled and returned.
		CLayer_connection_point_armx.usedinOf_shape(null, this, asdaiModel, result);
		return result;
	}
	
	public static quarafen.dictionary.EAttribute attributeExistence_dependence(EDesign_layer_stratum_armx type) throws
		SdaiException
	{
		return existenceDependenceAttribute;
	}
	
	
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears every stored field: plain values become null or 0, instance
		// references go through unset_instance, and an existing aggregate of additional contexts
		// is emptied before the field is dropped.
		if(av == null)
		{
			// Writes 0 to the flag directly rather than through unset_boolean.
			primaryDesignLayerStratum = 0;
			idX = null;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// Only a CAggregate is emptied with unsetAll. Any other value is just dropped by the
			// next line.
			if(additionalContexts instanceof CAggregate)
			{
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyName = null;
			description = null;
			describedElement = unset_instance(describedElement);
			definitionX = unset_instance(definitionX);
			return;
		}
		// Reads each stored value from its fixed partial-entity slot and value index. Slots 1, 2,
		// 4, 6, 7 and 9 correspond to the same positions used in getAll.
		primaryDesignLayerStratum = av.entityValues[1].getBoolean(0);
		idX = av.entityValues[2].getString(0);
		productDefinitionId = av.entityValues[4].getString(0);
		// Redefined or derived slots are only checked against this instance, not stored. On this
		// path productDefinitionDescription, additionalCharacterization, propertyName and describedElement
		// therefore keep whatever they held before.
		av.entityValues[4].values[1].checkRedefine(this, redefinedDescriptionAttribute);
		// getInstance receives this instance and the attribute, so the reference is tied to the
		// attribute it fills.
		formation = av.entityValues[4].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[4].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[6].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// The additional contexts aggregate is created for this instance and attribute and
		// replaces the previous field value.
		additionalContexts = (AProduct_definition_context)av.entityValues[6].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[7].values[0].checkRedefine(this, propertyNameAttribute);
		description = av.entityValues[7].getString(1);
		av.entityValues[7].values[2].checkRedefine(this, describedElementAttribute);
		// definition_x is the last slot read and comes from partial entity 9.
		definitionX = av.entityValues[9].getInstance(0, this, definitionXAttribute);
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setBoolean(0, primaryDesignLayerStratum);
		av.entityValues[2].setString(0, idX);
		av.entityValues[4].setString(0, productDefinitionId);
		// Redefined values are written only when xim_special_substitute_instance is set. Otherwise
		// the slot's tag is set to 12 and the stored field is not written.
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[4].setString(1, productDefinitionDescription);
		}
		else
		{
			// The same choice between writing the field and setting tag 12 applies below to
			// additional characterization, property name and described element.
			av.entityValues[4].values[1].tag = 12;
		}
		av.entityValues[4].setInstance(2, formation);
		av.entityValues[4].setInstance(3, frameOfReference);
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[6].setString(0, additionalCharacterization);
		}
		else
		{
			av.entityValues[6].values[0].tag = 12;
		}
		// Written unconditionally, like the other explicit fields.
		av.entityValues[6].setInstanceAggregate(1, additionalContexts);
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[7].setString(0, propertyName);
		}
		else
		{
			av.entityValues[7].values[0].tag = 12;
		}
		av.entityValues[7].setString(1, description);
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[7].setInstance(2, describedElement);
		}
		else
		{
			av.entityValues[7].values[2].tag = 12;
		}
		// Mirrors the last read in setAll, so a getAll then setAll round trip restores
		// definition_x.
		av.entityValues[9].setInstance(0, definitionX);
	}
	
	
	// Rule: the stratum's technology must be a design layer technology
	public int rDesign_layer_stratum_armxWr2(SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a stratum, reads its derived of_technology, and tests whether the
		// design layer technology type is in that value's type names. The logical result is
		// returned as its integer code.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DESIGN_LAYER_TECHNOLOGY", "FABRICATION_TECHNOLOGY_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_armx.class).getAttribute(CStratum_armx.attributeOf_technology(null), _context).typeOfV(_context))).getLogical());
	}
	
	// Rule: a primary design layer stratum has exactly one primary surface assignment, any other has none
	public int rDesign_layer_stratum_armxWr1(SdaiContext _context) throws SdaiException
	{
		// Finds stratum-to-usage-view assignments whose assigned_design_object is this instance.
		// The role name is built by joining the entity prefix and the attribute name.
		Value _internal_aggregate_source15711 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_CONCEPT_TO_PHYSICAL_USAGE_VIEW_ASSIGNMENT.", "DESIGN_SPECIFIC_ASSIGNMENT_TO_INTERCONNECT_USAGE_VIEW_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSIGNED_DESIGN_OBJECT")));
		Value _result15709 = Value.alloc(_internal_aggregate_source15711).create();
		if(_internal_aggregate_source15711.getActualJavaType() != 11)
		for(int _i15710 = 1; _i15710 <= _internal_aggregate_source15711.getMemberCount(); _i15710++)
		{
			Value _implicit_6_imps = _internal_aggregate_source15711.getByIndex(_i15710);
			// Keeps an assignment when its defined_part_feature is typed as an interconnect module
			// primary surface. The array branch keeps positions with unset members.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERCONNECT_MODULE_PRIMARY_SURFACE", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), _implicit_6_imps.getAttribute("defined_part_feature", _context).typeOfV(_context)).getLogical() == 2)
			{
				_result15709.addMember(_context, _implicit_6_imps);
			}
			else if(_internal_aggregate_source15711.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
			{
				{
					_implicit_6_imps.unset(); _result15709.addMember(_context, _implicit_6_imps);
				}
			}
		}
		else {_result15709.unset();}
		// Builds the same filtered collection again. The first copy feeds the non-primary branch
		// and this one the primary branch of the final expression.
		Value _internal_aggregate_source15715 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_CONCEPT_TO_PHYSICAL_USAGE_VIEW_ASSIGNMENT.", "DESIGN_SPECIFIC_ASSIGNMENT_TO_INTERCONNECT_USAGE_VIEW_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSIGNED_DESIGN_OBJECT")));
		Value _result15713 = Value.alloc(_internal_aggregate_source15715).create();
		if(_internal_aggregate_source15715.getActualJavaType() != 11)
		for(int _i15714 = 1; _i15714 <= _internal_aggregate_source15715.getMemberCount(); _i15714++)
		{
			Value _implicit_7_imps = _internal_aggregate_source15715.getByIndex(_i15714);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERCONNECT_MODULE_PRIMARY_SURFACE", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), _implicit_7_imps.getAttribute("defined_part_feature", _context).typeOfV(_context)).getLogical() == 2)
			{
				_result15713.addMember(_context, _implicit_7_imps);
			}
			else if(_internal_aggregate_source15715.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
			{
				{
					_implicit_7_imps.unset(); _result15713.addMember(_context, _implicit_7_imps);
				}
			}
		}
		else {_result15713.unset();}
		// Result is (NOT primary AND count = 0) OR (primary AND count = 1). Example: primary true
		// with two matching assignments makes both parts false, so the rule fails. Primary false
		// with none makes the first part true, so it holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(primaryDesignLayerStratumAttribute))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15709), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(primaryDesignLayerStratumAttribute)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result15713), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
	}
}
