/*
 * Holds the attribute values of one instance whose type combines several entity parts, keeping
 * each part's explicit attributes in its own field and exposing them through test/get/set/unset
 * accessors. When two parts share an attribute name, the interface passed as the first argument
 * selects the overload. Attributes the combined type derives have no stored value: their test
 * methods throw FN_NAVL, their setters throw AT_NVLD, and their getters compute a Value in the
 * session's SdaiContext. setAll and getAll move the stored fields to and from a ComplexEntityValue
 * at fixed part and slot positions. The r...Wr methods evaluate the parts' where rules against
 * this instance and return a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand;
import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements all four interfaces at once, so one object answers for every part. Accessors with the
 * same name from different parts are told apart only by the interface type of their first
 * argument. No method body in the class reads that argument, so passing null is enough to pick an
 * overload.
 */
public class CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements ELand, EProbe_access_area, EStratum_feature_template_component_with_stratum_feature, EStructured_layout_component_sub_assembly_relationship_with_component {
	/**
	 * Dictionary entry of the combined type, built from this class and the schema object
	 * SMixed_complex_types.ss. Every attribute descriptor below looks itself up in this entry by
	 * position. Java runs static initialisers in textual order, so this field must stay above them
	 * or the descriptors would be built from a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
        CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.class, 
        SMixed_complex_types.ss);

	/**
	 * Explicit attributes are numbered 0 to 20 in the order declared here, and each descriptor
	 * sits next to the field that stores its value. setAll(null) resets the string fields such as
	 * this one to null.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition, 0);
	protected String referenceDesignator;
	protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 1);
	protected String productId;
	protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition, 2);
	protected String productDescription;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Entity references are kept as Object, with the expected interface named in the trailing
	 * comment. They are written through set_instance and unset_instance, and by changeReferences
	 * and setAll. The getters cast them back to the interface on the way out.
	 */
	protected Object formation; // EProduct_definition_formation
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 4);
	protected Object frameOfReference; // EProduct_definition_context
	/**
	 * Derived attributes have their own numbering, 0 to 6, independent of the explicit numbering.
	 * This one is the product definition part's name, which getName(EProduct_definition ...)
	 * computes instead of reading a field.
	 */
	protected static final CDerived_attribute nameDerivedAttribute = initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute occurrenceNameAttribute = initExplicitAttribute(definition, 5);
	protected String occurrenceName;
	protected static final CExplicit_attribute occurrenceDescriptionAttribute = initExplicitAttribute(definition, 6);
	protected String occurrenceDescription;
	protected static final CExplicit_attribute occurrenceAttribute = initExplicitAttribute(definition, 7);
	protected Object occurrence; // EProduct_definition
	/**
	 * occurrence_usage has both a derived descriptor, which backs the getters, and an explicit
	 * slot with a field. setAll never copies an incoming value into the field: it only runs a
	 * redefine check on the slot, and it clears the field when given null. getAll writes the field
	 * out only when the substitute flag is set.
	 */
	protected static final CDerived_attribute occurrenceUsageDerivedAttribute = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute occurrenceUsageAttribute = initExplicitAttribute(definition, 8);
	protected Object occurrenceUsage; // EAssembly_component_usage
	protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition, 9);
	protected String relationshipId;
	protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition, 10);
	protected String relationshipName;
	protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition, 11);
	protected String relationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition, 12);
	protected Object relatingProductDefinition; // EProduct_definition
	/**
	 * related_product_definition follows the same pattern as occurrence_usage: it has a derived
	 * descriptor for the getters plus an explicit slot and field that getAll writes only under the
	 * substitute flag.
	 */
	protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute relatedProductDefinitionAttribute = initExplicitAttribute(definition, 13);
	protected Object relatedProductDefinition; // EProduct_definition
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 14);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 15);
	protected String propertyDescription;
	/**
	 * definition of the property part is derived (index 0). propertyDefinition is the matching
	 * explicit slot's field and is handled like occurrenceUsage in setAll, getAll and
	 * changeReferences.
	 */
	protected static final CDerived_attribute definitionDerivedAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(definition, 16);
	protected Object propertyDefinition; // EEntity
	/**
	 * Derived id of the property part. It is computed by FGet_id_value and has no field of its
	 * own.
	 */
	protected static final CDerived_attribute propertyIdDerivedAttribute = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 17);
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 18);
	protected String shapeAspectDescription;
	/**
	 * of_shape of the shape-aspect part is derived (index 3). ofShape is the matching explicit
	 * slot's field.
	 */
	protected static final CDerived_attribute ofShapeDerivedAttribute = initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 19);
	protected Object ofShape; // EProduct_definition_shape
	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 20);
	/**
	 * The logical is stored as a plain int, and setAll(null) resets it to 0.
	 */
	protected int productDefinitional;
	/**
	 * Derived id of the shape-aspect part (index 6). It is computed the same way as the property
	 * part's id.
	 */
	protected static final CDerived_attribute shapeAspectIdDerivedAttribute = initDerivedAttribute(definition, 6);

	/**
	 * Returns the combined definition rather than any single part's definition, so type checks see
	 * the whole complex type.
	 */
	public EEntity_definition getInstanceType() {
        return definition;
    }

	/**
	 * For each of the eight reference fields, the field is replaced when it holds exactly the old
	 * object, compared by identity and not equals. One call can therefore update several fields
	 * that point to the same instance. The four fields behind derived attributes are included,
	 * while string and logical fields are left untouched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (formation == old) formation = newer;
        if (frameOfReference == old) frameOfReference = newer;
        if (occurrence == old) occurrence = newer;
        if (occurrenceUsage == old) occurrenceUsage = newer;
        if (relatingProductDefinition == old) relatingProductDefinition = newer;
        if (relatedProductDefinition == old) relatedProductDefinition = newer;
        if (propertyDefinition == old) propertyDefinition = newer;
        if (ofShape == old) ofShape = newer;
	}

	/**
	 * The reference designator belongs to the assembly-usage part. This accessor and the three
	 * after it delegate to base-class string helpers, so how an unset value is represented is
	 * decided there and not in this class.
	 */
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
    	return test_string(referenceDesignator);
	}

	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
        return get_string(referenceDesignator);
	}

	/**
	 * The field is assigned whatever set_string returns for the value, not the argument itself.
	 */
	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
    	referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
    	referenceDesignator = unset_string();
	}

	/**
	 * The static descriptor lookups return the same shared object for every instance and never
	 * read their argument.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		return referenceDesignatorAttribute;
	}

	/**
	 * The product definition part's id is stored in productId. The relationship part's id
	 * (relationshipId) is a separate field, and the property and shape-aspect parts' ids are
	 * derived, so the interface passed decides which of these four values a caller reaches.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
    	return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
        return get_string(productId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
    	productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
    	productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productIdAttribute;
	}

	/**
	 * This is the description of the product definition part. The occurrence, relationship,
	 * property and shape-aspect parts each keep their own description field.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
    	return test_string(productDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
        return get_string(productDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
    	productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
    	productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDescriptionAttribute;
	}

	/**
	 * Fills result with the instances in domain that reference the given formation through this
	 * type's formation attribute, by calling makeUsedin on that instance. The argument is cast to
	 * CEntity, so a non-CEntity implementation throws ClassCastException. The returned int comes
	 * straight from makeUsedin.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	/**
	 * Tests presence through test_instance on the stored Object. The descriptor and field match
	 * the usedin query above, so presence and usedin look at the same attribute.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException {
    	return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
   		return (EProduct_definition_formation)get_instance(formation);
	}

	/**
	 * set_instance is passed the current reference as well as the new one, and its return value is
	 * what gets stored.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
    	formation = set_instance(formation, value);
	}

	/**
	 * unset_instance is handed the old reference, and the field takes its return value.
	 */
	public void unsetFormation(EProduct_definition type) throws SdaiException {
    	formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	/**
	 * This is the same makeUsedin delegation as usedinFormation, but through the
	 * frame_of_reference descriptor, so only instances referencing the context through that
	 * attribute are collected.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
    	return test_instance(frameOfReference);
	}

	/**
	 * Returns the stored frame of reference, cast from Object after get_instance.
	 */
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
   		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
    	frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
    	frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * The product definition part's name is derived, so there is no value to test and the call
	 * always throws FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the derived name by running FGet_name_value on a Value that wraps this instance
	 * under the combined definition. The result depends on what that function finds for the
	 * instance in the given context.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
	    return new FGet_name_value().run(_context, 
	   		Value.alloc(definition).set(_context, this));
	}

	/**
	 * Gets the SdaiContext from the session of the repository that holds this instance's model, so
	 * the instance must belong to a model reachable from a session. The null cast to
	 * EProduct_definition only selects the overload that takes a context.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameDerivedAttribute;
	}

	/**
	 * This is the stored name of the occurrence-relationship part, separate from the derived
	 * product definition name and from the other parts' name fields.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
    	return test_string(occurrenceName);
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return get_string(occurrenceName);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
    	occurrenceName = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
    	occurrenceName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceNameAttribute;
	}

	/**
	 * This is the occurrence-relationship part's description, the second of the five description
	 * fields.
	 */
	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
    	return test_string(occurrenceDescription);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return get_string(occurrenceDescription);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
    	occurrenceDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
    	occurrenceDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceDescriptionAttribute;
	}

	/**
	 * Collects the instances that reference the given product definition through the occurrence
	 * attribute, using the same makeUsedin delegation as the other usedin methods.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, occurrenceAttribute, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
    	return test_instance(occurrence);
	}

	/**
	 * The stored occurrence is also what the occurrence-relationship where rules read through the
	 * generic get.
	 */
	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
   		return (EProduct_definition)get_instance(occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
    	occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
    	occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceAttribute;
	}

	/**
	 * occurrence_usage is derived for this type, so there is no attribute slot to search and the
	 * usedin query throws FN_NAVL.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * There is no stored value to test, so this always throws FN_NAVL rather than returning false.
	 */
	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived occurrence_usage is this instance itself, wrapped in a Value under the combined
	 * definition. The context argument is only used to build that Value.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
	    return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Unwraps the Value built above with getInstance and casts it to EAssembly_component_usage.
	 * The context is looked up the same way as in getName.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (EAssembly_component_usage)getOccurrence_usage((EProduct_definition_occurrence_relationship)null, _context).getInstance();
	}

	/**
	 * Derived attributes cannot be written, so set and unset both throw AT_NVLD whatever argument
	 * is given.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived descriptor, not occurrenceUsageAttribute; the explicit descriptor is
	 * used only inside setAll's redefine check.
	 */
	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceUsageDerivedAttribute;
	}

	/**
	 * This is the relationship part's id, stored apart from productId. rComponent_definitionWr3
	 * compares the relationship id with the product definition id.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
    	return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
        return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
    	relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
    	relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipIdAttribute;
	}

	/**
	 * This is the relationship part's name, which rComponent_definitionWr4 compares with a fixed
	 * string.
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
    	return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
        return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
    	relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
    	relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
    	return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
    	relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
    	relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescriptionAttribute;
	}

	/**
	 * Collects the instances that reference the given product definition through the relating
	 * attribute, the one reference of the relationship part that is stored explicitly.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    	return test_instance(relatingProductDefinition);
	}

	/**
	 * The stored relating product definition is returned after get_instance and a cast.
	 * rStructured_layout_component_sub_assembly_relationshipWr1 compares it with the related one.
	 */
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
   		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
    	relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    	relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	/**
	 * related_product_definition is derived here, so the usedin query throws FN_NAVL.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always throws FN_NAVL, because a derived value has no set or unset state to test.
	 */
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * As with occurrence_usage, the derived value is this instance wrapped under the combined
	 * definition.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
	    return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Unwraps the Value built above and casts it to EProduct_definition, after looking up the
	 * context from the model's session.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived descriptor. The explicit one, relatedProductDefinitionAttribute, is used
	 * only by setAll.
	 */
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerivedAttribute;
	}

	/**
	 * This is the property part's name, the fourth of the five separate name fields.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
    	return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
        return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
    	propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
    	propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}

	/**
	 * This is the property part's description, stored in propertyDescription.
	 * rAssembly_componentWr1 and rComponent_definitionWr2 test through the property part whether a
	 * description exists.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
    	return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
    	propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
    	propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	/**
	 * definition is derived for this type, so testing it always throws FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Looks up the context from the owning model's session, then unwraps the Value from the
	 * overload below.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The derived definition is this instance, wrapped under the combined definition.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
	    return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Writing a derived attribute is rejected with AT_NVLD, and unset behaves the same way.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionDerivedAttribute;
	}

	/**
	 * The property part's id is derived and cannot be tested, so this throws FN_NAVL.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_id_value on a Value wrapping this instance. The shape-aspect id below runs the
	 * same function on the same wrapped instance, so for a given context the two derived ids come
	 * out of identical calls.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
	    return new FGet_id_value().run(_context, 
	   		Value.alloc(definition).set(_context, this));
	}

	/**
	 * Returns the String from the Value computed above, after fetching the context from the owning
	 * model's session.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdDerivedAttribute;
	}

	/**
	 * This is the shape-aspect part's name, the last of the five separate name fields.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
    	return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
        return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
    	shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
    	shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttribute;
	}

	/**
	 * This is the shape-aspect part's description, the last of the five description fields.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
    	return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
        return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
    	shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
    	shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * of_shape is derived here, so the usedin query throws FN_NAVL.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived of_shape is this instance, wrapped under the combined definition.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
	    return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Unwraps the derived Value and casts it to EProduct_definition_shape.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
	}

	/**
	 * of_shape cannot be written, so this throws AT_NVLD, as unsetOf_shape does.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeDerivedAttribute;
	}

	/**
	 * The logical test goes through test_logical on the int field, so what counts as unset is
	 * decided by the base class.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
    	return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        return get_logical(productDefinitional);
	}

	/**
	 * The logical arrives as an int, and the field takes whatever set_logical returns for it.
	 */
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
    	productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
    	productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	/**
	 * The shape-aspect part's id is derived, so testing it throws FN_NAVL.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
    	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
	    return new FGet_id_value().run(_context, 
	   		Value.alloc(definition).set(_context, this));
	}

	/**
	 * Gets the context from the owning model's session and returns the derived id as a String.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdDerivedAttribute;
	}

	/**
	 * Loads every stored field from av in bulk, or clears them all when av is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null input, strings become null, each reference goes through unset_instance (which is
		// passed its old value), and the logical becomes 0.
		if (av == null) {
			referenceDesignator = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceName = null;
			occurrenceDescription = null;
			occurrence = unset_instance(occurrence);
			occurrenceUsage = unset_instance(occurrenceUsage);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}

		// entityValues is indexed by part position within the combined type, and each part's
		// values by attribute position. Only parts 1, 8, 9, 10, 13 and 14 are read. For example,
		// part 8 supplies the product definition id, description, formation and frame of reference
		// in slots 0 to 3.
		referenceDesignator = av.entityValues[1].getString(0); // Reference_designator
		productId = av.entityValues[8].getString(0); // Id
		productDescription = av.entityValues[8].getString(1); // Description
		// Unlike getString, getInstance also receives this instance and the attribute descriptor,
		// so the reference is resolved for this owner and attribute.
		formation = av.entityValues[8].getInstance(2, this, formationAttribute); // Formation
		frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReferenceAttribute); // Frame_of_reference
		// Part 9 holds the occurrence relationship, with name, description and occurrence in slots
		// 0 to 2 and the redefined occurrence_usage in slot 3.
		occurrenceName = av.entityValues[9].getString(0); // Name
		occurrenceDescription = av.entityValues[9].getString(1); // Description
		occurrence = av.entityValues[9].getInstance(2, this, occurrenceAttribute); // Occurrence
		// The redefined slot is not stored. checkRedefine runs on it with this instance and the
		// explicit descriptor, and if it throws, the fields assigned above keep their new values
		// while the ones below keep their old ones.
		av.entityValues[9].values[3].checkRedefine(this, occurrenceUsageAttribute); // Occurrence_usage(Redefine check)
		// Part 10 is the relationship part: id, name and description in slots 0 to 2, the relating
		// definition in slot 3, and the redefined related definition in slot 4.
		relationshipId = av.entityValues[10].getString(0); // Id
		relationshipName = av.entityValues[10].getString(1); // Name
		relationshipDescription = av.entityValues[10].getString(2); // Description
		relatingProductDefinition = av.entityValues[10].getInstance(3, this, relatingProductDefinitionAttribute); // Relating_product_definition
		av.entityValues[10].values[4].checkRedefine(this, relatedProductDefinitionAttribute); // Related_product_definition(Redefine check)
		// Part 13 is the property part, with name and description stored and definition in slot 2
		// only checked.
		propertyName = av.entityValues[13].getString(0); // Name
		propertyDescription = av.entityValues[13].getString(1); // Description
		av.entityValues[13].values[2].checkRedefine(this, propertyDefinitionAttribute); // Definition(Redefine check)
		// Part 14 is the shape-aspect part, with name and description stored, of_shape in slot 2
		// only checked, and the logical in slot 3.
		shapeAspectName = av.entityValues[14].getString(0); // Name
		shapeAspectDescription = av.entityValues[14].getString(1); // Description
		av.entityValues[14].values[2].checkRedefine(this, ofShapeAttribute); // Of_shape(Redefine check)
		productDefinitional = av.entityValues[14].getLogical(3); // Product_definitional
	}

	/**
	 * Writes the stored fields back into av at the same part and slot positions that setAll reads,
	 * so the two methods must be changed together. av's entityValues must already hold the parts
	 * up to index 14.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, referenceDesignator); // Reference_designator
		av.entityValues[8].setString(0, productId); // Id
		av.entityValues[8].setString(1, productDescription); // Description
		// References are written as the stored Object, with no cast.
		av.entityValues[8].setInstance(2, formation); // Formation
		av.entityValues[8].setInstance(3, frameOfReference); // Frame_of_reference
		av.entityValues[9].setString(0, occurrenceName); // Name
		av.entityValues[9].setString(1, occurrenceDescription); // Description
		av.entityValues[9].setInstance(2, occurrence); // Occurrence
		// For each of the four redefined slots, the field is written only when
		// av.xim_special_substitute_instance is true. Otherwise only the slot's tag is set to 12
		// and no value is written.
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(3, occurrenceUsage); // Occurrence_usage
		else av.entityValues[9].values[3].tag = 12; // Occurrence_usage
		av.entityValues[10].setString(0, relationshipId); // Id
		av.entityValues[10].setString(1, relationshipName); // Name
		av.entityValues[10].setString(2, relationshipDescription); // Description
		av.entityValues[10].setInstance(3, relatingProductDefinition); // Relating_product_definition
		// This uses the same flag-dependent choice for slot 4 of the relationship part.
		if (av.xim_special_substitute_instance) av.entityValues[10].setInstance(4, relatedProductDefinition); // Related_product_definition
		else av.entityValues[10].values[4].tag = 12; // Related_product_definition
		av.entityValues[13].setString(0, propertyName); // Name
		av.entityValues[13].setString(1, propertyDescription); // Description
		// This uses the same flag-dependent choice for the property part's definition slot.
		if (av.xim_special_substitute_instance) av.entityValues[13].setInstance(2, propertyDefinition); // Definition
		else av.entityValues[13].values[2].tag = 12; // Definition
		av.entityValues[14].setString(0, shapeAspectName); // Name
		av.entityValues[14].setString(1, shapeAspectDescription); // Description
		// This uses the same flag-dependent choice for the shape-aspect part's of_shape slot.
		if (av.xim_special_substitute_instance) av.entityValues[14].setInstance(2, ofShape); // Of_shape
		else av.entityValues[14].values[2].tag = 12; // Of_shape
		// The logical goes back to slot 3 of part 14, mirroring setAll.
		av.entityValues[14].setLogical(3, productDefinitional); // Product_definitional
	}

	/**
	 * This where rule passes when the description reached from this instance through its
	 * property_definition part does not exist. The expression builds NOT EXISTS(...) out of Values
	 * and converts the final Value with getLogical. rComponent_definitionWr2 evaluates the
	 * identical expression.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(_context, this).groupReference(_context, 
			CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	} // rAssembly_componentWr1

	/**
	 * Uses sizeOfExt to count the instances that use this one through the attribute named by
	 * joining the prefix string qualified with BASIC_ATTRIBUTE_SCHEMA and
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule passes when the count is at most 1: zero or one
	 * referencing item passes, two gives 2 <= 1 and fails.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this), 
			Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	} // rShape_aspectWr1

	/**
	 * Builds an aggregate of two schema-qualified type names, intersects it with the type names of
	 * the property_definition part's definition value, and passes when the intersection is not
	 * empty. For example, a definition whose types include only the CHARACTERIZED_OBJECT name
	 * gives size 1, and 1 > 0 holds.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value _elements20635 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements20635.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements20635.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc().mulOrIntersect(_context, _elements20635, 
			Value.alloc(definition).set(_context, this).groupReference(_context, 
			CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	} // rProduct_definition_shapeWr1

	/**
	 * Reads occurrence_usage and occurrence with the generic get and the part class descriptors.
	 * The rule passes when the usage's relating_product_definition is a different instance from
	 * occurrence, judged by instance identity and not by value.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
			Value.alloc(CAssembly_component_usage.definition).set(_context, 
			get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context), 
			Value.alloc(CProduct_definition.definition).set(_context, 
			get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	} // rProduct_definition_occurrence_relationshipWr1

	/**
	 * Passes when the relationship part's name equals the literal string "definition usage". Any
	 * other text in that name makes the rule fail.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(definition).set(_context, this).groupReference(_context, 
			CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	} // rComponent_definitionWr4

	/**
	 * This is the same expression as rAssembly_componentWr1: it passes only when the property part
	 * has no description.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(_context, this).groupReference(_context, 
			CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	} // rComponent_definitionWr2

	/**
	 * Passes when the relationship part's description, reached through groupReference on
	 * CProduct_definition_relationship, does not exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(_context, this).groupReference(_context, 
			CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	} // rComponent_definitionWr1

	/**
	 * This is the same expression as rShape_aspectWr1: it passes when at most one instance refers
	 * to this one through the id attribute named there.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this), 
			Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	} // rProperty_definitionWr1

	/**
	 * This works like Wr1, but compares the usage's related_product_definition with occurrence.
	 * The rule passes when they are distinct instances.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
			Value.alloc(CAssembly_component_usage.definition).set(_context, 
			get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), 
			Value.alloc(CProduct_definition.definition).set(_context, 
			get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	} // rProduct_definition_occurrence_relationshipWr2

	/**
	 * Passes when occurrence's formation and the formation of the usage's
	 * related_product_definition are the same instance, following two attribute hops on the
	 * right-hand side.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
			Value.alloc(CProduct_definition.definition).set(_context, 
			get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), _context), 
			Value.alloc(CAssembly_component_usage.definition).set(_context, 
			get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(CProduct_definition.attributeFormation(null), _context))).getLogical();
	} // rProduct_definition_occurrence_relationshipWr3

	/**
	 * This is the same counting pattern as rShape_aspectWr1, but over NAME_ATTRIBUTE.NAMED_ITEM.
	 * At most one referencing name item passes.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this), 
			Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	} // rProduct_definitionWr1

	/**
	 * Puts the relationship part's related_product_definition into a one-member aggregate. It
	 * passes that aggregate, this instance and a type name qualified with PRODUCT_STRUCTURE_SCHEMA
	 * to FAcyclic_product_definition_relationship, and returns that function's logical unchanged.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
		Value _elements20636 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements20636.addMember(_context, 
			Value.alloc(definition).set(_context, this).groupReference(_context, 
			CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FAcyclic_product_definition_relationship().run(_context, 
			Value.alloc(definition).set(_context, this), 
			_elements20636, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	} // rProduct_definition_usageWr1

	/**
	 * Passes when the relationship part's id equals the product definition part's id. For example,
	 * ids "A1" and "A1" pass, while "A1" and "A2" fail.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(definition).set(_context, this).groupReference(_context, 
			CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), 
			Value.alloc(definition).set(_context, this).groupReference(_context, 
			CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	} // rComponent_definitionWr3

	/**
	 * Passes unless the type names of the whole combined instance, from typeOfV, contain the name
	 * built by joining the schema-qualified prefix with PRODUCT_DEFINITION_USAGE.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
			Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), 
			Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	} // rComponent_definitionWr5

	/**
	 * Passes when the relationship part's related and relating product definitions are different
	 * instances. A relationship with the same object on both sides fails.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
			Value.alloc(definition).set(_context, this).groupReference(_context, 
			CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), 
			Value.alloc(definition).set(_context, this).groupReference(_context, 
			CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
	} // rStructured_layout_component_sub_assembly_relationshipWr1

}
