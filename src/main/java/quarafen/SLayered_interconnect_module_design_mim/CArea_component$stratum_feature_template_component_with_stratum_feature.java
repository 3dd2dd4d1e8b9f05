/*
 * Implements one complex entity instance that combines four attribute groups: product definition,
 * product definition relationship, property definition and shape aspect. Each group's explicit
 * values are kept in their own fields and served by typed test, get, set and unset calls.
 * Overloads that share a name differ only in the interface type passed as the first argument, so
 * each group keeps separate storage for its own id, name and description. setAll and getAll copy
 * all stored values between the fields and a ComplexEntityValue. Derived attributes are computed
 * on each call from a session context reached through the instance's model, and the r...Wr methods
 * evaluate the where-rules by nesting expression Values over this instance.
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

public class CArea_component$stratum_feature_template_component_with_stratum_feature
    extends CEntity implements EArea_component, EStratum_feature_template_component_with_stratum_feature {

    // cached class objects, resolved lazily by name
    static Class areaComponentClass;
    /**
     * Each of these is filled on first use by a rule method through classForName and then reused.
     * Each picks the supertype group that groupReference views this instance as.
     */
    static Class propertyDefinitionClass;
    static Class productDefinitionRelationshipClass;
    static Class productDefinitionClass;

    /**
     * Built before every attribute handle, since each handle initializer below reads it. Java runs
     * static initializers in textual order, and a handle moved above this line would be an illegal
     * forward reference. This class's own Class object goes through the same lazy cache pattern
     * the rule methods use.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(areaComponentClass != null ?
                areaComponentClass :
                (areaComponentClass = classForName("quarafen.SLayered_interconnect_module_design_mim.CArea_component$stratum_feature_template_component_with_stratum_feature")), SLayered_interconnect_module_design_mim.ss);
    /**
     * Explicit handles are numbered 0 to 15 and derived handles 0 to 4 across all groups. Each
     * field takes the handle at its position in definition, so changing an index binds that
     * field's accessors and usedin queries to another attribute.
     */
    protected static final CExplicit_attribute idAttr = initExplicitAttribute(definition, 0);
    /**
     * String fields are written only with the results of set_string and unset_string, or with null
     * by setAll when it gets no value. Accessors read them back through test_string and
     * get_string.
     */
    protected String id;
    protected static final CExplicit_attribute productDescriptionAttr = initExplicitAttribute(definition, 1);
    protected String productDescription;
    protected static final CExplicit_attribute formationAttr = initExplicitAttribute(definition, 2);
    /**
     * Instance references are typed Object and are written through set_instance, unset_instance,
     * setAll's getInstance call, or changeReferences.
     */
    protected Object formation;
    protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition, 3);
    protected Object frameOfReference;
    /**
     * Derived handle for the product definition's name. It has no backing field, and getName
     * computes the value on every call.
     */
    protected static final CDerived_attribute nameDerived = initDerivedAttribute(definition, 2);

    /**
     * Every instance of this class returns the same static definition.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Compares each of the four directly held instance references with old by identity (==, not
     * equals) and points any match at newer. More than one field can be rewritten in a single
     * call, and fields holding other references stay unchanged.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
    		 throws SdaiException {
        if (this.formation == old) {
            this.formation = newer;
        }
        if (this.frameOfReference == old) {
            this.frameOfReference = newer;
        }
        if (this.relatingProductDefinition == old) {
            this.relatingProductDefinition = newer;
        }
        if (this.ofShape == old) {
            this.ofShape = newer;
        }

    }

    /**
     * The type argument is never read; it only selects the product-definition overload. That keeps
     * this id apart from relationshipId and from the derived ids of the property and shape-aspect
     * groups. Calls inside this class pass a cast null for it.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(this.id);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(this.id);
    }

    public void setId(EProduct_definition type, String value)
    		 throws SdaiException {
        this.id = set_string(value);
    }

    /**
     * The field takes whatever unset_string returns, and testId reads that state back only through
     * test_string.
     */
    public void unsetId(EProduct_definition type) throws SdaiException {
        this.id = unset_string();
    }

    /**
     * Static, so the handle can be fetched without an instance, the way the rule methods here
     * fetch handles from other entity classes with a null argument.
     */
    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return idAttr;
    }

    public boolean testDescription(EProduct_definition type)
    		 throws SdaiException {
        return test_string(this.productDescription);
    }

    public String getDescription(EProduct_definition type)
    		 throws SdaiException {
        return get_string(this.productDescription);
    }

    public void setDescription(EProduct_definition type, String value)
    		 throws SdaiException {
        this.productDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition type)
    		 throws SdaiException {
        this.productDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type)
    		 throws SdaiException {
        return productDescriptionAttr;
    }

    /**
     * Delegates to makeUsedin on the referenced formation, passing this entity type and
     * formationAttr so the search in domain concerns this attribute only. The returned int and
     * what lands in result come from that call. The instance must be a CEntity, or the cast throws
     * ClassCastException.
     */
    public static  int usedinFormation(EProduct_definition type,
    		 EProduct_definition_formation instance,
    		 ASdaiModel domain, AEntity result)
    		 throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
    }

    public boolean testFormation(EProduct_definition type)
    		 throws SdaiException {
        return test_instance(this.formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type)
    		 throws SdaiException {
        return (EProduct_definition_formation)get_instance(this.formation);
    }

    public void setFormation(EProduct_definition type,
    		 EProduct_definition_formation value) throws SdaiException {
        // set_instance receives the old value as well as the new one, and its result becomes the
        // stored reference. Assigning the field directly would skip that call.
        this.formation = set_instance(this.formation, value);
    }

    public void unsetFormation(EProduct_definition type)
    		 throws SdaiException {
        this.formation = unset_instance(this.formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type)
    		 throws SdaiException {
        return formationAttr;
    }

    public static  int usedinFrame_of_reference(EProduct_definition type,
    		 EProduct_definition_context instance,
    		 ASdaiModel domain, AEntity result)
    		 throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type)
    		 throws SdaiException {
        return test_instance(this.frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
    		 throws SdaiException {
        return (EProduct_definition_context)get_instance(this.frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type,
    		 EProduct_definition_context value) throws SdaiException {
        // Follows the same set_instance pattern as setFormation, handing over the current
        // reference so it can be replaced.
        this.frameOfReference = set_instance(this.frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type)
    		 throws SdaiException {
        this.frameOfReference = unset_instance(this.frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type)
    		 throws SdaiException {
        return frameOfReferenceAttr;
    }

    /**
     * The product definition's name is derived and has no stored value to test, so this always
     * throws FN_NAVL. Read the value through getName instead.
     */
    public boolean testName(EProduct_definition type)
    		 throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this whole instance in a Value of its own entity type and runs FGet_name_value on it.
     * The result therefore depends on the instance's other attributes at call time, not on a
     * stored name.
     */
    public Value getName(EProduct_definition type, SdaiContext _context)
    		 throws SdaiException {
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Reaches the context through the instance's model, then its repository and session, so the
     * instance must belong to a model. The Value is then unwrapped as a String.
     */
    public String getName(EProduct_definition type)
    		 throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
    		 throws SdaiException {
        return nameDerived;
    }

    /**
     * The relationship group's handles come after definition for the same ordering reason. Its id,
     * name and description use fields separate from the product-definition strings.
     */
    protected static final CExplicit_attribute relationshipIdAttr = initExplicitAttribute(definition, 4);
    protected String relationshipId;
    protected static final CExplicit_attribute relationshipNameAttr = initExplicitAttribute(definition, 5);
    protected String relationshipName;
    protected static final CExplicit_attribute relationshipDescriptionAttr = initExplicitAttribute(definition, 6);
    protected String relationshipDescription;
    protected static final CExplicit_attribute relatingProductDefinitionAttr = initExplicitAttribute(definition, 7);
    protected Object relatingProductDefinition;
    /**
     * attributeRelated_product_definition returns this derived handle. The explicit handle at
     * index 8 is used only in setAll's checkRedefine call.
     */
    protected static final CDerived_attribute relatedProductDefinitionDerived = initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute relatedProductDefinitionAttr = initExplicitAttribute(definition, 8);
    protected Object relatedProductDefinition;
    protected static final CExplicit_attribute propertyNameAttr = initExplicitAttribute(definition, 9);
    protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition, 10);
    /**
     * definitionDerivedAttr backs the derived property definition returned by attributeDefinition.
     * propertyDefinitionAttr is used only in setAll's checkRedefine call.
     */
    protected static final CDerived_attribute definitionDerivedAttr = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute propertyDefinitionAttr = initExplicitAttribute(definition, 11);
    protected Object propertyDefinition;

    /**
     * Reads relationshipId, not id, because the relationship type argument selects this overload.
     */
    public boolean testId(EProduct_definition_relationship type)
    		 throws SdaiException {
        return test_string(this.relationshipId);
    }

    public String getId(EProduct_definition_relationship type)
    		 throws SdaiException {
        return get_string(this.relationshipId);
    }

    public void setId(EProduct_definition_relationship type,
    		 String value) throws SdaiException {
        this.relationshipId = set_string(value);
    }

    public void unsetId(EProduct_definition_relationship type)
    		 throws SdaiException {
        this.relationshipId = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition_relationship type)
    		 throws SdaiException {
        return relationshipIdAttr;
    }

    public boolean testName(EProduct_definition_relationship type)
    		 throws SdaiException {
        return test_string(this.relationshipName);
    }

    public String getName(EProduct_definition_relationship type)
    		 throws SdaiException {
        return get_string(this.relationshipName);
    }

    public void setName(EProduct_definition_relationship type,
    		 String value) throws SdaiException {
        this.relationshipName = set_string(value);
    }

    public void unsetName(EProduct_definition_relationship type)
    		 throws SdaiException {
        this.relationshipName = unset_string();
    }

    public static EAttribute attributeName(EProduct_definition_relationship type)
    		 throws SdaiException {
        return relationshipNameAttr;
    }

    public boolean testDescription(EProduct_definition_relationship type)
    		 throws SdaiException {
        return test_string(this.relationshipDescription);
    }

    public String getDescription(EProduct_definition_relationship type)
    		 throws SdaiException {
        return get_string(this.relationshipDescription);
    }

    public void setDescription(EProduct_definition_relationship type,
    		 String value) throws SdaiException {
        this.relationshipDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition_relationship type)
    		 throws SdaiException {
        this.relationshipDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type)
    		 throws SdaiException {
        return relationshipDescriptionAttr;
    }

    /**
     * Same delegation as usedinFormation, but with relatingProductDefinitionAttr, so only
     * references held by the relating product definition attribute are searched.
     */
    public static  int usedinRelating_product_definition(EProduct_definition_relationship type,
    		 EProduct_definition instance,
    		 ASdaiModel domain, AEntity result)
    		 throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type)
    		 throws SdaiException {
        return test_instance(this.relatingProductDefinition);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
    		 throws SdaiException {
        return (EProduct_definition)get_instance(this.relatingProductDefinition);
    }

    public void setRelating_product_definition(EProduct_definition_relationship type,
    		 EProduct_definition value)
    		 throws SdaiException {
        this.relatingProductDefinition = set_instance(this.relatingProductDefinition, value);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type)
    		 throws SdaiException {
        this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
    		 throws SdaiException {
        return relatingProductDefinitionAttr;
    }

    /**
     * Related product definition is derived for this entity and nothing is stored to search by
     * usage, so this throws FN_NAVL, as testRelated_product_definition does.
     */
    public static  int usedinRelated_product_definition(EProduct_definition_relationship type,
    		 EProduct_definition instance,
    		 ASdaiModel domain, AEntity result)
    		 throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type)
    		 throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The derived value is this instance itself, wrapped in a Value of its own entity type. The
     * no-context overload below unwraps it, so it returns this.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type,
    		 SdaiContext _context)
    		 throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
    		 throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
    }

    /**
     * A derived attribute cannot be assigned or cleared, so both this mutator and the unset below
     * throw AT_NVLD.
     */
    public void setRelated_product_definition(EProduct_definition_relationship type,
    		 EProduct_definition value)
    		 throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type)
    		 throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
    		 throws SdaiException {
        return relatedProductDefinitionDerived;
    }

    /**
     * The property group's name and description live in propertyName and propertyDescription. They
     * are separate from the product-definition and shape-aspect strings with the same attribute
     * names.
     */
    public boolean testName(EProperty_definition type)
    		 throws SdaiException {
        return test_string(this.propertyName);
    }

    public String getName(EProperty_definition type)
    		 throws SdaiException {
        return get_string(this.propertyName);
    }

    public void setName(EProperty_definition type, String value)
    		 throws SdaiException {
        this.propertyName = set_string(value);
    }

    public void unsetName(EProperty_definition type)
    		 throws SdaiException {
        this.propertyName = unset_string();
    }

    public static EAttribute attributeName(EProperty_definition type)
    		 throws SdaiException {
        return propertyNameAttr;
    }

    public boolean testDescription(EProperty_definition type)
    		 throws SdaiException {
        return test_string(this.propertyDescription);
    }

    public String getDescription(EProperty_definition type)
    		 throws SdaiException {
        return get_string(this.propertyDescription);
    }

    public void setDescription(EProperty_definition type,
    		 String value) throws SdaiException {
        this.propertyDescription = set_string(value);
    }

    public void unsetDescription(EProperty_definition type)
    		 throws SdaiException {
        this.propertyDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type)
    		 throws SdaiException {
        return propertyDescriptionAttr;
    }

    public boolean testDefinition(EProperty_definition type)
    		 throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Resolves to this instance, like getRelated_product_definition: the context overload wraps
     * this and getInstance unwraps it.
     */
    public EEntity getDefinition(EProperty_definition type)
    		 throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type,
    		 SdaiContext _context)
    		 throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type,
    		 EEntity value)
    		 throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type)
    		 throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type)
    		 throws SdaiException {
        return definitionDerivedAttr;
    }

    public boolean testId(EProperty_definition type)
    		 throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Runs FGet_id_value on this whole instance. The shape-aspect overload runs the same function
     * on the same input, so for a given state both derived ids give the same result.
     */
    public Value getId(EProperty_definition type,
    		 SdaiContext _context)
    		 throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type)
    		 throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    /**
     * Returns propertyIdDerived, which is declared further down. A static method reads it only
     * after class initialization has finished, so textual order does not matter here.
     */
    public static EAttribute attributeId(EProperty_definition type)
    		 throws SdaiException {
        return propertyIdDerived;
    }

    /**
     * The shape-aspect group keeps its name in shapeAspectName, which is separate from the other
     * groups' name fields.
     */
    public boolean testName(EShape_aspect type)
    		 throws SdaiException {
        return test_string(this.shapeAspectName);
    }

    public String getName(EShape_aspect type)
    		 throws SdaiException {
        return get_string(this.shapeAspectName);
    }

    public void setName(EShape_aspect type, String value)
    		 throws SdaiException {
        this.shapeAspectName = set_string(value);
    }

    public void unsetName(EShape_aspect type)
    		 throws SdaiException {
        this.shapeAspectName = unset_string();
    }

    public static EAttribute attributeName(EShape_aspect type)
    		 throws SdaiException {
        return shapeAspectNameAttr;
    }

    public boolean testDescription(EShape_aspect type)
    		 throws SdaiException {
        return test_string(this.shapeAspectDescription);
    }

    public String getDescription(EShape_aspect type)
    		 throws SdaiException {
        return get_string(this.shapeAspectDescription);
    }

    public void setDescription(EShape_aspect type, String value)
    		 throws SdaiException {
        this.shapeAspectDescription = set_string(value);
    }

    public void unsetDescription(EShape_aspect type)
    		 throws SdaiException {
        this.shapeAspectDescription = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect type)
    		 throws SdaiException {
        return shapeAspectDescriptionAttr;
    }

    public static  int usedinOf_shape(EShape_aspect type,
    		 EProduct_definition_shape instance,
    		 ASdaiModel domain, AEntity result)
    		 throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, ofShapeAttr, domain, result);
    }

    public boolean testOf_shape(EShape_aspect type)
    		 throws SdaiException {
        return test_instance(this.ofShape);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type)
    		 throws SdaiException {
        return (EProduct_definition_shape)get_instance(this.ofShape);
    }

    /**
     * Same set_instance pattern as the other references; changeReferences also rewrites ofShape.
     */
    public void setOf_shape(EShape_aspect type,
    		 EProduct_definition_shape value) throws SdaiException {
        this.ofShape = set_instance(this.ofShape, value);
    }

    public void unsetOf_shape(EShape_aspect type)
    		 throws SdaiException {
        this.ofShape = unset_instance(this.ofShape);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type)
    		 throws SdaiException {
        return ofShapeAttr;
    }

    /**
     * The logical is stored as an int, and test_logical, get_logical and set_logical decide which
     * values it holds.
     */
    public boolean testProduct_definitional(EShape_aspect type)
    		 throws SdaiException {
        return test_logical(this.productDefinitional);
    }

    public int getProduct_definitional(EShape_aspect type)
    		 throws SdaiException {
        return get_logical(this.productDefinitional);
    }

    public void setProduct_definitional(EShape_aspect type,
    		 int value) throws SdaiException {
        this.productDefinitional = set_logical(value);
    }

    public void unsetProduct_definitional(EShape_aspect type)
    		 throws SdaiException {
        this.productDefinitional = unset_logical();
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type)
    		 throws SdaiException {
        return productDefinitionalAttr;
    }

    /**
     * The shape-aspect id is derived, so testing it throws FN_NAVL. getId computes it instead.
     */
    public boolean testId(EShape_aspect type)
    		 throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type,
    		 SdaiContext _context)
    		 throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect type)
    		 throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect)null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type)
    		 throws SdaiException {
        return shapeAspectIdDerived;
    }

    /**
     * The remaining handles and fields are declared after the methods that use them. Textual
     * position does not affect instance fields or methods, and these static initializers still run
     * after definition.
     */
    protected static final CDerived_attribute propertyIdDerived = initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute shapeAspectNameAttr = initExplicitAttribute(definition, 12);
    protected String shapeAspectName;

    protected String propertyName;
    protected static final CExplicit_attribute shapeAspectDescriptionAttr = initExplicitAttribute(definition, 13);
    protected String shapeAspectDescription;
    protected static final CExplicit_attribute ofShapeAttr = initExplicitAttribute(definition, 14);
    protected Object ofShape;
    protected static final CExplicit_attribute productDefinitionalAttr = initExplicitAttribute(definition, 15);
    /**
     * setAll writes 0 here when it is given no value.
     */
    protected int productDefinitional;
    protected static final CDerived_attribute shapeAspectIdDerived = initDerivedAttribute(definition, 4);

    protected String propertyDescription;

    /**
     * Loads every stored field from av, or clears them all when av is null. Values come from four
     * slots of av.entityValues: slot 4 feeds the product-definition fields, 5 the relationship
     * fields, 7 the property fields and 8 the shape-aspect fields. Within a slot, each value is
     * read by its attribute position.
     */
    protected void setAll(ComplexEntityValue av)
    		 throws SdaiException {
        if (av == null) {
            this.id = null;
            this.productDescription = null;
            // References are cleared with unset_instance, which receives the current value, rather
            // than by storing null.
            this.formation = unset_instance(this.formation);
            this.frameOfReference = unset_instance(this.frameOfReference);
            this.relationshipId = null;
            this.relationshipName = null;
            this.relationshipDescription = null;
            this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
            this.propertyName = null;
            this.propertyDescription = null;
            this.shapeAspectName = null;
            this.shapeAspectDescription = null;
            this.ofShape = unset_instance(this.ofShape);
            this.productDefinitional = 0;
        } else {
            this.id = av.entityValues[4].getString(0);
            this.productDescription = av.entityValues[4].getString(1);
            // getInstance receives this owner and the attribute handle along with the position, so
            // the reference is resolved for this specific attribute.
            this.formation = av.entityValues[4].getInstance(2, this, formationAttr);
            this.frameOfReference = av.entityValues[4].getInstance(3, this, frameOfReferenceAttr);
            this.relationshipId = av.entityValues[5].getString(0);
            this.relationshipName = av.entityValues[5].getString(1);
            this.relationshipDescription = av.entityValues[5].getString(2);
            this.relatingProductDefinition = av.entityValues[5].getInstance(3, this, relatingProductDefinitionAttr);
            // Position 4 of slot 5 and position 2 of slot 7 belong to attributes this entity
            // derives. Their values are not stored; they are only passed to checkRedefine with the
            // explicit handles. getAll tags the same positions.
            av.entityValues[5].values[4].checkRedefine(this, relatedProductDefinitionAttr);
            this.propertyName = av.entityValues[7].getString(0);
            this.propertyDescription = av.entityValues[7].getString(1);
            av.entityValues[7].values[2].checkRedefine(this, propertyDefinitionAttr);
            this.shapeAspectName = av.entityValues[8].getString(0);
            this.shapeAspectDescription = av.entityValues[8].getString(1);
            this.ofShape = av.entityValues[8].getInstance(2, this, ofShapeAttr);
            this.productDefinitional = av.entityValues[8].getLogical(3);
        }
    }

    /**
     * Writes each stored field to the same slot and position that setAll reads it from. The two
     * methods must keep the same layout, or values land in the wrong fields on the way back.
     */
    protected void getAll(ComplexEntityValue av)
    		 throws SdaiException {
        av.entityValues[4].setString(0, this.id);
        av.entityValues[4].setString(1, this.productDescription);
        av.entityValues[4].setInstance(2, this.formation);
        av.entityValues[4].setInstance(3, this.frameOfReference);
        av.entityValues[5].setString(0, this.relationshipId);
        av.entityValues[5].setString(1, this.relationshipName);
        av.entityValues[5].setString(2, this.relationshipDescription);
        av.entityValues[5].setInstance(3, this.relatingProductDefinition);
        // The derived positions receive only tag 12 and no value, matching the checkRedefine calls
        // in setAll.
        av.entityValues[5].values[4].tag = 12;
        av.entityValues[7].setString(0, this.propertyName);
        av.entityValues[7].setString(1, this.propertyDescription);
        av.entityValues[7].values[2].tag = 12;
        av.entityValues[8].setString(0, this.shapeAspectName);
        av.entityValues[8].setString(1, this.shapeAspectDescription);
        av.entityValues[8].setInstance(2, this.ofShape);
        av.entityValues[8].setLogical(3, this.productDefinitional);
    }

    /**
     * Counts the items that use this instance through the attribute named by joining the schema
     * prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM, and yields the logical of count <= 1. With no
     * referencing item, 0 <= 1 is true; with two, 2 <= 1 is false. The steps nest in order: usedIn
     * gives a bag, sizeOfExt its size, and lequal the comparison.
     */
    public int rProperty_definitionWr1(SdaiContext _context)
    		 throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CArea_component$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this),
                Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Evaluates the same usage-count expression as rProperty_definitionWr1, so for a given
     * population both rules return the same logical.
     */
    public int rShape_aspectWr1(SdaiContext _context)
    		 throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CArea_component$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this),
                Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Holds only when the property group's description is not set. groupReference views this
     * instance as a property definition, getAttribute reads that description, exists tests it, and
     * NOT inverts the result. rComponent_definitionWr2 evaluates this same expression.
     */
    public int rAssembly_componentWr1(SdaiContext _context)
    		 throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CArea_component$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this).groupReference(_context, 
                propertyDefinitionClass != null ? 
                propertyDefinitionClass : 
                (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))
				   .getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Builds a two-member aggregate of qualified type names and intersects it with the type names
     * of the property group's derived definition. The rule holds when the intersection has more
     * than 0 members. Since getDefinition shows that definition is this instance, one matching own
     * type gives size 1 > 0, which is true.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context)
    		 throws SdaiException {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(CArea_component$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this).groupReference(_context, 
                propertyDefinitionClass != null ? 
                propertyDefinitionClass : 
                (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))
				   .getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Same usage count as rProperty_definitionWr1, but through NAME_ATTRIBUTE.NAMED_ITEM, so at
     * most one referencing item passes.
     */
    public int rProduct_definitionWr1(SdaiContext _context)
    		 throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CArea_component$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this),
                Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Compares the relationship group's id with the product-definition group's id, so it
     * effectively compares relationshipId with id. With both set to the same string the rule is
     * true; with different strings it is false. Each class cache fills independently on its own
     * first use.
     */
    public int rComponent_definitionWr3(SdaiContext _context)
    		 throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(CArea_component$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this).groupReference(_context, 
                productDefinitionRelationshipClass != null ? 
                productDefinitionRelationshipClass : 
                (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
				   .getAttribute(CProduct_definition_relationship.attributeId(null), _context),
                Value.alloc(CArea_component$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this).groupReference(_context, 
                productDefinitionClass != null ? 
                productDefinitionClass : 
                (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")))

				   .getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
    }

    /**
     * Holds when the relationship group's name equals the literal definition usage; any other name
     * yields false.
     */
    public int rComponent_definitionWr4(SdaiContext _context)
    		 throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(CArea_component$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this).groupReference(_context, 
                productDefinitionRelationshipClass != null ? 
                productDefinitionRelationshipClass : 
                (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))

				   .getAttribute(CProduct_definition_relationship.attributeName(null), _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }

    public int rComponent_definitionWr2(SdaiContext _context)
    		 throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CArea_component$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this).groupReference(_context, 
                propertyDefinitionClass != null ? 
                propertyDefinitionClass : 
                (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))
				   .getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Joins the schema prefix with PRODUCT_DEFINITION_USAGE and uses IN to test whether that name
     * is among this instance's own type names. NOT makes the rule hold only when the name is
     * absent.
     */
    public int rComponent_definitionWr5(SdaiContext _context)
    		 throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,

                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
                Value.alloc(CArea_component$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Holds only when the relationship group's description is unset, using the same exists and NOT
     * steps as the property description rules.
     */
    public int rComponent_definitionWr1(SdaiContext _context)
    		 throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CArea_component$stratum_feature_template_component_with_stratum_feature.definition).set(_context, this).groupReference(_context, 
                productDefinitionRelationshipClass != null ? 
                productDefinitionRelationshipClass : 
                (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
				   .getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, which is an Error.
     * That lets the static initializer and the rule methods resolve classes without declaring or
     * catching a checked exception. The missing name is carried in the message.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
