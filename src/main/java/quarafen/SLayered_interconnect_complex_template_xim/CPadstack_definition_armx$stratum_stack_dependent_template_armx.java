/*
 * Holds one instance that is both a padstack definition and a stratum-stack-dependent template.
 * Each explicit attribute lives in a protected field, paired with a static descriptor registered
 * on definition. Callers use test/get/set/unset methods whose first parameter only selects the
 * overload; several product-view methods forward to product-definition ones, so the two names
 * share one field. Derived attributes are computed on demand as Value expressions through the
 * session's SdaiContext. setAll and getAll copy the fields to and from a ComplexEntityValue by
 * matching slot numbers, and the methods named r…Wr… evaluate where rules, returning getLogical's
 * int.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFabrication_technology_xim.CStratum_stack_model_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.CProduct_category;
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

public class CPadstack_definition_armx$stratum_stack_dependent_template_armx extends CEntity 
		implements EPadstack_definition_armx, EStratum_stack_dependent_template_armx
{
/** 
* The definition object for this entity type.
*/
public static final CEntity_definition definition = initEntityDefinition(
		CPadstack_definition_armx$stratum_stack_dependent_template_armx.class,
		SLayered_interconnect_complex_template_xim.ss);

/**
 * Inverse descriptor at position 0; getShapes fetches the aggregate kept for it and refills it,
 * and attributeShapes returns it.
 */
protected static final CInverse_attribute shapesInverse = initInverseAttribute(
		definition,
		0);
/**
 * The integer given to each initExplicitAttribute call is the attribute's position among this
 * definition's explicit attributes, counted 0 to 12 down this list; derived and inverse
 * descriptors keep their own separate counts.
 */
protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(
		definition,
		0);
/**
 * Backs the Id_x methods and travels in slot 2, position 0, of a ComplexEntityValue.
 */
protected String idX;
protected static final CExplicit_attribute locationAttribute = initExplicitAttribute(
		definition,
		1);
/**
 * Enumeration kept as an int; setAll clears it to 0, and both setLocation and setAll pass
 * locationAttribute along with the value.
 */
protected int location;
protected static final CExplicit_attribute idAttribute = initExplicitAttribute(
		definition,
		2);
/**
 * Product-definition id, slot 8 position 0; the property-definition id further down is derived and
 * does not read this field.
 */
protected String id;
protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(
		definition,
		3);
/**
 * Product-definition description, slot 8 position 1; the product-view Name_x methods read and
 * write this same field.
 */
protected String description;
protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(
		definition,
		4);
/**
 * Instance reference held as Object and cast to EProduct_definition_formation on read; the
 * Defined_version methods share it, and changeReferences swaps it.
 */
protected Object formation;
protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(
		definition,
		5);
/**
 * Shared by the Frame_of_reference and Initial_context methods; rProduct_view_definitionWr1
 * forbids its value from appearing in additionalContexts.
 */
protected Object frameOfReference;
/**
 * Derived descriptor returned by attributeName(EProduct_definition); the value itself comes from
 * FGet_name_value in getName.
 */
protected static final CDerived_attribute productName = initDerivedAttribute(
		definition,
		2);
protected static final CExplicit_attribute additionalCharacterizationAttribute = initExplicitAttribute(
		definition,
		6);
/**
 * Product-view string kept in slot 10, position 0.
 */
protected String additionalCharacterization;
protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(
		definition,
		7);
/**
 * Null until createAdditional_contexts or setAll fills it; getAll writes it to slot 10, position
 * 1.
 */
protected AProduct_definition_context additionalContexts;
/**
 * Derived descriptor for the property-definition name, whose getName yields an unset label value
 * on every call.
 */
protected static final CDerived_attribute propertyName = initDerivedAttribute(
		definition,
		0);
/**
 * Descriptor handed to checkRedefine for slot 11, position 0, when setAll loads a value.
 */
protected static final CExplicit_attribute redefinedNameAttribute = initExplicitAttribute(
		definition,
		8);
/**
 * Has no getter here: setAll only clears it, and getAll writes it to slot 11 position 0 only when
 * xim_special_substitute_instance is set.
 */
protected String redefinedName;
protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(
		definition,
		9);
/**
 * Property-definition description in slot 11, position 1; rPart_template_definitionWr2 requires it
 * not to exist.
 */
protected String propertyDescription;
/**
 * Derived descriptor for the property definition's definition, which getDefinition derives as this
 * instance itself.
 */
protected static final CDerived_attribute propertyDefinition = initDerivedAttribute(
		definition,
		1);
