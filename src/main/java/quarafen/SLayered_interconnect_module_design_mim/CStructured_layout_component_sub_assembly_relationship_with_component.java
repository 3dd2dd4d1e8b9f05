/*
 * Holds the attribute values of one structured layout component sub-assembly relationship with
 * component, extending the plain sub-assembly relationship class with fields for its product
 * definition and property definition views. Derived attributes, such as
 * related_product_definition, occurrence_usage, the product definition name, and the property
 * definition and id, are computed from this instance, and their set and unset accessors throw.
 * setAll and getAll move values between the fields and the slots of a ComplexEntityValue; the slot
 * numbers differ from the ones the combined class with unsupported passage uses. The where-rule
 * methods check component, property and product definition constraints against the current values
 * through a SdaiContext.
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
 * Declares its own static definition and descriptors, which hide the superclass statics of the
 * same name, so static calls made through this class name get this entity's attributes.
 */
public class CStructured_layout_component_sub_assembly_relationship_with_component extends CStructured_layout_component_sub_assembly_relationship implements EStructured_layout_component_sub_assembly_relationship_with_component
{
	/** Definition of entity "structured_layout_component_sub_assembly_relationship_with_component" */
	public static final CEntity_definition definition = initEntityDefinition( CStructured_layout_component_sub_assembly_relationship_with_component.class, SLayered_interconnect_module_design_mim.ss);

	/**
	 * Derived attributes declared here use indices 1 to 4 on their own counter; this one backs
	 * related_product_definition.
	 */
	protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute( definition, 2 );

	/**
	 * The descriptor that setAll passes to checkRedefine for slot 7, position 4.
	 */
	protected static final CExplicit_attribute redefinedFrameAttribute = initExplicitAttribute( definition, 4 );
	protected Object redefinedFrame;

	/**
	 * Explicit attributes declared here start at index 10. definition must be initialized above
	 * them, because static initializers run in textual order.
	 */
	protected static final CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute( definition, 10 );
	protected String productDefinitionId;

	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute( definition, 11 );
	protected String description;

	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute( definition, 12 );
	/**
	 * Kept as Object; getFormation casts it, and changeReferences may replace it.
	 */
	protected Object formation;

	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute( definition, 13 );
	protected Object frameOfReference;

	/**
	 * Backs the derived product definition name that getName(EProduct_definition, SdaiContext)
	 * computes.
	 */
	protected static final CDerived_attribute derivedName = initDerivedAttribute( definition, 1 );

	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute( definition, 14 );
	protected String propertyName;

	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute( definition, 15 );
	protected String propertyDescription;

	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute( definition, 4 );

	/**
	 * The descriptor that setAll passes to checkRedefine for slot 10, position 2.
	 */
	protected static final CExplicit_attribute redefinedDefinitionAttribute = initExplicitAttribute( definition, 16 );
	protected Object redefinedDefinition;

	protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute( definition, 3 );

	/**
	 * Must return this class's definition, not the superclass's, or instances would report the
	 * parent entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * Calls the superclass first so the references it handles are swapped, then checks the two
	 * instance fields declared here. Without the super call, inherited references would keep
	 * pointing at old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);

		// Matches by identity, so only the exact old object is replaced.
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
	}


	/**
	 * Passes this class's definition, not the superclass's, to makeUsedin, along with the relating
	 * attribute descriptor.
	 */
	public static int usedinRelating_product_definition (EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin( definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result );
	}

