/*
 * Implements an entity instance class. Its state is a value-range aggregate, a default-value
 * select, three references to general properties (entity name, attribute name and schema
 * identifier), and the id, name and description fields it inherits. Each stored attribute has the
 * same group of members: test, get, set or create, unset, a static usedin query and a static
 * lookup of its attribute descriptor. setAll and getAll copy the fields to and from a
 * ComplexEntityValue at fixed partition and slot positions. changeReferences swaps one referenced
 * instance for another across every field. The derived reference_document value is computed on
 * demand through FGet_document_definition, and rule WR1 tests the result.
 */
package quarafen.SModel_parameter_xim;

import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SExtended_measure_representation_xim.AValue_range_armx;
import quarafen.SExtended_measure_representation_xim.EValue_range_armx;
import quarafen.SModel_parameter_mim.CSchema_based_model_parameter;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SSpecification_document_xim.FGet_document_definition;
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

public class CSchema_based_model_parameter_armx
    extends quarafen.SModel_parameter_mim.CSchema_based_model_parameter implements ESchema_based_model_parameter_armx
{
    /**
     * Java runs static initializers in textual order, so this must stay above the attribute
     * descriptors below, because each of them is built from it and would otherwise receive null.
     */
    public static final CEntity_definition definition = initEntityDefinition(CSchema_based_model_parameter_armx.class, quarafen.SModel_parameter_xim.SModel_parameter_xim.ss);

// explicit non-redeclaring attributes
      
	/**
Explicit attribute VALID_RANGE
	**/
	protected static final CExplicit_attribute validRangeAttribute = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Stays null until createValid_range or setAll supplies an aggregate, and unsetValid_range and
     * setAll(null) set it back to null.
     */
    protected AValue_range_armx validRange;

	/**
Explicit attribute DEFAULT_VALUE
	**/
	protected static final CExplicit_attribute defaultValueAttribute = CEntity.initExplicitAttribute(definition, 4);
    /**
     * Held as a plain Object because the value is a select, so it is read back through
     * get_instance_select rather than a cast getter.
     */
    protected Object defaultValue;
    
// Implicit derived attributes
    protected static final CDerived_attribute referenceDocumentAttribute = CEntity.initDerivedAttribute(definition, 0);
    
	/**
Explicit attribute ENTITY_NAME
	**/
	protected static final CExplicit_attribute entityNameAttribute = CEntity.initExplicitAttribute(definition, 5);
    /**
     * Like attributeName and schemaIdentifier, it is stored untyped and cast to EGeneral_property
     * only when read.
     */
    protected Object entityName;

	/**
Explicit attribute ATTRIBUTE_NAME
	**/
	protected static final CExplicit_attribute attributeNameAttribute = CEntity.initExplicitAttribute(definition, 6);
    protected Object attributeName;

	/**
Explicit attribute SCHEMA_IDENTIFIER
	**/
	protected static final CExplicit_attribute schemaIdentifierAttribute = CEntity.initExplicitAttribute(definition, 7);
    protected Object schemaIdentifier;
    
    
    /**
     * Returns the static definition, so a subclass that does not override this reports this entity
     * type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
//  Methods

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // The parent runs first so that inherited references are replaced as well as the ones
        // declared here.
        super.changeReferences(old, newer);
        // The aggregate goes through a helper because the match can be one of its elements rather
        // than the field itself.
        changeReferencesAggregate(validRange, old, newer);
        // The comparison is by identity, so only the exact old object is replaced, and an equal
        // but distinct instance is left in place.
        if(defaultValue == old) {
            defaultValue = newer;
        }
        if(entityName == old) {
            entityName = newer;
        }
        if(attributeName == old) {
            attributeName = newer;
        }
        if(schemaIdentifier == old) {
            schemaIdentifier = newer;
        }
        
    }
    
    

// ************************ Explicit attributes *******************************
        
//  VALID_RANGE
    
	public static int usedinValid_range(EModel_parameter_armx type, EValue_range_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Static, so it is called without an instance of this class, and the referenced instance
        // must be a CEntity or the cast fails. The count comes straight from makeUsedin, which
        // fills result within domain.
        return ((CEntity)instance).makeUsedin(definition, validRangeAttribute, domain, result);
    }
    
    public boolean testValid_range(EModel_parameter_armx type) throws SdaiException
    {
        return test_aggregate(validRange);
    }
    
    public AValue_range_armx getValid_range(EModel_parameter_armx type) throws SdaiException
    {
        return (AValue_range_armx)get_aggregate(validRange);
    }
    
    public AValue_range_armx createValid_range(EModel_parameter_armx type) throws SdaiException
    {
        // The current aggregate, possibly null, is passed in, and whatever the helper returns
        // becomes the field, so callers should use the returned object.
        validRange = (AValue_range_armx)create_aggregate_class(validRange, validRangeAttribute, AValue_range_armx.class, 0);
        return validRange;
    }
    
    public void unsetValid_range(EModel_parameter_armx type) throws SdaiException
    {
        unset_aggregate(validRange);
        // Dropping the reference after unset_aggregate means a later createValid_range starts from
        // null.
        validRange = null;
    }
    
    public static EAttribute attributeValid_range(EModel_parameter_armx type) throws SdaiException
    {
        return validRangeAttribute;
    }
    
//  DEFAULT_VALUE
    
    public static int usedinDefault_value(EModel_parameter_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, defaultValueAttribute, domain, result);
    }
    
    public boolean testDefault_value(EModel_parameter_armx type) throws SdaiException {
        // For example, once setDefault_value(type, x) has run, the field holds x and this checks
        // it with the same helper used for the other instance attributes.
        return test_instance(defaultValue);
    }
    
    public EEntity getDefault_value(EModel_parameter_armx type) throws SdaiException {
        return get_instance_select(defaultValue);
    }
    
    public void setDefault_value(EModel_parameter_armx type, EEntity value) throws SdaiException {
        // set_instance returns the value to store, and it replaces the old field value instead of
        // being ignored.
        defaultValue = set_instance(defaultValue, value);
    }
    
    public void unsetDefault_value(EModel_parameter_armx type) throws SdaiException {
        // unset_instance returns the cleared field value, and it is assigned back the same way as
        // in the set path.
        defaultValue = unset_instance(defaultValue);
    }
    
    public static EAttribute attributeDefault_value(EModel_parameter_armx type) throws SdaiException {
        return defaultValueAttribute;
    }
    
    
// ***************************** Derived attributes **********************************************************************    
    
//  REFERENCE_DOCUMENT
        
    public boolean testReference_document(EModel_parameter_armx type) throws SdaiException {
    	// Testing is not available for this derived attribute, so every call throws with FN_NAVL.
    	// Use getReference_document to evaluate it.
    	throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public ADocument_definition getReference_document(EModel_parameter_armx type) throws SdaiException {
        // The context is reached through the owning model, its repository and its session, so the
        // instance must belong to a model for this to work.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passing a null type picks the context overload below, and getInstanceAggregate(this)
        // turns the returned Value into a typed document aggregate.
        return (ADocument_definition)getReference_document((EModel_parameter_armx)null, _context).getInstanceAggregate(this);
    }
    
    public Value getReference_document(EModel_parameter_armx type, SdaiContext _context) throws SdaiException {
        // A new function object runs on each call with three arguments: this instance, the role
        // string "reference document" and a string value built from two strings. Nothing is
        // cached, so each read recomputes the result.
        return new FGet_document_definition().run( _context, Value.alloc(definition).set(_context,this),
                                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"reference document"),
                                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DOCUMENT_DEFINITION","DOCUMENT_DEFINITION_XIM"));
    }

    public static EAttribute attributeReference_document(EModel_parameter_armx type) throws SdaiException {
        return referenceDocumentAttribute;
    }
    
    
//  ENTITY_NAME
    
    public static int usedinEntity_name(ESchema_based_model_parameter_armx type, EGeneral_property instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, entityNameAttribute, domain, result);
    }
    
    public boolean testEntity_name(ESchema_based_model_parameter_armx type) throws SdaiException {
        return test_instance(entityName);
    }
    
    public EGeneral_property getEntity_name(ESchema_based_model_parameter_armx type) throws SdaiException {
        // The untyped field is cast on read, so a value of another type stored by other means
        // would fail with ClassCastException here.
        return (EGeneral_property)get_instance(entityName);
    }
    
    public void setEntity_name(ESchema_based_model_parameter_armx type, EGeneral_property value) throws SdaiException {
        // Follows the same store-the-returned-value rule as setDefault_value.
        entityName = set_instance(entityName, value);
    }
    
    public void unsetEntity_name(ESchema_based_model_parameter_armx type) throws SdaiException {
        entityName = unset_instance(entityName);
    }
    
    public static EAttribute attributeEntity_name(ESchema_based_model_parameter_armx type) throws SdaiException {
        return entityNameAttribute;
    }
    
    
//  ATTRIBUTE_NAME
    
    public static int usedinAttribute_name(ESchema_based_model_parameter_armx type, EGeneral_property instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, attributeNameAttribute, domain, result);
    }
    
    public boolean testAttribute_name(ESchema_based_model_parameter_armx type) throws SdaiException {
        return test_instance(attributeName);
    }
    
    public EGeneral_property getAttribute_name(ESchema_based_model_parameter_armx type) throws SdaiException {
        // Reads the attribute at slot 1 of partition 4, the same slot setAll fills and getAll
        // writes.
        return (EGeneral_property)get_instance(attributeName);
    }
    
    public void setAttribute_name(ESchema_based_model_parameter_armx type, EGeneral_property value) throws SdaiException {
        attributeName = set_instance(attributeName, value);
    }
    
    public void unsetAttribute_name(ESchema_based_model_parameter_armx type) throws SdaiException {
        attributeName = unset_instance(attributeName);
    }
    
    public static EAttribute attributeAttribute_name(ESchema_based_model_parameter_armx type) throws SdaiException {
        return attributeNameAttribute;
    }
    
    
//  SCHEMA_IDENTIFIER
    
    public static int usedinSchema_identifier(ESchema_based_model_parameter_armx type, EGeneral_property instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, schemaIdentifierAttribute, domain, result);
    }
    
    public boolean testSchema_identifier(ESchema_based_model_parameter_armx type) throws SdaiException {
        return test_instance(schemaIdentifier);
    }
    
    public EGeneral_property getSchema_identifier(ESchema_based_model_parameter_armx type) throws SdaiException {
        // Matches slot 2 of partition 4 in setAll and getAll.
        return (EGeneral_property)get_instance(schemaIdentifier);
    }
    
    public void setSchema_identifier(ESchema_based_model_parameter_armx type, EGeneral_property value) throws SdaiException {
        schemaIdentifier = set_instance(schemaIdentifier, value);
    }
    
    public void unsetSchema_identifier(ESchema_based_model_parameter_armx type) throws SdaiException {
        schemaIdentifier = unset_instance(schemaIdentifier);
    }
    
    public static EAttribute attributeSchema_identifier(ESchema_based_model_parameter_armx type) throws SdaiException {
        return schemaIdentifierAttribute;
    }
    

    
    
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets the instance. The inherited strings and every field declared here
        // are cleared, and the method returns before any partition is read.
        if(av == null) {
            id = null;
            name = null;
            description = null;
            
            // Elements are unset only when the field is a CAggregate, which also skips a null
            // field, and the reference is dropped in either case.
            if(validRange instanceof CAggregate) {
                validRange.unsetAll();
            }
            validRange = null;
            
            // The instance attributes go through unset_instance rather than being set to null,
            // matching the unset accessors.
            defaultValue = unset_instance(defaultValue);
            entityName = unset_instance(entityName);
            attributeName = unset_instance(attributeName);
            schemaIdentifier = unset_instance(schemaIdentifier);
            return;
        }
        
        // Partition 0 holds the three inherited strings at slots 0, 1 and 2. Only partitions 0, 2
        // and 4 are read here.
        id = av.entityValues[0].getString(0);
        name = av.entityValues[0].getString(1);
        description = av.entityValues[0].getString(2);
        
        // Partition 2 holds the range aggregate at slot 0 and the default value at slot 1. Each
        // read passes this instance and the attribute descriptor.
        validRange = (AValue_range_armx)av.entityValues[2].getInstanceAggregate(0, validRangeAttribute, this);
        defaultValue = av.entityValues[2].getInstance(1, this, defaultValueAttribute);
        
        // Partition 4 holds entity name, attribute name and schema identifier at slots 0, 1 and 2,
        // in that order.
        entityName = av.entityValues[4].getInstance(0, this, entityNameAttribute);
        attributeName = av.entityValues[4].getInstance(1, this, attributeNameAttribute);
        schemaIdentifier = av.entityValues[4].getInstance(2, this, schemaIdentifierAttribute);
    }
    
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes the same partitions and slots that setAll reads, so a value produced here and
        // passed back to setAll restores these fields. Both methods have to change together.
        av.entityValues[0].setString(0, this.id);
        av.entityValues[0].setString(1, this.name);
        av.entityValues[0].setString(2, this.description);
        
        av.entityValues[2].setInstanceAggregate(0, validRange);
        av.entityValues[2].setInstance(1, defaultValue);
        
        av.entityValues[4].setInstance(0, entityName);
        av.entityValues[4].setInstance(1, attributeName);
        av.entityValues[4].setInstance(2, schemaIdentifier);
    }
    
    
    public int rModel_parameter_armxWr1(SdaiContext _context) throws SdaiException {
    	// Rule WR1 reads reference_document twice, combines EXISTS with the test SIZEOF = 1 using
    	// AND and returns the result as a logical int.
    	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CModel_parameter_armx.attributeReference_document(null)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CModel_parameter_armx.attributeReference_document(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
    }
    
    
}
