/*
 * Holds one instance of an entity that combines a representation relationship (name, description,
 * rep_1, rep_2) with a transformation_operator. It exposes these five attributes through the three
 * interfaces it implements. Class loading first resolves the shared entity definition and then
 * binds the five explicit attribute descriptors to it. The test, get, set and unset accessors each
 * delegate to the matching CEntity helper on one backing field. setAll and getAll copy those
 * fields to and from a ComplexEntityValue, and four rule methods evaluate the entity's constraints
 * to logical codes through chains of Value operations.
 */
package quarafen.SMixed_complex_types;

import quarafen.SProduct_property_representation_schema.EShape_representation_relationship;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.EDefinitional_representation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.SRepresentation_schema.FAcyclic_representation_relationship;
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

public class CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship extends CEntity implements EDefinitional_representation_relationship, ERepresentation_relationship_with_transformation, EShape_representation_relationship
{
    /**
     * The definition is resolved once, when the class is initialised, and is shared by every
     * instance. selfClass has no initializer of its own, so it is still null here and the ternary
     * calls loadClass once, caching the result. Because this initializer comes before the static
     * block in the text, it runs first, and definition is already set when the attribute
     * descriptors are bound.
     */
    public static final CEntity_definition definition = initEntityDefinition((CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.selfClass != null) ? CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.selfClass : (CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.selfClass = loadClass("quarafen.SMixed_complex_types.CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship")), SMixed_complex_types.ss);
    /**
     * Each descriptor below is bound in the static block to a fixed attribute index (name 0,
     * description 1, rep_1 2, rep_2 3, transformation_operator 4). usedin searches and attributeX
     * lookups rely on these descriptors.
     */
    protected static final CExplicit_attribute nameAttribute;
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute;
    protected String description;
    protected static final CExplicit_attribute rep1Attribute;
    /**
     * The three instance-valued fields are typed Object, not ERepresentation or EEntity, because
     * set_instance, unset_instance and getInstance return what CEntity stores, and those values
     * are read back only through get_instance or get_instance_select.
     */
    protected Object rep1;
    protected static final CExplicit_attribute rep2Attribute;
    protected Object rep2;
    protected static final CExplicit_attribute transformationOperatorAttribute;
    protected Object transformationOperator;
    /**
     * Lazily filled Class caches. The ternaries in the definition initializer and the rule methods
     * assign them on first use, so later evaluations skip Class.forName.
     */
    static Class selfClass;
    static Class representationRelationshipClass;
    
    @Override
	public EEntity_definition getInstanceType() {
        return CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition;
    }
    
    // Replaces references to an entity that has been substituted by another one
    @Override
	protected void changeReferences(final InverseEntity old, final InverseEntity newer) throws SdaiException {
        // Only the three reference fields are checked; name and description hold strings and
        // cannot point to an entity. The comparison is by identity, so a field is replaced only
        // when it holds exactly the old object. Each field is tested on its own, so an entity
        // referenced twice is replaced in both places.
        if (this.rep1 == old) {
            this.rep1 = newer;
        }
        if (this.rep2 == old) {
            this.rep2 = newer;
        }
        if (this.transformationOperator == old) {
            this.transformationOperator = newer;
        }
    }
    
    @Override
	public boolean testName(final ERepresentation_relationship type) throws SdaiException {
        // Reports whether name currently holds a value, as judged by CEntity.test_string. Paired
        // with unsetName, it lets callers tell an unset attribute from a set one before calling
        // getName.
        return this.test_string(this.name);
    }
    
    @Override
	public String getName(final ERepresentation_relationship type) throws SdaiException {
        return this.get_string(this.name);
    }
    
    @Override
	public void setName(final ERepresentation_relationship type, final String n) throws SdaiException {
        // set_string's result is stored rather than n itself, so whatever form CEntity keeps for
        // strings is what getName later reads back through get_string.
        this.name = this.set_string(n);
    }
    
    @Override
	public void unsetName(final ERepresentation_relationship type) throws SdaiException {
        this.name = this.unset_string();
    }
    