protected static final CExplicit_attribute redefinedDescribedElementAttribute = initExplicitAttribute(
		definition,
		10);
/**
 * Treated like redefinedName: cleared by setAll, written to slot 11 position 2 only for substitute
 * instances, and swapped by changeReferences.
 */
protected Object redefinedDescribedElement;
/**
 * Derived descriptor for the property-definition id, computed by FGet_id_value.
 */
protected static final CDerived_attribute propertyId = initDerivedAttribute(
		definition,
		3);
protected static final CExplicit_attribute stackAttribute = initExplicitAttribute(
		definition,
		11);
/**
 * Library stack model reference; rStratum_stack_dependent_template_armxWr1 reads its
 * composing_occurrence to check bound strata.
 */
protected Object stack;
/**
 * Derived descriptor for empty, which getEmpty computes from the size of the templates inverse.
 */
protected static final CDerived_attribute emptyAttribute = initDerivedAttribute(
		definition,
		4);
/**
 * Inverse at position 1 behind getTemplates; getEmpty and the Wr2/Wr3 and stratum-stack rules read
 * its aggregate.
 */
protected static final CInverse_attribute templatesInverse = initInverseAttribute(
		definition,
		1);
protected static final CExplicit_attribute physicalCharacteristicAttribute = initExplicitAttribute(
		definition,
		12);
/**
 * Aggregate kept in slot 16; getPhysical_characteristic refuses to return it while it is null.
 */
protected ACorrelated_or_independent physicalCharacteristic;

public EEntity_definition getInstanceType()
{
	return definition;
}

/**
 * Replaces each reference to old with newer: the four single references are compared by identity
 * and the two aggregates go to changeReferencesAggregate; string and enumeration fields hold no
 * references and stay untouched.
 */
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
{
	if (formation == old)
	{
		formation = newer;
	}
	if (frameOfReference == old)
	{
		frameOfReference = newer;
	}
	changeReferencesAggregate(additionalContexts, old, newer);
	if (redefinedDescribedElement == old)
	{
		redefinedDescribedElement = newer;
	}
	if (stack == old)
	{
		stack = newer;
	}
	changeReferencesAggregate(physicalCharacteristic, old, newer);
}

/**
 * Takes the aggregate kept for the shapes inverse and lets CPart_template_shape_model fill it with
 * shape models that point at this instance within domain; type is unused.
 */
public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain) throws SdaiException
{
	APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(shapesInverse);
	CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, 
			result);
	return result;
}

public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException
{
	return shapesInverse;
}

/**
 * The Id_x methods wrap the CEntity string helpers around idX; unset stores unset_string's result
 * rather than assigning null directly.
 */
public boolean testId_x(EItem_shape type) throws SdaiException
{
	return test_string(idX);
}

public String getId_x(EItem_shape type) throws SdaiException
{
	return get_string(idX);
}

public void setId_x(EItem_shape type, String value) throws SdaiException
{
	idX = set_string(value);
}

public void unsetId_x(EItem_shape type) throws SdaiException
{
	idX = unset_string();
}

public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
{
	return idXAttribute;
}

/**
 * The Location methods keep the enumeration as an int, and setLocation hands locationAttribute to
 * set_enumeration together with the value.
 */
public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
{
	return test_enumeration(location);
}

public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
{
	return get_enumeration(location);
}

public void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException
{
	location = set_enumeration(value, locationAttribute);
}

public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
{
	location = unset_enumeration();
}

public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
{
	return locationAttribute;
}

public boolean testId(EProduct_definition type) throws SdaiException
{
	return test_string(id);
}

public String getId(EProduct_definition type) throws SdaiException
{
	return get_string(id);
}

public void setId(EProduct_definition type, String value) throws SdaiException
{
	id = set_string(value);
}

public void unsetId(EProduct_definition type) throws SdaiException
{
	id = unset_string();
}

public static EAttribute attributeId(EProduct_definition type) throws SdaiException
{
	return idAttribute;
}

/**
 * Product-definition description; the Name_x methods below route through these, so setting either
 * name changes both.
 */
public boolean testDescription(EProduct_definition type) throws SdaiException
{
	return test_string(description);
}

public String getDescription(EProduct_definition type) throws SdaiException
{
	return get_string(description);
}

public void setDescription(EProduct_definition type, String value) throws SdaiException
{
	description = set_string(value);
}

public void unsetDescription(EProduct_definition type) throws SdaiException
{
	description = unset_string();
}

public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
{
	return descriptionAttribute;
}

