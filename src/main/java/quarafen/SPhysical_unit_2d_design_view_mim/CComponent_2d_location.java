/*
 * Models the component 2d location entity for the runtime. It stores name, description, rep_1,
 * rep_2 and transformation_operator, plus the represented product relation, and exposes each
 * through test, get, set, unset, usedin and attribute methods; an overload parameter picks which
 * entity's view of an attribute is meant. Static attribute handles are looked up by index in
 * definition, so definition must be built first. setAll and getAll move the stored fields to and
 * from a ComplexEntityValue using matching fixed slots, and changeReferences redirects held
 * references when an instance is replaced. The r...Wr methods evaluate WHERE rules as Value
 * expressions and return the logical as an int.
 */
package quarafen.SPhysical_unit_2d_design_view_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_representation_schema.CContext_dependent_shape_representation;
import quarafen.SProduct_property_representation_schema.EContext_dependent_shape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation_relationship;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.SRepresentation_schema.FAcyclic_representation_relationship;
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

public class CComponent_2d_location extends CContext_dependent_shape_representation implements EComponent_2d_location {
    /**
     * Static fields initialize in textual order, so definition must stay above contextDependentShapeRepresentationRepresentationRelationAttribute and the aN$
     * fields, which look up attributes in it by index. componentLocationClass has no initializer,
     * so it is still null here and this expression fills it. Reading ss forces the schema class to
     * initialize first.
     */
    public static final CEntity_definition definition = initEntityDefinition(CComponent_2d_location.componentLocationClass == null ? (CComponent_2d_location.componentLocationClass = CComponent_2d_location.loadClass("quarafen.SPhysical_unit_2d_design_view_mim.CComponent_2d_location")) : CComponent_2d_location.componentLocationClass, SPhysical_unit_2d_design_view_mim.ss);
    // Attribute fields follow the QUARAFEN naming convention (aN / aN$ / dN$) used by the runtime
    protected static final CDerived_attribute contextDependentShapeRepresentationRepresentationRelationAttribute = CEntity.initDerivedAttribute(CComponent_2d_location.definition, 2);
    /**
     * setAll passes this handle to checkRedefine for slot 0 of entity value 1, which is the same
     * slot that getAll tags.
     */
    protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(CComponent_2d_location.definition, 0);
    protected Object a0;
    /**
     * This index counts explicit attributes, so it is not the attribute behind the derived index 2
     * above. Indexes 2 to 6 are paired one to one with name, description, rep1, rep2 and
     * transformationOperator.
     */
    protected static final CExplicit_attribute representationRelationshipNameAttribute = CEntity.initExplicitAttribute(CComponent_2d_location.definition, 2);
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(CComponent_2d_location.definition, 3);
    protected String description;
    protected static final CExplicit_attribute rep1Attribute = CEntity.initExplicitAttribute(CComponent_2d_location.definition, 4);
    protected Object rep1;
    protected static final CExplicit_attribute rep2Attribute = CEntity.initExplicitAttribute(CComponent_2d_location.definition, 5);
    protected Object rep2;
    protected static final CExplicit_attribute transformationOperatorAttribute = CEntity.initExplicitAttribute(CComponent_2d_location.definition, 6);
    protected Object transformationOperator;
    /**
     * Class caches filled lazily by the loadClass ternaries. componentLocationClass is filled
     * while definition initializes; relationshipClass is filled on the first WHERE-rule
     * evaluation.
     */
    static Class componentLocationClass;
    static Class relationshipClass;
    
    /**
     * Returns the shared static definition, so every instance reports the same entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * After the superclass handles its own fields, each reference held here that is the very same
     * object as inverseEntity (an identity check, not equals) is switched to inverseEntity2. The
     * string fields hold no references, so they are skipped. A new instance-valued field must be
     * added here too, or it would keep pointing at the replaced instance.
     */
    protected void changeReferences(final InverseEntity inverseEntity, final InverseEntity inverseEntity2) throws SdaiException {
        super.changeReferences(inverseEntity, inverseEntity2);
        if (this.rep1 == inverseEntity) {
            this.rep1 = inverseEntity2;
        }
        if (this.rep2 == inverseEntity) {
            this.rep2 = inverseEntity2;
        }
        if (this.transformationOperator == inverseEntity) {
            this.transformationOperator = inverseEntity2;
        }
    }
    
