/*
 * Implements one complex entity instance that combines externally defined item, product
 * definition, property definition and stratum attributes. Explicit attribute values live in
 * instance fields and are reached through typed test/get/set/unset methods; when two partial types
 * share an attribute name, the first parameter's static type picks the overload. The static
 * initializer binds the entity definition and its attribute descriptors by index; these are
 * returned by the static attributeX methods and passed to makeUsedin. setAll and getAll copy the
 * fields to and from the partial values at entityValues indices 0, 2 and 4. Derived attributes and
 * the where-rule methods (rXxx) are computed on demand from an SdaiContext taken from the owning
 * model's session.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SLayered_interconnect_module_design_mim.EStratum;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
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
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * SDAI entity implementation class
 */

public class CExternally_defined_product_definition$stratum extends CEntity implements EExternally_defined_product_definition, EStratum {
	/** Definition of attribute item_id (from Externally_defined_item) */
	protected static final CExplicit_attribute itemIdAttribute;
	/** Value of attribute item_id */
	protected Object itemId;
	/** Select number of value of attribute item_id */
	protected int itemIdSelect;
	/** Definition of attribute source (from Externally_defined_item) */
	protected static final CExplicit_attribute sourceAttribute;
	/** Value of attribute source */
	protected Object source;
	/** Definition of attribute id (from Product_definition) */
	protected static final CExplicit_attribute productIdAttribute;
	/** Value of attribute id (from Product_definition) */
	protected String productId;
	/** Definition of attribute description (from Product_definition) */
	protected static final CExplicit_attribute productDescriptionAttribute;
	/** Value of attribute description (from Product_definition) */
	protected String productDescription;
	/** Definition of attribute formation (from Product_definition) */
	protected static final CExplicit_attribute formationAttribute;
	/** Value of attribute formation */
	protected Object formation;
	/** Definition of attribute frame_of_reference (from Product_definition) */
	protected static final CExplicit_attribute frameOfReferenceAttribute;
	/** Value of attribute frame_of_reference */
	protected Object frameOfReference;
	/** Definition of derived attribute name (from Product_definition) */
	protected static final CDerived_attribute productNameAttribute;
	/** Definition of attribute name (from Property_definition) */
	protected static final CExplicit_attribute propertyNameAttribute;
	/** Value of attribute name (from Property_definition) */
	protected String propertyName;
	/** Definition of attribute description (from Property_definition) */
	protected static final CExplicit_attribute propertyDescriptionAttribute;
	/** Value of attribute description (from Property_definition) */
	protected String propertyDescription;
	/** Definition of derived attribute definition (from Property_definition) */
	protected static final CDerived_attribute definitionAttribute;
	/** Definition of attribute definition (from Property_definition) */
	protected static final CExplicit_attribute propertyDefinitionAttribute;
	/** Value of attribute definition (from Property_definition) */
	protected Object propertyDefinition;
	/** Definition of derived attribute id (from Property_definition) */
	protected static final CDerived_attribute propertyIdAttribute;

    /**
     * Entity meta-definition shared by all instances and assigned once in the static block. It
     * serves as the entity type in every usedin query and as the type of the Value that wraps this
     * instance in derived attributes and where-rules.
     */
    public static final CEntity_definition definition;

    /**
     * Cached Class objects. stratumClass is filled during class initialization.
     * propertyDefinitionClass is loaded lazily by the where-rule methods the first time one of
     * them runs, then reused.
     */
    static Class stratumClass, propertyDefinitionClass;

    static {
		// stratumClass has no initializer, so it is still null when this block runs and the class
		// is always loaded here.
		if (stratumClass == null) stratumClass = classForName("quarafen.SMixed_complex_types.CExternally_defined_product_definition$stratum");
		
		// definition must be assigned before the attribute lookups below, because each of them
		// resolves its descriptor from it.
		definition = initEntityDefinition(stratumClass, SMixed_complex_types.ss);
		// Explicit attributes are numbered 0 to 8 in the entity's explicit-attribute order, which
		// is also the order setAll and getAll use.
		itemIdAttribute = initExplicitAttribute(definition, 0);
		sourceAttribute = initExplicitAttribute(definition, 1);
		productIdAttribute = initExplicitAttribute(definition, 2);
		productDescriptionAttribute = initExplicitAttribute(definition, 3);
		formationAttribute = initExplicitAttribute(definition, 4);
		frameOfReferenceAttribute = initExplicitAttribute(definition, 5);
		// Derived attributes have their own numbering: product name is 0, property id is 1 and
		// property definition is 2, even though they are assigned in a different order here.
		productNameAttribute = initDerivedAttribute(definition, 0);
		propertyNameAttribute = initExplicitAttribute(definition, 6);
		propertyDescriptionAttribute = initExplicitAttribute(definition, 7);
		definitionAttribute = initDerivedAttribute(definition, 2);
		propertyDefinitionAttribute = initExplicitAttribute(definition, 8);
		propertyIdAttribute = initDerivedAttribute(definition, 1);
	}

