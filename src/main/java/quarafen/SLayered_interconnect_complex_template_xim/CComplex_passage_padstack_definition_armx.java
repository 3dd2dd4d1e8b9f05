/*
 * Maps a complex passage padstack definition onto Java objects for an SDAI-style runtime. It gives
 * typed access to the attributes it takes from several supertypes and checks its where rules.
 * Stored attributes move between the instance fields and a ComplexEntityValue through setAll and
 * getAll, which must agree on the same slot indices. Derived or redefined attributes such as
 * names, ids, definition and empty are computed on each read from other attributes or from the
 * instance itself, and their setters and testers throw. Static usedin helpers find instances that
 * refer to a given one, and each rule method returns a logical code built from chained Value
 * calls.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.CProduct_category;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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

/**
 * Takes its stored fields, such as idX, formation, stack and physicalCharacteristic, and their
 * attribute handles from its superclass chain. This class adds the entity definition, the
 * reference_isft inverse and the accessors this complex type needs.
 */
public class CComplex_passage_padstack_definition_armx
        extends CStratum_stack_dependent_template_armx
        implements EComplex_passage_padstack_definition_armx {

    /**
     * Created once when the class loads, against the schema's ss object. getInstanceType, the
     * derived getters and the rule methods all use it as the type of this instance.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CComplex_passage_padstack_definition_armx.class, SLayered_interconnect_complex_template_xim.ss);

    /**
     * Inverse attribute handle built at position 2 of this definition. attributeReference_isft
     * hands it out.
     */
    protected static final CInverse_attribute
            referenceIsftAttribute = initInverseAttribute(definition, 2);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {

        // Adds no references of its own, so all rewiring is left to the superclass.
        super.changeReferences(old, newer);
    }

    public boolean testName(EProperty_definition type)
            throws SdaiException {

        // Name is derived for property definitions, so there is no stored value to test and the
        // call always throws.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // Builds the label from an unset generic value, so the result is an unset label and not
        // any stored string.
        return (Value.alloc(SSupport_resource_schema._st_label).
                set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Gets the context through the owning model, repository and session, so the instance must
        // belong to a model. The type argument is ignored and null is passed on.
        return (getName(((EProperty_definition) null), _context).getString());
    }

    public void setName(EProperty_definition type, String value)
            throws SdaiException {

        // Setters and unsetters of derived or redefined attributes always throw, because the value
        // is computed and not stored.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type)
            throws SdaiException {

        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type)
            throws SdaiException {

        // The type argument only selects the overload. For property definitions the name handle is
        // nameAttribute.
        return nameAttribute;
    }

    public boolean testDefinition(EProperty_definition type)
            throws SdaiException {

        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (getDefinition(((EProperty_definition) null), _context).getInstance());
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // The definition of the property is this instance itself, wrapped as a value of this
        // entity type.
        return (Value.alloc(definition).set(_context, this));
    }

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

    public boolean testDescribed_element(EItem_shape type)
            throws SdaiException {

        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Uses the same derivation as getDefinition: described_element resolves to this instance.
        return (getDescribed_element(((EItem_shape) null), _context).getInstance());
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context)
            throws SdaiException {
        return (Value.alloc(definition).set(_context, this));
    }

    public void setDescribed_element(EItem_shape type, EEntity value)
            throws SdaiException {

        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape type)
            throws SdaiException {

        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testId(EProperty_definition type)
            throws SdaiException {

        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // Id is derived by copying the id_x attribute of this instance into a string value, so it
        // follows any change to id_x.
        return (Value.alloc(ExpressTypes.STRING_TYPE).
                set(_context, get(CItem_shape.attributeId_x(null))));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Convenience form: it finds the session context itself and unwraps the derived value as a
        // String.
        return (getId(((EProperty_definition) null), _context).getString());
    }

    public static EAttribute attributeId(EProperty_definition type)
            throws SdaiException {

        return propertyDefinitionIdAttribute;
    }

    /**
     * Formation and defined_version both search through formationAttribute, so they return the same instances.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
    }

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
    }

    /**
     * Frame_of_reference and initial_context share frameOfReferenceAttribute and give the same result.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }

    public boolean testName(EProduct_definition type)
            throws SdaiException {

        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context)
            throws SdaiException {
        // Product definition name is derived from additional_characterization, so changing that
        // attribute changes what this returns.
        return (Value.alloc(ExpressTypes.STRING_TYPE).
                set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null))));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (getName(((EProduct_definition) null), _context).getString());
    }

    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException {

        // This overload differs from the property definition one only in its type argument. It
        // returns productDefinitionNameAttribute, not nameAttribute.
        return productDefinitionNameAttribute;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Each usedin helper casts the given instance to CEntity. It then asks it for instances of
        // this definition that refer to it through the named attribute within domain, fills result
        // and returns what makeUsedin returns.
        return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }

    public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Accepts any EEntity, but the cast to CEntity still fails for instances of other classes.
        return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
    }

    public boolean testEmpty(EStructured_template_armx type)
            throws SdaiException {

        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getEmpty(EStructured_template_armx type, SdaiContext _context)
            throws SdaiException {
        // Empty is the logical result of comparing the size of the templates set with 0. Three
        // templates give false; none give true.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                set(_context, get(CStructured_template_armx.attributeTemplates(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
    }

    public int getEmpty(EStructured_template_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Returns the logical as the int code from getLogical, not as a boolean.
        return (getEmpty(((EStructured_template_armx) null), _context).getLogical());
    }

    public static EAttribute attributeEmpty(EStructured_template_armx type)
            throws SdaiException {

        return derivedEmpty;
    }

    public static int usedinStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, stackAttribute, domain, result);
    }

    public AInter_stratum_feature_template_location getReference_isft(EPassage_padstack_definition_armx type, ASdaiModel domain) throws SdaiException {
        // Built new on each call, so the aggregate reflects the domain at call time and nothing is
        // cached.
        AInter_stratum_feature_template_location result = new AInter_stratum_feature_template_location();
        // Collects the inter-stratum feature template locations whose relating product definition
        // is this instance, limited to the given domain.
        CInter_stratum_feature_template_location.usedinRelating_product_definition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeReference_isft(EPassage_padstack_definition_armx type) throws SdaiException {
        return referenceIsftAttribute;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets the instance: strings and references are cleared, the enumeration
        // goes to 0, and each aggregate is emptied with unsetAll before its field is set to null.
        if (av == null) {
            this.idX = null;
            this.location = 0;
            this.productId = null;
            this.productDescription = null;
            this.formation = unset_instance(formation);
            this.frameOfReference = unset_instance(frameOfReference);
            this.additionalCharacterization = null;
            if (this.additionalContexts instanceof CAggregate) {
                this.additionalContexts.unsetAll();
            }
            this.additionalContexts = null;
            this.propertyDefinitionName = null;
            this.propertyDefinitionDescription = null;
            this.propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
            this.stack = unset_instance(stack);
            if (this.physicalCharacteristic instanceof CAggregate) {
                this.physicalCharacteristic.unsetAll();
            }
            this.physicalCharacteristic = null;
        } else {
            // The first index (4, 6, 12, 14, 15, 17 or 20) picks the part of the complex value
            // that belongs to one supertype; the second picks the attribute within it. getAll
            // writes the same positions, so both methods must change together.
            this.idX = av.entityValues[0 + 4].getString(0);
            this.location = av.entityValues[0 + 6].getEnumeration(0, locationAttribute);
            this.productId = av.entityValues[0 + 12].getString(0);
            this.productDescription = av.entityValues[0 + 12].getString(1);
            this.formation = av.entityValues[0 + 12].getInstance(2, this, formationAttribute);
            this.frameOfReference = av.entityValues[0 + 12].getInstance(3, this, frameOfReferenceAttribute);
            this.additionalCharacterization = av.entityValues[0 + 14].getString(0);
            this.additionalContexts = (AProduct_definition_context) av.entityValues[0 + 14].getInstanceAggregate(1, additionalContextsAttribute, this);
            // This slot is only checked against its redefinition; nothing is stored into propertyDefinitionName.
            av.entityValues[0 + 15].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
            this.propertyDefinitionDescription = av.entityValues[0 + 15].getString(1);
            // As with propertyDefinitionName, the propertyDefinitionDefinition slot is checked but not copied.
            av.entityValues[0 + 15].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
            this.stack = av.entityValues[0 + 17].getInstance(0, this, stackAttribute);
            // physicalCharacteristic is read from slot 20 as an aggregate tied to this instance
            // through physicalCharacteristicAttribute.
            this.physicalCharacteristic = (ACorrelated_or_independent) av.entityValues[0 + 20].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
        }
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Mirrors setAll slot for slot, writing the fields back into the complex value.
        av.entityValues[0 + 4].setString(0, this.idX);
        av.entityValues[0 + 6].setEnumeration(0, this.location, locationAttribute);
        av.entityValues[0 + 12].setString(0, this.productId);
        av.entityValues[0 + 12].setString(1, this.productDescription);
        av.entityValues[0 + 12].setInstance(2, this.formation);
        av.entityValues[0 + 12].setInstance(3, this.frameOfReference);
        av.entityValues[0 + 14].setString(0, this.additionalCharacterization);
        av.entityValues[0 + 14].setInstanceAggregate(1, this.additionalContexts);
        // Redefined attributes are only written for substitute instances
        if (av.xim_special_substitute_instance) {
            av.entityValues[0 + 15].setString(0, this.propertyDefinitionName);
        } else {
            // For ordinary instances the redefined name slot gets no value; only its tag is set to
            // 12.
            av.entityValues[0 + 15].values[0].tag = 12;
        }
        av.entityValues[0 + 15].setString(1, this.propertyDefinitionDescription);
        if (av.xim_special_substitute_instance) {
            av.entityValues[0 + 15].setInstance(2, this.propertyDefinitionDefinition);
        } else {
            // The redefined definition slot is handled like the name slot: written only for
            // substitute instances, otherwise just tagged 12.
            av.entityValues[0 + 15].values[2].tag = 12;
        }
        // stack and physicalCharacteristic finish the write, in the same order in which setAll
        // reads them.
        av.entityValues[0 + 17].setInstance(0, this.stack);
        av.entityValues[0 + 20].setInstanceAggregate(0, this.physicalCharacteristic);
    }

    // Where rule: no template is an inter-stratum feature template location or a stratum specific template location
    public int rPadstack_definition_armxWr3(SdaiContext _context) throws SdaiException {
        // Reaches the templates attribute by viewing this instance as its structured template
        // part.
        Value templates = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CStructured_template_armx.class)
                .getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
        // Result starts as an empty collection of the same kind as templates. It then gathers each
        // template whose type names include neither inter-stratum feature template location nor
        // stratum specific template location.
        Value result = Value.alloc(templates).create();
        // When templates reports Java type 11, the loop is skipped and the result is left unset.
        if (templates.getActualJavaType() != 11) {
            for (int i = 1; i <= templates.getMemberCount(); i++) {
                Value tlict = templates.getByIndex(i);
                // A member is kept only when the AND of both negated type tests gives logical code
                // 2. Any other outcome, unknown included, leaves it out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), tlict.typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), tlict.typeOfV(_context)))).getLogical() == 2) {
                    result.addMember(_context, tlict);
                } else if (templates.getDeclaredType() instanceof EArray_type) {
                    tlict.unset();
                    result.addMember(_context, tlict);
                }
            }
        } else {
            result.unset();
        }
        // The rule holds only when the filtered count equals 0. For templates that are not an
        // array, two templates of the named types plus one other give a count of 1, and the rule
        // fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rPassage_padstack_definition_armxWr1(SdaiContext _context) throws SdaiException {
        // Tests whether the template of the reference_isft location has structured inter-stratum
        // feature template among its types. It also tests whether this instance has complex
        // passage padstack definition among its types. NOT of XOR makes the rule hold when both
        // tests agree: both true give XOR false, so the result is true.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_INTER_STRATUM_FEATURE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(CInter_stratum_feature_template_location.definition).set(_context, get(CPassage_padstack_definition_armx.attributeReference_isft(null))).getAttribute("template", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPLEX_PASSAGE_PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context))))).getLogical();
    }

    public int rPadstack_definition_armxWr2(SdaiContext _context) throws SdaiException {
        Value templates = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CStructured_template_armx.class)
                .getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
        // Filters as rule 3 does, except that it keeps only templates whose types include
        // inter-stratum feature template location.
        Value result = Value.alloc(templates).create();
        if (templates.getActualJavaType() != 11) {
            for (int i = 1; i <= templates.getMemberCount(); i++) {
                Value tlict = templates.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), tlict.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, tlict);
                } else if (templates.getDeclaredType() instanceof EArray_type) {
                    tlict.unset();
                    result.addMember(_context, tlict);
                }
            }
        } else {
            result.unset();
        }
        // XORs two tests: that this instance's types lack passage padstack definition, and that at
        // least one template was kept. The rule holds when kept templates exist exactly when the
        // instance is a passage padstack definition. A passage padstack with none kept gives false
        // XOR false, so it fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PASSAGE_PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    // Where rule: the product is in a category named "template model"
    public int rPadstack_definition_armxWr1(SdaiContext _context) throws SdaiException {
        // Walks from the product definition to its formation and then to of_product. It then
        // collects every product related product category whose products attribute refers to that
        // product.
        Value categories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFormation(null), _context).getAttribute(CProduct_definition_formation.attributeOf_product(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "PRODUCT_DEFINITION_SCHEMA"));
        Value result = Value.alloc(categories).create();
        if (categories.getActualJavaType() != 11) {
            for (int i = 1; i <= categories.getMemberCount(); i++) {
                Value prpc = categories.getByIndex(i);
                // A category is kept only when comparing its name with "template model" gives
                // logical code 2. An unknown comparison leaves it out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.groupReference(_context, CProduct_category.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "template model")).getLogical() == 2) {
                    result.addMember(_context, prpc);
                } else if (categories.getDeclaredType() instanceof EArray_type) {
                    prpc.unset();
                    result.addMember(_context, prpc);
                }
            }
        } else {
            result.unset();
        }
        // The rule holds when at least one kept category remains. With no categories at all the
        // result is empty and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

}