    /**
     * Always throws SdaiException with FN_NAVL instead of searching, because
     * representation_relation is derived in this class and has no stored field to match.
     */
    public static int usedinRepresentation_relation(final EContext_dependent_shape_representation eContext_dependent_shape_representation, final EShape_representation_relationship shape_representation_relationship, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Also always throws FN_NAVL; the derived value can only be read through the get overloads.
     */
    public boolean testRepresentation_relation(final EContext_dependent_shape_representation eContext_dependent_shape_representation) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * The derived value is this instance itself: a Value typed by definition is set to this and
     * returned. So representation_relation of a component 2d location is the object it is called
     * on.
     */
    public Value getRepresentation_relation(final EContext_dependent_shape_representation eContext_dependent_shape_representation, final SdaiContext sdaiContext) throws SdaiException {
        return Value.alloc(CComponent_2d_location.definition).set(sdaiContext, this);
    }
    
    /**
     * Reaches the SdaiContext through the owning model, its repository and its session. The null
     * argument only steers overload resolution to the Value version, and getInstance unwraps the
     * result, which gives back this.
     */
    public EShape_representation_relationship getRepresentation_relation(final EContext_dependent_shape_representation eContext_dependent_shape_representation) throws SdaiException {
        return (EShape_representation_relationship)this.getRepresentation_relation((EContext_dependent_shape_representation)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
    }
    
    /**
     * Setting and unsetting always throw, because representation_relation is a derived attribute
     * here (contextDependentShapeRepresentationRepresentationRelationAttribute).
     */
    public void setRepresentation_relation(final EContext_dependent_shape_representation eContext_dependent_shape_representation, final EShape_representation_relationship shape_representation_relationship) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetRepresentation_relation(final EContext_dependent_shape_representation eContext_dependent_shape_representation) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    /**
     * Returns the derived handle, not one of the explicit attribute handles declared below.
     */
    public static EAttribute attributeRepresentation_relation(final EContext_dependent_shape_representation eContext_dependent_shape_representation) throws SdaiException {
        return CComponent_2d_location.contextDependentShapeRepresentationRepresentationRelationAttribute;
    }
    
    public static int usedinRepresented_product_relation(final EContext_dependent_shape_representation eContext_dependent_shape_representation, final EProduct_definition_shape product_definition_shape, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        // representedProductRelationAttribute is inherited. The usedin lookup finds instances of this entity in aSdaiModel that
        // reference product_definition_shape through it and collects them into aEntity.
        return ((CEntity)product_definition_shape).makeUsedin(CComponent_2d_location.definition, representedProductRelationAttribute, aSdaiModel, aEntity);
    }
    
    /**
     * Throws FN_NAVL because description, seen through context_dependent_shape_representation, is
     * computed rather than stored.
     */
    public boolean testDescription(final EContext_dependent_shape_representation eContext_dependent_shape_representation) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Wraps this instance in a Value and runs FGet_description_value on it. The String overload
     * below calls this method with the session context and unwraps the result with getString.
     */
    public Value getDescription(final EContext_dependent_shape_representation eContext_dependent_shape_representation, final SdaiContext sdaiContext) throws SdaiException {
        return new FGet_description_value().run(sdaiContext, Value.alloc(CComponent_2d_location.definition).set(sdaiContext, this));
    }
    
    public String getDescription(final EContext_dependent_shape_representation eContext_dependent_shape_representation) throws SdaiException {
        return this.getDescription((EContext_dependent_shape_representation)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    public static EAttribute attributeDescription(final EContext_dependent_shape_representation eContext_dependent_shape_representation) throws SdaiException {
        // Returns a handle that this class does not declare, unlike descriptionAttribute, which
        // the ERepresentation_relationship overload returns.
        return contextDependentShapeRepresentationDescriptionAttribute;
    }
    
    public boolean testName(final EContext_dependent_shape_representation eContext_dependent_shape_representation) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Same scheme as getDescription: this instance is wrapped in a Value and passed to
     * FGet_name_value, and the String overload unwraps the result.
     */
    public Value getName(final EContext_dependent_shape_representation eContext_dependent_shape_representation, final SdaiContext sdaiContext) throws SdaiException {
        return new FGet_name_value().run(sdaiContext, Value.alloc(CComponent_2d_location.definition).set(sdaiContext, this));
    }
    
    public String getName(final EContext_dependent_shape_representation eContext_dependent_shape_representation) throws SdaiException {
        return this.getName((EContext_dependent_shape_representation)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    public static EAttribute attributeName(final EContext_dependent_shape_representation eContext_dependent_shape_representation) throws SdaiException {
        // nameAttribute is not declared in this class and differs from
        // representationRelationshipNameAttribute, which the other overload returns.
        return nameAttribute;
    }
    
    /**
     * Two name attributes exist. This overload reads the stored name, while the one taking
     * EContext_dependent_shape_representation derives its value. Only the argument type picks
     * between them, so null is enough.
     */
    public boolean testName(final ERepresentation_relationship representation_relationship) throws SdaiException {
        return test_string(this.name);
    }
    
    public String getName(final ERepresentation_relationship representation_relationship) throws SdaiException {
        return get_string(this.name);
    }
    
    public void setName(final ERepresentation_relationship representation_relationship, final String name) throws SdaiException {
        this.name = set_string(name);
    }
    
    public void unsetName(final ERepresentation_relationship representation_relationship) throws SdaiException {
        this.name = unset_string();
    }
    
    public static EAttribute attributeName(final ERepresentation_relationship representation_relationship) throws SdaiException {
        return CComponent_2d_location.representationRelationshipNameAttribute;
    }
    
    /**
     * Description works the same way: the stored one lives in description, and the other overload computes
     * it.
     */
    public boolean testDescription(final ERepresentation_relationship representation_relationship) throws SdaiException {
        return test_string(this.description);
    }
    
    public String getDescription(final ERepresentation_relationship representation_relationship) throws SdaiException {
        return get_string(this.description);
    }
    
    public void setDescription(final ERepresentation_relationship representation_relationship, final String description) throws SdaiException {
        this.description = set_string(description);
    }
    
    public void unsetDescription(final ERepresentation_relationship representation_relationship) throws SdaiException {
        this.description = unset_string();
    }
    
    public static EAttribute attributeDescription(final ERepresentation_relationship representation_relationship) throws SdaiException {
        return CComponent_2d_location.descriptionAttribute;
    }
    
    /**
     * Collects into aEntity the instances of this entity in aSdaiModel whose rep_1 refers to
     * representation. The cast means representation must be a CEntity, or a ClassCastException is
     * thrown.
     */
    public static int usedinRep_1(final ERepresentation_relationship representation_relationship, final ERepresentation representation, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)representation).makeUsedin(CComponent_2d_location.definition, CComponent_2d_location.rep1Attribute, aSdaiModel, aEntity);
    }
    
    public boolean testRep_1(final ERepresentation_relationship representation_relationship) throws SdaiException {
        return test_instance(this.rep1);
    }
    
    public ERepresentation getRep_1(final ERepresentation_relationship representation_relationship) throws SdaiException {
        return (ERepresentation)get_instance(this.rep1);
    }
    
    /**
     * set_instance receives the old reference as well as the new one, and its result becomes the
     * stored value.
     */
    public void setRep_1(final ERepresentation_relationship representation_relationship, final ERepresentation representation) throws SdaiException {
        this.rep1 = set_instance(this.rep1, representation);
    }
    
    public void unsetRep_1(final ERepresentation_relationship representation_relationship) throws SdaiException {
        this.rep1 = unset_instance(this.rep1);
    }
    
    public static EAttribute attributeRep_1(final ERepresentation_relationship representation_relationship) throws SdaiException {
        return CComponent_2d_location.rep1Attribute;
    }
    
    /**
     * Same as usedinRep_1, but pairs rep2Attribute with rep_2. Swapping the handle would search
     * the wrong attribute.
     */
    public static int usedinRep_2(final ERepresentation_relationship representation_relationship, final ERepresentation representation, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)representation).makeUsedin(CComponent_2d_location.definition, CComponent_2d_location.rep2Attribute, aSdaiModel, aEntity);
    }
    
    public boolean testRep_2(final ERepresentation_relationship representation_relationship) throws SdaiException {
        return test_instance(this.rep2);
    }
    
    public ERepresentation getRep_2(final ERepresentation_relationship representation_relationship) throws SdaiException {
        return (ERepresentation)get_instance(this.rep2);
    }
    
    public void setRep_2(final ERepresentation_relationship representation_relationship, final ERepresentation representation) throws SdaiException {
        this.rep2 = set_instance(this.rep2, representation);
    }
    
    public void unsetRep_2(final ERepresentation_relationship representation_relationship) throws SdaiException {
        this.rep2 = unset_instance(this.rep2);
    }
    
    public static EAttribute attributeRep_2(final ERepresentation_relationship representation_relationship) throws SdaiException {
        return CComponent_2d_location.rep2Attribute;
    }
    
    /**
     * The operator is typed only as EEntity, so usedin, set and get accept any entity. The getter
     * returns it through get_instance_select.
     */
    public static int usedinTransformation_operator(final ERepresentation_relationship_with_transformation representation_relationship_with_transformation, final EEntity eEntity, final ASdaiModel aSdaiModel, final AEntity aEntity2) throws SdaiException {
        return ((CEntity)eEntity).makeUsedin(CComponent_2d_location.definition, CComponent_2d_location.transformationOperatorAttribute, aSdaiModel, aEntity2);
    }
    
    public boolean testTransformation_operator(final ERepresentation_relationship_with_transformation representation_relationship_with_transformation) throws SdaiException {
        return test_instance(this.transformationOperator);
    }
    
    public EEntity getTransformation_operator(final ERepresentation_relationship_with_transformation representation_relationship_with_transformation) throws SdaiException {
        return get_instance_select(this.transformationOperator);
    }
    
    public void setTransformation_operator(final ERepresentation_relationship_with_transformation representation_relationship_with_transformation, final EEntity eEntity) throws SdaiException {
        this.transformationOperator = set_instance(this.transformationOperator, eEntity);
    }
    
    public void unsetTransformation_operator(final ERepresentation_relationship_with_transformation representation_relationship_with_transformation) throws SdaiException {
        this.transformationOperator = unset_instance(this.transformationOperator);
    }
    
    public static EAttribute attributeTransformation_operator(final ERepresentation_relationship_with_transformation representation_relationship_with_transformation) throws SdaiException {
        return CComponent_2d_location.transformationOperatorAttribute;
    }
    
    protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value clears everything: instance references go through unset_instance, and the
        // two strings are set straight to null.
        if (complexEntityValue == null) {
            this.representedProductRelation = unset_instance(this.representedProductRelation);
            this.name = null;
            this.description = null;
            this.rep1 = unset_instance(this.rep1);
            this.rep2 = unset_instance(this.rep2);
            this.transformationOperator = unset_instance(this.transformationOperator);
            return;
        }
        // Slot 0 of entity value 1 is not copied into any field; it is only checked against a0$,
        // before any field is overwritten.
        complexEntityValue.entityValues[1].values[0].checkRedefine(this, CComponent_2d_location.a0$);
        // The partial-value indexes must match getAll. entityValues[1] slot 1 goes into representedProductRelation.
        // entityValues[3] slots 0..3 hold name, description, rep_1 and rep_2. entityValues[4] slot
        // 0 holds the transformation operator.
        this.representedProductRelation = complexEntityValue.entityValues[1].getInstance(1, this, representedProductRelationAttribute);
        this.name = complexEntityValue.entityValues[3].getString(0);
        this.description = complexEntityValue.entityValues[3].getString(1);
        this.rep1 = complexEntityValue.entityValues[3].getInstance(2, this, CComponent_2d_location.rep1Attribute);
        this.rep2 = complexEntityValue.entityValues[3].getInstance(3, this, CComponent_2d_location.rep2Attribute);
        this.transformationOperator = complexEntityValue.entityValues[4].getInstance(0, this, CComponent_2d_location.transformationOperatorAttribute);
    }
    
    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // the redefined attribute is marked with tag 12
        complexEntityValue.entityValues[1].values[0].tag = 12;
        // Writes exactly the slots that setAll reads. A field added to one method must go into the
        // other at the same index, or it would be lost on a round trip.
        complexEntityValue.entityValues[1].setInstance(1, this.representedProductRelation);
        complexEntityValue.entityValues[3].setString(0, this.name);
        complexEntityValue.entityValues[3].setString(1, this.description);
        complexEntityValue.entityValues[3].setInstance(2, this.rep1);
        complexEntityValue.entityValues[3].setInstance(3, this.rep2);
        complexEntityValue.entityValues[4].setInstance(0, this.transformationOperator);
    }
    
