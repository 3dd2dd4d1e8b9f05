/*
 * Implements a product_identification entity instance that extends configuration_item with two
 * string attributes of characterized_object, kept in their own fields beside the inherited id,
 * name, description, item concept and purpose. setAll and getAll copy every field to and from a
 * ComplexEntityValue split into two parts: slot 0 holds the characterized_object pair and slot 1
 * holds the five configuration_item values. The two where rules build EXPRESS expressions step by
 * step with Value objects. wr1 limits how many qualifying configuration designs may point at this
 * instance, and wr2 ties the configurable_item and product_specification types together. Class
 * objects are loaded by name on first use and cached in static fields.
 */
package quarafen.SSpecified_product_mim;

import quarafen.SConfiguration_management_schema.CConfiguration_item;
import quarafen.SConfiguration_management_schema.EConfiguration_item;
import quarafen.SProduct_concept_schema.EProduct_concept;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_identification extends CConfiguration_item implements EProduct_identification {

	/**
	 * The class object is looked up by name only while the cache field is still null. The
	 * resulting definition is tied to the schema object SSpecified_product_mim.ss, so reading it
	 * triggers that class's static initialization first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
												((CProduct_identification.productIdentificationClass!=null) ? CProduct_identification.productIdentificationClass : (productIdentificationClass= loadClass( "quarafen.SSpecified_product_mim.CProduct_identification"))),
												SSpecified_product_mim.ss);
	
	/**
	 * Dictionary attribute at index 5 of definition, paired with the characterizedObjectName field
	 * and handed out by attributeName; index 6 below belongs to the description.
	 */
	protected static final CExplicit_attribute characterizedObjectNameAttribute = CEntity.initExplicitAttribute(definition, 5);

	protected String characterizedObjectName; // STRING
	protected static final CExplicit_attribute characterizedObjectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 6);

	protected String characterizedObjectDescription; // STRING


	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Only the inherited attributes are delegated, because characterizedObjectName and characterizedObjectDescription are
	 * strings and hold no entity references to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}
	/**
	* Finds the instances of this type that reference the given instance
	* through the attribute <code>item_concept</code>.
	* @param type definition object that specifies the dynamic type of the instances to be found. 
	* @param instance the referenced instance, for which the referencing objects are searched.
	* @param domain domain to which the found objects must belong.
	* @param result aggregate to receive the found instances.
	*/
	public static int usedinItem_concept(EConfiguration_item type, EProduct_concept instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Calls makeUsedin on the referenced instance to find entities of this definition that
		// point at it through the inherited itemConceptAttribute; found instances go into result,
		// and its int is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition,itemConceptAttribute,domain,result);
	}

	/**
	 * "name" here is the characterized_object name stored in characterizedObjectName, separate from the
	 * inherited name field that setAll fills from the configuration_item part.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		// The name accessors work on characterizedObjectName through the inherited string helpers,
		// and the description accessors below do the same on characterizedObjectDescription, so
		// test, get, set and unset behave as for the other string attributes.
		return test_string(characterizedObjectName);
	}
	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(characterizedObjectName);
	}
	public void setName(ECharacterized_object type, String value) throws SdaiException {
		characterizedObjectName = set_string(value);
	}
	public void unsetName(ECharacterized_object type) throws SdaiException {
		characterizedObjectName = unset_string();
	}
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return characterizedObjectNameAttribute;
	}

	/**
	 * "description" is likewise characterizedObjectDescription, not the inherited description field.
	 */
	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(characterizedObjectDescription);
	}
	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(characterizedObjectDescription);
	}
	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		characterizedObjectDescription = set_string(value);
	}
	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		characterizedObjectDescription = unset_string();
	}
	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return characterizedObjectDescriptionAttribute;
	}


	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value resets every field: the five strings simply become null, while the
		// itemConcept reference goes through unset_instance.
		if( complexValue == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			id = null;
			name = null;
			description = null;
			itemConcept = unset_instance(itemConcept);
			purpose = null;
		} else {
			// Slot 0 carries the characterized_object attributes at positions 0 and 1, and slot 1
			// carries the configuration_item attributes at positions 0 to 4. getAll writes back to
			// exactly these positions, so a value written there and read here restores the same
			// fields.
			characterizedObjectName = complexValue.entityValues[0].getString(0);
			characterizedObjectDescription = complexValue.entityValues[0].getString(1);
			id = complexValue.entityValues[1].getString(0);
			name = complexValue.entityValues[1].getString(1);
			description = complexValue.entityValues[1].getString(2);
			// Unlike the strings, the reference is read with this instance and
			// itemConceptAttribute supplied as well as the position.
			itemConcept = complexValue.entityValues[1].getInstance(3,this,itemConceptAttribute);
			purpose = complexValue.entityValues[1].getString(4);
		}
	}
	/**
	 * complexValue and both of its parts must already exist; this method only fills them.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, characterizedObjectName);
		complexValue.entityValues[0].setString(1, characterizedObjectDescription);
		complexValue.entityValues[1].setString(0, id);
		complexValue.entityValues[1].setString(1, name);
		complexValue.entityValues[1].setString(2, description);
		complexValue.entityValues[1].setInstance(3, itemConcept);
		complexValue.entityValues[1].setString(4, purpose);
	}

	/**
	* The domain <code>where rule</code> : <code>_product_identification_wr1</code>.
	 * @param _context SDAI-model context used for evaluation of the rule.
	 * @return the logical result of evaluation of the rule.
	*/
	public int rProduct_identificationWr1(SdaiContext _context) throws SdaiException {
		// usedInBag only supplies the result type for the usedIn call below.
		Value usedInBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value thisValue = Value.alloc(definition).set(_context, CProduct_identification.this);
		// The role string, qualified with CONFIGURATION_MANAGEMENT_SCHEMA, makes usedIn return the
		// configuration_design instances whose configuration attribute refers to this instance.
		Value configurationRole = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONFIGURATION_DESIGN.CONFIGURATION", "CONFIGURATION_MANAGEMENT_SCHEMA");
		Value configurationDesigns = usedInBag.usedIn(thisValue,configurationRole);
		// Created with the same type as configurationDesigns so it can hold the designs that pass
		// the filter.
		Value selectedDesigns = Value.alloc(configurationDesigns).create();
		// When the used-in result reports actual Java type 11, the filter is skipped and
		// selectedDesigns is unset instead of being filled.
		if ( configurationDesigns.getActualJavaType() != 11 ) {
			// Members are addressed from 1 up to getMemberCount inclusive.
			for (int designIndex = 1; designIndex <= configurationDesigns.getMemberCount(); designIndex++) {
				Value configDesign = configurationDesigns.getByIndex(designIndex);
				// The names part, raw material and tool are rebuilt for each design; a category
				// counts only if its name is one of them.
				Value categoryNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				Value partName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part");
				categoryNames.addMember(_context, partName);
				Value rawMaterialName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "raw material");
				categoryNames.addMember(_context, rawMaterialName);
				Value toolName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tool");
				categoryNames.addMember(_context, toolName);
				Value categoryBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				if (productDefinitionFormationClass == null) productDefinitionFormationClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_formation");
				// Follows design, viewed as a product_definition_formation, to its of_product. It
				// then collects the product_related_product_category instances whose products
				// include that product.
				Value productCategories = categoryBag.usedIn(configDesign.getAttribute("design",_context).groupReference(_context,productDefinitionFormationClass).getAttribute("of_product",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "PRODUCT_DEFINITION_SCHEMA"));
				Value matchingCategories = Value.alloc(productCategories).create();
				if ( productCategories.getActualJavaType() != 11 ) {
					for (int categoryIndex = 1; categoryIndex <= productCategories.getMemberCount(); categoryIndex++) {
						Value category = productCategories.getByIndex(categoryIndex);
						Value categoryName = category.getAttribute("name",_context);
						Value nameInList = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,categoryName,categoryNames);
						// Only a logical result of 2 keeps the category; any other result drops
						// it.
						if ( nameInList.getLogical() == 2 ) {
							matchingCategories.addMember(_context, category);
						} else {
							// For an array-typed source, a rejected member is unset and still
							// added, so the result keeps one element for each source position;
							// other aggregates just lose it.
							if ( productCategories.getDeclaredType() instanceof EArray_type ) {
								category.unset();
								matchingCategories.addMember(_context, category);
							}
						}
					}
				} else {
					matchingCategories.unset();
				}
				Value schemaPrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_DEFINITION_SCHEMA");
				Value formationTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_FORMATION");
				// Joins the schema-qualified prefix and the type name into the qualified entity
				// name that the design's TYPEOF result is searched for.
				Value formationType = Value.alloc().addOrUnionOrConcatenate(_context,schemaPrefix,formationTypeName);
				Value designTypes = configDesign.getAttribute("design",_context).typeOfV(_context);
				Value isFormation = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,formationType,designTypes);
				Value categoryCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingCategories);
				Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
				Value hasCategories = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,categoryCount,zero);
				// A design is selected when its design attribute is a product_definition_formation
				// and at least one category matched. For example, a product in the categories tool
				// and assembly gives a count of 1, which is greater than 0.
				Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,isFormation,hasCategories);
				if ( condition.getLogical() == 2 ) {
					selectedDesigns.addMember(_context, configDesign);
				} else {
					// The same array rule as for the categories applies: a rejected design becomes
					// an unset element rather than being left out.
					if ( configurationDesigns.getDeclaredType() instanceof EArray_type ) {
						configDesign.unset();
						selectedDesigns.addMember(_context, configDesign);
					}
				}
			}
		} else {
			selectedDesigns.unset();
		}
		// The rule holds when no more than one design survives. Zero or one selected designs
		// compare less than or equal to 1, while two make the comparison fail.
		Value designCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,selectedDesigns);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value atMostOne = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,designCount,one);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, atMostOne).getLogical();
	}
	/**
	* The domain <code>where rule</code> : <code>_product_identification_wr2</code>.
	 * @param _context SDAI-model context used for evaluation of the rule.
	 * @return the logical result of evaluation of the rule.
	*/
	public int rProduct_identificationWr2(SdaiContext _context) throws SdaiException {
		Value configurableSchemaPrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","CONFIGURATION_MANAGEMENT_SCHEMA");
		Value configurableTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONFIGURABLE_ITEM");
		Value configurableType = Value.alloc().addOrUnionOrConcatenate(_context,configurableSchemaPrefix,configurableTypeName);
		Value thisValue = Value.alloc(definition).set(_context, CProduct_identification.this);
		Value thisTypes = thisValue.typeOfV(_context);
		// Tests whether CONFIGURABLE_ITEM is among this instance's types; the NOT below turns it
		// into "is not a configurable_item".
		Value isConfigurable = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,configurableType,thisTypes);
		Value notConfigurable = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isConfigurable);
		Value specificationSchemaPrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","SPECIFIED_PRODUCT_MIM");
		Value specificationTypeName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_SPECIFICATION");
		Value specificationType = Value.alloc().addOrUnionOrConcatenate(_context,specificationSchemaPrefix,specificationTypeName);
		Value thisValueForSpecification = Value.alloc(definition).set(_context, CProduct_identification.this);
		Value thisTypesForSpecification = thisValueForSpecification.typeOfV(_context);
		// The same membership test, for PRODUCT_SPECIFICATION from this schema.
		Value isSpecification = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,specificationType,thisTypesForSpecification);
		// The rule holds only when exactly one side is true. A plain instance gives true XOR false
		// and passes, and a product_specification that is also a configurable_item gives false XOR
		// true and passes. A configurable_item that is not a product_specification gives false XOR
		// false and fails, and a product_specification that is not configurable gives true XOR
		// true and fails.
		Value exclusiveOr = Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,notConfigurable,isSpecification);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, exclusiveOr).getLogical();
	}

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the
     * method can be called from static field initializers such as the one for definition.
     */
    static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Declared without an initializer, so the value assigned while definition is being built is
	 * not overwritten when static initialization reaches this line.
	 */
	static Class productIdentificationClass;
	/**
	 * Filled on the first evaluation of wr1 and reused by later ones.
	 */
	static Class productDefinitionFormationClass;
}