/**
 * Name_x has no field of its own: each of its methods calls the matching Description method with a
 * null EProduct_definition, so name_x and description always read the same value.
 */
public boolean testName_x(EProduct_view_definition type) throws SdaiException
{
	return testDescription((EProduct_definition)null);
}

public String getName_x(EProduct_view_definition type) throws SdaiException
{
	return getDescription((EProduct_definition)null);
}

public void setName_x(EProduct_view_definition type, String value) throws SdaiException
{
	setDescription((EProduct_definition)null, value);
}

public void unsetName_x(EProduct_view_definition type) throws SdaiException
{
	unsetDescription((EProduct_definition)null);
}

public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
{
	return attributeDescription((EProduct_definition)null);
}

/**
 * Collects into result the instances of this definition whose formation attribute refers to
 * instance, searching domain, and returns makeUsedin's int.
 */
public static int usedinFormation(EProduct_definition type, 
		EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, 
			result);
}

public boolean testFormation(EProduct_definition type) throws SdaiException
{
	return test_instance(formation);
}

public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
{
	return (EProduct_definition_formation)get_instance(formation);
}

public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
{
	formation = set_instance(formation, value);
}

public void unsetFormation(EProduct_definition type) throws SdaiException
{
	formation = unset_instance(formation);
}

public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
{
	return formationAttribute;
}

/**
 * Uses formationAttribute just as usedinFormation does, because defined_version is stored in the
 * same field as formation.
 */
public static int usedinDefined_version(EProduct_view_definition type, 
		EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, 
			result);
}

/**
 * The Defined_version methods forward to the Formation ones with a null EProduct_definition.
 */
public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
{
	return testFormation((EProduct_definition)null);
}

public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
{
	return getFormation((EProduct_definition)null);
}

public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
{
	setFormation((EProduct_definition)null, value);
}

public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
{
	unsetFormation((EProduct_definition)null);
}

public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
{
	return attributeFormation((EProduct_definition)null);
}

/**
 * Collects instances of this definition whose frame_of_reference refers to instance within domain.
 */
public static int usedinFrame_of_reference(EProduct_definition type, 
		EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, 
			result);
}

public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
{
	return test_instance(frameOfReference);
}

public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
{
	return (EProduct_definition_context)get_instance(frameOfReference);
}

public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
{
	frameOfReference = set_instance(frameOfReference, value);
}

public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
{
	frameOfReference = unset_instance(frameOfReference);
}

public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
{
	return frameOfReferenceAttribute;
}

/**
 * Shares frameOfReferenceAttribute with usedinFrame_of_reference, since initial_context is stored
 * in the same field.
 */
public static int usedinInitial_context(EProduct_view_definition type, 
		EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, 
			result);
}

/**
 * The Initial_context methods forward to the Frame_of_reference ones.
 */
public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
{
	return testFrame_of_reference((EProduct_definition)null);
}

public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
{
	return getFrame_of_reference((EProduct_definition)null);
}

public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
{
	setFrame_of_reference((EProduct_definition)null, value);
}

public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
{
	unsetFrame_of_reference((EProduct_definition)null);
}

public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
{
	return attributeFrame_of_reference((EProduct_definition)null);
}

/**
 * The product-definition name is derived, so testing it throws FN_NAVL instead of answering; read
 * it with getName.
 */
public boolean testName(EProduct_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Wraps this instance in a Value of its own definition and runs FGet_name_value on it, returning
 * that function's Value unchanged.
 */
public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
{
	return (new FGet_name_value()).run(_context, Value.alloc(definition).set(
			_context, this));
}

/**
 * Finds the SdaiContext through this instance's model, repository and session, so the instance
 * must belong to a model; the derived Value is then converted with getString.
 */
public String getName(EProduct_definition type) throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EProduct_definition)null, _context).getString();
}

public static EAttribute attributeName(EProduct_definition type) throws SdaiException
{
	return productName;
}

/**
 * Product-view string stored in additionalCharacterization.
 */
public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
{
	return test_string(additionalCharacterization);
}

public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
{
	return get_string(additionalCharacterization);
}

public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
{
	additionalCharacterization = set_string(value);
}

public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
{
	additionalCharacterization = unset_string();
}

public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
{
	return additionalCharacterizationAttribute;
}

/**
 * Collects instances of this definition whose additional_contexts aggregate contains instance,
 * within domain.
 */
public static int usedinAdditional_contexts(EProduct_view_definition type, 
		EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, 
			domain, result);
}

public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
{
	return test_aggregate(additionalContexts);
}

