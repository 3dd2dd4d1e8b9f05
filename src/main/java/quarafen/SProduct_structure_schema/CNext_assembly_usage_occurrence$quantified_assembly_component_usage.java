/*
 * Represents a combined entity instance that is both a next assembly usage occurrence and a
 * quantified assembly component usage, with seven explicit attributes: four strings and three
 * entity references. Each attribute has test, get, set and unset accessors plus a static attribute
 * lookup; reference attributes also have a static usedin helper. setAll and getAll copy every
 * field to and from a ComplexEntityValue, where the array index picks the partial entity value and
 * the second argument is the slot inside it. Two rule methods evaluate constraints on the quantity
 * value and on acyclic product definition usage, each returning a logical code through Value.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CNext_assembly_usage_occurrence$quantified_assembly_component_usage extends CEntity implements ENext_assembly_usage_occurrence, EQuantified_assembly_component_usage
{
    /**
     * The cache field reads as null here, since static fields are initialized in text order and
     * this one has no initializer; the class is therefore found by name on first load.
     */
    public static final CEntity_definition definition = CEntity.initEntityDefinition(CNext_assembly_usage_occurrence$quantified_assembly_component_usage.classNextAssemblyUsageOccurrenceQuantified == null ? (CNext_assembly_usage_occurrence$quantified_assembly_component_usage.classNextAssemblyUsageOccurrenceQuantified = CNext_assembly_usage_occurrence$quantified_assembly_component_usage.classForName("quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence$quantified_assembly_component_usage")) : CNext_assembly_usage_occurrence$quantified_assembly_component_usage.classNextAssemblyUsageOccurrenceQuantified, SProduct_structure_schema.ss);
    /**
     * The positions 0 to 6 given to initExplicitAttribute run in declaration order. Moving a
     * declaration above definition would pass a definition that is still null.
     */
    protected static final CExplicit_attribute referenceDesignatorAttribute = CEntity.initExplicitAttribute(definition, 0);
    protected String referenceDesignator;
    protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected String id;
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
    protected String description;
    protected static final CExplicit_attribute relatingProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 4);
    /**
     * Typed Object so that changeReferences can store an InverseEntity in it, as it does for the
     * other two reference fields.
     */
    protected Object relatingProductDefinition;
    protected static final CExplicit_attribute relatedProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 5);
    protected Object relatedProductDefinition;
    protected static final CExplicit_attribute quantityAttribute = CEntity.initExplicitAttribute(definition, 6);
    protected Object quantity;
    static Class classNextAssemblyUsageOccurrenceQuantified;
    static Class classProductDefinitionRelationship;
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Compares only the three reference fields by identity and swaps each one that holds
     * oldEntity. The string fields cannot hold an entity, so they are skipped.
     */
    protected void changeReferences(final InverseEntity oldEntity, final InverseEntity newEntity) throws SdaiException {
        if (this.relatingProductDefinition == oldEntity) {
            this.relatingProductDefinition = newEntity;
        }
        if (this.relatedProductDefinition == oldEntity) {
            this.relatedProductDefinition = newEntity;
        }
        if (this.quantity == oldEntity) {
            this.quantity = newEntity;
        }
    }
    
    /**
     * The typed parameter only picks the interface method; the body reads this instance's field.
     */
    public boolean testReference_designator(final EAssembly_component_usage assembly_component_usage) throws SdaiException {
        return this.test_string(this.referenceDesignator);
    }
    
    public String getReference_designator(final EAssembly_component_usage assembly_component_usage) throws SdaiException {
        return this.get_string(this.referenceDesignator);
    }
    
    /**
     * The stored value is whatever set_string returns, not necessarily the argument itself.
     */
    public void setReference_designator(final EAssembly_component_usage assembly_component_usage, final String referenceDesignator) throws SdaiException {
        this.referenceDesignator = this.set_string(referenceDesignator);
    }
    
    /**
     * The field takes the value returned by unset_string instead of a literal null.
     */
    public void unsetReference_designator(final EAssembly_component_usage assembly_component_usage) throws SdaiException {
        this.referenceDesignator = this.unset_string();
    }
    
    public static EAttribute attributeReference_designator(final EAssembly_component_usage assembly_component_usage) throws SdaiException {
        return CNext_assembly_usage_occurrence$quantified_assembly_component_usage.referenceDesignatorAttribute;
    }
    
    public boolean testId(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        return this.test_string(this.id);
    }
    
    public String getId(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        return this.get_string(this.id);
    }
    
    public void setId(final EProduct_definition_relationship product_definition_relationship, final String id) throws SdaiException {
        this.id = this.set_string(id);
    }
    
    public void unsetId(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        this.id = this.unset_string();
    }
    
    public static EAttribute attributeId(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        return CNext_assembly_usage_occurrence$quantified_assembly_component_usage.idAttribute;
    }
    
    public boolean testName(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        return this.test_string(this.name);
    }
    
    public String getName(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        return this.get_string(this.name);
    }
    
    public void setName(final EProduct_definition_relationship product_definition_relationship, final String name) throws SdaiException {
        this.name = this.set_string(name);
    }
    
    public void unsetName(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        this.name = this.unset_string();
    }
    
    public static EAttribute attributeName(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        return CNext_assembly_usage_occurrence$quantified_assembly_component_usage.nameAttribute;
    }
    
    public boolean testDescription(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        return this.test_string(this.description);
    }
    
    public String getDescription(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        return this.get_string(this.description);
    }
    
    public void setDescription(final EProduct_definition_relationship product_definition_relationship, final String description) throws SdaiException {
        this.description = this.set_string(description);
    }
    
    public void unsetDescription(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        this.description = this.unset_string();
    }
    
    public static EAttribute attributeDescription(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        return CNext_assembly_usage_occurrence$quantified_assembly_component_usage.descriptionAttribute;
    }
    
    /**
     * Calls makeUsedin on the given product definition, limited to this entity type and the
     * relating attribute, over the given models, with aEntity as the result aggregate.
     */
    public static int usedinRelating_product_definition(final EProduct_definition_relationship product_definition_relationship, final EProduct_definition eProduct_definition, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eProduct_definition).makeUsedin(CNext_assembly_usage_occurrence$quantified_assembly_component_usage.definition, CNext_assembly_usage_occurrence$quantified_assembly_component_usage.relatingProductDefinitionAttribute, aSdaiModel, aEntity);
    }
    
    public boolean testRelating_product_definition(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        return this.test_instance(this.relatingProductDefinition);
    }
    
    public EProduct_definition getRelating_product_definition(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        return (EProduct_definition)this.get_instance(this.relatingProductDefinition);
    }
    
    /**
     * set_instance receives the old reference as well as the new one and returns the value to
     * store, so reference changes go through the base class.
     */
    public void setRelating_product_definition(final EProduct_definition_relationship product_definition_relationship, final EProduct_definition relatingProductDefinition) throws SdaiException {
        this.relatingProductDefinition = this.set_instance(this.relatingProductDefinition, relatingProductDefinition);
    }
    
    public void unsetRelating_product_definition(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        this.relatingProductDefinition = this.unset_instance(this.relatingProductDefinition);
    }
    
    public static EAttribute attributeRelating_product_definition(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        return CNext_assembly_usage_occurrence$quantified_assembly_component_usage.relatingProductDefinitionAttribute;
    }
    
    /**
     * Same as the relating variant, but keyed on the related product definition attribute.
     */
    public static int usedinRelated_product_definition(final EProduct_definition_relationship product_definition_relationship, final EProduct_definition eProduct_definition, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eProduct_definition).makeUsedin(CNext_assembly_usage_occurrence$quantified_assembly_component_usage.definition, CNext_assembly_usage_occurrence$quantified_assembly_component_usage.relatedProductDefinitionAttribute, aSdaiModel, aEntity);
    }
    
    public boolean testRelated_product_definition(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        return this.test_instance(this.relatedProductDefinition);
    }
    
    public EProduct_definition getRelated_product_definition(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        return (EProduct_definition)this.get_instance(this.relatedProductDefinition);
    }
    
    public void setRelated_product_definition(final EProduct_definition_relationship product_definition_relationship, final EProduct_definition relatedProductDefinition) throws SdaiException {
        this.relatedProductDefinition = this.set_instance(this.relatedProductDefinition, relatedProductDefinition);
    }
    
    public void unsetRelated_product_definition(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        this.relatedProductDefinition = this.unset_instance(this.relatedProductDefinition);
    }
    
    public static EAttribute attributeRelated_product_definition(final EProduct_definition_relationship product_definition_relationship) throws SdaiException {
        return CNext_assembly_usage_occurrence$quantified_assembly_component_usage.relatedProductDefinitionAttribute;
    }
    
    /**
     * The argument is cast to CEntity, so the given measure must be a CEntity instance.
     */
    public static int usedinQuantity(final EQuantified_assembly_component_usage quantified_assembly_component_usage, final EMeasure_with_unit eMeasure_with_unit, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eMeasure_with_unit).makeUsedin(CNext_assembly_usage_occurrence$quantified_assembly_component_usage.definition, CNext_assembly_usage_occurrence$quantified_assembly_component_usage.quantityAttribute, aSdaiModel, aEntity);
    }
    
    public boolean testQuantity(final EQuantified_assembly_component_usage quantified_assembly_component_usage) throws SdaiException {
        return this.test_instance(this.quantity);
    }
    
    /**
     * Casts the stored object to EMeasure_with_unit; a stored value of another type fails here.
     */
    public EMeasure_with_unit getQuantity(final EQuantified_assembly_component_usage quantified_assembly_component_usage) throws SdaiException {
        return (EMeasure_with_unit)this.get_instance(this.quantity);
    }
    
    public void setQuantity(final EQuantified_assembly_component_usage quantified_assembly_component_usage, final EMeasure_with_unit quantity) throws SdaiException {
        this.quantity = this.set_instance(this.quantity, quantity);
    }
    
    public void unsetQuantity(final EQuantified_assembly_component_usage quantified_assembly_component_usage) throws SdaiException {
        this.quantity = this.unset_instance(this.quantity);
    }
    
    public static EAttribute attributeQuantity(final EQuantified_assembly_component_usage quantified_assembly_component_usage) throws SdaiException {
        return CNext_assembly_usage_occurrence$quantified_assembly_component_usage.quantityAttribute;
    }
    
    /**
     * A null value clears all seven fields. The strings are set to null directly, while each
     * reference goes through unset_instance, as unsetQuantity and the other unset methods do.
     */
    protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        if (complexEntityValue == null) {
            this.referenceDesignator = null;
            this.id = null;
            this.name = null;
            this.description = null;
            this.relatingProductDefinition = this.unset_instance(this.relatingProductDefinition);
            this.relatedProductDefinition = this.unset_instance(this.relatedProductDefinition);
            this.quantity = this.unset_instance(this.quantity);
            return;
        }
        // Slot 0 of partial 0 holds the reference designator. Partial 2 holds id, name and
        // description in slots 0 to 2 and the two product definition references in slots 3 and 4.
        // Partial 4 holds quantity in slot 0.
        this.referenceDesignator = complexEntityValue.entityValues[0].getString(0);
        this.id = complexEntityValue.entityValues[2].getString(0);
        this.name = complexEntityValue.entityValues[2].getString(1);
        this.description = complexEntityValue.entityValues[2].getString(2);
        // getInstance is passed this entity and the attribute so the partial value can resolve the
        // stored reference for this owner and slot.
        this.relatingProductDefinition = complexEntityValue.entityValues[2].getInstance(3, this, CNext_assembly_usage_occurrence$quantified_assembly_component_usage.relatingProductDefinitionAttribute);
        this.relatedProductDefinition = complexEntityValue.entityValues[2].getInstance(4, this, CNext_assembly_usage_occurrence$quantified_assembly_component_usage.relatedProductDefinitionAttribute);
        this.quantity = complexEntityValue.entityValues[4].getInstance(0, this, CNext_assembly_usage_occurrence$quantified_assembly_component_usage.quantityAttribute);
    }
    
    /**
     * Writes the same partials and slots that setAll reads, so a getAll followed by setAll
     * restores every field.
     */
    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[0].setString(0, this.referenceDesignator);
        complexEntityValue.entityValues[2].setString(0, this.id);
        complexEntityValue.entityValues[2].setString(1, this.name);
        complexEntityValue.entityValues[2].setString(2, this.description);
        complexEntityValue.entityValues[2].setInstance(3, this.relatingProductDefinition);
        complexEntityValue.entityValues[2].setInstance(4, this.relatedProductDefinition);
        complexEntityValue.entityValues[4].setInstance(0, this.quantity);
    }
    
    /**
     * Computes NOT('NUMBER' IN TYPEOF(quantity.value_component)) OR quantity.value_component > 0.
     * A numeric value of 3 makes the second operand true. A numeric 0 makes both operands false. A
     * non-numeric value makes the first operand true. Quantity is read twice through the attribute
     * from CQuantified_assembly_component_usage.
     */
    public int rQuantified_assembly_component_usageWr1(final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "NUMBER"), Value.alloc(CMeasure_with_unit.definition).set(sdaiContext, this.get(CQuantified_assembly_component_usage.attributeQuantity(null))).getAttribute(CMeasure_with_unit.attributeValue_component(null), sdaiContext).typeOfV(sdaiContext))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(CMeasure_with_unit.definition).set(sdaiContext, this.get(CQuantified_assembly_component_usage.attributeQuantity(null))).getAttribute(CMeasure_with_unit.attributeValue_component(null), sdaiContext), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
    }
    
    /**
     * Gathers this instance's related_product_definition, read through its
     * product_definition_relationship group, into a fresh aggregate. It then hands self, that
     * aggregate and the type name "*.PRODUCT_DEFINITION_USAGE" qualified by
     * "PRODUCT_STRUCTURE_SCHEMA" to FAcyclic_product_definition_relationship. The value that run
     * returns is converted to the returned logical code.
     */
    public int rProduct_definition_usageWr1(final SdaiContext sdaiContext) throws SdaiException {
        final Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // groupReference uses the cached CProduct_definition_relationship class, resolved by name
        // on first use, so the attribute is read from that partial view of this instance.
        final Value relatedDefinition = Value.alloc(CNext_assembly_usage_occurrence$quantified_assembly_component_usage.definition).set(sdaiContext, this).groupReference(sdaiContext, (CNext_assembly_usage_occurrence$quantified_assembly_component_usage.classProductDefinitionRelationship == null) ? (CNext_assembly_usage_occurrence$quantified_assembly_component_usage.classProductDefinitionRelationship = CNext_assembly_usage_occurrence$quantified_assembly_component_usage.classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : CNext_assembly_usage_occurrence$quantified_assembly_component_usage.classProductDefinitionRelationship).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), sdaiContext);
        elements.addMember(sdaiContext, relatedDefinition);
        final FAcyclic_product_definition_relationship acyclicCheck = new FAcyclic_product_definition_relationship();
        final Value self = Value.alloc(CNext_assembly_usage_occurrence$quantified_assembly_component_usage.definition).set(sdaiContext, this);
        // The second argument to set names the schema that qualifies the type name.
        final Value relationType = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA");
        final Value set = acyclicCheck.run(sdaiContext, self, elements, relationType);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, set).getLogical();
    }
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so the static initializer and the
     * rule method can resolve classes without handling checked exceptions.
     */
    static Class classForName(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
