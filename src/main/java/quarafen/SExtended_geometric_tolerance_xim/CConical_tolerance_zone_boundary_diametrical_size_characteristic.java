/*
 * Implements an entity whose inherited property-definition `definition` attribute doubles as
 * `sized_boundary_at_surface`. Name and description are derived here and read-only, id is computed
 * on demand by `FGet_id_value`, and `tolerance_value` is the only attribute stored in a field of
 * this class. Static attribute descriptors are looked up from the entity definition when the class
 * loads. `setAll` and `getAll` copy values between the instance fields and a `ComplexEntityValue`:
 * `entityValues[0]` carries this entity's own slot, and `entityValues[1]` carries the
 * property-definition slots. `changeReferences` keeps `toleranceValue` in step when a referenced
 * instance is replaced.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

/**
 * Entity class in which zone tolerance_value is kept in toleranceValue, and
 * sized_boundary_at_surface is served by the inherited definition attribute.
 */
public class CConical_tolerance_zone_boundary_diametrical_size_characteristic extends CProperty_definition implements EConical_tolerance_zone_boundary_diametrical_size_characteristic {
    /**
     * Filled in by the `definition` initializer the first time it runs, then reused.
     */
    static Class conicalToleranceZoneBoundaryDiametricalSizeCharacteristicClass;
    /**
     * Resolved once at class load through the cached Class lookup. If the class cannot be found,
     * classForName throws an error and static initialisation fails.
     */
    public static final CEntity_definition definition = initEntityDefinition(conicalToleranceZoneBoundaryDiametricalSizeCharacteristicClass == null ? (conicalToleranceZoneBoundaryDiametricalSizeCharacteristicClass = classForName("quarafen.SExtended_geometric_tolerance_xim.CConical_tolerance_zone_boundary_diametrical_size_characteristic")) : conicalToleranceZoneBoundaryDiametricalSizeCharacteristicClass, SExtended_geometric_tolerance_xim.ss);
    /**
     * Static initializers run in textual order, so these lookups see `definition` already
     * assigned. The number is the attribute's position in the definition's list of derived or
     * explicit attributes.
     */
    protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(definition, 2);
    /**
     * This and `descriptionAttr` are used only by `setAll`, to check incoming values in slots 0
     * and 1 of the property-definition partial.
     */
    protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = CEntity.initExplicitAttribute(definition, 0);
    protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Used both by `usedinTolerance_value` and by `setAll` when reading slot 0 of the entity's own
     * partial value.
     */
    protected static final CExplicit_attribute toleranceValueAttribute = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Declared as `Object`, so it is read and written only through the `test_instance`,
     * `get_instance`, `set_instance` and `unset_instance` helpers, and the getter casts the
     * result.
     */
    protected Object toleranceValue;