    // WHERE rule: rep_1 and rep_2 must have different contexts
    public int rRepresentation_relationship_with_transformationWr1(final SdaiContext sdaiContext) throws SdaiException {
        // Both sides are read through groupReference to representation_relationship. The
        // context_of_items of rep_1 and of rep_2 are compared by instance identity with
        // instanceNotEqual, and getLogical returns the three-valued result as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext, Value.alloc(CComponent_2d_location.definition).set(sdaiContext, this).groupReference(sdaiContext, (CComponent_2d_location.relationshipClass == null) ? (CComponent_2d_location.relationshipClass = CComponent_2d_location.loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")) : CComponent_2d_location.relationshipClass).getAttribute(CRepresentation_relationship.attributeRep_1(null), sdaiContext).getAttribute(CRepresentation.attributeContext_of_items(null), sdaiContext), Value.alloc(CComponent_2d_location.definition).set(sdaiContext, this).groupReference(sdaiContext, (CComponent_2d_location.relationshipClass == null) ? (CComponent_2d_location.relationshipClass = CComponent_2d_location.loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")) : CComponent_2d_location.relationshipClass).getAttribute(CRepresentation_relationship.attributeRep_2(null), sdaiContext).getAttribute(CRepresentation.attributeContext_of_items(null), sdaiContext))).getLogical();
    }
    
