/*
 * Implements a subtype of tolerance-zone definition in which zone and boundaries become derived
 * attributes. Their test methods throw `FN_NAVL`, their getters return unset `Value`s of the
 * attribute's type, and their writers throw `AT_NVLD`. The inherited `zone` and `boundaries`
 * fields still exist. `changeReferences` and a null `setAll` keep them up to date, and `getAll`
 * writes them out only for a special substitute instance. Static attribute descriptors are looked
 * up from this class's definition at class load.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SShape_tolerance_schema.CTolerance_zone;
import quarafen.SShape_tolerance_schema.CTolerance_zone_definition;
import quarafen.SShape_tolerance_schema.ETolerance_zone;
import quarafen.SShape_tolerance_schema.ETolerance_zone_definition;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CConical_tolerance_zone_definition extends CTolerance_zone_definition implements EConical_tolerance_zone_definition {
    static Class conicalToleranceZoneDefinitionClass;
    public static final CEntity_definition definition = initEntityDefinition(conicalToleranceZoneDefinitionClass == null ? (conicalToleranceZoneDefinitionClass = classForName("quarafen.SExtended_geometric_tolerance_xim.CConical_tolerance_zone_definition")) : conicalToleranceZoneDefinitionClass, SExtended_geometric_tolerance_xim.ss);
    /**
     * Derived positions 0 and 1 are zone and boundaries. The two explicit descriptors below are
     * used only by `setAll` to check incoming slot values.
     */
    protected static final CDerived_attribute zoneAttribute = CEntity.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = CEntity.initExplicitAttribute(definition, 0);
    protected static final CDerived_attribute boundariesAttribute = CEntity.initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(definition, 1);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Does not call the superclass. Only zone and the members of the boundaries aggregate are redirected to
     * the new entity.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (this.zone == old) {
            this.zone = newer;
        }

        // Walks the `boundaries` aggregate and swaps any member equal to `old`.
        changeReferencesAggregate(this.boundaries, old, newer);
    }

    public static int usedinZone(ETolerance_zone_definition type, ETolerance_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Because zone is derived here, a reverse lookup is not offered and always throws rather
        // than searching `domain`.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testZone(ETolerance_zone_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getZone(ETolerance_zone_definition type, SdaiContext s) throws SdaiException {
        // An unset `Value` typed by the tolerance-zone definition, so the derived zone is unset
        // whatever the inherited field holds.
        return Value.alloc(CTolerance_zone.definition).set(s, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public ETolerance_zone getZone(ETolerance_zone_definition type) throws SdaiException {
        SdaiContext s = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Reaches the session context through the owning model, so the instance must be in a
        // model; then reads the instance out of the unset `Value`.
        return (ETolerance_zone)this.getZone((ETolerance_zone_definition)null, s).getInstance();
    }

    public void setZone(ETolerance_zone_definition type, ETolerance_zone value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetZone(ETolerance_zone_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeZone(ETolerance_zone_definition type) throws SdaiException {
        return zoneAttribute;
    }

    public boolean testBoundaries(ETolerance_zone_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AShape_aspect getBoundaries(ETolerance_zone_definition type) throws SdaiException {
        SdaiContext s = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Converts the unset `Value` into an aggregate owned by this instance and casts it to the
        // shape-aspect aggregate type.
        return (AShape_aspect)this.getBoundaries((ETolerance_zone_definition)null, s).getInstanceAggregate(this);
    }

    public Value getBoundaries(ETolerance_zone_definition type, SdaiContext s) throws SdaiException {
        // Typed as the schema's set-of-shape-aspect type, matching the aggregate `getBoundaries`
        // expects.
        return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_shape_aspect).set(s, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public AShape_aspect createBoundaries(ETolerance_zone_definition type) throws SdaiException {
        // Creating the aggregate counts as writing the derived attribute, so it also throws
        // `AT_NVLD`.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetBoundaries(ETolerance_zone_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeBoundaries(ETolerance_zone_definition type) throws SdaiException {
        return boundariesAttribute;
    }

    /**
     * When boundaries is a CAggregate, its contents are cleared before the reference is dropped. Other
     * values in boundaries are simply set to null.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.zone = this.unset_instance(this.zone);
            if (this.boundaries instanceof CAggregate) {
                this.boundaries.unsetAll();
            }

            this.boundaries = null;
        } else {
            // With a non-null value, slots 0 and 1 are only checked and nothing is stored, so the
            // `zone` and `boundaries` fields keep their previous contents.
            av.entityValues[1].values[0].checkRedefine(this, assignedEffectivityAssignmentAttr);
            av.entityValues[1].values[1].checkRedefine(this, descriptionAttr);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // zone and boundaries are exported only for a special substitute instance. Otherwise their tag is
        // set to 12.
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setInstance(0, this.zone);
        } else {
            av.entityValues[1].values[0].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setInstanceAggregate(1, this.boundaries);
        } else {
            av.entityValues[1].values[1].tag = 12;
        }

    }

    /**
     * Same conversion of `ClassNotFoundException` to `NoClassDefFoundError` as elsewhere, so the
     * static `definition` initializer can call it without a `try` block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
