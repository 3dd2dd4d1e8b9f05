package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SShape_tolerance_schema.CTolerance_zone;
import quarafen.SShape_tolerance_schema.CTolerance_zone_definition;
import quarafen.SShape_tolerance_schema.ERunout_zone_definition;
import quarafen.SShape_tolerance_schema.ERunout_zone_orientation;
import quarafen.SShape_tolerance_schema.ETolerance_zone;
import quarafen.SShape_tolerance_schema.ETolerance_zone_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A runout zone definition with a specified angle. zone and boundaries inherited from
 * Tolerance_zone_definition are derived, and only orientation is stored.
 */
public class CRunout_tolerance_zone_definition_with_specified_angle extends CTolerance_zone_definition
                                                                    implements ERunout_tolerance_zone_definition_with_specified_angle {

    public static final CEntity_definition definition = initEntityDefinition(
        CRunout_tolerance_zone_definition_with_specified_angle.class, SExtended_geometric_tolerance_xim.ss); 

    protected static final CDerived_attribute zoneAttribute =
    initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute zoneExplicitAttribute =
    initExplicitAttribute(definition, 0);
    protected static final CDerived_attribute boundariesAttribute =
    initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute boundariesExplicitAttribute =
    initExplicitAttribute(definition, 1);
    protected static final CExplicit_attribute orientationAttribute =
    initExplicitAttribute(definition, 2);

    /**
     * This holds the orientation instance reference. It is only changed through set_instance and
     * unset_instance, which keep its inverse links in step.
     */
    protected Object orientation;

    /**
     * The metod returns a defining Entity_definition for this Entity data type.
     * @return Entity_definition defining Entity data type.
     */
    public quarafen.dictionary.EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity nev) throws quarafen.lang.SdaiException {
        // Any stored reference equal to old is replaced by nev. That covers zone, each
        // element of boundaries, and orientation, so a swapped instance leaves no stale
        // link here.
        if (zone == old) {
            zone = nev;
        }
        changeReferencesAggregate(boundaries, old, nev);
        if (orientation == old) {
            orientation = nev;
        }
        
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public static int usedinZone(ETolerance_zone_definition type, ETolerance_zone entityInstance, ASdaiModel domain, AEntity result) throws SdaiException {
        // zone is derived, so there is no stored reference for an inverse search, and this always
        // throws.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public boolean testZone(ETolerance_zone_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public Value getZone(ETolerance_zone_definition type, SdaiContext _context) throws SdaiException {
        // zone carries no value here. The result is always an unset value of the tolerance_zone
        // type, so getZone returns what getInstance yields for it.
        return Value.alloc(CTolerance_zone.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public ETolerance_zone getZone(ETolerance_zone_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ETolerance_zone) getZone(null, _context).getInstance();
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @exception SdaiException An error has occurred.
     */
    public void setZone(ETolerance_zone_definition type, ETolerance_zone value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @exception SdaiException An error has occurred.
     */
    public void unsetZone(ETolerance_zone_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * The method returns the attribute definition corresponding to this Tolerance_zone_definition
     * domain type instance.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @return Attribute definition corresponding to this Tolerance_zone_definition
     *         domain type instance.
     */
    public static EAttribute attributeZone(ETolerance_zone_definition type) throws SdaiException {
        return zoneAttribute;
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public boolean testBoundaries(ETolerance_zone_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public AShape_aspect getBoundaries(ETolerance_zone_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AShape_aspect) getBoundaries((ETolerance_zone_definition) null, _context).getInstanceAggregate(this);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public Value getBoundaries(ETolerance_zone_definition type, SdaiContext _context) throws SdaiException {
        // boundaries is likewise always an unset value, typed as the set-of-shape_aspect type of
        // this schema.
        return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_shape_aspect).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @exception SdaiException An error has occurred.
     */
    public AShape_aspect createBoundaries(ETolerance_zone_definition type) throws SdaiException {
        // Creating or unsetting the derived boundaries set always throws. The same holds for
        // setZone and unsetZone.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @exception SdaiException An error has occurred.
     */
    public void unsetBoundaries(ETolerance_zone_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * The method returns the attribute definition corresponding to this Tolerance_zone_definition
     * domain type instance.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @return Attribute definition corresponding to this Tolerance_zone_definition
     *         domain type instance.
     */
    public static EAttribute attributeBoundaries(ETolerance_zone_definition type) throws SdaiException {
        return boundariesAttribute;
    }

    /**
     * The method returns inverse attribute value 'used_in' for Runout_zone_definition.
     * @param type Domain type to define inverse attribute.
     * @param entityInstance Entity instance which makes up the inverse attribute value.
     * @param domain Set of SDAI-Models constraining the search for entities reference
     *               which is constraining the value of the inverse attribute.
     * @param result Entity extent which is selected by the method as a result. 
     * @return Number of entities in result entity extent.
     * @exception SdaiException An error has occurred.
     */
    public static int usedinOrientation(ERunout_zone_definition type, ERunout_zone_orientation entityInstance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) entityInstance).makeUsedin(definition, orientationAttribute, domain, result);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public boolean testOrientation(ERunout_zone_definition type) throws SdaiException {
        return test_instance(orientation);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public ERunout_zone_orientation getOrientation(ERunout_zone_definition type) throws SdaiException {
        return (ERunout_zone_orientation) get_instance(orientation);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @exception SdaiException An error has occurred.
     */
    public void setOrientation(ERunout_zone_definition type, ERunout_zone_orientation value) throws SdaiException {
        orientation = set_instance(orientation, value);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @exception SdaiException An error has occurred.
     */
    public void unsetOrientation(ERunout_zone_definition type) throws SdaiException {
        orientation = unset_instance(orientation);
    }

    /**
     * The method returns the attribute definition corresponding to this Runout_zone_definition
     * domain type instance.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @return Attribute definition corresponding to this Runout_zone_definition
     *         domain type instance.
     */
    public static EAttribute attributeOrientation(ERunout_zone_definition type) throws SdaiException {
        return orientationAttribute;
    }

    /**
     * The method returns inverse attribute value 'used_in' for Runout_tolerance_zone_definition_with_sp.
     * @param type Domain type to define inverse attribute.
     * @param entityInstance Entity instance which makes up the inverse attribute value.
     * @param domain Set of SDAI-Models constraining the search for entities reference
     *               which is constraining the value of the inverse attribute.
     * @param result Entity extent which is selected by the method as a result. 
     * @return Number of entities in result entity extent.
     * @exception SdaiException An error has occurred.
     */
    public static int usedinRunout_orientation(ERunout_tolerance_zone_definition_with_specified_angle type, ERunout_zone_orientation_armx entityInstance, ASdaiModel domain, AEntity result) throws SdaiException {
        // This searches on the same attribute as usedinOrientation, so both report the same
        // referencing instances.
        return ((CEntity) entityInstance).makeUsedin(definition, orientationAttribute, domain, result);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public boolean testRunout_orientation(ERunout_tolerance_zone_definition_with_specified_angle type) throws SdaiException {
        // runout_orientation is a narrower-typed alias for orientation. Test, set and unset all
        // act on the same field.
        return testOrientation((ERunout_zone_definition) null);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public ERunout_zone_orientation_armx getRunout_orientation(ERunout_tolerance_zone_definition_with_specified_angle type) throws SdaiException {
        // setOrientation accepts any ERunout_zone_orientation. If the stored orientation is not an
        // ERunout_zone_orientation_armx, this cast throws ClassCastException.
        return (ERunout_zone_orientation_armx) getOrientation((ERunout_zone_definition) null);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @exception SdaiException An error has occurred.
     */
    public void setRunout_orientation(ERunout_tolerance_zone_definition_with_specified_angle type, ERunout_zone_orientation_armx value) throws SdaiException {
        setOrientation((ERunout_zone_definition) null, value);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @exception SdaiException An error has occurred.
     */
    public void unsetRunout_orientation(ERunout_tolerance_zone_definition_with_specified_angle type) throws SdaiException {
        unsetOrientation((ERunout_zone_definition) null);
    }

    /**
     * The method returns the attribute definition corresponding to this Runout_tolerance_zone_definition_with_sp
     * domain type instance.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @return Attribute definition corresponding to this Runout_tolerance_zone_definition_with_sp
     *         domain type instance.
     */
    public static EAttribute attributeRunout_orientation(ERunout_tolerance_zone_definition_with_specified_angle type) throws SdaiException {
        return attributeOrientation((ERunout_zone_definition) null);
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value means reset. orientation and zone are unset, and the boundaries
        // aggregate is emptied before its reference is dropped.
        if (av == null) {
            orientation = unset_instance(orientation);
            
            zone = unset_instance(zone);
            if (boundaries instanceof CAggregate) {
                ((CAggregate) boundaries).unsetAll();
            }
            boundaries = null;
            return;
        }
        // Entity value 1 holds this entity's orientation, and entity value 2 holds zone and
        // boundaries from Tolerance_zone_definition. These indices must match the ones used in
        // getAll.
        orientation = av.entityValues[1].getInstance(0, this, orientationAttribute);
        
        // zone and boundaries are derived in this entity, so incoming values are checked against
        // the redefinition and never stored.
        av.entityValues[2].values[0].checkRedefine(this, zoneExplicitAttribute);
        av.entityValues[2].values[1].checkRedefine(this, boundariesExplicitAttribute);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // orientation is always written, since it is the only explicit attribute of this entity.
        av.entityValues[1].setInstance(0, orientation);
        
        // zone and boundaries are emitted only for a substitute instance. Otherwise
        // the slot gets tag 12 and no value.
        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setInstance(0, zone);
        } else {
            av.entityValues[2].values[0].tag = 12;
        }
        // This checks the same flag again. The two slots of entity value 2 are handled separately.
        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setInstanceAggregate(1, boundaries);
        } else {
            av.entityValues[2].values[1].tag = 12;
        }
    }
}
