/*
 * Holds one entity instance that is both a product view definition and a product-definition
 * relationship, with an extra aggregate of equivalent sub stacks; values live in fields and are
 * read and written through test, get, set and unset methods. The primary and equivalent stackup
 * model accessors are aliases that delegate to the relating and related product definition, so
 * both views share two fields. setAll and getAll copy every field, inherited ones included, to and
 * from the grouped slots of a ComplexEntityValue. The rWr methods evaluate where rules over those
 * values, and the static usedin helpers find instances that reference a given one through a chosen
 * attribute.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFabrication_technology_mim.CEquivalent_stackup_model_definition;
import quarafen.SFabrication_technology_mim.CStratum_stack_model;
import quarafen.SFabrication_technology_mim.EEquivalent_stackup_model_definition;
import quarafen.SFabrication_technology_mim.EStratum_stack_model;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CEquivalent_stackup_model_definition_armx extends quarafen.SProduct_view_definition_xim.CProduct_view_definition implements EEquivalent_stackup_model_definition_armx {
    /**
     * The entity definition is built once, when the class loads, from this class object and the
     * schema handle SFabrication_technology_xim.ss. Its Class comes from the lazy cache field
     * through classForName. This initializer sits above the static block at the end of the class,
     * and Java runs static initializers in source order, so definition is already set when that
     * block binds the attribute handles to it; moving the block above this line would hand it a
     * null definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(((CEquivalent_stackup_model_definition_armx.classEquivalentStackupModelDefinitionArmx != null) ? CEquivalent_stackup_model_definition_armx.classEquivalentStackupModelDefinitionArmx : (CEquivalent_stackup_model_definition_armx.classEquivalentStackupModelDefinitionArmx = classForName("quarafen.SFabrication_technology_xim.CEquivalent_stackup_model_definition_armx"))), SFabrication_technology_xim.ss);
    /**
     * Each static CExplicit_attribute handle is paired with the instance field below it and is
     * bound by index in the static block. The usedin, attribute and where-rule methods use the
     * handle to name the attribute.
     */
    protected static final CExplicit_attribute idAttribute;
    protected String id;
    protected static final CExplicit_attribute nameAttribute;
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute;
    protected String description;
    protected static final CExplicit_attribute relatingProductDefinitionAttribute;
    /**
     * Declared as Object rather than EProduct_definition because changeReferences compares it with
     * InverseEntity objects and may store one there. Reads go through get_instance, and writes go
     * through set_instance or unset_instance.
     */
    protected Object relatingProductDefinition;
    protected static final CExplicit_attribute relatedProductDefinitionAttribute;
    protected Object relatedProductDefinition;
    protected static final CExplicit_attribute equivalentSubStacksAttribute;
    /**
     * Stays null until createEquivalent_sub_stacks or setAll fills it, and
     * unsetEquivalent_sub_stacks and setAll(null) return it to null.
     */
    protected AEquivalent_sub_stack_definition_armx equivalentSubStacks;
    /**
     * Class objects cached lazily by the inline null-check-then-assign expressions that call
     * classForName, so each name is looked up at most once once a value is stored.
     */
    static Class classEquivalentStackupModelDefinitionArmx;
    static Class classAEquivalentSubStackDefinitionArmx;
    static Class classStratumSubStackArmx;
    static Class classEquivalentSubStackDefinitionArmx;
    
    @Override
    public EEntity_definition getInstanceType() {
        // Returns this class's own definition, so the instance reports this entity type and not
        // the product view definition it extends.
        return CEquivalent_stackup_model_definition_armx.definition;
    }
    
    @Override
    protected void changeReferences(final InverseEntity inverseEntity, final InverseEntity inverseEntity2) throws SdaiException {
        // The superclass swaps its own references first. This class then handles only the fields
        // it declares: both relationship ends and the sub-stack aggregate.
        super.changeReferences(inverseEntity, inverseEntity2);
        // Compared by identity (==), so only the exact old object is replaced; an equal but
        // distinct object is left alone.
        if (this.relatingProductDefinition == inverseEntity) {
            this.relatingProductDefinition = inverseEntity2;
        }
        if (this.relatedProductDefinition == inverseEntity) {
            this.relatedProductDefinition = inverseEntity2;
        }
        // The aggregate is handed to changeReferencesAggregate so members that point at the old
        // object are redirected too; a null aggregate is passed as it stands.
        this.changeReferencesAggregate(this.equivalentSubStacks, inverseEntity, inverseEntity2);
    }
    
    /**
     * Formation and defined_version both search through productDefinitionFormationAttribute, so they find the same referencing
     * instances.
     */
    public static int usedinFormation(final EProduct_definition eProduct_definition, final EProduct_definition_formation eProduct_definition_formation, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        // Asks the referenced formation to gather instances of this entity that point at it
        // through the formation attribute, searching the given models and filling aEntity. The int
        // from makeUsedin is returned unchanged.
        return ((CEntity)eProduct_definition_formation).makeUsedin(CEquivalent_stackup_model_definition_armx.definition, productDefinitionFormationAttribute, aSdaiModel, aEntity);
    }
    
    public static int usedinDefined_version(final EProduct_view_definition eProduct_view_definition, final EProduct_definition_formation eProduct_definition_formation, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eProduct_definition_formation).makeUsedin(CEquivalent_stackup_model_definition_armx.definition, productDefinitionFormationAttribute, aSdaiModel, aEntity);
    }
    
    /**
     * Frame_of_reference and initial_context both search through productDefinitionFrameOfReferenceAttribute and return identical results.
     */
    public static int usedinFrame_of_reference(final EProduct_definition eProduct_definition, final EProduct_definition_context eProduct_definition_context, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        // The search starts at the context instance and goes through the frame-of-reference
        // attribute.
        return ((CEntity)eProduct_definition_context).makeUsedin(CEquivalent_stackup_model_definition_armx.definition, productDefinitionFrameOfReferenceAttribute, aSdaiModel, aEntity);
    }
    
    public static int usedinInitial_context(final EProduct_view_definition eProduct_view_definition, final EProduct_definition_context eProduct_definition_context, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eProduct_definition_context).makeUsedin(CEquivalent_stackup_model_definition_armx.definition, productDefinitionFrameOfReferenceAttribute, aSdaiModel, aEntity);
    }
    
    @Override
    public boolean testName(final EProduct_definition eProduct_definition) throws SdaiException {
        // Testing the product-definition name is not offered: this overload always throws FN_NAVL,
        // while getName computes a value instead of reading a stored one.
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    @Override
    public Value getName(final EProduct_definition eProduct_definition, final SdaiContext sdaiContext) throws SdaiException {
        // Name is derived from the additional_characterization attribute, not from name.
        // name belongs to the relationship view.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, this.get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }
    
    @Override
    public String getName(final EProduct_definition eProduct_definition) throws SdaiException {
        // Builds a context by walking from this instance to its model, then its repository, its
        // session and the session's SdaiContext, so the instance must belong to a model with a
        // session. The call then unwraps the derived Value as a String.
        return this.getName((EProduct_definition)null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }
    
    /**
     * This overload returns productDefinitionNameAttribute. The relationship-view name attribute is a separate one, returned
     * by the overload further down.
     */
    public static EAttribute attributeName(final EProduct_definition eProduct_definition) throws SdaiException {
        return productDefinitionNameAttribute;
    }
    
    public static int usedinAdditional_contexts(final EProduct_view_definition eProduct_view_definition, final EProduct_definition_context eProduct_definition_context, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        // Searches for instances of this entity whose additional contexts aggregate holds the
        // given context.
        return ((CEntity)eProduct_definition_context).makeUsedin(CEquivalent_stackup_model_definition_armx.definition, additionalContextsAttribute, aSdaiModel, aEntity);
    }
    
    @Override
    public boolean testId(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        // id, name and description are plain String fields. The inherited test_string, get_string,
        // set_string and unset_string helpers decide what counts as set, and each setter and
        // unsetter stores their result back.
        return this.test_string(this.id);
    }
    
    @Override
    public String getId(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        return this.get_string(this.id);
    }
    
    @Override
    public void setId(final EProduct_definition_relationship eProduct_definition_relationship, final String s) throws SdaiException {
        this.id = this.set_string(s);
    }
    
    @Override
    public void unsetId(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        this.id = this.unset_string();
    }
    
    public static EAttribute attributeId(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        // The relationship parameter only picks this overload; the static handle is returned
        // whatever is passed, and null is accepted.
        return CEquivalent_stackup_model_definition_armx.idAttribute;
    }
    
    @Override
    public boolean testName(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        return this.test_string(this.name);
    }
    
    @Override
    public String getName(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        // Unlike getName(EProduct_definition), which derives its value, this overload reads the
        // stored relationship name.
        return this.get_string(this.name);
    }
    
    @Override
    public void setName(final EProduct_definition_relationship eProduct_definition_relationship, final String s) throws SdaiException {
        this.name = this.set_string(s);
    }
    
    @Override
    public void unsetName(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        this.name = this.unset_string();
    }
    
    public static EAttribute attributeName(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        return CEquivalent_stackup_model_definition_armx.nameAttribute;
    }
    
    @Override
    public boolean testDescription(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        return this.test_string(this.description);
    }
    
    @Override
    public String getDescription(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        return this.get_string(this.description);
    }
    
    @Override
    public void setDescription(final EProduct_definition_relationship eProduct_definition_relationship, final String s) throws SdaiException {
        this.description = this.set_string(s);
    }
    
    @Override
    public void unsetDescription(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        this.description = this.unset_string();
    }
    
    public static EAttribute attributeDescription(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        return CEquivalent_stackup_model_definition_armx.descriptionAttribute;
    }
    
    public static int usedinRelating_product_definition(final EProduct_definition_relationship eProduct_definition_relationship, final EProduct_definition eProduct_definition, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        // Finds instances of this entity that name the given product definition as their relating
        // end.
        return ((CEntity)eProduct_definition).makeUsedin(CEquivalent_stackup_model_definition_armx.definition, CEquivalent_stackup_model_definition_armx.relatingProductDefinitionAttribute, aSdaiModel, aEntity);
    }
    
    @Override
    public boolean testRelating_product_definition(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        return this.test_instance(this.relatingProductDefinition);
    }
    
    @Override
    public EProduct_definition getRelating_product_definition(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        return (EProduct_definition)this.get_instance(this.relatingProductDefinition);
    }
    
    @Override
    public void setRelating_product_definition(final EProduct_definition_relationship eProduct_definition_relationship, final EProduct_definition eProduct_definition) throws SdaiException {
        // set_instance receives the old value as well as the new one, and its result replaces the
        // field. Any bookkeeping it does for the old reference therefore runs before the field
        // changes.
        this.relatingProductDefinition = this.set_instance(this.relatingProductDefinition, eProduct_definition);
    }
    
    @Override
    public void unsetRelating_product_definition(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        // unset_instance is given the current value and its result is stored, so the field ends in
        // whatever unset state that helper returns.
        this.relatingProductDefinition = this.unset_instance(this.relatingProductDefinition);
    }
    
    public static EAttribute attributeRelating_product_definition(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        return CEquivalent_stackup_model_definition_armx.relatingProductDefinitionAttribute;
    }
    
    public static int usedinPrimary_stackup_model(final EEquivalent_stackup_model_definition eEquivalent_stackup_model_definition, final EStratum_stack_model eStratum_stack_model, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        // Searches the relating attribute, so it finds the same instances as
        // usedinRelating_product_definition for the same target.
        return ((CEntity)eStratum_stack_model).makeUsedin(CEquivalent_stackup_model_definition_armx.definition, CEquivalent_stackup_model_definition_armx.relatingProductDefinitionAttribute, aSdaiModel, aEntity);
    }
    
    @Override
    public boolean testPrimary_stackup_model(final EEquivalent_stackup_model_definition eEquivalent_stackup_model_definition) throws SdaiException {
        // The primary stackup model is an alias for the relating product definition. Each primary
        // accessor forwards to the relating one with null in the selector parameter, which those
        // methods do not read.
        return this.testRelating_product_definition((EProduct_definition_relationship)null);
    }
    
    @Override
    public EStratum_stack_model getPrimary_stackup_model(final EEquivalent_stackup_model_definition eEquivalent_stackup_model_definition) throws SdaiException {
        // The cast narrows to EStratum_stack_model. If the relating end was set to some other
        // EProduct_definition through setRelating_product_definition, Java throws
        // ClassCastException here.
        return (EStratum_stack_model)this.getRelating_product_definition((EProduct_definition_relationship)null);
    }
    
    @Override
    public void setPrimary_stackup_model(final EEquivalent_stackup_model_definition eEquivalent_stackup_model_definition, final EStratum_stack_model eStratum_stack_model) throws SdaiException {
        // Storing a stratum stack model here also changes what getRelating_product_definition
        // returns, because both read the same field.
        this.setRelating_product_definition((EProduct_definition_relationship)null, eStratum_stack_model);
    }
    
    @Override
    public void unsetPrimary_stackup_model(final EEquivalent_stackup_model_definition eEquivalent_stackup_model_definition) throws SdaiException {
        this.unsetRelating_product_definition((EProduct_definition_relationship)null);
    }
    
    public static EAttribute attributePrimary_stackup_model(final EEquivalent_stackup_model_definition eEquivalent_stackup_model_definition) throws SdaiException {
        // Resolves through attributeRelating_product_definition, so the primary stackup model and
        // the relating product definition share one attribute handle.
        return CEquivalent_stackup_model_definition_armx.attributeRelating_product_definition((EProduct_definition_relationship)null);
    }
    
    public static int usedinPrimary_stackup_model(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx, final EStratum_stack_model_armx eStratum_stack_model_armx, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        // This overload takes the armx types but runs the same search as the one above, through
        // relatingProductDefinitionAttribute.
        return ((CEntity)eStratum_stack_model_armx).makeUsedin(CEquivalent_stackup_model_definition_armx.definition, CEquivalent_stackup_model_definition_armx.relatingProductDefinitionAttribute, aSdaiModel, aEntity);
    }
    
    @Override
    public boolean testPrimary_stackup_model(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx) throws SdaiException {
        return this.testRelating_product_definition((EProduct_definition_relationship)null);
    }
    
    @Override
    public EStratum_stack_model_armx getPrimary_stackup_model(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx) throws SdaiException {
        // Narrows to the armx stratum stack model type, so a relating end stored as any other
        // product definition fails this cast.
        return (EStratum_stack_model_armx)this.getRelating_product_definition((EProduct_definition_relationship)null);
    }
    
    @Override
    public void setPrimary_stackup_model(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx, final EStratum_stack_model_armx eStratum_stack_model_armx) throws SdaiException {
        this.setRelating_product_definition((EProduct_definition_relationship)null, eStratum_stack_model_armx);
    }
    
    @Override
    public void unsetPrimary_stackup_model(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx) throws SdaiException {
        this.unsetRelating_product_definition((EProduct_definition_relationship)null);
    }
    
    public static EAttribute attributePrimary_stackup_model(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx) throws SdaiException {
        return CEquivalent_stackup_model_definition_armx.attributeRelating_product_definition((EProduct_definition_relationship)null);
    }
    
    public static int usedinRelated_product_definition(final EProduct_definition_relationship eProduct_definition_relationship, final EProduct_definition eProduct_definition, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        // Finds instances of this entity that name the given product definition as their related
        // end.
        return ((CEntity)eProduct_definition).makeUsedin(CEquivalent_stackup_model_definition_armx.definition, CEquivalent_stackup_model_definition_armx.relatedProductDefinitionAttribute, aSdaiModel, aEntity);
    }
    
    @Override
    public boolean testRelated_product_definition(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        return this.test_instance(this.relatedProductDefinition);
    }
    
    @Override
    public EProduct_definition getRelated_product_definition(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        return (EProduct_definition)this.get_instance(this.relatedProductDefinition);
    }
    
    @Override
    public void setRelated_product_definition(final EProduct_definition_relationship eProduct_definition_relationship, final EProduct_definition eProduct_definition) throws SdaiException {
        // Writes the field that also backs the equivalent stackup model accessors.
        this.relatedProductDefinition = this.set_instance(this.relatedProductDefinition, eProduct_definition);
    }
    
    @Override
    public void unsetRelated_product_definition(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        this.relatedProductDefinition = this.unset_instance(this.relatedProductDefinition);
    }
    
    public static EAttribute attributeRelated_product_definition(final EProduct_definition_relationship eProduct_definition_relationship) throws SdaiException {
        return CEquivalent_stackup_model_definition_armx.relatedProductDefinitionAttribute;
    }
    
    public static int usedinEquivalent_stackup_model(final EEquivalent_stackup_model_definition eEquivalent_stackup_model_definition, final EStratum_stack_model eStratum_stack_model, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        // Searches the related attribute, so it matches usedinRelated_product_definition for the
        // same target.
        return ((CEntity)eStratum_stack_model).makeUsedin(CEquivalent_stackup_model_definition_armx.definition, CEquivalent_stackup_model_definition_armx.relatedProductDefinitionAttribute, aSdaiModel, aEntity);
    }
    
    @Override
    public boolean testEquivalent_stackup_model(final EEquivalent_stackup_model_definition eEquivalent_stackup_model_definition) throws SdaiException {
        // The equivalent stackup model is an alias for the related product definition. Its test,
        // get, set and unset all forward with a null selector.
        return this.testRelated_product_definition((EProduct_definition_relationship)null);
    }
    
    @Override
    public EStratum_stack_model getEquivalent_stackup_model(final EEquivalent_stackup_model_definition eEquivalent_stackup_model_definition) throws SdaiException {
        // The cast fails with ClassCastException if the related end holds a product definition
        // that is not an EStratum_stack_model.
        return (EStratum_stack_model)this.getRelated_product_definition((EProduct_definition_relationship)null);
    }
    
    @Override
    public void setEquivalent_stackup_model(final EEquivalent_stackup_model_definition eEquivalent_stackup_model_definition, final EStratum_stack_model eStratum_stack_model) throws SdaiException {
        this.setRelated_product_definition((EProduct_definition_relationship)null, eStratum_stack_model);
    }
    
    @Override
    public void unsetEquivalent_stackup_model(final EEquivalent_stackup_model_definition eEquivalent_stackup_model_definition) throws SdaiException {
        this.unsetRelated_product_definition((EProduct_definition_relationship)null);
    }
    
    public static EAttribute attributeEquivalent_stackup_model(final EEquivalent_stackup_model_definition eEquivalent_stackup_model_definition) throws SdaiException {
        // Shares the related-product-definition handle, just as the primary stackup model shares
        // the relating one.
        return CEquivalent_stackup_model_definition_armx.attributeRelated_product_definition((EProduct_definition_relationship)null);
    }
    
    public static int usedinEquivalent_stackup_model(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx, final EStratum_stack_model_armx eStratum_stack_model_armx, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        // The armx overload searches the same related attribute as the overload above.
        return ((CEntity)eStratum_stack_model_armx).makeUsedin(CEquivalent_stackup_model_definition_armx.definition, CEquivalent_stackup_model_definition_armx.relatedProductDefinitionAttribute, aSdaiModel, aEntity);
    }
    
    @Override
    public boolean testEquivalent_stackup_model(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx) throws SdaiException {
        return this.testRelated_product_definition((EProduct_definition_relationship)null);
    }
    
    @Override
    public EStratum_stack_model_armx getEquivalent_stackup_model(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx) throws SdaiException {
        return (EStratum_stack_model_armx)this.getRelated_product_definition((EProduct_definition_relationship)null);
    }
    
    @Override
    public void setEquivalent_stackup_model(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx, final EStratum_stack_model_armx eStratum_stack_model_armx) throws SdaiException {
        this.setRelated_product_definition((EProduct_definition_relationship)null, eStratum_stack_model_armx);
    }
    
    @Override
    public void unsetEquivalent_stackup_model(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx) throws SdaiException {
        this.unsetRelated_product_definition((EProduct_definition_relationship)null);
    }
    
    public static EAttribute attributeEquivalent_stackup_model(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx) throws SdaiException {
        return CEquivalent_stackup_model_definition_armx.attributeRelated_product_definition((EProduct_definition_relationship)null);
    }
    
    public static int usedinEquivalent_sub_stacks(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx, final EEquivalent_sub_stack_definition_armx eEquivalent_sub_stack_definition_armx, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        // Finds instances of this entity whose equivalent sub stacks aggregate contains the given
        // sub-stack definition.
        return ((CEntity)eEquivalent_sub_stack_definition_armx).makeUsedin(CEquivalent_stackup_model_definition_armx.definition, CEquivalent_stackup_model_definition_armx.equivalentSubStacksAttribute, aSdaiModel, aEntity);
    }
    
    @Override
    public boolean testEquivalent_sub_stacks(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx) throws SdaiException {
        return this.test_aggregate(this.equivalentSubStacks);
    }
    
    @Override
    public AEquivalent_sub_stack_definition_armx getEquivalent_sub_stacks(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx) throws SdaiException {
        // get_aggregate works on the stored field, and its result is cast to the typed aggregate
        // interface.
        return (AEquivalent_sub_stack_definition_armx)this.get_aggregate(this.equivalentSubStacks);
    }
    
    @Override
    public AEquivalent_sub_stack_definition_armx createEquivalent_sub_stacks(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx) throws SdaiException {
        // create_aggregate_class gets the current aggregate, the attribute handle and the lazily
        // cached aggregate Class, and the aggregate it returns replaces the field. The same object
        // is then returned so the caller can add members to it.
        this.equivalentSubStacks = (AEquivalent_sub_stack_definition_armx)this.create_aggregate_class(this.equivalentSubStacks, CEquivalent_stackup_model_definition_armx.equivalentSubStacksAttribute, ((CEquivalent_stackup_model_definition_armx.classAEquivalentSubStackDefinitionArmx != null) ? CEquivalent_stackup_model_definition_armx.classAEquivalentSubStackDefinitionArmx : (CEquivalent_stackup_model_definition_armx.classAEquivalentSubStackDefinitionArmx = classForName("quarafen.SFabrication_technology_xim.AEquivalent_sub_stack_definition_armx"))), 0);
        return this.equivalentSubStacks;
    }
    
    @Override
    public void unsetEquivalent_sub_stacks(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx) throws SdaiException {
        // unset_aggregate receives the aggregate first. The field is then nulled, which is the
        // same state setAll(null) leaves it in.
        this.unset_aggregate(this.equivalentSubStacks);
        this.equivalentSubStacks = null;
    }
    
    public static EAttribute attributeEquivalent_sub_stacks(final EEquivalent_stackup_model_definition_armx eEquivalent_stackup_model_definition_armx) throws SdaiException {
        // The instance parameter only selects this overload; the static handle is returned for any
        // argument.
        return CEquivalent_stackup_model_definition_armx.equivalentSubStacksAttribute;
    }
    
    @Override
    protected void setAll(final ComplexEntityValue entityValues) throws SdaiException {
        // A null argument clears the instance. Aggregates that are CAggregate objects get unsetAll
        // before the field is dropped, instance references go through unset_instance, and strings
        // are simply nulled.
        if (entityValues == null) {
            // The instanceof check both skips a null aggregate and limits the unsetAll call to
            // CAggregate implementations.
            if (this.equivalentSubStacks instanceof CAggregate) {
                this.equivalentSubStacks.unsetAll();
            }
            this.equivalentSubStacks = null;
            this.productDefinitionId = null;
            this.productDefinitionDescription = null;
            // References are released through unset_instance rather than nulled directly, the same
            // way the unset accessors handle them.
            this.formation = this.unset_instance(this.formation);
            this.frameOfReference = this.unset_instance(this.frameOfReference);
            this.id = null;
            this.name = null;
            this.description = null;
            this.relatingProductDefinition = this.unset_instance(this.relatingProductDefinition);
            this.relatedProductDefinition = this.unset_instance(this.relatedProductDefinition);
            this.additionalCharacterization = null;
            if (this.additionalContexts instanceof CAggregate) {
                this.additionalContexts.unsetAll();
            }
            this.additionalContexts = null;
            return;
        }
        // Slot layout read here: group 1 holds the sub-stack aggregate at position 0, and group 2
        // holds the product definition id, description, formation and frame of reference at 0 to
        // 3. Group 3 holds the relationship id, name, description, relating and related ends at 0
        // to 4, and group 4 holds additional_characterization and additional_contexts at 0 and 1.
        this.equivalentSubStacks = (AEquivalent_sub_stack_definition_armx)entityValues.entityValues[1].getInstanceAggregate(0, CEquivalent_stackup_model_definition_armx.equivalentSubStacksAttribute, this);
        this.productDefinitionId = entityValues.entityValues[2].getString(0);
        this.productDefinitionDescription = entityValues.entityValues[2].getString(1);
        // getInstance is passed this instance and the attribute handle along with the position,
        // not just the position as getString is.
        this.formation = entityValues.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
        this.frameOfReference = entityValues.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
        this.id = entityValues.entityValues[3].getString(0);
        this.name = entityValues.entityValues[3].getString(1);
        this.description = entityValues.entityValues[3].getString(2);
        // For example, a relating end stored at group 3, position 3 comes back as
        // relatingProductDefinition, and getAll writes it back to that same position.
        this.relatingProductDefinition = entityValues.entityValues[3].getInstance(3, this, CEquivalent_stackup_model_definition_armx.relatingProductDefinitionAttribute);
        this.relatedProductDefinition = entityValues.entityValues[3].getInstance(4, this, CEquivalent_stackup_model_definition_armx.relatedProductDefinitionAttribute);
        this.additionalCharacterization = entityValues.entityValues[4].getString(0);
        // The additional contexts aggregate comes from group 4, position 1, with its attribute
        // handle and owner, just as the sub stacks do from group 1.
        this.additionalContexts = (AProduct_definition_context)entityValues.entityValues[4].getInstanceAggregate(1, additionalContextsAttribute, this);
    }
    
    @Override
    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // Writes the same group and position for each field as setAll reads it, so a getAll then
        // setAll round trip keeps every value. A change to the layout has to be made in both
        // methods.
        complexEntityValue.entityValues[1].setInstanceAggregate(0, this.equivalentSubStacks);
        complexEntityValue.entityValues[2].setString(0, this.productDefinitionId);
        complexEntityValue.entityValues[2].setString(1, this.productDefinitionDescription);
        complexEntityValue.entityValues[2].setInstance(2, this.formation);
        complexEntityValue.entityValues[2].setInstance(3, this.frameOfReference);
        // The relationship's own id, name and description fill positions 0 to 2 of group 3,
        // separate from the product definition id and description in group 2.
        complexEntityValue.entityValues[3].setString(0, this.id);
        complexEntityValue.entityValues[3].setString(1, this.name);
        complexEntityValue.entityValues[3].setString(2, this.description);
        complexEntityValue.entityValues[3].setInstance(3, this.relatingProductDefinition);
        complexEntityValue.entityValues[3].setInstance(4, this.relatedProductDefinition);
        complexEntityValue.entityValues[4].setString(0, this.additionalCharacterization);
        complexEntityValue.entityValues[4].setInstanceAggregate(1, this.additionalContexts);
    }
    
    public int rEquivalent_stackup_model_definition_armxWr3(final SdaiContext sdaiContext) throws SdaiException {
        // Builds a generic aggregate holding a single member: the related product definition,
        // typed as the armx stratum stack model.
        final Value universalValueAlloc = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        universalValueAlloc.addMember(sdaiContext, Value.alloc(CStratum_stack_model_armx.definition).set(sdaiContext, this.get(CEquivalent_stackup_model_definition_armx.relatedProductDefinitionAttribute)));
        // Runs the acyclic function on this instance, that one-member aggregate and a string
        // naming the relationship entity and schema. Its result is wrapped as a LOGICAL and
        // returned as the int from getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FAcyclic_equivalent_stackup_model_definition().run(sdaiContext, Value.alloc(CEquivalent_stackup_model_definition_armx.definition).set(sdaiContext, this), universalValueAlloc, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.EQUIVALENT_STACKUP_MODEL_DEFINITION_ARMX", "FABRICATION_TECHNOLOGY_XIM"))).getLogical();
    }
    
    public int rEquivalent_stackup_model_definition_armxWr1(final SdaiContext sdaiContext) throws SdaiException {
        // Reads the relating and related ends, types both as the armx stratum stack model and
        // compares them with instanceNotEqual. The rule's result, as a logical int, reports
        // whether the two ends are different instances.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext, Value.alloc(CStratum_stack_model_armx.definition).set(sdaiContext, this.get(CEquivalent_stackup_model_definition_armx.relatingProductDefinitionAttribute)), Value.alloc(CStratum_stack_model_armx.definition).set(sdaiContext, this.get(CEquivalent_stackup_model_definition_armx.relatedProductDefinitionAttribute)))).getLogical();
    }
    
    public int rEquivalent_stackup_model_definitionWr1(final SdaiContext sdaiContext) throws SdaiException {
        // This is the same inequality check, reached through the mim entity's attribute handles
        // and typed as the mim stratum stack model rather than the armx one.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext, Value.alloc(CStratum_stack_model.definition).set(sdaiContext, this.get(CEquivalent_stackup_model_definition.attributeRelating_product_definition(null))), Value.alloc(CStratum_stack_model.definition).set(sdaiContext, this.get(CEquivalent_stackup_model_definition.attributeRelated_product_definition(null))))).getLogical();
    }
    
    public int rEquivalent_stackup_model_definition_armxWr2(final SdaiContext sdaiContext) throws SdaiException {
        // Reads the sub stacks as a generic SET Value; the second Value is created from it as an
        // empty aggregate that collects the selected members.
        final Value universalValueAlloc = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, this.get(CEquivalent_stackup_model_definition_armx.equivalentSubStacksAttribute));
        final Value universalValueAlloc2 = Value.alloc(universalValueAlloc).create();
        // When the set's actual Java type code is 11, no member is scanned and the collecting
        // aggregate is unset instead.
        if (universalValueAlloc.getActualJavaType() != 11) {
            for (int i = 1; i <= universalValueAlloc.getMemberCount(); ++i) {
                final Value byIndex = universalValueAlloc.getByIndex(i);
                // For each sub stack, the code follows equivalent_stack and then
                // associated_stackup and compares the result with the related end. A member is
                // collected when NOT of that equality test gives the logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sdaiContext, byIndex.groupReference(sdaiContext, ((CEquivalent_stackup_model_definition_armx.classEquivalentSubStackDefinitionArmx != null) ? CEquivalent_stackup_model_definition_armx.classEquivalentSubStackDefinitionArmx : (CEquivalent_stackup_model_definition_armx.classEquivalentSubStackDefinitionArmx = classForName("quarafen.SFabrication_technology_xim.CEquivalent_sub_stack_definition_armx")))).getAttribute("equivalent_stack", sdaiContext).groupReference(sdaiContext, ((CEquivalent_stackup_model_definition_armx.classStratumSubStackArmx != null) ? CEquivalent_stackup_model_definition_armx.classStratumSubStackArmx : (CEquivalent_stackup_model_definition_armx.classStratumSubStackArmx = classForName("quarafen.SFabrication_technology_xim.CStratum_sub_stack_armx")))).getAttribute("associated_stackup", sdaiContext), Value.alloc(CStratum_stack_model_armx.definition).set(sdaiContext, this.get(CEquivalent_stackup_model_definition_armx.relatedProductDefinitionAttribute)))).getLogical() == 2) {
                    universalValueAlloc2.addMember(sdaiContext, byIndex);
                }
                else if (universalValueAlloc.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    universalValueAlloc2.addMember(sdaiContext, byIndex);
                }
            }
        }
        else {
            universalValueAlloc2.unset();
        }
        // The rule reduces to whether the size of the collected aggregate equals 0. For example,
        // with three sub stacks where one's associated stackup is a different model, one member is
        // collected, the size is 1 and the comparison fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, universalValueAlloc2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    
    /**
     * Used only to fill the lazy Class caches. A checked ClassNotFoundException becomes
     * NoClassDefFoundError, which is unchecked, so the calls can sit inside static initializers
     * and field expressions.
     */
    static Class classForName(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    static {
        // Binds each handle to its explicit attribute by index within definition, covering indices
        // 6 to 11 in the same order as the instance fields. This depends on definition having been
        // set by the initializer above.
        idAttribute = CEntity.initExplicitAttribute(CEquivalent_stackup_model_definition_armx.definition, 6);
        nameAttribute = CEntity.initExplicitAttribute(CEquivalent_stackup_model_definition_armx.definition, 7);
        descriptionAttribute = CEntity.initExplicitAttribute(CEquivalent_stackup_model_definition_armx.definition, 8);
        relatingProductDefinitionAttribute = CEntity.initExplicitAttribute(CEquivalent_stackup_model_definition_armx.definition, 9);
        relatedProductDefinitionAttribute = CEntity.initExplicitAttribute(CEquivalent_stackup_model_definition_armx.definition, 10);
        equivalentSubStacksAttribute = CEntity.initExplicitAttribute(CEquivalent_stackup_model_definition_armx.definition, 11);
    }
}