    /**
     * Static, so the descriptor can be fetched without an instance, for example to pass to usedin
     * queries or to generic attribute access.
     */
    public static EAttribute attributeName(final ERepresentation_relationship type) throws SdaiException {
        return CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.nameAttribute;
    }
    
    @Override
	public boolean testDescription(final ERepresentation_relationship type) throws SdaiException {
        return this.test_string(this.description);
    }
    
    @Override
	public String getDescription(final ERepresentation_relationship type) throws SdaiException {
        return this.get_string(this.description);
    }
    
    @Override
	public void setDescription(final ERepresentation_relationship type, final String n) throws SdaiException {
        this.description = this.set_string(n);
    }
    
    @Override
	public void unsetDescription(final ERepresentation_relationship type) throws SdaiException {
        this.description = this.unset_string();
    }
    
    public static EAttribute attributeDescription(final ERepresentation_relationship type) throws SdaiException {
        return CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.descriptionAttribute;
    }
    
    /**
     * Finds entities of this definition whose rep_1 slot refers to ent, searching within model and
     * adding matches to result. ent is cast to CEntity, so an ERepresentation that is not a
     * CEntity fails with a ClassCastException before any search starts.
     */
    public static int usedinRep_1(final ERepresentation_relationship type, final ERepresentation ent, final ASdaiModel model, final AEntity result) throws SdaiException {
        return ((CEntity)ent).makeUsedin(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition, CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.rep1Attribute, model, result);
    }
    
    @Override
	public boolean testRep_1(final ERepresentation_relationship type) throws SdaiException {
        return this.test_instance(this.rep1);
    }
    
    @Override
	public ERepresentation getRep_1(final ERepresentation_relationship type) throws SdaiException {
        // get_instance returns the stored object and the cast narrows it to ERepresentation. This
        // relies on setRep_1 and setAll being the only writers, so nothing but a representation,
        // or a value get_instance treats as unset, is held in rep1.
        return (ERepresentation)this.get_instance(this.rep1);
    }
    
    @Override
	public void setRep_1(final ERepresentation_relationship type, final ERepresentation n) throws SdaiException {
        // The previous value is passed together with the new one so that set_instance can act on
        // the old reference before it is replaced, rather than simply overwriting the field.
        this.rep1 = this.set_instance(this.rep1, n);
    }
    
    @Override
	public void unsetRep_1(final ERepresentation_relationship type) throws SdaiException {
        this.rep1 = this.unset_instance(this.rep1);
    }
    
    public static EAttribute attributeRep_1(final ERepresentation_relationship type) throws SdaiException {
        return CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.rep1Attribute;
    }
    
    /**
     * Same search as usedinRep_1, but over the rep_2 slot. An entity that is rep_1 of one
     * relationship and rep_2 of another is found by each method only for its own role.
     */
    public static int usedinRep_2(final ERepresentation_relationship type, final ERepresentation ent, final ASdaiModel model, final AEntity result) throws SdaiException {
        return ((CEntity)ent).makeUsedin(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition, CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.rep2Attribute, model, result);
    }
    
    @Override
	public boolean testRep_2(final ERepresentation_relationship type) throws SdaiException {
        return this.test_instance(this.rep2);
    }
    
    @Override
	public ERepresentation getRep_2(final ERepresentation_relationship type) throws SdaiException {
        return (ERepresentation)this.get_instance(this.rep2);
    }
    
    @Override
	public void setRep_2(final ERepresentation_relationship type, final ERepresentation n) throws SdaiException {
        this.rep2 = this.set_instance(this.rep2, n);
    }
    
    @Override
	public void unsetRep_2(final ERepresentation_relationship type) throws SdaiException {
        this.rep2 = this.unset_instance(this.rep2);
    }
    
    public static EAttribute attributeRep_2(final ERepresentation_relationship type) throws SdaiException {
        return CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.rep2Attribute;
    }
    