    // WHERE rule: name must be "component 2d location"
    public int rComponent_2d_locationWr1(final SdaiContext sdaiContext) throws SdaiException {
        // Reads name through the representation_relationship group, which is the stored name and
        // not the derived overload, then compares it with the fixed string using EXPRESS equality.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(CComponent_2d_location.definition).set(sdaiContext, this).groupReference(sdaiContext, (CComponent_2d_location.relationshipClass == null) ? (CComponent_2d_location.relationshipClass = CComponent_2d_location.loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")) : CComponent_2d_location.relationshipClass).getAttribute(CRepresentation_relationship.attributeName(null), sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "component 2d location"))).getLogical();
    }
    
    public int rDefinitional_representation_relationshipWr2(final SdaiContext sdaiContext) throws SdaiException {
        // XOR of two tests: that the definitional-with-same-context type name is absent from this
        // instance's TYPEOF, and that rep_1 and rep_2 share one context instance. Example: the
        // type is absent (true) and the contexts differ (false), so the result is true; if the
        // contexts are the same, true XOR true gives false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DEFINITIONAL_REPRESENTATION_RELATIONSHIP_WITH_SAME_CONTEXT")), Value.alloc(CComponent_2d_location.definition).set(sdaiContext, this).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sdaiContext, Value.alloc(CComponent_2d_location.definition).set(sdaiContext, this).groupReference(sdaiContext, (CComponent_2d_location.relationshipClass == null) ? (CComponent_2d_location.relationshipClass = CComponent_2d_location.loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")) : CComponent_2d_location.relationshipClass).getAttribute(CRepresentation_relationship.attributeRep_1(null), sdaiContext).getAttribute(CRepresentation.attributeContext_of_items(null), sdaiContext), Value.alloc(CComponent_2d_location.definition).set(sdaiContext, this).groupReference(sdaiContext, (CComponent_2d_location.relationshipClass == null) ? (CComponent_2d_location.relationshipClass = CComponent_2d_location.loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")) : CComponent_2d_location.relationshipClass).getAttribute(CRepresentation_relationship.attributeRep_2(null), sdaiContext).getAttribute(CRepresentation.attributeContext_of_items(null), sdaiContext)))).getLogical();
    }
    