public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
{
	return (AProduct_definition_context)get_aggregate(additionalContexts);
}

/**
 * create_aggregate_class receives the current field, its descriptor and the element class; the
 * result is stored in additionalContexts before being returned, so later getters see it.
 */
public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
{
	additionalContexts = (AProduct_definition_context)create_aggregate_class(
			additionalContexts, additionalContextsAttribute, 
			AProduct_definition_context.class,
			0);
	return additionalContexts;
}

/**
 * Unsets the aggregate first, then drops the field so a later createAdditional_contexts builds a
 * fresh one.
 */
public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
{
	unset_aggregate(additionalContexts);
	additionalContexts = null;
}

public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
{
	return additionalContextsAttribute;
}

/**
 * The property-definition name is derived: testing throws FN_NAVL, and setName and unsetName throw
 * AT_NVLD.
 */
public boolean testName(EProperty_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Builds a label-typed Value from an unset generic Value, so the derived property-definition name
 * is unset for every instance of this type.
 */
public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
{
	return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.
			alloc(ExpressTypes.GENERIC_TYPE).unset());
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
	return propertyName;
}

/**
 * Property-definition description, separate from the product-definition description field.
 */
public boolean testDescription(EProperty_definition type) throws SdaiException
{
	return test_string(propertyDescription);
}

public String getDescription(EProperty_definition type) throws SdaiException
{
	return get_string(propertyDescription);
}

public void setDescription(EProperty_definition type, String value) throws SdaiException
{
	propertyDescription = set_string(value);
}

public void unsetDescription(EProperty_definition type) throws SdaiException
{
	propertyDescription = unset_string();
}

public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
{
	return propertyDescriptionAttribute;
}

public boolean testDefinition(EProperty_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Uses the same context lookup as getName and unwraps the derived Value with getInstance.
 */
public EEntity getDefinition(EProperty_definition type) throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDefinition((EProperty_definition)null, _context).getInstance();
}

/**
 * Derives the property definition's definition as this instance itself, wrapped in a Value of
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
	return propertyDefinition;
}

/**
 * The described element is derived, so testing throws FN_NAVL and set or unset throw AT_NVLD.
 */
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
 * Like getDefinition, the described element is this instance itself.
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
 * Runs FGet_id_value on this instance; the result is not read directly from the id or idX fields.
 */
public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
{
	return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, 
			this));
}

public String getId(EProperty_definition type) throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId((EProperty_definition)null, _context).getString();
}

public static EAttribute attributeId(EProperty_definition type) throws SdaiException
{
	return propertyId;
}

/**
 * Collects instances of this definition whose stack refers to instance, within domain.
 */
public static int usedinStack(EStratum_stack_dependent_template_armx type, 
		ELibrary_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, stackAttribute, domain, 
			result);
}

/**
 * The Stack methods go through the CEntity instance helpers, casting to ELibrary_stack_model_armx
 * on read.
 */
public boolean testStack(EStratum_stack_dependent_template_armx type) throws SdaiException
{
	return test_instance(stack);
}

public ELibrary_stack_model_armx getStack(EStratum_stack_dependent_template_armx type) throws SdaiException
{
	return (ELibrary_stack_model_armx)get_instance(stack);
}

public void setStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx value) throws SdaiException
{
	stack = set_instance(stack, value);
}

public void unsetStack(EStratum_stack_dependent_template_armx type) throws SdaiException
{
	stack = unset_instance(stack);
}

public static EAttribute attributeStack(EStratum_stack_dependent_template_armx type) throws SdaiException
{
	return stackAttribute;
}

/**
 * empty is derived, so testing it throws FN_NAVL.
 */
public boolean testEmpty(EStructured_template_armx type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Wraps the templates inverse aggregate in a set Value, takes its size and compares it with 0.
 * With no template locations the comparison is between 0 and 0; with three it is between 3 and 0.
 */
public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
			ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
			set(_context, get(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null)))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
}

/**
 * Evaluates the derived Value through the session context and returns it as a logical int.
 */
public int getEmpty(EStructured_template_armx type) throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getEmpty((EStructured_template_armx)null, _context).getLogical();
}

public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException
{
	return emptyAttribute;
}

/**
 * Like getShapes: reuses the aggregate kept for the templates inverse and fills it through
 * CTemplate_location_in_structured_template.usedinRelating_product_definition over domain.
 */
public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, 
		ASdaiModel domain) throws SdaiException
{
	ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)
		get_inverse_aggregate(templatesInverse);
	CTemplate_location_in_structured_template.usedinRelating_product_definition(null, 
			this, domain, result);
	return result;
}

