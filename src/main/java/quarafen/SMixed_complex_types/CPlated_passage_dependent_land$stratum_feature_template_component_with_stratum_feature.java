/*
 * Holds and exposes the attribute values of one complex entity instance that combines product
 * definition, product definition relationship, property definition and shape aspect data on top of
 * the CEntity runtime. Each explicit attribute pairs a static descriptor, built from the shared
 * definition at a fixed index, with a backing field and test/get/set/unset methods that hand off
 * to CEntity string, instance and logical helpers. Derived attributes are computed on request from
 * the instance itself and throw on test, set and unset. setAll and getAll move every stored field
 * to and from a ComplexEntityValue at fixed slots, and changeReferences retargets stored instance
 * references. The remaining methods evaluate WHERE rules over this instance as LOGICAL ints built
 * from Value expressions.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EPlated_passage_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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
 * The type argument on most accessors serves only to pick among same-named methods from several
 * parent types: getId, for example, exists for four of them, two backed by the fields productId
 * and relationshipId and two derived through FGet_id_value.
 */
public class CPlated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature extends CEntity implements EPlated_passage_dependent_land, EStratum_feature_template_component_with_stratum_feature {

	/**
	 * Every instance reports the single static definition, so all instances of this class share
	 * one entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

    /**
     * Java runs static initializers in textual order, so this must stay above the static blocks
     * below, which all pass definition to initExplicitAttribute or initDerivedAttribute.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPlated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature.class, SMixed_complex_types.ss);

	protected static final CExplicit_attribute productIdAttribute;
	static {
        // Explicit attribute indices run 0 to 15 in the order the fields appear in this class;
        // derived attributes have their own index range 0 to 4, which is not in textual order.
        productIdAttribute = CEntity.initExplicitAttribute(definition, 0);
	}
	/**
	 * Read from and written to position 0 of entityValues[6] in setAll and getAll, together with
	 * the other three product definition values.
	 */
	protected String productId;

	/**
	 * Reports whether productId currently holds a value, as judged by test_string, rather than
	 * comparing it to null here.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		// The stored value is whatever set_string returns for the argument, so any conversion of
		// the input happens in that helper.
		productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productIdAttribute;
	}

	
	protected static final CExplicit_attribute productDescriptionAttribute;
    static {
        productDescriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
    }
	protected String productDescription;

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

	
	protected static final CExplicit_attribute formationAttribute;
    static {
        formationAttribute = CEntity.initExplicitAttribute(definition, 2);
    }
	/**
	 * Stored as Object and cast to EProduct_definition_formation only in the getter, so the field
	 * itself can hold whatever set_instance, unset_instance, setAll or changeReferences place in
	 * it.
	 */
	protected Object formation; // template type EProduct_definition_formation

