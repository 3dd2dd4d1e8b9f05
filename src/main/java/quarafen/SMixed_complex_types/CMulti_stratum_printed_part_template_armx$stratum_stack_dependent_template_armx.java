/*
 * Represents one entity instance whose type combines a multi-stratum printed part template with a
 * stratum-stack-dependent template, so a single object answers the accessors of every interface in
 * both hierarchies. Explicit attribute values live in instance fields; derived attributes are
 * computed on demand through Value expressions or helper functions; inverse attributes are
 * collected by usedin queries over a caller-supplied domain. setAll and getAll copy the fields to
 * and from the slots of a ComplexEntityValue, and changeReferences retargets stored references
 * when an instance is replaced. Several accessor families share one field: name_x uses
 * description, defined_version uses formation, and initial_context uses frame_of_reference. The
 * rWr methods evaluate domain rules over the same data and return a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CLibrary_stack_model_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStratum_stack_dependent_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ELibrary_stack_model_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStratum_stack_dependent_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.CTemplate_definition;
import quarafen.SPart_template_xim.CTemplate_version;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SPrinted_physical_layout_template_xim.APrinted_part_template_terminal_armx;
import quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_armx;
import quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_terminal_armx;
import quarafen.SPrinted_physical_layout_template_xim.EMulti_stratum_printed_part_template_armx;
import quarafen.SPrinted_physical_layout_template_xim.EPrinted_part_template_armx;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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
 * Because the two supertypes overlap, attributes reached through different interfaces can share
 * storage here, and the type argument of each accessor picks which interface's overload applies.
 * The static block must run before any instance method, since every accessor and rule relies on
 * the attribute descriptors it fills.
 */
public class CMulti_stratum_printed_part_template_armx$stratum_stack_dependent_template_armx extends CEntity implements EMulti_stratum_printed_part_template_armx, EStratum_stack_dependent_template_armx
{
	/**
	 * Shared by all instances; getInstanceType returns it, each usedin helper passes it to
	 * makeUsedin, and the rules wrap this instance in Value.alloc(definition) before navigating.
	 */
	public static final CEntity_definition definition;
	/**
	 * Inverse descriptors such as this one have no backing field; their values are rebuilt by a
	 * usedin query on each call to the matching getter.
	 */
	protected static final CInverse_attribute shapesInverse;
	protected static final CExplicit_attribute idXAttribute;
	/**
	 * Plain string fields are reset to null by setAll(null) and are read back through get_string,
	 * so a null here is the unset state.
	 */
	protected String idX;
	protected static final CExplicit_attribute locationAttribute;
	/**
	 * Held as an int rather than an object; setAll(null) resets it to 0 and setAll otherwise
	 * decodes it with locationAttribute.
	 */
	protected int location;
	protected static final CExplicit_attribute implementedFunctionAttribute;
	/**
	 * Object-typed reference fields are compared by identity in changeReferences and go through
	 * set_instance and unset_instance, which receive the old value as well as the new one.
	 */
	protected Object implementedFunction;
	protected static final CInverse_attribute accessMechanismsInverse;
	protected static final CExplicit_attribute idAttribute;
	protected String id;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;
	protected static final CExplicit_attribute formationAttribute;
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute;
	protected Object frameOfReference;
	/**
	 * Derived descriptors carry no field; their getters compute the value and their setters, where
	 * present, throw.
	 */
	protected static final CDerived_attribute nameAttribute;
	protected static final CExplicit_attribute additionalCharacterizationAttribute;
	protected String additionalCharacterization;
	protected static final CExplicit_attribute additionalContextsAttribute;
	/**
	 * Stays null until createAdditional_contexts or setAll fills it, and unsetAdditional_contexts
	 * sets it back to null.
	 */
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyDefinitionNameAttribute;
	protected static final CExplicit_attribute propertyNameAttribute;
	/**
	 * Not filled by setAll, which only checks the incoming slot against propertyNameAttribute;
	 * getAll writes it out only for substitute instances.
	 */
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute;
	protected String propertyDescription;
	protected static final CDerived_attribute definitionAttribute;
	protected static final CExplicit_attribute propertyIdValueAttribute;
	/**
	 * Treated like propertyName: setAll never assigns it from a value, while unset and reference
	 * retargeting still apply to it.
	 */
	protected Object propertyIdValue;
	protected static final CDerived_attribute propertyIdAttribute;
	protected static final CExplicit_attribute stackAttribute;
	/**
	 * The library stack model this template depends on; rStratum_stack_dependent_template_armxWr1
	 * reads its composing occurrences.
	 */
	protected Object stack;
	protected static final CDerived_attribute emptyAttribute;
	protected static final CInverse_attribute templatesInverse;
	protected static final CExplicit_attribute physicalCharacteristicAttribute;
	/**
	 * Unlike additionalContexts, its getter throws when this is null instead of going through
	 * get_aggregate.
	 */
	protected ACorrelated_or_independent physicalCharacteristic;

