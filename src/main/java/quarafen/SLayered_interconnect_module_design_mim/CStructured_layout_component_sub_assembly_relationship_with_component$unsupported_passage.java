/*
 * Holds one instance of an entity that is both a structured layout component sub-assembly
 * relationship with component and an unsupported passage, and keeps the explicit attribute values
 * of all its supertypes in instance fields. Typed test, get, set and unset accessors read and
 * write those fields. Accessors with the same name are told apart only by their type argument,
 * which is never read and only names the supertype whose attribute is meant. Derived attributes
 * are computed when asked for, either as this instance wrapped in a Value or by running a schema
 * function on it, and their setters throw. setAll and getAll copy the fields to and from a
 * ComplexEntityValue by fixed slot and position, and the r...Wr methods check schema where rules
 * against the current values through a SdaiContext.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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
 * Implements both entity interfaces on one object, so one instance answers to either type. The
 * static definition and attribute descriptors below are shared by every instance, while the
 * instance fields hold the values of one instance.
 */
public class CStructured_layout_component_sub_assembly_relationship_with_component$unsupported_passage extends CEntity implements EStructured_layout_component_sub_assembly_relationship_with_component, EUnsupported_passage
{
	/** Definition of the complex entity combining "structured_layout_component_sub_assembly_relationship_with_component" and "unsupported_passage" */
	public static final CEntity_definition definition = initEntityDefinition( CStructured_layout_component_sub_assembly_relationship_with_component$unsupported_passage.class, SLayered_interconnect_module_design_mim.ss);

	/**
	 * Returns the shared static definition and nothing per instance, so every object of this class
	 * reports the same entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Java runs static initializers in textual order, so definition must already be set when
	 * initExplicitAttribute reads it here; a descriptor moved above it would receive a null
	 * definition. Explicit attributes are numbered 0 to 16 in declaration order.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute( definition, 0 );
	/**
	 * Backs the EAssembly_component_usage overloads; setAll fills it from slot 1, position 0.
	 */
	protected String referenceDesignator;

	protected static final CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute( definition, 1 );
	/**
	 * Id seen through the EProduct_definition overloads. It is kept apart from
	 * productDefinitionRelationshipId, so the two ids can differ, and rComponent_definitionWr3
	 * compares them.
	 */
	protected String productDefinitionId;

	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute( definition, 2 );
	protected String description;

	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute( definition, 3 );
	/**
	 * Typed as Object rather than as the formation interface: getFormation casts on every read,
	 * and changeReferences may swap the reference it holds.
	 */
	protected Object formation;

	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute( definition, 4 );
	/**
	 * Instance reference for the frame of reference; getFrame_of_reference casts it to
	 * EProduct_definition_context on read.
	 */
	protected Object frameOfReference;

	/**
	 * Derived attributes have their own index sequence, 0 to 4 here, separate from the explicit
	 * one. This descriptor backs the computed name of the product definition view.
	 */
	protected static final CDerived_attribute derivedNameAttribute = initDerivedAttribute( definition, 3 );

	protected static final CExplicit_attribute occurrenceNameAttribute = initExplicitAttribute( definition, 5 );
	/**
	 * Name under the occurrence relationship overloads. relationshipName and propertyName hold the
	 * same attribute name for other supertypes, so the type argument of getName decides which of
	 * the three is read.
	 */
	protected String occurrenceName;

	protected static final CExplicit_attribute occurrenceDescriptionAttribute = initExplicitAttribute( definition, 6 );
	protected String occurrenceDescription;

	protected static final CExplicit_attribute occurrenceAttribute = initExplicitAttribute( definition, 7 );
	/**
	 * Product definition referenced as the occurrence; setAll loads it from slot 8, position 2.
	 */
	protected Object occurrence;

	/**
	 * Descriptor for occurrence_usage. Its value is computed by getOccurrence_usage and cannot be
	 * assigned.
	 */
	protected static final CDerived_attribute derivedOccurrenceUsageAttribute = initDerivedAttribute( definition, 2 );

	/**
	 * Passed to checkRedefine in setAll for slot 8, position 3, the fourth value of the occurrence
	 * relationship part.
	 */
	protected static final CExplicit_attribute redefinedOccurrenceAttribute = initExplicitAttribute( definition, 8 );
	protected Object redefinedOccurrence;