    /** @return the meta definition */
    public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Redirects references from the old instance to the new one. Each of the four instance-valued
	 * fields is compared by identity and checked on its own, so several fields can be redirected
	 * in one call. The string-valued fields are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	    if( source == old )
		source = newer;
	    if( formation == old )
		formation = newer;
	    if( frameOfReference == old )
		frameOfReference = newer;
	    if( propertyDefinition == old )
		propertyDefinition = newer;
	}

	/**
	 * Returns an int from test_select rather than a boolean, so the caller can also tell which
	 * select alternative is stored in itemId.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException {
	    return test_select(itemId,itemIdSelect);
	}

	/**
	 * Reads itemId expecting select number 2, the number that the EIdentifier setter records.
	 */
	public String getItem_id(EExternally_defined_item type, EIdentifier node) throws SdaiException {
	    return get_string_select(itemId,itemIdSelect,2);
	}

	/**
	 * Reads itemId expecting select number 3, the number that the EMessage setter records.
	 */
	public String getItem_id(EExternally_defined_item type, EMessage node) throws SdaiException {
	    return get_string_select(itemId,itemIdSelect,3);
	}

	/**
	 * The EIdentifier overload stores the string and records select number 2. getItem_id with
	 * EIdentifier reads it back.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier node) throws SdaiException {
	    itemId = set_string(value);
	    itemIdSelect = 2;
	}

	/**
	 * Same storage as the EIdentifier setter, but it records select number 3 so that only the
	 * EMessage getter matches.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EMessage node) throws SdaiException {
	    itemId = set_string(value);
	    itemIdSelect = 3;
	}

	/**
	 * Clears the value and resets the select number to 0.
	 */
	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
	    itemId = unset_select(itemId);
	    itemIdSelect = 0;
	}

	/**
	 * The type parameter is never read. It only selects the overload in the same way as the
	 * instance accessors do.
	 */
	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
	    return itemIdAttribute;
	}

	/**
	 * Collects into result the instances of this entity type whose source attribute refers to the
	 * given instance, searching the models in domain. The instance is cast to CEntity, so it must
	 * be a CEntity implementation.
	 */
	public static int usedinSource(EExternally_defined_item type, 
	  EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
	    return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException {
	    return test_instance(source);
	}

	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
	    return (EExternal_source)get_instance(source);
	}

	/**
	 * set_instance receives both the current value and the new one, and its result replaces the
	 * field.
	 */
	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
	    source = set_instance(source, value);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException {
	    source = unset_instance(source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
	    return sourceAttribute;
	}

	/**
	 * The EProduct_definition parameter separates this explicit id, stored in productId, from the
	 * derived property-definition id that testId(EProperty_definition) handles.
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
	 * Works like usedinSource but searches on the formation attribute.
	 */
	public static int usedinFormation(EProduct_definition type, 
	  EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
	    return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
	    return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
	    return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
	    formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
	    formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
	    return formationAttribute;
	}

	/**
	 * Works like usedinSource but searches on the frame_of_reference attribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, 
	  EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
	    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
	    return test_instance(frameOfReference);
	}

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
	 * The product-definition name is derived, so there is no stored value to test; the method
	 * throws SdaiException with FN_NAVL.
	 */
	public boolean testName(EProduct_definition type)
	  throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the derived name by wrapping this instance in a Value typed by definition and
	 * passing it to FGet_name_value.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context)
	  throws SdaiException {
	    return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience form that gets the context from the session of the repository holding this
	 * instance's model. The instance must therefore belong to a model.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
	    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
	    SdaiContext _context = session.getSdaiContext();

	    // The null must be cast to EProduct_definition to select the context-taking overload; a
	    // plain null would be ambiguous with the EProperty_definition variants.
	    return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
	  throws SdaiException {
	    return productNameAttribute;
	}

	/**
	 * Unlike the product-definition name, the property-definition name is explicit and stored in
	 * propertyName.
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
	 * The property-definition definition is derived here, so testing it throws FN_NAVL, as the
	 * other derived attributes do.
	 */
	public boolean testDefinition(EProperty_definition type)
	  throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Resolves the context through the instance's model, like getName, and then unwraps the
	 * resulting Value as an entity.
	 */
	public EEntity getDefinition(EProperty_definition type)
	  throws SdaiException { 
	    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
	    SdaiContext _context = session.getSdaiContext();

	    return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The derived definition is this instance itself, wrapped as a Value of type definition.
	 * getDefinition(null) therefore returns this object.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context)
	  throws SdaiException {
	    return Value.alloc(definition).set(_context, this);
	}

	/**
	 * A derived attribute cannot be assigned, so both set and unset throw AT_NVLD.
	 */
	public void setDefinition(EProperty_definition type, EEntity value)
	  throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
	  throws SdaiException {
	    return definitionAttribute;
	}

	public boolean testId(EProperty_definition type)
	  throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the derived property id by passing this instance, wrapped as a Value, to
	 * FGet_id_value.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
	  throws SdaiException {
	    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Needs a model and session, as getName does, and returns the computed Value as a String.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
	    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
	    SdaiContext _context = session.getSdaiContext();

	    return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
	  throws SdaiException {
	    return propertyIdAttribute;
	}

	/**
	 * Loads every field from av, which holds one partial value per supertype, read here at indices
	 * 0, 2 and 4. A null av clears all fields instead. Strings are nulled directly, while select
	 * and instance fields go through unset_select and unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			itemId = unset_select(itemId);
			itemIdSelect = 0;
			source = unset_instance(source);
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
		} else {
			// The select number is read from the same partial value right after the mixed value,
			// so itemId and itemIdSelect stay consistent.
			itemId = av.entityValues[0].getMixed(0, itemIdAttribute, this);
			itemIdSelect = av.entityValues[0].getSelectNumber();
			source = av.entityValues[0].getInstance(1, this, sourceAttribute);
			productId = av.entityValues[2].getString(0);
			productDescription = av.entityValues[2].getString(1);
			formation = av.entityValues[2].getInstance(2, this, formationAttribute);
			frameOfReference = av.entityValues[2].getInstance(3, this, frameOfReferenceAttribute);
			propertyName = av.entityValues[4].getString(0);
			propertyDescription = av.entityValues[4].getString(1);
			// The property definition slot is redefined as derived, so it is only checked against
			// propertyDefinitionAttribute. propertyDefinition is not loaded from av and keeps its
			// current value.
			av.entityValues[4].values[2].checkRedefine(this, propertyDefinitionAttribute);
		}
	}

	/**
	 * Writes the fields back to av at the same entityValues indices and slot positions that setAll
	 * reads, so setAll(getAll-filled av) restores the instance.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelect);
		av.entityValues[0].setInstance(1, source);
		av.entityValues[2].setString(0, productId);
		av.entityValues[2].setString(1, productDescription);
		av.entityValues[2].setInstance(2, formation);
		av.entityValues[2].setInstance(3, frameOfReference);
		av.entityValues[4].setString(0, propertyName);
		av.entityValues[4].setString(1, propertyDescription);
		// Only when xim_special_substitute_instance is set is the stored propertyDefinition
		// written. Otherwise slot 2 gets tag 12 and no value.
		if (av.xim_special_substitute_instance) {
		av.entityValues[4].setInstance(2, propertyDefinition);
		} else {
			av.entityValues[4].values[2].tag = 12;
		}
	}

    /**
     * Where-rule: counts the instances that reference this one through the role built by
     * concatenating the two strings (ID_ATTRIBUTE.IDENTIFIED_ITEM in BASIC_ATTRIBUTE_SCHEMA). It
     * yields true when the count is at most 1; for example, 0 or 1 referencing instance gives true
     * and 2 gives false. The result is returned as a logical int.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Where-rule: counts references through NAME_ATTRIBUTE.NAMED_ITEM with sizeOfExt0 and is true
     * only when the count equals 0. This is stricter than rProduct_definitionWr1, which allows
     * one.
     */
    public int rStratumWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Where-rule: builds an aggregate of two type names, CHARACTERIZED_PRODUCT_DEFINITION and
     * CHARACTERIZED_OBJECT. It intersects that aggregate with the type names of the definition
     * attribute, read through the property_definition group of this instance. It yields true when
     * the intersection has more than 0 members, that is, when the definition has at least one of
     * the two types.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
	Value list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

	list.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	list.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, list, Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition") : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Where-rule on the same NAME_ATTRIBUTE.NAMED_ITEM usage as rStratumWr1, but it allows up to 1
     * referencing instance. A stratum that passes rStratumWr1 therefore always passes this one.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Where-rule: reads description through the property_definition group and yields true only
     * when that attribute has no value. propertyDefinitionClass is loaded lazily here in the same
     * way as in rProduct_definition_shapeWr1.
     */
    public int rStratumWr2(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition") : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
	 * Loads a class by name, rethrowing a missing class as
	 * NoClassDefFoundError.
	 */
    static Class classForName(String className) {
       // The checked ClassNotFoundException becomes NoClassDefFoundError, which is unchecked. The
       // method can therefore be used inside the static initializer and inside the where-rule
       // expressions without catch blocks.
       try {
           return Class.forName(className);
       } catch (ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
       }
    }

}