	/**
	 * Finds instances that refer to the given formation through this attribute by handing
	 * definition and formationAttribute to makeUsedin on that instance; the argument must be a
	 * CEntity, since it is cast, and the int result comes straight from makeUsedin.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		// set_instance receives the old reference as well as the new one, so the helper sees what
		// is being replaced before the field is overwritten.
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	
	protected static final CExplicit_attribute frameOfReferenceAttribute;
    static {
        frameOfReferenceAttribute = CEntity.initExplicitAttribute(definition, 3);
    }
	/**
	 * Filled from position 3 of entityValues[6] in setAll and retargeted by changeReferences like
	 * the other five reference fields.
	 */
	protected Object frameOfReference; // template type EProduct_definition_context

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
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

	
	protected static final CDerived_attribute productNameAttribute;
	static {
		// The product definition name is derived here, unlike the relationship, property and shape
		// aspect names, which have stored fields.
		productNameAttribute = CEntity.initDerivedAttribute(definition, 2);
	}
	/**
	 * A derived value cannot be tested for presence, so this always throws FN_NAVL; callers should
	 * read the value instead.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value of the class's entity type and runs FGet_name_value on it, so
     * the name comes from that function and not from any field of this class.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
	}
					
    /**
     * Reaches the context by walking from the instance's owning model to its repository and
     * session, so the instance must belong to a model; a null cast to EProduct_definition selects
     * the context overload, and getString turns its Value into a String.
     */
    public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productNameAttribute;
    }

	protected static final CExplicit_attribute relationshipIdAttribute;
    static {
        relationshipIdAttribute = CEntity.initExplicitAttribute(definition, 4);
    }
	/**
	 * Kept separate from productId although rComponent_definitionWr3 requires the two to be equal,
	 * so setting one id does not change the other.
	 */
	protected String relationshipId;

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

	
	protected static final CExplicit_attribute relationshipNameAttribute;
    static {
        relationshipNameAttribute = CEntity.initExplicitAttribute(definition, 5);
    }
	protected String relationshipName;

	/**
	 * Stored in its own field, whereas testName for the product definition view throws because
	 * that name is derived.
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

	
	protected static final CExplicit_attribute relationshipDescriptionAttribute;
    static {
        relationshipDescriptionAttribute = CEntity.initExplicitAttribute(definition, 6);
    }
	protected String relationshipDescription;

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

	
	protected static final CExplicit_attribute relatingProductDefinitionAttribute;
    static {
        relatingProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 7);
    }
	/**
	 * Filled from position 3 of entityValues[7]; position 4 of the same slot belongs to the
	 * related product definition.
	 */
	protected Object relatingProductDefinition; // template type EProduct_definition

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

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
	 * Derived index 1 covers the related product definition, which this class computes rather than
	 * stores through its public methods.
	 */
	protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute;
    static {
		relatedProductDefinitionDerivedAttribute = CEntity.initDerivedAttribute(definition, 1);
    }
	/**
	 * Always throws FN_NAVL because the derived related product definition cannot be used as the
	 * target of a usedin search.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
	}

    /**
     * The derived value is this instance itself, so for an instance x
     * getRelated_product_definition(null) returns x, cast to EProduct_definition.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

    /**
     * Same context lookup as the derived name getter; getInstance unwraps the Value holding this
     * instance.
     */
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	/**
	 * Derived values cannot be assigned, so both set and unset throw AT_NVLD.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerivedAttribute;
	}

	/**
	 * Explicit slot 8 stays in the entity layout even though the public accessors above compute
	 * the value instead of reading this field.
	 */
	protected static final CExplicit_attribute relatedProductDefinitionAttribute;
    static {
        relatedProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 8);
    }
	/**
	 * Reached only through setAll, getAll and changeReferences; no public getter or setter touches
	 * it.
	 */
	protected Object relatedProductDefinition; // template type EProduct_definition

	protected static final CExplicit_attribute propertyNameAttribute;
    static {
        propertyNameAttribute = CEntity.initExplicitAttribute(definition, 9);
    }
	protected String propertyName;

	/**
	 * Third separate name field, the property definition view, also read by rAssembly_componentWr1
	 * and rComponent_definitionWr2 through its description sibling below.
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

	
	protected static final CExplicit_attribute propertyDescriptionAttribute;
    static {
        propertyDescriptionAttribute = CEntity.initExplicitAttribute(definition, 10);
    }
	/**
	 * rAssembly_componentWr1 and rComponent_definitionWr2 both yield false when this description
	 * is present.
	 */
	protected String propertyDescription;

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
	 * Derived index 0 covers the property definition's definition attribute, which, like the
	 * related product definition, resolves to this instance.
	 */
	protected static final CDerived_attribute propertyDefinitionAttribute;
    static {
		propertyDefinitionAttribute = CEntity.initDerivedAttribute(definition, 0);
    }
	/**
	 * Presence of a derived value cannot be tested, so this throws FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Uses the same context lookup as the other no-context derived getters and returns this
     * instance unwrapped from the Value.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

    /**
     * Assignment to the derived definition is rejected with AT_NVLD, as is unset below.
     */
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return propertyDefinitionAttribute;
    }

	protected static final CExplicit_attribute propertyDefinitionExplicitAttribute;
    static {
        propertyDefinitionExplicitAttribute = CEntity.initExplicitAttribute(definition, 11);
    }
	/**
	 * Holds the GENERIC reference for explicit slot 11; like relatedProductDefinition it is
	 * touched only by setAll, getAll and changeReferences.
	 */
	protected Object propertyDefinition; // redefined type GENERIC

	protected static final CDerived_attribute propertyIdAttribute;
	static {
		propertyIdAttribute = CEntity.initDerivedAttribute(definition, 3);
	}
	/**
	 * Throws FN_NAVL because this id is derived through FGet_id_value rather than stored.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes the id by running FGet_id_value on a Value wrapping this instance; the shape aspect
     * id below uses the same call, so the two views give the same result.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}
					
    /**
     * Looks up the session context from the owning model and unwraps the derived Value with
     * getString.
     */
    public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyIdAttribute;
    }

	protected static final CExplicit_attribute shapeNameAttribute;
    static {
        shapeNameAttribute = CEntity.initExplicitAttribute(definition, 12);
    }
	/**
	 * Fourth name field, for the shape aspect view, filled from position 0 of entityValues[10].
	 */
	protected String shapeName;

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeNameAttribute;
	}

	
	protected static final CExplicit_attribute shapeDescriptionAttribute;
    static {
        shapeDescriptionAttribute = CEntity.initExplicitAttribute(definition, 13);
    }
	protected String shapeDescription;

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		shapeDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeDescriptionAttribute;
	}

	
	protected static final CExplicit_attribute ofShapeAttribute;
    static {
        ofShapeAttribute = CEntity.initExplicitAttribute(definition, 14);
    }
	/**
	 * Filled from position 2 of entityValues[10]; usedinOf_shape lets a product definition shape
	 * find instances that point at it through this attribute.
	 */
	protected Object ofShape; // template type EProduct_definition_shape

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	
	protected static final CExplicit_attribute productDefinitionalAttribute;
    static {
        productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 15);
    }
	/**
	 * A LOGICAL kept as an int through the set_logical, get_logical and unset_logical helpers;
	 * setAll with a null value resets it to 0.
	 */
	protected int productDefinitional; // is carried by attribute productDefinitionalAttribute

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	
	protected static final CDerived_attribute shapeAspectIdAttribute;
    static {
		shapeAspectIdAttribute = CEntity.initDerivedAttribute(definition, 4);
    }
	/**
	 * Throws FN_NAVL because the shape aspect id is derived.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Same computation as the property definition id: FGet_id_value applied to this instance.
     */
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}
					
    public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return shapeAspectIdAttribute;
    }

	/**
	 * With a null value every stored attribute is cleared; otherwise each field is loaded from a
	 * fixed slot and position of the complex value, so the slot layout must match getAll.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		if (cev == null) {
			// Strings are cleared directly to null, while each reference field goes through
			// unset_instance with its old value so the helper sees the reference being dropped.
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			shapeName = null;
			shapeDescription = null;
			ofShape = unset_instance(ofShape);
			// 0 is the reset value for the LOGICAL field here.
			productDefinitional = 0;
		} else {
			// Only slots 6, 7, 9 and 10 of entityValues are read; within each, positions follow
			// attribute order, for example slot 7 positions 0 to 3 are relationship id, name,
			// description and relating product definition.
			productId = cev.entityValues[6].getString(0);
			productDescription = cev.entityValues[6].getString(1);
			// getInstance receives this instance and the attribute descriptor as well as the
			// position, so reference values are resolved with the owning attribute known.
			formation = cev.entityValues[6].getInstance(2, this, formationAttribute);
			frameOfReference = cev.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
			relationshipId = cev.entityValues[7].getString(0);
			relationshipName = cev.entityValues[7].getString(1);
			relationshipDescription = cev.entityValues[7].getString(2);
			relatingProductDefinition = cev.entityValues[7].getInstance(3, this, relatingProductDefinitionAttribute);
			// For the redefined slot the raw value is passed to checkRedefine instead of being
			// assigned, so relatedProductDefinition is not loaded from the complex value here.
			cev.entityValues[7].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
			propertyName = cev.entityValues[9].getString(0);
			propertyDescription = cev.entityValues[9].getString(1);
			// Same handling for the redefined property definition slot, position 2 of
			// entityValues[9]; propertyDefinition is not assigned from it.
			cev.entityValues[9].values[2].checkRedefine(this, propertyDefinitionExplicitAttribute);
			shapeName = cev.entityValues[10].getString(0);
			shapeDescription = cev.entityValues[10].getString(1);
			ofShape = cev.entityValues[10].getInstance(2, this, ofShapeAttribute);
			// Position 3 of the shape aspect slot carries the LOGICAL, read with getLogical rather
			// than getInstance or getString.
			productDefinitional = cev.entityValues[10].getLogical(3);
		}
	}

	/**
	 * Compares each of the six reference fields by identity with old and replaces matches with
	 * new_; the checks are independent, so several fields holding the same old reference all move.
	 * String and logical fields are never affected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity new_) throws SdaiException {
		if (formation == old) formation = new_;
		if (frameOfReference == old) frameOfReference = new_;
		if (relatingProductDefinition == old) relatingProductDefinition = new_;
		if (relatedProductDefinition == old) relatedProductDefinition = new_;
		if (propertyDefinition == old) propertyDefinition = new_;
		if (ofShape == old) ofShape = new_;
	}

	/**
	 * Writes stored fields into the same slots and positions that setAll reads, so the two methods
	 * must change together.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[6].setString(0, productId);
		cev.entityValues[6].setString(1, productDescription);
		cev.entityValues[6].setInstance(2, formation);
		cev.entityValues[6].setInstance(3, frameOfReference);
		cev.entityValues[7].setString(0, relationshipId);
		cev.entityValues[7].setString(1, relationshipName);
		cev.entityValues[7].setString(2, relationshipDescription);
		cev.entityValues[7].setInstance(3, relatingProductDefinition);
		// Only when xim_special_substitute_instance is set does the stored related product
		// definition go into position 4 of slot 7.
		if (cev.xim_special_substitute_instance) {
			cev.entityValues[7].setInstance(4, relatedProductDefinition);
		} else {
			// Otherwise the slot keeps no instance and is only given tag 12.
			cev.entityValues[7].values[4].tag = 12;
		}
		cev.entityValues[9].setString(0, propertyName);
		cev.entityValues[9].setString(1, propertyDescription);
		// The redefined property definition slot follows the same flag rule as the related product
		// definition above.
		if (cev.xim_special_substitute_instance) {
			cev.entityValues[9].setInstance(2, propertyDefinition);
		} else {
			cev.entityValues[9].values[2].tag = 12;
		}
		cev.entityValues[10].setString(0, shapeName);
		cev.entityValues[10].setString(1, shapeDescription);
		cev.entityValues[10].setInstance(2, ofShape);
		cev.entityValues[10].setLogical(3, productDefinitional);
	}


	/**
	 * The WHERE rule rProperty_definitionWr1 is defined in the ENTITY PROPERTY_DEFINITION. <br>
	 * <br>This is static WHERE rule formed by EXPRESS expression: (SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1)<br>
	 * @param  _context  context used for the evaluation.
	 * @return  the LOGICAL value of the rule.
	 * @exception  SdaiException  problems with underlying repository
	 */
	public int rProperty_definitionWr1(SdaiContext _context)
	throws SdaiException {
		// Builds the role string by concatenating the schema-qualified prefix with the attribute
		// path, collects referencing instances with usedIn, counts them with sizeOfExt and
		// compares the count with 1; for example a count of 2 gives 2 <= 1, which is false, and a
		// count of 0 or 1 gives true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The WHERE rule rShape_aspectWr1 is defined in the ENTITY SHAPE_ASPECT. <br>
	 * <br>This is static WHERE rule formed by EXPRESS expression: (SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1)<br>
	 * @param  _context  context used for the evaluation.
	 * @return  the LOGICAL value of the rule.
	 * @exception  SdaiException  problems with underlying repository
	 */
	public int rShape_aspectWr1(SdaiContext _context)
	throws SdaiException {
		// Same expression as rProperty_definitionWr1 over the same instance, so with unchanged
		// data both rules report the same LOGICAL.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The WHERE rule rAssembly_componentWr1 is defined in the ENTITY ASSEMBLY_COMPONENT. <br>
	 * <br>This is static WHERE rule formed by EXPRESS expression: ( NOT (EXISTS(SELF\PROPERTY_DEFINITION.DESCRIPTION)))<br>
	 * @param  _context  context used for the evaluation.
	 * @return  the LOGICAL value of the rule.
	 * @exception  SdaiException  problems with underlying repository
	 */
	public int rAssembly_componentWr1(SdaiContext _context)
	throws SdaiException {
		// groupReference views this instance as a property definition to read its description; if
		// that value exists, EXISTS is true and NOT makes the rule false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * The WHERE rule rProduct_definition_shapeWr1 is defined in the ENTITY PRODUCT_DEFINITION_SHAPE. <br>
	 * <br>This is static WHERE rule formed by EXPRESS expression: (SIZEOF(['PRODUCT_PROPERTY_DEFINITION_SCHEMA.CHARACTERIZED_PRODUCT_DEFINITION','PRODUCT_PROPERTY_DEFINITION_SCHEMA.CHARACTERIZED_OBJECT'] * TYPEOF(SELF\PROPERTY_DEFINITION.DEFINITION)) > 0)<br>
	 * @param  _context  context used for the evaluation.
	 * @return  the LOGICAL value of the rule.
	 * @exception  SdaiException  problems with underlying repository
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context)
	throws SdaiException {
		// The type-name aggregate is built member by member, each name carrying the schema given
		// as the second argument.
		Value listStrTypesCon = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		listStrTypesCon.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		listStrTypesCon.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Intersects the two names with TYPEOF of the definition attribute and tests the size
		// against 0; for example if that TYPEOF contains one of the two names, the intersection
		// has size 1 and 1 > 0 gives true, while no shared name gives size 0 and false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, listStrTypesCon, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * The WHERE rule rProduct_definitionWr1 is defined in the ENTITY PRODUCT_DEFINITION. <br>
	 * <br>This is static WHERE rule formed by EXPRESS expression: (SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.NAME_ATTRIBUTE.NAMED_ITEM')) <= 1)<br>
	 * @param  _context  context used for the evaluation.
	 * @return  the LOGICAL value of the rule.
	 * @exception  SdaiException  problems with underlying repository
	 */
	public int rProduct_definitionWr1(SdaiContext _context)
	throws SdaiException {
		// Same pattern as the id rules but with the name role path; for example two referencing
		// instances give 2 <= 1, which is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The WHERE rule rComponent_definitionWr3 is defined in the ENTITY COMPONENT_DEFINITION. <br>
	 * <br>This is static WHERE rule formed by EXPRESS expression: (SELF\PRODUCT_DEFINITION_RELATIONSHIP.ID = SELF\PRODUCT_DEFINITION.ID)<br>
	 * @param  _context  context used for the evaluation.
	 * @return  the LOGICAL value of the rule.
	 * @exception  SdaiException  problems with underlying repository
	 */
	public int rComponent_definitionWr3(SdaiContext _context)
	throws SdaiException {
		// Reads the relationship id and the product definition id through separate group
		// references, which map to the separate fields relationshipId and productId; for example
		// "C1" and "C1" give true, while "C1" and "C2" give false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * The WHERE rule rComponent_definitionWr4 is defined in the ENTITY COMPONENT_DEFINITION. <br>
	 * <br>This is static WHERE rule formed by EXPRESS expression: (SELF\PRODUCT_DEFINITION_RELATIONSHIP.NAME = 'definition usage')<br>
	 * @param  _context  context used for the evaluation.
	 * @return  the LOGICAL value of the rule.
	 * @exception  SdaiException  problems with underlying repository
	 */
	public int rComponent_definitionWr4(SdaiContext _context)
	throws SdaiException {
		// Compares the relationship name, which is stored, not the derived product definition
		// name, with the literal; any other spelling, such as different capitalization, makes the
		// rule false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * The WHERE rule rComponent_definitionWr2 is defined in the ENTITY COMPONENT_DEFINITION. <br>
	 * <br>This is static WHERE rule formed by EXPRESS expression: (NOT (EXISTS(SELF\PROPERTY_DEFINITION.DESCRIPTION)))<br>
	 * @param  _context  context used for the evaluation.
	 * @return  the LOGICAL value of the rule.
	 * @exception  SdaiException  problems with underlying repository
	 */
	public int rComponent_definitionWr2(SdaiContext _context)
	throws SdaiException {
		// Same expression as rAssembly_componentWr1: true only when the property definition
		// description is absent.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * The WHERE rule rComponent_definitionWr5 is defined in the ENTITY COMPONENT_DEFINITION. <br>
	 * <br>This is static WHERE rule formed by EXPRESS expression: (NOT ('PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE' IN TYPEOF(SELF)))<br>
	 * @param  _context  context used for the evaluation.
	 * @return  the LOGICAL value of the rule.
	 * @exception  SdaiException  problems with underlying repository
	 */
	public int rComponent_definitionWr5(SdaiContext _context)
	throws SdaiException {
		// Builds a schema-qualified type name and tests membership in TYPEOF of this instance; NOT
		// makes the rule true only when that name is absent from the instance's types.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * The WHERE rule rComponent_definitionWr1 is defined in the ENTITY COMPONENT_DEFINITION. <br>
	 * <br>This is static WHERE rule formed by EXPRESS expression: (NOT (EXISTS(SELF\PRODUCT_DEFINITION_RELATIONSHIP.DESCRIPTION)))<br>
	 * @param  _context  context used for the evaluation.
	 * @return  the LOGICAL value of the rule.
	 * @exception  SdaiException  problems with underlying repository
	 */
	public int rComponent_definitionWr1(SdaiContext _context)
	throws SdaiException {
		// Reads the relationship description through its group reference; a present description
		// makes EXISTS true and the rule false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

}
