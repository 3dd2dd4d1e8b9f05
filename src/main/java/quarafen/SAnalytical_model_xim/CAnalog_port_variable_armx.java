/*
 * Maps an analog port variable entity onto its stored layout. Its two own references, associated
 * port and unit of measure, are kept in fields, next to the inherited name, items and
 * context_of_items. Items, context_of_items, id, description and the representation item name are
 * exposed as derived attributes. Their getters compute a Value through an SdaiContext reached from
 * the instance's own model, and their test, set, create and unset calls throw. setAll loads fields
 * from a ComplexEntityValue and getAll writes them back, both by fixed slot indices that must stay
 * in step, while changeReferences swaps any field that points at a replaced instance.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SAnalytical_model_mim.CAnalog_port_variable;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

public class CAnalog_port_variable_armx extends CAnalog_port_variable implements EAnalog_port_variable_armx {
    /**
     * Dictionary record from which every attribute descriptor below is resolved by position; Java
     * runs static initializers in textual order, so it is ready before they use it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAnalog_port_variable_armx.class, SAnalytical_model_xim.ss);
    /**
     * Items has two descriptors: the derived one is what attributeItems reports, while the
     * explicit one at position 1 is only used by setAll to check the redefined stored slot.
     * context_of_items is paired the same way below.
     */
    protected static final CDerived_attribute derivedItems = initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute explicitItems = initExplicitAttribute(definition, 1);
    protected static final CDerived_attribute derivedContextOfItems = initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute explicitContextOfItems = initExplicitAttribute(definition, 2);
    /**
     * Derived descriptor reported by attributeName for the representation item name; its explicit
     * counterpart is explicitText, which setAll checks.
     */
    protected static final CDerived_attribute derivedName = initDerivedAttribute(definition, 4);
    protected static final CExplicit_attribute explicitText = initExplicitAttribute(definition, 3);
    protected static final CExplicit_attribute associatedPortAttribute = initExplicitAttribute(definition, 4);
    /**
     * Held as Object, the form that set_instance and unset_instance return, and compared by
     * identity in changeReferences.
     */
    protected Object associatedPort;
    protected static final CExplicit_attribute unitOfMeasureAttribute = initExplicitAttribute(definition, 5);
    /**
     * Read back through get_instance_select because the accessors type this reference as the
     * general EEntity.
     */
    protected Object unitOfMeasure;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The superclass pass runs first, then items goes to changeReferencesAggregate and each single
     * reference identical to owner becomes newContent. For example, if associatedPort holds P and
     * P is replaced by Q, associatedPort ends as Q, while unitOfMeasure changes only if it also
     * held P.
     */
    protected void changeReferences(InverseEntity owner, InverseEntity newContent) throws SdaiException {
        super.changeReferences(owner, newContent);
        this.changeReferencesAggregate(this.items, owner, newContent);
        if (this.contextOfItems == owner) {
            this.contextOfItems = newContent;
        }

        if (this.associatedPort == owner) {
            this.associatedPort = newContent;
        }

        if (this.unitOfMeasure == owner) {
            this.unitOfMeasure = newContent;
        }

    }

    /**
     * variable_name has no field of its own: these accessors and attributeVariable_name forward to
     * the name overloads that take an ERepresentation selector, which this class does not
     * override, so variable_name and that name are one value.
     */
    public boolean testVariable_name(EAnalog_port_variable_armx type) throws SdaiException {
        return this.testName((ERepresentation)null);
    }

    public String getVariable_name(EAnalog_port_variable_armx type) throws SdaiException {
        return this.getName((ERepresentation)null);
    }

    public void setVariable_name(EAnalog_port_variable_armx type, String variable_name) throws SdaiException {
        this.setName((ERepresentation)null, variable_name);
    }

    public void unsetVariable_name(EAnalog_port_variable_armx type) throws SdaiException {
        this.unsetName((ERepresentation)null);
    }

    public static EAttribute attributeVariable_name(EAnalog_port_variable_armx type) throws SdaiException {
        return attributeName((ERepresentation)null);
    }

    /**
     * As a derived attribute it cannot be tested, so the call always throws with FN_NAVL instead
     * of returning a flag.
     */
    public boolean testItems(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The context comes from the owning model's repository session, so the instance must belong to
     * a model; the derived Value is then turned into an aggregate owned by this instance.
     */
    public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
        SdaiContext sc = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ARepresentation_item)this.getItems((ERepresentation)null, sc).getInstanceAggregate(this);
    }

    /**
     * Built from an unset generic value typed as a set of representation items, so the derived
     * result never reflects the stored items field.
     */
    public Value getItems(ERepresentation type, SdaiContext sc) throws SdaiException {
        return Value.alloc(SAnalytical_model_xim._st_set_1_representation_item).set(sc, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Writing a derived attribute is rejected with AT_NVLD; unsetItems and the context_of_items
     * writers behave alike.
     */
    public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetItems(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
        return derivedItems;
    }

    /**
     * No used-in lookup is offered through the derived context_of_items; the call always throws.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel asmDefault, AEntity reportTo) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testContext_of_items(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * As with getItems, the derived context is an unset generic value, here typed as a
     * representation context.
     */
    public Value getContext_of_items(ERepresentation type, SdaiContext sc) throws SdaiException {
        return Value.alloc(CRepresentation_context.definition).set(sc, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
        SdaiContext sc = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ERepresentation_context)this.getContext_of_items((ERepresentation)null, sc).getInstance();
    }

    public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetContext_of_items(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
        return derivedContextOfItems;
    }

    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext sc) throws SdaiException {
        // Runs the id function on this instance wrapped in a Value typed by this entity's
        // definition; the String overload below reads the result with getString.
        return (new FGet_id_value()).run(sc, Value.alloc(definition).set(sc, this));
    }

    public String getId(ERepresentation type) throws SdaiException {
        SdaiContext sc = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((ERepresentation)null, sc).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        // Unlike items and name, id reports the inherited representationIdAttribute rather than a
        // derived descriptor declared here.
        return representationIdAttribute;
    }

    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext sc) throws SdaiException {
        return (new FGet_description_value()).run(sc, Value.alloc(definition).set(sc, this));
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext sc = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDescription((ERepresentation)null, sc).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionAttribute;
    }

    public boolean testName(ERepresentation_item type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(ERepresentation_item type, SdaiContext sc) throws SdaiException {
        // The representation item name is derived as an unset label value, so the String overload
        // returns whatever getString yields for it.
        return Value.alloc(SSupport_resource_schema._st_label).set(sc, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        SdaiContext sc = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((ERepresentation_item)null, sc).getString();
    }

    /**
     * Both writers reject this derived name with AT_NVLD; setVariable_name reaches the
     * ERepresentation overload instead, not this one.
     */
    public void setName(ERepresentation_item type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return derivedName;
    }

    public static int usedinAssociated_port(EAnalog_port_variable_armx type, EAnalog_analytical_model_port_armx instance, ASdaiModel asmDefault, AEntity reportTo) throws SdaiException {
        // Asks the target to list instances of this entity that refer to it through
        // associated_port; instance must be a CEntity, or the cast throws ClassCastException.
        return ((CEntity)instance).makeUsedin(definition, associatedPortAttribute, asmDefault, reportTo);
    }

    public boolean testAssociated_port(EAnalog_port_variable_armx type) throws SdaiException {
        return this.test_instance(this.associatedPort);
    }

    public EAnalog_analytical_model_port_armx getAssociated_port(EAnalog_port_variable_armx type) throws SdaiException {
        return (EAnalog_analytical_model_port_armx)this.get_instance(this.associatedPort);
    }

    public void setAssociated_port(EAnalog_port_variable_armx type, EAnalog_analytical_model_port_armx value) throws SdaiException {
        // set_instance receives the old value and returns what is to be stored, so its result must
        // be kept in the field; unset_instance below works the same way.
        this.associatedPort = this.set_instance(this.associatedPort, value);
    }

    public void unsetAssociated_port(EAnalog_port_variable_armx type) throws SdaiException {
        this.associatedPort = this.unset_instance(this.associatedPort);
    }

    public static EAttribute attributeAssociated_port(EAnalog_port_variable_armx type) throws SdaiException {
        return associatedPortAttribute;
    }

    public static int usedinUnit_of_measure(EAnalog_port_variable_armx type, EEntity instance, ASdaiModel asmDefault, AEntity reportTo) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, unitOfMeasureAttribute, asmDefault, reportTo);
    }

    public boolean testUnit_of_measure(EAnalog_port_variable_armx type) throws SdaiException {
        return this.test_instance(this.unitOfMeasure);
    }

    public EEntity getUnit_of_measure(EAnalog_port_variable_armx type) throws SdaiException {
        return this.get_instance_select(this.unitOfMeasure);
    }

    public void setUnit_of_measure(EAnalog_port_variable_armx type, EEntity value) throws SdaiException {
        this.unitOfMeasure = this.set_instance(this.unitOfMeasure, value);
    }

    public void unsetUnit_of_measure(EAnalog_port_variable_armx type) throws SdaiException {
        this.unitOfMeasure = this.unset_instance(this.unitOfMeasure);
    }

    public static EAttribute attributeUnit_of_measure(EAnalog_port_variable_armx type) throws SdaiException {
        return unitOfMeasureAttribute;
    }

    /**
     * Slot 1 holds the own attributes in order (associated_port, unit_of_measure), slot 2 holds
     * name, items and context_of_items, and slot 3 holds the text. getAll uses the same positions,
     * so reordering one side requires reordering the other.
     */
    protected void setAll(ComplexEntityValue ceis) throws SdaiException {
        // Null means clear: references go through unset_instance and names become null. The items
        // aggregate is emptied with unsetAll only when it is a CAggregate, and the field is
        // dropped in every case.
        if (ceis == null) {
            this.associatedPort = this.unset_instance(this.associatedPort);
            this.unitOfMeasure = this.unset_instance(this.unitOfMeasure);
            this.name = null;
            if (this.items instanceof CAggregate) {
                this.items.unsetAll();
            }

            this.items = null;
            this.contextOfItems = this.unset_instance(this.contextOfItems);
            this.representationItemName = null;
        } else {
            this.associatedPort = ceis.entityValues[1].getInstance(0, this, associatedPortAttribute);
            this.unitOfMeasure = ceis.entityValues[1].getInstance(1, this, unitOfMeasureAttribute);
            this.name = ceis.entityValues[2].getString(0);
            // The items, context_of_items and text slots are never loaded into fields. They are
            // only checked against the redefined explicit attributes, so items,
            // formation and representationItemName keep their current values on this path.
            ceis.entityValues[2].values[1].checkRedefine(this, explicitItems);
            ceis.entityValues[2].values[2].checkRedefine(this, explicitContextOfItems);
            ceis.entityValues[3].values[0].checkRedefine(this, explicitText);
        }

    }

    /**
     * Mirrors setAll slot for slot. The own references and name are always written. The three
     * redefined slots are filled from fields only when xim_special_substitute_instance is set;
     * otherwise only their tag is set to 12 and no value is written.
     */
    protected void getAll(ComplexEntityValue ceis) throws SdaiException {
        ceis.entityValues[1].setInstance(0, this.associatedPort);
        ceis.entityValues[1].setInstance(1, this.unitOfMeasure);
        ceis.entityValues[2].setString(0, this.name);
        if (ceis.xim_special_substitute_instance) {
            ceis.entityValues[2].setInstanceAggregate(1, this.items);
        } else {
            ceis.entityValues[2].values[1].tag = 12;
        }

        if (ceis.xim_special_substitute_instance) {
            ceis.entityValues[2].setInstance(2, this.contextOfItems);
        } else {
            ceis.entityValues[2].values[2].tag = 12;
        }

        if (ceis.xim_special_substitute_instance) {
            ceis.entityValues[3].setString(0, this.representationItemName);
        } else {
            ceis.entityValues[3].values[0].tag = 12;
        }

    }
}