	protected static final CExplicit_attribute productDefinitionRelationshipIdAttribute = initExplicitAttribute( definition, 9 );
	/**
	 * Id of the product definition relationship view, read through the
	 * EProduct_definition_relationship overloads of testId and getId.
	 */
	protected String productDefinitionRelationshipId;

	protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute( definition, 10 );
	protected String relationshipName;

	protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute( definition, 11 );
	protected String relationshipDescription;

	protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute( definition, 12 );
	/**
	 * Relating side of the relationship; setAll loads it from slot 9, position 3.
	 * rStructured_layout_component_sub_assembly_relationshipWr1 requires it to differ from the
	 * related side.
	 */
	protected Object relatingProductDefinition;

	/**
	 * Descriptor for the derived related_product_definition, which getRelated_product_definition
	 * computes as this instance.
	 */
	protected static final CDerived_attribute derivedRelatedProductDefinitionAttribute = initDerivedAttribute( definition, 1 );

	/**
	 * Passed to checkRedefine in setAll for slot 9, position 4.
	 */
	protected static final CExplicit_attribute redefinedRelatedAttribute = initExplicitAttribute( definition, 13 );
	protected Object redefinedRelated;

	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute( definition, 14 );
	/**
	 * Name of the property definition view, read from slot 12, position 0.
	 */
	protected String propertyName;

	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute( definition, 15 );
	protected String propertyDescription;

	/**
	 * Derived index 0: the property definition attribute, computed by getDefinition.
	 */
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute( definition, 0 );

	/**
	 * Passed to checkRedefine in setAll for slot 12, position 2.
	 */
	protected static final CExplicit_attribute redefinedDefinitionAttribute = initExplicitAttribute( definition, 16 );
	protected Object redefinedDefinition;

	/**
	 * Derived index 4: the property definition id, which getId(EProperty_definition) computes with
	 * FGet_id_value.
	 */
	protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute( definition, 4 );


	/**
	 * Replaces old with newer in each of the four explicit instance-valued fields that holds it.
	 * String fields cannot hold an InverseEntity and are not checked. When no field holds old,
	 * nothing changes.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

		// The comparison uses ==, so only the same object matches; a distinct object that compares
		// equal stays in place.
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (occurrence == old) {
			occurrence = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
	}


	/**
	 * Tests only the stored field through test_string, so it needs no context and does no schema
	 * lookup.
	 */
	public boolean testReference_designator (EAssembly_component_usage type) throws SdaiException
	{
		return test_string(referenceDesignator);
	}

	public String getReference_designator (EAssembly_component_usage type) throws SdaiException
	{
		return  get_string(referenceDesignator);
	}

	/**
	 * The return value of set_string becomes the stored value, so all writes pass through the
	 * CEntity helper.
	 */
	public void setReference_designator (EAssembly_component_usage type, String value) throws SdaiException
	{
		referenceDesignator = set_string(value);
	}

	/**
	 * unset_string supplies the value that stands for unset; test_string on the same field reads
	 * it later.
	 */
	public void unsetReference_designator (EAssembly_component_usage type) throws SdaiException
	{
		referenceDesignator = unset_string();
	}

	/**
	 * Static, so a caller can get the descriptor without an instance. The type argument is never
	 * read and only chooses this overload among the attributeReference_designator forms.
	 */
	public static EAttribute attributeReference_designator (EAssembly_component_usage type) throws SdaiException
	{
		return referenceDesignatorAttribute;
	}


	/**
	 * Reads productDefinitionId, not productDefinitionRelationshipId. The static type of the
	 * argument alone picks the field, so a null cast to EProduct_definition reaches this method.
	 */
	public boolean testId (EProduct_definition type) throws SdaiException
	{
		return test_string(productDefinitionId);
	}

	public String getId (EProduct_definition type) throws SdaiException
	{
		return  get_string(productDefinitionId);
	}

	public void setId (EProduct_definition type, String value) throws SdaiException
	{
		productDefinitionId = set_string(value);
	}

	public void unsetId (EProduct_definition type) throws SdaiException
	{
		productDefinitionId = unset_string();
	}

