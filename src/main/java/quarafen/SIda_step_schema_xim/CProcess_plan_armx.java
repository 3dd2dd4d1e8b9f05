/*
 * Implements the PROCESS_PLAN_ARMX entity on top of the action entity. The inherited name,
 * description and id are redeclared as derived, and the entity adds a plan id, two translatable
 * select attributes and an aggregate of part versions. Each added attribute keeps a protected
 * field with test, get, set and unset accessors, plus a static descriptor built from the shared
 * definition. setAll and getAll copy every field to and from a ComplexEntityValue, whose
 * entityValues[0] holds the action part and entityValues[1] this entity's own part.
 * changeReferences keeps the reference fields pointing at a replacement instance.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.CAction;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SPart_and_version_identification_xim.APart_version;
import quarafen.SPart_and_version_identification_xim.EPart_version;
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
 * SDAI implementation of entity PROCESS_PLAN_ARMX
 */

public class CProcess_plan_armx extends CAction
        implements EProcess_plan_armx {
    
    /**
     * Built once when the class loads. Every attribute descriptor below is created from it, and
     * static initializers run in textual order, so it must stay declared before them. The class
     * object comes from the cached processPlanArmxClass and is loaded by name on first use.
     */
    public static final CEntity_definition definition = 
            initEntityDefinition(
            CProcess_plan_armx.processPlanArmxClass == null ? (processPlanArmxClass=loadClass("quarafen.SIda_step_schema_xim.CProcess_plan_armx")) : CProcess_plan_armx.processPlanArmxClass, SIda_step_schema_xim.ss);
    
    /**
     * Returns the shared static definition, so every instance reports the same entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Replaces references to the old instance with the newer one,
     * including those inside the produced output aggregate.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // Superclass references are swapped first. This level then swaps its two select fields,
        // compared by identity, and any matching members of the producedOutput aggregate.
        super.changeReferences(old,newer);
        if (nameX == old) nameX = newer;
        if (descriptionX == old) descriptionX = newer;
        changeReferencesAggregate(producedOutput, old, newer);
    }
    
    /**
     * Descriptor for the inherited action name, which this entity redeclares as derived. It backs
     * the name accessors below, which never store a value.
     */
    protected static final CDerived_attribute actionNameAttribute
            = CEntity.initDerivedAttribute(definition, 1);
    
    /**
     * A derived attribute has no stored value to test, so the call always throws FN_NAVL instead
     * of returning.
     */
    public boolean testName(EAction type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getName(EAction type, SdaiContext _context)
            throws SdaiException {
        // The result is a label-typed value set from an unset generic value, so no field of this
        // instance is read.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    public String getName(EAction type) throws SdaiException {
        // The context comes from the session of the repository holding this instance's model, so
        // the instance must belong to a model. The type argument is ignored and null is passed on.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EAction)null, _context).getString();
    }
    
    public void setName(EAction type, String value)
            throws SdaiException {
        // Derived values cannot be written, so setting or unsetting the name fails with AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetName(EAction type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public static EAttribute attributeName(EAction type)
            throws SdaiException {
        return actionNameAttribute;
    }
    
    /**
     * Derived descriptor for the inherited description, handled like the name. Test throws
     * FN_NAVL, get builds a text-typed value from an unset one, and set and unset throw AT_NVLD.
     */
    protected static final CDerived_attribute actionDescriptionAttribute
            = CEntity.initDerivedAttribute(definition, 2);
    
    public boolean testDescription(EAction type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getDescription(EAction type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    public String getDescription(EAction type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EAction)null, _context).getString();
    }
    
    public void setDescription(EAction type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetDescription(EAction type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public static EAttribute attributeDescription(EAction type)
            throws SdaiException {
        return actionDescriptionAttribute;
    }
    
    public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain,
            AEntity result)
            throws SdaiException {
        // Delegates to makeUsedin on the referenced instance, passing this entity's definition and
        // the inherited chosen method attribute, with domain and result as given. Every usedin
        // method here follows the same pattern with its own attribute.
        return ((CEntity)instance).makeUsedin(definition, chosenMethodAttribute, domain, result);
    }
    
    public boolean testId(EAction type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getId(EAction type, SdaiContext _context)
            throws SdaiException {
        // Unlike name and description, id is computed: FGet_id_value runs on a value that wraps
        // this instance and is typed by this entity's definition.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }
    
    public String getId(EAction type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EAction)null, _context).getString();
    }
    
    public static EAttribute attributeId(EAction type)
            throws SdaiException {
        // Returns the inherited idAttribute, not a descriptor redeclared here.
        return idAttribute;
    }
    
    /**
     * Plan identifier string at explicit index 3. Its set and unset states are managed only
     * through test_string, get_string, set_string and unset_string.
     */
    protected String planId;
    protected static final CExplicit_attribute planIdAttribute =
            CEntity.initExplicitAttribute(definition, 3);
    
    public boolean testPlan_id(EProcess_plan_armx type) throws SdaiException {
        return test_string(planId);
    }
    
    public String getPlan_id(EProcess_plan_armx type) throws SdaiException {
        return get_string(planId);
    }
    
    public void setPlan_id(EProcess_plan_armx type, String value) throws SdaiException {
        planId = set_string(value);
    }
    
    public void unsetPlan_id(EProcess_plan_armx type) throws SdaiException {
        planId = unset_string();
    }
    
    public static EAttribute attributePlan_id(EProcess_plan_armx type) throws SdaiException {
        return planIdAttribute;
    }
    
    /**
     * Select field holding either an entity reference or a string. nameTranslatedSelect records
     * the select number that goes with it: 2 after a string is set, 0 after unset.
     */
    protected Object nameX;
    protected int nameTranslatedSelect;
    protected static final CExplicit_attribute nameXAttribute =
            CEntity.initExplicitAttribute(definition, 4);
    
    public static int usedinName_x(EProcess_plan_armx type, EAttribute_translation_assignment instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, nameXAttribute, domain, result);
    }
    
    public int testName_x(EProcess_plan_armx type) throws SdaiException {
        return test_select(nameX, nameTranslatedSelect);
    }
    
    public EEntity getName_x(EProcess_plan_armx type) throws SdaiException {
        return get_instance_select(nameX);
    }
    
    public String getName_x(EProcess_plan_armx type,
            EDefault_language_string _language_codes_) throws SdaiException {
        // The language codes argument is not used. The string is read through select number 2, the
        // same number the string setter stores.
        return get_string_select(nameX, nameTranslatedSelect, 2);
    }
    
    public void setName_x(EProcess_plan_armx type, EEntity value) throws SdaiException {
        // Setting an entity reference leaves nameTranslatedSelect as it is; only the string setter
        // and unset change that field.
        nameX = set_instance(nameX, value);
    }
    
    public void setName_x(EProcess_plan_armx type, String value, EDefault_language_string _language_codes_)
            throws SdaiException {
        nameX = set_string(value);
        // Records select number 2 so that testName_x, the string getter and getAll treat the value
        // as a string set through that path.
        nameTranslatedSelect = 2;
    }
    
    public void unsetName_x(EProcess_plan_armx type) throws SdaiException {
        nameX = unset_select(nameX);
        // The select number returns to 0 together with the field, keeping the pair consistent.
        nameTranslatedSelect = 0;
    }
    
    public static EAttribute attributeName_x(EProcess_plan_armx type) throws SdaiException {
        return nameXAttribute;
    }
    
    /**
     * Same layout as nameX, at explicit index 5, with the same select number rules: 2 for a string
     * and 0 when unset.
     */
    protected Object descriptionX;
    protected int descriptionTranslatedSelect;
    protected static final CExplicit_attribute descriptionXAttribute =
            CEntity.initExplicitAttribute(definition, 5);
    
    public static int usedinDescription_x(EProcess_plan_armx type, EAttribute_translation_assignment instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, descriptionXAttribute, domain, result);
    }
    
    public int testDescription_x(EProcess_plan_armx type) throws SdaiException {
        return test_select(descriptionX, descriptionTranslatedSelect);
    }
    
    public EEntity getDescription_x(EProcess_plan_armx type) throws SdaiException {
        return get_instance_select(descriptionX);
    }
    
    public String getDescription_x(EProcess_plan_armx type,
            EDefault_language_string _language_codes_) throws SdaiException {
        return get_string_select(descriptionX, descriptionTranslatedSelect, 2);
    }
    
    public void setDescription_x(EProcess_plan_armx type, EEntity value) throws SdaiException {
        descriptionX = set_instance(descriptionX, value);
    }
    
    public void setDescription_x(EProcess_plan_armx type, String value, EDefault_language_string _language_codes_)
            throws SdaiException {
        descriptionX = set_string(value);
        descriptionTranslatedSelect = 2;
    }
    
    public void unsetDescription_x(EProcess_plan_armx type) throws SdaiException {
        descriptionX = unset_select(descriptionX);
        descriptionTranslatedSelect = 0;
    }
    
    public static EAttribute attributeDescription_x(EProcess_plan_armx type) throws SdaiException {
        return descriptionXAttribute;
    }
    
    /**
     * Aggregate of part versions at explicit index 6. It is null on a new instance and again after
     * unsetProduced_output, until createProduced_output or setAll fills it.
     */
    protected APart_version producedOutput;
    protected static final CExplicit_attribute producedOutputAttribute =
            CEntity.initExplicitAttribute(definition, 6);
    
    public static int usedinProduced_output(EProcess_plan_armx type, EPart_version instance, ASdaiModel domain,
            AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, producedOutputAttribute, domain, result);
    }
    
    public boolean testProduced_output(EProcess_plan_armx type) throws SdaiException {
        return test_aggregate(producedOutput);
    }
    
    public APart_version getProduced_output(EProcess_plan_armx type) throws SdaiException {
        return (APart_version)get_aggregate(producedOutput);
    }
    
    public APart_version createProduced_output(EProcess_plan_armx type) throws SdaiException {
        // Calls create_aggregate_class with the current field, the attribute descriptor and the
        // cached APart_version class (loaded by name on first use), then keeps the result in the
        // field before returning it.
        producedOutput = (APart_version)create_aggregate_class(producedOutput, producedOutputAttribute,
                (apartVersionClass == null ? (apartVersionClass=loadClass("quarafen.SPart_and_version_identification_xim.APart_version")) : apartVersionClass), 0);
        return producedOutput;
    }
    
    public void unsetProduced_output(EProcess_plan_armx type) throws SdaiException {
        // The aggregate is unset before the field is cleared, so later test calls find no
        // aggregate.
        unset_aggregate(producedOutput);
        producedOutput = null;
    }
    
    public static EAttribute attributeProduced_output(EProcess_plan_armx type) throws SdaiException {
        return producedOutputAttribute;
    }
    
    /**
     * Descriptors at positions 0 and 1, used only by setAll to check the first two inherited slots
     * as redefined rather than stored.
     */
    protected static final CExplicit_attribute explicitIdAttribute
            = CEntity.initExplicitAttribute(definition, 0);
    protected static final CExplicit_attribute explicitNameAttribute
            = CEntity.initExplicitAttribute(definition, 1);
    
    protected void setAll(ComplexEntityValue av) throws SdaiException{
        // A null value resets every attribute. Strings become null, the instance and selects go
        // through their unset helpers with select numbers back to 0, and the aggregate is emptied
        // before the field is dropped.
        if (av == null) {
            name = null;
            description = null;
            chosenMethod = unset_instance(chosenMethod);
            planId = null;
            nameX = unset_select(nameX);
            nameTranslatedSelect = 0;
            descriptionX = unset_select(descriptionX);
            descriptionTranslatedSelect = 0;
            // instanceof is false for null, so unsetAll runs only on an existing aggregate.
            if (producedOutput instanceof CAggregate) {
                producedOutput.unsetAll();
            }
            producedOutput = null;
            return;
        }
        // Slots 0 and 1 of the action part are checked against their redefinition and not read
        // into fields, because name and description are derived here.
        av.entityValues[0].values[0].checkRedefine(this, explicitIdAttribute);
        av.entityValues[0].values[1].checkRedefine(this, explicitNameAttribute);
        chosenMethod = av.entityValues[0].getInstance(2, this, chosenMethodAttribute);
        planId = av.entityValues[1].getString(0);
        nameX = av.entityValues[1].getMixed(1, nameXAttribute, this);
        // getSelectNumber takes no position, so it must be read straight after the getMixed call
        // it belongs to. Moving it would pair the wrong select number with nameX.
        nameTranslatedSelect = av.entityValues[1].getSelectNumber();
        descriptionX = av.entityValues[1].getMixed(2, descriptionXAttribute, this);
        descriptionTranslatedSelect = av.entityValues[1].getSelectNumber();
        // entityValues[1] holds this entity's own attributes at positions 0 to 3, in the order
        // planId, nameX, descriptionX, producedOutput.
        producedOutput = (APart_version)av.entityValues[1].getInstanceAggregate(3, producedOutputAttribute, this);
    }
    protected void getAll(ComplexEntityValue av) throws SdaiException{
        // Name is written only for a substitute instance; otherwise slot 0 gets tag 12 in place of
        // a value. Description at slot 1 follows the same rule.
        if(av.xim_special_substitute_instance) {
            av.entityValues[0].setString(0, name);
        } else {
            av.entityValues[0].values[0].tag = 12;
        }
        if(av.xim_special_substitute_instance) {
            av.entityValues[0].setString(1, description);
        } else {
            av.entityValues[0].values[1].tag = 12;
        }
        // The remaining slots mirror the positions setAll reads, and each select field is written
        // together with its select number.
        av.entityValues[0].setInstance(2, chosenMethod);
        av.entityValues[1].setString(0, planId);
        av.entityValues[1].setMixed(1, nameX, nameXAttribute, nameTranslatedSelect);
        av.entityValues[1].setMixed(2, descriptionX, descriptionXAttribute, descriptionTranslatedSelect);
        av.entityValues[1].setInstanceAggregate(3, producedOutput);
    }
    
    /**
     * Cached class objects filled lazily by loadClass. They have no initializers, so values
     * assigned while definition is being built are not reset afterwards.
     */
    static Class processPlanArmxClass,
            apartVersionClass;
    
    /**
     * A Class.forName failure becomes NoClassDefFoundError, an unchecked error, so the call can
     * sit inside static field initializers.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
