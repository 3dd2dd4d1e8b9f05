/*
 * Implements the fiducial entity class of the layered interconnect module design schema as a
 * subtype of the laminate component class. Most of its attributes are derived: getters that take
 * an SdaiContext build a Value expression from stored attributes, constants or unset values. Their
 * one-argument overloads fetch the context from the instance's model, repository and session, then
 * unwrap the result. The derived attributes shown here reject set and unset with AT_NVLD, and
 * their test methods throw FN_NAVL. setAll and getAll move the stored fields to and from a
 * ComplexEntityValue, addressing each supertype's partial values by a fixed array position that
 * both methods share.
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
import quarafen.dictionary.CEntity_definition;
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

/**
 * Adds no stored fields of its own; everything it serves is either inherited storage or computed
 * on demand from that storage.
 */
public class CFiducial_armx extends CLaminate_component_armx implements EFiducial_armx
{
	/**
	 * Dictionary entry for this class, created once when the class loads; getInstanceType, the
	 * usedin helpers and every Value.alloc(definition) below use this same object.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(
			CFiducial_armx.class, 
			SLayered_interconnect_module_design_xim.ss
		);

	/**
	 * Returns the shared static definition, so every instance reports the same entity type no
	 * matter which supertype view a caller holds.
	 */
	public EEntity_definition getInstanceType() { return definition; }
	
