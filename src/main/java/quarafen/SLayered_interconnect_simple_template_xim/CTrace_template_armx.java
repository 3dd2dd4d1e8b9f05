/*
 * Implements an entity instance of the trace template type, bound to a dictionary entity
 * definition built from schema ss, and adds one stored attribute, the trace style, to the fields
 * it inherits. Derived and redeclared attributes such as name, definition, described_element, id
 * and name_x are computed on each read and cannot be set or tested. The static usedin methods find
 * instances that refer to a given domain instance through one attribute. setAll loads every field
 * from the slots of a ComplexEntityValue and getAll writes them back, so both must keep the same
 * slot and position layout.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

/**
 * Stores only one field of its own, traceStyle; every other field used in setAll and getAll comes
 * from CParametric_template_armx or its supertypes, which is why changeReferences calls the
 * supertype first.
 */
public class CTrace_template_armx extends CParametric_template_armx implements ETrace_template_armx {
    /**
     * Holds the Class object used to build definition; the null test in the initializer below
     * fills it on first use, and classForName turns a missing class into NoClassDefFoundError
     * during static initialization.
     */
    static /* synthetic */ Class traceTemplateClass;
    /**
     * Built once during class initialization; getInstanceType, every usedin method and each
     * Value.alloc(definition) call share this single instance.
     */
    public static final CEntity_definition definition = initEntityDefinition((traceTemplateClass == null) ? (traceTemplateClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.CTrace_template_armx")) : traceTemplateClass, SLayered_interconnect_simple_template_xim.ss);
    /**
     * The number passed to each init call selects which attribute of definition is bound;
     * nameXAttribute is derived, so it has no backing field and getName_x computes it.
     */
    protected static final CDerived_attribute nameXAttribute = initDerivedAttribute(definition, 4);
    protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 5);
    protected static final CExplicit_attribute traceStyleAttribute = initExplicitAttribute(definition, 11);
    /**
     * Holds the trace_style reference in the form produced by set_instance and unset_instance; it
     * is read through test_instance and get_instance, rewritten by changeReferences and setAll,
     * and copied out by getAll.
     */
    protected Object traceStyle;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * When an instance is replaced, super rewrites the inherited references first, and traceStyle
     * is swapped only if it is exactly oldObject, compared by identity rather than equals.
     */
    protected void changeReferences(InverseEntity oldObject, InverseEntity newObject) throws SdaiException {
        super.changeReferences(oldObject, newObject);
        if (this.traceStyle == oldObject) {
            this.traceStyle = newObject;
        }
    }

    /**
     * The test functions of derived or redeclared attributes always throw FN_NAVL, and the
     * matching set and unset methods throw AT_NVLD, so these values can be read but never stored.
     */
    public boolean testName(EProperty_definition property_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition property_definition, SdaiContext context) throws SdaiException {
        // The name is derived: a label-typed Value is filled from an unset generic value, so the
        // result carries no stored string; the overload without a context returns whatever
        // getString yields for it.
        Value result = Value.alloc(SSupport_resource_schema._st_label);
        return result.set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition property_definition) throws SdaiException {
        // The context is reached through the owning model, its repository and session, so the
        // instance must belong to a model; null is passed on because the context overload does not
        // read its first argument.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, context).getString();
    }

    public void setName(EProperty_definition property_definition, String name) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition property_definition) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return nameAttribute;
    }

    public boolean testDefinition(EProperty_definition property_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition property_definition) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, context).getInstance();
    }

    public Value getDefinition(EProperty_definition property_definition, SdaiContext context) throws SdaiException {
        // The definition and described_element values both resolve to this same instance, wrapped
        // in a Value typed by definition; the overloads without a context unwrap it with
        // getInstance.
        Value result = Value.alloc(definition);
        return result.set(context, this);
    }

    public void setDefinition(EProperty_definition property_definition, EEntity definition) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition property_definition) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionAttribute;
    }

    public boolean testDescribed_element(EItem_shape item_shape) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape item_shape) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape) null, context).getInstance();
    }

    public Value getDescribed_element(EItem_shape item_shape, SdaiContext context) throws SdaiException {
        Value result = Value.alloc(definition);
        return result.set(context, this);
    }

    public void setDescribed_element(EItem_shape item_shape, EEntity described_element) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape item_shape) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testId(EProperty_definition property_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition property_definition, SdaiContext context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.STRING_TYPE);
        // The id has no field of its own here: it is read through the id_x attribute that
        // CItem_shape exposes and returned as a string Value.
        return result.set(context, get(CItem_shape.attributeId_x(null)));
    }

    public String getId(EProperty_definition property_definition) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    public boolean testName_x(EProduct_view_definition product_view_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName_x(EProduct_view_definition product_view_definition, SdaiContext context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.STRING_TYPE);
        // name_x is computed from a constant rather than from any stored field, so every instance
        // reports the same value.
        return result.set(context, "");
    }

    public String getName_x(EProduct_view_definition product_view_definition) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName_x((EProduct_view_definition) null, context).getString();
    }

    public void setName_x(EProduct_view_definition product_view_definition, String name_x) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName_x(EProduct_view_definition product_view_definition) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return nameXAttribute;
    }

    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation domain_class, ASdaiModel model, AEntity result) throws SdaiException {
        // Each usedin method asks the domain instance for instances of this entity type that refer
        // to it through the given attribute, adds them to result, and returns the count from
        // makeUsedin; model bounds the search.
        return ((CEntity) domain_class).makeUsedin(definition, formationAttribute, model, result);
    }

    /**
     * defined_version is looked up through formationAttribute, the same attribute as
     * usedinFormation, so both return the same referrers; usedinInitial_context pairs with
     * usedinFrame_of_reference in the same way.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation domain_class, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) domain_class).makeUsedin(definition, formationAttribute, model, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context domain_class, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) domain_class).makeUsedin(definition, frameOfReferenceAttribute, model, result);
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context domain_class, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) domain_class).makeUsedin(definition, frameOfReferenceAttribute, model, result);
    }

    public boolean testName(EProduct_definition product_definition) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition product_definition, SdaiContext context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.STRING_TYPE);
        // For the product definition view, name is read from the additional_characterization
        // attribute, so it follows whatever value that attribute holds.
        return result.set(context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    public String getName(EProduct_definition product_definition) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context domain_class, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) domain_class).makeUsedin(definition, additionalContextsAttribute, model, result);
    }

    public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity domain_class, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) domain_class).makeUsedin(definition, physicalCharacteristicAttribute, model, result);
    }

    public static int usedinTrace_style(ETrace_template_armx type, ECurve_style_parameters domain_class, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) domain_class).makeUsedin(definition, traceStyleAttribute, model, result);
    }

    @Override // quarafen.SLayered_interconnect_simple_template_xim.ETrace_template_armx
    public boolean testTrace_style(ETrace_template_armx eTrace_template_armx) throws SdaiException {
        // Only traceStyle backs the four trace style accessors; the argument just picks the
        // overload and is not read.
        return test_instance(this.traceStyle);
    }

    @Override // quarafen.SLayered_interconnect_simple_template_xim.ETrace_template_armx
    public ECurve_style_parameters getTrace_style(ETrace_template_armx eTrace_template_armx) throws SdaiException {
        // get_instance returns the stored reference as a general entity, so it is cast to the
        // declared type of trace_style.
        return (ECurve_style_parameters) get_instance(this.traceStyle);
    }

    @Override // quarafen.SLayered_interconnect_simple_template_xim.ETrace_template_armx
    public void setTrace_style(ETrace_template_armx eTrace_template_armx, ECurve_style_parameters arg) throws SdaiException {
        // set_instance receives the old value along with the new one, and its result replaces the
        // field, so the field must be assigned from the return value.
        this.traceStyle = set_instance(this.traceStyle, arg);
    }

    @Override // quarafen.SLayered_interconnect_simple_template_xim.ETrace_template_armx
    public void unsetTrace_style(ETrace_template_armx eTrace_template_armx) throws SdaiException {
        this.traceStyle = unset_instance(this.traceStyle);
    }

    public static EAttribute attributeTrace_style(ETrace_template_armx eTrace_template_armx) throws SdaiException {
        return traceStyleAttribute;
    }

    /**
     * A null argument clears every field; otherwise values are copied from the slots of
     * complexEntity, where each slot and position must match what getAll writes.
     */
    protected void setAll(ComplexEntityValue complexEntity) throws SdaiException {
        if (complexEntity == null) {
            this.idX = null;
            this.productId = null;
            this.productDescription = null;
            // Instance references are cleared through unset_instance and strings by assigning
            // null; aggregates are first emptied with unsetAll when they are CAggregate objects
            // and then dropped, so later reads see them unset.
            this.formation = unset_instance(this.formation);
            this.frameOfReference = unset_instance(this.frameOfReference);
            this.additionalCharacterization = null;
            if (this.additionalContexts instanceof CAggregate) {
                this.additionalContexts.unsetAll();
            }
            this.additionalContexts = null;
            this.propertyDefinitionName = null;
            this.propertyDefinitionDescription = null;
            this.propertyDefinitionDefinition = unset_instance(this.propertyDefinitionDefinition);
            if (this.physicalCharacteristic instanceof CAggregate) {
                this.physicalCharacteristic.unsetAll();
            }
            this.physicalCharacteristic = null;
            this.traceStyle = unset_instance(this.traceStyle);
            return;
        }
        // Slots 1 to 3, 5 and 9 are neither read here nor written in getAll; instance and
        // aggregate reads pass this and the attribute so each value is tied to its owner.
        this.idX = complexEntity.entityValues[0].getString(0);
        this.productId = complexEntity.entityValues[4].getString(0);
        // Position 1 of slot 4 is only checked against descriptionAttribute; productDescription is
        // not assigned from it.
        complexEntity.entityValues[4].values[1].checkRedefine(this, descriptionAttribute);
        this.formation = complexEntity.entityValues[4].getInstance(2, this, formationAttribute);
        this.frameOfReference = complexEntity.entityValues[4].getInstance(3, this, frameOfReferenceAttribute);
        this.additionalCharacterization = complexEntity.entityValues[6].getString(0);
        this.additionalContexts = (AProduct_definition_context) complexEntity.entityValues[6].getInstanceAggregate(1, additionalContextsAttribute, this);
        // As with slot 4 position 1, slot 7 positions 0 and 2 are only checked against their
        // redefining attributes. propertyDefinitionDescription, between them, is the only value read from
        // slot 7.
        complexEntity.entityValues[7].values[0].checkRedefine(this, redefinedAttribute);
        this.propertyDefinitionDescription = complexEntity.entityValues[7].getString(1);
        complexEntity.entityValues[7].values[2].checkRedefine(this, substituteAttribute);
        this.physicalCharacteristic = (ACorrelated_or_independent) complexEntity.entityValues[8].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
        this.traceStyle = complexEntity.entityValues[10].getInstance(0, this, traceStyleAttribute);
    }

    protected void getAll(ComplexEntityValue complexEntity) throws SdaiException {
        // Mirrors setAll slot for slot; a field added to one method must be added to the other at
        // the same slot and position.
        complexEntity.entityValues[0].setString(0, this.idX);
        complexEntity.entityValues[4].setString(0, this.productId);
        // The three redeclared positions, slot 4 position 1 and slot 7 positions 0 and 2, receive
        // their stored field only when xim_special_substitute_instance is set; otherwise their
        // value tag is set to 12 and no field is written.
        if (complexEntity.xim_special_substitute_instance) {
            complexEntity.entityValues[4].setString(1, this.productDescription);
        } else {
            complexEntity.entityValues[4].values[1].tag = 12;
        }
        complexEntity.entityValues[4].setInstance(2, this.formation);
        complexEntity.entityValues[4].setInstance(3, this.frameOfReference);
        complexEntity.entityValues[6].setString(0, this.additionalCharacterization);
        complexEntity.entityValues[6].setInstanceAggregate(1, this.additionalContexts);
        if (complexEntity.xim_special_substitute_instance) {
            complexEntity.entityValues[7].setString(0, this.propertyDefinitionName);
        } else {
            complexEntity.entityValues[7].values[0].tag = 12;
        }
        complexEntity.entityValues[7].setString(1, this.propertyDefinitionDescription);
        if (complexEntity.xim_special_substitute_instance) {
            complexEntity.entityValues[7].setInstance(2, this.propertyDefinitionDefinition);
        } else {
            complexEntity.entityValues[7].values[2].tag = 12;
        }
        complexEntity.entityValues[8].setInstanceAggregate(0, this.physicalCharacteristic);
        // traceStyle goes to slot 10 position 0, the same place setAll reads it from.
        complexEntity.entityValues[10].setInstance(0, this.traceStyle);
    }

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an Error, so the lookup
     * can run inside a static field initializer, which cannot throw checked exceptions.
     */
    static /* synthetic */ Class classForName(String x0) {
        try {
            return Class.forName(x0);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