public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException
{
	return templatesInverse;
}

public static int usedinPhysical_characteristic(ETemplate_definition type, 
		EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, 
			domain, result);
}

public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException
{
	return test_aggregate(physicalCharacteristic);
}

/**
 * Unlike getAdditional_contexts, returns the field directly and throws VA_NSET while it is null,
 * that is, before createPhysical_characteristic or setAll has filled it.
 */
public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException
{
	if (physicalCharacteristic == null)
	{
		throw new SdaiException(SdaiException.VA_NSET);
	}
	return physicalCharacteristic;
}

/**
 * Stores the aggregate built by create_aggregate_class in the field and returns it.
 */
public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException
{
	physicalCharacteristic = (ACorrelated_or_independent)create_aggregate_class(
			physicalCharacteristic, physicalCharacteristicAttribute, 
			ACorrelated_or_independent.class,
			0);
	return physicalCharacteristic;
}

/**
 * Unsets the aggregate, then nulls the field.
 */
public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException
{
	unset_aggregate(physicalCharacteristic);
	physicalCharacteristic = null;
}

public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException
{
	return physicalCharacteristicAttribute;
}

/**
 * Clears every field when av is null; otherwise loads them by slot: 2 holds idX, 4 location, 8 the
 * four product-definition attributes, 10 the two product-view attributes, 11 the
 * property-definition values, 13 stack, 16 physical characteristic. getAll writes the same slots.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException
{
	if (av == null)
	{
		idX = null;
		location = 0;
		id = null;
		description = null;
		// Instance references are cleared through unset_instance rather than by plain null
		// assignment.
		formation = unset_instance(formation);
		frameOfReference = unset_instance(frameOfReference);
		additionalCharacterization = null;
		// An aggregate is emptied with unsetAll only when it is a CAggregate; the field is nulled
		// either way.
		if (additionalContexts instanceof CAggregate)
		{
			additionalContexts.unsetAll();
		}
		additionalContexts = null;
		redefinedName = null;
		propertyDescription = null;
		redefinedDescribedElement = unset_instance(redefinedDescribedElement);
		stack = unset_instance(stack);
		if (physicalCharacteristic instanceof CAggregate)
		{
			physicalCharacteristic.unsetAll();
		}
		physicalCharacteristic = null;
		return;
	}
	// The second index is the position within the slot; instance and aggregate readers also
	// receive this and the attribute descriptor.
	idX = av.entityValues[2].getString(0);
	location = av.entityValues[4].getEnumeration(0, locationAttribute);
	id = av.entityValues[8].getString(0);
	description = av.entityValues[8].getString(1);
	formation = av.entityValues[8].getInstance(2, this, formationAttribute);
	frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReferenceAttribute);
	additionalCharacterization = av.entityValues[10].getString(0);
	additionalContexts = (AProduct_definition_context)av.entityValues[10].
			getInstanceAggregate(1, additionalContextsAttribute, this);
	(av.entityValues[11].values[0]).checkRedefine(this, redefinedNameAttribute);
	// Positions 0 and 2 of slot 11 are not copied into fields; checkRedefine is called on them
	// with the redefined descriptors, and only position 1 is read.
	propertyDescription = av.entityValues[11].getString(1);
	(av.entityValues[11].values[2]).checkRedefine(this, redefinedDescribedElementAttribute);
	stack = av.entityValues[13].getInstance(0, this, stackAttribute);
	physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[16].
			getInstanceAggregate(0, physicalCharacteristicAttribute, this);
}

/**
 * Writes the fields back into av at the same slot and position numbers setAll reads, so the two
 * methods must change together.
 */
protected void getAll(ComplexEntityValue av) throws SdaiException
{
	av.entityValues[2].setString(0, idX);
	av.entityValues[4].setEnumeration(0, location, locationAttribute);
	av.entityValues[8].setString(0, id);
	av.entityValues[8].setString(1, description);
	av.entityValues[8].setInstance(2, formation);
	av.entityValues[8].setInstance(3, frameOfReference);
	av.entityValues[10].setString(0, additionalCharacterization);
	av.entityValues[10].setInstanceAggregate(1, additionalContexts);
	// The redefined name is written only for a substitute instance; otherwise position 0 just
	// receives tag 12.
	if (av.xim_special_substitute_instance)
	{
		av.entityValues[11].setString(0, redefinedName);
	}
	else
	{
		(av.entityValues[11].values[0]).tag = 12;
	}
	av.entityValues[11].setString(1, propertyDescription);
	// Same rule for the redefined described element at position 2.
	if (av.xim_special_substitute_instance)
	{
		av.entityValues[11].setInstance(2, redefinedDescribedElement);
	}
	else
	{
		(av.entityValues[11].values[2]).tag = 12;
	}
	av.entityValues[13].setInstance(0, stack);
	// Physical characteristic goes to slot 16, position 0, matching setAll.
	av.entityValues[16].setInstanceAggregate(0, physicalCharacteristic);
}