	/**
	 * Declares no reference fields beyond its superclasses, so repointing references from
	 * oldEntity to newEntity is left entirely to the superclass chain.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}



	/**
	 * Defined_version is computed rather than stored, so this static inverse lookup throws FN_NAVL
	 * instead of searching the domain.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * Testing is not offered for this derived attribute; callers should call the getter instead.
	 */
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * Follows two hops. It reads the stored derived_from reference, wraps it as a product view
	 * definition Value, and returns that view's formation attribute. For example, if derived_from
	 * points at view V whose formation is F, the result wraps F. The type argument is ignored.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext sdaiContext) throws SdaiException
	{
		return 
			Value.alloc(
				CProduct_view_definition.definition
			).set(
				sdaiContext, get(
					CDefinition_based_product_occurrence.attributeDerived_from(null)
				)
			).getAttribute(
				CProduct_view_definition.attributeFormation(null), sdaiContext
			);
	}

	/**
	 * The session's SdaiContext is reached through findEntityInstanceSdaiModel, so the instance
	 * must belong to a model first. The Value from the context overload is then cast to a
	 * formation.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return (
			EProduct_definition_formation
		)getDefined_version(null, sdaiContext).getInstance();
	}

	/**
	 * Writing is rejected because the value always comes from derived_from; change derived_from to
	 * change it.
	 */
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	


	/**
	 * Returns the inherited attribute descriptor, so every type argument yields the same object.
	 */
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return definedVersionAttribute;
	}


	/**
	 * Like defined_version, initial_context is computed here, so the inverse lookup throws
	 * FN_NAVL.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * Built from an unset generic value wrapped as a product definition context, so the result is
	 * the same for every fiducial and ignores all stored fields.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext sdaiContext) throws SdaiException
	{
		return 
			Value.alloc(
				CProduct_definition_context.definition
			).set(
				sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
			);
	}

	/**
	 * Casts whatever getInstance yields from that unset Value, so callers must be prepared for no
	 * real context instance.
	 */
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return (
			EProduct_definition_context
		)getInitial_context(null, sdaiContext).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	


	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return initialContextAttribute;
	}


	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * The product definition name is the string obtained through get for the product view
	 * definition's additional_characterization attribute, so the two attributes always read the
	 * same text.
	 */
	public Value getName(EProduct_definition type, SdaiContext sdaiContext) throws SdaiException
	{
		return 
			Value.alloc(
				ExpressTypes.STRING_TYPE
			).set(
				sdaiContext, get(
					CProduct_view_definition.attributeAdditional_characterization(null)
				)
			);
	}

	/**
	 * The EProduct_definition cast on null only picks the context-taking overload; the type
	 * argument carries no data.
	 */
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return getName((EProduct_definition)null, sdaiContext).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productDefinitionNameAttribute;
	}


	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * A fixed string literal, identical for every instance; getName(EProduct_definition) above
	 * reads through this attribute.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext sdaiContext) throws SdaiException
	{
		return 
			Value.alloc(
				ExpressTypes.STRING_TYPE
			).set(
				sdaiContext, "single instance"
			);
	}

	/**
	 * Unwraps the constant as a Java String through getString.
	 */
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return getAdditional_characterization((EProduct_view_definition)null, sdaiContext).getString();
	}

	/**
	 * Rejected because the value is the fixed literal above.
	 */
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	


	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return productViewDefinitionAdditionalCharacterizationAttribute;
	}


	/**
	 * Collects into result the instances of this class, within domain, that reference instance
	 * through additionalContextsAttribute, and returns the int from makeUsedin. Instance must be a
	 * CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,
		EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	/**
	 * Same lookup as above but through derivedFromAttribute, finding fiducials whose derived_from
	 * points at the given view definition.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
		EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}


	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * Property definition name is an unset label value for every instance, independent of stored
	 * data.
	 */
	public Value getName(EProperty_definition type, SdaiContext sdaiContext) throws SdaiException
	{
		return 
			Value.alloc(
				SSupport_resource_schema._st_label
			).set(
				sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
			);
	}

	/**
	 * Returns what getString gives for that unset label.
	 */
	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return getName((EProperty_definition)null, sdaiContext).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	


	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionNameAttribute;
	}


	/**
	 * Not testable; the definition below is computed from this instance.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * Unwraps the Value from the context overload as an entity, which is this instance itself.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return getDefinition((EProperty_definition)null, sdaiContext).getInstance();
	}

	/**
	 * The property definition's definition points back at the fiducial itself, by wrapping this in
	 * a Value of this class's entity type.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext sdaiContext) throws SdaiException
	{
		return 
			Value.alloc(
				definition
			).set(
				sdaiContext, this
			);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	


	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return definitionAttribute;
	}


	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * Same self-reference pattern as getDefinition: the described element is this instance.
	 */
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return getDescribed_element((EItem_shape)null, sdaiContext).getInstance();
	}

	/**
	 * Wraps this in a Value typed by this class's definition, so the item shape describes the
	 * fiducial itself.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext sdaiContext) throws SdaiException
	{
		return 
			Value.alloc(
				definition
			).set(
				sdaiContext, this
			);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	


	/**
	 * Not testable; the id is copied from the item shape's id_x attribute.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * Reuses the item shape's id_x value, read through get and typed as a string, as the property
	 * definition id.
	 */
	public Value getId(EProperty_definition type, SdaiContext sdaiContext) throws SdaiException
	{
		return 
			Value.alloc(
				ExpressTypes.STRING_TYPE
			).set(
				sdaiContext, get(
					CItem_shape.attributeId_x(null)
				)
			);
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return getId((EProperty_definition)null, sdaiContext).getString();
	}

	/**
	 * Returns the inherited descriptor for the property definition id.
	 */
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionIdAttribute;
	}


	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * Views this instance through its product definition partial, using groupReference, and
	 * returns that partial's id attribute. So the relationship id equals the product definition id
	 * of the same fiducial, and changing one changes what both report.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext sdaiContext) throws SdaiException
	{
		return 
			Value.alloc(
				definition
			).set(
				sdaiContext, this
			).groupReference(
				sdaiContext, CProduct_definition.class
			).getAttribute(
				CProduct_definition.attributeId(null), sdaiContext
			);
	}

	/**
	 * Unwraps the relationship id as a Java String.
	 */
	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return getId((EProduct_definition_relationship)null, sdaiContext).getString();
	}

	/**
	 * Rejected because the id mirrors the product definition id.
	 */
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{
		return idAttribute;
	}


	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * The relationship name is an unset label for every instance.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext sdaiContext) throws SdaiException
	{
		return 
			Value.alloc(
				SSupport_resource_schema._st_label
			).set(
				sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
			);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return getName((EProduct_definition_relationship)null, sdaiContext).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return d13$;
	}


	/**
	 * Not testable; the description is always built from an unset value.
	 */
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * The relationship description is an unset text value, whatever this instance stores.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext sdaiContext) throws SdaiException
	{
		return 
			Value.alloc(
				SSupport_resource_schema._st_text
			).set(
				sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
			);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return getDescription((EProduct_definition_relationship)null, sdaiContext).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return productDefinitionRelationshipDescriptionAttribute;
	}


	/**
	 * The relating side is computed from derived_from, so an inverse search by this attribute
	 * throws FN_NAVL.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
		EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * Reads derived_from through the definition-based product occurrence view of this instance.
	 * Together with the related side below, the relationship runs from the view this occurrence
	 * was derived from to the occurrence itself.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext sdaiContext) throws SdaiException
	{
		return 
			Value.alloc(
				definition
			).set(
				sdaiContext, this
			).groupReference(
				sdaiContext, CDefinition_based_product_occurrence.class
			).getAttribute(
				CDefinition_based_product_occurrence.attributeDerived_from(null), sdaiContext
			);
	}

	/**
	 * Casts the resulting instance to a product definition; it is the same object that
	 * derived_from refers to.
	 */
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return (
			EProduct_definition
		)getRelating_product_definition(null, sdaiContext).getInstance();
	}

	/**
	 * Rejected; change derived_from instead.
	 */
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	


	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}


	/**
	 * Inverse lookup through the related side throws FN_NAVL, since that side is always this
	 * instance.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
		EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * The related product definition is this instance, wrapped as a Value of this class's type.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext sdaiContext) throws SdaiException
	{
		return 
			Value.alloc(
				definition
			).set(
				sdaiContext, this
			);
	}

	/**
	 * Returns this instance, cast through the product definition interface.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return (
			EProduct_definition
		)getRelated_product_definition(null, sdaiContext).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}	


	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatedProductDefinitionAttribute;
	}


	/**
	 * Not testable; assemblies are computed by a schema function.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * getInstanceAggregate(this) turns the function's Value into an aggregate of product view
	 * definitions associated with this instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return (
			AProduct_view_definition
		)getAssemblies((EAssembly_component_armx)null, sdaiContext).getInstanceAggregate(this);
	}

	/**
	 * Passes this instance, wrapped in a Value, to FPudv_get_assemblies and returns that
	 * function's result unchanged.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext sdaiContext) throws SdaiException {
		return 
			new FPudv_get_assemblies().run(
				sdaiContext, Value.alloc(definition).set(sdaiContext, this)
			);
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		return assembliesAttribute;
	}


	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * Same unwrapping pattern as getAssemblies, producing an aggregate of assembly group
	 * components.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return (
			AAssembly_group_component_armx
		)getGroups((EAssembly_component_armx)null, sdaiContext).getInstanceAggregate(this);
	}

	/**
	 * Groups come from FPudv_get_groups applied to this instance.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext sdaiContext) throws SdaiException {
		return 
			new FPudv_get_groups().run(
				sdaiContext, Value.alloc(definition).set(sdaiContext, this)
			);
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{
		return groupsAttribute;
	}


	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * Unwraps the versions Value into a formation aggregate associated with this instance.
	 */
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return (
			AProduct_definition_formation
		)getVersions((EAssembly_component_armx)null, sdaiContext).getInstanceAggregate(this);
	}

	/**
	 * Versions depend on assemblies: the assemblies attribute value is read through get, wrapped
	 * as a generic set and passed to FPudv_get_versions. Anything changing how assemblies resolve
	 * therefore also changes versions and product.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext sdaiContext) throws SdaiException {
		return 
			new FPudv_get_versions().run(
				sdaiContext, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, 
					get(
						CAssembly_component_armx.attributeAssemblies(null)
					))
			);
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{
		return versionsAttribute;
	}


	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}	

	/**
	 * Unwraps the product Value into an aggregate of products associated with this instance.
	 */
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 	return (
			AProduct_armx
		)getProduct((EAssembly_component_armx)null, sdaiContext).getInstanceAggregate(this);
	}

	/**
	 * Product is the last link of the chain assemblies, versions, product: it feeds the versions
	 * attribute value, as a generic set, into FPudv_get_products.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext sdaiContext) throws SdaiException {
		return 
			new FPudv_get_products().run(
				sdaiContext, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, 
					get(
						CAssembly_component_armx.attributeVersions(null)
					))
			);
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{
		return productAttribute;
	}



	/**
	 * Loads stored fields from a complex entity value, or clears them all when instance is null.
	 * Both branches must cover the same fields, so a field added to one should be added to the
	 * other.
	 */
	protected void setAll(ComplexEntityValue instance) throws SdaiException {
		// The null branch resets instance references with unset_instance and sets strings and the
		// aggregate to null, returning before any array access.
		if (instance == null) {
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
			// The held aggregate is emptied through unsetAll before the field drops it, so members
			// do not stay attached to an aggregate this instance no longer references.
			if (additionalContexts instanceof CAggregate){
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			return;
		}

		// Array positions 3, 6, 9, 10, 13 and 14 select supertype partials within the complex
		// value, and the second index selects the attribute inside each partial; getAll writes
		// exactly the same positions.
		derivedFrom = instance.entityValues[3].getInstance(0, this, derivedFromAttribute);
		idX = instance.entityValues[6].getString(0);
		productDefinitionId = instance.entityValues[9].getString(0);
		productDefinitionDescription = instance.entityValues[9].getString(1);
		// Slots for attributes that this class derives are passed to checkRedefine with their
		// attribute descriptor rather than being stored into fields.
		instance.entityValues[9].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		instance.entityValues[9].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		instance.entityValues[10].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		instance.entityValues[10].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		instance.entityValues[10].values[2].checkRedefine(this, a13$);
		instance.entityValues[10].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		instance.entityValues[10].values[4].checkRedefine(this, a15$);
		instance.entityValues[13].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// Builds the additional contexts aggregate from slot 1 of partial 13, with this instance
		// as owner, replacing the previous field value.
		additionalContexts = (AProduct_definition_context)instance.entityValues[13].getInstanceAggregate(1, additionalContextsAttribute, this);
		instance.entityValues[14].values[0].checkRedefine(this, a7$);
		// The property definition description is stored directly, unlike the neighbouring slots of
		// partial 14, which only go through checkRedefine.
		propertyDefinitionDescription = instance.entityValues[14].getString(1);
		instance.entityValues[14].values[2].checkRedefine(this, a9$);
	}

	/**
	 * Mirrors setAll: writes the stored fields back into the same partial and slot positions so
	 * that a setAll then getAll round trip lines up.
	 */
	protected void getAll(ComplexEntityValue instance) throws SdaiException {
		instance.entityValues[3].setInstance(0, derivedFrom);
		instance.entityValues[6].setString(0, idX);
		instance.entityValues[9].setString(0, productDefinitionId);
		instance.entityValues[9].setString(1, productDefinitionDescription);
		// Slots for derived attributes are written from fields only when
		// xim_special_substitute_instance is set. Otherwise the slot's tag is set to 12 and no
		// value is written. For example, with the flag false, entityValues[9].values[2] gets tag
		// 12 and formation is left out.
		if (instance.xim_special_substitute_instance){
			instance.entityValues[9].setInstance(2, formation);
		} else { instance.entityValues[9].values[2].tag = 12; }
		if (instance.xim_special_substitute_instance){
			instance.entityValues[9].setInstance(3, frameOfReference);
		} else { instance.entityValues[9].values[3].tag = 12; }
		if (instance.xim_special_substitute_instance){
			instance.entityValues[10].setString(0, id);
		} else { instance.entityValues[10].values[0].tag = 12; }
		if (instance.xim_special_substitute_instance){
			instance.entityValues[10].setString(1, productDefinitionRelationshipName);
		} else { instance.entityValues[10].values[1].tag = 12; }
		if (instance.xim_special_substitute_instance){
			instance.entityValues[10].setString(2, a13);
		} else { instance.entityValues[10].values[2].tag = 12; }
		if (instance.xim_special_substitute_instance){
			instance.entityValues[10].setInstance(3, relatingProductDefinition);
		} else { instance.entityValues[10].values[3].tag = 12; }
		if (instance.xim_special_substitute_instance){
			instance.entityValues[10].setInstance(4, a15);
		} else { instance.entityValues[10].values[4].tag = 12; }
		if (instance.xim_special_substitute_instance){
			instance.entityValues[13].setString(0, additionalCharacterization);
		} else { instance.entityValues[13].values[0].tag = 12; }
		// The additional contexts aggregate and, below, the property definition description are
		// written unconditionally, matching the two slots that setAll reads as plain stored
		// values.
		instance.entityValues[13].setInstanceAggregate(1, additionalContexts);
		if (instance.xim_special_substitute_instance){
			instance.entityValues[14].setString(0, a7);
		} else { instance.entityValues[14].values[0].tag = 12; }
		instance.entityValues[14].setString(1, propertyDefinitionDescription);
		// The last derived slot follows the same flag rule as the others; with the flag true the
		// field goes to position 2 of partial 14, otherwise that slot's tag becomes 12.
		if (instance.xim_special_substitute_instance){
			instance.entityValues[14].setInstance(2, a9);
		} else { instance.entityValues[14].values[2].tag = 12; }
	}
}