	public static EAttribute attributeId (EProduct_definition type) throws SdaiException
	{
		return productDefinitionIdAttribute;
	}


	/**
	 * Description of the product definition view; occurrenceDescription, relationshipDescription
	 * and propertyDescription are separate fields for the other views.
	 */
	public boolean testDescription (EProduct_definition type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription (EProduct_definition type) throws SdaiException
	{
		return  get_string(description);
	}

	public void setDescription (EProduct_definition type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription (EProduct_definition type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription (EProduct_definition type) throws SdaiException
	{
		return descriptionAttribute;
	}


	/**
	 * Collects instances of this entity whose formation refers to instance. The instance is cast
	 * to CEntity, and makeUsedin is called with this class's definition and formationAttribute; it
	 * fills result within domain and returns the int that makeUsedin returns. An argument that is
	 * not a CEntity fails the cast with ClassCastException.
	 */
	public static int usedinFormation (EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin( definition, formationAttribute, domain, result );
	}

	public boolean testFormation (EProduct_definition type) throws SdaiException
	{
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation (EProduct_definition type) throws SdaiException
	{
		// get_instance turns the stored Object into the value returned, and the cast happens here.
		// A stored value of another type would raise ClassCastException.
		return (EProduct_definition_formation) get_instance(formation);
	}

	public void setFormation (EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		// The current reference is passed to set_instance along with the new value, and the result
		// of set_instance becomes the field.
		formation = set_instance(formation, value);
	}

	public void unsetFormation (EProduct_definition type) throws SdaiException
	{
		// Goes through unset_instance with the current reference, the same call setAll uses when
		// it is given null.
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation (EProduct_definition type) throws SdaiException
	{
		return formationAttribute;
	}


	/**
	 * Same search as usedinFormation, but over the frame of reference attribute.
	 */
	public static int usedinFrame_of_reference (EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin( definition, frameOfReferenceAttribute, domain, result );
	}

	public boolean testFrame_of_reference (EProduct_definition type) throws SdaiException
	{
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference (EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_context) get_instance(frameOfReference);
	}

	public void setFrame_of_reference (EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference (EProduct_definition type) throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference (EProduct_definition type) throws SdaiException
	{
		return frameOfReferenceAttribute;
	}


	/**
	 * name is derived in this view, so there is no stored value to test. This method never
	 * returns; it throws SdaiException with FN_NAVL.
	 */
	public boolean testName (EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName (EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a Value of this definition and runs FGet_name_value on it. The
		// name is computed again on each call and no field is read.
		return (new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this)));
	}

	/**
	 * Gets the context from the owning model's repository and session, so the instance must be in
	 * a model. It then calls the context form, where the null type only picks the overload, and
	 * takes the string from the result.
	 */
	public String getName (EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName (EProduct_definition type) throws SdaiException
	{
		return derivedNameAttribute;
	}


	/**
	 * Unlike testName(EProduct_definition), which throws, this form tests the stored
	 * occurrenceName.
	 */
	public boolean testName (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return test_string(occurrenceName);
	}

	public String getName (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return  get_string(occurrenceName);
	}

	public void setName (EProduct_definition_occurrence_relationship type, String value) throws SdaiException
	{
		occurrenceName = set_string(value);
	}

	public void unsetName (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		occurrenceName = unset_string();
	}

	public static EAttribute attributeName (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return occurrenceNameAttribute;
	}


	public boolean testDescription (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return test_string(occurrenceDescription);
	}

	public String getDescription (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return  get_string(occurrenceDescription);
	}

	public void setDescription (EProduct_definition_occurrence_relationship type, String value) throws SdaiException
	{
		occurrenceDescription = set_string(value);
	}

	public void unsetDescription (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		occurrenceDescription = unset_string();
	}

	public static EAttribute attributeDescription (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return occurrenceDescriptionAttribute;
	}


	/**
	 * Searches for users of a product definition through occurrenceAttribute, in the same way as
	 * usedinFormation.
	 */
	public static int usedinOccurrence (EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin( definition, occurrenceAttribute, domain, result );
	}

	public boolean testOccurrence (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return (EProduct_definition) get_instance(occurrence);
	}

	public void setOccurrence (EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException
	{
		occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return occurrenceAttribute;
	}


	/**
	 * A derived attribute has no stored reference to search, so this always throws FN_NAVL.
	 */
	public static int usedinOccurrence_usage (EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOccurrence_usage (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived occurrence_usage is this instance itself, wrapped as a Value of this definition;
	 * no field is read.
	 */
	public Value getOccurrence_usage (EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Unwraps the Value from the context form and casts it, so the result is this same object seen
	 * as EAssembly_component_usage.
	 */
	public EAssembly_component_usage getOccurrence_usage (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
	}

	/**
	 * A derived value cannot be assigned: this setter and unsetOccurrence_usage always throw
	 * AT_NVLD.
	 */
	public void setOccurrence_usage (EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOccurrence_usage (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOccurrence_usage (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return derivedOccurrenceUsageAttribute;
	}


	/**
	 * The id of the relationship view, stored apart from the product definition id that
	 * testId(EProduct_definition) reads.
	 */
	public boolean testId (EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(productDefinitionRelationshipId);
	}

	public String getId (EProduct_definition_relationship type) throws SdaiException
	{
		return  get_string(productDefinitionRelationshipId);
	}

	public void setId (EProduct_definition_relationship type, String value) throws SdaiException
	{
		productDefinitionRelationshipId = set_string(value);
	}

	public void unsetId (EProduct_definition_relationship type) throws SdaiException
	{
		productDefinitionRelationshipId = unset_string();
	}

	public static EAttribute attributeId (EProduct_definition_relationship type) throws SdaiException
	{
		return productDefinitionRelationshipIdAttribute;
	}


	/**
	 * relationshipName is the value that rComponent_definitionWr4 compares with the literal
	 * "definition usage".
	 */
	public boolean testName (EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(relationshipName);
	}

	public String getName (EProduct_definition_relationship type) throws SdaiException
	{
		return  get_string(relationshipName);
	}

	public void setName (EProduct_definition_relationship type, String value) throws SdaiException
	{
		relationshipName = set_string(value);
	}

	public void unsetName (EProduct_definition_relationship type) throws SdaiException
	{
		relationshipName = unset_string();
	}

	public static EAttribute attributeName (EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipNameAttribute;
	}


	/**
	 * relationshipDescription must stay unset for rComponent_definitionWr1 to hold.
	 */
	public boolean testDescription (EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(relationshipDescription);
	}

	public String getDescription (EProduct_definition_relationship type) throws SdaiException
	{
		return  get_string(relationshipDescription);
	}

	public void setDescription (EProduct_definition_relationship type, String value) throws SdaiException
	{
		relationshipDescription = set_string(value);
	}

	public void unsetDescription (EProduct_definition_relationship type) throws SdaiException
	{
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription (EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipDescriptionAttribute;
	}


	/**
	 * Searches for users of a product definition through relatingProductDefinitionAttribute, with
	 * this class's definition.
	 */
	public static int usedinRelating_product_definition (EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin( definition, relatingProductDefinitionAttribute, domain, result );
	}

	public boolean testRelating_product_definition (EProduct_definition_relationship type) throws SdaiException
	{
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition (EProduct_definition_relationship type) throws SdaiException
	{
		return (EProduct_definition) get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition (EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition (EProduct_definition_relationship type) throws SdaiException
	{
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition (EProduct_definition_relationship type) throws SdaiException
	{
		return relatingProductDefinitionAttribute;
	}


	/**
	 * related_product_definition is derived here, so it cannot be searched and this always throws
	 * FN_NAVL.
	 */
	public static int usedinRelated_product_definition (EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition (EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes related_product_definition as this instance itself, so the related side of the
	 * relationship is always this object.
	 */
	public Value getRelated_product_definition (EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Same unwrap and cast as getOccurrence_usage, returning this object typed as
	 * EProduct_definition.
	 */
	public EProduct_definition getRelated_product_definition (EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	public void setRelated_product_definition (EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition (EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition (EProduct_definition_relationship type) throws SdaiException
	{
		return derivedRelatedProductDefinitionAttribute;
	}


	/**
	 * propertyName is held apart from the two other name fields, and only the EProperty_definition
	 * type argument reaches it.
	 */
	public boolean testName (EProperty_definition type) throws SdaiException
	{
		return test_string(propertyName);
	}

	public String getName (EProperty_definition type) throws SdaiException
	{
		return  get_string(propertyName);
	}

	public void setName (EProperty_definition type, String value) throws SdaiException
	{
		propertyName = set_string(value);
	}

	public void unsetName (EProperty_definition type) throws SdaiException
	{
		propertyName = unset_string();
	}

	public static EAttribute attributeName (EProperty_definition type) throws SdaiException
	{
		return propertyNameAttribute;
	}


	/**
	 * propertyDescription is the field that rAssembly_componentWr1 and rComponent_definitionWr2
	 * require to be unset.
	 */
	public boolean testDescription (EProperty_definition type) throws SdaiException
	{
		return test_string(propertyDescription);
	}

	public String getDescription (EProperty_definition type) throws SdaiException
	{
		return  get_string(propertyDescription);
	}

	public void setDescription (EProperty_definition type, String value) throws SdaiException
	{
		propertyDescription = set_string(value);
	}

	public void unsetDescription (EProperty_definition type) throws SdaiException
	{
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription (EProperty_definition type) throws SdaiException
	{
		return propertyDescriptionAttribute;
	}


	/**
	 * definition is derived for the property view, so testing it always throws FN_NAVL.
	 */
	public boolean testDefinition (EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Written before its context form but works the same way: it gets the session context, then
	 * unwraps this instance as an EEntity.
	 */
	public EEntity getDefinition (EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The property definition's definition attribute is this instance itself, which is why
	 * rProduct_definition_shapeWr1 ends up checking this object's type set.
	 */
	public Value getDefinition (EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition (EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition (EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition (EProperty_definition type) throws SdaiException
	{
		return definitionAttribute;
	}


	/**
	 * Unlike testId for the two other views, the property id is derived, so testing it throws
	 * FN_NAVL.
	 */
	public boolean testId (EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_id_value on this instance wrapped as a Value, so the id is computed on each call.
	 */
	public Value getId (EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)));
	}

	public String getId (EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId (EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionIdAttribute;
	}


	/** Loads the attribute values from the partial entity values, or resets them when av is null. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null argument clears the state. String fields become null directly, and the four
		// instance fields go through unset_instance, as in the unset accessors.
		if (av == null) {
			referenceDesignator = null;
			productDefinitionId = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceName = null;
			occurrenceDescription = null;
			occurrence =unset_instance(occurrence);
			productDefinitionRelationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			propertyName = null;
			propertyDescription = null;

		} else {
			// Slots and positions are fixed by the entity layout: slot 1 holds the reference
			// designator, slot 7 the product definition (positions 0 to 3), slot 8 the occurrence
			// relationship, slot 9 the relationship and slot 12 the property definition. getAll
			// writes the same places, so the two methods must change together.
			referenceDesignator = av.entityValues[1].getString(0);
			productDefinitionId = av.entityValues[7].getString(0);
			description = av.entityValues[7].getString(1);
			// For instance values, getInstance also receives this and the attribute descriptor,
			// not only the position.
			formation = av.entityValues[7].getInstance(2, this, formationAttribute);
			frameOfReference = av.entityValues[7].getInstance(3, this, frameOfReferenceAttribute);
			occurrenceName = av.entityValues[8].getString(0);
			occurrenceDescription = av.entityValues[8].getString(1);
			occurrence = av.entityValues[8].getInstance(2, this, occurrenceAttribute);
			// Position 3 of slot 8 is not loaded into a field; checkRedefine checks it against the
			// redefined occurrence descriptor.
			av.entityValues[8].values[3].checkRedefine(this, redefinedOccurrenceAttribute);
			productDefinitionRelationshipId = av.entityValues[9].getString(0);
			relationshipName = av.entityValues[9].getString(1);
			relationshipDescription = av.entityValues[9].getString(2);
			relatingProductDefinition = av.entityValues[9].getInstance(3, this, relatingProductDefinitionAttribute);
			av.entityValues[9].values[4].checkRedefine(this, redefinedRelatedAttribute);
			propertyName = av.entityValues[12].getString(0);
			propertyDescription = av.entityValues[12].getString(1);
			av.entityValues[12].values[2].checkRedefine(this, redefinedDefinitionAttribute);
		}
	}

	/** Stores the attribute values into the partial entity values. */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll: each field goes back to the slot and position it was read from. For
		// example, productDefinitionId is written to slot 7, position 0, which setAll reads back
		// into the same field.
		av.entityValues[1].setString(0, referenceDesignator);
		av.entityValues[7].setString(0, productDefinitionId);
		av.entityValues[7].setString(1, description);
		av.entityValues[7].setInstance(2, formation);
		av.entityValues[7].setInstance(3, frameOfReference);
		av.entityValues[8].setString(0, occurrenceName);
		av.entityValues[8].setString(1, occurrenceDescription);
		av.entityValues[8].setInstance(2, occurrence);
		// Only the tag is written here, never a field value, at each of the three positions that
		// setAll passes to checkRedefine.
		av.entityValues[8].values[3].tag = 12; // Either redefined or derived
		av.entityValues[9].setString(0, productDefinitionRelationshipId);
		av.entityValues[9].setString(1, relationshipName);
		av.entityValues[9].setString(2, relationshipDescription);
		av.entityValues[9].setInstance(3, relatingProductDefinition);
		av.entityValues[9].values[4].tag = 12; // Either redefined or derived
		av.entityValues[12].setString(0, propertyName);
		av.entityValues[12].setString(1, propertyDescription);
		av.entityValues[12].values[2].tag = 12; // Either redefined or derived
	}

	/** Where rule to validate the instance against entity "assembly_component". */
	public int rAssembly_componentWr1( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// Views this instance as its property_definition part through groupReference and reads the
		// description. NOT EXISTS makes the rule hold only while that description is unset, so any
		// propertyDescription makes it false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT( 
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			exists( 
			Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute( quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDescription(null), _context))))
			.getLogical();
	}

	/** Where rule to validate the instance against entity "product_definition_shape". */
	public int rProduct_definition_shapeWr1( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		int result_1;
		Value elements_2;
		// An empty generic aggregate that receives two type-name strings, each built from a name
		// and the schema argument of set.
		elements_2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements_2.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements_2.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Intersects those names with TYPEOF of the property definition's definition and requires
		// the size of the result to be above 0. If the type set holds one of the names, the size
		// is 1 and 1 > 0 holds; with no match the size is 0 and the rule is false.
		result_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			greater(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOf( 
			Value.alloc().
			mulOrIntersect(_context, elements_2, 
			Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute( quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).
			set(_context, 0))).
			getLogical();
		return result_1;
	}

	/** Where rule to validate the instance against entity "product_definition_occurrence_relationship". */
	public int rProduct_definition_occurrence_relationshipWr1( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// Reads occurrence_usage through get, views it as an assembly_component_usage and takes
		// its relating_product_definition. That instance must not be the occurrence
		// (instanceNotEqual).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			instanceNotEqual(_context, 
			Value.alloc( quarafen.SProduct_structure_schema.CAssembly_component_usage.definition).set(_context, get( quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute( quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelating_product_definition(null), _context), 
			Value.alloc( quarafen.SProduct_definition_schema.CProduct_definition.definition).set(_context, get( quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence(null)))))
			.getLogical();
	}

	/** Where rule to validate the instance against entity "component_definition". */
	public int rComponent_definitionWr4( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// The relationship name must equal "definition usage"; any other text, or an unset name,
		// does not give true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context, 
			Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute( quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeName(null), _context), 
			Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "definition usage"))).
			getLogical();
	}

	/** Where rule to validate the instance against entity "component_definition". */
	public int rComponent_definitionWr2( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// The same test as rAssembly_componentWr1, required again for component_definition: the
		// property description must be absent.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT( 
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			exists( 
			Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute( quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDescription(null), _context))))
			.getLogical();
	}

	/** Where rule to validate the instance against entity "component_definition". */
	public int rComponent_definitionWr1( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// The relationship description must be absent, so setting relationshipDescription to any
		// string makes this false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT( 
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			exists( 
			Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute( quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeDescription(null), _context))))
			.getLogical();
	}

	/** Where rule to validate the instance against entity "product_definition_occurrence_relationship". */
	public int rProduct_definition_occurrence_relationshipWr2( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// Like rProduct_definition_occurrence_relationshipWr1, but compares the related side, not
		// the relating side, of occurrence_usage with the occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			instanceNotEqual(_context, 
			Value.alloc( quarafen.SProduct_structure_schema.CAssembly_component_usage.definition).set(_context, get( quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute( quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelated_product_definition(null), _context), 
			Value.alloc( quarafen.SProduct_definition_schema.CProduct_definition.definition).set(_context, get( quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence(null)))))
			.getLogical();
	}

	/** Where rule to validate the instance against entity "property_definition". */
	public int rProperty_definitionWr1( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// Builds the role name by joining "*." (with the basic attribute schema argument) and
		// "ID_ATTRIBUTE.IDENTIFIED_ITEM". USEDIN then collects every instance that refers to this
		// one through that role, and the rule allows at most one: zero or one referrer holds,
		// while two make it false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt(_context, 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(_context, this), 
			Value.alloc().
			addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).
			set(_context, 1))).
			getLogical();
	}

	/** Where rule to validate the instance against entity "product_definition_occurrence_relationship". */
	public int rProduct_definition_occurrence_relationshipWr3( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// The occurrence's formation must be the same instance as the formation of
		// occurrence_usage's related_product_definition (instanceEqual, not value equality).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			instanceEqual(_context, 
			Value.alloc( quarafen.SProduct_definition_schema.CProduct_definition.definition).set(_context, get( quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute( quarafen.SProduct_definition_schema.CProduct_definition.attributeFormation(null), _context), 
			Value.alloc( quarafen.SProduct_structure_schema.CAssembly_component_usage.definition).set(_context, get( quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute( quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute( quarafen.SProduct_definition_schema.CProduct_definition.attributeFormation(null), _context)))
			.getLogical();
	}

	/** Where rule to validate the instance against entity "product_definition_usage". */
	public int rProduct_definition_usageWr1( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		int result_1;
		Value elements_1;
		// A one-element aggregate holding this instance's related_product_definition, the start
		// set for the acyclic check.
		elements_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements_1.addMember(_context,
			Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute( quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
		// Passes this instance, that aggregate and the product_definition_usage type name to
		// FAcyclic_product_definition_relationship, and returns that function's result as a
		// logical.
		result_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			new FAcyclic_product_definition_relationship().run(_context, 
			Value.alloc(definition).set(_context, this), elements_1, 
			Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA")))
			.getLogical();
		return result_1;
	}

	/** Where rule to validate the instance against entity "product_definition". */
	public int rProduct_definitionWr1( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// Same pattern as rProperty_definitionWr1, but with the "NAME_ATTRIBUTE.NAMED_ITEM" role:
		// at most one referrer through it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt(_context, 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(_context, this), 
			Value.alloc().
			addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).
			set(_context, 1))).
			getLogical();
	}

	/** Where rule to validate the instance against entity "component_definition". */
	public int rComponent_definitionWr3( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// The relationship id must equal the product definition id, which this class keeps in two
		// separate fields. For example, "C1" and "C1" holds, while "C1" and "C2" is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context, 
			Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute( quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeId(null), _context), 
			Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute( quarafen.SProduct_definition_schema.CProduct_definition.attributeId(null), _context))).
			getLogical();
	}

	/** Where rule to validate the instance against entity "component_definition". */
	public int rComponent_definitionWr5( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// Holds only when this instance's own TYPEOF set does not contain the name built from "*."
		// with the structure schema argument and "PRODUCT_DEFINITION_USAGE".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(_context, 
			Value.alloc().
			addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "PRODUCT_DEFINITION_USAGE")), 
			Value.alloc(definition).set(_context, this).typeOfV(_context))))
			.getLogical();
	}

	/** Where rule to validate the instance against entity "structured_layout_component_sub_assembly_relationship". */
	public int rStructured_layout_component_sub_assembly_relationshipWr1( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// The related and relating product definitions must be different instances. Since
		// getRelated_product_definition computes related as this object, in practice relating must
		// not be this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			instanceNotEqual(_context, 
			Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute( quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelated_product_definition(null), _context), 
			Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute( quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelating_product_definition(null), _context)))
			.getLogical();
	}



}