    public int rShape_representation_relationshipWr1(final SdaiContext sdaiContext) throws SdaiException {
        // True when the shape_representation type name is in the union of TYPEOF(rep_1) and
        // TYPEOF(rep_2), so it is enough for one of the two representations to carry that type.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(CComponent_2d_location.definition).set(sdaiContext, this).groupReference(sdaiContext, (CComponent_2d_location.relationshipClass == null) ? (CComponent_2d_location.relationshipClass = CComponent_2d_location.loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")) : CComponent_2d_location.relationshipClass).getAttribute(CRepresentation_relationship.attributeRep_1(null), sdaiContext).typeOfV(sdaiContext), Value.alloc(CComponent_2d_location.definition).set(sdaiContext, this).groupReference(sdaiContext, (CComponent_2d_location.relationshipClass == null) ? (CComponent_2d_location.relationshipClass = CComponent_2d_location.loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")) : CComponent_2d_location.relationshipClass).getAttribute(CRepresentation_relationship.attributeRep_2(null), sdaiContext).typeOfV(sdaiContext)))).getLogical();
    }
    
    public int rDefinitional_representation_relationshipWr1(final SdaiContext sdaiContext) throws SdaiException {
        // Builds a one-member aggregate holding rep_2. It is then passed, with this instance and
        // the representation type name, to FAcyclic_representation_relationship, whose logical
        // becomes the rule result.
        final Value alloc = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        alloc.addMember(sdaiContext, Value.alloc(CComponent_2d_location.definition).set(sdaiContext, this).groupReference(sdaiContext, (CComponent_2d_location.relationshipClass == null) ? (CComponent_2d_location.relationshipClass = CComponent_2d_location.loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")) : CComponent_2d_location.relationshipClass).getAttribute(CRepresentation_relationship.attributeRep_2(null), sdaiContext));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FAcyclic_representation_relationship().run(sdaiContext, Value.alloc(CComponent_2d_location.definition).set(sdaiContext, this), alloc, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "REPRESENTATION")))).getLogical();
    }
    
    /**
     * Turns the checked ClassNotFoundException into an Error, so this call can sit inside static
     * initializers and ternaries without a throws clause.
     */
    static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
