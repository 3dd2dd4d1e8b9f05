/*
 * Holds one complex entity instance whose explicit attribute values live in protected fields.
 * Overloaded test, get, set and unset accessors reach those fields, and the overload is picked by
 * the type of the first argument: EProduct_definition,
 * EProduct_definition_with_associated_documents or EProperty_definition. The derived name, id and
 * definition are computed on demand by wrapping this instance in a Value, and their test, set and
 * unset calls throw SdaiException. setAll and getAll copy every field to and from slots 2, 4 and 5
 * of a ComplexEntityValue, and changeReferences swaps stored references when one instance is
 * replaced by another. The rX methods evaluate where-rule expressions and return the logical
 * result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SPackage_mim.EPackage;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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

public class CPackage$product_definition_with_associated_documents extends CEntity implements EPackage, EProduct_definition_with_associated_documents {

    /**
     * Shared by every instance. classOfSelf is declared later without an initializer, so it is
     * still null when this runs and is filled by loadClass on first use.
     */
    public static final CEntity_definition definition =
        initEntityDefinition(
            (CPackage$product_definition_with_associated_documents.classOfSelf == null ? (CPackage$product_definition_with_associated_documents.classOfSelf = loadClass("quarafen.SMixed_complex_types.CPackage$product_definition_with_associated_documents")) : CPackage$product_definition_with_associated_documents.classOfSelf),
            SMixed_complex_types.ss);
        

    /**
     * Explicit attribute descriptors are looked up by position in definition, 0 through 7, in the
     * order the fields below follow. Derived descriptors use their own numbering, so
     * derivedNameAttr is 1, derivedDefinitionAttr is 0 and derivedIdAttr is 2.
     */
    protected static final CExplicit_attribute 
            idAttr = 
            initExplicitAttribute(definition, 0);
 /**
  * The string fields hold whatever set_string returns and are reset through unset_string or, in
  * setAll, directly to null.
  */
 protected String id; 
    protected static final CExplicit_attribute 
            productDescriptionAttr = 
            initExplicitAttribute(definition, 1);
 protected String productDescription; 
    protected static final CExplicit_attribute 
            formationAttr = 
            initExplicitAttribute(definition, 2);
 /**
  * Typed as Object; getFormation casts it on the way out, and changeReferences compares it by
  * identity.
  */
 protected Object formation; 
    protected static final CExplicit_attribute 
            frameOfReferenceAttr = 
            initExplicitAttribute(definition, 3);
 protected Object frameOfReference; 
    /**
     * Has no backing field; the value comes from getName(EProduct_definition, SdaiContext).
     */
    protected static final CDerived_attribute 
            derivedNameAttr = 
            initDerivedAttribute(definition, 1);
 
    protected static final CExplicit_attribute 
            documentationIdsAttr = 
            initExplicitAttribute(definition, 4);
 /**
  * Null until createDocumentation_ids or setAll fills it, and null again after
  * unsetDocumentation_ids.
  */
 protected ADocument documentationIds; 
    protected static final CExplicit_attribute 
            propertyNameAttr = 
            initExplicitAttribute(definition, 5);
 protected String propertyName; 
    protected static final CExplicit_attribute 
            propertyDescriptionAttr = 
            initExplicitAttribute(definition, 6);
 protected String propertyDescription; 
    protected static final CDerived_attribute 
            derivedDefinitionAttr = 
            initDerivedAttribute(definition, 0);
 
    protected static final CExplicit_attribute 
            propertyDefinitionAttr = 
            initExplicitAttribute(definition, 7);
 /**
  * No accessor writes this field. setAll only clears it, changeReferences may swap it, and getAll
  * reads it only when xim_special_substitute_instance is set.
  */
 protected Object propertyDefinition; 
    protected static final CDerived_attribute 
            derivedIdAttr = 
            initDerivedAttribute(definition, 2);
 
    static Class classOfSelf;

    /**
     * Returns the same static definition for every instance of this class.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }
        

    /**
     * Comparison is by reference, so only the exact old object is replaced. The aggregate is
     * handed to changeReferencesAggregate, and string fields are skipped because they never hold
     * instances.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (formation == old) {
            formation = newer;
        }
        if (frameOfReference == old) {
            frameOfReference = newer;
        }
        changeReferencesAggregate(documentationIds, old, newer);
        if (propertyDefinition == old) {
            propertyDefinition = newer;
        }
    }
        

    /**
     * In this and the other accessors the type argument is never read; it only selects the
     * overload, which is why callers pass a cast null.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(id);
    }
        

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(id);
    }
        

    public void setId(EProduct_definition type, String value) throws SdaiException {
        id = set_string(value);
    }
        

    public void unsetId(EProduct_definition type) throws SdaiException {
        id = unset_string();
    }
        
    /**
     * Returns the explicit id descriptor for the product-definition role. The property-definition
     * overload further down returns the derived descriptor instead.
     */
    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return idAttr;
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
        return productDescriptionAttr;
    }

    /**
     * Runs makeUsedin on the referenced instance, with formationAttr as the role, to fill result
     * with the referencing instances found in domain, and returns the int it gives.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
    }
        

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(formation);
    }
        

    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_formation)get_instance(formation);
    }
        

    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        // Unlike set_string, set_instance also receives the current value, and its result replaces
        // the field.
        formation = set_instance(formation, value);
    }
        

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        formation = unset_instance(formation);
    }
        
    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formationAttr;
    }

    /**
     * Same pattern as usedinFormation, searching through frameOfReferenceAttr instead.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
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
        return frameOfReferenceAttr;
    }

    /**
     * name is derived for this role, so there is no stored value to test and the call always fails
     * with FN_NAVL; use getName instead.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
        
    /**
     * Wraps this instance as a Value of this entity type and passes it to FGet_name_value,
     * returning the result as a Value.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_name_value().run(_context, (Value.alloc(definition).set(_context, this)));
    }

    /**
     * Finds the context by walking from the owning model to its repository and session, so it
     * needs the instance to be inside a model. Passing null only picks the context-taking
     * overload.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context).getString();
    }
        
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return derivedNameAttr;
    }

    /**
     * Searches through documentationIdsAttr, so result gets the instances whose documentation list
     * contains instance.
     */
    public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, documentationIdsAttr, domain, result);
    }
        

    public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
        return test_aggregate(documentationIds);
    }
        

    public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
        return (ADocument)get_aggregate(documentationIds);
    }
        

    /**
     * Loads and caches the ADocument class on first call, then lets create_aggregate_class build
     * the aggregate. The aggregate is stored in the field before being returned, so later get
     * calls see the same object.
     */
    public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
        documentationIds = (ADocument) create_aggregate_class(documentationIds, documentationIdsAttr,(classOfADocument == null ? (classOfADocument = loadClass("quarafen.SDocument_schema.ADocument")) : classOfADocument), 0);
        return documentationIds;
    }
        

    /**
     * The aggregate is cleared before the field is dropped, leaving no stale members behind.
     */
    public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
        unset_aggregate(documentationIds);
        documentationIds = null;
    }
        
    public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
        return documentationIdsAttr;
    }

    /**
     * Same method name as the derived product name, but here name is an explicit string kept in
     * propertyName for the property-definition role.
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
        return propertyNameAttr;
    }

    /**
     * Kept in propertyDescription, separate from productDescription, which the EProduct_definition
     * overloads use.
     */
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
        return propertyDescriptionAttr;
    }

    /**
     * definition is derived for this role, so testing always throws FN_NAVL.
     */
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
        
    /**
     * Finds the context the same way getName does, then unwraps the Value with getInstance, which
     * gives back this same object.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }
        
    /**
     * The derived definition is this instance itself, wrapped as a Value of this entity type.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Writing a derived attribute is rejected with AT_NVLD; unsetDefinition does the same.
     */
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
        

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
        
    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return derivedDefinitionAttr;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
        
    /**
     * Same as getName but runs FGet_id_value on the wrapped instance.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, (Value.alloc(definition).set(_context, this)));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }
        
    /**
     * Returns the derived id descriptor, unlike attributeId(EProduct_definition), which returns
     * the explicit one.
     */
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return derivedIdAttr;
    }

    /**
     * A null argument resets everything: strings go straight to null, instance fields go through
     * unset_instance, and the aggregate is emptied with unsetAll only when it is a CAggregate
     * before the reference is dropped. Otherwise slot 2 supplies positions 0 to 3, slot 4 position
     * 0 and slot 5 positions 0 and 1.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            id = null;
            productDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            if (documentationIds instanceof CAggregate) {
                documentationIds.unsetAll();
            }
            documentationIds = null;
            propertyName = null;
            propertyDescription = null;
            propertyDefinition = unset_instance(propertyDefinition);
        }
        else {
            id = av.entityValues[2].getString(0);
            productDescription = av.entityValues[2].getString(1);
            formation = av.entityValues[2].getInstance(2, this, formationAttr);
            frameOfReference = av.entityValues[2].getInstance(3, this, frameOfReferenceAttr);
            documentationIds = (ADocument)av.entityValues[4].getInstanceAggregate(0, documentationIdsAttr, this);
            propertyName = av.entityValues[5].getString(0);
            propertyDescription = av.entityValues[5].getString(1);
            // Position 2 of slot 5 is only checked against propertyDefinitionAttr through
            // checkRedefine; propertyDefinition is never assigned from av.
            av.entityValues[5].values[2].checkRedefine(this, propertyDefinitionAttr);
        }
    }
        
    /**
     * Mirrors setAll slot by slot, so a getAll followed by setAll on the same av restores the same
     * field values.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[2].setString(0, id);
        av.entityValues[2].setString(1, productDescription);
        av.entityValues[2].setInstance(2, formation);
        av.entityValues[2].setInstance(3, frameOfReference);
        av.entityValues[4].setInstanceAggregate(0, documentationIds);
        av.entityValues[5].setString(0, propertyName);
        av.entityValues[5].setString(1, propertyDescription);
        // Only with xim_special_substitute_instance does the stored propertyDefinition go out;
        // otherwise position 2 of slot 5 gets tag 12 instead of an instance.
        if (av.xim_special_substitute_instance) {
            av.entityValues[5].setInstance(2, propertyDefinition);
        } else {
            av.entityValues[5].values[2].tag = 12;
        }
    }
        
    /**
     * Collects, with usedIn, the instances that reference this one through the role named by
     * joining the two strings, takes the size with sizeOfExt and checks that it is at most 1 with
     * lequal. For example, two referencing instances give 2 <= 1, so the rule is false. getLogical
     * turns the result into an int.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_context, this)), Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
    }

    /**
     * Builds a two-member aggregate of type names and intersects it with the typeOf set of the
     * definition attribute, read from this instance viewed through the CProperty_definition group.
     * The rule holds when the intersection size is greater than 0: if typeOf contains neither
     * name, the size is 0 and the result is false.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        Value _elements20549 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements20549.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
        _elements20549.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements20549, (Value.alloc(definition).set(_context, this)).groupReference(_context, (classOfCProperty_definition == null ? (classOfCProperty_definition = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : classOfCProperty_definition)).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    /**
     * Same shape as rProperty_definitionWr1, with the name role string in place of the id role: at
     * most 1 referencing instance is allowed.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_context, this)), Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
    }

    /**
     * Uses sizeOfExt0 and equal with 0, so the rule holds only when no instance references this
     * one through the name role.
     */
    public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_context, this)), Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    /**
     * Reads description through the CProperty_definition group and negates exists, so the rule
     * holds only when that description has no value.
     */
    public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context, this)).groupReference(_context, (classOfCProperty_definition == null ? (classOfCProperty_definition = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : classOfCProperty_definition)).getAttribute(CProperty_definition.attributeDescription(null), _context))))).getLogical();
    }

    /**
     * Class caches filled by loadClass on first use; ADocument is used in createDocumentation_ids
     * and CProperty_definition in the group references of the rules.
     */
    static Class classOfADocument;
    static Class classOfCProperty_definition;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so field
     * initializers and the inline cache expressions can call this without declaring an exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
