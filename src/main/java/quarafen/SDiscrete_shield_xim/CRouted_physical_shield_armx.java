/*
 * Implements a routed physical shield as a routed physical component that also stores a
 * shielded_item aggregate, the one instance field this class declares. The attributes redeclared
 * here from the product, property, shape and relationship schemas are served in two ways: some are
 * derived by building Value expressions over stored attributes or over this instance itself, and
 * others are fixed as unset values. For these attributes, test, set and unset (where present)
 * throw SdaiException instead. Each getter has a context form that does the work and a plain form
 * that finds the session's SdaiContext through the instance's model and unwraps the result. setAll
 * and getAll copy the stored fields into and out of a ComplexEntityValue by fixed part and
 * position, and Class objects needed by the expressions are resolved by name once and cached in
 * statics shared by all instances.
 */
package quarafen.SDiscrete_shield_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_module_design_xim.CRouted_physical_component_armx;
import quarafen.SAssembly_module_design_xim.ERouted_physical_component_armx;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SLayered_interconnect_simple_template_xim.EPath_area_with_parameters_armx;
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
import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

/**
 * The stored fields that setAll and getAll touch (derivedFrom, name, formation, additionalContexts
 * and the rest) are inherited; only shieldedItem is added here. Derived attributes reject writes
 * with AT_NVLD and reject tests and inverse lookups with FN_NAVL, while shielded_item supports
 * test, get, create and unset.
 */
public class CRouted_physical_shield_armx extends CRouted_physical_component_armx implements ERouted_physical_shield_armx
{
	/**
	 * Lazy Class caches. Each starts null and is filled by classForName the first time one of the
	 * ternaries below finds it null, then reused on later calls. Being static, the cached value is
	 * shared by every instance of this class.
	 */
	static Class routedPhysicalShieldClass;
	static Class productDefinitionClass;
	static Class definitionBasedOccurrenceClass;
	static Class physicalShieldableItemClass;

	/**
	 * Built while the class initialises. At that point routedPhysicalShieldClass is still null, so
	 * the ternary always resolves this class by name and stores it. shieldedItemAttribute is built
	 * from this definition, so this field must stay declared before it.
	 */
	public static final CEntity_definition definition =
		 initEntityDefinition(routedPhysicalShieldClass != null ?
	                        routedPhysicalShieldClass :
	                        (routedPhysicalShieldClass = classForName("quarafen.SDiscrete_shield_xim.CRouted_physical_shield_armx")),
	                        SDiscrete_shield_xim.ss);

