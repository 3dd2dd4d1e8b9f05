/*
 * Holds a manufacturing configuration as fields: a configuration reference, an id, a usage
 * reference and an aggregate of concerned organizations owned by the instance. The organization
 * accessors create, test, read and unset that aggregate through base-class helpers, while name and
 * description are computed by schema functions on demand. setAll and getAll copy the stored values
 * to and from a ComplexEntityValue using fixed slots, which CLot_configuration redefines with its
 * own layout. Two where-rule methods check the type names of instances reached through the
 * configuration and usage references and return a logical encoded as an int.
 */
package quarafen.SManufacturing_configuration_effectivity_xim;

import quarafen.SConfiguration_management_schema.EConfiguration_design;
import quarafen.SConfiguration_management_schema.EConfiguration_effectivity;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.SPerson_organization_schema.AOrganization;
import quarafen.SPerson_organization_schema.EOrganization;
import quarafen.SProduct_definition_schema.EProduct_definition_effectivity;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CManufacturing_configuration extends quarafen.SConfiguration_management_schema.CConfiguration_effectivity implements EManufacturing_configuration {
    /**
     * At class initialization manufacturingConfigurationClass is still null, because it is
     * declared further down with no initializer, so the class is loaded by name and cached before
     * the definition is built.
     */
    public static final CEntity_definition definition = initEntityDefinition(CManufacturing_configuration.manufacturingConfigurationClass == null
            ? (CManufacturing_configuration.manufacturingConfigurationClass = loadClass("quarafen.SManufacturing_configuration_effectivity_xim.CManufacturing_configuration"))
            : CManufacturing_configuration.manufacturingConfigurationClass
            , quarafen.SManufacturing_configuration_effectivity_xim.SManufacturing_configuration_effectivity_xim.ss);
    /**
     * Registered at position 3 of the definition; CLot_configuration adds its own explicit
     * attributes at 4 and 5.
     */
    protected static final CExplicit_attribute concernedOrganizationAttribute = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Aggregate owned by this instance: createConcerned_organization sets it, setAll(null) empties
     * it, and unsetConcerned_organization drops it.
     */
    protected AOrganization concernedOrganization;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        // The organization references sit inside an aggregate, so they are replaced element by
        // element through changeReferencesAggregate after the super call handles the inherited
        // fields.
        changeReferencesAggregate(concernedOrganization, old, newer);
    }

    public boolean testName(EEffectivity type) throws SdaiException {
        // The name is computed by FGet_name_value rather than stored, so testing whether it is set
        // is not available and FN_NAVL is thrown.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EEffectivity type, SdaiContext _context) throws SdaiException {
        return new quarafen.SBasic_attribute_schema.FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EEffectivity type) throws SdaiException {
        // The context comes from the model holding this instance, through its repository and
        // session, so the instance must belong to a model before this is called.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EEffectivity) null, _context).getString();
    }

    public static EAttribute attributeName(EEffectivity type) throws SdaiException {
        return nameAttribute;
    }

    public boolean testDescription(EEffectivity type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EEffectivity type, SdaiContext _context) throws SdaiException {
        // Same pattern as getName: this instance is wrapped in a Value typed by this definition
        // and passed to FGet_description_value.
        return new quarafen.SBasic_attribute_schema.FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getDescription(EEffectivity type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EEffectivity) null, _context).getString();
    }

    public static EAttribute attributeDescription(EEffectivity type) throws SdaiException {
        return descriptionAttribute;
    }

    public static int usedinUsage(EProduct_definition_effectivity type, EProduct_definition_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, usageAttribute, domain, result);
    }

    public static int usedinConfiguration(EConfiguration_effectivity type, EConfiguration_design instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, configurationAttribute, domain, result);
    }

    public static int usedinConcerned_organization(EManufacturing_configuration type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Searches domain for instances of this definition whose concerned organization aggregate
        // refers to instance, and adds them to result.
        return ((CEntity) instance).makeUsedin(definition, concernedOrganizationAttribute, domain, result);
    }

    public boolean testConcerned_organization(EManufacturing_configuration type) throws SdaiException {
        // Checks the stored aggregate reference through the base helper; nothing is created here.
        return test_aggregate(concernedOrganization);
    }

    public AOrganization getConcerned_organization(EManufacturing_configuration type) throws SdaiException {
        return (AOrganization) get_aggregate(concernedOrganization);
    }

    public AOrganization createConcerned_organization(EManufacturing_configuration type) throws SdaiException {
        // The AOrganization class is loaded on first use and cached in organizationAggregateClass.
        // The current field value is passed in as well, and the helper's result replaces it.
        concernedOrganization = (AOrganization) create_aggregate_class(concernedOrganization, concernedOrganizationAttribute, organizationAggregateClass == null
                ? (organizationAggregateClass = loadClass("quarafen.SPerson_organization_schema.AOrganization"))
                : organizationAggregateClass, 0);
        return concernedOrganization;
    }

    public void unsetConcerned_organization(EManufacturing_configuration type) throws SdaiException {
        // The aggregate is unset first and the field cleared after, so a later get or test finds
        // no aggregate until createConcerned_organization runs again.
        unset_aggregate(concernedOrganization);
        concernedOrganization = null;
    }

    public static EAttribute attributeConcerned_organization(EManufacturing_configuration type) throws SdaiException {
        return concernedOrganizationAttribute;
    }

    /**
     * Slot order is 0 configuration, 1 id (the id), 2 organization, 3 usage. CLot_configuration overrides this with
     * shifted slots, so changes here do not carry over to it.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            configuration = unset_instance(configuration);
            id = null;
            if (concernedOrganization instanceof CAggregate) {
                // Only an aggregate that is actually present is emptied with unsetAll; afterwards
                // the reference is dropped whether or not one existed.
                concernedOrganization.unsetAll();
            }
            concernedOrganization = null;
            usage = unset_instance(usage);
        } else {
            // Reads slots 0 to 3 in the order getAll writes them, and rebuilds the organization
            // aggregate with this instance as its owner.
            configuration = av.entityValues[0].getInstance(0, this, configurationAttribute);
            id = av.entityValues[1].getString(0);
            concernedOrganization = (AOrganization) av.entityValues[2].getInstanceAggregate(0, concernedOrganizationAttribute, this);
            usage = av.entityValues[3].getInstance(0, this, usageAttribute);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstance(0, configuration);
        av.entityValues[1].setString(0, id);
        // Mirrors setAll: each field goes to the slot setAll reads it from. Changing one side
        // alone would make a saved and reloaded instance return values under the wrong attributes.
        av.entityValues[2].setInstanceAggregate(0, concernedOrganization);
        av.entityValues[3].setInstance(0, usage);
    }

    // Where rule: the related product definition of this instance's usage must be a product occurrence.
    public int rManufacturing_configurationWr2(SdaiContext _context) throws SdaiException {
        // Follows this instance's usage to its related product definition. The expected type name
        // is built as the schema name plus ".PRODUCT_OCCURRENCE" and must stay uppercase and
        // schema-qualified to match what typeOf yields. The LOGICAL result is returned as an int,
        // so unknown is possible besides true and false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "MANUFACTURING_CONFIGURATION_EFFECTIVITY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_OCCURRENCE")), Value.alloc(quarafen.SProduct_definition_schema.CProduct_definition_relationship.definition).set(_context, get(quarafen.SProduct_definition_schema.CProduct_definition_effectivity.attributeUsage((EProduct_definition_effectivity) null))).groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship) null), _context).typeOfV(_context))).getLogical();
    }

    // Where rule: the configuration item of the configuration design must be a product specification.
    public int rManufacturing_configurationWr1(SdaiContext _context) throws SdaiException {
        // Follows the configuration reference to its configuration design and takes that design's
        // configuration attribute. It then asks whether the schema-qualified name ending in
        // .PRODUCT_SPECIFICATION_ARMX is among the type names typeOfV yields for that value. IN
        // produces a logical, and getLogical returns it as an int, the same encoding as
        // rManufacturing_configurationWr2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "MANUFACTURING_CONFIGURATION_EFFECTIVITY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_SPECIFICATION_ARMX")), Value.alloc(quarafen.SConfiguration_management_schema.CConfiguration_design.definition).set(_context, get(quarafen.SConfiguration_management_schema.CConfiguration_effectivity.attributeConfiguration((EConfiguration_effectivity) null))).getAttribute(quarafen.SConfiguration_management_schema.CConfiguration_design.attributeConfiguration((EConfiguration_design) null), _context).typeOfV(_context))).getLogical();
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked error. This lets it be
     * called from the static initializer of definition, which cannot throw checked exceptions.
     */
    static Class loadClass(String className) {
        Class cl;
        try {
            cl = Class.forName(className);
        } catch (ClassNotFoundException ee) {
            throw new NoClassDefFoundError(ee.getMessage());
        }
        return cl;
    }

    /**
     * Each of these class caches is filled on first use by a conditional that calls loadClass
     * while the field is still null.
     */
    static Class manufacturingConfigurationClass;
    static Class organizationAggregateClass;
    /**
     * Used by rManufacturing_configurationWr2 to pass the relationship class to groupReference
     * when reading the usage value.
     */
    static Class productDefinitionRelationshipClass;
}
