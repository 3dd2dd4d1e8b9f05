/*
 * Implements a signal specification as a subtype of CRepresentation, storing six entity references
 * of its own: signal and reference access mechanisms, minimum, maximum and nominal
 * characteristics, and a characterization network. Each reference has test, get, set, unset and
 * usedin methods, built on the inherited instance helpers, plus a static accessor for its
 * attribute descriptor. The attributes inherited from representation are handled as derived here:
 * their values are computed or left unset, and their setters and test methods throw. setAll and
 * getAll copy the fields to and from a ComplexEntityValue in a fixed slot order, and
 * changeReferences swaps one referenced instance for another in every reference field.
 * rSignal_specificationWr1 checks that at least one of the three characteristics exists.
 */
package quarafen.SFunctional_specification_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SNetwork_functional_design_view_xim.EFunctional_unit_network_definition;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SSignal_xim.CSignal_property;
import quarafen.SSignal_xim.ESignal_property;
import quarafen.SSpecification_document_xim.FGet_document_definition;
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

public class CSignal_specification extends CRepresentation implements ESignal_specification {
    /**
     * Every instance reports the same static definition, so type checks depend on this class and
     * not on instance state.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Must stay the first static field, because every attribute descriptor below is built from
     * definition during class initialisation and would otherwise receive null.
     */
    public static final CEntity_definition definition = initEntityDefinition(CSignal_specification.class, SFunctional_specification_xim.ss);

    /**
     * Fields are compared by identity, and each one that holds old is set to nev. items and
     * contextOfItems are inherited fields; the aggregate goes through changeReferencesAggregate
     * because it holds many references, not one. A new reference field added to this class must
     * also be added here, or it will keep pointing at the replaced instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
        changeReferencesAggregate(items, old, nev);
        if (contextOfItems == old) {
            contextOfItems = nev;
        }
        if (signalAccessMechanism == old) {
            signalAccessMechanism = nev;
        }
        if (referenceAccessMechanism == old) {
            referenceAccessMechanism = nev;
        }
        if (minimumCharacteristic == old) {
            minimumCharacteristic = nev;
        }
        if (maximumCharacteristic == old) {
            maximumCharacteristic = nev;
        }
        if (characterizationNetwork == old) {
            characterizationNetwork = nev;
        }
        if (nominalCharacteristic == old) {
            nominalCharacteristic = nev;
        }
    }

    /**
     * Derived attribute descriptor for name, registered with index 5 on definition. It is kept
     * apart from the explicit descriptors created further down.
     */
    protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(definition,5);
    /**
     * Always throws FN_NAVL rather than answering. The other test methods for derived attributes
     * in this class follow the same rule.
     */
    public boolean testName(ERepresentation this_rep) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(ERepresentation this_rep, SdaiContext _context) throws SdaiException {
        // Builds a label-typed Value from an unset generic value, so the derived name is always
        // unset, whatever state the instance is in.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(ERepresentation this_rep) throws SdaiException {
        // The session context is reached through the instance's model, repository and session.
        // Every single-argument getter in this class uses the same chain.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passes null for this_rep, because the context overload does not read it.
        return getName((ERepresentation)null, _context).getString();
    }

    /**
     * name is derived here, so both setName and unsetName always throw AT_NVLD.
     */
    public void setName(ERepresentation this_rep, String name) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(ERepresentation this_rep) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(ERepresentation this_rep) throws SdaiException {
        return nameAttribute;
    }

