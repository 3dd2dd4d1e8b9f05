/*
 * Maps a stratum entity instance onto stored fields and computed values for two inherited views,
 * product definition and property definition. Explicit values live in the name and description
 * fields and in inherited product-definition fields. setAll loads them from a ComplexEntityValue,
 * and getAll writes them back using the same partial and slot positions, so the two must change
 * together. Derived attributes such as the product-definition name, the id and the property
 * definition's definition are computed on demand through an SdaiContext; setting them throws. Four
 * rule methods evaluate the entity's where rules against the same context and return a logical
 * code.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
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

public class CStratum extends CProduct_definition
 implements EStratum {

    /**
     * Dictionary entry for this entity. Every attribute handle below is resolved from it by index,
     * and Java runs static initializers in textual order, so it must stay the first static field.
     */
    public static final CEntity_definition definition = initEntityDefinition(CStratum.class,SLayered_interconnect_module_design_mim.ss); 
    /**
     * Explicit attribute at index 4 of the entity definition; it backs the name field in the
     * property-definition view.
     */
    protected static final CExplicit_attribute nameAttribute = 
        CEntity.initExplicitAttribute(definition,4); 
    protected String name; 
    protected static final CExplicit_attribute descriptionAttribute = 
        CEntity.initExplicitAttribute(definition,5); 
    protected String description; 
    /**
     * Derived handle at index 2 for definition. The explicit attribute at index 6 is the slot it
     * overrides, and setAll checks the incoming value against it.
     */
    protected static final CDerived_attribute definitionAttribute = 
        CEntity.initDerivedAttribute(definition,2); 
    protected static final CExplicit_attribute definitionRedefinition = 
        CEntity.initExplicitAttribute(definition,6); 
    protected Object definitionValue; 
    /**
     * Derived handle at index 1; getId computes its value rather than reading a field.
     */
    protected static final CDerived_attribute idAttribute = 
        CEntity.initDerivedAttribute(definition,1); 

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds nothing to the superclass because the fields declared here hold only strings, not
     * instance references.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
      throws SdaiException {
        super.changeReferences(oldEntity,newEntity);
    }

    /**
     * Collects into result the instances of this entity in domain whose formation refers to
     * instance, and returns makeUsedin's int result; type only selects the overload.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, 
      ASdaiModel domain, AEntity result) 
      throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, 
      ASdaiModel domain, AEntity result) 
      throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    /**
     * In the product-definition view, name is derived, so there is nothing stored to test. Callers
     * must use getName instead.
     */
    public boolean testName(EProduct_definition type)
      throws SdaiException { 
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance as a Value of this entity type and runs the get_name_value function on
     * it, so the name comes from that function, not from a field.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) 
      throws SdaiException { 
        return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));
    }

    /**
     * Reaches the SdaiContext through model, repository and session, so the instance must belong
     * to a model. It then unwraps the string from the context overload.
     */
    public String getName(EProduct_definition type)
      throws SdaiException { 
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) 
      throws SdaiException {
        return productDefinitionNameAttribute;
    }

    /**
     * In the property-definition view, name is stored in the name field, and test_string reports
     * whether it is set.
     */
    public boolean testName(EProperty_definition type)
      throws SdaiException { 
        return test_string(name);
    }

    public String getName(EProperty_definition type)
      throws SdaiException { 
        return get_string(name);
    }

    /**
     * Stores through set_string; unsetName below uses unset_string, so getName and testName see
     * the unset state.
     */
    public void setName(EProperty_definition type, String value)
      throws SdaiException { 
        name = set_string(value);
    }

    public void unsetName(EProperty_definition type)
      throws SdaiException { 
        name = unset_string();
    }

    public static EAttribute attributeName(EProperty_definition type) 
      throws SdaiException {
        return nameAttribute;
    }

    public boolean testDescription(EProperty_definition type)
      throws SdaiException { 
        return test_string(description);
    }

    public String getDescription(EProperty_definition type)
      throws SdaiException { 
        return get_string(description);
    }

    public void setDescription(EProperty_definition type, String value)
      throws SdaiException { 
        description = set_string(value);
    }

    public void unsetDescription(EProperty_definition type)
      throws SdaiException { 
        description = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type) 
      throws SdaiException {
        return descriptionAttribute;
    }

    public boolean testDefinition(EProperty_definition type)
      throws SdaiException { 
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The derived definition is the instance itself: the context overload wraps this, and
     * getInstance unwraps it again.
     */
    public EEntity getDefinition(EProperty_definition type)
      throws SdaiException { 
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) 
      throws SdaiException { 
        return Value.alloc(definition).set(_context,this);
    }

    /**
     * A derived attribute cannot be assigned, so both the setter and unsetDefinition throw
     * AT_NVLD.
     */
    public void setDefinition(EProperty_definition type, EEntity value)
      throws SdaiException { 
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type)
      throws SdaiException { 
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) 
      throws SdaiException {
        return definitionAttribute;
    }

    /**
     * id is derived, so testing for presence throws FN_NAVL; use getId.
     */
    public boolean testId(EProperty_definition type)
      throws SdaiException { 
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Runs the get_id_value function on this instance wrapped as a Value, so the id depends on
     * what that function finds.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) 
      throws SdaiException { 
        return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
    }

    public String getId(EProperty_definition type)
      throws SdaiException { 
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) 
      throws SdaiException {
        return idAttribute;
    }

    /**
     * Partial 0 holds the four product-definition values and partial 2 the property-definition
     * name and description; partial 1 is not read. Example: partial 2 holding 'top' and 'x' in
     * slots 0 and 1 sets name to 'top' and description to 'x'.
     */
    protected void setAll(ComplexEntityValue av) 
      throws SdaiException {
        // A null value clears every stored field. Instance references go through unset_instance
        // rather than a plain null assignment.
        if (av == null) {
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            name = null;
            description = null;
            return;
        }
        productDefinitionId = av.entityValues[0].getString(0);
        productDefinitionDescription = av.entityValues[0].getString(1);
        formation = av.entityValues[0].getInstance(2,this,productDefinitionFormationAttribute);
        frameOfReference = av.entityValues[0].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
        name = av.entityValues[2].getString(0);
        description = av.entityValues[2].getString(1);
        // Slot 2 of partial 2 belongs to the redefined definition attribute. It is not stored; it
        // is only checked against definitionRedefinition.
        av.entityValues[2].values[2].checkRedefine(this,definitionRedefinition);
    }

    /**
     * Writes the same partials and slots that setAll reads, so any change to one layout must be
     * made in the other.
     */
    protected void getAll(ComplexEntityValue av) 
      throws SdaiException {
        av.entityValues[0].setString(0, productDefinitionId);
        av.entityValues[0].setString(1, productDefinitionDescription);
        av.entityValues[0].setInstance(2, formation);
        av.entityValues[0].setInstance(3, frameOfReference);
        av.entityValues[2].setString(0, name);
        av.entityValues[2].setString(1, description);
        // The redefined slot gets no value; it is marked with tag 12 instead, the counterpart of
        // the check in setAll.
        av.entityValues[2].values[2].tag = 12;
    }

    // Where rule: at most one id_attribute refers to this instance
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        // Joins the schema prefix and 'ID_ATTRIBUTE.IDENTIFIED_ITEM' into a role name and lets
        // usedIn gather every instance that refers to this one through that role. It then tests
        // the bag size with lequal against 1. Example: two referencing id_attribute instances give
        // 2 <= 1, which is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    // Where rule: no name_attribute refers to this instance
    public int rStratumWr1(SdaiContext _context) throws SdaiException {
        // Uses the same pattern with 'NAME_ATTRIBUTE.NAMED_ITEM', sizeOfExt0 and an equality test
        // against 0. Example: a single referencing name_attribute gives 1 = 0, which is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Where rule: the definition is a characterized product definition or characterized object
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        // The aggregate holds two qualified type names. The property-definition definition, which
        // is this instance, has its type names taken by typeOfV, and the rule holds only when the
        // intersection is non-empty.
        Value _elements15624 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements15624.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        _elements15624.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements15624, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition) null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Where rule: the property_definition description is not set
    public int rStratumWr2(SdaiContext _context) throws SdaiException {
        // Reads description through the property-definition group reference and negates exists, so
        // the rule becomes false as soon as description is set.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition) null), _context)))).getLogical();
    }
}