/**
 * Where rule: frame_of_reference, read as a product definition context, must not be a member of
 * additional_contexts; the logical returned is NOT of that IN test.
 */
public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, 
			get(CProduct_view_definition.attributeFrame_of_reference((EProduct_definition)null))), 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
			get(CProduct_view_definition.attributeAdditional_contexts((EProduct_view_definition)null)))))).getLogical();
}

/**
 * Builds a list of two qualified type names, reads the property definition's derived definition
 * (this instance, per getDefinition) and intersects the list with that value's type names; the
 * rule holds when the intersection has more than 0 members, so the instance must carry at least
 * one of the two types.
 */
public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
{
	Value elements;
	Value definitionValue;
	Value intersection;

	elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"*.CHARACTERIZED_PRODUCT_DEFINITION", 
			"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"*.CHARACTERIZED_OBJECT", 
			"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	definitionValue = Value.alloc(definition).set(_context, this).groupReference(_context, 
			CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(
			(EProperty_definition)null), _context);
	intersection = Value.alloc().mulOrIntersect(_context, elements, definitionValue.typeOfV(_context));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(
			ExpressTypes.INTEGER_TYPE).sizeOf(intersection), Value.alloc(ExpressTypes.INTEGER_TYPE).
			set(_context, 0))).getLogical();
}

/**
 * Collects template locations whose types include inter_stratum_feature_template_location, then
 * XORs "not a passage padstack" with "more than 0 collected". A passage padstack with 2 such
 * locations gives false XOR true, which holds; a non-passage padstack with 1 gives true XOR true,
 * which fails.
 */
public int rPadstack_definition_armxWr2(SdaiContext _context) throws SdaiException
{
	Value tmp;
	Value sourceAggregate;
	Value aggregateMember;
	int i;

	// groupReference views this instance as a structured template so that getAttribute can read
	// its templates inverse.
	sourceAggregate = Value.alloc(definition).set(_context, this).groupReference(_context, 
			CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(
			(EStructured_template_armx)null), _context);
	// tmp starts empty, created from the source so it has the same aggregate kind.
	tmp = Value.alloc(sourceAggregate).create();
	// When getActualJavaType reports 11 the loop is skipped and tmp is left unset instead of
	// filled.
	if (sourceAggregate.getActualJavaType() != 11)
	{
		// Members are indexed from 1 through getMemberCount inclusive.
		for (i = 1; i <= sourceAggregate.getMemberCount(); i++)
		{
			aggregateMember = sourceAggregate.getByIndex(i);
			// A member is kept only when the IN test's logical equals 2; any other result drops it
			// unless the source is an array.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
					ExpressTypes.STRING_TYPE).set(_context, 
					"*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION", 
					"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), aggregateMember.typeOfV(_context)).getLogical() == 2)
			{
				tmp.addMember(_context, aggregateMember);
			}
			else
			{
				// an array keeps its positions, so a rejected member stays as an unset value
				if (sourceAggregate.getDeclaredType() instanceof EArray_type)
				{
					aggregateMember.unset();
					tmp.addMember(_context, aggregateMember);
				}
			}
		}
	}
	else
	{
		tmp.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
			ExpressTypes.STRING_TYPE).set(_context, 
			"*.PASSAGE_PADSTACK_DEFINITION_ARMX", 
			"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, 
			this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp), Value.alloc(
			ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

/**
 * Keeps template locations that are neither inter-stratum feature nor stratum-specific locations;
 * sizeOfExt0 of that set must equal 0. With three locations, one of some other type, the size is 1
 * and the rule fails.
 */
public int rPadstack_definition_armxWr3(SdaiContext _context) throws SdaiException
{
	Value tmp;
	Value sourceAggregate;
	Value aggregateMember;
	int i;

	sourceAggregate = Value.alloc(definition).set(_context, this).groupReference(_context, 
			CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(
			(EStructured_template_armx)null), _context);
	tmp = Value.alloc(sourceAggregate).create();
	if (sourceAggregate.getActualJavaType() != 11)
	{
		for (i = 1; i <= sourceAggregate.getMemberCount(); i++)
		{
			aggregateMember = sourceAggregate.getByIndex(i);
			// Both NOT IN tests must combine through AND to give 2 for a member to be kept.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(
					ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION", 
					"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), aggregateMember.typeOfV(_context))), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX", 
					"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), aggregateMember.typeOfV(_context)))).getLogical() == 2)
			{
				tmp.addMember(_context, aggregateMember);
			}
			else
			{
				// an array keeps its positions, so a rejected member stays as an unset value
				if (sourceAggregate.getDeclaredType() instanceof EArray_type)
				{
					aggregateMember.unset();
					tmp.addMember(_context, aggregateMember);
				}
			}
		}
	}
	else
	{
		tmp.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt0(_context, tmp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			0))).getLogical();
}

/**
 * Reads the description through the property-definition view; the rule holds only when no
 * description exists.
 */
public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException
{
	Value propertyDescriptionValue;

	propertyDescriptionValue = Value.alloc(definition).set(_context, this).groupReference(_context, 
			CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(
			(EProperty_definition)null), _context);
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			exists(propertyDescriptionValue))).getLogical();
}