	/**
	 * Class objects loaded lazily by name through loadClass; each use site tests for null, loads
	 * and stores in one expression, so a class is looked up at most once per field once stored.
	 */
	static Class productDefinitionContextAggregateClass;
	static Class correlatedOrIndependentAggregateClass;
	static Class propertyDefinitionClass;
	static Class structuredTemplateClass;
	static Class stratumSpecificTemplateLocationClass;
	static Class stratumStackModelClass;
	static Class productCategoryClass;
	static Class productDefinitionClass;
	static Class productViewDefinitionClass;
	static Class entityClass;

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Called when instance old is being replaced by newer: each single-reference field that holds
	 * old by identity is switched to newer, and the two aggregate fields are handed to
	 * changeReferencesAggregate. String and enumeration fields are skipped because they hold no
	 * instance references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)throws SdaiException
	{
		if(implementedFunction == old)
		{
			implementedFunction = newer;
		}
		if(formation == old)
		{
			formation = newer;
		}
		if(frameOfReference == old)
		{
			frameOfReference = newer;
		}
		changeReferencesAggregate(additionalContexts, old, newer);
		if(propertyIdValue == old)
		{
			propertyIdValue = newer;
		}
		if(stack == old)
		{
			stack = newer;
		}
		changeReferencesAggregate(physicalCharacteristic, old, newer);
	}
	@Override
	public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain)throws SdaiException
	{
		// The result aggregate is the inverse aggregate for shapesInverse, which the usedin call
		// then fills with the shape models in domain that reference this instance. The type
		// argument is never read.
		APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(shapesInverse);
		CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
		return result;
	}
	/**
	 * Static so callers can obtain the descriptor without an instance; the type argument only
	 * selects the overload.
	 */
	public static EAttribute attributeShapes(EGeometric_template_armx type)throws SdaiException
	{
		return shapesInverse;
	}
	@Override
	public boolean testId_x(EItem_shape type)throws SdaiException
	{
		return test_string(idX);
	}
	@Override
	public String getId_x(EItem_shape type)throws SdaiException
	{
		return get_string(idX);
	}

	@Override
	public void setId_x(EItem_shape type, String value)throws SdaiException
	{
		idX = set_string(value);
	}

	@Override
	public void unsetId_x(EItem_shape type)throws SdaiException
	{
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type)throws SdaiException
	{
		return idXAttribute;
	}
	@Override
	public boolean testLocation(EMulti_stratum_structured_template_armx type)throws SdaiException
	{
		// test_enumeration and get_enumeration operate on the int held in location, which
		// setAll(null) sets to 0.
		return test_enumeration(location);
	}
	@Override
	public int getLocation(EMulti_stratum_structured_template_armx type)throws SdaiException
	{
		return get_enumeration(location);
	}

	@Override
	public void setLocation(EMulti_stratum_structured_template_armx type, int value)throws SdaiException
	{
		// Unlike the string setters, the enumeration setter passes the attribute descriptor, which
		// set_enumeration receives along with the value.
		location = set_enumeration(value, locationAttribute);
	}

	@Override
	public void unsetLocation(EMulti_stratum_structured_template_armx type)throws SdaiException
	{
		location = unset_enumeration();
	}

	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type)throws SdaiException
	{
		return locationAttribute;
	}
	/**
	 * Static inverse lookup: the referenced instance collects into result, within domain, the
	 * instances of this definition that point at it through implementedFunctionAttribute, and the
	 * int from makeUsedin is returned as is.
	 */
	public static int usedinImplemented_function(EPrinted_part_template_armx type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result)throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, implementedFunctionAttribute, domain, result);
	}
	@Override
	public boolean testImplemented_function(EPrinted_part_template_armx type)throws SdaiException
	{
		return test_instance(implementedFunction);
	}
	@Override
	public EFunctional_unit_usage_view getImplemented_function(EPrinted_part_template_armx type)throws SdaiException
	{
		return (EFunctional_unit_usage_view)get_instance(implementedFunction);
	}

	@Override
	public void setImplemented_function(EPrinted_part_template_armx type, EFunctional_unit_usage_view value)throws SdaiException
	{
		// set_instance receives the current value as well as the new one, so the library sees both
		// sides of the change.
		implementedFunction = set_instance(implementedFunction, value);
	}

	@Override
	public void unsetImplemented_function(EPrinted_part_template_armx type)throws SdaiException
	{
		implementedFunction = unset_instance(implementedFunction);
	}

	public static EAttribute attributeImplemented_function(EPrinted_part_template_armx type)throws SdaiException
	{
		return implementedFunctionAttribute;
	}
	@Override
	public APrinted_part_template_terminal_armx getAccess_mechanisms(EPrinted_part_template_armx type, ASdaiModel domain)throws SdaiException
	{
		// Same pattern as getShapes: the inverse aggregate for accessMechanismsInverse is filled
		// with terminals in domain that reference this instance through their of_shape role.
		APrinted_part_template_terminal_armx result = (APrinted_part_template_terminal_armx)get_inverse_aggregate(accessMechanismsInverse);
		CPrinted_part_template_terminal_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeAccess_mechanisms(EPrinted_part_template_armx type)throws SdaiException
	{
		return accessMechanismsInverse;
	}
	@Override
	public boolean testId(EProduct_definition type)throws SdaiException
	{
		return test_string(id);
	}
	@Override
	public String getId(EProduct_definition type)throws SdaiException
	{
		return get_string(id);
	}

	@Override
	public void setId(EProduct_definition type, String value)throws SdaiException
	{
		id = set_string(value);
	}

	@Override
	public void unsetId(EProduct_definition type)throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)throws SdaiException
	{
		return idAttribute;
	}
	@Override
	public boolean testDescription(EProduct_definition type)throws SdaiException
	{
		return test_string(description);
	}
	@Override
	public String getDescription(EProduct_definition type)throws SdaiException
	{
		return get_string(description);
	}

	@Override
	public void setDescription(EProduct_definition type, String value)throws SdaiException
	{
		description = set_string(value);
	}

	@Override
	public void unsetDescription(EProduct_definition type)throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type)throws SdaiException
	{
		return descriptionAttribute;
	}
	/**
	 * The view-definition name shares storage with the product-definition description, so every
	 * name_x accessor forwards to the description accessor. The cast null only picks the overload;
	 * no accessor here reads its type argument.
	 */
	@Override
	public boolean testName_x(EProduct_view_definition type)throws SdaiException
	{
		return testDescription((EProduct_definition)null);
	}
	@Override
	public String getName_x(EProduct_view_definition type)throws SdaiException
	{
		return getDescription((EProduct_definition)null);
	}

	@Override
	public void setName_x(EProduct_view_definition type, String value)throws SdaiException
	{
		setDescription((EProduct_definition)null, value);
	}

	@Override
	public void unsetName_x(EProduct_view_definition type)throws SdaiException
	{
		unsetDescription((EProduct_definition)null);
	}

	/**
	 * Returns the description descriptor itself, so code keyed by descriptor sees name_x and
	 * description as one attribute.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type)throws SdaiException
	{
		return attributeDescription((EProduct_definition)null);
	}
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}
	@Override
	public boolean testFormation(EProduct_definition type)throws SdaiException
	{
		return test_instance(formation);
	}
	@Override
	public EProduct_definition_formation getFormation(EProduct_definition type)throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(formation);
	}

	@Override
	public void setFormation(EProduct_definition type, EProduct_definition_formation value)throws SdaiException
	{
		formation = set_instance(formation, value);
	}

	@Override
	public void unsetFormation(EProduct_definition type)throws SdaiException
	{
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type)throws SdaiException
	{
		return formationAttribute;
	}
	/**
	 * Uses formationAttribute because defined_version is stored in the formation field; this
	 * search finds the same instances as usedinFormation.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}
	@Override
	public boolean testDefined_version(EProduct_view_definition type)throws SdaiException
	{
		return testFormation((EProduct_definition)null);
	}
	@Override
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)throws SdaiException
	{
		return getFormation((EProduct_definition)null);
	}

	@Override
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)throws SdaiException
	{
		setFormation((EProduct_definition)null, value);
	}

	@Override
	public void unsetDefined_version(EProduct_view_definition type)throws SdaiException
	{
		unsetFormation((EProduct_definition)null);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type)throws SdaiException
	{
		return attributeFormation((EProduct_definition)null);
	}
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}
	@Override
	public boolean testFrame_of_reference(EProduct_definition type)throws SdaiException
	{
		return test_instance(frameOfReference);
	}
	@Override
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)throws SdaiException
	{
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	@Override
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, value);
	}

	@Override
	public void unsetFrame_of_reference(EProduct_definition type)throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)throws SdaiException
	{
		return frameOfReferenceAttribute;
	}
	/**
	 * Same as usedinFrame_of_reference, since initial_context is stored in the frameOfReference
	 * field.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}
	@Override
	public boolean testInitial_context(EProduct_view_definition type)throws SdaiException
	{
		return testFrame_of_reference((EProduct_definition)null);
	}
	@Override
	public EProduct_definition_context getInitial_context(EProduct_view_definition type)throws SdaiException
	{
		return getFrame_of_reference((EProduct_definition)null);
	}

	@Override
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)throws SdaiException
	{
		setFrame_of_reference((EProduct_definition)null, value);
	}

	@Override
	public void unsetInitial_context(EProduct_view_definition type)throws SdaiException
	{
		unsetFrame_of_reference((EProduct_definition)null);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type)throws SdaiException
	{
		return attributeFrame_of_reference((EProduct_definition)null);
	}
	/**
	 * Derived attributes have no stored value to test, so the test method always throws with
	 * FN_NAVL instead of returning a boolean.
	 */
	@Override
	public boolean testName(EProduct_definition type)throws SdaiException
	{
		// DERIVED
		throw new SdaiException(SdaiException.FN_NAVL);

	}
	@Override
	public Value getName(EProduct_definition type, SdaiContext _context)throws SdaiException
	{
		// Wraps this instance in a Value typed by definition and runs FGet_name_value over it; the
		// name is therefore computed afresh on each call, not stored.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	@Override
	public String getName(EProduct_definition type)throws SdaiException
	{
		// The context is reached through the instance's model, its repository and its session, so
		// this path works only for an instance reachable from a model in an open session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type)throws SdaiException
	{
		return nameAttribute;
	}
	@Override
	public boolean testAdditional_characterization(EProduct_view_definition type)throws SdaiException
	{
		return test_string(additionalCharacterization);
	}
	@Override
	public String getAdditional_characterization(EProduct_view_definition type)throws SdaiException
	{
		return get_string(additionalCharacterization);
	}

	@Override
	public void setAdditional_characterization(EProduct_view_definition type, String value)throws SdaiException
	{
		additionalCharacterization = set_string(value);
	}

	@Override
	public void unsetAdditional_characterization(EProduct_view_definition type)throws SdaiException
	{
		additionalCharacterization = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)throws SdaiException
	{
		return additionalCharacterizationAttribute;
	}
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}
	@Override
	public boolean testAdditional_contexts(EProduct_view_definition type)throws SdaiException
	{
		return test_aggregate(additionalContexts);
	}
	@Override
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}
	@Override
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)throws SdaiException
	{
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute, productDefinitionContextAggregateClass == null ? (productDefinitionContextAggregateClass = loadClass( "quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextAggregateClass, 0);
		return additionalContexts;
	}
	@Override
	public void unsetAdditional_contexts(EProduct_view_definition type)throws SdaiException
	{
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)throws SdaiException
	{
		return additionalContextsAttribute;
	}
	@Override
	public boolean testName(EProperty_definition type)throws SdaiException
	{
		// DERIVED
		throw new SdaiException(SdaiException.FN_NAVL);

	}
	/**
	 * The property-definition name is always built from an unset generic value converted to the
	 * label type, so it never reflects any field of this instance.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context)throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	
	}
	@Override
	public String getName(EProperty_definition type)throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}
	/**
	 * Derived attributes cannot be assigned: both setName and unsetName throw AT_NVLD regardless
	 * of the argument.
	 */
	@Override
	public void setName(EProperty_definition type, String value)throws SdaiException
	{
		// DERIVED
		throw new SdaiException(SdaiException.AT_NVLD);

	}
	@Override
	public void unsetName(EProperty_definition type)throws SdaiException
	{
		// DERIVED
		throw new SdaiException(SdaiException.AT_NVLD);

	}
	public static EAttribute attributeName(EProperty_definition type)throws SdaiException
	{
		return propertyDefinitionNameAttribute;
	}
	@Override
	public boolean testDescription(EProperty_definition type)throws SdaiException
	{
		return test_string(propertyDescription);
	}
	@Override
	public String getDescription(EProperty_definition type)throws SdaiException
	{
		// Kept in propertyDescription, separate from description, so the property-definition and
		// product-definition descriptions can differ on the same instance.
		return get_string(propertyDescription);
	}

	@Override
	public void setDescription(EProperty_definition type, String value)throws SdaiException
	{
		propertyDescription = set_string(value);
	}

	@Override
	public void unsetDescription(EProperty_definition type)throws SdaiException
	{
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)throws SdaiException
	{
		return propertyDescriptionAttribute;
	}
	@Override
	public boolean testDefinition(EProperty_definition type)throws SdaiException
	{
		// DERIVED
		throw new SdaiException(SdaiException.FN_NAVL);

	}
	@Override
	public EEntity getDefinition(EProperty_definition type)throws SdaiException
	{
		// The context-free overload looks up the session context and unwraps the computed Value
		// with getInstance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	public Value getDefinition(EProperty_definition type, SdaiContext _context)throws SdaiException
	{
		// The derived definition is this instance itself wrapped in a Value, so getDefinition
		// returns the object it was called on.
		return Value.alloc(definition).set(_context, this);	
	
	}
	@Override
	public void setDefinition(EProperty_definition type, EEntity value)throws SdaiException
	{
		// DERIVED
		throw new SdaiException(SdaiException.AT_NVLD);

	}
	@Override
	public void unsetDefinition(EProperty_definition type)throws SdaiException
	{
		// DERIVED
		throw new SdaiException(SdaiException.AT_NVLD);

	}
	public static EAttribute attributeDefinition(EProperty_definition type)throws SdaiException
	{
		return definitionAttribute;
	}
	@Override
	public boolean testDescribed_element(EItem_shape type)throws SdaiException
	{
		// DERIVED
		throw new SdaiException(SdaiException.FN_NAVL);

	}
	@Override
	public EEntity getDescribed_element(EItem_shape type)throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}
	public Value getDescribed_element(EItem_shape type, SdaiContext _context)throws SdaiException
	{
		// Like getDefinition, the described element is this same instance; it has no attribute
		// descriptor method here.
		return Value.alloc(definition).set(_context, this);	
	
	}
	@Override
	public void setDescribed_element(EItem_shape type, EEntity value)throws SdaiException
	{
		// DERIVED
		throw new SdaiException(SdaiException.AT_NVLD);

	}
	@Override
	public void unsetDescribed_element(EItem_shape type)throws SdaiException
	{
		// DERIVED
		throw new SdaiException(SdaiException.AT_NVLD);

	}
	@Override
	public boolean testId(EProperty_definition type)throws SdaiException
	{
		// DERIVED
		throw new SdaiException(SdaiException.FN_NAVL);

	}
	@Override
	public Value getId(EProperty_definition type, SdaiContext _context)throws SdaiException
	{
		// Computed by FGet_id_value over this instance rather than read from propertyIdValue.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	@Override
	public String getId(EProperty_definition type)throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type)throws SdaiException
	{
		return propertyIdAttribute;
	}
	public static int usedinStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx instance, ASdaiModel domain, AEntity result)throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, stackAttribute, domain, result);
	}
	@Override
	public boolean testStack(EStratum_stack_dependent_template_armx type)throws SdaiException
	{
		return test_instance(stack);
	}
	@Override
	public ELibrary_stack_model_armx getStack(EStratum_stack_dependent_template_armx type)throws SdaiException
	{
		return (ELibrary_stack_model_armx)get_instance(stack);
	}

	@Override
	public void setStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx value)throws SdaiException
	{
		stack = set_instance(stack, value);
	}

	@Override
	public void unsetStack(EStratum_stack_dependent_template_armx type)throws SdaiException
	{
		stack = unset_instance(stack);
	}

	public static EAttribute attributeStack(EStratum_stack_dependent_template_armx type)throws SdaiException
	{
		return stackAttribute;
	}
	@Override
	public boolean testEmpty(EStructured_template_armx type)throws SdaiException
	{
		// DERIVED
		throw new SdaiException(SdaiException.FN_NAVL);

	}
	@Override
	public Value getEmpty(EStructured_template_armx type, SdaiContext _context)throws SdaiException
	{
		// Sizes the set built from the templates inverse attribute and compares it with 0: with no
		// template locations pointing here the comparison is equal, with three it is not. The
		// logical result is returned unconverted.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStructured_template_armx.attributeTemplates(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		
		
	}
	@Override
	public int getEmpty(EStructured_template_armx type)throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getLogical yields the logical as an int, which is why this accessor returns int rather
		// than boolean.
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}
	public static EAttribute attributeEmpty(EStructured_template_armx type)throws SdaiException
	{
		return emptyAttribute;
	}
	@Override
	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain)throws SdaiException
	{
		ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)get_inverse_aggregate(templatesInverse);
		// The inverse result is filled with template locations in domain whose
		// relating_product_definition role refers to this instance.
		CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeTemplates(EStructured_template_armx type)throws SdaiException
	{
		return templatesInverse;
	}
	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result)throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
	}
	@Override
	public boolean testPhysical_characteristic(ETemplate_definition type)throws SdaiException
	{
		return test_aggregate(physicalCharacteristic);
	}
	@Override
	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type)throws SdaiException
	{
		// Throws VA_NSET when the aggregate was never created or was unset, so callers must create
		// it before reading.
		if(physicalCharacteristic == null) throw new SdaiException(SdaiException.VA_NSET);
		return physicalCharacteristic;
	}
	@Override
	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type)throws SdaiException
	{
		// create_aggregate_class receives the current field, the descriptor and the lazily loaded
		// aggregate class, and the returned aggregate is stored so later getters see it.
		physicalCharacteristic = (ACorrelated_or_independent)create_aggregate_class(physicalCharacteristic, physicalCharacteristicAttribute, correlatedOrIndependentAggregateClass == null ? (correlatedOrIndependentAggregateClass = loadClass( "quarafen.SPart_template_xim.ACorrelated_or_independent")) : correlatedOrIndependentAggregateClass, 0);
		return physicalCharacteristic;
	}
	@Override
	public void unsetPhysical_characteristic(ETemplate_definition type)throws SdaiException
	{
		// The aggregate is unset first and then the field is dropped, so
		// testPhysical_characteristic afterwards reflects the cleared state.
		unset_aggregate(physicalCharacteristic);
		physicalCharacteristic = null;
	}
	public static EAttribute attributePhysical_characteristic(ETemplate_definition type)throws SdaiException
	{
		return physicalCharacteristicAttribute;
	}
	protected void setAll(ComplexEntityValue av)throws SdaiException
	{
		// A null value means reset: strings become null, location becomes 0, references go through
		// unset_instance, and aggregates are emptied with unsetAll only when they are CAggregate
		// instances before the field is dropped.
		if(av == null)
		{
			idX = null;
			location = 0;
			implementedFunction = unset_instance(implementedFunction);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if(additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
			additionalContexts = null;
			propertyName = null;
			propertyDescription = null;
			propertyIdValue = unset_instance(propertyIdValue);
			stack = unset_instance(stack);
			if(physicalCharacteristic instanceof CAggregate) physicalCharacteristic.unsetAll();
			physicalCharacteristic = null;
		}
		else
		{
			// Each entityValues index is one partial-entity slot and the second number is the
			// position inside it: slot 2 holds id_x, slot 6 location, slot 9 implemented_function,
			// slot 10 the four product-definition values, slot 12 the view-definition pair, slot
			// 15 stack and slot 20 physical_characteristic.
			idX = av.entityValues[2].getString(0);
			location = av.entityValues[6].getEnumeration(0, locationAttribute);
			implementedFunction = av.entityValues[9].getInstance(0, this, implementedFunctionAttribute);
			id = av.entityValues[10].getString(0);
			description = av.entityValues[10].getString(1);
			formation = av.entityValues[10].getInstance(2, this, formationAttribute);
			frameOfReference = av.entityValues[10].getInstance(3, this, frameOfReferenceAttribute);
			additionalCharacterization = av.entityValues[12].getString(0);
			additionalContexts = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, additionalContextsAttribute, this);
			// Positions 0 and 2 of slot 13 are not loaded into propertyName or propertyIdValue;
			// checkRedefine is called on them against their descriptors instead, and only position
			// 1 is copied into propertyDescription.
			av.entityValues[13].values[0].checkRedefine(this, propertyNameAttribute);
			propertyDescription = av.entityValues[13].getString(1);
			av.entityValues[13].values[2].checkRedefine(this, propertyIdValueAttribute);
			stack = av.entityValues[15].getInstance(0, this, stackAttribute);
			physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[20].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
		}
	}
	/**
	 * Writes the fields back in the same slot and position layout that setAll reads, so the two
	 * methods must change together when an attribute moves.
	 */
	protected void getAll(ComplexEntityValue av)throws SdaiException
	{
			av.entityValues[2].setString(0, idX);
			av.entityValues[6].setEnumeration(0, location, locationAttribute);
			av.entityValues[9].setInstance(0, implementedFunction);
			av.entityValues[10].setString(0, id);
			av.entityValues[10].setString(1, description);
			av.entityValues[10].setInstance(2, formation);
			av.entityValues[10].setInstance(3, frameOfReference);
			av.entityValues[12].setString(0, additionalCharacterization);
			av.entityValues[12].setInstanceAggregate(1, additionalContexts);
			// Only a substitute instance gets propertyName written to slot 13 position 0;
			// otherwise the slot's tag is set to 12 and no value is copied.
			if(av.xim_special_substitute_instance)
			{
				av.entityValues[13].setString(0, propertyName);
			}
			else
			{
				av.entityValues[13].values[0].tag = 12;
			}
			av.entityValues[13].setString(1, propertyDescription);
			// The same substitute-instance switch governs propertyIdValue at position 2 of slot
			// 13.
			if(av.xim_special_substitute_instance)
			{
				av.entityValues[13].setInstance(2, propertyIdValue);
			}
			else
			{
				av.entityValues[13].values[2].tag = 12;
			}
			av.entityValues[15].setInstance(0, stack);
			av.entityValues[20].setInstanceAggregate(0, physicalCharacteristic);
	}
	/**
	 * The rule negates a membership test: the frame_of_reference context must not appear in the
	 * set built from additional_contexts. With frame C1 and additional contexts C2 and C3 the IN
	 * is false and the rule holds; adding C1 to the additional contexts makes it fail.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context)throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}
	/**
	 * Intersects the two listed type names with the type names of the property-definition
	 * definition attribute, and compares the intersection's size with 0, so at least one of those
	 * types is needed.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context)throws SdaiException
	{
		Value _elements20723 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements20723.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements20723.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements20723, Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass( "quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	public int rPart_template_definitionWr2(SdaiContext _context)throws SdaiException
	{
		// Requires that the property-definition description does not exist, tested with EXISTS on
		// the value read through the property_definition group.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass( "quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
	public int rStructured_printed_part_template_armxWr2(SdaiContext _context)throws SdaiException
	{
		// Builds a query over the templates inverse attribute read through the structured template
		// group; the result keeps a new aggregate of the same kind as the source.
		Value _internal_aggregate_source20727 = Value.alloc(definition).set(_context, this).groupReference(_context, structuredTemplateClass == null ? (structuredTemplateClass = loadClass( "quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")) : structuredTemplateClass).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		Value _result20725 = Value.alloc(_internal_aggregate_source20727).create();
		// When the source's actual Java type is 11 no loop runs and the result is unset; otherwise
		// members are scanned from index 1 up to the member count inclusive.
		if(_internal_aggregate_source20727.getActualJavaType() != 11)
		{
			for(int _i20726 = 1; _i20726 <= _internal_aggregate_source20727.getMemberCount(); _i20726++)
			{
				Value _implicit_24_t = _internal_aggregate_source20727.getByIndex(_i20726);
				// A member is kept when the logical test on its template attribute's type names
				// yields 2. For array sources a rejected member is unset and still added, so the
				// result keeps one position per source element.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), _implicit_24_t.getAttribute("template", _context).typeOfV(_context)).getLogical() == 2)
				{
					_result20725.addMember(_context, _implicit_24_t);
				}
				else if(_internal_aggregate_source20727.getDeclaredType() instanceof EArray_type)
				{
					_implicit_24_t.unset();
					_result20725.addMember(_context, _implicit_24_t);
				}
			}}
		else
		{
			_result20725.unset();
		}
		// The rule holds when the filtered result has size 0, meaning no template location points
		// at another structured template.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20725), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	public int rStratum_stack_dependent_template_armxWr1(SdaiContext _context)throws SdaiException
	{
		// Queries the same templates inverse attribute as the structured-template rule but applies
		// a stricter filter per member.
		Value _internal_aggregate_source20731 = Value.alloc(definition).set(_context, this).groupReference(_context, structuredTemplateClass == null ? (structuredTemplateClass = loadClass( "quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")) : structuredTemplateClass).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		Value _result20729 = Value.alloc(_internal_aggregate_source20731).create();
		if(_internal_aggregate_source20731.getActualJavaType() != 11)
		{
			for(int _i20730 = 1; _i20730 <= _internal_aggregate_source20731.getMemberCount(); _i20730++)
			{
				Value _implicit_8_temp = _internal_aggregate_source20731.getByIndex(_i20730);
				// A member is selected when it is a stratum-specific template location and either
				// its bound_stratum is not a stratum technology occurrence or that bound stratum
				// is not among the composing occurrences of the stack model held in stack. For
				// example, a location bound to a stratum the stack does not contain is selected.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX" ,"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), _implicit_8_temp.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX" ,"FABRICATION_TECHNOLOGY_XIM"), _implicit_8_temp.groupReference(_context, stratumSpecificTemplateLocationClass == null ? (stratumSpecificTemplateLocationClass = loadClass( "quarafen.SLayered_interconnect_complex_template_xim.CStratum_specific_template_location_armx")) : stratumSpecificTemplateLocationClass).getAttribute("bound_stratum", _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_8_temp.groupReference(_context, stratumSpecificTemplateLocationClass == null ? (stratumSpecificTemplateLocationClass = loadClass( "quarafen.SLayered_interconnect_complex_template_xim.CStratum_specific_template_location_armx")) : stratumSpecificTemplateLocationClass).getAttribute("bound_stratum", _context), Value.alloc(CLibrary_stack_model_armx.definition).set(_context, get(CStratum_stack_dependent_template_armx.attributeStack(null))).groupReference(_context, stratumStackModelClass == null ? (stratumStackModelClass = loadClass( "quarafen.SFabrication_technology_xim.CStratum_stack_model_armx")) : stratumStackModelClass).getAttribute("composing_occurrence", _context))))).getLogical() == 2)
				{
					_result20729.addMember(_context, _implicit_8_temp);
				}
				else if(_internal_aggregate_source20731.getDeclaredType() instanceof EArray_type)
				{
					_implicit_8_temp.unset();
					_result20729.addMember(_context, _implicit_8_temp);
				}
			}}
		else
		{
			_result20729.unset();
		}
		// Holds when no member was selected, so every stratum-specific location must be bound to a
		// stratum of this template's stack.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20729), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	public int rStratum_stack_dependent_template_armxWr2(SdaiContext _context)throws SdaiException
	{
		// Lists two type names; the rule holds when this instance's own type names share at least
		// one of them.
		Value _elements20732 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements20732.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"));
		_elements20732.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MULTI_STRATUM_SPECIAL_SYMBOL_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements20732, Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	public int rProperty_definitionWr1(SdaiContext _context)throws SdaiException
	{
		// Counts users of this instance in the role formed by joining the schema-qualified prefix
		// with ID_ATTRIBUTE.IDENTIFIED_ITEM, and allows at most 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	public int rPrinted_part_template_armxWr1(SdaiContext _context)throws SdaiException
	{
		// Collects category assignments through the product of this template's formation, read via
		// the template definition's formation and its of_product attribute.
		Value _internal_aggregate_source20736 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CTemplate_version.definition).set(_context, get(CTemplate_definition.attributeFormation(null))).getAttribute(CTemplate_version.attributeOf_product(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_CATEGORY_ASSIGNMENT.PRODUCTS", "PRODUCT_IDENTIFICATION_XIM"));
		Value _result20734 = Value.alloc(_internal_aggregate_source20736).create();
		if(_internal_aggregate_source20736.getActualJavaType() != 11)
		{
			for(int _i20735 = 1; _i20735 <= _internal_aggregate_source20736.getMemberCount(); _i20735++)
			{
				Value _implicit_7_prpc = _internal_aggregate_source20736.getByIndex(_i20735);
				// Keeps assignments whose category, read through the product category group, is
				// named exactly "printed part"; the match must give a logical of 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_7_prpc.getAttribute("category", _context).groupReference(_context, productCategoryClass == null ? (productCategoryClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_category")) : productCategoryClass).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "printed part")).getLogical() == 2)
				{
					_result20734.addMember(_context, _implicit_7_prpc);
				}
				else if(_internal_aggregate_source20736.getDeclaredType() instanceof EArray_type)
				{
					_implicit_7_prpc.unset();
					_result20734.addMember(_context, _implicit_7_prpc);
				}
			}}
		else
		{
			_result20734.unset();
		}
		// Holds when at least one such category assignment exists or when this instance is also a
		// layout macro floor plan template, either branch sufficing through OR.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20734), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYOUT_MACRO_FLOOR_PLAN_TEMPLATE" ,"LAYOUT_MACRO_DEFINITION_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}
	public int rGeometric_template_armxWr1(SdaiContext _context)throws SdaiException
	{
		Value _internal_aggregate_source20740 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		Value _result20738 = Value.alloc(_internal_aggregate_source20740).create();
		if(_internal_aggregate_source20740.getActualJavaType() != 11)
		{
			for(int _i20739 = 1; _i20739 <= _internal_aggregate_source20740.getMemberCount(); _i20739++)
			{
				Value _implicit_1_gm = _internal_aggregate_source20740.getByIndex(_i20739);
				// Keeps users that are shape representations but not part template shape models;
				// both type tests combine with AND and must give 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), _implicit_1_gm.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), _implicit_1_gm.typeOfV(_context)))).getLogical() == 2)
				{
					_result20738.addMember(_context, _implicit_1_gm);
				}
				else if(_internal_aggregate_source20740.getDeclaredType() instanceof EArray_type)
				{
					_implicit_1_gm.unset();
					_result20738.addMember(_context, _implicit_1_gm);
				}
			}}
		else
		{
			_result20738.unset();
		}
		// The rule holds when the filtered collection is empty, so the only shape representations
		// allowed are part template shape models.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20738), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	public int rTemplate_definitionWr1(SdaiContext _context)throws SdaiException
	{
		// Reads the product through the product definition group's formation and of_product, then
		// gathers the related product categories that list it.
		Value _internal_aggregate_source20744 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_definition.attributeFormation(null), _context).getAttribute(CProduct_definition_formation.attributeOf_product(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS" ,"PRODUCT_DEFINITION_SCHEMA"));
		Value _result20742 = Value.alloc(_internal_aggregate_source20744).create();
		if(_internal_aggregate_source20744.getActualJavaType() != 11)
		{
			for(int _i20743 = 1; _i20743 <= _internal_aggregate_source20744.getMemberCount(); _i20743++)
			{
				Value _implicit_1_prpc = _internal_aggregate_source20744.getByIndex(_i20743);
				// A category is kept only when its name equals "template model".
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1_prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "template model")).getLogical() == 2)
				{
					_result20742.addMember(_context, _implicit_1_prpc);
				}
				else if(_internal_aggregate_source20744.getDeclaredType() instanceof EArray_type)
				{
					_implicit_1_prpc.unset();
					_result20742.addMember(_context, _implicit_1_prpc);
				}
			}}
		else
		{
			_result20742.unset();
		}
		// Holds when at least one matching category was found, unlike the other filtered rules,
		// which require zero matches.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20742), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	public int rStructured_printed_part_template_armxWr1(SdaiContext _context)throws SdaiException
	{
		// Scans the access mechanisms, read as a set through the printed part template accessor.
		Value _internal_aggregate_source20748 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPrinted_part_template_armx.attributeAccess_mechanisms(null)));
		Value _result20746 = Value.alloc(_internal_aggregate_source20748).create();
		if(_internal_aggregate_source20748.getActualJavaType() != 11)
		{
			for(int _i20747 = 1; _i20747 <= _internal_aggregate_source20748.getMemberCount(); _i20747++)
			{
				Value _implicit_23_t = _internal_aggregate_source20748.getByIndex(_i20747);
				// Selects terminals that are not structured printed part template terminals; the
				// rule then requires the selection to be empty, so every access mechanism must be
				// of that structured kind.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_PRINTED_PART_TEMPLATE_TERMINAL_ARMX" ,"PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"), _implicit_23_t.typeOfV(_context))).getLogical() == 2)
				{
					_result20746.addMember(_context, _implicit_23_t);
				}
				else if(_internal_aggregate_source20748.getDeclaredType() instanceof EArray_type)
				{
					_implicit_23_t.unset();
					_result20746.addMember(_context, _implicit_23_t);
				}
			}}
		else
		{
			_result20746.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20746), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	public int rProduct_definitionWr1(SdaiContext _context)throws SdaiException
	{
		// Counts users through the NAME_ATTRIBUTE.NAMED_ITEM role and allows at most 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	public int rPart_template_definitionWr1(SdaiContext _context)throws SdaiException
	{
		// Uses the same NAME_ATTRIBUTE.NAMED_ITEM count as rProduct_definitionWr1 but requires it
		// to equal 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	public int rPrinted_part_template_armxWr2(SdaiContext _context)throws SdaiException
	{
		// Holds only when the product view definition name, read through its group, does not
		// exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, productViewDefinitionClass == null ? (productViewDefinitionClass = loadClass( "quarafen.SProduct_view_definition_xim.CProduct_view_definition")) : productViewDefinitionClass).getAttribute(CProduct_view_definition.attributeName(null), _context)))).getLogical();
	}
	static
	{
		// definition must be assigned first, since every later initializer takes it as an
		// argument; the class passed in is this class itself, loaded by name.
		definition = initEntityDefinition(entityClass == null ? (entityClass = loadClass( "quarafen.SMixed_complex_types.CMulti_stratum_printed_part_template_armx$stratum_stack_dependent_template_armx")) : entityClass, SMixed_complex_types.ss);
		// Explicit, inverse and derived attributes are numbered separately: explicit indices run 0
		// to 13, inverse 0 to 2 and derived 0 to 4, and each index must match its place in the
		// entity definition.
		shapesInverse = CEntity.initInverseAttribute(definition, 0);
		idXAttribute = initExplicitAttribute(definition, 0);
		locationAttribute = initExplicitAttribute(definition, 1);
		implementedFunctionAttribute = initExplicitAttribute(definition, 2);
		accessMechanismsInverse = CEntity.initInverseAttribute(definition, 1);
		idAttribute = initExplicitAttribute(definition, 3);
		descriptionAttribute = initExplicitAttribute(definition, 4);
		formationAttribute = initExplicitAttribute(definition, 5);
		frameOfReferenceAttribute = initExplicitAttribute(definition, 6);
		nameAttribute = CEntity.initDerivedAttribute(definition, 2);
		additionalCharacterizationAttribute = initExplicitAttribute(definition, 7);
		additionalContextsAttribute = initExplicitAttribute(definition, 8);
		propertyDefinitionNameAttribute = initDerivedAttribute(definition, 0);
		propertyNameAttribute = initExplicitAttribute(definition, 9);
		propertyDescriptionAttribute = initExplicitAttribute(definition, 10);
		definitionAttribute = initDerivedAttribute(definition, 1);
		propertyIdValueAttribute = initExplicitAttribute(definition, 11);
		propertyIdAttribute = initDerivedAttribute(definition, 3);
		stackAttribute = initExplicitAttribute(definition, 12);
		emptyAttribute = initDerivedAttribute(definition, 4);
		templatesInverse = CEntity.initInverseAttribute(definition, 2);
		physicalCharacteristicAttribute = initExplicitAttribute(definition, 13); 
	}
	/**
	 * A missing class is rethrown as NoClassDefFoundError with the original message, an Error
	 * rather than an SdaiException, so the lazy class caches need no catch blocks at their use
	 * sites.
	 */
	static Class loadClass( String className)
	{
		try
		{
			return Class.forName( className);
		}
		catch( java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError( e.getMessage());
		}
	}
}