    /**
     * Unlike the rep searches, ent is typed EEntity, because transformation_operator can refer to
     * entities of more than one type; it still has to be a CEntity for the cast to succeed.
     */
    public static int usedinTransformation_operator(final ERepresentation_relationship_with_transformation type, final EEntity ent, final ASdaiModel model, final AEntity result) throws SdaiException {
        return ((CEntity)ent).makeUsedin(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition, CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.transformationOperatorAttribute, model, result);
    }
    
    @Override
	public boolean testTransformation_operator(final ERepresentation_relationship_with_transformation type) throws SdaiException {
        return this.test_instance(this.transformationOperator);
    }
    
    @Override
	public EEntity getTransformation_operator(final ERepresentation_relationship_with_transformation type) throws SdaiException {
        // get_instance_select is used here instead of get_instance with a cast, since the
        // attribute's value is declared only as EEntity and no narrower type can be assumed.
        return this.get_instance_select(this.transformationOperator);
    }
    
    @Override
	public void setTransformation_operator(final ERepresentation_relationship_with_transformation type, final EEntity n) throws SdaiException {
        this.transformationOperator = this.set_instance(this.transformationOperator, n);
    }
    
    @Override
	public void unsetTransformation_operator(final ERepresentation_relationship_with_transformation type) throws SdaiException {
        this.transformationOperator = this.unset_instance(this.transformationOperator);
    }
    
    public static EAttribute attributeTransformation_operator(final ERepresentation_relationship_with_transformation type) throws SdaiException {
        return CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.transformationOperatorAttribute;
    }
    
    // Index 1 holds representation_relationship values, index 2 representation_relationship_with_transformation values
    @Override
	protected void setAll(final ComplexEntityValue values) throws SdaiException {
        // A null argument resets every attribute. Strings are cleared by assigning null directly,
        // while each reference goes through unset_instance with its current value, so the helper
        // sees the reference being dropped.
        if (values == null) {
            this.name = null;
            this.description = null;
            this.rep1 = this.unset_instance(this.rep1);
            this.rep2 = this.unset_instance(this.rep2);
            this.transformationOperator = this.unset_instance(this.transformationOperator);
        }
        else {
            // Within entity value 1, positions 0 to 3 are name, description, rep_1 and rep_2, in
            // the same order as the attribute indexes bound in the static block. The only value
            // from entity value 2 is transformation_operator at position 0.
            this.name = values.entityValues[1].getString(0);
            this.description = values.entityValues[1].getString(1);
            // getInstance receives this entity and the attribute descriptor, not just the
            // position, so the instance that is read is tied to the slot it fills here.
            this.rep1 = values.entityValues[1].getInstance(2, this, CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.rep1Attribute);
            this.rep2 = values.entityValues[1].getInstance(3, this, CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.rep2Attribute);
            this.transformationOperator = values.entityValues[2].getInstance(0, this, CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.transformationOperatorAttribute);
        }
    }
    
    @Override
	protected void getAll(final ComplexEntityValue values) throws SdaiException {
        // Writes the same slots setAll reads, in the same order, so a getAll followed by setAll on
        // the same ComplexEntityValue restores every field. values is used without a null check,
        // so callers must pass an allocated value with both entity slots present.
        values.entityValues[1].setString(0, this.name);
        values.entityValues[1].setString(1, this.description);
        values.entityValues[1].setInstance(2, this.rep1);
        values.entityValues[1].setInstance(3, this.rep2);
        values.entityValues[2].setInstance(0, this.transformationOperator);
    }
    
    // Rule: the contexts of rep_1 and rep_2 must differ
    public int rRepresentation_relationship_with_transformationWr1(final SdaiContext context) throws SdaiException {
        // Each side narrows this entity to its representation_relationship view through
        // groupReference, reads rep_1 or rep_2, and then that representation's context_of_items.
        // instanceNotEqual compares the two contexts as instances, and the logical result is
        // returned as an int code by getLogical. If either attribute is unset, the outcome depends
        // on how Value handles missing values, not on an explicit check here.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition).set(context, this).groupReference(context, (CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass != null) ? CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass : (CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_1(null), context).getAttribute(CRepresentation.attributeContext_of_items(null), context), Value.alloc(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition).set(context, this).groupReference(context, (CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass != null) ? CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass : (CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_2(null), context).getAttribute(CRepresentation.attributeContext_of_items(null), context))).getLogical();
    }
    
