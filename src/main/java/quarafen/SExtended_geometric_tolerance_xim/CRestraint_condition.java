package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Restraint_condition specializes Property_definition. Here name, description, id and
 * restraint_description are derived, and only definition, exposed also as applied_to, is stored.
 */
public class CRestraint_condition extends CProperty_definition
                                  implements ERestraint_condition {

    public static final CEntity_definition definition = initEntityDefinition(
        CRestraint_condition.class, SExtended_geometric_tolerance_xim.ss); 

    protected static final CDerived_attribute nameAttribute =
    initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute nameExplicitAttribute =
    initExplicitAttribute(definition, 0);
    protected static final CDerived_attribute descriptionAttribute =
    initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute descriptionExplicitAttribute =
    initExplicitAttribute(definition, 1);

    /**
     * This attribute has no explicit counterpart, so its value exists only through computation in
     * getRestraint_description.
     */
    protected static final CDerived_attribute restraintDescriptionAttribute =
    initDerivedAttribute(definition, 1);

    /**
     * The metod returns a defining Entity_definition for this Entity data type.
     * @return Entity_definition defining Entity data type.
     */
    public quarafen.dictionary.EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity nev) throws quarafen.lang.SdaiException {
        super.changeReferences(old, nev);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        // The test does not answer for a derived attribute and always throws.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // name is derived with no value here. The result is always an unset value typed as label.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public String getName(EProperty_definition type) throws SdaiException {
        // The context comes from the session of the model that owns this instance, so the instance
        // must already sit in a model. The type argument is ignored.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @exception SdaiException An error has occurred.
     */
    public void setName(EProperty_definition type, String value) throws SdaiException {
        // A derived attribute cannot be assigned, so this setter always throws, as does the
        // matching unset method.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @exception SdaiException An error has occurred.
     */
    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * The method returns the attribute definition corresponding to this Property_definition
     * domain type instance.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @return Attribute definition corresponding to this Property_definition
     *         domain type instance.
     */
    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return nameAttribute;
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public boolean testDescription(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public String getDescription(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProperty_definition) null, _context).getString();
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @exception SdaiException An error has occurred.
     */
    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @exception SdaiException An error has occurred.
     */
    public void unsetDescription(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * The method returns the attribute definition corresponding to this Property_definition
     * domain type instance.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @return Attribute definition corresponding to this Property_definition
     *         domain type instance.
     */
    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * The method returns inverse attribute value 'used_in' for Property_definition.
     * @param type Domain type to define inverse attribute.
     * @param entityInstance Entity instance which makes up the inverse attribute value.
     * @param domain Set of SDAI-Models constraining the search for entities reference
     *               which is constraining the value of the inverse attribute.
     * @param result Entity extent which is selected by the method as a result. 
     * @return Number of entities in result entity extent.
     * @exception SdaiException An error has occurred.
     */
    public static int usedinDefinition(EProperty_definition type, EEntity entityInstance, ASdaiModel domain, AEntity result) throws SdaiException {
        // usedinDefinition and usedinApplied_to search on the same attribute, so for the same
        // arguments both return the same extent and count.
        return ((CEntity) entityInstance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
    }

    /**
     * The method returns inverse attribute value 'used_in'.
     * @param type Domain type to define inverse attribute.
     * @param entityInstance Entity instance which makes up the inverse attribute value.
     * @param domain Set of SDAI-Models constraining the search for entities reference
     *               which is constraining the value of the inverse attribute.
     * @param result Entity extent which is selected by the method as a result. 
     * @return Number of entities in result entity extent.
     * @exception SdaiException An error has occurred.
     */
    public static int usedinApplied_to(ERestraint_condition type, EEntity entityInstance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) entityInstance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public boolean testApplied_to(ERestraint_condition type) throws SdaiException {
        // applied_to is an alias for the inherited definition attribute. All its accessors forward
        // with a null type, so both names read and write one stored value.
        return testDefinition((EProperty_definition) null);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @exception SdaiException An error has occurred.
     */
    public EEntity getApplied_to(ERestraint_condition type) throws SdaiException {
        return getDefinition((EProperty_definition) null);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @exception SdaiException An error has occurred.
     */
    public void setApplied_to(ERestraint_condition type, EEntity value) throws SdaiException {
        setDefinition((EProperty_definition) null, value);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @exception SdaiException An error has occurred.
     */
    public void unsetApplied_to(ERestraint_condition type) throws SdaiException {
        unsetDefinition((EProperty_definition) null);
    }

    /**
     * The method returns the attribute definition corresponding to this Restraint_condition
     * domain type instance.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @return Attribute definition corresponding to this Restraint_condition
     *         domain type instance.
     */
    public static EAttribute attributeApplied_to(ERestraint_condition type) throws SdaiException {
        return attributeDefinition((EProperty_definition) null);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // id is derived by FGet_id_value from this instance instead of being read from a field.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    /**
     * The method returns the attribute definition corresponding to this Property_definition
     * domain type instance.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @return Attribute definition corresponding to this Property_definition
     *         domain type instance.
     */
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public boolean testRestraint_description(ERestraint_condition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public ARequirement_view_definition getRestraint_description(ERestraint_condition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The aggregate is taken with this instance as its owner. The computation is done by the
        // context overload below.
        return (ARequirement_view_definition) getRestraint_description((ERestraint_condition) null, _context).getInstanceAggregate(this);
    }

    /**
     * The dummy method which is used to provide the path to the attribute.
     * @exception SdaiException An error has occurred.
     */
    public Value getRestraint_description(ERestraint_condition type, SdaiContext _context) throws SdaiException {
        // restraint_description is never stored. FGet_rvd computes it from this instance and the
        // literal key "restraint description", so changing that string changes which requirement
        // views are found.
        return new FGet_rvd().run(_context, Value.alloc(definition).set(_context, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "restraint description"));
    }

    /**
     * The method returns the attribute definition corresponding to this Restraint_condition
     * domain type instance.
     * @param type Domain type to check if the attribute is defined in this domain.
     * @return Attribute definition corresponding to this Restraint_condition
     *         domain type instance.
     */
    public static EAttribute attributeRestraint_description(ERestraint_condition type) throws SdaiException {
        return restraintDescriptionAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value means reset. propertyDefinitionName and propertyDefinitionDescription are both set to null by one
        // chained assignment, and propertyDefinitionDefinition is unset so its inverse bookkeeping is released.
        if (av == null) {
            propertyDefinitionName =
            propertyDefinitionDescription = null;
            propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
            return;
        }
        
        // name and description fill explicit slots 0 and 1 of Property_definition but are derived
        // in this entity. Incoming values are only checked against the redefinition and are never
        // kept in a field.
        av.entityValues[0].values[0].checkRedefine(this, nameExplicitAttribute);
        av.entityValues[0].values[1].checkRedefine(this, descriptionExplicitAttribute);
        // Slot 2 holds the one explicit value kept here. It is registered under
        // propertyDefinitionDefinitionAttribute so the usedin queries below can find this instance.
        propertyDefinitionDefinition = av.entityValues[0].getInstance(2, this, propertyDefinitionDefinitionAttribute);
        
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // The stored propertyDefinitionName and propertyDefinitionDescription are written out only for a substitute
        // instance. Otherwise the slot is just marked with tag 12 and gets no value, which matches
        // the derived redefinition read back in setAll.
        if (av.xim_special_substitute_instance) {
            av.entityValues[0].setString(0, propertyDefinitionName);
        } else {
            av.entityValues[0].values[0].tag = 12;
        }
        // This checks the same flag as above. Each of the two slots is filled or tagged on its
        // own.
        if (av.xim_special_substitute_instance) {
            av.entityValues[0].setString(1, propertyDefinitionDescription);
        } else {
            av.entityValues[0].values[1].tag = 12;
        }
        
        // propertyDefinitionDefinition is written to slot 2 whatever the flag says.
        av.entityValues[0].setInstance(2, propertyDefinitionDefinition);
        
    }

    // Where rule: restraint_description must hold exactly one element.
    public int rRestraint_conditionWr1(SdaiContext _context) throws SdaiException {
        // Where rule wr1 evaluates SIZEOF(restraint_description) = 1 and returns the logical code
        // from getLogical. For example, a derived set holding one requirement view gives true,
        // while an empty set or a set of two gives false. The set comes from get on the derived
        // attribute, so it is recomputed each time.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(restraintDescriptionAttribute))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
}