    /**
     * Explicit id descriptor, used only in setAll to check slot 0 of the representation values
     * against the redefinition.
     */
    protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition,0);
    protected static final CDerived_attribute itemsAttribute = CEntity.initDerivedAttribute(definition,3);
    public boolean testItems(ERepresentation this_rep) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The derived Value is turned into an aggregate owned by this instance through
     * getInstanceAggregate(this).
     */
    public ARepresentation_item getItems(ERepresentation this_rep) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ARepresentation_item)getItems((ERepresentation)null, _context).getInstanceAggregate(this);
    }

    public Value getItems(ERepresentation this_rep, SdaiContext _context) throws SdaiException {
        // Typed as a set of representation items but built from an unset generic value, so it
        // carries no items.
        return Value.alloc(SFunctional_specification_xim._st_set_1_representation_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public ARepresentation_item createItems(ERepresentation this_rep) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetItems(ERepresentation this_rep) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeItems(ERepresentation this_rep) throws SdaiException {
        return itemsAttribute;
    }

    /**
     * Derived counterpart to the explicit contextOfItemsAttribute below. Even so, changeReferences
     * and setAll still update the inherited contextOfItems field.
     */
    protected static final CDerived_attribute derivedContextOfItemsAttribute = CEntity.initDerivedAttribute(definition,4);
    /**
     * Unlike the usedin methods for this entity's own attributes, this one always throws FN_NAVL.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context owning_entity, ASdaiModel modelused, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testContext_of_items(ERepresentation this_rep) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getContext_of_items(ERepresentation this_rep, SdaiContext _context) throws SdaiException {
        return Value.alloc(CRepresentation_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public ERepresentation_context getContext_of_items(ERepresentation this_rep) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Casts the instance taken from an unset Value.
        return (ERepresentation_context)getContext_of_items(null, _context).getInstance();
    }

    public void setContext_of_items(ERepresentation this_rep, ERepresentation_context context_of_items) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetContext_of_items(ERepresentation this_rep) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeContext_of_items(ERepresentation this_rep) throws SdaiException {
        return derivedContextOfItemsAttribute;
    }

    public boolean testId(ERepresentation this_rep) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation this_rep, SdaiContext _context) throws SdaiException {
        // id is not read from a field. FGet_id_value computes it from this instance, wrapped as a
        // Value of this entity type.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(ERepresentation this_rep) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation)null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation this_rep) throws SdaiException {
        // Returns representationIdAttribute, not the idAttribute declared above.
        return representationIdAttribute;
    }

    public boolean testDescription(ERepresentation this_rep) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation this_rep, SdaiContext _context) throws SdaiException {
        // description is computed in the same way as id, this time by FGet_description_value.
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getDescription(ERepresentation this_rep) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation)null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation this_rep) throws SdaiException {
        // Returns descriptionAttribute, like attributeId returns representationIdAttribute.
        return descriptionAttribute;
    }

    /**
     * Explicit descriptors carry indices 0 to 8 on definition. Indices 0 to 2 are the
     * representation attributes, and 3 to 8 are this entity's own, in declaration order.
     */
    protected static final CExplicit_attribute itemsExplicitAttribute = CEntity.initExplicitAttribute(definition,1);
    protected static final CExplicit_attribute contextOfItemsAttribute = CEntity.initExplicitAttribute(definition,2);
    protected static final CExplicit_attribute signalAccessMechanismAttribute = CEntity.initExplicitAttribute(definition,3);
    /**
     * Declared as Object and read through get_instance_select, because this attribute may refer to
     * any entity type and not one fixed interface.
     */
    protected Object signalAccessMechanism;
    public static int usedinSignal_access_mechanism(ESignal_specification type, EEntity owning_entity, ASdaiModel modelused, AEntity result) throws SdaiException {
        // Delegates to the owning entity's makeUsedin, which looks in modelused for instances of
        // this type that refer to owning_entity through this attribute and fills result.
        return ((CEntity)owning_entity).makeUsedin(definition,signalAccessMechanismAttribute,modelused,result);
    }

    public boolean testSignal_access_mechanism(ESignal_specification this_sig_spec) throws SdaiException {
        return test_instance(signalAccessMechanism);
    }

    public EEntity getSignal_access_mechanism(ESignal_specification this_sig_spec) throws SdaiException {
        return get_instance_select(signalAccessMechanism);
    }

    public void setSignal_access_mechanism(ESignal_specification this_sig_spec, EEntity signal_access_mechanism) throws SdaiException {
        // set_instance takes the current value and the new one and returns what must be stored.
        // The result has to be assigned back, or the field keeps its old value.
        signalAccessMechanism = set_instance(signalAccessMechanism, signal_access_mechanism);
    }

    public void unsetSignal_access_mechanism(ESignal_specification this_sig_spec) throws SdaiException {
        // unset_instance also returns the value to store, so the assignment is needed in the same
        // way as for set.
        signalAccessMechanism = unset_instance(signalAccessMechanism);
    }

    public static EAttribute attributeSignal_access_mechanism(ESignal_specification this_sig_spec) throws SdaiException {
        return signalAccessMechanismAttribute;
    }

    protected static final CExplicit_attribute referenceAccessMechanismAttribute = CEntity.initExplicitAttribute(definition,4);
    protected Object referenceAccessMechanism;
    public static int usedinReference_access_mechanism(ESignal_specification type, EEntity owning_entity, ASdaiModel modelused, AEntity result) throws SdaiException {
        return ((CEntity)owning_entity).makeUsedin(definition,referenceAccessMechanismAttribute,modelused,result);
    }

    public boolean testReference_access_mechanism(ESignal_specification this_sig_spec) throws SdaiException {
        return test_instance(referenceAccessMechanism);
    }

    public EEntity getReference_access_mechanism(ESignal_specification this_sig_spec) throws SdaiException {
        // Also a select, so the value comes back as a plain EEntity and is not cast.
        return get_instance_select(referenceAccessMechanism);
    }

    public void setReference_access_mechanism(ESignal_specification this_sig_spec, EEntity reference_access_mechanism) throws SdaiException {
        referenceAccessMechanism = set_instance(referenceAccessMechanism, reference_access_mechanism);
    }

    public void unsetReference_access_mechanism(ESignal_specification this_sig_spec) throws SdaiException {
        referenceAccessMechanism = unset_instance(referenceAccessMechanism);
    }

    public static EAttribute attributeReference_access_mechanism(ESignal_specification this_sig_spec) throws SdaiException {
        return referenceAccessMechanismAttribute;
    }

    /**
     * Index 5, read back in setAll from position 2 of entityValues[1], which is the index minus 3.
     */
    protected static final CExplicit_attribute minimumCharacteristicAttribute = CEntity.initExplicitAttribute(definition,5);
    protected Object minimumCharacteristic;
    public static int usedinMinimum_characteristic(ESignal_specification type, ESignal_property owning_entity, ASdaiModel modelused, AEntity result) throws SdaiException {
        return ((CEntity)owning_entity).makeUsedin(definition,minimumCharacteristicAttribute,modelused,result);
    }

    public boolean testMinimum_characteristic(ESignal_specification this_sig_spec) throws SdaiException {
        return test_instance(minimumCharacteristic);
    }

    public ESignal_property getMinimum_characteristic(ESignal_specification this_sig_spec) throws SdaiException {
        // Unlike the select getters, this one casts the stored reference to ESignal_property.
        return (ESignal_property)get_instance(minimumCharacteristic);
    }

    public void setMinimum_characteristic(ESignal_specification this_sig_spec, ESignal_property minimum_characteristic) throws SdaiException {
        minimumCharacteristic = set_instance(minimumCharacteristic, minimum_characteristic);
    }

    public void unsetMinimum_characteristic(ESignal_specification this_sig_spec) throws SdaiException {
        minimumCharacteristic = unset_instance(minimumCharacteristic);
    }

    public static EAttribute attributeMinimum_characteristic(ESignal_specification this_sig_spec) throws SdaiException {
        return minimumCharacteristicAttribute;
    }

    protected static final CExplicit_attribute maximumCharacteristicAttribute = CEntity.initExplicitAttribute(definition,6);
    protected Object maximumCharacteristic;
    public static int usedinMaximum_characteristic(ESignal_specification type, ESignal_property owning_entity, ASdaiModel modelused, AEntity result) throws SdaiException {
        return ((CEntity)owning_entity).makeUsedin(definition,maximumCharacteristicAttribute,modelused,result);
    }

    public boolean testMaximum_characteristic(ESignal_specification this_sig_spec) throws SdaiException {
        return test_instance(maximumCharacteristic);
    }

    public ESignal_property getMaximum_characteristic(ESignal_specification this_sig_spec) throws SdaiException {
        return (ESignal_property)get_instance(maximumCharacteristic);
    }

    public void setMaximum_characteristic(ESignal_specification this_sig_spec, ESignal_property maximum_characteristic) throws SdaiException {
        maximumCharacteristic = set_instance(maximumCharacteristic, maximum_characteristic);
    }

    public void unsetMaximum_characteristic(ESignal_specification this_sig_spec) throws SdaiException {
        maximumCharacteristic = unset_instance(maximumCharacteristic);
    }

    public static EAttribute attributeMaximum_characteristic(ESignal_specification this_sig_spec) throws SdaiException {
        return maximumCharacteristicAttribute;
    }

    /**
     * Index 7 maps to position 4 in setAll and getAll.
     */
    protected static final CExplicit_attribute characterizationNetworkAttribute = CEntity.initExplicitAttribute(definition,7);
    protected Object characterizationNetwork;
    public static int usedinCharacterization_network(ESignal_specification type, EFunctional_unit_network_definition owning_entity, ASdaiModel modelused, AEntity result) throws SdaiException {
        return ((CEntity)owning_entity).makeUsedin(definition,characterizationNetworkAttribute,modelused,result);
    }

    public boolean testCharacterization_network(ESignal_specification this_sig_spec) throws SdaiException {
        return test_instance(characterizationNetwork);
    }

    public EFunctional_unit_network_definition getCharacterization_network(ESignal_specification this_sig_spec) throws SdaiException {
        return (EFunctional_unit_network_definition)get_instance(characterizationNetwork);
    }

    public void setCharacterization_network(ESignal_specification this_sig_spec, EFunctional_unit_network_definition characterization_network) throws SdaiException {
        characterizationNetwork = set_instance(characterizationNetwork, characterization_network);
    }

    public void unsetCharacterization_network(ESignal_specification this_sig_spec) throws SdaiException {
        characterizationNetwork = unset_instance(characterizationNetwork);
    }

    public static EAttribute attributeCharacterization_network(ESignal_specification this_sig_spec) throws SdaiException {
        return characterizationNetworkAttribute;
    }

    /**
     * Index 8 maps to position 5, the last slot of entityValues[1].
     */
    protected static final CExplicit_attribute nominalCharacteristicAttribute = CEntity.initExplicitAttribute(definition,8);
    protected Object nominalCharacteristic;
    public static int usedinNominal_characteristic(ESignal_specification type, ESignal_property owning_entity, ASdaiModel modelused, AEntity result) throws SdaiException {
        return ((CEntity)owning_entity).makeUsedin(definition,nominalCharacteristicAttribute,modelused,result);
    }

    public boolean testNominal_characteristic(ESignal_specification this_sig_spec) throws SdaiException {
        return test_instance(nominalCharacteristic);
    }

    public ESignal_property getNominal_characteristic(ESignal_specification this_sig_spec) throws SdaiException {
        return (ESignal_property)get_instance(nominalCharacteristic);
    }

    public void setNominal_characteristic(ESignal_specification this_sig_spec, ESignal_property nominal_characteristic) throws SdaiException {
        nominalCharacteristic = set_instance(nominalCharacteristic, nominal_characteristic);
    }

    public void unsetNominal_characteristic(ESignal_specification this_sig_spec) throws SdaiException {
        nominalCharacteristic = unset_instance(nominalCharacteristic);
    }

    public static EAttribute attributeNominal_characteristic(ESignal_specification this_sig_spec) throws SdaiException {
        return nominalCharacteristicAttribute;
    }

    /**
     * Derived descriptor at index 2 for measurement_condition, which has no backing field.
     */
    protected static final CDerived_attribute measurementConditionAttribute = CEntity.initDerivedAttribute(definition,2);
    public boolean testMeasurement_condition(ESignal_specification this_sig_spec) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public ADocument_definition getMeasurement_condition(ESignal_specification this_sig_spec) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // As with getItems, the computed Value becomes an aggregate owned by this instance.
        return (ADocument_definition)getMeasurement_condition((ESignal_specification)null, _context).getInstanceAggregate(this);
    }

    public Value getMeasurement_condition(ESignal_specification this_sig_spec, SdaiContext _context) throws SdaiException {
        // The document definitions are found by FGet_document_definition, given this instance and
        // two string Values. The second string is set together with a schema name argument.
        return new FGet_document_definition().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "measurement condition"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEST_SPECIFICATION", "SPECIFICATION_DOCUMENT_XIM"));
    }

    public static EAttribute attributeMeasurement_condition(ESignal_specification this_sig_spec) throws SdaiException {
        return measurementConditionAttribute;
    }

    /**
     * A null value clears the instance. Otherwise the fields are loaded from the value's two
     * entity parts, with part 0 for representation and part 1 for this entity.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
        if (complexValue == null) {
            // The inherited name field is cleared directly, with no instance unlinking.
            name = null;
            // items is emptied with unsetAll only when it is a CAggregate, before the reference is
            // dropped.
            if (items instanceof CAggregate) {
                // The aggregate is emptied through unsetAll only when it is a CAggregate. The
                // reference is then dropped in every case.
                items.unsetAll();
            }
            items = null;
            // Each reference goes through unset_instance, and its result is stored, so the
            // instance helpers see each link being removed.
            contextOfItems = unset_instance(contextOfItems);
            signalAccessMechanism = unset_instance(signalAccessMechanism);
            referenceAccessMechanism = unset_instance(referenceAccessMechanism);
            minimumCharacteristic = unset_instance(minimumCharacteristic);
            maximumCharacteristic = unset_instance(maximumCharacteristic);
            characterizationNetwork = unset_instance(characterizationNetwork);
            nominalCharacteristic = unset_instance(nominalCharacteristic);
        } else {
            // The three representation slots are not stored. checkRedefine checks each against its
            // explicit descriptor, because these attributes are derived in this entity.
            complexValue.entityValues[0].values[0].checkRedefine(this, idAttribute);
            complexValue.entityValues[0].values[1].checkRedefine(this, itemsExplicitAttribute);
            complexValue.entityValues[0].values[2].checkRedefine(this, contextOfItemsAttribute);
            // Positions 0 to 5 of entityValues[1] follow the declaration order of the six own
            // attributes. getAll writes them in the same positions, so the two methods must change
            // together.
            signalAccessMechanism = complexValue.entityValues[1].getInstance(0, this, signalAccessMechanismAttribute);
            referenceAccessMechanism = complexValue.entityValues[1].getInstance(1, this, referenceAccessMechanismAttribute);
            minimumCharacteristic = complexValue.entityValues[1].getInstance(2, this, minimumCharacteristicAttribute);
            maximumCharacteristic = complexValue.entityValues[1].getInstance(3, this, maximumCharacteristicAttribute);
            characterizationNetwork = complexValue.entityValues[1].getInstance(4, this, characterizationNetworkAttribute);
            nominalCharacteristic = complexValue.entityValues[1].getInstance(5, this, nominalCharacteristicAttribute);
        }
    }

    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
        // The same flag decides all three representation slots. When it is set they get name,
        // items and contextOfItems; when it is clear each slot's tag is set to 12.
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[0].setString(0, name);
        } else {
            complexValue.entityValues[0].values[0].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[0].setInstanceAggregate(1, items);
        } else {
            complexValue.entityValues[0].values[1].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[0].setInstance(2, contextOfItems);
        } else {
            complexValue.entityValues[0].values[2].tag = 12;
        }
        // Own attributes are written without any condition, at the same positions that setAll
        // reads.
        complexValue.entityValues[1].setInstance(0, signalAccessMechanism);
        complexValue.entityValues[1].setInstance(1, referenceAccessMechanism);
        complexValue.entityValues[1].setInstance(2, minimumCharacteristic);
        complexValue.entityValues[1].setInstance(3, maximumCharacteristic);
        complexValue.entityValues[1].setInstance(4, characterizationNetwork);
        complexValue.entityValues[1].setInstance(5, nominalCharacteristic);
    }

    /**
     * Computes exists(minimum) OR exists(maximum) OR exists(nominal), with each value read through
     * get on its descriptor. For example, with only nominal set the result is false OR false OR
     * true, which is true. With none set, all three terms are false and the rule fails.
     */
    public int rSignal_specificationWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CSignal_property.definition).set(_context, get(minimumCharacteristicAttribute))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CSignal_property.definition).set(_context, get(maximumCharacteristicAttribute)))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CSignal_property.definition).set(_context, get(nominalCharacteristicAttribute))))).getLogical();
    }
}