	/**
	 * Every instance reports the same static definition, whatever data it holds.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

// REFERENCED XIMS

// referenced from SProduct_view_definition_xim
	public static int usedinDefined_version(EProduct_view_definition type,
	                                               EProduct_definition_formation instance, ASdaiModel
	                                               domain, AEntity result)
	                                               throws SdaiException
	{
		// Defined_version is derived, not stored, so there is no reference to search backwards;
		// the inverse lookup is refused with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type)
	                                          throws SdaiException
	{
		// A derived attribute cannot be tested for being set; callers must read it through a
		// getter.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefined_version(EProduct_view_definition type,
	                                       SdaiContext _context)
	                                       throws SdaiException
	{
		// Derives the version in two hops. Whatever get returns for the derived_from attribute is
		// wrapped as a product view definition value, and that value's formation attribute is then
		// read. The defined version is therefore the formation of the view this occurrence is
		// derived from.
		return Value.alloc(CProduct_view_definition.definition)
			.set(_context, get(
				CDefinition_based_product_occurrence.attributeDerived_from(null)))
			.getAttribute(
				CProduct_view_definition.attributeFormation(null),
				_context);
	}

	public EProduct_definition_formation getDefined_version(
	                                            EProduct_view_definition type)
	                                            throws SdaiException
	{
		// The context comes from the session of the repository that holds this instance's model,
		// so the instance must already belong to a model before any plain getter in this class is
		// called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		// Passing null as the type is enough here, because only one getDefined_version overload
		// takes a Value-returning context form.
		return (EProduct_definition_formation)getDefined_version(null,
			_context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type,
	                                      EProduct_definition_formation value)
	                                      throws SdaiException
	{
		// Derived attributes are read-only. Every setter and unsetter for them throws AT_NVLD
		// rather than storing anything.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type)
	                                        throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(
	                                           EProduct_view_definition type)
	                                           throws SdaiException
	{
		// The type argument is ignored and only picks this overload; the descriptor comes from
		// definedVersionAttribute.
		return definedVersionAttribute;
	}

	public static int usedinInitial_context(EProduct_view_definition type,
	                                               EProduct_definition_context instance, ASdaiModel
	                                               domain, AEntity result)
	                                               throws SdaiException
	{
		// Initial_context has no stored reference behind it, so inverse lookup is refused like the
		// other derived attributes.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type)
	                                          throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getInitial_context(EProduct_view_definition type,
	                                       SdaiContext _context)
	                                       throws SdaiException
	{
		// Initial_context is fixed as indeterminate. An unset generic value is wrapped in the
		// product definition context type, regardless of what the instance holds.
		return Value.alloc(CProduct_definition_context.definition)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(
	                                            EProduct_view_definition type)
	                                            throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		// Unwraps the unset value built above as an instance.
		return (EProduct_definition_context)getInitial_context(null,
			_context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type,
	                                      EProduct_definition_context value)
	                                      throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(EProduct_view_definition type)
	                                        throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeInitial_context(
	                                           EProduct_view_definition type)
	                                           throws SdaiException
	{
		return initialContextAttribute;
	}

	public boolean testName(EProduct_definition type)
	                               throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type,
	                            SdaiContext _context)
	                            throws SdaiException
	{
		// The product definition name is taken from this instance's stored
		// additional_characterization attribute and re-typed as a string. It reads that attribute
		// through get, not through getAdditional_characterization.
		return Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, get(
				CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type)
	                             throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		// The cast on null is required: getName is overloaded for EProduct_definition,
		// EProperty_definition and EProduct_definition_relationship, and a bare null would be
		// ambiguous between them.
		return getName((EProduct_definition)null,
			_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
	                                                throws SdaiException
	{
		// Descriptor for the EProduct_definition view of name; the other getName overloads use
		// different descriptors.
		return productDefinitionNameAttribute;
	}

	public boolean testAdditional_characterization(
	                                      EProduct_view_definition type)
	                                      throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdditional_characterization(
	                                    EProduct_view_definition type,
	                                    SdaiContext _context)
	                                    throws SdaiException
	{
		// Always an unset string value, whatever the instance holds.
		return Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getAdditional_characterization(
	                         EProduct_view_definition type)
	                         throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		// The cast on null picks the context overload of getAdditional_characterization over the
		// plain one.
		return getAdditional_characterization((EProduct_view_definition)null,
			_context).getString();
	}

	public void setAdditional_characterization(
	                         EProduct_view_definition type, String value)
	                         throws SdaiException
	{
		// Even though additional_characterization is stored by setAll and getAll, this view
		// rejects writes with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(
	                                EProduct_view_definition type)
	                                throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(
	                         EProduct_view_definition type)
	                         throws SdaiException
	{
		return productViewDefinitionAdditionalCharacterizationAttribute;
	}

	public static int usedinAdditional_contexts(
	                                   EProduct_view_definition type,
	                                   EProduct_definition_context instance,
	                                   ASdaiModel domain, AEntity result)
	                                   throws SdaiException
	{
		// Collects into result the instances in domain whose additional_contexts attribute refers
		// to instance, and passes through the int that makeUsedin returns. makeUsedin runs on the
		// referenced instance with this entity's definition. If instance is not a CEntity, the
		// cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition,
			additionalContextsAttribute, domain, result);
	}

// referenced from SGeneric_product_occurrence_xim
	public static int usedinDerived_from(
	                              EDefinition_based_product_occurrence type,
	                              EProduct_view_definition instance,
	                              ASdaiModel domain, AEntity result)
	                              throws SdaiException
	{
		// Same inverse lookup as usedinAdditional_contexts, but over the derived_from attribute.
		return ((CEntity)instance).makeUsedin(definition,
			derivedFromAttribute, domain, result);
	}

// referenced from SProduct_property_definition_schema
	public boolean testName(EProperty_definition type)
	                               throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type,
	                            SdaiContext _context)
	                            throws SdaiException
	{
		// The property definition's name is fixed as an unset value of the label type.
		return Value.alloc(SSupport_resource_schema._st_label)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type)
	                             throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		// Casting null picks the EProperty_definition overload among the getName forms.
		return getName((EProperty_definition)null,
			_context).getString();
	}

	public void setName(EProperty_definition type, String value)
	                           throws SdaiException
	{
		// Property name is derived, so writes are refused with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type)
	                             throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type)
	                                                throws SdaiException
	{
		return propertyDefinitionNameAttribute;
	}

	public boolean testDefinition(EProperty_definition type)
	                                     throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type)
	                                    throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,
			_context).getInstance();
	}

	public Value getDefinition(EProperty_definition type,
	                                  SdaiContext _context)
	                                  throws SdaiException
	{
		// The property definition's definition is this instance itself, wrapped in a value typed
		// by this class's definition. The plain getDefinition therefore unwraps back to this.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)
	                                 throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type)
	                                   throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(
	                                      EProperty_definition type)
	                                      throws SdaiException
	{
		return definitionAttribute;
	}

// referenced from SShape_property_assignment_xim
	public boolean testDescribed_element(EItem_shape type)
	                                            throws SdaiException
	{
		// Described_element has no stored value to test, so the test is refused.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type)
	                                           throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null,
			_context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type,
	                                         SdaiContext _context)
	                                         throws SdaiException
	{
		// As with getDefinition, the described element is this instance itself.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value)
	                                        throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type)
	                                          throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

// referenced from SProduct_property_definition_schema
	public boolean testId(EProperty_definition type)
	                             throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type,
	                          SdaiContext _context)
	                          throws SdaiException
	{
		// The property definition's id comes from the stored id_x attribute, re-typed as a string.
		return Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, get(
				CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type)
	                           throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		// The cast on null selects the EProperty_definition overload of getId, since getId is also
		// overloaded for the relationship view.
		return getId((EProperty_definition)null,
			_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
	                                              throws SdaiException
	{
		return propertyDefinitionIdAttribute;
	}

// referenced from SProduct_definition_schema
	public boolean testId(EProduct_definition_relationship type)
	                             throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_definition_relationship type,
	                          SdaiContext _context)
	                          throws SdaiException
	{
		// Wraps this instance, passes the CProduct_definition class (resolved and cached on first
		// use) to groupReference, and reads id from the result. The relationship id is therefore
		// the id attribute of this instance's product definition part, not a separately stored
		// value.
		return Value.alloc(definition).set(_context, this)
			.groupReference(_context, productDefinitionClass != null ?
			                        productDefinitionClass :
			                        (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")))
			.getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type)
	                           throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		// Unwraps the id as a string; the cast picks the relationship overload.
		return getId((EProduct_definition_relationship)null,
			_context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value)
	                         throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition_relationship type)
	                           throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type)
	                                              throws SdaiException
	{
		// Descriptor for the relationship view of id, distinct from propertyDefinitionIdAttribute
		// above.
		return idAttribute;
	}

	public boolean testName(EProduct_definition_relationship type)
	                               throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type,
	                            SdaiContext _context)
	                            throws SdaiException
	{
		// The relationship name is fixed as an unset label value.
		return Value.alloc(SSupport_resource_schema._st_label)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type)
	                             throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null,
			_context).getString();
	}

	public void setName(EProduct_definition_relationship type,
	                           String value)
	                           throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProduct_definition_relationship type)
	                             throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(
	                                EProduct_definition_relationship type)
	                                throws SdaiException
	{
		// Returns d13$ as the descriptor for the relationship view of name.
		return d13$;
	}

	public boolean testDescription(EProduct_definition_relationship type)
	                                      throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition_relationship type,
	                                   SdaiContext _context)
	                                   throws SdaiException
	{
		// The relationship description is fixed as an unset text value.
		return Value.alloc(SSupport_resource_schema._st_text)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type)
	                                    throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null,
			_context).getString();
	}

	public void setDescription(EProduct_definition_relationship type,
	                                  String value)
	                                  throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_relationship type)
	                                    throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(
	                                       EProduct_definition_relationship type)
	                                       throws SdaiException
	{
		return productDefinitionRelationshipDescriptionAttribute;
	}

	public static int usedinRelating_product_definition(
	                                        EProduct_definition_relationship type,
	                                        EProduct_definition instance,
	                                        ASdaiModel domain, AEntity result)
	                                        throws SdaiException
	{
		// Relating_product_definition is derived, so inverse lookup over it is refused.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(
	                                   EProduct_definition_relationship type)
	                                   throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelating_product_definition(
	                                 EProduct_definition_relationship type,
	                                 SdaiContext _context)
	                                 throws SdaiException
	{
		// Follows the same route as the relationship getId. This instance is passed to
		// groupReference with the definition-based occurrence class (cached in
		// definitionBasedOccurrenceClass), and derived_from is read from the result. The relating
		// product definition is thus the stored derived_from reached through that supertype.
		return Value.alloc(definition).set(_context, this)
			.groupReference(_context,
				definitionBasedOccurrenceClass != null ?
				definitionBasedOccurrenceClass :
				(definitionBasedOccurrenceClass =
					classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")))
			.getAttribute(
				CDefinition_based_product_occurrence.attributeDerived_from(null),
				_context);
	}

	public EProduct_definition getRelating_product_definition(
	                                      EProduct_definition_relationship type)
	                                      throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		// The unwrapped instance is cast to EProduct_definition, which holds only if derived_from
		// refers to a product definition.
		return (EProduct_definition)getRelating_product_definition(null,
			_context).getInstance();
	}

	public void setRelating_product_definition(
	                                EProduct_definition_relationship type,
	                                EProduct_definition value)
	                                throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(
	                               EProduct_definition_relationship type)
	                               throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelating_product_definition(
	                               EProduct_definition_relationship type)
	                               throws SdaiException
	{
		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(
	                                       EProduct_definition_relationship type,
	                                       EProduct_definition instance,
	                                       ASdaiModel domain, AEntity result)
	                                       throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(
	                                  EProduct_definition_relationship type)
	                                  throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(
	                                EProduct_definition_relationship type,
	                                SdaiContext _context)
	                                throws SdaiException
	{
		// The related product definition is this instance itself. Each relationship seen through
		// this view therefore links derived_from, on the relating side, to this instance, on the
		// related side.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(
	                                     EProduct_definition_relationship type)
	                                     throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		// Unwraps back to this instance, cast to EProduct_definition.
		return (EProduct_definition)getRelated_product_definition(null,
			_context).getInstance();
	}

	public void setRelated_product_definition(
	                               EProduct_definition_relationship type,
	                               EProduct_definition value)
	                               throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(
	                              EProduct_definition_relationship type)
	                              throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(
	                              EProduct_definition_relationship type)
	                              throws SdaiException
	{
		return relatedProductDefinitionAttribute;
	}

	public boolean testAssemblies(EAssembly_component_armx type)
	                                     throws SdaiException
	{
		// Assemblies is computed by a function on each read, so there is nothing to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
	                                              throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		// The derived value is turned into an aggregate by getInstanceAggregate, given this
		// instance, and cast to the product view definition aggregate type.
		return (AProduct_view_definition)getAssemblies(
			(EAssembly_component_armx)null,
			_context).getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type,
	                                  SdaiContext _context)
	                                  throws SdaiException
	{
		// Runs FPudv_get_assemblies with this instance as its only argument and returns the
		// function's result value unchanged.
		return new FPudv_get_assemblies().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(
	                                      EAssembly_component_armx type)
	                                      throws SdaiException
	{
		return assembliesAttribute;
	}

	public boolean testGroups(EAssembly_component_armx type)
	                                 throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
	                                                throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups(
			(EAssembly_component_armx)null,
			_context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type,
	                              SdaiContext _context)
	                              throws SdaiException
	{
		// Same pattern as getAssemblies, with FPudv_get_groups deciding the groups from this
		// instance.
		return new FPudv_get_groups().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(
	                                  EAssembly_component_armx type)
	                                  throws SdaiException
	{
		return groupsAttribute;
	}

	public boolean testVersions(EAssembly_component_armx type)
	                                   throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type)
	                                                 throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions(
			(EAssembly_component_armx)null,
			_context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type,
	                                SdaiContext _context)
	                                throws SdaiException
	{
		// Versions build on assemblies. The stored assemblies attribute value, read through get
		// rather than by calling getAssemblies, is wrapped as a generic set and passed to
		// FPudv_get_versions.
		return new FPudv_get_versions().run(_context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(
				CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(
	                                    EAssembly_component_armx type)
	                                    throws SdaiException
	{
		return versionsAttribute;
	}

	public boolean testProduct(EAssembly_component_armx type)
	                                  throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type)
	                                   throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		                       getSession().getSdaiContext();
		return (AProduct_armx)getProduct(
			(EAssembly_component_armx)null,
			_context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type,
	                               SdaiContext _context)
	                               throws SdaiException
	{
		// Products build on versions in turn. The stored versions attribute is passed as a generic
		// set to FPudv_get_products, so the derived chain runs from assemblies to versions to
		// product.
		return new FPudv_get_products().run(_context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(
				CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(
	                                   EAssembly_component_armx type)
	                                   throws SdaiException
	{
		return productAttribute;
	}

// referenced from SProduct_property_representation_schema
	public static int usedinDefinition(EItem_identified_representation_usage type,
	                                          EEntity instance, ASdaiModel
	                                          domain, AEntity result)
	                                          throws SdaiException
	{
		// Inverse lookup over the item identified representation usage definition attribute. It
		// uses the same makeUsedin pattern and has the same CEntity cast requirement.
		return ((CEntity)instance).makeUsedin(definition,
			itemIdentifiedRepresentationUsageDefinitionAttribute, domain, result);
	}

	public static int usedinUsed_representation(EItem_identified_representation_usage type,
	                                                   ERepresentation instance, ASdaiModel
	                                                   domain, AEntity result)
	                                                   throws SdaiException
	{
		// Inverse lookup for instances whose used_representation refers to the given
		// representation.
		return ((CEntity)instance).makeUsedin(definition,
			usedRepresentationAttribute, domain, result);
	}

	public static int usedinIdentified_item(EItem_identified_representation_usage type,
	                                               ERepresentation_item instance, ASdaiModel
	                                               domain, AEntity result)
	                                               throws SdaiException
	{
		// Inverse lookup for instances whose identified_item refers to the given representation
		// item.
		return ((CEntity)instance).makeUsedin(definition,
			identifiedItemLinkAttribute, domain, result);
	}

// referenced from SAssembly_module_design_xim
	public static int usedinRouted_centreline_shape(ERouted_physical_component_armx type,
	                                                       EPath_area_with_parameters_armx instance, ASdaiModel
	                                                       domain, AEntity result)
	                                                       throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
			identifiedItemLinkAttribute, domain, result);
	}

// *********
	protected static final CExplicit_attribute shieldedItemAttribute
		 = initExplicitAttribute(definition, 21);

// explicit attribute
	protected APhysical_shieldable_item shieldedItem;

	/**
	 * Finds the instances in domain whose shielded_item aggregate refers to instance and returns
	 * makeUsedin's count. This is the one stored attribute declared by this class.
	 */
	public static int usedinShielded_item(EPhysical_shield_armx type,
	                                             EEntity instance, ASdaiModel domain,
	                                             AEntity result)
	                                             throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
			shieldedItemAttribute, domain, result);
	}

	public boolean testShielded_item(EPhysical_shield_armx type)
	                                        throws SdaiException
	{
		// Delegates to test_aggregate with the field, which is null before createShielded_item and
		// after unsetShielded_item.
		return test_aggregate(shieldedItem);
	}

	public APhysical_shieldable_item getShielded_item(
	                                         EPhysical_shield_armx type)
	                                         throws SdaiException
	{
		// A null field means the aggregate was never created or was unset. That case is reported
		// as VA_NSET instead of returning null, so callers must create the aggregate before
		// reading it.
		if (shieldedItem == null)
		{
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return shieldedItem;
	}

	public APhysical_shieldable_item createShielded_item(
	                                        EPhysical_shield_armx type)
	                                        throws SdaiException
	{
		// create_aggregate_class receives the current field, the attribute descriptor, the
		// shieldable item aggregate class (resolved and cached on first use) and 0. Its result
		// replaces the field, so the aggregate returned is the one this instance keeps.
		shieldedItem = (APhysical_shieldable_item)create_aggregate_class(
			shieldedItem, shieldedItemAttribute,
			physicalShieldableItemClass != null ?
			                                physicalShieldableItemClass :
			                                (physicalShieldableItemClass = classForName("quarafen.SDiscrete_shield_xim.APhysical_shieldable_item")),
			0);
		return shieldedItem;
	}

	public void unsetShielded_item(EPhysical_shield_armx type)
	                                      throws SdaiException
	{
		// unset_aggregate is handed the aggregate before the field is cleared, because after the
		// null assignment there would be no reference left to pass.
		unset_aggregate(shieldedItem);
		shieldedItem = null;
	}

	public static EAttribute attributeShielded_item(
	                                         EPhysical_shield_armx type)
	                                         throws SdaiException
	{
		return shieldedItemAttribute;
	}

// *********

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		 throws SdaiException
	{
		// The superclass first redirects references held in its own fields. Only shieldedItem is
		// added here, as it is the one field this class declares.
		super.changeReferences(old, newer);
		changeReferencesAggregate(shieldedItem, old, newer);
	}

	protected void setAll(ComplexEntityValue av)
		 throws SdaiException
	{
		// A null value resets the whole instance. Instance references go through unset_instance,
		// strings become null, and each aggregate is emptied with unsetAll before its field is
		// dropped.
		if (av == null)
		{
			derivedFrom = unset_instance(derivedFrom);
			name = null;
			description = null;
			itemIdentifiedRepresentationUsageDefinition = unset_instance(itemIdentifiedRepresentationUsageDefinition);
			usedRepresentation = unset_instance(usedRepresentation);
			identifiedItem = unset_instance(identifiedItem);
			idX = null;
			// The instanceof test also covers a null field, since instanceof is false for null, so
			// unsetAll is never called on null.
			if (shieldedItem instanceof CAggregate)
				(shieldedItem).unsetAll();
			shieldedItem = null;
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
				(additionalContexts).unsetAll();
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			// Returns early so that nothing below reads from a null av.
			return;
		}
		// From here each field is read from a fixed slot of av. The first index picks the entity
		// part and the second the attribute position, matching the pairs that getAll writes. For
		// example, derivedFrom comes from part 4 position 0, and idX from part 6 position 0.
		derivedFrom = av.entityValues[4].
		        getInstance(0,this, derivedFromAttribute);
		name = av.entityValues[5].getString(0);
		description = av.entityValues[5].getString(1);
		itemIdentifiedRepresentationUsageDefinition = av.entityValues[5].
		                 getInstance(2,this, itemIdentifiedRepresentationUsageDefinitionAttribute);
		usedRepresentation = av.entityValues[5].
		                         getInstance(3,this, usedRepresentationAttribute);
		identifiedItem = av.entityValues[5].
		                     getInstance(4,this, identifiedItemLinkAttribute);
		idX = av.entityValues[6].getString(0);
		// The shield aggregate is rebuilt from part 11 position 0, bound to this instance and
		// shieldedItemAttribute, and replaces whatever the field held.
		shieldedItem = (APhysical_shieldable_item)av.entityValues[11].
		                getInstanceAggregate(0,
			shieldedItemAttribute, this);
		// The product definition id and description are stored directly from part 12 positions 0
		// and 1, unlike positions 2 and 3 of the same part.
		productDefinitionId = av.entityValues[12].getString(0);
		productDefinitionDescription = av.entityValues[12].getString(1);
		// These positions are not copied into fields. checkRedefine is called on each one against
		// its attribute, so formation, frameOfReference, the three name texts, the two name links,
		// additionalCharacterization, a7 and a9 keep whatever they held before this call. They
		// are the same positions that getAll writes only in substitute mode.
		av.entityValues[12].values[2].checkRedefine(this,
			productDefinitionFormationAttribute);
		av.entityValues[12].values[3].checkRedefine(this,
			productDefinitionFrameOfReferenceAttribute);
		av.entityValues[13].values[0].checkRedefine(this,
			productDefinitionRelationshipIdAttribute);
		av.entityValues[13].values[1].checkRedefine(this,
			productDefinitionRelationshipNameAttribute);
		av.entityValues[13].values[2].checkRedefine(this,
			a13$);
		av.entityValues[13].values[3].checkRedefine(this,
			relatingProductDefinitionAttribute);
		av.entityValues[13].values[4].checkRedefine(this,
			a15$);
		av.entityValues[16].values[0].checkRedefine(this,
			additionalCharacterizationAttribute);
		// additionalContexts is loaded directly from part 16 position 1 as an aggregate bound to
		// this instance, while its neighbour at position 0 only goes through checkRedefine.
		additionalContexts = (AProduct_definition_context)av.entityValues[16].
		                     getInstanceAggregate(1,
			additionalContextsAttribute, this);
		av.entityValues[17].values[0].checkRedefine(this,
			a7$);
		// propertyDefinitionDescription is the one value in slot 17 that is loaded directly, while its neighbours at
		// 0 and 2 go through checkRedefine. getAll writes it unconditionally at 1072, so the two
		// methods stay symmetric for this position.
		propertyDefinitionDescription = av.entityValues[17].getString(1);
		av.entityValues[17].values[2].checkRedefine(this,
			a9$);
	}

	protected void getAll(ComplexEntityValue av)
		 throws SdaiException
	{
		// Writes the directly stored fields back into av at the same part and position that setAll
		// reads them from, so setAll on that value restores each of them.
		av.entityValues[4].setInstance(0,derivedFrom);
		av.entityValues[5].setString(0,name);
		av.entityValues[5].setString(1,description);
		av.entityValues[5].setInstance(2,itemIdentifiedRepresentationUsageDefinition);
		av.entityValues[5].setInstance(3,usedRepresentation);
		av.entityValues[5].setInstance(4,identifiedItem);
		av.entityValues[6].setString(0,idX);
		// The shield aggregate goes to part 11 position 0, the slot setAll rebuilds it from.
		av.entityValues[11].setInstanceAggregate(0,shieldedItem);
		av.entityValues[12].setString(0,productDefinitionId);
		av.entityValues[12].setString(1,productDefinitionDescription);
		// Redefined positions are filled from the fields only when
		// av.xim_special_substitute_instance is set. Otherwise the value's tag is set to 12 and
		// the field is not written. For example, with the flag false, part 12 position 2 gets tag
		// 12 and formation stays out of av.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[12].setInstance(2,formation);
		}
		else
		{
			av.entityValues[12].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[12].setInstance(3,frameOfReference);
		}
		else
		{
			av.entityValues[12].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance)
		{
			// In substitute mode the relationship id field is exported to part 13 position 0;
			// otherwise only the tag is set.
			av.entityValues[13].setString(0,id);
		}
		else
		{
			av.entityValues[13].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[13].setString(1,productDefinitionRelationshipName);
		}
		else
		{
			av.entityValues[13].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance)
		{
			// a13 is written as a string to part 13 position 2, the position setAll checks against
			// a13$.
			av.entityValues[13].setString(2,a13);
		}
		else
		{
			av.entityValues[13].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[13].setInstance(3,relatingProductDefinition);
		}
		else
		{
			av.entityValues[13].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance)
		{
			// a15 is written as an instance to part 13 position 4, paired with a15$ in setAll.
			av.entityValues[13].setInstance(4,a15);
		}
		else
		{
			av.entityValues[13].values[4].tag = 12;
		}
		if (av.xim_special_substitute_instance)
		{
			// additionalCharacterization follows the same substitute rule, even though its sibling
			// additionalContexts in part 16 does not.
			av.entityValues[16].setString(0,additionalCharacterization);
		}
		else
		{
			av.entityValues[16].values[0].tag = 12;
		}
		// additionalContexts and propertyDefinitionDescription are always exported, independent of
		// xim_special_substitute_instance, just as setAll always loads them.
		av.entityValues[16].setInstanceAggregate(1,additionalContexts);
		if (av.xim_special_substitute_instance)
		{
			// a7 in part 17 position 0 is conditional, while propertyDefinitionDescription at
			// position 1 just after it is written unconditionally.
			av.entityValues[17].setString(0,a7);
		}
		else
		{
			av.entityValues[17].values[0].tag = 12;
		}
		av.entityValues[17].setString(1,propertyDefinitionDescription);
		if (av.xim_special_substitute_instance)
		{
			// The last redefined position, a9 in part 17 position 2, matches setAll's final
			// checkRedefine against a9$.
			av.entityValues[17].setInstance(2,a9);
		}
		else
		{
			av.entityValues[17].values[2].tag = 12;
		}
	}

	/**
	 * Resolves a class by its fully qualified name for the lazy Class caches and the static
	 * definition. A missing class becomes NoClassDefFoundError, an Error, so static initialisers
	 * and the getters need no checked-exception handling.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Only the message of the ClassNotFoundException is kept; it is not attached as the
			// cause of the new error.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
