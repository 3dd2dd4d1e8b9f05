/*
 * Maps a lot-based manufacturing configuration onto fields: the inherited configuration, id,
 * organizations and usage, plus a lot id string and a lot size reference. The test, get, set and
 * unset accessors go through helper methods of the base entity class. Name, description and
 * effectivity domain are computed on demand, and their test methods throw FN_NAVL. The usedin
 * methods search a model domain for instances of this definition that point at a given instance
 * through one attribute, and setAll and getAll must agree on slot positions.
 */
package quarafen.SManufacturing_configuration_effectivity_xim;

import quarafen.SConfiguration_management_schema.EConfiguration_design;
import quarafen.SConfiguration_management_schema.EConfiguration_effectivity;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.SEffectivity_schema.ELot_effectivity;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SPerson_organization_schema.AOrganization;
import quarafen.SPerson_organization_schema.EOrganization;
import quarafen.SProduct_definition_schema.EProduct_definition_effectivity;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLot_configuration extends quarafen.SManufacturing_configuration_effectivity_xim.CManufacturing_configuration implements ELot_configuration {
    /**
     * During class initialization lotConfigurationClass has no value yet, because it is declared
     * further down with no initializer, so the class is loaded by name and cached there before the
     * definition is built.
     */
    public static final CEntity_definition definition = initEntityDefinition(CLot_configuration.lotConfigurationClass == null
            ? (CLot_configuration.lotConfigurationClass = loadClass("quarafen.SManufacturing_configuration_effectivity_xim.CLot_configuration"))
            : CLot_configuration.lotConfigurationClass
            , quarafen.SManufacturing_configuration_effectivity_xim.SManufacturing_configuration_effectivity_xim.ss);
    /**
     * The numbers are attribute positions in the definition: the lot id is registered at 4 and the
     * lot size at 5, while the superclass uses 3 for the organization attribute.
     */
    protected static final CExplicit_attribute effectivityLotIdAttribute = CEntity.initExplicitAttribute(definition, 4);
    protected String effectivityLotId;
    protected static final CExplicit_attribute effectivityLotSizeAttribute = CEntity.initExplicitAttribute(definition, 5);
    /**
     * Held as Object: getEffectivity_lot_size casts it to EMeasure_with_unit on the way out, and
     * changeReferences compares it by identity.
     */
    protected Object effectivityLotSize;
    /**
     * Derived attribute at position 2, computed by getEffectivity_domain; no field stores it.
     */
    protected static final CDerived_attribute effectivityDomainAttribute = CEntity.initDerivedAttribute(definition, 2);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        // Identity comparison, so only the exact old object is replaced; the super call has
        // already updated the inherited references.
        if (effectivityLotSize == old) {
            effectivityLotSize = newer;
        }
    }

    public boolean testName(EEffectivity type) throws SdaiException {
        // The name is computed rather than stored, so there is no set state to test and callers
        // get FN_NAVL instead.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EEffectivity type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value typed by this class's definition and lets FGet_name_value
        // compute the name from it.
        return new quarafen.SBasic_attribute_schema.FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EEffectivity type) throws SdaiException {
        // The context is reached through the model holding this instance, then its repository and
        // session, so the instance must belong to a model; the null type argument only picks the
        // overload.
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
        // Asks the referenced instance to collect, within domain, the instances of this definition
        // whose usage attribute points at it, adding them to result.
        return ((CEntity) instance).makeUsedin(definition, usageAttribute, domain, result);
    }

    public static int usedinConfiguration(EConfiguration_effectivity type, EConfiguration_design instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, configurationAttribute, domain, result);
    }

    public static int usedinConcerned_organization(EManufacturing_configuration type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, concernedOrganizationAttribute, domain, result);
    }

    public boolean testEffectivity_lot_id(ELot_effectivity type) throws SdaiException {
        return test_string(effectivityLotId);
    }

    public String getEffectivity_lot_id(ELot_effectivity type) throws SdaiException {
        return get_string(effectivityLotId);
    }

    public void setEffectivity_lot_id(ELot_effectivity type, String value) throws SdaiException {
        effectivityLotId = set_string(value);
    }

    public void unsetEffectivity_lot_id(ELot_effectivity type) throws SdaiException {
        effectivityLotId = unset_string();
    }

    public static EAttribute attributeEffectivity_lot_id(ELot_effectivity type) throws SdaiException {
        return effectivityLotIdAttribute;
    }

    public static int usedinEffectivity_lot_size(ELot_effectivity type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, effectivityLotSizeAttribute, domain, result);
    }

    public boolean testEffectivity_lot_size(ELot_effectivity type) throws SdaiException {
        return test_instance(effectivityLotSize);
    }

    public EMeasure_with_unit getEffectivity_lot_size(ELot_effectivity type) throws SdaiException {
        return (EMeasure_with_unit) get_instance(effectivityLotSize);
    }

    public void setEffectivity_lot_size(ELot_effectivity type, EMeasure_with_unit value) throws SdaiException {
        // set_instance receives the current reference as well as the new one, and its result
        // replaces the field.
        effectivityLotSize = set_instance(effectivityLotSize, value);
    }

    public void unsetEffectivity_lot_size(ELot_effectivity type) throws SdaiException {
        effectivityLotSize = unset_instance(effectivityLotSize);
    }

    public static EAttribute attributeEffectivity_lot_size(ELot_effectivity type) throws SdaiException {
        return effectivityLotSizeAttribute;
    }

    public boolean testEffectivity_domain(ELot_configuration type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getEffectivity_domain(ELot_configuration type, SdaiContext _context) throws SdaiException {
        // The effectivity domain is this instance itself wrapped in a Value, so the derived
        // attribute needs no stored data.
        return Value.alloc(definition).set(_context, this);
    }

    public ELot_effectivity getEffectivity_domain(ELot_configuration type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the held instance, which is this object, and casts it to ELot_effectivity.
        return (ELot_effectivity) getEffectivity_domain((ELot_configuration) null, _context).getInstance();
    }

    public static EAttribute attributeEffectivity_domain(ELot_configuration type) throws SdaiException {
        return effectivityDomainAttribute;
    }

    /**
     * Slot numbers differ from CManufacturing_configuration.setAll. Slot 3 holds both lot
     * attributes, which pushes the organization to slot 4 and usage to slot 5, so this override does
     * not call super. getAll must use the same slots.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // A null value clears every field: instance references go through unset_instance, and
            // the strings are set to null.
            configuration = unset_instance(configuration);
            id = null;
            effectivityLotId = null;
            effectivityLotSize = unset_instance(effectivityLotSize);
            // Only an aggregate that is actually present is emptied with unsetAll; the reference
            // is then dropped either way.
            if (concernedOrganization instanceof CAggregate) {
                concernedOrganization.unsetAll();
            }
            concernedOrganization = null;
            usage = unset_instance(usage);
        } else {
            configuration = av.entityValues[0].getInstance(0, this, configurationAttribute);
            id = av.entityValues[1].getString(0);
            // Both lot attributes come from slot 3, at positions 0 and 1, in the order getAll
            // writes them; slot 2 is neither read here nor written by getAll.
            effectivityLotId = av.entityValues[3].getString(0);
            effectivityLotSize = av.entityValues[3].getInstance(1, this, effectivityLotSizeAttribute);
            // The organization aggregate is rebuilt from slot 4 with this instance as owner, and
            // usage is read from slot 5.
            concernedOrganization = (AOrganization) av.entityValues[4].getInstanceAggregate(0, concernedOrganizationAttribute, this);
            usage = av.entityValues[5].getInstance(0, this, usageAttribute);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Each field goes back to the slot setAll reads it from. If, for example, the 3/0 and 3/1
        // writes were swapped, a reload would put the lot size where the lot id belongs.
        av.entityValues[0].setInstance(0, configuration);
        av.entityValues[1].setString(0, id);
        av.entityValues[3].setString(0, effectivityLotId);
        av.entityValues[3].setInstance(1, effectivityLotSize);
        av.entityValues[4].setInstanceAggregate(0, concernedOrganization);
        av.entityValues[5].setInstance(0, usage);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error. This is needed because
     * it runs inside the static initializer of definition, which cannot throw checked exceptions.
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
     * Cache for the loaded class object, filled while definition is being initialized.
     */
    static Class lotConfigurationClass;
}