/**
 * Follows formation to its of_product, gathers the product-related categories whose products
 * include it, keeps those named "template model" and requires more than 0 of them.
 */
public int rPadstack_definition_armxWr1(SdaiContext _context) throws SdaiException
{
	Value tmp;
	Value sourceAggregate;
	Value aggregateMember;
	int i;

	sourceAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(
			definition).set(_context, this).groupReference(_context, CProduct_definition.class).
			getAttribute(CProduct_view_definition.attributeFormation((EProduct_definition)null), 
			_context).getAttribute(CProduct_definition_formation.attributeOf_product(
			(EProduct_definition_formation)null), _context), Value.alloc(
			ExpressTypes.STRING_TYPE).set(_context, 
			"*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", 
			"PRODUCT_DEFINITION_SCHEMA"));
	tmp = Value.alloc(sourceAggregate).create();
	if (sourceAggregate.getActualJavaType() != 11)
	{
		for (i = 1; i <= sourceAggregate.getMemberCount(); i++)
		{
			aggregateMember = sourceAggregate.getByIndex(i);
			// The category name is read through the CProduct_category view of each member.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aggregateMember.groupReference(
					_context, CProduct_category.class).getAttribute("name", _context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "template model")).getLogical() == 2)
			{
				tmp.addMember(_context, aggregateMember);
			}
			else
			{
				// an array keeps its positions, so a rejected member stays as an unset value
				if (sourceAggregate.getDeclaredType() instanceof EArray_type)
				{
					aggregateMember.unset();
					tmp.addMember(_context, aggregateMember);
				}
			}
		}
	}
	else
	{
		tmp.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOf(tmp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Keeps stratum-specific template locations whose bound_stratum is not a stratum technology
 * occurrence or is not among the stack's composing_occurrence; the rule requires none. A location
 * bound to an occurrence missing from composing_occurrence is kept, making the size 1, so the rule
 * fails.
 */
public int rStratum_stack_dependent_template_armxWr1(SdaiContext _context) throws SdaiException
{
	Value tmp;
	Value sourceAggregate;
	Value aggregateMember;
	int i;

	sourceAggregate = Value.alloc(definition).set(_context, this).groupReference(_context, 
			CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(
			(EStructured_template_armx)null), _context);
	tmp = Value.alloc(sourceAggregate).create();
	if (sourceAggregate.getActualJavaType() != 11)
	{
		for (i = 1; i <= sourceAggregate.getMemberCount(); i++)
		{
			aggregateMember = sourceAggregate.getByIndex(i);
			// The stack is read through attributeStack, wrapped as a library stack model, then
			// viewed as a stratum stack model to reach composing_occurrence.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
					ExpressTypes.STRING_TYPE).set(_context, 
					"*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX", 
					"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), aggregateMember.typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX", 
					"FABRICATION_TECHNOLOGY_XIM"), aggregateMember.groupReference(_context, 
					CStratum_specific_template_location_armx.class).getAttribute("bound_stratum", 
					_context).typeOfV(_context))), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context, aggregateMember.groupReference(_context, 
					CStratum_specific_template_location_armx.class).getAttribute("bound_stratum", 
					_context), Value.alloc(CLibrary_stack_model_armx.definition).set(_context, 
					get(CStratum_stack_dependent_template_armx.attributeStack(
					(EStratum_stack_dependent_template_armx)null))).groupReference(_context, 
					CStratum_stack_model_armx.class).getAttribute("composing_occurrence", 
					_context))))).getLogical() == 2)
			{
				tmp.addMember(_context, aggregateMember);
			}
			else
			{
				// an array keeps its positions, so a rejected member stays as an unset value
				if (sourceAggregate.getDeclaredType() instanceof EArray_type)
				{
					aggregateMember.unset();
					tmp.addMember(_context, aggregateMember);
				}
			}
		}
	}
	else
	{
		tmp.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt0(_context, tmp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			0))).getLogical();
}

