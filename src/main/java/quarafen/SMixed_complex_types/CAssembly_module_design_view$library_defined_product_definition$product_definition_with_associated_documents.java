/*
 * Implements one complex entity instance that joins the assembly module design view,
 * library-defined product definition and product definition with associated documents entity
 * types, keeping explicit attribute values in fields and computing derived ones through Value
 * expressions. Accessor overloads take an otherwise unused typed parameter that picks which
 * supertype's attribute is meant, so getName(EProduct_definition) and
 * getName(EProperty_definition) read different things. setAll fills the fields from a
 * ComplexEntityValue, getAll writes them back, and changeReferences redirects stored references
 * when an instance is replaced. The r... methods evaluate where-rules on this instance and return
 * logical results.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_module_design_mim.EAssembly_module_design_view;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;
import quarafen.SProduct_identification_extension_mim.ELibrary_defined_product_definition;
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

/**
 * The class stores no derived values; every derived getter recomputes its result from the current
 * explicit fields on each call.
 */
public class CAssembly_module_design_view$library_defined_product_definition$product_definition_with_associated_documents
	extends CEntity
	implements EAssembly_module_design_view,
		ELibrary_defined_product_definition,
		EProduct_definition_with_associated_documents
{
	/**
	 * The ternary fills the cached Class on first use. Because the static Class fields declared
	 * lower down have no initializers, the value stored here during class initialization is not
	 * overwritten afterwards.
	 */
	static final public CEntity_definition definition = initEntityDefinition(
		(CAssembly_module_design_view$library_defined_product_definition$product_definition_with_associated_documents.productDefinitionWithAssociatedDocumentsClass != null) ? CAssembly_module_design_view$library_defined_product_definition$product_definition_with_associated_documents.productDefinitionWithAssociatedDocumentsClass : (CAssembly_module_design_view$library_defined_product_definition$product_definition_with_associated_documents.productDefinitionWithAssociatedDocumentsClass = classForName("quarafen.SMixed_complex_types.CAssembly_module_design_view$library_defined_product_definition$product_definition_with_associated_documents")),
		SMixed_complex_types.ss);

	/**
	 * Explicit attribute descriptors are numbered 0 to 9 in declaration order, and derived
	 * descriptors 0 to 3 separately, so a new attribute has to take the matching index in the
	 * entity definition.
	 */
	protected static final CExplicit_attribute itemIdAttribute = initExplicitAttribute(definition, 0);
	protected Object itemId;
	/**
	 * Records which branch of the select itemId holds: setters store 2 for an identifier and 3 for
	 * a message, and unsetting stores 0.
	 */
	protected int itemIdSelectNumber;
	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);
	protected Object source;
	/**
	 * Derived descriptors have no backing field; library is derived index 0, property definition
	 * 1, product name 2 and property id 3.
	 */
	protected static final CDerived_attribute libraryAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 2);
	protected String id;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 3);
	protected String description;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 4);
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 5);
	protected Object frameOfReference;
	protected static final CDerived_attribute productNameAttribute = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute documentationIdsAttribute = initExplicitAttribute(definition, 6);
	/**
	 * Null until createDocumentation_ids or setAll supplies an aggregate.
	 */
	protected ADocument documentationIds;
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 7);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 8);
	protected String propertyDescription;
	protected static final CDerived_attribute propertyDefinitionAttribute = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute redefinedDefinitionAttribute = initExplicitAttribute(definition, 9);
	/**
	 * Holds a value for the redefined definition attribute; getAll writes it out only for special
	 * substitute instances.
	 */
	protected Object redefinedDefinition;
	protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only fields that hold instances are compared; string fields and itemId are not checked, and
	 * the documentation aggregate is searched by the aggregate helper instead of by one identity
	 * test.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (source == old) source = newer;
		if (formation == old) formation = newer;
		if (frameOfReference == old) frameOfReference = newer;
		changeReferencesAggregate(documentationIds, old, newer);
		if (redefinedDefinition == old) redefinedDefinition = newer;
	}
	/**
	 * Returns an int, unlike the other test methods, by passing the stored select number to
	 * test_select.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		return test_select(itemId, itemIdSelectNumber);
	}

	/**
	 * Passes select number 2 as the expected branch, matching setItem_id with an EIdentifier
	 * marker.
	 */
	public String getItem_id(EExternally_defined_item type, EIdentifier type2) throws SdaiException {
		return get_string_select(itemId, itemIdSelectNumber, 2);
	}

	/**
	 * Expects select number 3, matching setItem_id with an EMessage marker.
	 */
	public String getItem_id(EExternally_defined_item type, EMessage type2) throws SdaiException {
		return get_string_select(itemId, itemIdSelectNumber, 3);
	}

	public void setItem_id(EExternally_defined_item type, String val, EIdentifier type2) throws SdaiException {
		// The string and its branch number are updated together; a later getter asks for the
		// branch with the number it expects, so the two must stay in step.
		itemId = set_string(val);
		itemIdSelectNumber = 2;
	}

	public void setItem_id(EExternally_defined_item type, String val, EMessage type2) throws SdaiException {
		itemId = set_string(val);
		itemIdSelectNumber = 3;
	}

	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		// Resetting the number to 0 keeps a stale branch from being reported after the value is
		// cleared.
		itemId = unset_select(itemId);
		itemIdSelectNumber = 0;
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return itemIdAttribute;
	}

	/**
	 * Static: asks ent to collect, into result within model, the instances of this complex type
	 * whose source attribute refers to it, and returns whatever count makeUsedin gives.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source ent, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition,sourceAttribute,model,result);
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(source);
	}

	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(source);
	}

	public void setSource(EExternally_defined_item type, EExternal_source val) throws SdaiException {
		source = set_instance(source, val);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return sourceAttribute;
	}

	/**
	 * Library is derived, so there is no stored value to test and the call throws FN_NAVL.
	 */
	public boolean testLibrary(ELibrary_defined_product_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a Value for this instance, views it as its externally_defined_item part, and reads
	 * that part's source attribute, so the derived library comes from the same value stored in the
	 * source field.
	 */
	public Value getLibrary(ELibrary_defined_product_definition type, SdaiContext the_context) throws SdaiException {
		return Value.alloc(definition).set(the_context, this).groupReference(the_context, (externallyDefinedItemClass != null) ? externallyDefinedItemClass : (externallyDefinedItemClass = classForName("quarafen.SExternal_reference_schema.CExternally_defined_item"))).getAttribute(CExternally_defined_item.attributeSource(null), the_context);
	}

	/**
	 * Finds the context through the instance's model, repository and session, so the instance has
	 * to belong to a model before this overload is called.
	 */
	public EExternal_source getLibrary(ELibrary_defined_product_definition type) throws SdaiException {
		SdaiContext the_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EExternal_source)(getLibrary(null, the_context)).getInstance();
	}

	public static EAttribute attributeLibrary(ELibrary_defined_product_definition type) throws SdaiException {
		return libraryAttribute;
	}

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	/**
	 * This is the product definition id stored in the id field, not the derived property id
	 * returned by getId(EProperty_definition).
	 */
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String val) throws SdaiException {
		id = set_string(val);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String val) throws SdaiException {
		description = set_string(val);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Same usedin lookup as usedinSource, here matching the formation attribute.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation ent, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition,formationAttribute,model,result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation val) throws SdaiException {
		formation = set_instance(formation, val);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	/**
	 * Same usedin lookup, matching the frame of reference attribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context ent, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition,frameOfReferenceAttribute,model,result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context val) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, val);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * Product name is derived, so testing it throws FN_NAVL as testLibrary does.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext the_context) throws SdaiException {
		// The name is obtained by running FGet_name_value on a Value wrapping this instance, so it
		// depends on what other instances refer to this one.
		return (new FGet_name_value()).run(the_context, Value.alloc(definition).set(the_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// Resolves the context as getLibrary does, then converts the computed Value to a String.
		SdaiContext the_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getName(null, the_context)).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productNameAttribute;
	}

	/**
	 * Same usedin lookup, matching the documentation ids aggregate attribute.
	 */
	public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument ent, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition,documentationIdsAttribute,model,result);
	}

	public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		return test_aggregate(documentationIds);
	}

	public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		return (ADocument)get_aggregate(documentationIds);
	}

	public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		// Replaces the field with the aggregate that create_aggregate_class returns, resolving the
		// ADocument class once and caching it; the caller fills the returned aggregate.
		documentationIds = (ADocument)create_aggregate_class(documentationIds,
				documentationIdsAttribute, (documentAggregateClass != null) ? documentAggregateClass : (documentAggregateClass = classForName("quarafen.SDocument_schema.ADocument")), 0);
		return documentationIds;
	}

	public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		// The field is nulled after unset_aggregate so the next createDocumentation_ids starts
		// from no aggregate.
		unset_aggregate(documentationIds);
		documentationIds = null;
	}

	public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		return documentationIdsAttribute;
	}

	/**
	 * The EProperty_definition overloads work on propertyName and propertyDescription, separate
	 * from the product definition's derived name and stored description.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String val) throws SdaiException {
		propertyName = set_string(val);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String val) throws SdaiException {
		propertyDescription = set_string(val);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	/**
	 * The property definition attribute is derived, so testing it throws FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext the_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the Value computed by the overload below, which is this instance itself.
		return (getDefinition(null, the_context)).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext the_context) throws SdaiException {
		// The derived definition is the instance itself wrapped in a Value; the property
		// definition part refers to its own product definition part.
		return Value.alloc(definition).set(the_context, this);
	}

	/**
	 * A derived attribute cannot be assigned, so both the setter and the unsetter throw AT_NVLD.
	 */
	public void setDefinition(EProperty_definition type, EEntity val) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionAttribute;
	}

	/**
	 * The property id is derived, so testing it throws FN_NAVL.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext the_context) throws SdaiException {
		// Computes the property id by running FGet_id_value on this instance, separate from the
		// stored product definition id.
		return (new FGet_id_value()).run(the_context, Value.alloc(definition).set(the_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext the_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getId(null, the_context)).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttribute;
	}

	/**
	 * Partial entity values sit in fixed slots: 1 holds item id and source, 5 holds id,
	 * description, formation and frame of reference, 7 holds documentation ids, and 8 holds
	 * property name, description and definition.
	 */
	protected void setAll(ComplexEntityValue complex) throws SdaiException
	{
		// A null argument clears every field; instance fields go through unset_instance while
		// plain strings are simply nulled.
		if (complex == null) {
			itemId = unset_select(itemId);
			itemIdSelectNumber = 0;
			source = unset_instance(source);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			// The instanceof test skips unsetAll when the field is null, so clearing an instance
			// that never had documents does not fail.
			if (documentationIds instanceof CAggregate)
				documentationIds.unsetAll();
			documentationIds = null;
			propertyName = null;
			propertyDescription = null;
			redefinedDefinition = unset_instance(redefinedDefinition);
		} else {
			itemId = complex.entityValues[1].getMixed(0, itemIdAttribute, this);
			// The select number is read right after the mixed value so the stored branch matches
			// what getMixed returned.
			itemIdSelectNumber = complex.entityValues[1].getSelectNumber();
			source = complex.entityValues[1].getInstance(1, this, sourceAttribute);
			id = complex.entityValues[5].getString(0);
			description = complex.entityValues[5].getString(1);
			formation = complex.entityValues[5].getInstance(2, this, formationAttribute);
			frameOfReference = complex.entityValues[5].getInstance(3, this, frameOfReferenceAttribute);
			documentationIds = (ADocument)complex.entityValues[7].getInstanceAggregate(0, documentationIdsAttribute, this);
			propertyName = complex.entityValues[8].getString(0);
			propertyDescription = complex.entityValues[8].getString(1);
			// The definition slot is not copied into a field; it is only checked against the
			// redefined definition attribute, because the property definition here is derived.
			complex.entityValues[8].values[2].checkRedefine(this,redefinedDefinitionAttribute);
		}
	}

	/**
	 * Writes fields into the same slots setAll reads, so a setAll then getAll round trip keeps
	 * each value in place.
	 */
	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		// Passing itemIdSelectNumber lets the writer record which select branch the mixed value
		// belongs to.
		complex.entityValues[1].setMixed(0, itemId,itemIdAttribute,itemIdSelectNumber);
		complex.entityValues[1].setInstance(1, source);
		complex.entityValues[5].setString(0, id);
		complex.entityValues[5].setString(1, description);
		complex.entityValues[5].setInstance(2, formation);
		complex.entityValues[5].setInstance(3, frameOfReference);
		complex.entityValues[7].setInstanceAggregate(0, documentationIds);
		complex.entityValues[8].setString(0, propertyName);
		complex.entityValues[8].setString(1, propertyDescription);
		// Only special substitute instances get redefinedDefinition written; in every other case
		// slot 2's tag is set to 12 and no value is stored there.
		if (complex.xim_special_substitute_instance) complex.entityValues[8].setInstance(2,redefinedDefinition);
		else complex.entityValues[8].values[2].tag = 12;
	}

	/**
	 * Where-rule: counts users of this instance through the identified item role of the id
	 * attribute, built by concatenating the schema-qualified prefix with the attribute path, and
	 * requires at most one. With zero or one such user the result is true; with two it is false.
	 */
	public int rProperty_definitionWr1(SdaiContext the_context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(the_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(the_context,
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(the_context, this),
								Value.alloc().addOrUnionOrConcatenate(the_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(the_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(the_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(the_context, 1))).getLogical();
	}

	/**
	 * Where-rule: the two type names are collected into an aggregate, then intersected with the
	 * type names of the property definition's definition attribute, which is this instance. The
	 * rule holds when the intersection has more than zero members.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext the_context) throws SdaiException {
		Value temp;
		{ Value agg1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE), agg2 = agg1.create();
		  agg2.addMember(the_context, Value.alloc(ExpressTypes.STRING_TYPE).set(the_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		  agg2.addMember(the_context, Value.alloc(ExpressTypes.STRING_TYPE).set(the_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		  temp = agg2; }
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(the_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc().mulOrIntersect(the_context, temp, Value.alloc(definition).set(the_context, this)
								.groupReference(the_context, (propertyDefinitionClass != null) ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))
								.getAttribute(CProperty_definition.attributeDefinition(null), the_context).typeOfV(the_context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(the_context, 0))).getLogical();
	}

	/**
	 * Where-rule: at most one name attribute may name this instance through its named item role;
	 * two such users make the result false.
	 */
	public int rProduct_definitionWr1(SdaiContext the_context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(the_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(the_context,
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(the_context, this),
								Value.alloc().addOrUnionOrConcatenate(the_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(the_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(the_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(the_context, 1))).getLogical();
	}

	/**
	 * Uses sizeOfExt0 and requires exactly zero name attribute users, stricter than
	 * rProduct_definitionWr1: with one such user that rule holds while this one fails.
	 */
	public int rPhysical_unitWr1(SdaiContext the_context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(the_context,
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(the_context, this),
								Value.alloc().addOrUnionOrConcatenate(the_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(the_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(the_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(the_context, 0))).getLogical();
	}

	/**
	 * Where-rule: reads the description of this instance's property definition part and holds only
	 * when it does not exist, so a set propertyDescription makes the result false.
	 */
	public int rPhysical_unitWr2(SdaiContext the_context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(the_context, this)
							.groupReference(the_context, (propertyDefinitionClass != null) ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))
							.getAttribute(CProperty_definition.attributeDescription(null), the_context)))).getLogical();
	}

	/**
	 * These Class caches are filled lazily by the ternaries above; they stay null until first
	 * used.
	 */
	static Class productDefinitionWithAssociatedDocumentsClass;

	static Class externallyDefinedItemClass;

	static Class documentAggregateClass;

	static Class propertyDefinitionClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so static
	 * initializers and expressions can call this without a try block.
	 */
	static Class classForName(String nm) {
		try
		{
			return Class.forName(nm);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