	/**
	 * related_product_definition is derived, so there is nothing stored to search and this always
	 * throws FN_NAVL.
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
	 * The derived related product definition is this instance, wrapped as a Value of this
	 * definition.
	 */
	public Value getRelated_product_definition (EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Takes the context from the owning model's session, so it works only for an instance inside a
	 * model, then unwraps and casts the Value.
	 */
	public EProduct_definition getRelated_product_definition (EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	/**
	 * Derived attributes are read-only, so this and unsetRelated_product_definition always throw
	 * AT_NVLD.
	 */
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
		return relatedProductDefinitionAttribute;
	}


	/**
	 * Uses this class's definition with the occurrence descriptor, so the search is made for this
	 * entity type.
	 */
	public static int usedinOccurrence (EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin( definition, occurrenceAttribute, domain, result );
	}

	public static int usedinOccurrence_usage (EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOccurrence_usage (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * occurrence_usage is derived as this instance itself; no field stores it.
	 */
	public Value getOccurrence_usage (EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EAssembly_component_usage getOccurrence_usage (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
	}

	public void setOccurrence_usage (EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOccurrence_usage (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * The type argument is ignored, as in every static descriptor method here; it only picks this
	 * overload.
	 */
	public static EAttribute attributeOccurrence_usage (EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return occurrenceUsageAttribute;
	}


	/**
	 * Reads productDefinitionId, the product definition view's id declared in this class.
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
	 * Casts instance to CEntity and asks makeUsedin, with this definition and formationAttribute,
	 * to fill result within domain. A non-CEntity argument raises ClassCastException.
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
		return (EProduct_definition_formation) get_instance(formation);
	}

	public void setFormation (EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		// The old reference is passed to set_instance together with the new value, and the result
		// is stored.
		formation = set_instance(formation, value);
	}

	public void unsetFormation (EProduct_definition type) throws SdaiException
	{
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation (EProduct_definition type) throws SdaiException
	{
		return formationAttribute;
	}


	/**
	 * The same search as usedinFormation, but through frameOfReferenceAttribute.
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
	 * The name of the product definition view is derived and has no stored value, so testing it
	 * throws FN_NAVL.
	 */
	public boolean testName (EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the name by running FGet_name_value on this instance wrapped as a Value; nothing is
	 * cached.
	 */
	public Value getName (EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this)));
	}

	/**
	 * Finds the context through model, repository and session, then calls the context form; the
	 * null type only chooses the overload.
	 */
	public String getName (EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName (EProduct_definition type) throws SdaiException
	{
		return derivedName;
	}


	/**
	 * Stored property name; only an EProperty_definition type argument reaches this field among
	 * the getName forms.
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
	 * propertyDescription must stay unset for rAssembly_componentWr1 and rComponent_definitionWr2
	 * to hold.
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

	public EEntity getDefinition (EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The property definition's definition is this instance itself, wrapped as a Value.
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
	 * The property id is derived, unlike the stored product definition id, so testing it throws.
	 */
	public boolean testId (EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the property id with FGet_id_value on this instance each time it is called.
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
		// Null clears the state: strings are set to null, and instance references go through
		// unset_instance.
		if (av == null) {
			referenceDesignator = null;
			productDefinitionId = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			productDefinitionOccurrenceRelationshipName = null;
			productDefinitionOccurrenceRelationshipDescription = null;
			occurrence = unset_instance(occurrence);
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			propertyName = null;
			propertyDescription = null;

		} else {
			// Slots here are 1, 5, 6, 7 and 10, not the 1, 7, 8, 9 and 12 of the combined class.
			// getAll must use the same slot and position for each field.
			referenceDesignator = av.entityValues[1].getString(0);
			productDefinitionId = av.entityValues[5].getString(0);
			description = av.entityValues[5].getString(1);
			formation = av.entityValues[5].getInstance(2, this, formationAttribute);
			frameOfReference = av.entityValues[5].getInstance(3, this, frameOfReferenceAttribute);
			productDefinitionOccurrenceRelationshipName = av.entityValues[6].getString(0);
			productDefinitionOccurrenceRelationshipDescription = av.entityValues[6].getString(1);
			occurrence = av.entityValues[6].getInstance(2, this, occurrenceAttribute);
			// Position 3 of slot 6 is not loaded into a field; it is only passed to checkRedefine.
			av.entityValues[6].values[3].checkRedefine(this, a9$);
			id = av.entityValues[7].getString(0);
			name = av.entityValues[7].getString(1);
			productDefinitionRelationshipDescription = av.entityValues[7].getString(2);
			relatingProductDefinition = av.entityValues[7].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
			// Position 4 of slot 7 is only checked with checkRedefine, not stored.
			av.entityValues[7].values[4].checkRedefine(this, redefinedFrameAttribute);
			propertyName = av.entityValues[10].getString(0);
			propertyDescription = av.entityValues[10].getString(1);
			av.entityValues[10].values[2].checkRedefine(this, redefinedDefinitionAttribute);
		}
	}

	/** Stores the attribute values into the partial entity values; redefined positions get tag 12. */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll. For example, productDefinitionId goes to slot 5, position 0, which
		// setAll reads back into the same field.
		av.entityValues[1].setString(0, referenceDesignator);
		av.entityValues[5].setString(0, productDefinitionId);
		av.entityValues[5].setString(1, description);
		av.entityValues[5].setInstance(2, formation);
		av.entityValues[5].setInstance(3, frameOfReference);
		av.entityValues[6].setString(0, productDefinitionOccurrenceRelationshipName);
		av.entityValues[6].setString(1, productDefinitionOccurrenceRelationshipDescription);
		av.entityValues[6].setInstance(2, occurrence);
		// The positions given only a tag are the same three that setAll sends to checkRedefine.
		av.entityValues[6].values[3].tag = 12;
		av.entityValues[7].setString(0, id);
		av.entityValues[7].setString(1, name);
		av.entityValues[7].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[7].setInstance(3, relatingProductDefinition);
		av.entityValues[7].values[4].tag = 12;
		av.entityValues[10].setString(0, propertyName);
		av.entityValues[10].setString(1, propertyDescription);
		av.entityValues[10].values[2].tag = 12;
	}

	/** Where rule to validate the instance against entity "property_definition". */
	public int rProperty_definitionWr1( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// At most one instance may refer to this one through the id attribute role built by
		// joining "*." and "ID_ATTRIBUTE.IDENTIFIED_ITEM". For example, two referrers give size 2,
		// and 2 <= 1 is false.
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

	/** Where rule to validate the instance against entity "assembly_component". */
	public int rAssembly_componentWr1( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// Holds only while the property description is unset, because NOT EXISTS turns any value
		// into false.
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
		// A generic aggregate holding the two type names the definition's type set is checked
		// against.
		elements_2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements_2.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements_2.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// At least one of the two names must be in TYPEOF of the property definition's definition.
		// An intersection of size 1 passes, and size 0 fails.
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

	/** Where rule to validate the instance against entity "product_definition". */
	public int rProduct_definitionWr1( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// At most one referrer through the name attribute role, counted with USEDIN and SIZEOF.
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
		// The relationship id and the product definition id must be equal, although they are read
		// through different views.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context, 
			Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute( quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeId(null), _context), 
			Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute( quarafen.SProduct_definition_schema.CProduct_definition.attributeId(null), _context))).
			getLogical();
	}

	/** Where rule to validate the instance against entity "component_definition". */
	public int rComponent_definitionWr4( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// The relationship name must equal the literal "definition usage".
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
		// Repeats the property description absence test for component_definition.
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
	public int rComponent_definitionWr5( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// Holds only when the product_definition_usage name built from the structure schema is not
		// in this instance's own TYPEOF set.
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

	/** Where rule to validate the instance against entity "component_definition". */
	public int rComponent_definitionWr1( quarafen.lang.SdaiContext _context )
		throws quarafen.lang.SdaiException
	{
		// The relationship description must be unset, so any stored string makes it false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT( 
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			exists( 
			Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute( quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeDescription(null), _context))))
			.getLogical();
	}



}