/**
 * Holds when this instance's type names intersect the two listed names, so it must be a padstack
 * definition or a multi-stratum special symbol template.
 */
public int rStratum_stack_dependent_template_armxWr2(SdaiContext _context) throws SdaiException
{
	Value elements;

	elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"*.PADSTACK_DEFINITION_ARMX", 
			"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"));
	elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"*.MULTI_STRATUM_SPECIAL_SYMBOL_TEMPLATE_ARMX", 
			"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(
			ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, 
			Value.alloc(definition).set(_context, this).typeOfV(_context))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Counts usedIn references through a role name built by concatenating two strings for the id
 * attribute's identified item; at most 1 is allowed.
 */
public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(
			_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
			"BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(
			_context, 1))).getLogical();
}

/**
 * Takes the usedIn result for this instance with the given role string, keeps shape
 * representations that are not part template shape models, and requires the kept count to be 0.
 */
public int rGeometric_template_armxWr1(SdaiContext _context) throws SdaiException
{
	Value tmp;
	Value sourceAggregate;
	Value aggregateMember;
	int i;

	sourceAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(
			definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(
			_context, ""));
	tmp = Value.alloc(sourceAggregate).create();
	if (sourceAggregate.getActualJavaType() != 11)
	{
		for (i = 1; i <= sourceAggregate.getMemberCount(); i++)
		{
			aggregateMember = sourceAggregate.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(
					ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context, "*.SHAPE_REPRESENTATION", 
					"ELEMENTAL_GEOMETRIC_SHAPE_XIM"), aggregateMember.typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.PART_TEMPLATE_SHAPE_MODEL", 
					"PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), aggregateMember.typeOfV(_context)))).getLogical() == 2)
			{
				tmp.addMember(_context, aggregateMember);
			}
			else
			{
				// an array keeps its positions, so a rejected member stays as an unset value
				if (sourceAggregate.getDeclaredType() instanceof EArray_type)
				{
					aggregateMember.unset();
					tmp.addMember(_context, aggregateMember);
				}
			}
		}
	}
	else
	{
		tmp.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt0(_context, tmp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			0))).getLogical();
}

/**
 * Same check as rPadstack_definition_armxWr1, but formation comes through CProduct_definition's
 * descriptor and the name is read without a groupReference view.
 */
public int rTemplate_definitionWr1(SdaiContext _context) throws SdaiException
{
	Value tmp;
	Value sourceAggregate;
	Value aggregateMember;
	int i;

	sourceAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(
			definition).set(_context, this).groupReference(_context, CProduct_definition.class).
			getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), 
			_context).getAttribute(CProduct_definition_formation.attributeOf_product(
			(EProduct_definition_formation)null), _context), Value.alloc(
			ExpressTypes.STRING_TYPE).set(_context, 
			"*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", 
			"PRODUCT_DEFINITION_SCHEMA"));
	tmp = Value.alloc(sourceAggregate).create();
	if (sourceAggregate.getActualJavaType() != 11)
	{
		for (i = 1; i <= sourceAggregate.getMemberCount(); i++)
		{
			aggregateMember = sourceAggregate.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					aggregateMember.getAttribute("name", _context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "template model")).getLogical() == 2)
			{
				tmp.addMember(_context, aggregateMember);
			}
			else
			{
				// an array keeps its positions, so a rejected member stays as an unset value
				if (sourceAggregate.getDeclaredType() instanceof EArray_type)
				{
					aggregateMember.unset();
					tmp.addMember(_context, aggregateMember);
				}
			}
		}
	}
	else
	{
		tmp.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOf(tmp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Allows at most 1 name-attribute reference through named_item.
 */
public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(
			_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
			"BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(
			_context, 1))).getLogical();
}

/**
 * Requires exactly 0 name-attribute references through named_item, stricter than
 * rProduct_definitionWr1, which accepts 1.
 */
public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(
			_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
			"BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(
			_context, 0))).getLogical();
}

}
