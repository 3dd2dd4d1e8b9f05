/*
 * Stores and exposes the attribute values of one complex entity instance that combines an
 * externally defined item, a product definition with associated documents, a functional unit and a
 * property definition, and it evaluates that instance's where rules. Each explicit attribute lives
 * in its own field and has a static descriptor. The typed test, get, set and unset methods send
 * those fields through the CEntity helpers, and the interface-typed first parameter serves only to
 * pick the right overload. setAll loads the fields from a ComplexEntityValue and getAll writes
 * them back through partial-value slots 0, 3, 5 and 6. Derived attributes are computed on demand
 * with an SdaiContext taken from the session that owns the instance's model.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SFunctional_usage_view_mim.EFunctional_unit;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;
import quarafen.SProduct_identification_extension_mim.EExternally_defined_product_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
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

public class CExternally_defined_product_definition$functional_unit$product_definition_with_associated_documents extends CEntity implements EExternally_defined_product_definition, EFunctional_unit, EProduct_definition_with_associated_documents
{
	/**
	 * Built once at class initialization and shared by every instance. selfClass has no
	 * initializer, so it is still null here, and the ternary loads this class by name through
	 * loadClass and caches it in selfClass.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CExternally_defined_product_definition$functional_unit$product_definition_with_associated_documents.selfClass == null
			? (CExternally_defined_product_definition$functional_unit$product_definition_with_associated_documents.selfClass = loadClass("quarafen.SMixed_complex_types.CExternally_defined_product_definition$functional_unit$product_definition_with_associated_documents"))
			: CExternally_defined_product_definition$functional_unit$product_definition_with_associated_documents.selfClass,
		SMixed_complex_types.ss);

	/**
	 * Every instance reports the same shared static definition, so type checks never depend on
	 * per-instance state.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Each static descriptor describes the field after it. The numbers are the positions given to
	 * initExplicitAttribute and initDerivedAttribute against the shared definition: explicit
	 * positions run 0 through 9 and derived positions 0 through 2, so the descriptors must stay in
	 * step with those positions.
	 */
	protected static final CExplicit_attribute itemIdAttribute = initExplicitAttribute(definition, 0);
	protected Object itemId;
	/**
	 * Records which string select branch itemId holds: the setters store 2 for the EIdentifier
	 * overload, 3 for the EMessage overload, and 0 after an unset.
	 */
	protected int itemIdSelectNumber;
	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);
	protected Object source;
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 2);
	protected String idValue;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 3);
	protected String productDescription;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 4);
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 5);
	protected Object frameOfReference;
	/**
	 * The derived name has no backing field; getName(EProduct_definition, …) computes it each time
	 * it is asked for.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute documentationIdsAttribute = initExplicitAttribute(definition, 6);
	protected ADocument documentationIds;
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 7);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 8);
	protected String propertyDescription;
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 0);
	/**
	 * No setter here writes this field. changeReferences can replace it, setAll with null clears
	 * it, and getAll copies it out only for substitute instances.
	 */
	protected static final CExplicit_attribute redefinedDefinitionAttribute = initExplicitAttribute(definition, 9);
	protected Object redefinedDefinition;
	protected static final CDerived_attribute derivedIdAttribute = initDerivedAttribute(definition, 2);

	/**
	 * Redirects every reference to old so it points to newer, in the three single-instance
	 * attributes, the redefined definition and, through changeReferencesAggregate, the document
	 * list. itemId is not examined here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (source == old) source = newer;
		if (formation == old) formation = newer;
		if (frameOfReference == old) frameOfReference = newer;
		changeReferencesAggregate(documentationIds, old, newer);
		if (redefinedDefinition == old) redefinedDefinition = newer;
	}

	// EExternally_defined_item attributes
	public int testItem_id(EExternally_defined_item type) throws SdaiException
	{
		// Returns the int that test_select reports for the stored value and its select number, not
		// a boolean.
		return (this.test_select(itemId, itemIdSelectNumber));
	}
	public String getItem_id(EExternally_defined_item type, EIdentifier domain) throws SdaiException
	{
		// Passes 2, the same select number that the EIdentifier setter stores, so reading back
		// matches the branch that was written.
		return (this.get_string_select(itemId, itemIdSelectNumber, 2));
	}
	public String getItem_id(EExternally_defined_item type, EMessage domain) throws SdaiException
	{
		// Passes 3 to match the number that the EMessage setter stores.
		return (this.get_string_select(itemId, itemIdSelectNumber, 3));
	}
	public void setItem_id(EExternally_defined_item type, String onlyValue, EIdentifier domain) throws SdaiException
	{
		itemId = this.set_string(onlyValue);
		itemIdSelectNumber = 2;
	}
	public void setItem_id(EExternally_defined_item type, String onlyValue, EMessage domain) throws SdaiException
	{
		// The EMessage variant stores the string the same way and differs only in the select
		// number it records.
		itemId = this.set_string(onlyValue);
		itemIdSelectNumber = 3;
	}
	public void unsetItem_id(EExternally_defined_item type) throws SdaiException
	{
		// Clears both the value and its select number so that later reads do not see a stale
		// branch.
		itemId = this.unset_select(itemId);
		itemIdSelectNumber = 0;
	}
	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException
	{
		return itemIdAttribute;
	}
	public static int usedinSource(EExternally_defined_item type, EExternal_source source, ASdaiModel visited, AEntity result) throws SdaiException
	{
		// Asks the given source to gather, into result, the instances of this definition that
		// reference it through sourceAttribute. The cast requires the argument to be a CEntity.
		return ((CEntity)source).makeUsedin(definition, sourceAttribute, visited, result);
	}
	public boolean testSource(EExternally_defined_item type) throws SdaiException
	{
		return this.test_instance(source);
	}
	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException
	{
		return (EExternal_source)this.get_instance(source);
	}
	public void setSource(EExternally_defined_item type, EExternal_source source) throws SdaiException
	{
		// The previous value goes to set_instance together with the new one, and whatever it
		// returns is stored.
		this.source = this.set_instance(this.source, source);
	}
	public void unsetSource(EExternally_defined_item type) throws SdaiException
	{
		source = this.unset_instance(source);
	}
	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException
	{
		return sourceAttribute;
	}

	// EProduct_definition attributes
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return (this.test_string(idValue));
	}
	public String getId(EProduct_definition type) throws SdaiException
	{
		return (this.get_string(idValue));
	}
	public void setId(EProduct_definition type, String onlyValue) throws SdaiException
	{
		idValue = this.set_string(onlyValue);
	}
	public void unsetId(EProduct_definition type) throws SdaiException
	{
		idValue = this.unset_string();
	}
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return idAttribute;
	}
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		return (this.test_string(productDescription));
	}
	public String getDescription(EProduct_definition type) throws SdaiException
	{
		return (this.get_string(productDescription));
	}
	public void setDescription(EProduct_definition type, String onlyValue) throws SdaiException
	{
		productDescription = this.set_string(onlyValue);
	}	
	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		productDescription = this.unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return descriptionAttribute;
	}
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation formation, ASdaiModel visited, AEntity result) throws SdaiException
	{
		// Works like usedinSource, but gathers referrers through formationAttribute.
		return ((CEntity)formation).makeUsedin(definition, formationAttribute, visited, result);
	}
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		return this.test_instance(formation);
	}
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_formation)this.get_instance(formation);
	}
	public void setFormation(EProduct_definition type, EProduct_definition_formation formation) throws SdaiException
	{
		this.formation = this.set_instance(this.formation, formation);
	}
	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		formation = this.unset_instance(formation);
	}
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formationAttribute;
	}
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context frame_of_reference, ASdaiModel visited, AEntity result) throws SdaiException
	{
		// Works like usedinSource, but gathers referrers through frameOfReferenceAttribute.
		return ((CEntity)frame_of_reference).makeUsedin(definition, frameOfReferenceAttribute, visited, result);
	}
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return this.test_instance(frameOfReference);
	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_context)this.get_instance(frameOfReference);
	}
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context frame_of_reference) throws SdaiException
	{
		this.frameOfReference = this.set_instance(this.frameOfReference, frame_of_reference);
	}
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		frameOfReference = this.unset_instance(frameOfReference);
	}
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return frameOfReferenceAttribute;
	}
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		// The product definition name is a derived attribute with no stored value to test, so this
		// always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException
	{
		// Wraps this instance in a Value of the shared definition type and runs FGet_name_value on
		// it. The result is computed and never cached.
		return (new FGet_name_value().run(context, Value.alloc(definition).set(context, this)));
	}
	public String getName(EProduct_definition type) throws SdaiException
	{
		// Reaches the context through the owning model, its repository and its session, so the
		// instance must belong to a model before this is called.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only chooses the context-taking overload above, whose string
		// result is then unwrapped.
		return (getName((EProduct_definition)null, context).getString());
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return nameAttribute;
	}

	// EProduct_definition_with_associated_documents attributes
	public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument id, ASdaiModel visited, AEntity result) throws SdaiException
	{
		// Gathers the instances of this definition that list the given document in
		// documentationIdsAttribute.
		return ((CEntity)id).makeUsedin(definition, documentationIdsAttribute, visited, result);
	}
	public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
	{
		return (this.test_aggregate(documentationIds));
	}
	public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
	{
		return (ADocument)(this.get_aggregate(documentationIds));
	}
	public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
	{
		// Creates the aggregate through create_aggregate_class with the ADocument class, which is
		// loaded once and then kept in documentClass, and stores the result in the field so later
		// getters return it.
		documentationIds = (ADocument)create_aggregate_class(documentationIds, documentationIdsAttribute,
			documentClass == null ? (documentClass = loadClass("quarafen.SDocument_schema.ADocument")) : documentClass, 0);
		return documentationIds;
	}
	public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
	{
		// Releases the aggregate first and then drops the reference, so testDocumentation_ids
		// treats it as absent afterward.
		unset_aggregate(documentationIds);
		documentationIds = null;
	}
	public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
	{
		return documentationIdsAttribute;
	}

	// EProperty_definition attributes
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		// This property-definition name is a stored string, separate from the derived product
		// definition name that getName(EProduct_definition) computes.
		return (this.test_string(propertyName));
	}
	public String getName(EProperty_definition type) throws SdaiException
	{
		return (this.get_string(propertyName));
	}
	public void setName(EProperty_definition type, String onlyValue) throws SdaiException
	{
		propertyName = this.set_string(onlyValue);
	}
	public void unsetName(EProperty_definition type) throws SdaiException
	{
		propertyName = this.unset_string();
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyNameAttribute;
	}
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		// Reads propertyDescription, which is separate from productDescription even though both
		// overloads share the name getDescription.
		return (this.test_string(propertyDescription));
	}
	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return (this.get_string(propertyDescription));
	}
	public void setDescription(EProperty_definition type, String onlyValue) throws SdaiException
	{
		propertyDescription = this.set_string(onlyValue);
	}	
	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		propertyDescription = this.unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDescriptionAttribute;
	}
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		// definition is derived, so there is no stored value to test and FN_NAVL is always thrown.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the context the same way getName does and unwraps the instance from the Value
		// that the overload below returns.
		return (getDefinition((EProperty_definition)null, context).getInstance());
	}	
	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		// The derived definition is this instance itself, wrapped in a Value of the shared
		// definition type.
		return (Value.alloc(this.definition).set(context, this));
	}
	public void setDefinition(EProperty_definition type, EEntity onlyValue) throws SdaiException
	{
		// Derived attributes cannot be assigned, so both set and unset throw AT_NVLD.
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
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		// Runs FGet_id_value on this instance. This derived id is separate from the stored
		// product-definition idValue.
		return (new FGet_id_value().run(context, Value.alloc(definition).set(context, this)));
	}
	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getId((EProperty_definition)null, context).getString());
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		// Returns the derived descriptor, not idAttribute, because the EProperty_definition id is
		// the computed one.
		return derivedIdAttribute;
	}

	/**
	 * Moves attribute values between a ComplexEntityValue and the fields. A null primitive resets
	 * every field to unset, and otherwise each field is read from its fixed slot and position.
	 */
	protected void setAll(ComplexEntityValue primitive) throws SdaiException
	{
		if (primitive == null)
		{
			itemId = unset_select(itemId);
			itemIdSelectNumber = 0;
			source = unset_instance(source);
			// The strings are cleared by assigning null directly, with no call to unset_string.
			idValue = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			// Only a CAggregate has its members cleared before the reference is dropped. Any other
			// value is simply set to null.
			if (documentationIds instanceof CAggregate)
			{
				documentationIds.unsetAll();
			}
			documentationIds = null;
			propertyName = null;
			propertyDescription = null;
			redefinedDefinition = unset_instance(redefinedDefinition);
		}
		else
		{
			// Slot 0 carries the externally defined item values, slot 3 the product definition,
			// slot 5 the document list and slot 6 the property definition. The select number is
			// read right after getMixed for the same value.
			itemId = primitive.entityValues[0].getMixed(0, itemIdAttribute, this);
			itemIdSelectNumber = primitive.entityValues[0].getSelectNumber();
			source = primitive.entityValues[0].getInstance(1, this, sourceAttribute);
			idValue = primitive.entityValues[3].getString(0);
			productDescription = primitive.entityValues[3].getString(1);
			formation = primitive.entityValues[3].getInstance(2, this, formationAttribute);
			frameOfReference = primitive.entityValues[3].getInstance(3, this, frameOfReferenceAttribute);
			documentationIds = (ADocument)primitive.entityValues[5].getInstanceAggregate(0, documentationIdsAttribute, this);
			propertyName = primitive.entityValues[6].getString(0);
			propertyDescription = primitive.entityValues[6].getString(1);
			// The redefined definition value is checked against redefinedDefinitionAttribute and
			// is not copied into a field.
			primitive.entityValues[6].values[2].checkRedefine(this, redefinedDefinitionAttribute);
		}
	}

	/**
	 * Mirrors setAll, writing each field back into the same slot and position that setAll reads
	 * from.
	 */
	protected void getAll(ComplexEntityValue complex) throws SdaiException
	{
		complex.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelectNumber);
		complex.entityValues[0].setInstance(1, source);
		complex.entityValues[3].setString(0, idValue);
		complex.entityValues[3].setString(1, productDescription);
		complex.entityValues[3].setInstance(2, formation);
		complex.entityValues[3].setInstance(3, frameOfReference);
		complex.entityValues[5].setInstanceAggregate(0, documentationIds);
		complex.entityValues[6].setString(0, propertyName);
		complex.entityValues[6].setString(1, propertyDescription);
		// Only a substitute instance exports redefinedDefinition as an instance. In every other
		// case the value's tag is set to 12 and no instance is written.
		if (complex.xim_special_substitute_instance)
		{
			complex.entityValues[6].setInstance(2, redefinedDefinition);
		} else {
			complex.entityValues[6].values[2].tag = 12;
		}
	}

	// domain rules

	// At most one id attribute may refer to this instance
	public int rProperty_definitionWr1(SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
						Value.alloc().addOrUnionOrConcatenate(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	// The definition must be a characterized product definition or a characterized object
	public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException
	{
		// Collects the two type names that are accepted. The rule takes the TYPEOF of this
		// instance's property_definition.definition, intersects it with this set, and passes when
		// the intersection has more than 0 members; if neither name is present, the size is 0 and
		// the rule fails.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements,
					Value.alloc(definition).set(context, this)
						.groupReference(context, propertyDefinitionClass == null
							? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))
							: propertyDefinitionClass)
						.getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// At most one name attribute may refer to this instance
	public int rProduct_definitionWr1(SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
						Value.alloc().addOrUnionOrConcatenate(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Class objects are loaded lazily by loadClass and cached here. selfClass is filled during
	 * static initialization of definition.
	 */
	static Class selfClass;
	static Class documentClass, propertyDefinitionClass;

// functional_unit

	// No name attribute may refer to this instance
	public int rFunctional_unitWr1(SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
						Value.alloc().addOrUnionOrConcatenate(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// The property definition description must not exist
	public int rFunctional_unitWr2(SdaiContext context) throws SdaiException
	{
		// Reads description through the CProperty_definition group of this instance and negates
		// EXISTS, so the rule passes only while that description is unset.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(context, this)
						.groupReference(context, propertyDefinitionClass == null
							? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))
							: propertyDefinitionClass)
						.getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical();
	}

	/**
	 * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError, which
	 * lets this method be called inside static initializer expressions and ternaries.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
