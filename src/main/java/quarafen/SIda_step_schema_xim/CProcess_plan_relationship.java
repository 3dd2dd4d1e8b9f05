/*
 * Implements the PROCESS_PLAN_RELATIONSHIP entity on top of the action relationship entity,
 * linking two process plans. Relation type, relating and related are views over the inherited
 * name, relating action and related action accessors, with relating and related narrowed to
 * EProcess_plan_armx by casting. The inherited description is redeclared as derived, and a
 * translatable descriptionX select is added. setAll and getAll copy fields to and from a
 * ComplexEntityValue, with entityValues[0] for the action relationship part and entityValues[1]
 * for the added select.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.CAction_relationship;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_relationship;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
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
 * SDAI implementation of entity PROCESS_PLAN_RELATIONSHIP
 */

public class CProcess_plan_relationship extends CAction_relationship
        implements EProcess_plan_relationship {
    
    /**
     * Created at class load from the cached class object. The descriptors below are built from it,
     * so it must stay first in textual order.
     */
    public static final CEntity_definition definition = 
            initEntityDefinition(
            CProcess_plan_relationship.processPlanRelationshipClass == null ? (processPlanRelationshipClass=loadClass("quarafen.SIda_step_schema_xim.CProcess_plan_relationship")) : CProcess_plan_relationship.processPlanRelationshipClass, SIda_step_schema_xim.ss);
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Replaces references to the old instance with the newer one.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // Only descriptionX is added at this level; every other reference is handled by
        // the superclass.
        super.changeReferences(old,newer);
        // Compared by identity, so only the exact old instance is replaced.
        if (descriptionX == old) descriptionX = newer;
    }
    
    /**
     * Relation type has no field of its own. All five of its methods pass through to the inherited
     * name accessors with a null type argument.
     */
    public boolean testRelation_type(EProcess_plan_relationship type) throws SdaiException {
        return testName((EAction_relationship)null);
    }
    
    public String getRelation_type(EProcess_plan_relationship type) throws SdaiException {
        return getName((EAction_relationship)null);
    }
    
    public void setRelation_type(EProcess_plan_relationship type, String value) throws SdaiException {
        setName((EAction_relationship)null, value);
    }
    
    public void unsetRelation_type(EProcess_plan_relationship type) throws SdaiException {
        unsetName((EAction_relationship)null);
    }
    
    public static EAttribute attributeRelation_type(EProcess_plan_relationship type) throws SdaiException {
        return attributeName((EAction_relationship)null);
    }
    
    /**
     * Descriptor at derived index 0 for the inherited description. The accessors below make it
     * read-only: test throws FN_NAVL, and set and unset throw AT_NVLD.
     */
    protected static final CDerived_attribute descriptionAttribute
            = CEntity.initDerivedAttribute(definition, 0);
    
    public boolean testDescription(EAction_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public Value getDescription(EAction_relationship type, SdaiContext _context)
            throws SdaiException {
        // Builds a text-typed value from an unset generic value, so no field of this instance is
        // read.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    public String getDescription(EAction_relationship type)
            throws SdaiException {
        // The context is reached through the instance's model, repository and session, so the
        // instance must be in a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EAction_relationship)null, _context).getString();
    }
    
    public void setDescription(EAction_relationship type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetDescription(EAction_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public static EAttribute attributeDescription(EAction_relationship type)
            throws SdaiException {
        return descriptionAttribute;
    }
    
    public static int usedinRelating_action(EAction_relationship type, EAction instance, ASdaiModel domain,
            AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatingActionAttribute, domain, result);
    }
    
    /**
     * Uses the same relatingActionAttribute as usedinRelating_action, so both make the same lookup
     * for the same instance; only the parameter types differ.
     */
    public static int usedinRelating(EProcess_plan_relationship type, EProcess_plan_armx instance, ASdaiModel domain,
            AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatingActionAttribute, domain, result);
    }
    
    public boolean testRelating(EProcess_plan_relationship type) throws SdaiException {
        return testRelating_action((EAction_relationship)null);
    }
    
    public EProcess_plan_armx getRelating(EProcess_plan_relationship type) throws SdaiException {
        // Java's cast throws ClassCastException if the stored relating action is not an
        // EProcess_plan_armx.
        return (EProcess_plan_armx)getRelating_action((EAction_relationship)null);
    }
    
    public void setRelating(EProcess_plan_relationship type, EProcess_plan_armx value) throws SdaiException {
        // Passes the value on unchanged. Only this method's parameter type limits its callers to
        // process plans.
        setRelating_action((EAction_relationship)null, value);
    }
    
    public void unsetRelating(EProcess_plan_relationship type) throws SdaiException {
        unsetRelating_action((EAction_relationship)null);
    }
    
    public static EAttribute attributeRelating(EProcess_plan_relationship type) throws SdaiException {
        return attributeRelating_action((EAction_relationship)null);
    }
    
    public static int usedinRelated_action(EAction_relationship type, EAction instance, ASdaiModel domain,
            AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatedActionAttribute, domain, result);
    }
    
    public static int usedinRelated(EProcess_plan_relationship type, EProcess_plan_armx instance, ASdaiModel domain,
            AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatedActionAttribute, domain, result);
    }
    
    public boolean testRelated(EProcess_plan_relationship type) throws SdaiException {
        return testRelated_action((EAction_relationship)null);
    }
    
    public EProcess_plan_armx getRelated(EProcess_plan_relationship type) throws SdaiException {
        // Same cast as getRelating, applied to the related action.
        return (EProcess_plan_armx)getRelated_action((EAction_relationship)null);
    }
    
    public void setRelated(EProcess_plan_relationship type, EProcess_plan_armx value) throws SdaiException {
        setRelated_action((EAction_relationship)null, value);
    }
    
    public void unsetRelated(EProcess_plan_relationship type) throws SdaiException {
        unsetRelated_action((EAction_relationship)null);
    }
    
    public static EAttribute attributeRelated(EProcess_plan_relationship type) throws SdaiException {
        return attributeRelated_action((EAction_relationship)null);
    }
    
    /**
     * Position 1 descriptor, used only by setAll to check the description slot as redefined.
     */
    protected static final CExplicit_attribute explicitNameAttribute
            = CEntity.initExplicitAttribute(definition, 1);
    
    /**
     * Select holding an entity reference or a string, at explicit index 4.
     * descriptionTranslatedSelect is 2 after a string is set and 0 after unset.
     */
    protected Object descriptionX;
    protected int descriptionTranslatedSelect;
    protected static final CExplicit_attribute descriptionXAttribute =
            CEntity.initExplicitAttribute(definition, 4);
    
    public static int usedinDescription_x(EProcess_plan_relationship type, EAttribute_translation_assignment instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, descriptionXAttribute, domain, result);
    }
    
    public int testDescription_x(EProcess_plan_relationship type) throws SdaiException {
        return test_select(descriptionX, descriptionTranslatedSelect);
    }
    
    public EEntity getDescription_x(EProcess_plan_relationship type) throws SdaiException {
        return get_instance_select(descriptionX);
    }
    
    public String getDescription_x(EProcess_plan_relationship type,
            EDefault_language_string _language_codes_) throws SdaiException {
        // The language codes argument is ignored. The string is read through select number 2.
        return get_string_select(descriptionX, descriptionTranslatedSelect, 2);
    }
    
    public void setDescription_x(EProcess_plan_relationship type, EEntity value) throws SdaiException {
        descriptionX = set_instance(descriptionX, value);
    }
    
    public void setDescription_x(EProcess_plan_relationship type, String value, EDefault_language_string _language_codes_)
            throws SdaiException {
        descriptionX = set_string(value);
        // Stores select number 2, matching what the string getter and getAll expect.
        descriptionTranslatedSelect = 2;
    }
    
    public void unsetDescription_x(EProcess_plan_relationship type) throws SdaiException {
        descriptionX = unset_select(descriptionX);
        descriptionTranslatedSelect = 0;
    }
    
    public static EAttribute attributeDescription_x(EProcess_plan_relationship type) throws SdaiException {
        return descriptionXAttribute;
    }
    
    protected void setAll(ComplexEntityValue av) throws SdaiException{
        // Null resets all fields, and the select number goes back to 0 together with the select.
        if (av == null) {
            name = null;
            description = null;
            relatingAction = unset_instance(relatingAction);
            relatedAction = unset_instance(relatedAction);
            descriptionX = unset_select(descriptionX);
            descriptionTranslatedSelect = 0;
            return;
        }
        // Unlike the plan entity, name is stored here and read from slot 0. Only description in
        // slot 1 is checked as redefined.
        name = av.entityValues[0].getString(0);
        av.entityValues[0].values[1].checkRedefine(this, explicitNameAttribute);
        relatingAction = av.entityValues[0].getInstance(2, this, relatingActionAttribute);
        relatedAction = av.entityValues[0].getInstance(3, this, relatedActionAttribute);
        descriptionX = av.entityValues[1].getMixed(0, descriptionXAttribute, this);
        // getSelectNumber takes no position, so it must be read straight after the getMixed call
        // it belongs to.
        descriptionTranslatedSelect = av.entityValues[1].getSelectNumber();
    }
    protected void getAll(ComplexEntityValue av) throws SdaiException{
        av.entityValues[0].setString(0, name);
        // Name is always written. Description is written only for a substitute instance; otherwise
        // slot 1 gets tag 12.
        if(av.xim_special_substitute_instance) {
            av.entityValues[0].setString(1, description);
        } else {
            av.entityValues[0].values[1].tag = 12;
        }
        av.entityValues[0].setInstance(2, relatingAction);
        av.entityValues[0].setInstance(3, relatedAction);
        // The select is written with its select number at position 0 of this entity's part, the
        // same position setAll reads.
        av.entityValues[1].setMixed(0, descriptionX, descriptionXAttribute, descriptionTranslatedSelect);
    }
    
    /**
     * Has no initializer, so the value set while definition is being built stays in place.
     */
    static Class processPlanRelationshipClass;
    
    /**
     * A missing class becomes NoClassDefFoundError, an unchecked error that a static initializer
     * is allowed to throw.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