    /**
     * Returns this class's own definition, so instances report this entity type rather than the
     * supertype.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The superclass redirects its own fields first. toleranceValue holds the tolerance_value
     * instance, so it must be swapped here too, or it would keep pointing at the replaced entity.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        if (this.toleranceValue == old) {
            this.toleranceValue = newer;
        }
    }

    /**
     * Name is derived here, so asking whether it is set is not available and always throws;
     * callers must use `getName` instead.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext s) throws SdaiException {
        // Builds a label-typed `Value` from an unset generic value, so the derived name is unset
        // no matter what the inherited name field holds.
        return Value.alloc(SSupport_resource_schema._st_label).set(s, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        // Reaches the session context through the owning model, so the instance must belong to a
        // model with a repository and a session. It then delegates to the `Value` form with a null
        // type selector.
        SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProperty_definition)null, s).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        // Derived attributes cannot be written: both setter and unsetter throw `AT_NVLD` without
        // touching any field.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return nameAttribute;
    }

    public boolean testDescription(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EProperty_definition type, SdaiContext s) throws SdaiException {
        // Same pattern as `getName`, but typed as text, so the derived description is also always
        // unset.
        return Value.alloc(SSupport_resource_schema._st_text).set(s, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProperty_definition type) throws SdaiException {
        SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDescription((EProperty_definition)null, s).getString();
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return descriptionAttribute;
    }

    public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Both this method and `usedinSized_boundary_at_surface` search on the inherited
        // definition attribute, so for the same instance they fill `result` with the same
        // entities.
        return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
    }

    public static int usedinSized_boundary_at_surface(EConical_tolerance_zone_boundary_diametrical_size_characteristic type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
    }

    public boolean testSized_boundary_at_surface(EConical_tolerance_zone_boundary_diametrical_size_characteristic type) throws SdaiException {
        // `sized_boundary_at_surface` has no storage of its own. Every accessor forwards to the
        // matching definition accessor with a null type selector, so setting one changes the
        // other.
        return this.testDefinition((EProperty_definition)null);
    }

    public EEntity getSized_boundary_at_surface(EConical_tolerance_zone_boundary_diametrical_size_characteristic type) throws SdaiException {
        return this.getDefinition((EProperty_definition)null);
    }

    public void setSized_boundary_at_surface(EConical_tolerance_zone_boundary_diametrical_size_characteristic type, EEntity value) throws SdaiException {
        this.setDefinition((EProperty_definition)null, value);
    }

    public void unsetSized_boundary_at_surface(EConical_tolerance_zone_boundary_diametrical_size_characteristic type) throws SdaiException {
        this.unsetDefinition((EProperty_definition)null);
    }

    public static EAttribute attributeSized_boundary_at_surface(EConical_tolerance_zone_boundary_diametrical_size_characteristic type) throws SdaiException {
        // Returns the supertype's definition descriptor, not a separate descriptor.
        return attributeDefinition((EProperty_definition)null);
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        // The id can be read through `getId` but cannot be tested; the test always throws
        // `FN_NAVL`.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext s) throws SdaiException {
        // Wraps this instance in a `Value` typed by this entity's definition and returns whatever
        // `FGet_id_value` computes from it.
        return new FGet_id_value().run(s, Value.alloc(definition).set(s, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EProperty_definition)null, s).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    public static int usedinTolerance_value(EConical_tolerance_zone_boundary_diametrical_size_characteristic type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects into `result` the entities in `domain` whose `tolerance_value` refers to
        // `instance`.
        return ((CEntity)instance).makeUsedin(definition, toleranceValueAttribute, domain, result);
    }

    public boolean testTolerance_value(EConical_tolerance_zone_boundary_diametrical_size_characteristic type) throws SdaiException {
        return this.test_instance(this.toleranceValue);
    }

    public ELength_measure_with_unit getTolerance_value(EConical_tolerance_zone_boundary_diametrical_size_characteristic type) throws SdaiException {
        return (ELength_measure_with_unit)this.get_instance(this.toleranceValue);
    }

    public void setTolerance_value(EConical_tolerance_zone_boundary_diametrical_size_characteristic type, ELength_measure_with_unit value) throws SdaiException {
        // The helper's return value replaces the field, so the assignment is needed for the new
        // value to take effect.
        this.toleranceValue = this.set_instance(this.toleranceValue, value);
    }

    public void unsetTolerance_value(EConical_tolerance_zone_boundary_diametrical_size_characteristic type) throws SdaiException {
        this.toleranceValue = this.unset_instance(this.toleranceValue);
    }

    public static EAttribute attributeTolerance_value(EConical_tolerance_zone_boundary_diametrical_size_characteristic type) throws SdaiException {
        return toleranceValueAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets every field: the two entity references through `unset_instance`, and
        // name and description straight to null.
        if (av == null) {
            this.toleranceValue = this.unset_instance(this.toleranceValue);
            this.propertyDefinitionName = null;
            this.propertyDefinitionDescription = null;
            this.propertyDefinitionDefinition = this.unset_instance(this.propertyDefinitionDefinition);
        } else {
            // Only `tolerance_value` and `definition` (slot 2) are stored. Slots 0 and 1 of the
            // property-definition partial are only passed to `checkRedefine`, so incoming name and
            // description values are checked but not kept.
            this.toleranceValue = av.entityValues[0].getInstance(0, this, toleranceValueAttribute);
            av.entityValues[1].values[0].checkRedefine(this, assignedEffectivityAssignmentAttr);
            av.entityValues[1].values[1].checkRedefine(this, descriptionAttr);
            this.propertyDefinitionDefinition = av.entityValues[1].getInstance(2, this, propertyDefinitionDefinitionAttribute);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstance(0, this.toleranceValue);
        // The stored name and description are exported only for a special substitute instance.
        // Otherwise those slots get tag 12 and no string is written.
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setString(0, this.propertyDefinitionName);
        } else {
            av.entityValues[1].values[0].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setString(1, this.propertyDefinitionDescription);
        } else {
            av.entityValues[1].values[1].tag = 12;
        }

        // Definition is exported in both cases, unlike name and description.
        av.entityValues[1].setInstance(2, this.propertyDefinitionDefinition);
    }

    /**
     * Turns the checked `ClassNotFoundException` into a `NoClassDefFoundError` carrying the same
     * message, which lets it be called from a static field initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
