/*
 * Implements a complex entity instance that combines product-definition data with
 * property-definition data. It stores the explicit attributes in fields and exposes them through
 * overloaded accessors, whose otherwise unused type argument picks the product or property variant
 * of a shared name such as id, name or description. Static attribute handles tie each field to its
 * slot in the entity definition, and setAll and getAll copy those fields to and from a
 * ComplexEntityValue at fixed partial-entity indices 4 and 6. Three attributes are derived rather
 * than stored: their getters compute values from the instance itself, and their test methods
 * throw. The r...Wr methods evaluate where-rules as logical results, building expressions from
 * Value objects in the caller's SdaiContext.
 */
package quarafen.SLayered_interconnect_complex_template_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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

public class CPadstack_definition$stratum_stack_dependent_template extends CEntity implements EPadstack_definition, EStratum_stack_dependent_template{
    /**
     * Static fields initialise in textual order, so padstackTemplateClass, which is declared near
     * the end without an initialiser, is still null here. The conditional loads the class by name
     * and stores it, and that value survives because the later declaration assigns nothing.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPadstack_definition$stratum_stack_dependent_template.padstackTemplateClass != null? CPadstack_definition$stratum_stack_dependent_template.padstackTemplateClass:(CPadstack_definition$stratum_stack_dependent_template.padstackTemplateClass=classForName("quarafen.SLayered_interconnect_complex_template_mim.CPadstack_definition$stratum_stack_dependent_template")), SLayered_interconnect_complex_template_mim.ss);
    /**
     * Explicit attribute handles are looked up by position 0 to 6 in the entity definition and
     * derived ones by position 0 to 2; the fields beside them hold the stored values that setAll
     * and getAll move.
     */
    protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 0);
    protected String productId;
    protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition, 1);
    protected String productDescription;
    protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 2);
    protected Object formation;
    protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 3);
    protected Object frameOfReference;
    /**
     * Derived handle returned by attributeName(EProduct_definition); no field backs it because
     * getName computes the value.
     */
    protected static final CDerived_attribute productNameDerived = initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 4);
    protected String propertyName;
    protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 5);
    protected String propertyDescription;
    /**
     * Derived handle for the property definition's definition attribute, which getDefinition
     * resolves to this instance itself.
     */
    protected static final CDerived_attribute propertyDefinition = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute characterizedDefinitionAttribute = initExplicitAttribute(definition, 6);
    protected Object characterizedDefinition;
    protected static final CDerived_attribute propertyId = initDerivedAttribute(definition, 2);

    public EEntity_definition getInstanceType(){
        return definition;
    }

    /**
     * Swaps a referenced instance for its replacement; only the formation and frame-of-reference
     * slots are checked, by identity, so the string fields are never touched.
     */
    protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException{
        if(formation == old){
            formation=nev;
        }

        if(frameOfReference == old){
            frameOfReference=nev;
        }

    }

    /**
     * The type argument is never read; it only selects this product-definition overload over the
     * property-definition testId, which throws because that id is derived.
     */
    public boolean testId(EProduct_definition type) throws SdaiException{
        return test_string(productId);
    }

    public String getId(EProduct_definition type) throws SdaiException{
        return get_string(productId);
    }

    public void setId(EProduct_definition type, String value) throws SdaiException{
        productId=set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException{
        productId=unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException{
        return productIdAttribute;
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException{
        return test_string(productDescription);
    }

    public String getDescription(EProduct_definition type) throws SdaiException{
        return get_string(productDescription);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException{
        productDescription=set_string(value);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException{
        productDescription=unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException{
        return productDescriptionAttribute;
    }

    /**
     * Gathers, within domain, the instances whose formation attribute points at instance, adding
     * them to result; the cast means instance must be a CEntity or a ClassCastException follows.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException{
        return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException{
        return test_instance(formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException{
        return (EProduct_definition_formation)get_instance(formation);
    }

    /**
     * The old value is passed to set_instance along with the new one, and the field takes whatever
     * it returns.
     */
    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException{
        formation=set_instance(formation, value);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException{
        formation=unset_instance(formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException{
        return formationAttribute;
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException{
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException{
        return test_instance(frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException{
        return (EProduct_definition_context)get_instance(frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException{
        frameOfReference=set_instance(frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException{
        frameOfReference=unset_instance(frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException{
        return frameOfReferenceAttribute;
    }

    /**
     * Name is derived for product definitions, so its presence cannot be tested and the call
     * always throws FN_NAVL instead of returning false.
     */
    public boolean testName(EProduct_definition type) throws SdaiException{
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type,SdaiContext _context) throws SdaiException{
        // Wraps this instance as a Value of this entity type and runs get_name_value on it in the
        // given context.
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type) throws SdaiException{
        // With no context supplied, the context comes from the session of the repository holding
        // this instance's model, so the instance must belong to a model; the type argument is
        // passed as null since only the overload matters.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException{
        return productNameDerived;
    }

    /**
     * Unlike the product-definition name, the property-definition name is stored in propertyName
     * and has the usual test, set and unset accessors.
     */
    public boolean testName(EProperty_definition type) throws SdaiException{
        return test_string(propertyName);
    }

    public String getName(EProperty_definition type) throws SdaiException{
        return get_string(propertyName);
    }

    public void setName(EProperty_definition type, String value) throws SdaiException{
        propertyName=set_string(value);
    }

    public void unsetName(EProperty_definition type) throws SdaiException{
        propertyName=unset_string();
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException{
        return propertyNameAttribute;
    }

    public boolean testDescription(EProperty_definition type) throws SdaiException{
        return test_string(propertyDescription);
    }

    public String getDescription(EProperty_definition type) throws SdaiException{
        return get_string(propertyDescription);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException{
        propertyDescription=set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException{
        propertyDescription=unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException{
        return propertyDescriptionAttribute;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException{
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException{
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type,SdaiContext _context) throws SdaiException{
        // The derived definition is this instance itself, wrapped as a Value of this entity type;
        // getDefinition without a context unwraps it with getInstance.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException{
        // A derived attribute cannot be assigned or unset, so both mutators always throw AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException{
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException{
        return propertyDefinition;
    }

    public boolean testId(EProperty_definition type) throws SdaiException{
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type,SdaiContext _context) throws SdaiException{
        // Computes the property-definition id with get_id_value over this instance, the same way
        // the product name is derived.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException{
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException{
        return propertyId;
    }

    /**
     * Loads fields from a complex value whose partial values sit at index 4 for the
     * product-definition attributes and index 6 for the property-definition ones; a null argument
     * resets the instance instead.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException{
        if(complexValue == null){
            productId=null;
            productDescription=null;
            // Strings are simply nulled, while the two instance references go through
            // unset_instance with their current value, as the unset accessors do.
            formation=unset_instance(formation);
            frameOfReference=unset_instance(frameOfReference);
            propertyName=null;
            propertyDescription=null;
        } else{
            productId=complexValue.entityValues[4].getString(0);
            productDescription=complexValue.entityValues[4].getString(1);
            // getInstance receives this instance and the attribute handle along with the position,
            // unlike the plain string reads.
            formation=complexValue.entityValues[4].getInstance(2, this, formationAttribute);
            frameOfReference=complexValue.entityValues[4].getInstance(3, this, frameOfReferenceAttribute);
            propertyName=complexValue.entityValues[6].getString(0);
            propertyDescription=complexValue.entityValues[6].getString(1);
            // The third property-definition value is not stored; checkRedefine is applied to it
            // against characterizedDefinitionAttribute instead.
            complexValue.entityValues[6].values[2].checkRedefine(this, characterizedDefinitionAttribute);
        }

    }

    /**
     * Mirror of setAll: writes the fields back into the same slots, so the indices in both methods
     * must change together.
     */
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException{
        complexValue.entityValues[4].setString(0, productId);
        complexValue.entityValues[4].setString(1, productDescription);
        complexValue.entityValues[4].setInstance(2, formation);
        complexValue.entityValues[4].setInstance(3, frameOfReference);
        complexValue.entityValues[6].setString(0, propertyName);
        complexValue.entityValues[6].setString(1, propertyDescription);
        // No stored value exists for this redefined slot, so only its tag is set, to 12.
        complexValue.entityValues[6].values[2].tag=12;
    }

    /**
     * Builds the role string from the BASIC_ATTRIBUTE_SCHEMA-qualified prefix plus
     * ID_ATTRIBUTE.IDENTIFIED_ITEM, collects the instances using this one in that role, and
     * returns the LOGICAL of size <= 1. For example, two referencing id attributes give 2 <= 1, so
     * the rule fails.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException{
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException{
        // Holds the two acceptable type names for the referenced definition.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Navigates through the property-definition group of this instance to its definition
        // attribute, takes that value's type names and intersects them with elements. The rule
        // holds when the intersection size is greater than 0, so a definition of neither listed
        // type fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elements,Value.alloc(definition).set(_context, this).groupReference(_context, cPropertyDefinitionClass!=null?cPropertyDefinitionClass:(cPropertyDefinitionClass=classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException{
        // Holds when the property-definition description is absent: EXISTS on the group-referenced
        // description is negated, so setting propertyDescription makes the rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, cPropertyDefinitionClass!=null?cPropertyDefinitionClass:(cPropertyDefinitionClass=classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException{
        // Uses the same kind of usedIn query as rProduct_definitionWr1 but requires exactly zero
        // users in the NAME_ATTRIBUTE.NAMED_ITEM role. One naming instance gives 1 = 0 and fails
        // here, while it still passes the product-definition rule's 1 <= 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException{
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    /**
     * Turns a missing class into an unchecked NoClassDefFoundError, so callers in static field
     * initialisers and rule expressions need no try block.
     */
    static Class classForName(String className){
        try{
            return Class.forName(className);
        } catch(java.lang.ClassNotFoundException ex){
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    static Class padstackTemplateClass;
    /**
     * Filled by the first rule that needs it through classForName, then reused by later rule
     * evaluations.
     */
    static Class cPropertyDefinitionClass;
}
