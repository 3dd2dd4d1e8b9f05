/*
 * Entity class whose instances combine a product-definition part with a property-definition part,
 * stored in two groups of a ComplexEntityValue. setAll loads the stored fields from group 3
 * (product-definition id, description, formation, frame_of_reference) and group 5 (name,
 * description), and getAll writes them back to the same positions. Three attributes are derived
 * rather than stored: product_definition.name comes from FGet_name_value, property_definition.id
 * from FGet_id_value, and property_definition.definition is this instance itself. testName,
 * testDefinition and testId throw FN_NAVL, and setting or unsetting definition throws AT_NVLD. The
 * static usedin methods call makeUsedin on the referenced instance to find instances of this
 * entity that point at it.
 */
package quarafen.SLayout_macro_definition_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPrinted_physical_layout_template_mim.CPrinted_part_template;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLayout_macro_floor_plan_template extends CPrinted_part_template implements ELayout_macro_floor_plan_template {

    /**
     * Returns the shared class-level definition, so every instance of this class reports the same
     * dictionary type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * No slot needs re-pointing beyond what the superclass already handles, so this only
     * delegates.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Registered against the schema object ss; the usedin methods pass it to makeUsedin, and the
     * derived getters pass it to Value.alloc to type this instance.
     */
    public static final CEntity_definition definition = initEntityDefinition(CLayout_macro_floor_plan_template.class, SLayout_macro_definition_mim.ss);

    public static int usedinFormation(EProduct_definition type,
                                      EProduct_definition_formation instance,
                                      ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects into result the instances of this entity in domain whose productDefinitionFormationAttribute slot refers to
        // instance, and returns makeUsedin's result.
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition type,
                                               EProduct_definition_context instance,
                                               ASdaiModel domain, AEntity result) throws SdaiException {
        // Same as usedinFormation, but for references held in slot productDefinitionFrameOfReferenceAttribute.
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    /**
     * name is derived, so there is no stored value to test; the call throws FN_NAVL instead of
     * returning a boolean.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by definition and hands it to FGet_name_value, whose
     * result is returned as the derived name.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Finds the SdaiContext through this instance's model, repository and session, so the instance
     * must belong to a model; the same lookup is used by the other single-argument getters. It
     * then unwraps the Value to a String.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    /**
     * The parameter only selects the overload; the returned object is the product_definition name
     * attribute.
     */
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Unwraps the Value built by the two-argument overload, which holds this instance.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    /**
     * The derived definition is the instance itself, typed by this class's definition.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * definition is derived, so writing it is rejected with AT_NVLD; unsetDefinition does the
     * same.
     */
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionAttribute;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Works like getName but runs FGet_id_value on the wrapped instance.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return idAttribute;
    }

    /**
     * A null av clears every slot. Reference slots formation and frameOfReference go through unset_instance rather than
     * a plain null, matching how they are loaded with this and their attribute.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            name = null;
            description = null;
        } else {
            // getAll writes positions 0 to 3 of group 3 in the same order, so the reads here and
            // the writes there must change together.
            productDefinitionId = av.entityValues[3].getString(0);
            productDefinitionDescription = av.entityValues[3].getString(1);
            formation = av.entityValues[3].getInstance(2, this, productDefinitionFormationAttribute);
            frameOfReference = av.entityValues[3].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
            // Position 2 of group 5 is the derived definition, so it is not stored in a field; it
            // is only passed to checkRedefine with a6$.
            name = av.entityValues[5].getString(0);
            description = av.entityValues[5].getString(1);
            av.entityValues[5].values[2].checkRedefine(this, a6$);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[3].setString(0, productDefinitionId);
        av.entityValues[3].setString(1, productDefinitionDescription);
        av.entityValues[3].setInstance(2, formation);
        av.entityValues[3].setInstance(3, frameOfReference);
        av.entityValues[5].setString(0, name);
        av.entityValues[5].setString(1, description);
        // Tags position 2 with 12 instead of writing a value, matching setAll, which never loads
        // that slot.
        av.entityValues[5].values[2].tag = 12;
    }
}