    // Rule: same-context subtype XOR equal contexts of rep_1 and rep_2
    public int rDefinitional_representation_relationshipWr2(final SdaiContext context) throws SdaiException {
        // The left operand is NOT(type-name IN TYPEOF(self)), where the name is built by
        // concatenating the schema-qualified prefix with the entity name. The right operand
        // compares rep_1's and rep_2's context_of_items. Example: if self is not of the
        // same-context type, the left side is TRUE, so XOR returns TRUE only when the contexts
        // differ; if self is of that type, the left side is FALSE and the contexts must be equal.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DEFINITIONAL_REPRESENTATION_RELATIONSHIP_WITH_SAME_CONTEXT")), Value.alloc(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, Value.alloc(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition).set(context, this).groupReference(context, (CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass != null) ? CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass : (CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_1(null), context).getAttribute(CRepresentation.attributeContext_of_items(null), context), Value.alloc(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition).set(context, this).groupReference(context, (CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass != null) ? CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass : (CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_2(null), context).getAttribute(CRepresentation.attributeContext_of_items(null), context)))).getLogical();
    }
    
    // Rule: rep_1 or rep_2 must be a shape_representation
    public int rShape_representation_relationshipWr1(final SdaiContext context) throws SdaiException {
        // Builds the union of TYPEOF(rep_1) and TYPEOF(rep_2) and checks whether the qualified
        // shape-representation name is a member. Example: if rep_1 is a shape representation and
        // rep_2 is not, the name comes from rep_1's type set alone and the result is TRUE; if
        // neither is, it is FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition).set(context, this).groupReference(context, (CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass != null) ? CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass : (CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_1(null), context).typeOfV(context), Value.alloc(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition).set(context, this).groupReference(context, (CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass != null) ? CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass : (CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_2(null), context).typeOfV(context)))).getLogical();
    }
    
    // Rule: the relationship graph must be acyclic
    public int rDefinitional_representation_relationshipWr1(final SdaiContext context) throws SdaiException {
        // The second argument passed to the acyclicity function is an aggregate that starts with
        // one member, this relationship's rep_2, read through the representation_relationship view
        // as in the other rules.
        final Value parameter_2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        parameter_2.addMember(context, Value.alloc(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition).set(context, this).groupReference(context, (CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass != null) ? CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass : (CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute(CRepresentation_relationship.attributeRep_2(null), context));
        // The function receives this entity itself, the rep_2 aggregate, and a qualified type name
        // built from the schema prefix and the word REPRESENTATION. Its logical result is copied
        // into a fresh LOGICAL value and returned as an int code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, new FAcyclic_representation_relationship().run(context, Value.alloc(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition).set(context, this), parameter_2, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION")))).getLogical();
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error. This lets
     * static initializers and the expression ternaries call it without try blocks, and a missing
     * class then fails class initialisation or rule evaluation at once instead of leaving a null
     * cache.
     */
    static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }
    
    static {
        // Indexes 0 to 4 must follow the attribute order of the definition and the slot positions
        // used by setAll and getAll. Renumbering any one of them would bind a descriptor to the
        // wrong attribute, and usedin searches would then look in the wrong slot.
        nameAttribute = CEntity.initExplicitAttribute(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition, 0);
        descriptionAttribute = CEntity.initExplicitAttribute(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition, 1);
        rep1Attribute = CEntity.initExplicitAttribute(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition, 2);
        rep2Attribute = CEntity.initExplicitAttribute(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition, 3);
        transformationOperatorAttribute = CEntity.initExplicitAttribute(CDefinitional_representation_relationship$representation_relationship_with_transformation$shape_representation_relationship.definition, 4);
    }
}
