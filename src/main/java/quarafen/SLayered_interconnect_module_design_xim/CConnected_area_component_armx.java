/*
 * Implements the stored entity for a connected area component: one explicit aggregate attribute of
 * its own, many inherited fields, and getters for derived attributes that compute their values by
 * building Value expressions over this instance. Each one-argument getter for a derived attribute
 * fetches the session SdaiContext through model, repository and session, then calls its
 * two-argument overload and unwraps the result. For derived attributes, test methods throw FN_NAVL
 * and set and unset methods throw AT_NVLD; only the associated layer connection point aggregate
 * can be tested, read, created and unset. setAll and getAll move the field state in and out of a
 * ComplexEntityValue at fixed slot positions, so the two must stay in step. Class objects needed
 * for view casts and aggregate creation are loaded by name once and cached in static fields.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CConnected_area_component_armx extends CArea_component_armx implements EConnected_area_component_armx
{    
	/**
	 * Cached Class object for this type; it is null until the initializer of definition below
	 * loads it by name and stores it here.
	 */
	static Class connectedAreaComponentArmxClass;
 	/**
 	 * Java runs static initializers in the order they are written, so this field must stay above
 	 * the two attribute fields that pass definition in; moved below them, they would receive null.
 	 * It is also the type used to wrap this instance in Value expressions.
 	 */
 	public static final CEntity_definition definition = initEntityDefinition(connectedAreaComponentArmxClass != null ?
 			connectedAreaComponentArmxClass : (connectedAreaComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CConnected_area_component_armx")), SLayered_interconnect_module_design_xim.ss);

	/**
	 * Explicit attribute at position 21 of the definition. The usedin lookup, aggregate creation
	 * and setAll refer to this attribute when they handle associatedLayerConnectionPoint.
	 */
	protected static final CExplicit_attribute associatedLayerConnectionPointAttr =
 			initExplicitAttribute(definition,21);
			
			
	/**
	 * Backing field for the only explicit attribute this class adds. It is null while unset,
	 * replaced by setAll and createAssociated_layer_connection_point, and set to null again by
	 * unsetAssociated_layer_connection_point.
	 */
	protected ALayer_connection_point_armx associatedLayerConnectionPoint;

	/**
	 * Derived attribute at position 22, handed out by attributeName_x whatever type argument is
	 * passed.
	 */
	protected static final CDerived_attribute nameXDerivedAttribute = initDerivedAttribute(definition, 22);

	/**
	 * Lazily cached Class objects. Each is null until the first method that needs it calls
	 * loadClass, and later calls reuse the stored value.
	 */
	static Class productDefinitionClass;
	static Class definitionBasedProductOccurrenceClass;
	static Class layerConnectionPointArmxClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass updates the inherited references first. The aggregate field is handled here,
	 * because without this line any member of the layer connection point aggregate that pointed at
	 * old would keep doing so.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		changeReferencesAggregate(associatedLayerConnectionPoint, old, newer);
	}

	/**
	 * name_x is derived, so it has no stored value whose presence could be tested. Callers have to
	 * use getName_x.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The context is not needed to find the value: the result is an empty string for every
	 * instance, so getName_x(null) returns "".
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	/**
	 * Typed wrapper. It gets the SdaiContext from the session that owns this instance's model,
	 * delegates to the Value overload and converts the result to a String. The typed getters below
	 * follow the same pattern.
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	/**
	 * The value is computed, so writes to it are refused with AT_NVLD, as is the unset call below.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		return nameXDerivedAttribute;
	}

	/**
	 * An inverse lookup through defined_version is not offered for this type, so it throws instead
	 * of filling result.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
		 ASdaiModel domain,AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * defined_version is derived_from.formation. The derived_from value is read through get,
	 * wrapped as a product view definition, and its formation attribute is then read from that
	 * wrapper.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.
			alloc(CProduct_view_definition.definition).
			set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
			getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}

	/**
	 * The formation instance from the Value overload is cast to EProduct_definition_formation; a
	 * null type argument is enough because the overload ignores it.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return definedVersionAttribute;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
		 ASdaiModel domain,AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * initial_context is defined as an unset value typed as a product definition context, so the
	 * result is unset regardless of this instance's state.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.
			alloc(CProduct_definition_context.definition).
			set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return initialContextAttribute;
	}

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product definition name is not stored separately: it is whatever get returns for the
	 * additional_characterization attribute, wrapped as a string.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.
			alloc(ExpressTypes.STRING_TYPE).
			set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productDefinitionNameAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * This instance reports the constant text "single instance" as its additional
	 * characterization.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return productViewDefinitionAdditionalCharacterizationAttribute;
	}

	/**
	 * Delegates to makeUsedin on the referenced instance, passing this type's definition and the
	 * additional_contexts attribute, and it fills result from domain. The cast means instance must
	 * be a CEntity, or a ClassCastException follows.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance,
		 ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute,domain,result);
	}

	/**
	 * Same makeUsedin delegation as above, but for instances whose derived_from attribute refers
	 * to the given product view definition.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance,
		 ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,derivedFromAttribute,domain,result);
	}

	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property definition name is an unset label for every instance.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.
			alloc(SSupport_resource_schema._st_label).
			set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionNameAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unwraps the Value overload below, so the result is this instance itself.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * A property definition's definition refers back to the same object, wrapped with this type's
	 * definition.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return definitionAttribute;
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
	 * The described element is this instance itself, in the same way as getDefinition.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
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
	 * The property definition id is copied from the id_x attribute of the item shape view, read
	 * through get.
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

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionIdAttribute;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * This instance is viewed through its product definition group, loaded lazily by class name,
	 * and that group's id attribute is read. The relationship id therefore always equals the
	 * product definition id of the same object.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.
			alloc(definition).
			set(_context, this).
			groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).
			getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{
		return idAttribute;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The relationship name is an unset label for every instance.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.
			alloc(SSupport_resource_schema._st_label).
			set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return d13$;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The relationship description is an unset text value for every instance.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.
			alloc(SSupport_resource_schema._st_text).
			set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return productDefinitionRelationshipDescriptionAttribute;
	}

	/**
	 * Inverse lookup through relating_product_definition is not available and throws.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
		 ASdaiModel domain,AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The relating product definition is derived_from, read through the definition-based product
	 * occurrence view of this instance.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.
			alloc(definition).
			set(_context, this).
			groupReference(_context, definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
			getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
		 ASdaiModel domain,AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related product definition is this instance itself; together with the relating side
	 * above, the relationship links this object to the definition it is derived from.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatedProductDefinitionAttribute;
	}

	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Assemblies are computed by FPudv_get_assemblies, given this instance wrapped as a Value; the
	 * typed overload turns the result into an aggregate owned by this instance.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_assemblies().run(_context,Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		return assembliesAttribute;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Groups are computed the same way, through FPudv_get_groups.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_groups().run(_context,Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{
		return groupsAttribute;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Versions build on assemblies: the assemblies attribute value is fetched with get, wrapped as
	 * a generic set and passed to FPudv_get_versions. The chain is assemblies, then versions, then
	 * products.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_versions().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{
		return versionsAttribute;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Products build on versions, which in turn build on assemblies, so a change to assemblies
	 * changes all three results.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_products().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{
		return productAttribute;
	}

	/**
	 * Inverse lookups for the two explicit stratum feature template attributes, handled by the
	 * same makeUsedin delegation.
	 */
	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance,
		 ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,implementationOrResidentStratumAttribute,domain,result);
	}

	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance,
		 ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,stratumFeatureTemplateComponentArmxCausalItemAttribute,domain,result);
	}

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The resident stratum is computed by FGet_resident_stratum from this instance; the typed
	 * overload casts the result to EStratum_armx.
	 */
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FGet_resident_stratum().run(_context,Value.alloc(definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return residentStratumAttribute;
	}

	/**
	 * Inverse lookup over replaced_component, the explicit attribute stored in replacedComponent.
	 */
	public static int usedinReplaced_component(EArea_component_armx type, EArea_component_armx instance,
		 ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,replacedComponentAttribute,domain,result);
	}

	public boolean testIs_final(EArea_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * is_final compares SIZEOF(replaced_by) with 0, treating replaced_by as a generic set. For
	 * example, with two replacements the size is 2, so the result is FALSE; with an empty set it
	 * is TRUE.
	 */
	public Value getIs_final(EArea_component_armx type, SdaiContext _context) throws SdaiException
	{
		return Value.
			alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context,
				Value.
					alloc(ExpressTypes.INTEGER_TYPE).
					sizeOf(
						Value.
							alloc(ExpressTypes.SET_GENERIC_TYPE).
							set(_context, get(CArea_component_armx.attributeReplaced_by(null)))),
				Value.
					alloc(ExpressTypes.INTEGER_TYPE).
					set(_context, 0));
	}

	/**
	 * The logical result is returned as the int code produced by getLogical, not as a Java
	 * boolean.
	 */
	public int getIs_final(EArea_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getIs_final((EArea_component_armx)null, _context).getLogical();
	}

	public static EAttribute attributeIs_final(EArea_component_armx type) throws SdaiException
	{
		return isFinalAttribute;
	}

	/**
	 * Finds instances in domain whose associated layer connection point aggregate contains the
	 * given point. The instance must be a CEntity, because of the cast.
	 */
	public static int usedinAssociated_layer_connection_point(EConnected_area_component_armx type,
		 ELayer_connection_point_armx instance, ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,associatedLayerConnectionPointAttr,domain,result);
	}

	public boolean testAssociated_layer_connection_point(EConnected_area_component_armx type) throws SdaiException
	{
		return test_aggregate(associatedLayerConnectionPoint);
	}

	public ALayer_connection_point_armx getAssociated_layer_connection_point(EConnected_area_component_armx type) throws SdaiException
	{
		return (ALayer_connection_point_armx)get_aggregate(associatedLayerConnectionPoint);
	}

	/**
	 * Builds the aggregate through create_aggregate_class, with the current field, the attribute,
	 * the lazily loaded aggregate class and 0. It stores the result in the field, so later get,
	 * test and getAll calls see the new aggregate.
	 */
	public ALayer_connection_point_armx createAssociated_layer_connection_point(EConnected_area_component_armx type) throws SdaiException
	{
		associatedLayerConnectionPoint = (ALayer_connection_point_armx)create_aggregate_class(associatedLayerConnectionPoint,
			associatedLayerConnectionPointAttr, layerConnectionPointArmxClass != null ? layerConnectionPointArmxClass :
			(layerConnectionPointArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.ALayer_connection_point_armx")), 0);
		return associatedLayerConnectionPoint;
	}

	/**
	 * The aggregate is released first and the field is nulled afterwards. After this,
	 * changeReferences and getAll work with null, as they do for a fresh instance.
	 */
	public void unsetAssociated_layer_connection_point(EConnected_area_component_armx type) throws SdaiException
	{
		unset_aggregate(associatedLayerConnectionPoint);
		associatedLayerConnectionPoint = null;
	}

	public static EAttribute attributeAssociated_layer_connection_point(EConnected_area_component_armx type) throws SdaiException
	{
		return associatedLayerConnectionPointAttr;
	}

	/**
	 * A null av resets the instance: each field, inherited ones included, goes back to null, 0 or
	 * an unset instance. Otherwise the fields are read from the same slot positions that getAll
	 * writes, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			explicitlyCreated = 0;
			isBase = 0;
			// unset_instance returns the value to store, so its result is assigned back rather
			// than discarded.
			replacedComponent = unset_instance(replacedComponent);
			// The instanceof check skips a null field and any aggregate that is not a CAggregate,
			// so unsetAll only runs on CAggregate instances.
			if (associatedLayerConnectionPoint instanceof CAggregate)
			{
				((CAggregate)associatedLayerConnectionPoint).unsetAll();
			}
			associatedLayerConnectionPoint = null;
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			id = null;
			productDefinitionRelationshipName = null;
			a13 = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			a15 = unset_instance(a15);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate)
			{
				((CAggregate)additionalContexts).unsetAll();
			}
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
			stratumFeatureTemplateComponentArmxCausalItem = unset_instance(stratumFeatureTemplateComponentArmxCausalItem);
			return;
		}
		// Slot 1 holds three values in this order: explicitlyCreated, isBase and
		// replacedComponent.
		explicitlyCreated = av.entityValues[1].getBoolean(0);
		isBase = av.entityValues[1].getBoolean(1);
		replacedComponent = av.entityValues[1].getInstance(2, this, replacedComponentAttribute);
		// Slot 6 holds this type's own attribute. The aggregate is rebuilt with this instance as
		// its owner.
		associatedLayerConnectionPoint = (ALayer_connection_point_armx)av.entityValues[6].getInstanceAggregate(0,
			associatedLayerConnectionPointAttr, this);
		derivedFrom = av.entityValues[7].getInstance(0, this, derivedFromAttribute);
		idX = av.entityValues[8].getString(0);
		productDefinitionId = av.entityValues[11].getString(0);
		// These positions are not read into fields; checkRedefine is called with the matching
		// attribute instead. Their fields keep whatever values they had before this call.
		av.entityValues[11].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
		av.entityValues[11].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[11].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[12].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[12].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[12].values[2].checkRedefine(this, a13$);
		av.entityValues[12].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[12].values[4].checkRedefine(this, a15$);
		av.entityValues[15].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// Slot 15 position 1 is read into additionalContexts, while position 0 next to it only
		// goes through checkRedefine.
		additionalContexts = (AProduct_definition_context)av.entityValues[15].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[16].values[0].checkRedefine(this, a7$);
		// In slot 16 only position 1, the description, is stored; positions 0 and 2 are checked
		// with checkRedefine.
		propertyDefinitionDescription = av.entityValues[16].getString(1);
		av.entityValues[16].values[2].checkRedefine(this, a9$);
		// Slot 19 holds the two stratum feature template references, in this order.
		implementationOrResidentStratum = av.entityValues[19].getInstance(0, this, implementationOrResidentStratumAttribute);
		stratumFeatureTemplateComponentArmxCausalItem = av.entityValues[19].getInstance(1, this, stratumFeatureTemplateComponentArmxCausalItemAttribute);
	}

	/**
	 * Mirror of setAll. Positions that setAll passes to checkRedefine are written from their
	 * fields only when xim_special_substitute_instance is set; otherwise only the tag of that
	 * value is set to 12 and no field is written.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setBoolean(0, explicitlyCreated);
		av.entityValues[1].setBoolean(1, isBase);
		av.entityValues[1].setInstance(2, replacedComponent);
		av.entityValues[6].setInstanceAggregate(0, associatedLayerConnectionPoint);
		av.entityValues[7].setInstance(0, derivedFrom);
		av.entityValues[8].setString(0, idX);
		av.entityValues[11].setString(0, productDefinitionId);
		// Same flag check as for each conditional position below, repeated once per value rather
		// than grouped.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[11].setString(1, productDefinitionDescription);
		}
		else
			av.entityValues[11].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[11].setInstance(2, formation);
		}
		else
			av.entityValues[11].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[11].setInstance(3, frameOfReference);
		}
		else
			av.entityValues[11].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[12].setString(0, id);
		}
		else
			av.entityValues[12].values[0].tag = 12;
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[12].setString(1, productDefinitionRelationshipName);
		}
		else
			av.entityValues[12].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[12].setString(2, a13);
		}
		else
			av.entityValues[12].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[12].setInstance(3, relatingProductDefinition);
		}
		else
			av.entityValues[12].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[12].setInstance(4, a15);
		}
		else
			av.entityValues[12].values[4].tag = 12;
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[15].setString(0, additionalCharacterization);
		}
		else
			av.entityValues[15].values[0].tag = 12;
		// Written without a condition, matching setAll, which reads this position into
		// additionalContexts.
		av.entityValues[15].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[16].setString(0, a7);
		}
		else
			av.entityValues[16].values[0].tag = 12;
		// Also written without a condition, because setAll stores slot 16 position 1 in
		// propertyDefinitionDescription.
		av.entityValues[16].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[16].setInstance(2, a9);
		}
		else
			av.entityValues[16].values[2].tag = 12;
		// The slot 19 references are written in the same order in which setAll reads them.
		av.entityValues[19].setInstance(0, implementationOrResidentStratum);
		av.entityValues[19].setInstance(1, stratumFeatureTemplateComponentArmxCausalItem);
	}

	/**
	 * Where rule: it evaluates NOT EXISTS of derived_from, read through the definition-based
	 * product occurrence view of this instance. If derived_from holds a value, the rule gives
	 * FALSE; if it is absent, TRUE. The logical is returned as an int code.
	 */
	public int rConnected_area_component_armxWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.
				alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).
					exists(
						Value.
							alloc(definition).
							set(_context, this).
							groupReference(_context, definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
							getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)))).getLogical();
	}

	/**
	 * Class.forName throws the checked ClassNotFoundException, which is rethrown as
	 * NoClassDefFoundError so static initializers and getters can call this without a throws
	 * clause. When it fails inside the initializer of definition, class initialization of this
	 * type fails.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{  throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
